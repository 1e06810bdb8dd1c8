package com.GalvaTro.BirdHuntingFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * This Class is for the Level Screen
 * TouchLevels shows how many levels are there for the Touch Pro mode
 */
public class TouchLevels extends Activity {
    
    /** variable for minutes of the level*/
	int min = 1;
	/** variable for seconds of the level*/
	int sec = 10;
	String caller = "1";
	String minn;
	/** variable for the two-digit seconds text of the best time*/
	String secc;
	/** variable for updating the Level according to the level unlocked*/
	int level;
	/** variable for the concerned ImageView of the Level 1*/
	ImageView level1img,
	/** variable for the concerned ImageView of the Level 2*/
	level2img,
	/** variable for the concerned ImageView of the Level 3*/
	level3img,
	/** variable for the concerned ImageView of the Level 4*/
	level4img,
	/** variable for the concerned ImageView of the Level 5*/
	level5img,
	/** variable for the concerned ImageView of the Level 6*/
	level6img,
	/** variable for the concerned ImageView of the Level 7*/
	level7img,
	/** variable for the concerned ImageView of the Level 8*/
	level8img,
	/** variable for the concerned ImageView of the Level 9*/
	level9img,
	/** variable for the concerned ImageView of the Level 10*/
	level10img,
	/** variable for the concerned stars of the Level 1*/
	level1st,
	/** variable for the concerned stars of the Level 2*/
	level2st,
	/** variable for the concerned stars of the Level 3*/
	level3st, 
	/** variable for the concerned stars of the Level 4*/
	level4st,
	/** variable for the concerned stars of the Level 5*/
	level5st,
	/** variable for the concerned stars of the Level 6*/
	level6st,
	/** variable for the concerned stars of the Level 7*/
	level7st,
	/** variable for the concerned stars of the Level 8*/
	level8st,
	/** variable for the concerned stars of the Level 9*/
	level9st,
	/** variable for the concerned stars of the Level 10*/
	level10st;


	/** TextView for the concerned level 1 for displaying it's Best Time*/	
	TextView level1tv,
	/** TextView for the concerned level 2 for displaying it's Best Time*/	
	level2tv,
	/** TextView for the concerned level 3 for displaying it's Best Time*/	
	level3tv, 
	/** TextView for the concerned level 4 for displaying it's Best Time*/	
	level4tv,
	/** TextView for the concerned level 5 for displaying it's Best Time*/	
	level5tv,
	/** TextView for the concerned level 6 for displaying it's Best Time*/	
	level6tv,
	/** TextView for the concerned level 7 for displaying it's Best Time*/
	level7tv,
	/** TextView for the concerned level 8 for displaying it's Best Time*/
	level8tv,
	/** TextView for the concerned level 9 for displaying it's Best Time*/
	level9tv,
	/** TextView for the concerned level 10 for displaying it's Best Time*/
	level10tv;

	/** ImageView array for the Level Images*/
	ImageView image_levels[]= new ImageView[10];
	/** ImageView array for the stars of the respected level*/
	ImageView image_stars[]= new ImageView[10];
	/** TextView array for textviews of the respected levels*/
	TextView text_views[]= new TextView[10]; 
	/** Long array for time of the respected levels*/
	Long time[]= new Long[10];
	
