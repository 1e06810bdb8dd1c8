/*
 * Shows a ten-tile level chooser for the sniper mode. Tiles are unlocked up to the level count
 * stored in the "R.values.ClassicMode" preferences, and each unlocked level shows its stored time
 * with a star image. onCreate reads that count and the per-level times, binds the ten text, tile
 * and star views into parallel arrays indexed 0 to 9, and draws each tile as locked or unlocked.
 * Each tile's click listener compares its level number with the unlocked count and either launches
 * the game through start_game() or shows a locked notice. The back key returns to Start, and the
 * click sound player is released in onDestroy.
 */
package com.GalvaTro.BirdHuntingFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class SniperLevels extends Activity
{
    /**
     * Preferences file holding the unlocked level count under "Level" and each level's time in
     * milliseconds under "level1" to "level10"; it is opened and read only in onCreate.
     */
    SharedPreferences getpref;
    ImageView level1img,level2img,level3img,level4img,level5img,level6img,level7img,level8img,level9img,level10img;
    ImageView level1st,level2st,level3st,level4st,level5st,level6st,level7st,level8st,level9st,level10st;
    TextView level1tv,level2tv,level3tv,level4tv,level5tv,level6tv,level7tv,level8tv,level9tv,level10tv;
    /**
     * level is the number of unlocked levels, clamped to 1–10 in onCreate; min and sec hold the
     * time being formatted and rated in the star loop.
     */
    int min=1,sec=10,level;
    String caller = "1";
    /**
     * These arrays hold the same views as the numbered fields, with index i belonging to level
     * i+1, so the loops can address each level by index.
     */
    ImageView image_levels[]= new ImageView[10];
    ImageView image_stars[] = new ImageView[10];
    TextView text_views[] = new TextView[10];
    String minn,secc;
    /**
     * Stored time per level in milliseconds, filled only for indices below level.
     */
    Long time[]=new Long[10];
    /**
     * Tile image used when a level is locked; index 0 holds the plain first-level image because
     * level is never below 1, so level 1 is never drawn locked.
     */
    int locked_images[] = new int[10];
    /**
     * Target time in milliseconds per level; a stored time at or above target+3000 earns one star,
     * one below target-7000 earns three, and anything in between earns two.
     */
    int star_ratings[] = new int[10];
    /**
     * start_game() reads new_level to choose which level the game starts on.
     */
    int new_level=1,score=0;
    /** Click sound of the level buttons, released when the screen is destroyed. */
    MediaPlayer mp;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Back opens the Start menu and finishes this screen, so the chooser is not left on the
    	// back stack; other keys get the default handling.
    	boolean handled=false;
		 if (keyCode == KeyEvent.KEYCODE_BACK) {
			 		Intent start = new Intent(this,Start.class);
	                startActivity(start);
	                finish();
			        handled = true;
		 } else {
				handled = super.onKeyDown(keyCode, event);
		}
  	return handled;
 }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
    	// Window flags and the no-title feature are requested before setContentView, because
    	// Android rejects feature requests once content has been set.
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// MediaPlayer.create returns null when the sound cannot be prepared, which is why every
		// use of mp checks for null.
		mp = MediaPlayer.create(getBaseContext(), R.raw.click);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level);

		// A failure while opening or reading the preferences is swallowed and leaves level at its
		// default of 0, which the range check below turns into 1.
		try{
		getpref=getSharedPreferences("R.values.ClassicMode", android.content.Context.MODE_PRIVATE);
	 	level=getpref.getInt("Level", 0);
		}catch(Exception b){}
		
		// fall back to the first level when the stored value is out of range
		if(level <= 0 || level > 10)
		{
			level = 1;
		}
		
		star_ratings[0] = 19000;
		star_ratings[1] = 23000;
		star_ratings[2] = 22000;
		star_ratings[3] = 25000;
		star_ratings[4] = 26000;
		star_ratings[5] = 26000;
		star_ratings[6] = 30000;
		star_ratings[7] = 35000;
		star_ratings[8] = 32000;
		star_ratings[9] = 35000;
		for(int i=0;i<10;i++)
			time[i]=null;
		
		 // Only unlocked levels read their time; a level with no stored key reads as 0.
		 for(int i=0;i<level;i++){  
			 time[i]=getpref.getLong("level"+(i+1), 0);
			 Log.d("Time", ""+time[i]);
		 }
		 
		 locked_images[0] = R.drawable.level1;
	      locked_images[1] = R.drawable.locked2;
	      locked_images[2] = R.drawable.locked3;
	      locked_images[3] = R.drawable.locked4;
	      locked_images[4] = R.drawable.locked5;
	      locked_images[5] = R.drawable.locked6;
	      locked_images[6] = R.drawable.locked7;
	      locked_images[7] = R.drawable.locked8; 
	      locked_images[8] = R.drawable.locked9;
	      locked_images[9] = R.drawable.locked10;
		
	      // Each view is looked up by id and also stored in its array at index level-1, which is
	      // the order the loops below rely on.
	      level1tv =(TextView) findViewById(R.id.level1tv);
		  text_views[0] = level1tv; 
		  level2tv =(TextView) findViewById(R.id.level2tv);
		  text_views[1] = level2tv;
		  level3tv =(TextView) findViewById(R.id.level3tv);
		  text_views[2] = level3tv;
		  level4tv =(TextView) findViewById(R.id.level4tv);
		  text_views[3] = level4tv;
		  level5tv =(TextView) findViewById(R.id.level5tv);
		  text_views[4] = level5tv;
		  level6tv =(TextView) findViewById(R.id.level6tv);
		  text_views[5] = level6tv;
		  level7tv =(TextView) findViewById(R.id.level7tv);
		  text_views[6] = level7tv;
		  level8tv =(TextView) findViewById(R.id.level8tv);
		  text_views[7] = level8tv;
	      level9tv =(TextView) findViewById(R.id.level9tv);
		  text_views[8] = level9tv;
		  level10tv =(TextView) findViewById(R.id.level10tv);
		  text_views[9] = level10tv;
		  
		 level1img =(ImageView) findViewById(R.id.level1img);
		 image_levels[0]=level1img;
		 level2img =(ImageView) findViewById(R.id.level2img);
		 image_levels[1]=level2img;
		 level3img =(ImageView) findViewById(R.id.level3img);
		 image_levels[2]=level3img;
		 level4img =(ImageView) findViewById(R.id.level4img);
		 image_levels[3]=level4img;
		 level5img =(ImageView) findViewById(R.id.level5img);
		 image_levels[4]=level5img;
		 level6img =(ImageView) findViewById(R.id.level6img);
		 image_levels[5]=level6img;
		 level7img =(ImageView) findViewById(R.id.level7img);
		 image_levels[6]=level7img;
		 level8img =(ImageView) findViewById(R.id.level8img);
		 image_levels[7]=level8img;
		 level9img =(ImageView) findViewById(R.id.level9img);
		 image_levels[8]=level9img;
		 level10img =(ImageView) findViewById(R.id.level10img);
		 image_levels[9]=level10img;
		 
		 level1st =(ImageView) findViewById(R.id.level1st);
		 image_stars[0]=level1st;
		 level2st =(ImageView) findViewById(R.id.level2st);
		 image_stars[1]=level2st;
		 level3st =(ImageView) findViewById(R.id.level3st);
		 image_stars[2]=level3st;
		 level4st =(ImageView) findViewById(R.id.level4st);
		 image_stars[3]=level4st;
		 level5st =(ImageView) findViewById(R.id.level5st);
		 image_stars[4]=level5st;
		 level6st =(ImageView) findViewById(R.id.level6st);
		 image_stars[5]=level6st;
		 level7st =(ImageView) findViewById(R.id.level7st);
		 image_stars[6]=level7st;
		 level8st =(ImageView) findViewById(R.id.level8st);
		 image_stars[7]=level8st;
		 level9st =(ImageView) findViewById(R.id.level9st);
		 image_stars[8]=level9st;
		 level10st =(ImageView) findViewById(R.id.level10st);
		 image_stars[9]=level10st;
		
		 // A tile whose index is below level is drawn as unlocked, with time text and a star
		 // image; every other tile is drawn as locked.
		 for(int i=0;(i<=9);i++){
			 Boolean one_star=false,two_star=false,three_star=false;
			 if(i<level)
			 {
				 if(time[i]!=null)
				 {
			      // Milliseconds are truncated to whole seconds before rating, so 22999 ms counts
			      // as 22 s, which is 22000 ms.
			      sec=(int) (time[i]/(float)1000);
			      
			        // Fewer seconds earn more stars: with level 1's target of 19000, 25 s (25000 ≥
			        // 22000) gives one star, 11 s (11000 < 12000) gives three, and 15 s gives two.
			        if((sec*1000)>=star_ratings[i]+3000)
			        	one_star=true;
			        else if((sec*1000)<star_ratings[i]-7000)
			        	three_star=true;
			        else
			        	two_star=true;
			        
				   // The time is split into minutes and seconds and each is zero-padded to two
				   // digits, so 125 s becomes "02:05"; adding the char '0' to a String
				   // concatenates rather than adds.
				   min=sec/60;
		           sec=sec%60;
		          String minn;
		          if(min<10)
		           minn='0'+(""+min);
		          else
		           minn=""+min;   
		          if(sec<10)
		           secc='0'+(""+sec);
		          else
		           secc=""+sec;
		           text_views[i].setText("Time:"+minn+":"+secc);
		          }else
                  text_views[i].setText("Time:--"+" "+"--");
		          
		          // A zero time, such as a level whose key was missing and read as 0, shows the
		          // empty star image.
		          if(min==0 && sec==0)
		           image_stars[i].setImageResource(R.drawable.star0);
		          else if (i<9)
		          {
		           if(one_star)
		            image_stars[i].setImageResource(R.drawable.star1);
		           else if(two_star)
		            image_stars[i].setImageResource(R.drawable.star2);
		           else if(three_star)
		            image_stars[i].setImageResource(R.drawable.star3);
		          }else
		          {
		        	  // The last level rates by whole minutes instead of the target table: more
		        	  // than 9 minutes gives three stars, more than 5 gives two, and anything else
		        	  // gives one.
		        	  if(min>9)
				            image_stars[i].setImageResource(R.drawable.star3);
				           else if(min>5)
				            image_stars[i].setImageResource(R.drawable.star2);
				           else
				            image_stars[i].setImageResource(R.drawable.star1);  
		          }
		          
			  }else
			  {
		          Log.d("Level", "in else");
		          // A locked level hides its time and stars and shows the locked tile image.
		          image_stars[i].setVisibility(View.INVISIBLE);
		          text_views[i].setVisibility(View.INVISIBLE);
		          image_levels[i].setImageResource(locked_images[i]);
		          // Setting a click listener later in onCreate makes the view clickable again, so
		          // locked tiles still reach their listener and its locked branch.
		          image_levels[i].setClickable(false);
			  }
		 }
		
		    // Each tile listener plays the click sound. If its level number is at most the
		    // unlocked count, it sets new_level and score and launches the game; otherwise it
		    // shows the locked notice. The ten listeners differ only in their number and score.
		    level1img.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						if(mp != null) mp.start() ;
						
						if( 1 <= level)
						{
							new_level = 1;
							score = 0;
							start_game();
						}
						else
						{	
							start_game(false);
						}
						
					}
				});
		    
		    level2img.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(mp != null) mp.start();
					
					if( 2 <= level)
					{
						new_level = 2;
						score =  2500;
						start_game();
					}
					else
					{	
						start_game(false);
					}	
				}
		    }); 
		    
		    level3img.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(mp != null) mp.start();
					
					if( 3 <= level)
					{
						new_level = 3;
						score = 5000;
						start_game();
					}
					else
					{
						start_game(false);
					}
					
				}
		    });
		    
		    level4img.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(mp != null) mp.start();
					
					if( 4 <= level)
					{
						new_level = 4;
						score = 9000;
						start_game();
					}
					else
					{
						start_game(false);
					}
					
				}
		    });
		    
		    level5img.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(mp != null) mp.start();
					
					if( 5 <= level)
					{
						new_level = 5;
						score = 13000;
						start_game();
					}
					else
					{
						start_game(false);
					}
					
				}
		    });

		    level6img.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(mp != null) mp.start();
					
					if( 6 <= level)
					{
						new_level = 6;
						score = 18000;
						start_game();
					}
					else
					{
						start_game(false);
					}
					
				}
		    });

		    level7img.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(mp != null) mp.start();
					
					if( 7 <= level)
					{
						new_level = 7;
						score = 24000;
						start_game();
					}
					else
					{
						start_game(false);
					}
					
				}
		       });

		    level8img.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(mp != null) mp.start();
					
					if( 8 <= level)
					{
						new_level = 8;
						score = 30000;
						start_game();
					}
					else
					{
						start_game(false);
					}
					
				}
		        });
		    
		    level9img.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(mp != null) mp.start();
					
					if( 9 <= level)
					{
						new_level = 9;
						score = 35000;
						start_game();
					}
					else
					{
						start_game(false);
					}
					
				}
		        });
		    
		    level10img.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(mp != null) mp.start();
					
					if( 10 <= level)
					{
						new_level = 10;
						score = 50000;
						start_game();
					}
					else
					{
						start_game(false);
					}
					
				}
		        });
	}

		    /**
		     * Resets the game's shared static state on MainIntent: the level comes from new_level,
		     * and score, birds and bullets are set to zero. It then launches MainIntent with
		     * caller "1" and finishes this chooser, so back does not return here.
		     */
		    private void start_game()
		    {		
		    	Intent GameIntent = new Intent(SniperLevels.this, MainIntent.class);
		    	GameIntent.putExtra("caller", "1");
		    	
		    	MainIntent.glbLevel  = new_level;
		    	MainIntent.current_score = 0;
		    	MainIntent.glbBirsKilled = 0;
		    	MainIntent.glbBulletCount = 0;
			    finish();
				startActivity(GameIntent);
			}

					/**
					 * Shows a short "Level Locked" toast and starts nothing; the boolean only
					 * tells this overload apart from the other.
					 */
					private void start_game(boolean b)
					{
						String Toast_txt = "Level Locked";
						Toast.makeText(SniperLevels.this, Toast_txt, Toast.LENGTH_SHORT).show();
					}

	@Override
	protected void onDestroy()
	{
		// Releases the click player; mp is null when its creation failed.
		super.onDestroy();
		if(mp != null) mp.release();
	}
}
