/*
 * Builds a screen of store links for related apps: three parallel arrays give each entry's image,
 * label and package id, all read by the same index. onCreate lays out one 90-pixel image button
 * per entry with its label underneath, placed in two columns on a FrameLayout. Each button stores
 * its index as a tag, which the shared click handler reads to open that package's store page. The
 * back key and the back button both close this screen and start Start. The field bg holds the back
 * button's click sound, which onPause stops and onDestroy releases.
 */
package com.GalvaTro.BirdHuntingFree;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

public  class Moreapps extends Activity{
	
	Button back;
	boolean call_resume = false;
	public MediaPlayer bg;
	
    /**
     * Entries in list, names and packages must stay in the same order and have equal length,
     * because the copy loop and the click handler use one index across all three.
     */
    final Integer[] list = {R.drawable.mmlite,R.drawable.mmpro,R.drawable.hooperslite,R.drawable.hooperspro,R.drawable.runwayf,R.drawable.runwayp,R.drawable.ctcf,R.drawable.ctcp,R.drawable.harberfree,R.drawable.harberpro,R.drawable.beefree,R.drawable.beepro,R.drawable.airflightfree,R.drawable.airflightpro,R.drawable.bhlite,R.drawable.bhpro,R.drawable.baseballfree,R.drawable.baseballpro,R.drawable.dogsoutfree,R.drawable.dogsoutpro,R.drawable.gunsfree,R.drawable.gunspro,R.drawable.simonfree,R.drawable.simonpro,R.drawable.babyfree,R.drawable.babypro,R.drawable.strl,R.drawable.strp,R.drawable.zoo};
    final String[] names = {"Mouse Mania Lite","Mouse Mania Pro","Hoopers Lite","Hoopers Pro","Air Control Runway-Free","Air Control Runway Pro","Traffic Rush Car Control","Traffic Rush Car Control Pro","Harbor Captain Free","Harbor Captain Pro-Addictive","Tiny Honey Bee Free","Tiny Honey Bee Pro","ControlAirFlight Lite","ControlAirFlight Pro","Bird Hunting Lite","Bird Hunting Pro","Baseball Lite","Baseball Pro","Talking Pooch Lite","Talking Pooch Pro","Gun and Smoke Lite","Gun and Smoke Pro","Simon Lite","Simon Pro","TalkingFunBoy Lite","TalkingFunBoy Pro","SkyTrafficRoute Lite","SkyTrafficRoute Pro","Kids Zoo Free"};
    final String[] packages = {"com.ozitech.mousemaniafree","com.ozitech.mousemaniapro","com.GalvaTro.hoopersLite","com.GalvaTro.hoopers","com.GalvaTro.runwaycontrolLite","com.GalvaTro.runwaycontrolPro","com.ozitech.trafficcontrolfree","com.ozitech.trafficcontrolpro","com.GalvaTro.harborcaptainfree","com.GalvaTro.harborcaptainpro","com.ozitech.thbLite","com.ozitech.thbPro","com.ozitech.coollandingfree","com.ozitech.coollandingpro","com.GalvaTro.BirdHuntingFree","com.GalvaTro.BirdHuntingPro","com.ozitech.BassBall2011","com.ozitech.BassBall2011Pro","com.oziapp.talkingpoochlite","com.oziapp.talkingpoochpro","com.ozitech.gunsmokelite","com.oziapp.gunsmokepro","com.oziapp.talkingsimonlite","com.oziapp.talkingsimonpro","com.oziapp.talkingbabylite","com.oziapp.talkingbabypro","com.ozitech.planetrafficfree","com.ozitech.planetrafficfull","com.ozitech.zoofree"};
      

   
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
    	if(keyCode==KeyEvent.KEYCODE_BACK)
    	{ 
    		Intent in = new Intent(this,Start.class); 
        	Moreapps.this.finish();
        	Moreapps.this.startActivity(in);
        	return true;
    	}
    	return super.onKeyDown(keyCode, event);
    } 
  
    
    
    public void onCreate(Bundle savedInstanceState)
    {
     super.onCreate(savedInstanceState);
     this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
     // Together with the keep-screen-on flag, this lets the screen show over the lock screen and
     // stay lit while it is open.
     this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD); 
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
		this.getWindow().setFlags( 
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN );
			// This must run before setContentView; requesting a window feature after content is
			// set throws an AndroidRuntimeException.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
	 setContentView(R.layout.moreapps);	
	 
 	FrameLayout layout = (FrameLayout)findViewById(R.id.widget0);
    
 	
 	back=(Button)findViewById(R.id.back);
 	
 	// bg is only assigned inside the back button's handler, so on a newly created activity this
 	// start does not run.
 	if(bg!=null) bg.start();
 	
 	back.setOnClickListener(new View.OnClickListener() {
		 
		public void onClick(View v) {
			
				if(SettingsValue.sound){
					 
		        	bg = new MediaPlayer();
		        	try{
		        		// MediaPlayer.create returns null when the sound cannot be prepared, which
		        		// is why the start below checks bg first.
		        		bg = MediaPlayer.create(getBaseContext(),R.raw.click);
		        		
		        		}catch(Exception e){}
	 
				}			
				if(bg!=null)bg.start();
				
			   Intent in = new Intent(Moreapps.this,Start.class);
	   			// Finishing before starting Start replaces this screen, so pressing back later
	   			// does not return here.
	   			Moreapps.this.finish();
	   			Moreapps.this.startActivity(in); 
			}
	});
 	
    ArrayList<Integer> listUrl = new ArrayList<Integer>();
    ArrayList<String> listNames = new ArrayList<String>();
    ArrayList<String> listPackage = new ArrayList<String>();
    
    // Copies the arrays into lists; names[i] and packages[i] are read with list's bounds, so
    // shorter name or package arrays would throw here.
    for (int i = 0; i < list.length; i++) { listUrl.add(list[i]);
    
    listNames.add(names[i]);
    listPackage.add(packages[i]);
    }

    Log.e("LISTS LENGTH",String.valueOf(listUrl.size()));
    Iterator<Integer> iter = listUrl.iterator();
    Iterator<String> iternames = listNames.iterator();
    Iterator<String> iterPack = listPackage.iterator();

    // one image button per app, with the app's name shown below it

    int left =20;
	int top =60;
	
	for(int i=0;i < list.length;i++){
	final View.OnClickListener l = new View.OnClickListener() {

		public void onClick(View v) {

			// The tag is the Integer set by setTag(i), so toString then parseInt turns it back
			// into the index for packages.
			String url = "market://details?id="+packages[Integer.parseInt(v.getTag().toString())];
			Intent i = new Intent(Intent.ACTION_VIEW); 
			i.setData(Uri.parse(url)); 
			startActivity(i); 

		}
	};
	 
	LinearLayout ll = new LinearLayout(this);
    ll.setOrientation(LinearLayout.VERTICAL);

   
	// Each 90x90 button sits in its own LinearLayout, and its margins decide its position inside
	// the FrameLayout.
	LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(90, 90);
    Params.leftMargin=left;
    Params.topMargin=top;
   
	Button button1 = new Button(this);
	button1.setBackgroundResource(list[i]);
	button1.setLayoutParams(Params);
	button1.setOnClickListener(l);
	button1.setTag(i);
	ll.addView(button1, Params);
	layout.addView(ll);
	
	LinearLayout ll1 = new LinearLayout(this);
    ll1.setOrientation(LinearLayout.VERTICAL);

    
     LinearLayout.LayoutParams Params1=new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
     Params1.leftMargin=left;	
     // The label goes 90 pixels lower than its button, which puts it just under the 90-pixel-tall
     // image.
     Params1.topMargin=top+90;
     
     TextView t=new TextView(this); 
		 t.setTextColor(Color.BLACK);
		 t.setTextSize(10);
		// iternames advances once per pass and so stays in step with i, giving each button the
		// name at its own index.
		t.setText(iternames.next());
				
	 ll1.addView(t,Params1);
     layout.addView(ll1);	
	 
	left = left+200;
	Log.e("left",String.valueOf(left));
	Log.e("Top",String.valueOf(top));
	// With left starting at 20 and growing by 200, the first item is at 20 and the second at 220;
	// the third would be at 420, which is over 300, so it goes back to 20 on a row 120 pixels
	// lower.
	if(left > 300){
		left =20;
		top = top+120;
		Log.e("left",String.valueOf(left));
		Log.e("Top",String.valueOf(top));
	}
	
	
	}
    
    
     }
    
    public void onPause() {
    
    	super.onPause();
    	// Stops any click sound still playing when the screen is left.
    	if(bg!=null){bg.stop();call_resume=true;}
   
    }
    public void onResume() {
        super.onResume();
      
        }
    public void onDestroy() {
    	super.onDestroy();
    	if(bg!=null)bg.release();
    }

}