	ProgressBar pg;
	/** Button for unlocking further levels*/
	Button unlock;
	/** Integer array for locking the images until the level gets unlocked*/
	int locked_images[]= new int[10];
	/** Integer array for the stars of the corresponding level to provide them 1, 2 or 3*/
	int star_ratings[]=new int[10];
	/** Integer variable for current level*/
	int new_level=1;
	/** Integer variable for current score*/
	int score=0;
	/** SharedPreferences for the saving of different values*/
	SharedPreferences getpref;
	/** Click sound of the level buttons, released when the screen is destroyed*/
	MediaPlayer mp;
	/** Method to open the Start activity when pressing Back-Button*/
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// Back returns to Start and closes this screen, so it is not left on the stack.
			Intent start = new Intent(this, Start.class);
			startActivity(start);
			this.finish();
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}
    private boolean rerun;
    /** Unlock state; set to true in onCreate*/
    private boolean unlocked;
    /** Method for the creation of Levels for the respected number of levels*/
	public void onCreate(Bundle savedInstanceState) {

		// Fullscreen and no-title must be requested before setContentView, or requestWindowFeature
		// throws.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// MediaPlayer.create returns null if the sound cannot be loaded, hence the null checks
		// before each start().
		mp=MediaPlayer.create(getBaseContext(), R.raw.click);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level);
		unlock=(Button) findViewById(R.id.unlock);
		pg=(ProgressBar) findViewById(R.id.pbar);
		try{
		 // The preferences name is this literal string, not a resource lookup; any screen sharing
		 // this progress must use the same text.
		 getpref= getSharedPreferences("R.values.TouchProPref", MODE_PRIVATE);
		 // "Level" is the highest unlocked level. It defaults to 1, so a fresh install opens only
		 // level 1.
		 level=getpref.getInt("Level", 1);
		 unlocked=true;
		 // unlocked was set true on the line above, so this always hides the unlock button.
		 if(level>2&&!unlocked)unlock.setVisibility(View.VISIBLE);
		 else unlock.setVisibility(View.INVISIBLE);
		 
		}catch(Exception e){};
		// Keeps level within 1 to 10. If reading the preferences failed, level is still 0 and
		// becomes 1, so level 1 always stays open.
		if(level>10||level<=0)level=1;
		// Star thresholds in milliseconds per level; index 0 is level 1.
		star_ratings[0]=24000;
		star_ratings[1]=18000;
		star_ratings[2]=18000;
		star_ratings[3]=18000;
		star_ratings[4]=20000;
		star_ratings[5]=20000;
		star_ratings[6]=16000;
		star_ratings[7]=18000;
		star_ratings[8]=28000;
		star_ratings[9]=30000;

		
		
		for(int z=0;z<10;z++){
			if(z<level){
				// Best times are stored under keys "level1" to "level10". A missing key reads as
				// 0, so entries below level are never null here.
				time[z]=getpref.getLong("level"+(z+1), 0);
				Log.d("Time", ""+time[z]);
			}
		    else time[z]=null;
		}
		
		// Index 0 uses the normal level 1 image, not a locked one, because level 1 is never
		// locked.
		locked_images[0]=R.drawable.level1;
		locked_images[1]=R.drawable.locked2;
		locked_images[2]=R.drawable.locked3;
		locked_images[3]=R.drawable.locked4;
		locked_images[4]=R.drawable.locked5;
		locked_images[5]=R.drawable.locked6;
		locked_images[6]=R.drawable.locked7;
		locked_images[7]=R.drawable.locked8;
		locked_images[8]=R.drawable.locked9;
		locked_images[9]=R.drawable.locked10;
		
		// Slots 0 to 9 of text_views, image_levels and image_stars match levels 1 to 10; the loop
		// below relies on all ten being filled.
		level1tv=(TextView) findViewById(R.id.level1tv);
		text_views[0]=level1tv;
		level2tv=(TextView) findViewById(R.id.level2tv);
		text_views[1]=level2tv;
		level3tv=(TextView) findViewById(R.id.level3tv);
		text_views[2]=level3tv;
		level4tv=(TextView) findViewById(R.id.level4tv);
		text_views[3]=level4tv;
		level5tv=(TextView) findViewById(R.id.level5tv);
		text_views[4]=level5tv;
		level6tv=(TextView) findViewById(R.id.level6tv);
		text_views[5]=level6tv;
		level7tv=(TextView) findViewById(R.id.level7tv);
		text_views[6]=level7tv;
		level8tv=(TextView) findViewById(R.id.level8tv);
		text_views[7]=level8tv;
		level9tv=(TextView) findViewById(R.id.level9tv);
		text_views[8]=level9tv;
		level10tv=(TextView) findViewById(R.id.level10tv);
		text_views[9]=level10tv;
		
		
		level1img=(ImageView) findViewById(R.id.level1img);
		image_levels[0]=level1img;
		level2img=(ImageView) findViewById(R.id.level2img);
		image_levels[1]=level2img;
		level3img=(ImageView) findViewById(R.id.level3img);
		image_levels[2]=level3img;
		level4img=(ImageView) findViewById(R.id.level4img);
		image_levels[3]=level4img;
		level5img=(ImageView) findViewById(R.id.level5img);
		image_levels[4]=level5img;
		level6img=(ImageView) findViewById(R.id.level6img);
		image_levels[5]=level6img;
		level7img=(ImageView) findViewById(R.id.level7img);
		image_levels[6]=level7img;
		level8img=(ImageView) findViewById(R.id.level8img);
		image_levels[7]=level8img;
		level9img=(ImageView) findViewById(R.id.level9img);
		image_levels[8]=level9img;
		level10img=(ImageView) findViewById(R.id.level10img);
		image_levels[9]=level10img;
		
		level1st=(ImageView) findViewById(R.id.level1st);
		image_stars[0]=level1st;
		level2st=(ImageView) findViewById(R.id.level2st);
		image_stars[1]=level2st;
		level3st=(ImageView) findViewById(R.id.level3st);
		image_stars[2]=level3st;
		level4st=(ImageView) findViewById(R.id.level4st);
		image_stars[3]=level4st;
		level5st=(ImageView) findViewById(R.id.level5st);
		image_stars[4]=level5st;
		level6st=(ImageView) findViewById(R.id.level6st);
		image_stars[5]=level6st;
		level7st=(ImageView) findViewById(R.id.level7st);
		image_stars[6]=level7st;
		level8st=(ImageView) findViewById(R.id.level8st);
		image_stars[7]=level8st;
		level9st=(ImageView) findViewById(R.id.level9st);
		image_stars[8]=level9st;
		level10st=(ImageView) findViewById(R.id.level10st);
		image_stars[9]=level10st;
		
		
		int live=0;
		Boolean one_star=false;
		Boolean two_star=false;
		Boolean three_star=false;
		// Visits every slot: unlocked levels get their time and stars, locked ones are hidden.
		while(live<=9){
			
			one_star=false;
			two_star=false;
			three_star=false;
		if(live<level){

			if(time[live]!=null){
				// Stored times are milliseconds; this truncates to whole seconds, so 17600 ms
				// becomes 17 s.
				sec=(int) (time[live]/1000f);
				
				// Star rule for levels 1 to 9, in whole seconds. For level 1 (24000): 27 s or more
				// gives one star, under 17 s gives three, and 17 to 26 s gives two.
				if(sec*1000>=star_ratings[live]+3000){
					
					
					one_star=true;
				}
				else if(sec*1000<star_ratings[live]-7000){
					
					
					three_star=true;
				}
				else {
					
					
					two_star=true;
				}
				
				// Splits the seconds into minutes and seconds for display, e.g. 75 s shows as
				// "Time:01:15".
				min=sec/60;
				sec=sec%60;
				String minn;
				if(min<10)minn="0"+min;
				else			minn=""+min;
				if(sec<10)		secc="0"+sec;
				else			secc=""+sec;
				text_views[live].setText("Time:"+minn+":"+secc);
			}
			else {
				
				text_views[live].setText("Time:"+"--"+" "+"--");
			}
			
			
			// An unplayed level has a stored time of 0, which shows as 00:00 and gets the
			// empty-star image.
			if(min==0&&sec==0)
				image_stars[live].setImageResource(R.drawable.star0);
			else{
				if(live<9){
				if(one_star)
					image_stars[live].setImageResource(R.drawable.star1);
				else if(two_star)
					image_stars[live].setImageResource(R.drawable.star2);
				else if(three_star)
					image_stars[live].setImageResource(R.drawable.star3);
				}
				
				else {
					// Level 10 ignores star_ratings and picks its stars from whole minutes only.
					if(min>9)image_stars[live].setImageResource(R.drawable.star3);
					else if(min>5)image_stars[live].setImageResource(R.drawable.star2);
					else image_stars[live].setImageResource(R.drawable.star1);
				}
			}
		}//start of level increment if
		else {
			
						Log.d("Level", "in else");
						// Locked levels hide their stars and time and show the locked image.
						image_stars[live].setVisibility(View.INVISIBLE);
						text_views[live].setVisibility(View.INVISIBLE);
						image_levels[live].setImageResource(locked_images[live]);
			image_levels[live].setClickable(false);
		}//end of level increment if
			live++;
		}

		//////////////// Level buttons////////////////////////
		level1img.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				if(mp!=null)mp.start();
				// setOnClickListener makes a view clickable again, so locked slots still get
				// clicks; this check is what stops them, showing the "Level Locked" toast instead.
				if(1<=level){
					new_level=1; score=0; 
				// Opening level N sets the target flags for levels 2 to N false and the rest true;
				// each button below repeats this pattern for its own N.
				MainIntent2.flag_to_avoid_target_creation_at_level2=true;
				MainIntent2.flag_to_avoid_target_creation_at_level3=true;
				MainIntent2.flag_to_avoid_target_creation_at_level4=true;
				MainIntent2.flag_to_avoid_target_creation_at_level5=true;
				MainIntent2.flag_to_avoid_target_creation_at_level6=true;
				MainIntent2.flag_to_avoid_target_creation_at_level7=true;
				MainIntent2.flag_to_avoid_target_creation_at_level8=true;
				MainIntent2.flag_to_avoid_target_creation_at_level9=true;  
				MainIntent2.flag_to_avoid_target_creation_at_level10=true;
				
				start_game();
				}
				else start_game(false);
				
				}
		});
		level2img.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				if(mp!=null)mp.start();
				
				if(2<=level){
					// For levels 1 to 9 the starting score is 1500 for each level before it, e.g.
					// level 3 starts at 3000.
					new_level=2; score=1500;
				MainIntent2.flag_to_avoid_target_creation_at_level2=false;
				MainIntent2.flag_to_avoid_target_creation_at_level3=true;
				MainIntent2.flag_to_avoid_target_creation_at_level4=true;
				MainIntent2.flag_to_avoid_target_creation_at_level5=true;
				MainIntent2.flag_to_avoid_target_creation_at_level6=true;
				MainIntent2.flag_to_avoid_target_creation_at_level7=true;
				MainIntent2.flag_to_avoid_target_creation_at_level8=true;
				MainIntent2.flag_to_avoid_target_creation_at_level9=true;
				MainIntent2.flag_to_avoid_target_creation_at_level10=true;
				
				start_game();
				}
				else start_game(false);
				
				}
		});
		level3img.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				if(mp!=null)mp.start();
				
				if(3<=level){
					new_level=3; score=3000;
				MainIntent2.flag_to_avoid_target_creation_at_level2=false;
				MainIntent2.flag_to_avoid_target_creation_at_level3=false;
				MainIntent2.flag_to_avoid_target_creation_at_level4=true;
				MainIntent2.flag_to_avoid_target_creation_at_level5=true;
				MainIntent2.flag_to_avoid_target_creation_at_level6=true;
				MainIntent2.flag_to_avoid_target_creation_at_level7=true;
				MainIntent2.flag_to_avoid_target_creation_at_level8=true;
				MainIntent2.flag_to_avoid_target_creation_at_level9=true;
				MainIntent2.flag_to_avoid_target_creation_at_level10=true;
				
				start_game();
				}
				else start_game(false);
				
				}
		});
		level4img.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				if(mp!=null)mp.start();
				
				// unlocked is always true here, so only the level check decides.
				if(4<=level&&unlocked){
					new_level=4; score=4500;
				MainIntent2.flag_to_avoid_target_creation_at_level2=false;
				MainIntent2.flag_to_avoid_target_creation_at_level3=false;
				MainIntent2.flag_to_avoid_target_creation_at_level4=false;
				MainIntent2.flag_to_avoid_target_creation_at_level5=true;
				MainIntent2.flag_to_avoid_target_creation_at_level6=true;
				MainIntent2.flag_to_avoid_target_creation_at_level7=true;
				MainIntent2.flag_to_avoid_target_creation_at_level8=true;
				MainIntent2.flag_to_avoid_target_creation_at_level9=true;
				MainIntent2.flag_to_avoid_target_creation_at_level10=true;
				
				start_game();
				}
				else start_game(false);
				
				}
		});
		level5img.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				if(mp!=null)mp.start();
				
				if(5<=level){
					new_level=5; score=6000;
				MainIntent2.flag_to_avoid_target_creation_at_level2=false;
				MainIntent2.flag_to_avoid_target_creation_at_level3=false;
				MainIntent2.flag_to_avoid_target_creation_at_level4=false;
				MainIntent2.flag_to_avoid_target_creation_at_level5=false;
				MainIntent2.flag_to_avoid_target_creation_at_level6=true;
				MainIntent2.flag_to_avoid_target_creation_at_level7=true;
				MainIntent2.flag_to_avoid_target_creation_at_level8=true;
				MainIntent2.flag_to_avoid_target_creation_at_level9=true;
				MainIntent2.flag_to_avoid_target_creation_at_level10=true;
				
				start_game();
				}
				else start_game(false);
				
				}
		});
		level6img.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				if(mp!=null)mp.start();
				
				if(6<=level){
					new_level=6; score=7500;
				MainIntent2.flag_to_avoid_target_creation_at_level2=false;
				MainIntent2.flag_to_avoid_target_creation_at_level3=false;
				MainIntent2.flag_to_avoid_target_creation_at_level4=false;
				MainIntent2.flag_to_avoid_target_creation_at_level5=false;
				MainIntent2.flag_to_avoid_target_creation_at_level6=false;
				MainIntent2.flag_to_avoid_target_creation_at_level7=true;
				MainIntent2.flag_to_avoid_target_creation_at_level8=true;
				MainIntent2.flag_to_avoid_target_creation_at_level9=true;
				MainIntent2.flag_to_avoid_target_creation_at_level10=true;
				
				start_game();
				}
				else start_game(false);
				}
		});
		level7img.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				if(mp!=null)mp.start();
				
				if(7<=level){
					new_level=7; score=9000;
				MainIntent2.flag_to_avoid_target_creation_at_level2=false;
				MainIntent2.flag_to_avoid_target_creation_at_level3=false;
				MainIntent2.flag_to_avoid_target_creation_at_level4=false;
				MainIntent2.flag_to_avoid_target_creation_at_level5=false;
				MainIntent2.flag_to_avoid_target_creation_at_level6=false;
				MainIntent2.flag_to_avoid_target_creation_at_level7=false;
				MainIntent2.flag_to_avoid_target_creation_at_level8=true;
				MainIntent2.flag_to_avoid_target_creation_at_level9=true;
				MainIntent2.flag_to_avoid_target_creation_at_level10=true;
				
				start_game();
				}
				else start_game(false);
				
				}
		});
		level8img.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				if(mp!=null)mp.start();
				
				if(8<=level){
					new_level=8; score=10500;
				MainIntent2.flag_to_avoid_target_creation_at_level2=false;
				MainIntent2.flag_to_avoid_target_creation_at_level3=false;
				MainIntent2.flag_to_avoid_target_creation_at_level4=false;
				MainIntent2.flag_to_avoid_target_creation_at_level5=false;
				MainIntent2.flag_to_avoid_target_creation_at_level6=false;
				MainIntent2.flag_to_avoid_target_creation_at_level7=false;
				MainIntent2.flag_to_avoid_target_creation_at_level8=false;
				MainIntent2.flag_to_avoid_target_creation_at_level9=true;
				MainIntent2.flag_to_avoid_target_creation_at_level10=true;
				
				start_game();
				}
				else start_game(false);
				}
		});
		level9img.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				if(mp!=null)mp.start();
				
				if(9<=level){
					new_level=9; score=12000;
				MainIntent2.flag_to_avoid_target_creation_at_level2=false;
				MainIntent2.flag_to_avoid_target_creation_at_level3=false;
				MainIntent2.flag_to_avoid_target_creation_at_level4=false;
				MainIntent2.flag_to_avoid_target_creation_at_level5=false;
				MainIntent2.flag_to_avoid_target_creation_at_level6=false;
				MainIntent2.flag_to_avoid_target_creation_at_level7=false;
				MainIntent2.flag_to_avoid_target_creation_at_level8=false;
				MainIntent2.flag_to_avoid_target_creation_at_level9=false;
				MainIntent2.flag_to_avoid_target_creation_at_level10=true;
				
				start_game();
				}
				else start_game(false);
				}
		});
		level10img.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				if(mp!=null)mp.start();
				
				if(10<=level){
					new_level=10; score=15000;
				MainIntent2.flag_to_avoid_target_creation_at_level2=false;
				MainIntent2.flag_to_avoid_target_creation_at_level3=false;
				MainIntent2.flag_to_avoid_target_creation_at_level4=false;
				MainIntent2.flag_to_avoid_target_creation_at_level5=false;
				MainIntent2.flag_to_avoid_target_creation_at_level6=false;
				MainIntent2.flag_to_avoid_target_creation_at_level7=false;
				MainIntent2.flag_to_avoid_target_creation_at_level8=false;
				MainIntent2.flag_to_avoid_target_creation_at_level9=false;
				MainIntent2.flag_to_avoid_target_creation_at_level10=false;
				
				start_game();
				}
				else start_game(false);
				}
		});
		final InterstitialAd Admobinterstitial = new InterstitialAd(TouchLevels.this);
         Admobinterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000 ");
         
         Admobinterstitial.setAdListener(null);
     
    AdRequest adRequest = new AdRequest.Builder().build();
    // Show the interstitial as soon as it has loaded
    Admobinterstitial.setAdListener(new AdListener() {

      // Shows the interstitial once it arrives; any exception from show() is swallowed so the
      // level screen keeps working.
      public void onAdLoaded() {
                try{
        Admobinterstitial.show();
                }catch (Exception e) {
				}
        
        super.onAdLoaded();
      }

      public void onAdFailedToLoad(int arg0) {
        super.onAdFailedToLoad(arg0);
      }
      
      
    });
    // Loading is asynchronous; onAdLoaded runs later, possibly after the player has already chosen
    // a level.
    Admobinterstitial.loadAd(adRequest);

	}
	
	/**
	 * Passes the chosen level and score to MainIntent2 through static fields, not intent extras,
	 * so they must be set before the activity starts.
	 */
	private void start_game() {
		MainIntent2.score_to_display = 0;
		MainIntent2.score_to_display = 0;
		MainIntent2.score = 0;
		MainIntent2.gun = 0;
		MainIntent2.gun = 0;
		Intent GameIntent = new Intent(this, MainIntent2.class);

		MainIntent2.level=new_level;
		// Replaces the zero set above with the chosen level's starting score.
		MainIntent2.score=score;
		// finish() only schedules the close, so startActivity below still runs, and this screen
		// does not stay on the back stack.
		finish();
		startActivity(GameIntent);
		
	}
/** Method to notify the user after locking the level*/
	private void start_game(boolean x) {
		Toast.makeText(this, "Level Locked ", Toast.LENGTH_SHORT).show();
		
	}
/** Method on Resume of the Activity after running other Activities*/
	@Override
	protected void onResume() {
		super.onResume();
	}
/** Method on Destroy of the Activity, which releases the click sound*/
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(mp!=null)mp.release();
	}
	

}
