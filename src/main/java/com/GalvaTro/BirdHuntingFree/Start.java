/*
 * Runs the main menu. It goes full screen, shows a banner ad sized to the screen's diagonal, and
 * wires the menu buttons to the options, help and more-apps screens and the store. Exit does not
 * close the menu directly; it shows a non-cancelable rating dialog whose two buttons each finish
 * the menu. The static SecondTime flag links menu instances: onDestroy sets it, so the next menu
 * created in the same process loads an interstitial. The menu also publishes the screen size
 * through static fields and resets scores before a new game.
 */
package com.GalvaTro.BirdHuntingFree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Start extends Activity
{	
	private SharedPreferences myPrefs1;
	private SharedPreferences.Editor prefsEditor1;
	
	/**
	 * Static, so its value outlives a single menu instance; onDestroy sets it, and onCreate loads
	 * an interstitial when it is true.
	 */
	static boolean SecondTime = false;
	
	/**
	 * Rating dialog built in onCreate and shown by the Exit button.
	 */
	AlertDialog alert;
	/** Click sound of the menu buttons, released when the menu is destroyed. */
	MediaPlayer mp;
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean handled=false;
		 // Back finishes the menu without showing the rating dialog.
		 if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
			    	handled = true;
				} else {
				handled = super.onKeyDown(keyCode, event);
		}
  	return handled;
 }
    
	public void onCreate(Bundle savedInstanceState){

   // The window flags and the no-title request must come before setContentView below.
   getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
  		 WindowManager.LayoutParams.FLAG_FULLSCREEN);

  requestWindowFeature(Window.FEATURE_NO_TITLE);
  
  // Copies the saved gun choice into the static CustomizeDialog.gun, falling back to a single
  // space when nothing is stored.
  SharedPreferences getpref_n=getSharedPreferences("R.values.myPrefs", android.content.Context.MODE_PRIVATE);
  CustomizeDialog.gun = getpref_n.getString("gun", " ");
  
 super.onCreate(savedInstanceState);
 setContentView(R.layout.start);
 setupAdLayout();

 //rating dialog ...
 AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
    // Because the dialog is not cancelable, it closes only through one of its buttons, and each
    // button finishes the menu.
    alt_bld.setMessage("")
    .setCancelable(false)
    .setPositiveButton("Rate BirdHunting", new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int id) {try{
         // Opens the store listing for this app's own package; any exception, such as no app
         // handling the link, is swallowed.
         String url = "market://details?id="+getPackageName();
         Intent i = new Intent(Intent.ACTION_VIEW);
         i.setData(Uri.parse(url));
         finish();
         SecondTime = false;
         startActivity(i);}
         catch(Exception e){}
    }
    })
    .setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int id) {
    	// A separate player is needed because finish() below leads to onDestroy, which releases
    	// the menu's own player.
    	final MediaPlayer mp = MediaPlayer.create(getBaseContext(), R.raw.click);
    	// This player is made for one click and frees itself once the click has played.
    	if(mp != null) mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    		public void onCompletion(MediaPlayer player) { player.release(); }
    	});
    	if(mp != null) mp.start(); SecondTime = false;
         finish();
        
    }
    });
     alert = alt_bld.create();
    alert.setTitle("Rate BirdHunting");
    alert.setIcon(R.drawable.icon);
 
		myPrefs1 =getSharedPreferences("R.values.myPrefs", android.content.Context.MODE_PRIVATE);
		prefsEditor1= myPrefs1.edit();
	
		// Stored values "0", "" and " " are all rewritten as a single space, so the file keeps one
		// form for these values.
		String gun = myPrefs1.getString("gun"," ");
	    if(gun.equals("0") || gun.equals(null) || gun.equals("") || gun.equals(" ") ){
			prefsEditor1.putString("gun", " ");
			prefsEditor1.commit();

	    }
		
		 mp = MediaPlayer.create(getBaseContext(), R.raw.click);
		
		final Button StartGameButton = (Button) findViewById(R.id.StartGame);
		StartGameButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(mp != null) mp.start();

				// Resets the static scores and gun selections of both sensor modes so a new game
				// starts from zero, then shows the pressed image and moves to the options screen.
				SensorMode2.score_to_display = 0;
				SensorMode.score_to_display = 0;
				SensorMode.score = 0;
				SensorMode2.gun = 0;
				SensorMode.gun = 0;
				
				 StartGameButton.setBackgroundResource(R.drawable.playon);
				
			     Intent options = new Intent(Start.this,com.GalvaTro.BirdHuntingFree.Options.class);
			   	finish();
			   	startActivity(options);
				
			}
		});
		// The display size in pixels is published through static fields of SettingsValue and
		// MainIntent.
		Display display = getWindowManager().getDefaultDisplay(); 
		int width = display.getWidth(); 
		int height = display.getHeight();
		
		SettingsValue.width = width;
		SettingsValue.height = height;
		MainIntent.width = width;
		MainIntent.height = height;
		
		final Button HelpButton = (Button) findViewById(R.id.Help);
		HelpButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				HelpButton.setBackgroundResource(R.drawable.helpon);
				if(mp != null)
					mp.start();
				
				  Intent HelpIntent = new Intent(Start.this,help1.class);		   	
				  finish();
				  startActivity(HelpIntent);
				
			}
		});
		
		final Button ExitButton = (Button) findViewById(R.id.exit);
		ExitButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
			
				// Ends the analytics session started in onStart before showing the rating dialog.
				FlurryAgent.onEndSession(Start.this);
				alert.show();
				
			}
		});
		Button settings = (Button) findViewById(R.id.settings);
		settings.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) 
			{
				String Toast_txt = "Available in Pro Version Only";
				Toast toast = Toast.makeText(Start.this, Toast_txt, Toast.LENGTH_SHORT);
				toast.show();	
			}
		});
		
		Button hzap = (Button) findViewById(R.id.heyzapb);
		hzap.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) 
			{
			}
		});
		hzap.setVisibility(View.INVISIBLE);
		
		Button topapps = (Button) findViewById(R.id.topr);
		// Opens the developer's store page and logs the visit; the menu is not finished, so back
		// returns here.
		topapps.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) 
			{
				String url = "https://play.google.com/store/apps/developer?id=Sample+Studio";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
				FlurryAgent.logEvent("TOPAPPS");
				
			}
		});
		
		// Unlike the store link, this button finishes the menu before opening the more-apps
		// screen.
		final Button more = (Button) findViewById(R.id.more);
		more.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) 
			{
				more.setBackgroundResource(R.drawable.moreon);
				Intent MoreIntent = new Intent(Start.this,Moreapps.class);
				finish(); 
				FlurryAgent.logEvent("MoreApps");
				startActivity(MoreIntent);
				
			}
		});
		
		// show an interstitial when returning to the start screen
		if(SecondTime)
		{
			final InterstitialAd Admobinterstitial = new InterstitialAd(this);
	        Admobinterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
	        Admobinterstitial.setAdListener(null);
	        // Create ad request.
	        AdRequest adRequest = new AdRequest.Builder().build();
	        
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
	        Admobinterstitial.loadAd(adRequest);
		}
		
	}
	
	  /**
	   * Releases the click player and sets SecondTime, so the next menu instance loads an
	   * interstitial.
	   */
	  public void onDestroy()
	    {
	        super.onDestroy();
	        if(mp != null) mp.release();
	        SecondTime=true;
	        System.gc();
	    }
	  /**
	   * Starts an analytics session and records a page view each time the menu becomes visible.
	   */
	  public void onStart()
		{
			super.onStart();
			   FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");

			   FlurryAgent.setUseHttps(true);
			   
			   FlurryAgent.onPageView();
			}

	/**
	 * Adds a banner to the adlayout frame, using the size chosen by getAdmobOptimalSize.
	 */
	@SuppressWarnings("deprecation")
	private void setupAdLayout()
	{
		//adlayout definition
		FrameLayout adLayout = (FrameLayout) findViewById(R.id.adlayout);
		
		// Create an ad.
		final  AdView AdmobadView = new AdView(this);
		AdmobadView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
		AdmobadView.setAdSize(getAdmobOptimalSize());
		
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder()
		        .build();
		
		// Load an ad.
		AdmobadView.loadAd(adRequest);
		adLayout.addView( AdmobadView );
	
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	
	/**
	 * Estimates the diagonal in inches using density*160 as dots per inch. A 1280x800 screen at
	 * density 1.0 is 8 by 5 inches, about 9.4 inches diagonally, so it gets LEADERBOARD. An
	 * 800x480 screen at density 1.5 is about 3.9 inches, so it keeps the default BANNER. A
	 * diagonal above 6 and up to 8 inches gives FULL_BANNER.
	 */
	private AdSize getAdmobOptimalSize()
	{
		AdSize size = AdSize.BANNER;
		double screenInches=0;
		
		DisplayMetrics dm = getResources().getDisplayMetrics();
		double density = dm.density*160;
		double x = Math.pow(dm.widthPixels/density, 2);
		double y = Math.pow(dm.heightPixels/density, 2);
		screenInches = Math.sqrt(x+y);
	
		if(screenInches > 8)
		{
			size = AdSize.LEADERBOARD;
		}
		else if(screenInches > 6)
		{
			size = AdSize.FULL_BANNER;
		}
				
		return size;
		
	}
}
