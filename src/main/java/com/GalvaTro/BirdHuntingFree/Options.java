/*
 * Lets the player choose a game mode, then opens the help screen for that mode. The radio buttons
 * write a mode string into difficulty_Level, and the start listener reads that string to pick one
 * of four help activities; this screen finishes as the next one starts. Normal shows the touch,
 * sensor and smash sub-mode group, and Easy hides it. During onCreate the screen also places a
 * banner ad sized to the physical screen diagonal and loads an interstitial that is shown as soon
 * as it loads. onStart opens a Flurry analytics session.
 */
package com.GalvaTro.BirdHuntingFree;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Options extends Activity{ 

	private RadioButton rNormal;
	private RadioButton rEasy;
	private RadioButton sensor;
	private RadioButton smash;
	private RadioButton touch;
	private Button btnStart;
	static long prevmilisec = 0;
	TextView prot;
	Button ipro;
	RadioGroup rg;
	/**
	 * Holds easy until the player taps a mode; each radio handler overwrites it with one of the
	 * literals that the start listener compares against.
	 */
	private String difficulty_Level="easy";

 @Override
 public boolean onKeyDown(int keyCode, KeyEvent event) 
 {
 	if(keyCode==KeyEvent.KEYCODE_BACK)
 	{
     	
     	Intent in = new Intent(this,Start.class);
     	Options.this.finish();
     	Options.this.startActivity(in);
     	return true;
     	
 	}
     	return super.onKeyDown(keyCode, event);
      }
  
 
 @Override
 protected void onCreate(final Bundle savedInstanceState)
 {
	 super.onCreate(savedInstanceState);
	 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );
	 requestWindowFeature(Window.FEATURE_NO_TITLE);

	  setContentView(R.layout.options);
	  // Placing the banner before the views are looked up means an ad failure, which is caught
	  // inside, cannot stop the screen from being built.
	  setupAdLayout();
	
	  btnStart = (Button)findViewById(R.id.start);
 	  btnStart.setOnClickListener(new start());
 	 prot = (TextView)findViewById(R.id.prot);
 	 prot.setVisibility(TextView.VISIBLE);
 	 ipro = (Button)findViewById(R.id.proi);
 	 ipro.setVisibility(Button.VISIBLE);
 	  rEasy = (RadioButton)findViewById(R.id.easy);
 	 rNormal = (RadioButton)findViewById(R.id.normal);
 	 touch = (RadioButton)findViewById(R.id.touch);
 	 sensor = (RadioButton)findViewById(R.id.sensor);
 	 smash = (RadioButton)findViewById(R.id.smash);
 	 rg = (RadioGroup)findViewById(R.id.levelGroup1);
 	 
 	 
 	 rNormal.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View arg0) 
			{     
				rg.setVisibility(RadioGroup.VISIBLE);
			 	// Choosing Normal shows the sub-mode group and selects the touch route until
			 	// touch, sensor or smash is tapped.
			 	difficulty_Level="touch";
		      	 
			 }});
	  ipro.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View arg0) 
		{   
				String url = "market://details?id=com.oziapp.BirdHuntingPro";
				Intent i = new Intent(Intent.ACTION_VIEW); 
				i.setData(Uri.parse(url)); 
				startActivity(i); 
		}
  		});	
 	 
 	rEasy.setOnClickListener(new View.OnClickListener() { 
		public void onClick(View arg0) 
		{     
			
		    // Hiding the group keeps the sub-modes out of view while Easy is selected.
		    rg.setVisibility(RadioGroup.INVISIBLE);
		 	difficulty_Level="easy";
	     	 
		 }});
 	 touch.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View arg0) 
			{     
			 	difficulty_Level="touch";
		     	 
			 }});
 	sensor.setOnClickListener(new View.OnClickListener() { 
		public void onClick(View arg0) 
		{     
		 	difficulty_Level="sensor";
	     	 
		 }});
 	smash.setOnClickListener(new View.OnClickListener() { 
		public void onClick(View arg0) 
		{     
		 	difficulty_Level="smash";
	     	 
		 }});
 	 CallPlayhaven();
 }

 public class start implements View.OnClickListener {

	public void onClick(View arg0) {
		MediaPlayer mp;
		
		mp = MediaPlayer.create(getBaseContext(), R.raw.click);
			// prevmilisec is static, so this zero is seen by every Options instance and by any
			// other code that reads the field.
			prevmilisec = 0;
		if(mp!=null)
		{
	    	// This player is made for one click and frees itself once the click has played.
	    	mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	    		public void onCompletion(MediaPlayer player) { player.release(); }
	    	});
	    	mp.start();
		}
		// Switches the start button to its pressed image before this screen finishes.
		btnStart.setBackgroundResource(R.drawable.playon);
		
		// The == test matches because every value stored in difficulty_Level is a string literal,
		// and equal literals are one interned object.
		if(difficulty_Level=="easy"){
			
			Intent Mode = new Intent(Options.this,Help.class);
			Mode.putExtra("caller", "1");
			Options.this.finish();
			Options.this.startActivity(Mode);
			
		}else if(difficulty_Level=="touch"){
			Intent Mode = new Intent(Options.this,HelpSniper.class);
			Options.this.finish();
			Options.this.startActivity(Mode);
			
		}else if(difficulty_Level=="smash"){
			Intent Mode = new Intent(Options.this,helpsmash.class);
			Options.this.finish();
			Options.this.startActivity(Mode);
			 
		} else{
			Intent Mode = new Intent(Options.this,sensorhelp.class);
			Options.this.finish();
			Options.this.startActivity(Mode);
			 
		}
		
	}
}


 @Override
  protected void onDestroy() {
   	 super.onDestroy();
   	
  }
  
  @Override
  protected void onStop() {
  super.onStop();
  }

  public void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");	
		FlurryAgent.setUseHttps(true);
		FlurryAgent.onPageView();
	}
  
  private void setupAdLayout() {
		try {
		// Any exception from the lookup, ad setup or loading is caught below, and the screen is
		// then shown without a banner.
		FrameLayout li = (FrameLayout) findViewById(R.id.adlayout);
		AdView AdmobadView = new AdView(this);
		AdmobadView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
		AdmobadView.setAdSize(getAdmobOptimalSize());
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// Initiate a generic request to load it with an ad
		AdmobadView.loadAd(adRequest);
		li.addView(AdmobadView);
		} catch (Exception e) {
		}
		}
		private AdSize getAdmobOptimalSize() {
		AdSize size = AdSize.BANNER;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// density times 160 gives an approximate dots-per-inch value, so pixels divided by it
		// gives inches.
		double density = (dm.density*160);
		double y = Math.pow(dm.widthPixels / density, 2);
		double x = Math.pow(dm.heightPixels / density, 2);
		// Example: 1280x800 pixels at density 1.0 gives 160 dpi, so 8 by 5 inches and a diagonal
		// of about 9.4, which selects LEADERBOARD; 720x1280 at density 2.0 gives 2.25 by 4 inches,
		// about 4.6, which selects BANNER.
		double screenInches = (Math.sqrt(x + y));
		if (screenInches > 8) {
		size = AdSize.LEADERBOARD;
		}else   if (screenInches > 6) {
		size = AdSize.FULL_BANNER;
		} else  {
		size = AdSize.BANNER;
		}
		return size;
		}
	
	public void CallPlayhaven(){
		final InterstitialAd Admobinterstitial = new InterstitialAd(this);
		Admobinterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
		// Begin loading your interstitial in onCreate.
		
	 	      Admobinterstitial.setAdListener(null);
			 
			AdRequest adRequest = new AdRequest.Builder().build();
				
			// The listener is attached before loadAd so that onAdLoaded runs for this request and
			// shows the ad right away; any exception from show is caught.
			Admobinterstitial.setAdListener(new AdListener() {
				    @Override
				    public void onAdLoaded() {
				    	try{
				    		Admobinterstitial.show();
				    	}catch(Exception e){}
				        super.onAdLoaded();
				    }
				    @Override
				    public void onAdFailedToLoad(int errorCode) {
				    	
				        super.onAdFailedToLoad(errorCode);
				    }
				});
			
			// Loading starts during onCreate, so the interstitial can appear over this screen as
			// soon as it is ready.
			Admobinterstitial.loadAd(adRequest);
	}

}
