package com.GalvaTro.BirdHuntingFree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Random;

/**
 * Activity that runs the bird-hunting game. Score, level, bullet and kill counters are static, so
 * they carry over to the next instance of this activity in the same process.
 */
public class MainIntent extends Activity  {
    int seconds; 
    int minutes;
    int fps; 
    int highscore;
    static int height;
    static int width;
    public static int glbLevel; 
    /**
     * Number of shots in the current magazine. The HUD and the reload checks treat 10 or more as
     * empty.
     */
    static int glbBulletCount = 0;
    static int glbBirsKilled = 0;
    public static int current_score = 0;
    MediaPlayer background;
    MediaPlayer birdhit;
    MediaPlayer stone_hit_sound;
    Bitmap lifeheart;
    Bitmap stone;
    int firebx;
    int fireby;
    int firexx;
    int fireyy;
    Bitmap wrlu;
    Bitmap wrru;
    Bitmap wrld;
    Bitmap wrrd;
    Bitmap wr2lu;
    Bitmap wr2ru;
    Bitmap wr2ld;
    Bitmap wr2rd;
    Bitmap wr3lu;
    Bitmap wr3ru;
    Bitmap wr3ld;
    Bitmap wr3rd;
    
    Bitmap wr4lu;
    Bitmap wr4ru;
    Bitmap wr4ld;
    Bitmap wr4rd;
    
    Bitmap wr5lu;
    Bitmap wr5ru;
    Bitmap wr5ld;
    Bitmap wr5rd;
    
    Bitmap wr77lu;
    Bitmap wr77ru;
    Bitmap wr77ld;
    Bitmap wr77rd;
    
    Bitmap wr10lu;
    Bitmap wr10ru;
    Bitmap wr10ld;
    Bitmap wr10rd;
    
    Bitmap wr11lu;
    Bitmap wr11ru;
    Bitmap wr11ld;
    Bitmap wr11rd;
    
    Bitmap wr6lu;
    Bitmap wr6ru;
    Bitmap wr6ld;
    Bitmap wr6rd;
    
    Bitmap wr8lu;
    Bitmap wr8ru;
    Bitmap wr8ld;
    Bitmap wr8rd;
    Bitmap wr9lu;
    Bitmap wr9ru;
    Bitmap wr9ld;
    Bitmap wr9rd;
    int counterblink = 0;
	int BulletsFired = 0;
    int counter_game_over = 0;
    int counter = 0;
    /**
     * start is taken when the activity object is created, and miliseconds is seeded from
     * Options.prevmilisec. The clock therefore continues from the value saved when a previous game
     * ended.
     */
    long start = System.currentTimeMillis(),miliseconds = Options.prevmilisec;
    /**
     * Number of reloads allowed before an empty magazine ends the game. reloadcounter is compared
     * against it, and levels 5–10 raise it each frame.
     */
    int how_many_times_to_reload =1;
   /**
    * Settings are read once when the activity is constructed. Changes made while a game runs are
    * not seen.
    */
   boolean sound_flag = SettingsValue.sound;
   boolean fps_flag = SettingsValue.fps;
    String difficulty_level = SettingsValue.level;
    public boolean flgPause = false;
    /**
     * speed is the main bird's step in px per frame. The level code in onDraw recomputes it from
     * width.
     */
    float speed = 0,degree,deltaY,deltaX;
   int hit = 0;
    int mGoldenbirdCounter = 0;
    int mGoldenbird2Counter = 0;
    boolean righttoleft = true;
    boolean startzigzag = false;
    boolean goldenbird = false,goldenbird2 = false,Gun2_unlock = false;
    boolean select_fire_sound = false;
    
    /**
     * Bird Temperory objects
     */
    public MockingBird wrapBird1 = null;
    public MockingBird wrapBird2 = null;
    public MockingBird wrapBird3 = null;
    public MockingBird wrapBird4 = null;
    public MockingBird wrapBird5 = null;
    public MockingBird wrapBird6 = null;
    public MockingBird wrapBird7 = null;
    public MockingBird wrapBird8 = null;
    public MockingBird wrapBird9 = null;
    public MockingBird wrapBird10 = null;
    public MockingBird wrapBird11 = null;
    
    Random Random_X_for_stone_birds_selection;
    int randomX[] = new int[5];
    /**
     * Shared by all stone-throwing birds so that only one stone is in the air.
     */
    Boolean can_i_throw_stone = true;
   /**
    * stone_speed is fixed from the static width at the moment this activity is constructed. A
    * later change to width does not rescale it, and a width of 0 at construction leaves the stone
    * stationary.
    */
   float stoneX  = 0,stoneY = 0,stone_speed = 0.0135f * width,increment_x,increment_y;
 boolean reloadflg = false;
	boolean hitt =false; 
	int locxx =0;
	int locyy =40 ;
	boolean first_time = true;
	boolean is_first_hit = true;
	boolean increaseY = true;
	boolean leftBKill = false;
	int counterofwings = 0 ;
	int counter2 = 0;
	int c3 = 0;
	int c4 = 0;
	int c5 = 0;
	int locbx = 0;
	int locby = 70;
	boolean hittB = false;
	boolean to_right_blue = true;
	boolean first_timeB = true;
	boolean inceaseBY = true;
	int couterHit = 0;
	int randint = 0;
	boolean zigzag = false;
	boolean zigzag2 = false;
	int randint2 = 0;
    /**
     * Lives are lost only to stones and are shown and checked only from level 8.
     */
    int remaining_lives  = 3;
    boolean zigzag3 = false;
    boolean  new_gun = false;
    int randint3 = 0;
    boolean throwstone = false;
    boolean to_increase_y = false;
    boolean to_decrease_y = false;
    boolean to_increase_x = false;
    boolean to_decrease_x = false;

    int reloadcounter = 0;
    /**
     * These start positions are also taken from width at construction time, not at first draw.
     */
    float locwr1x = 1,locwr1y =40,locwr2x =width-1,locwr2y = 40;
    float locwr3x =width+100,locwr3y =  40;
    float locwr4x = -200,locwr4y = 50;
    float locwr5x = width+200,locwr5y = 50;
    /**
     * Surface view whose onDraw both advances and paints the game. One call is one tick, so every
     * speed and counter here is per frame.
     */
    class CustomView extends SurfaceView implements SurfaceHolder.Callback {

        private int moveX;

        public CustomView(Context context) {
            super(context);
        }

        @Override
        public void onDraw(Canvas cnv) {
            
            cnv.drawBitmap(mBackgroundImage, 0,0, null);
    
            // Two bands drawn behind the HUD text. The second is inset 280 px from each side.
            cnv.drawRect(50, 0, width-50, 30, rectPaint);
            cnv.drawRect(280, 30, width-280, 60, rectPaint);
            
            if (thoraw_Stone_flag) {
    			cnv.drawBitmap(stone, stoneX, stoneY, null);
			}
            if(!flgPause)
            {
            // Elapsed time is the time since this instance started plus the time carried over in
            // Options.prevmilisec. Example: 30000 carried over plus 95000 now gives 125000 ms.
            // That is 125 s, shown as 2 min 5 sec.
            miliseconds = System.currentTimeMillis()-start+Options.prevmilisec;
        	seconds = (int)(miliseconds / (float)1000);
    		minutes = seconds / 60;
    		seconds = seconds % 60;
    		cnv.drawText("Time: " + minutes +" min:"+seconds +" sec", width / 2 + 80, 50, mPaint_score);
              
           if(!flgPause)
               cnv.drawBitmap(pause, width/2 - 35,height/2 - 30, null);
           else
               cnv.drawBitmap(play, width/2 - 35,height/2 - 30, null);
          
          // On screens 600 px wide or less, the score moves to the bottom so it does not collide
          // with the other top-line items.
          if (width > 600) {
        	  cnv.drawText("Score:  " + current_score, width / 2 - 100, 23, mPaint_score);
		}
           else
        		cnv.drawText("Score:  " + current_score, width / 2 - 100, height-90, mPaint_score);
           
           cnv.drawText("High Score:  " + highscore, width / 2 + 120, 23, mPaint_score);
		cnv.drawText("Birds Killed:  " + glbBirsKilled , width / 2 + 320, 23, mPaint_score);
		// Every level from 3 upward selects the second fire sound on each frame.
		if ((glbLevel == 2 && glbBirsKilled > 7 && glbBirsKilled< 8) || glbLevel == 3 || glbLevel==4 || glbLevel==5 || glbLevel>=6) {
			 select_fire_sound = true;
			if (glbLevel == 2 && glbBirsKilled > 7) 
				new_gun = true;
		}
		if (glbLevel == 1) {
			if (width > 600) {
	        	  cnv.drawText("Level: 1" , width / 2 - 260, 23, mPaint_score);
			}else
	    		cnv.drawText("Level: 1"+difficulty_level, width-10, height-70, mPaint);
			startzigzag = false;
		}else if(glbLevel == 2){
			cnv.drawText("Level: 2:", width / 2 - 260, 23, mPaint_score);
			startzigzag = true;
			if (glbLevel == 2 && glbBirsKilled > 7) {
				select_fire_sound = true;
				Gun2_unlock = true;
				 new_gun = true;
				 // Speeds scale with screen width. At width 800, 0.0041 gives 3.28 px per frame,
				 // truncated to 3 when added to the int locx.
				 speed = 0.0041f * width ;
			}
		}else if (glbLevel == 3){
			cnv.drawText("Level: 3:", width / 2 - 260, 23, mPaint_score);
			 speed = 0.0051f * width ;
			 startzigzag = true;
				if (glbLevel == 2 && glbBirsKilled > 7) {
					select_fire_sound = true;
					Gun2_unlock = true;
					 new_gun = true;
				}
		}else if (glbLevel == 4){
			cnv.drawText("Level: 4:", width / 2 - 260, 23, mPaint_score);
			speed = 0.0061f * width ;
			startzigzag = true;
			if (glbLevel == 2 && glbBirsKilled > 7) {
				select_fire_sound = true;
				Gun2_unlock = true;
				 new_gun = true;
			}
		}else if (glbLevel == 5){
			cnv.drawText("Level: 5:", width / 2 - 260, 23, mPaint_score);
			// These level tests are separate ifs, not else-ifs. Only one can match because
			// glbLevel has a single value.
			speed = 0.0051f * width ;
			 how_many_times_to_reload=4;
		}
		if (glbLevel == 6){
			cnv.drawText("Level: 6:", width / 2 - 260, 23, mPaint_score);
			speed = 0.0061f * width ;
			 how_many_times_to_reload=5;
		}
		if (glbLevel == 7){
			cnv.drawText("Level: 7:", width / 2 - 260, 23, mPaint_score);
			speed = 0.0072f * width ;
			 how_many_times_to_reload=6;
		}
		if (glbLevel == 8){
			cnv.drawText("Level: 8:", width / 2 - 260, 23, mPaint_score);
			speed = 0.0088f * width ;
			 how_many_times_to_reload=10;
		}
		if (glbLevel == 9){
			cnv.drawText("Level: 9:", width / 2 - 260, 23, mPaint_score);
			speed = 0.0091f * width ;
			 how_many_times_to_reload=10;
		}if (glbLevel == 10){
			cnv.drawText("Level: 10:", width / 2 - 260, 23, mPaint_score);
			speed = 0.0095f * width ;
			 how_many_times_to_reload=12;
		}
		if (fps_flag) {
			cnv.drawText("FPS:" + fps, width - 10, height - 10, mPaint_score);
		}
		
			// Ten bullet slots, 10 px apart leftward from width - 15. Slot i uses
			// remainingBullets1 once glbBulletCount reaches i, so with 3 shots the slots at
			// width-15, -25 and -35 switch.
			if (glbBulletCount <= 10) {

				if (glbBulletCount < 1) 
					cnv.drawBitmap(remainingBullets, width - 15, height - 55, null);
				else
					cnv.drawBitmap(remainingBullets1, width - 15, height - 55, null);

				if (glbBulletCount < 2)
					cnv.drawBitmap(remainingBullets, width - 25, height - 55, null);
				else
					cnv.drawBitmap(remainingBullets1, width - 25, height - 55, null);

				if (glbBulletCount < 3) 
					cnv.drawBitmap(remainingBullets, width - 35, height - 55, null);
				else
					cnv.drawBitmap(remainingBullets1, width - 35, height - 55, null);

				if (glbBulletCount < 4) 
					cnv.drawBitmap(remainingBullets, width - 45, height - 55, null);
				else
					cnv.drawBitmap(remainingBullets1, width - 45, height - 55, null);

				if (glbBulletCount < 5) 
					cnv.drawBitmap(remainingBullets, width - 55, height - 55, null);
				else
					cnv.drawBitmap(remainingBullets1, width - 55, height - 55, null);

				if (glbBulletCount < 6) 
					cnv.drawBitmap(remainingBullets, width - 65, height - 55, null);
				else
					cnv.drawBitmap(remainingBullets1, width - 65, height - 55, null);

				if (glbBulletCount < 7) 
					cnv.drawBitmap(remainingBullets, width - 75, height - 55, null);
				else
					cnv.drawBitmap(remainingBullets1, width - 75, height - 55, null);

				if (glbBulletCount < 8) 
					cnv.drawBitmap(remainingBullets, width - 85, height - 55, null);
				else
					cnv.drawBitmap(remainingBullets1, width - 85, height - 55, null);

				if (glbBulletCount < 9) 
					cnv.drawBitmap(remainingBullets, width - 95, height - 55, null);
				else
					cnv.drawBitmap(remainingBullets1, width - 95, height - 55, null);

				if (glbBulletCount < 10) 
					cnv.drawBitmap(remainingBullets, width - 105, height - 55, null);
				else 
					cnv.drawBitmap(remainingBullets1, width - 105, height - 55, null);
			}
		
			// The flash overlay is shown for exactly one frame per trigger.
			if(flgflash)
            {
                cnv.drawBitmap(flash, 0, 0, null);
                flgflash = false;
            }
		// The hunter is created on the first drawn frame, and its horizontal anchor moveX starts
		// 150 px from the right edge.
		if (objHunter == null) {
			objHunter = new Hunter(Holder, redHunter);
			moveX = width - 150;
		}
		if (!flgPause) {
			// The hunter is placed relative to moveX by half the holder's width minus 10, with its
			// bottom on the screen's bottom edge.
			objHunter.Xloc = (int)moveX - (Holder.getWidth() / 2 -10);
			objHunter.Yloc = (int) height - Holder.getHeight();
			if (objHunter.hit == false)
				cnv.drawBitmap(objHunter.bmpHunter, objHunter.Xloc, objHunter.Yloc, null);
			else {
				// After a stone hit, the hunter alternates its two bitmaps for 30 frames, then
				// returns to normal.
				if (objHunter.counter < 30) {
					if (objHunter.flg_img_change) {
						cnv.drawBitmap(objHunter.bmpHunter, objHunter.Xloc, objHunter.Yloc, null);
						objHunter.counter++;
						objHunter.flg_img_change = false;
					}else {
						cnv.drawBitmap(objHunter.bmpHunter1, objHunter.Xloc, objHunter.Yloc, null);
						objHunter.counter++;
						objHunter.flg_img_change = true;
					}
				}else {
					objHunter.counter = 0;
					objHunter.hit = false;
				}
			}
		}
        
        // While flgHit is set, the main bird plays its falling animation. Each frame advances hit
        // by one through cases 0, 1 and 2, and the default case resets for the next bird, so a
        // kill takes four frames. Hit sprites are decoded from resources on every one of these
        // frames.
        if(flgHit)
        {
        	switch (hit) {
			case 0:
			{
				// The fall starts with a single 50 px drop on the first hit frame. Cases 1 and 2
				// keep that position.
				locy = locy+50;
				  Bitmap bmpImgHit = BitmapFactory.decodeResource(getResources(),
						  R.drawable.bluebirddown1);
				  Bitmap bmpImgHit2 = BitmapFactory.decodeResource(getResources(),
						  R.drawable.newbird5);
				  
				  if (goldenbird2) 
					  cnv.drawBitmap(bmpImgHit, locx - (bmpImgHit.getWidth() / 2),
							  locy - (bmpImgHit.getHeight() / 2), null);
				  else
					  cnv.drawBitmap(bmpImgHit2, locx - (bmpImgHit.getWidth() / 2),
							  locy - (bmpImgHit.getHeight() / 2), null);
				  
				  hit++;
				  
				break;
			}
			case 1:
			{
				Bitmap bmpImgHit = BitmapFactory.decodeResource(getResources(),
						R.drawable.bluebirddown2);
				Bitmap bmpImgHit2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.newbird5);
				
				if (goldenbird2) 
					cnv.drawBitmap(bmpImgHit, locx - (bmpImgHit.getWidth() / 2),
							  locy - (bmpImgHit.getHeight() / 2), null);
				else
					cnv.drawBitmap(bmpImgHit2, locx - (bmpImgHit.getWidth() / 2),
							  locy - (bmpImgHit.getHeight() / 2), null);
				
				hit++;
				
				break;
			}
			case 2:
			{
				 Bitmap bmpImgHit = BitmapFactory.decodeResource(getResources(),
						  R.drawable.bluebirddown3);
				 Bitmap bmpImgHit2 = BitmapFactory.decodeResource(getResources(),
						  R.drawable.newbird5);
				 
				 if (goldenbird2) 
					 cnv.drawBitmap(bmpImgHit, locx - (bmpImgHit.getWidth() / 2),
							  locy - (bmpImgHit.getHeight() / 2), null);
				 else
					 cnv.drawBitmap(bmpImgHit2, locx - (bmpImgHit.getWidth() / 2),
							  locy - (bmpImgHit.getHeight() / 2), null);
				  hit++;
				  
				// The magazine-empty check is repeated here because the normal check further down
				// is skipped while flgHit is set.
				if (glbBulletCount >= 10) {
					if (reloadcounter < how_many_times_to_reload) {
						reloadflg = true;
						// Reload prompt blink: counterblink 0–3 draws reload, 4–6 draws reload1,
						// and 7 draws nothing and resets. That makes an eight-frame cycle with one
						// blank frame.
						if (counterblink <= 3) {
							cnv.drawBitmap(reload, width  - reload.getWidth(),
									height-130, null);
							counterblink++;
						} else if (counterblink > 3 && counterblink < 7) {
							cnv.drawBitmap(reload1, width  - reload.getWidth(),
									height-130, null);
							counterblink++;
						} else {
							counterblink = 0;

						}
					} else {
						_thread.setRunning(false);
						background.setLooping(false);
						background.stop();
						// Saving the elapsed time here is what lets the next MainIntent instance
						// resume its clock from this value.
						Options.prevmilisec = miliseconds;
						// The score screen receives BulletsFired under the key "hit", plus the
						// kill count, score, minutes and seconds. The "caller" key is set to "1".
						Intent ScoreIntent = new Intent(MainIntent.this,Score1.class);
						Bundle b= new Bundle();
						b.putInt("hit", BulletsFired);
						b.putInt("killed", glbBirsKilled);
						b.putInt("score", current_score);
						b.putInt("sec", seconds);
						b.putInt("min", minutes);
						b.putString("caller", "1");
						ScoreIntent.putExtras(b);   
						// finish() only schedules this activity to close, so startActivity on the
						// next line still runs.
						finish();	
						startActivity(ScoreIntent);
					}
				}
				break;
			}	
				
			// Resets the main bird to the right edge at y 40, clears the bullet, and chooses the
			// next bird's type from level and kill count.
			default:
			{
				flgHit = false;
				fireObj = null;
				
				goldenbird = false;
				goldenbird2 = false;
				hit = 0;
				// height/2 + 50 is the row each new bullet starts from.
				fireY = height / 2 + 50;
				locx = width;
				locy = 40;
				// Level 3: the bird after the 2nd, 5th or 7th kill is golden.
				if(glbLevel == 3){
					if(glbBirsKilled == 2 || glbBirsKilled == 5 || glbBirsKilled == 7){
						goldenbird = true;	
						}
					}else if(glbLevel == 4 || glbLevel == 5 || glbLevel == 6){
					
					if(glbBirsKilled == 2 ){
						goldenbird = true;
					}else if(glbBirsKilled == 6){
						goldenbird = true;
					}else if (glbBirsKilled >= 4 || glbBirsKilled == 8) {
						goldenbird2 = true;
					}
					
				}
			}
			break;
        		}
        	}else 
        		if (!flgPause) {
        			// Vertical zigzag moves 1 px per frame: down until locy reaches randint3, then
        			// up until 40, where a new random turning point is drawn.
        			if(startzigzag){
        				if(zigzag3){
        					locy +=1;
        					if(locy >=(randint3)){
        						zigzag3 = false;
        					}
        				}else{
        					locy -=1;
        					if(locy <=(30+10)){
        						Random rand3 = new Random();
        						// Random.nextInt needs a positive bound, so height must exceed 100
        						// or this throws IllegalArgumentException. The new turning point
        						// is in [0, height/2 - 50).
        						randint3 = rand3.nextInt((int) ((height/2)-(50))); 						
        						zigzag3 = true;
        					}
        				}
        			}
        			else{
        				locy = 40;
        			}
         			if(righttoleft)
        			{
         				// A golden bird that has taken one hit (its counter is 1) is slowed to
         				// 0.0031 × width. That is 2.48 px per frame at width 800. This overwrites
         				// speed, which the level code above sets again on the next frame.
         				if(mGoldenbirdCounter ==1 || mGoldenbird2Counter ==1)
         				{	
         					speed =0.0031f * width;
         					locx =(int) (locx - speed);
         				}else
         					locx = (int)(locx - speed);
        				
        				// The main bird turns at x ≤ 10 and x ≥ width. It may overshoot by up to
        				// one step before turning.
        				if (locx <= 10) {
        					righttoleft = false;	
    					}
        			}	
       			else
       			{	
       				 if(mGoldenbirdCounter ==1 || mGoldenbird2Counter ==1)
       				 {
       					speed =0.0031f * width;
       					locx =(int) (locx + speed);
       				 }else {
       					locx = (int)(locx + speed);
					}
       				if (locx >= width) {
       					righttoleft = true;	
       				}
				}
				
        			 // xi..yf is the hit box of the sprite drawn this frame. It stays 0,0,0,0 when
        			 // no branch below draws a bird.
        			 int xi = 0,xf = 0,yi = 0,yf = 0;
        			// Draw the main bird and record its hit region
       		if(righttoleft && goldenbird == false && goldenbird2 == false)
       		{
       			// Wing cycle: frames 0–2 draw the first sprite and 3–5 the second, then the
       			// counter wraps. That is a six-frame flap.
       			if (c3 >= 0 && c3<=2) {
       				cnv.drawBitmap(bmpImg1, locx- (bmpImg1.getWidth()/2),
							locy - (bmpImg1.getHeight() / 2), null);
       				bmpActiveImg = bmpImg1;
       				 xi = locx - (bmpImg1.getWidth()/2); 
       				 xf = locx + (bmpImg1.getWidth()/2); 
       				 yi = locy - (bmpImg1.getHeight()/2); 
       				 yf = locy + (bmpImg1.getHeight()/2);

       				c3++;
       			}else if(c3 >= 3 && c3<=5){
       				cnv.drawBitmap(bmpImg3, locx- (bmpImg3.getWidth()/2),
							locy - (bmpImg3.getHeight() / 2), null);
       				bmpActiveImg = bmpImg3;
       				 xi = locx - (bmpImg3.getWidth()/2); 
       				 xf = locx + (bmpImg3.getWidth()/2); 
       				 yi = locy - (bmpImg3.getHeight()/2); 
       				 yf = locy + (bmpImg3.getHeight()/2);
       				c3++;
       			}
       			
				if (c3 > 5) {
					c3 = 0;
				}
       		}
       		else if(!righttoleft && goldenbird == false && goldenbird2 == false)
       		{
       			
       			if (c3 >= 0 && c3<=2) {
       				cnv.drawBitmap(bmpImg4, locx- (bmpImg1.getWidth()/2), locy - (bmpImg1.getHeight() / 2), null);
       				bmpActiveImg = bmpImg4;
       				xi = locx - (bmpImg1.getWidth()/2); 
       			    xf = locx + (bmpImg1.getWidth()/2); 
       				yi = locy - (bmpImg1.getHeight()/2); 
       				yf = locy + (bmpImg1.getHeight()/2);
       				c3++;
       			}else if(c3 >= 3 && c3<=5){
       				cnv.drawBitmap(bmpImg6, locx- (bmpImg3.getWidth()/2),
							locy - (bmpImg3.getHeight() / 2), null);
       				bmpActiveImg = bmpImg6;
       				  xi = locx - (bmpImg3.getWidth()/2); 
       				 xf = locx + (bmpImg3.getWidth()/2); 
       				 yi = locy - (bmpImg3.getHeight()/2); 
       				 yf = locy + (bmpImg3.getHeight()/2);
       				c3++;
       			}
       			if (c3 > 5) {
					c3 = 0;
				}
       		}
       		else if(righttoleft && goldenbird == true && goldenbird2 == false)
       		{
       			if (c4 >= 0 && c4<=2) {
       				cnv.drawBitmap(bmpImg1_2, locx- (bmpImg1_2.getWidth()/2),
							locy - (bmpImg1_2.getHeight() / 2), null);
       				bmpActiveImg = bmpImg1_2;
       				 xi = locx - (bmpImg1_2.getWidth()/2); 
       				 xf = locx + (bmpImg1_2.getWidth()/2); 
       				 yi = locy - (bmpImg1_2.getHeight()/2); 
       				 yf = locy + (bmpImg1_2.getHeight()/2);
       				c4++;
       			}else if(c4 >= 3 && c4<=5){
       				cnv.drawBitmap(bmpImg3_2, locx- (bmpImg3_2.getWidth()/2),
							locy - (bmpImg3_2.getHeight() / 2), null);
       				bmpActiveImg = bmpImg3_2;
       				 xi = locx - (bmpImg3_2.getWidth()/2); 
      				 xf = locx + (bmpImg3_2.getWidth()/2); 
      				 yi = locy - (bmpImg3_2.getHeight()/2); 
      				 yf = locy + (bmpImg3_2.getHeight()/2); 
       				c4++;
       			}
       			if (c4 > 5) {
					c4 = 0;
				}
       		}else if(righttoleft == false && goldenbird == true && goldenbird2 == false)
       		{
       			if (c4 >= 0 && c4<=2) {
       				cnv.drawBitmap(bmpImg4_2, locx- (bmpImg1.getWidth()/2), locy - (bmpImg1.getHeight() / 2), null);
       				bmpActiveImg = bmpImg4_2;
       				 xi = locx - (bmpImg1.getWidth()/2); 
     				 xf = locx + (bmpImg1.getWidth()/2); 
     				 yi = locy - (bmpImg1.getHeight()/2); 
      				 yf = locy + (bmpImg1.getHeight()/2);
       				c4++;
       			}else if(c4 >= 3 && c4<=5){
       				cnv.drawBitmap(bmpImg6_2, locx- (bmpImg1.getWidth()/2), locy - (bmpImg1.getHeight() / 2), null);
       				bmpActiveImg = bmpImg4_2;
       				 xi = locx - (bmpImg1.getWidth()/2); 
  				    xf = locx + (bmpImg1.getWidth()/2); 
      				yi = locy - (bmpImg1.getHeight()/2); 
     				yf = locy + (bmpImg1.getHeight()/2);
       				c4++;
       			}
       			if (c4 > 5) {
					c4 = 0;
				}
       		}else if(righttoleft == false && goldenbird == false && goldenbird2 == true)
       		{
       			
       			if (c5 >= 0 && c5<=2) {
       				cnv.drawBitmap(bmpImg4_28, locx- (bmpImg1.getWidth()/2), locy - (bmpImg1.getHeight() / 2), null);
       				bmpActiveImg = bmpImg4_28;
       				xi = locx - (bmpImg1.getWidth()/2); 
      				xf = locx + (bmpImg1.getWidth()/2); 
      				yi = locy - (bmpImg1.getHeight()/2); 
      	 			yf = locy + (bmpImg1.getHeight()/2);
       				c5++;
       			}else if(c5 >= 3 && c4<=5){
       				cnv.drawBitmap(bmpImg6_28, locx- (bmpImg3.getWidth()/2), locy - (bmpImg3.getHeight() / 2), null);
       				bmpActiveImg = bmpImg6_28;
       				xi = locx - (bmpImg3.getWidth()/2); 
      				xf = locx + (bmpImg3.getWidth()/2); 
      				yi = locy - (bmpImg3.getHeight()/2); 
      	 			yf = locy + (bmpImg3.getHeight()/2);
       				c5++;
       			}
       			if (c5 > 5) {
					c5 = 0;
				}
       		}else if(righttoleft == true && goldenbird == false && goldenbird2 == true)
       		{
       			if (c5 >= 0 && c5<=2) {
       				cnv.drawBitmap(bmpImg1_28, locx- (bmpImg1.getWidth()/2), locy - (bmpImg1.getHeight() / 2), null);
       				bmpActiveImg = bmpImg1_28;
       				xi = locx - (bmpImg1.getWidth()/2); 
      				xf = locx + (bmpImg1.getWidth()/2); 
      				yi = locy - (bmpImg1.getHeight()/2); 
      	 			yf = locy + (bmpImg1.getHeight()/2);
       				c5++;
       			}else if(c5 >= 3 && c4<=5){
       				cnv.drawBitmap(bmpImg3_28, locx- (bmpImg3.getWidth()/2), locy - (bmpImg3.getHeight() / 2), null);
       				bmpActiveImg = bmpImg3_28;
       				xi = locx - (bmpImg3.getWidth()/2); 
      				xf = locx + (bmpImg3.getWidth()/2); 
      				yi = locy - (bmpImg3.getHeight()/2); 
      	 			yf = locy + (bmpImg3.getHeight()/2);
       				c5++;
       			}
       			if (c5 > 5) {
					c5 = 0;
				}
       		}
       		
       		// The bullet climbs 0.052 × width px per frame, truncated to int. At width 800 it
       		// moves 41.6 px, so from 290 it reaches 248.
       		if (fireObj != null) {
        			fireY = (int) (fireY - (0.052f * width));
       			// firexx follows the bullet only while it is below y 200. It feeds the hit test
       			// for bird11 further down.
       			if (fireY > 200) 
        				firexx = fireX;
       			
       			// firebx/fireby copy the bullet position for the blue bird's hit test, which runs
       			// later in this frame.
       			firebx = fireX;
        			fireyy = fireY;
        			fireby = fireY;
        			cnv.drawBitmap(fireObj.bmpBullet, fireX, fireY, null);
        			if (fireX >= (xi) && fireX <= (xf)) {
        				if (fireY >= (yi) && fireY >= yf) {
							
								// A golden bird needs two hits for +10. Once Gun2_unlock is set,
								// the counter is forced to 2, so one hit is enough. goldenbird2
								// gives +20 and an ordinary bird +5.
								if (goldenbird == true
										&& goldenbird2 == false) {
										mGoldenbirdCounter++;
										if(Gun2_unlock){
											select_fire_sound = true;
											mGoldenbirdCounter = 2;
										}
										
									if (mGoldenbirdCounter == 2) {
										mGoldenbirdCounter = 0;
										current_score += 10;
										flgHit = true;
										// Moving fireX to -50 keeps the same shot from scoring
										// again on the following frames.
										fireX = -50;
										glbBirsKilled++;	
										if (glbLevel == 2 && glbBirsKilled > 7) {
											select_fire_sound = true;
											Gun2_unlock = true;
											 new_gun = true;
										}
									}
								}else if(goldenbird == false && goldenbird2 == true) {
									mGoldenbird2Counter++;
									if(Gun2_unlock){
										select_fire_sound = true;
										mGoldenbirdCounter = 2;
									}
									
									if (mGoldenbird2Counter == 2) {
										mGoldenbird2Counter = 0;
								current_score += 20;
								flgHit = true;
								fireX = -50;
								glbBirsKilled++;	if (glbLevel == 2 && glbBirsKilled > 7) {
									select_fire_sound = true;
									Gun2_unlock = true;
									 new_gun = true;
								}
								}
						}else
						{
								current_score += 5;
								glbBirsKilled++;
								flgHit = true;
								fireX = -50;
								if (glbLevel == 2 && glbBirsKilled > 7) {
									select_fire_sound = true;
									Gun2_unlock = true;
									 new_gun = true;
								}
						}
					if(sound_flag)
						birdhit.start();
	
								}
							}    		        
         				 
        			// A bullet that reaches y 220 is discarded and the next one starts at height/2
        			// + 50.
        			if(fireY <= 220)
					{
						fireObj = null;
					fireY = height / 2 + 50;	
					}
				}
				
        			// Skipped while the hit animation plays; case 2 of the hit switch runs the
        			// same check instead. When reloads are exhausted the game ends and the score
        			// screen opens.
        			if (glbBulletCount >= 10 && flgHit == false) {
					if (reloadcounter < how_many_times_to_reload) {
						reloadflg = true;
						if (counterblink <= 3) {
							cnv.drawBitmap(reload, width  - reload.getWidth(),
									height-130, null);
							counterblink++;
						} else if (counterblink > 3 && counterblink < 7) {
							cnv.drawBitmap(reload1, width  - reload.getWidth(),
									height-130, null);
							counterblink++;
						} else {
							counterblink = 0;

						}
					} else {
						_thread.setRunning(false);
						background.setLooping(false);
						background.stop();
						Options.prevmilisec = miliseconds;
						Intent ScoreIntent = new Intent(MainIntent.this,Score1.class);
						Bundle b= new Bundle();
						b.putInt("hit", BulletsFired);
						b.putInt("killed", glbBirsKilled);
						b.putInt("score", current_score);
						b.putInt("sec", seconds);
						b.putInt("min", minutes);
						b.putString("caller", "1");
						ScoreIntent.putExtras(b);   
						finish();	
						startActivity(ScoreIntent);
					}
				}
			}
     	
        		//Blue Bird
			if (!flgPause) {
				// The blue bird appears only on levels 3 and 4, and only once the score reaches
				// 60.
				if (current_score >= 60) {
					
					if (glbLevel == 3 || glbLevel == 4) {
						blueBird.setX(locbx);
						blueBird.setY(locby);

						if (!hittB) {

							if (to_right_blue) {

								if (counterofwings >= 0 && counterofwings <= 2) {

									Bitmap blue = BitmapFactory.decodeResource(getResources(),
											R.drawable.bluebird_1);
									blueBird.setBitmap(blue);
									blueBird.draw(cnv);
									first_timeB = false;
									counterofwings++;
								} else if (counterofwings >= 3
										&& counterofwings <= 5) {
									Bitmap blue = BitmapFactory.decodeResource(getResources(),
											R.drawable.bluebird_2);
									blueBird.setBitmap(blue);
									blueBird.draw(cnv);

									first_timeB = false;
									counterofwings++;
								}

								if (counterofwings > 5) {
									counterofwings = 0;
								}

							} else {
								if (counterofwings >= 0 && counterofwings <= 2) {

									Bitmap blue = BitmapFactory.decodeResource(getResources(),
											R.drawable.bluebird001);
									blueBird.setBitmap(blue);
									blueBird.draw(cnv);

									first_timeB = false;
									counterofwings++;
								} else if (counterofwings >= 3
										&& counterofwings <= 5) {
									Bitmap blue = BitmapFactory.decodeResource(getResources(),
											R.drawable.bluebird002);
									blueBird.setBitmap(blue);
									blueBird.draw(cnv);
									first_timeB = false;
									counterofwings++;
								}

								if (counterofwings > 5) {
									counterofwings = 0;
								}
							}
							
								// The blue bird counts a bullet within ±40 px of its x. A shot is
								// ignored while the blue bird is within ±30 px of the main bird or
								// of bird11, so one bullet cannot count on two birds.
								if (!first_timeB
										&& firebx >= (locbx - 40)
										&& firebx <= (locbx + 40)) {
	
									if (locbx >= (locx - 30)
											&& locbx <= (locx + 30)
											|| locbx >= (locxx - 30)
											&& locbx <= (locxx + 30)) {
										hittB = false;
									} else {
										hittB = true;
										// Setting firebx far right, then to -50 below, makes each
										// bullet register on the blue bird for at most one frame.
										firebx = 900;
	
										couterHit++;
	
										// The blue bird needs three qualifying hits, and only the
										// third scores +20 and counts as a kill.
										if (couterHit > 2) {
											hittB = true;
											current_score += 20;
											glbBirsKilled++;
											if(sound_flag)
												birdhit.start();
										}else
											hittB = false;
									}
								}
							
							// firebx is cleared every frame whether or not it hit, so a bullet
							// only counts for the frame in which its x was copied.
							firebx = -50;

							// Blue Out
						} else if (hittB == true) {
							
							couterHit = 0;
							if (to_right_blue || to_right_blue == false) {
								
								counterofwings = 0;
								blueBird.setY(locby+70);
								blueBird.setX(locbx);
								Bitmap blue = BitmapFactory.decodeResource(getResources(),
										R.drawable.bluebirddown2);
								 
								blueBird.setBitmap(blue);
								blueBird.draw(cnv);

								blue = BitmapFactory.decodeResource(getResources(),
										R.drawable.bluebirddown3);
								blueBird.setY(locyy+140);
								blueBird.setBitmap(blue);
								blueBird.draw(cnv);

								firebx = -50;
								hittB = false;
								locbx = 1;
								locby = 70;
								first_timeB = false;
							}

						}

						if (locbx >= width) {
							to_right_blue = false;
						} else if (locbx <= 40) {
							to_right_blue = true;
						}

						// After its first hit the blue bird slows from 6 to 4 px per frame. Hits
						// reset to 0 when it falls.
						if (to_right_blue)
							if (couterHit == 1)
								locbx = locbx + 4;
							else
								locbx = locbx + 6;
						else if(couterHit == 1)
							locbx = locbx - 4;
						else
							locbx = locbx - 6;
						
						if (inceaseBY) {
							if (zigzag) {
								locby += 1;
								if (locby >= (randint)) {
									zigzag = false;
								}
							} else {
								locby -= 1;
								if (locby <= (40)) {
									Random rand = new Random();
									randint = rand.nextInt((int) ((height / 2) - (50)));
									zigzag = true;
								}
							}
						}
						
						// When the blue bird and the main bird move toward each other within 20
						// px, the blue bird turns around instead of passing through.
						if (to_right_blue == true && righttoleft == false) {
							if (locbx > (locx - 20) && locbx < (locx + 20))
								to_right_blue = false;
						}

						if (to_right_blue == false && righttoleft == true) {
							if (locbx > (locx - 20) && locbx < (locx + 20))
								to_right_blue = true;
						}
						
					}
					
				}
			}
						
				// Keeps bird11 and the blue bird from overlapping. This check runs every frame,
				// paused or not, and on every level.
				if (locbx >= (locxx-10) && locbx <= (locxx+10)) {
					
					if (to_right_blue == true && to_right == true) {
						to_right_blue = false;
					} else if (to_right_blue == false && to_right == false){
						to_right=true;
					}
				}	
        		
				// bird11 flies on levels 1–4 and 6. The level 4 test is repeated, and level 5 is
				// not in the list.
				if(!flgPause && (glbLevel ==1 || glbLevel == 2 || glbLevel==3||glbLevel==4||glbLevel==4||glbLevel==6))
				{
					bird11.setX(locxx);
					bird11.setY(locyy);
		
					// bird11 can only be scored after it has once crossed a third of the screen
					// width. Nothing in this file clears leftBKill again.
					if(bird11.getX() > width/3)
					{
						leftBKill = true;
					}
		
					if (hitt == false) {
						if (to_right == true) {
							
							if (counter2 >= 0 && counter2 <= 2) {
								
								Bitmap bmpImg4 = BitmapFactory.decodeResource(getResources(),
										R.drawable.bird11n);
								bird11.setBitmap(bmpImg4);
								bird11.draw(cnv);
								
								first_time = false;
								counter2++;
							} else if (counter2 >= 3 && counter2 <= 5) {
								
								Bitmap bmpImg4 = BitmapFactory.decodeResource(getResources(),
										R.drawable.bird31n);
								bird11.setBitmap(bmpImg4);
								bird11.draw(cnv);
								
								first_time = false;
								counter2++;
							}
		
							if (counter2 > 5) {
								counter2 = 0;
							}
		
						} else {
							if (counter2 >= 0 && counter2 <= 2) {
								Bitmap bmpImg4 = BitmapFactory.decodeResource(getResources(),
										R.drawable.bird1n);
								
								bird11.setBitmap(bmpImg4);
								bird11.draw(cnv);
								
								first_time = false;
								counter2++;
							} else if (counter2 >= 3 && counter2 <= 5) {
								Bitmap bmpImg4 = BitmapFactory.decodeResource(getResources(),
										R.drawable.bird3n);
								bird11.setBitmap(bmpImg4);
								bird11.draw(cnv);
								
								first_time = false;
								counter2++;
							}
		
							if (counter2 > 5) {
								counter2 = 0;
							}
		
						}
						
						// bird11 takes bullets within ±40 px of its x. A shot is ignored while
						// bird11 is within ±50 px of the main bird or the blue bird.
						if ((first_time == false)	&& firexx >= (locxx - 40) && firexx <= (locxx + 40)) {
		
							if ((locxx >= (locx - 50) && locxx <= (locx + 50))
									|| (locxx >= (locbx - 50) && locxx <= (locbx + 50)))
								hitt = false;
							else {
								firexx = -50;
								if(leftBKill)
								{
								hitt = true;
									current_score +=5;
									glbBirsKilled++;
									if(sound_flag)
										birdhit.start();
								}
							}
						}
						firexx = -50;
					} else if (hitt == true) {
						if (to_right == true) {
							
							bird11.setY(locyy);
							bird11.setX(locxx);
							Bitmap bmpImg4 = BitmapFactory.decodeResource(getResources(),
									R.drawable.newbird5);
							bird11.setBitmap(bmpImg4);
							bird11.draw(cnv);
		
							bmpImg4 = BitmapFactory.decodeResource(getResources(),
									R.drawable.rightbird6);
							bird11.setY(locyy);
							bird11.setBitmap(bmpImg4);
							bird11.draw(cnv);
		
							firexx = -50;
							hitt = false;
							locxx = 1;
							locyy = 40;
							
							is_first_hit = false;
							
						} else if (to_right == false) {
							
							bird11.setY(locyy);
							bird11.setX(locxx);
							Bitmap bmpImg4 = BitmapFactory.decodeResource(getResources(),
									R.drawable.newbird5);
							bird11.setBitmap(bmpImg4);
							bird11.draw(cnv);
		
							bird11.setY(locyy);
							bmpImg4 = BitmapFactory.decodeResource(getResources(),
									R.drawable.newbird5);
							bird11.setBitmap(bmpImg4);
							bird11.draw(cnv);
		
							firexx = -50;
							hitt = false;
							locxx = 1;
							locyy = 40;
							is_first_hit = false;
						}
					}
					if (locxx >= width) {
						to_right = false;
					} else if (locxx <= 40) {
						to_right = true;
					}
		
					// bird11 moves 5 px per frame until its first kill and 6 px afterwards,
					// because is_first_hit is cleared on a kill.
					if (to_right)
						if (is_first_hit)
							locxx = locxx + 5;
						else
							locxx = locxx + 6;
					else if(is_first_hit)
						locxx = locxx - 5;
					else
						locxx = locxx - 6;
					
					if (increaseY) {
						if (zigzag2) {
							locyy += 1;
							if (locyy >= (randint2)) {
								zigzag2 = false;
							}
						} else {
							locyy -= 1;
							if (locyy <= (40)) {
								Random rand1 = new Random();
								randint2 = rand1.nextInt((int) ((height / 2) - (50)));
								zigzag2 = true;
							}
						}
					}
					// As with the blue bird, bird11 turns back rather than cross the main bird
					// when they approach within 20 px.
					if (to_right == true && righttoleft == false) {
						if (locxx > (locx - 20) && locxx < (locx + 20))
							to_right = false;
					}
		
					if (to_right == false && righttoleft == true) {
						if (locxx > (locx - 20) && locxx < (locx + 20))
							to_right = true;
					}
					
				}	
				if(!flgPause && glbLevel >=5 && glbLevel <=7){
					if(glbLevel ==5){
	        			wrapBird1.speed =0.0044f * width;
	        		}else if(glbLevel ==6){
	        			wrapBird1.speed =0.0055f * width;
	        		}
	        		else
	        			wrapBird1.speed =0.0051f * width;
	        		wrapBird1.wings_direction++;
	        		
	        		wrapBird1.setX(locwr1x);
	        		wrapBird1.setY(locwr1y);
	        		wrapBird1.draw(cnv);
	        		
	        		// Direction is decided before the move, so the bird can pass the edge by one
	        		// step before it turns.
	        		if(locwr1x >= width){
	        			wrapBird1.to_right = false;	
	        		}
	        		else if(locwr1x <= 0){
	        			wrapBird1.to_right = true;	
	        		}
	        		
	        		if(wrapBird1.increasey){
						if(wrapBird1.zigzag){
							locwr1y+=1;
							if(locwr1y >=(wrapBird1.randmove2)){
								wrapBird1.zigzag = false;
							}
						}else{
							locwr1y-=1;
							if(locwr1y <=(40)){
								Random rand3 = new Random();
								wrapBird1.randmove2 = rand3.nextInt((int) ((height/2)-(50))); 						
								wrapBird1.zigzag = true;
							}
						}
					}else
						locwr1y = 40;
	        		// A hit wrap bird shows its dead sprite for five frames. On the sixth it
	        		// scores +100, counts a kill and is replaced by a fresh bird with the default
	        		// sprite set. birdhit restarts on each of those frames.
	        		if(wrapBird1.hit){
						if(birdhit != null && sound_flag==true) 							
							birdhit.start();
						wrapBird1.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.newbird5));
						if (wrapBird1.counter_dead_flap < 5) {
							wrapBird1.draw(cnv);
							wrapBird1.counter_dead_flap++;
						}else if (wrapBird1.counter_dead_flap >= 5) {
							wrapBird1.counter_dead_flap = 0;
							wrapBird1.counter_to_die =0;
							current_score +=100;

							Random rnd = new Random();
							// Only the locwr1x/locwr1y fields decide where the bird is drawn,
							// because setX/setY are applied from them every frame. The coordinates
							// passed to the replacement MockingBird below are overwritten on the
							// next frame. locwr1y keeps its old value.
							locwr1x = 0;

							glbBirsKilled++;
							wrapBird1.hit = false;
							wrapBird1 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr), 	0 ,	rnd.nextInt((int) (height / 2)));
							wrlu = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbul);
							wrld = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdl);
							wrrd = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr);
							wrru = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbur);
						}
					}else
					{	
						// Moving right, wings_direction rises by 2 per frame: once at the shared
						// increment above and once here. Moving left it rises by 1. So the
						// right-facing flap cycle runs twice as fast. At exactly 5 neither sprite
						// is set and the previous one stays. At 10 the counter wraps to 0 after rd
						// has already been chosen.
						if(wrapBird1.to_right) {
							wrapBird1.wings_direction++;
							if (wrapBird1.wings_direction < 5) {
			 					wrapBird1.setBitmap(wrru);
							}
							if (wrapBird1.wings_direction > 5) {
								wrapBird1.setBitmap(wrrd);
							}
							if (wrapBird1.wings_direction >= 10 ) {
								wrapBird1.wings_direction = 0;
							}locwr1x += wrapBird1.speed;
							
						}
						else {
						if (wrapBird1.wings_direction < 5) {
							wrapBird1.setBitmap(wrlu);
						}

						if (wrapBird1.wings_direction > 5) {
							wrapBird1.setBitmap(wrld);
						}

						if (wrapBird1.wings_direction >= 10 ) {
							wrapBird1.wings_direction = 0;
						}
						locwr1x -= wrapBird1.speed;
						}
					}
	        		// Once counter_to_die becomes positive, the sprite set is swapped a single
	        		// time. should_change_bitmaps stops the decode from repeating every frame.
	        		if (wrapBird1.counter_to_die > 0 && wrapBird1.should_change_bitmaps == true) {
        				wrlu = BitmapFactory.decodeResource(getResources(), R.drawable.bird1n);
        				wrld = BitmapFactory.decodeResource(getResources(), R.drawable.bird3n);
        				wrrd = BitmapFactory.decodeResource(getResources(), R.drawable.bird31n);
        				wrru = BitmapFactory.decodeResource(getResources(), R.drawable.bird11n);
        				wrapBird1.should_change_bitmaps = false; 
        			}
	        		 // This and the wrapBird3 code below sit inside the level 5–7 block despite
	        		 // their indentation. They stay under its flgPause check.
	        		 if(glbLevel ==5){
	     				 wrapBird3.speed =0.0041f * width;
	     			 }
	     			 else if(glbLevel ==6){
	     				 wrapBird3.speed =0.0051f * width;
	     			 }else 
	     					wrapBird3.speed =0.0051f * width;
	     				 wrapBird3.wings_direction++;
	            		 wrapBird3.setX(locwr3x);
	            		 wrapBird3.setY(locwr3y);
	            		 wrapBird3.draw(cnv);
	            		 
	            		 if(locwr3x >= width){
	            			 wrapBird3.to_right = false;	
	            		 }
	            		 else if(locwr3x <= 0){
	            			 wrapBird3.to_right = true;	
	            		 }
	            		 
	            		 if(wrapBird3.increasey){
		   						if(wrapBird3.zigzag){
		   							locwr3y+=1;
		   							if(locwr3y >=(wrapBird3.randmove2)){
		   								wrapBird3.zigzag = false;
		   							}
		   						}else{
		   							locwr3y-=1;
		   							if(locwr3y <=(40)){
		   								Random rand3 = new Random();
		   								wrapBird3.randmove2 = rand3.nextInt((int) ((height/2)-(50))); 						
		   								wrapBird3.zigzag = true;
		   							}
		   						}
		   					}else
		   						locwr3y = 40;
            			 if(wrapBird3.hit){
            				 if(birdhit != null && sound_flag==true) 							
             					birdhit.start();
             				wrapBird3.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dflip1));
             				if (wrapBird3.counter_dead_flap < 5) {
             					wrapBird3.draw(cnv);
             					wrapBird3.counter_dead_flap++;
             				}else if (wrapBird3.counter_dead_flap >= 5) {
             					wrapBird3.counter_dead_flap = 0;
             					 wrapBird3.counter_to_die = 0;
             					 current_score +=100;
             					 
                 					 Random rnd = new Random();
                 					 locwr3x = width + 100;
                 					
                 					 glbBirsKilled++;
                 					 wrapBird3.hit = false;
         							wrapBird3 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.bl), 
         									width + 100 , rnd.nextInt((int) (height / 2)));
         							wr3lu = BitmapFactory.decodeResource(getResources(), R.drawable.bl);
         							wr3ld = BitmapFactory.decodeResource(getResources(), R.drawable.bl1);
         							wr3rd = BitmapFactory.decodeResource(getResources(), R.drawable.bl3);
         							wr3ru = BitmapFactory.decodeResource(getResources(), R.drawable.bl2);
                 				 }
             			 }else{
             				 if(wrapBird3.to_right) {
             					wrapBird3.wings_direction++;
             					if (wrapBird3.wings_direction < 5) {
             						wrapBird3.setBitmap(wr3ru);
             					}
             					if (wrapBird3.wings_direction > 5) {
             						wrapBird3.setBitmap(wr3rd);
             					}
             					if (wrapBird3.wings_direction >= 10 ) {
             						wrapBird3.wings_direction = 0;
             					}locwr3x += wrapBird3.speed;
             					
             				}
             				else {
             				if (wrapBird3.wings_direction < 5) {
             					wrapBird3.setBitmap(wr3lu);
             				}

             				if (wrapBird3.wings_direction > 5) {
             					wrapBird3.setBitmap(wr3ld);
             				}

             				if (wrapBird3.wings_direction >= 10 ) {
             					wrapBird3.wings_direction = 0;
             				}
             				locwr3x -= wrapBird3.speed;
             				}
             			}
            				 if (wrapBird3.counter_to_die > 0 && wrapBird3.should_change_bitmaps == true) {
            					 		wr3lu = BitmapFactory.decodeResource(getResources(), R.drawable.bird1_2n);
             							wr3ld = BitmapFactory.decodeResource(getResources(), R.drawable.bird3_2n);
             							wr3rd = BitmapFactory.decodeResource(getResources(), R.drawable.bird31_2n);
             							wr3ru = BitmapFactory.decodeResource(getResources(), R.drawable.bird11_2n);
             					wrapBird3.should_change_bitmaps = false; 
             				}
            		// This block is still inside the level 5–7 block that starts at the wrapBird1
            		// code, so wrapBird2 only ever flies at levels 6 and 7, whatever the upper
            		// bound here says.
            		if(!flgPause && glbLevel >=6 && glbLevel < 10){
	        			wrapBird2.speed =0.0051f * width;
	             		wrapBird2.wings_direction++;
	             		
	             		wrapBird2.setX(locwr2x);
	             		wrapBird2.setY(locwr2y);
	             		wrapBird2.draw(cnv);
	             		
	             		if(locwr2x >= width){
	             			wrapBird2.to_right = false;	
	             		}
	             		else if(locwr2x <= 0){
	             			wrapBird2.to_right = true;	
	             		}
	             		if(wrapBird2.increasey){
	   						if(wrapBird2.zigzag){
	   							locwr2y+=1;
	   							if(locwr2y >=(wrapBird2.randmove2)){
	   								wrapBird2.zigzag = false;
	   							}
	   						}else{
	   							locwr2y-=1;
	   							if(locwr2y <=(40)){
	   								Random rand3 = new Random();
	   								wrapBird2.randmove2 = rand3.nextInt((int) ((height/2)-(50))); 						
	   								wrapBird2.zigzag = true;
	   							}
	   						}
	   					}else
	   						locwr2y = 40;
	             		if(wrapBird2.hit){
							if(birdhit != null && sound_flag==true) 	
								birdhit.start();
							wrapBird2.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.newbird5));
							if (wrapBird2.counter_dead_flap < 5) {
								wrapBird2.draw(cnv);
								wrapBird2.counter_dead_flap++;
							}else if (wrapBird2.counter_dead_flap >= 5) {
								wrapBird2.counter_dead_flap = 0;
								wrapBird2.counter_to_die = 0;
								current_score +=100;

								Random rnd = new Random();
								locwr2x = width -1;
								wrapBird2.to_right = false;
								glbBirsKilled++;
								wrapBird2.hit = false;
								wrapBird2 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr), 0 ,	rnd.nextInt((int) (height / 2)));
								wr2lu = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbul);
								wr2ld = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdl);
								wr2rd = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr);
								wr2ru = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbur);
							}
						}
		   			else{
		   				 if(wrapBird2.to_right) {
		   						wrapBird2.wings_direction++;
		   						if (wrapBird2.wings_direction < 5) {
		   							wrapBird2.setBitmap(wr2ru);
		   						}
		   						if (wrapBird2.wings_direction > 5) {
		   							wrapBird2.setBitmap(wr2rd);
		   						}
		   						if (wrapBird2.wings_direction >= 10 ) {
		   							wrapBird2.wings_direction = 0;
		   						}locwr2x += wrapBird2.speed;
		   						
		   					}
		   					else {
		   					if (wrapBird2.wings_direction < 5) {
		   						wrapBird2.setBitmap(wr2lu);
		   					}
		
		   					if (wrapBird2.wings_direction > 5) {
		   						wrapBird2.setBitmap(wr2ld);
		   					}
		
		   					if (wrapBird2.wings_direction >= 10 ) {
		   						wrapBird2.wings_direction = 0;
		   					}
		   					locwr2x -= wrapBird2.speed;
		   					
		   					}
		   				}
		   				 if (wrapBird2.counter_to_die > 0 && wrapBird2.should_change_bitmaps == true) {
		   					 		wr2lu = BitmapFactory.decodeResource(getResources(), R.drawable.bird1n);
		   					 		wr2ld = BitmapFactory.decodeResource(getResources(), R.drawable.bird3n);
		   					 		wr2rd = BitmapFactory.decodeResource(getResources(), R.drawable.bird31n);
		   					 		wr2ru = BitmapFactory.decodeResource(getResources(), R.drawable.bird11n);
		   					wrapBird2.should_change_bitmaps = false; 
		   				}
        		}
				}
        		// Birds 4 and 5 fly on levels 7–9. They are worth 200 per kill.
        		if(!flgPause && glbLevel >=7 && glbLevel < 10){
        			if(glbLevel ==7){
        				wrapBird4.speed =0.0041f * width;
        			}else if(glbLevel ==8){
        				 wrapBird4.speed =0.0051f * width;
        			 }
        			 else
        				 wrapBird4.speed =0.0061f * width;
        			 wrapBird4.wings_direction++;
        			 wrapBird4.setX(locwr4x);
        			 wrapBird4.setY(locwr4y);
        			 wrapBird4.draw(cnv);
        			 if(locwr4x >= width){
        				 wrapBird4.to_right = false;	
        			 }
        			 else if(locwr4x <= 0){
        				 wrapBird4.to_right = true;	
        			 }
        			 if(wrapBird4.increasey){
 						if(wrapBird4.zigzag){
 							locwr4y+=1;
 							if(locwr4y >=(wrapBird4.randmove2)){
 								wrapBird4.zigzag = false;
 							}
 						}else{
 							locwr4y-=1;
 							if(locwr4y <=(40)){
 								Random rand3 = new Random();
 								wrapBird4.randmove2 = rand3.nextInt((int) ((height/2)-(50))); 						
 								wrapBird4.zigzag = true;
 							}
 						}
 					}else
 						locwr4y = 50;
        			 if(wrapBird4.hit){
        				 if(birdhit != null && sound_flag==true) 	
         					birdhit.start();
        				 wrapBird4.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dflip1));
         				if (wrapBird4.counter_dead_flap < 5) {
         					wrapBird4.draw(cnv);
         					wrapBird4.counter_dead_flap++;
         				}else if (wrapBird4.counter_dead_flap >= 5) {
         					wrapBird4.counter_dead_flap = 0;
         					 wrapBird4.counter_to_die = 0;
         					 current_score +=200;
         					Random rnd = new Random();
         					 locwr4x = width - 1;
         					 wrapBird4.to_right = false;
         					 glbBirsKilled++;
         					 wrapBird4.hit = false;
         					wrapBird4 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr), 
         							-200, rnd.nextInt((int) (height / 2)));
         					wr4lu = BitmapFactory.decodeResource(getResources(), R.drawable.cd1);
							wr4ld = BitmapFactory.decodeResource(getResources(), R.drawable.cd2);
							wr4rd = BitmapFactory.decodeResource(getResources(), R.drawable.cd4);
							wr4ru = BitmapFactory.decodeResource(getResources(), R.drawable.cd3);
         				 }
        			 }else {
        				 if(wrapBird4.to_right) {
        						wrapBird4.wings_direction++;
        						if (wrapBird4.wings_direction < 5) {
        							wrapBird4.setBitmap(wr4ru);
        						}
        						if (wrapBird4.wings_direction > 5) {
        							wrapBird4.setBitmap(wr4rd);
        						}
        						if (wrapBird4.wings_direction >= 10 ) {
        							wrapBird4.wings_direction = 0;
        						}locwr4x += wrapBird4.speed;
        						
        					}
        					else {
        					if (wrapBird4.wings_direction < 5) {
        						wrapBird4.setBitmap(wr4lu);
        					}
        					if (wrapBird4.wings_direction > 5) {
        						wrapBird4.setBitmap(wr4ld);
        					}
        					if (wrapBird4.wings_direction >= 10 ) {
        						wrapBird4.wings_direction = 0;
        					}
        					locwr4x -= wrapBird4.speed;
        					
        					}
        			 }
        			 // wrapBird4 changes appearance in two stages. The first set appears when
        			 // counter_to_die is exactly 1, the second once it reaches 2, and each flag
        			 // allows its swap only once.
        			 if (wrapBird4.counter_to_die == 1&& wrapBird4.should_change_bitmaps == true) {
        				wr4lu = BitmapFactory.decodeResource(getResources(), R.drawable.bl);
         				wr4ld = BitmapFactory.decodeResource(getResources(), R.drawable.bl1);
         				wr4rd = BitmapFactory.decodeResource(getResources(), R.drawable.bl3);
         				wr4ru = BitmapFactory.decodeResource(getResources(), R.drawable.bl2);
 					wrapBird4.should_change_bitmaps = false; 
        			}if (wrapBird4.counter_to_die >= 2&& wrapBird4.should_change_bitmaps_2 == true) {
        				wr4lu = BitmapFactory.decodeResource(getResources(), R.drawable.bird1_2n);
         				wr4ld = BitmapFactory.decodeResource(getResources(), R.drawable.bird3_2n);
         				wr4rd = BitmapFactory.decodeResource(getResources(), R.drawable.bird31_2n);
         				wr4ru = BitmapFactory.decodeResource(getResources(), R.drawable.bird11_2n);
 					wrapBird4.should_change_bitmaps_2 = false; 
        			}
		
        			if(glbLevel ==7){
        				 wrapBird5.speed =0.0041f * width;
        			 }
        			 else
        				 wrapBird5.speed =0.0061f * width;
        			 wrapBird5.wings_direction++;
        			 
        			 wrapBird5.setX(locwr5x);
        			 wrapBird5.setY(locwr5y);
        			 wrapBird5.draw(cnv);
        			 
        			 if(locwr5x >= width){
        				 wrapBird5.to_right = false;	
        			 }
        			 else if(locwr5x <= 0){
        				 wrapBird5.to_right = true;	
        			 }
        			 
        			 if(wrapBird5.increasey){
						if(wrapBird5.zigzag){
							locwr5y+=1;
							if(locwr5y >=(wrapBird5.randmove2)){
								wrapBird5.zigzag = false;
							}
						}else{
							locwr5y-=1;
							if(locwr5y <=(40)){
								Random rand3 = new Random();
								wrapBird5.randmove2 = rand3.nextInt((int) ((height/2)-(50))); 						
								wrapBird5.zigzag = true;
							}
						}
					}else
						locwr5y = 50;
        			 if(wrapBird5.hit){
        				 if(birdhit != null && sound_flag==true) 	
         					birdhit.start();
        				 wrapBird5.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dflip1));
         				if (wrapBird5.counter_dead_flap < 5) {
         					wrapBird5.draw(cnv);
         					wrapBird5.counter_dead_flap++;
         				}else if (wrapBird5.counter_dead_flap >= 5) {
         					wrapBird5.counter_dead_flap = 0;
         					 wrapBird5.counter_to_die = 0;
         					 current_score +=200;
         					Random rnd = new Random();
         					 locwr5x = width - 1;
         					 wrapBird5.to_right = false;
         					 glbBirsKilled++;
         					 wrapBird5.hit = false;
         					wrapBird5 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr), 
         							width+200, rnd.nextInt((int) (height / 2)));
         					wr5lu = BitmapFactory.decodeResource(getResources(), R.drawable.cd5);
							wr5ld = BitmapFactory.decodeResource(getResources(), R.drawable.cd6);
							wr5rd = BitmapFactory.decodeResource(getResources(), R.drawable.cd8);
							wr5ru = BitmapFactory.decodeResource(getResources(), R.drawable.cd7);
         				 }
        			 }else {
        				 if(wrapBird5.to_right) {
        						wrapBird5.wings_direction++;
        						if (wrapBird5.wings_direction < 5) {
        							wrapBird5.setBitmap(wr5ru);
        						}
        						if (wrapBird5.wings_direction > 5) {
        							wrapBird5.setBitmap(wr5rd);
        						}
        						if (wrapBird5.wings_direction >= 10 ) {
        							wrapBird5.wings_direction = 0;
        						}locwr5x += wrapBird5.speed;
        						
        					}
        					else {
        					if (wrapBird5.wings_direction < 5) {
        						wrapBird5.setBitmap(wr5lu);
        					}
        					if (wrapBird5.wings_direction > 5) {
        						wrapBird5.setBitmap(wr5ld);
        					}
        					if (wrapBird5.wings_direction >= 10 ) {
        						wrapBird5.wings_direction = 0;
        					}
        					locwr5x -= wrapBird5.speed;
        					
        					}
        			 }
        			 if (wrapBird5.counter_to_die == 1&& wrapBird5.should_change_bitmaps == true) {
        				wr5lu = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbul);
         				wr5ld = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdl);
         				wr5rd = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbur);
         				wr5ru = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr);
 					wrapBird5.should_change_bitmaps = false; 
        			}if (wrapBird5.counter_to_die >= 2&& wrapBird5.should_change_bitmaps_2 == true) {
        				wr5lu = BitmapFactory.decodeResource(getResources(), R.drawable.bird1n);
         				wr5ld = BitmapFactory.decodeResource(getResources(), R.drawable.bird3n);
         				wr5rd = BitmapFactory.decodeResource(getResources(), R.drawable.bird31n);
         				wr5ru = BitmapFactory.decodeResource(getResources(), R.drawable.bird11n);
 					wrapBird5.should_change_bitmaps_2 = false; 
        			}
        		} 	
        		// Birds 6 and 7 fly from level 8 upward. This block has no flgPause test, so they
        		// keep moving and drawing while paused.
        		if(glbLevel >=8){
	        			
	        			if(glbLevel ==8){
	        				 wrapBird6.speed =0.0051f * width;
	        			 }
	        			 else
	        				 wrapBird6.speed =0.0061f * width;
	        			 wrapBird6.wings_direction++;
	        			 wrapBird6.setX(locwr6x);
	        			 wrapBird6.setY(locwr6y);
	        			 wrapBird6.draw(cnv);
	        			 if(locwr6x >= width){
	        				 wrapBird6.to_right = false;	
	        			 }
	        			 else if(locwr6x <= 0){
	        				 wrapBird6.to_right = true;	
	        			 }
	        			 if(wrapBird6.increasey){
	 						if(wrapBird6.zigzag){
	 							locwr6y+=1;
	 							if(locwr6y >=(wrapBird6.randmove2)){
	 								wrapBird6.zigzag = false;
	 							}
	 						}else{
	 							locwr6y-=1;
	 							if(locwr6y <=(50)){
	 								Random rand3 = new Random();
	 								wrapBird6.randmove2 = rand3.nextInt((int) ((height/2)-(50))); 						
	 								wrapBird6.zigzag = true;
	 							}
	 						}
	 					}else
	 						locwr6y = 50;
	        			 if(wrapBird6.hit){
	        				 if(birdhit != null && sound_flag==true) 	
	         					birdhit.start();
	        				 wrapBird6.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dflip1));
	         				if (wrapBird6.counter_dead_flap < 5) {
	         					wrapBird6.draw(cnv);
	         					wrapBird6.counter_dead_flap++;
	         				}else if (wrapBird6.counter_dead_flap >= 5) {
	         					wrapBird6.counter_dead_flap = 0;
	         					 wrapBird6.counter_to_die = 0;
	         					 current_score +=200;
	         					Random rnd = new Random();
	         					 locwr6x = width - 1;
	         					 wrapBird6.to_right = false;
	         					 glbBirsKilled++;
	         					 wrapBird6.hit = false;
	         					wrapBird6 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr), 
	         							-200, rnd.nextInt((int) (height / 2)));
	         					wr6lu = BitmapFactory.decodeResource(getResources(), R.drawable.cd1);
								wr6ld = BitmapFactory.decodeResource(getResources(), R.drawable.cd2);
								wr6rd = BitmapFactory.decodeResource(getResources(), R.drawable.cd4);
								wr6ru = BitmapFactory.decodeResource(getResources(), R.drawable.cd3);
	         				 }
	        			 }else {
	        				 if(wrapBird6.to_right) {
	        						wrapBird6.wings_direction++;
	        						if (wrapBird6.wings_direction < 5) {
	        							wrapBird6.setBitmap(wr6ru);
	        						}
	        						if (wrapBird6.wings_direction > 5) {
	        							wrapBird6.setBitmap(wr6rd);
	        						}
	        						if (wrapBird6.wings_direction >= 10 ) {
	        							wrapBird6.wings_direction = 0;
	        						}locwr6x += wrapBird6.speed;
	        						
	        					}
	        					else {
	        					if (wrapBird6.wings_direction < 5) {
	        						wrapBird6.setBitmap(wr6lu);
	        					}
	        					if (wrapBird6.wings_direction > 5) {
	        						wrapBird6.setBitmap(wr6ld);
	        					}
	        					if (wrapBird6.wings_direction >= 10 ) {
	        						wrapBird6.wings_direction = 0;
	        					}
	        					locwr6x -= wrapBird6.speed;
	        					
	        					}
	        			 }
	        			 if (wrapBird6.counter_to_die == 1&& wrapBird6.should_change_bitmaps == true) {
	        				wr6lu = BitmapFactory.decodeResource(getResources(), R.drawable.bl);
	         				wr6ld = BitmapFactory.decodeResource(getResources(), R.drawable.bl1);
	         				wr6rd = BitmapFactory.decodeResource(getResources(), R.drawable.bl3);
	         				wr6ru = BitmapFactory.decodeResource(getResources(), R.drawable.bl2);
	        				 // wrapBird6's first stage also launches a stone from its current
	        				 // position. The aim itself is computed in the stone block below.
	        				 throwstone =  true;
	        				 stoneX = wrapBird6.getX();
	            			 stoneY =wrapBird6.getY();
	            			 wrapBird6.should_change_bitmaps = false;
	            			 thoraw_Stone_flag = true;
	        			}if (wrapBird6.counter_to_die >= 2&& wrapBird6.should_change_bitmaps_2 == true) {
	        				wr6lu = BitmapFactory.decodeResource(getResources(), R.drawable.bird1_2n);
	         				wr6ld = BitmapFactory.decodeResource(getResources(), R.drawable.bird3_2n);
	         				wr6rd = BitmapFactory.decodeResource(getResources(), R.drawable.bird31_2n);
	         				wr6ru = BitmapFactory.decodeResource(getResources(), R.drawable.bird11_2n);
	        				wrapBird6.should_change_bitmaps_2 = false; 
	        			}
	        			 
	        			 if(glbLevel ==8){
		        				 wrapBird7.speed =0.0041f * width;
		        			 }
		     				 else
		        				 wrapBird7.speed =0.0071f * width;

		     			 wrapBird7.wings_direction++;
		     			 
		     			 wrapBird7.setX(locwr7x);
		     			 wrapBird7.setY(locwr7y);
		     			 wrapBird7.draw(cnv);
		     			 
		     			 if(locwr7x >= width){
		     				 wrapBird7.to_right = false;	
		     			 }
		     			 else if(locwr7x <= 0){
		     				 wrapBird7.to_right = true;	
		     			 }
		     			 
		     			 if(wrapBird7.increasey){
	 						if(wrapBird7.zigzag){
	 							locwr7y+=1;
	 							if(locwr7y >=(wrapBird7.randmove2)){
	 								wrapBird7.zigzag = false;
	 							}
	 						}else{
	 							locwr7y-=1;
	 							if(locwr7y <=(40)){
	 								Random rand3 = new Random();
	 								wrapBird7.randmove2 = rand3.nextInt((int) ((height/2)-(50))); 						
	 								wrapBird7.zigzag = true;
	 							}
	 						}
	 					}else
	 						locwr7y = 50;
	     			 if(wrapBird7.hit){
	     				 if(birdhit != null && sound_flag==true) 	
	      					birdhit.start();
	     				 wrapBird7.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dflip1));
	      				if (wrapBird7.counter_dead_flap < 5) {
	      					wrapBird7.draw(cnv);
	      					wrapBird7.counter_dead_flap++;
	      				}else if (wrapBird7.counter_dead_flap >= 5) {
	      					wrapBird7.counter_dead_flap = 0;
	      					 wrapBird7.counter_to_die = 0;
	      					 current_score +=200;
	      					Random rnd = new Random();
	      					 locwr7x = -200;
	      					 wrapBird7.to_right = true;
	      					 glbBirsKilled++;
	      					 wrapBird7.hit = false;
	      					wrapBird7 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr), 
	      							width+200, rnd.nextInt((int) (height / 2)));
	      					wr77lu = BitmapFactory.decodeResource(getResources(), R.drawable.cd5);
							wr77ld = BitmapFactory.decodeResource(getResources(), R.drawable.cd6);
							wr77rd = BitmapFactory.decodeResource(getResources(), R.drawable.cd8);
							wr77ru = BitmapFactory.decodeResource(getResources(), R.drawable.cd7);
	      				 }
	     			 }else {
	     				 if(wrapBird7.to_right) {
	     						wrapBird7.wings_direction++;
	     						if (wrapBird7.wings_direction < 5) {
	     							wrapBird7.setBitmap(wr77ru);
	     						}
	     						if (wrapBird7.wings_direction > 5) {
	     							wrapBird7.setBitmap(wr77rd);
	     						}
	     						if (wrapBird7.wings_direction >= 10 ) {
	     							wrapBird7.wings_direction = 0;
	     						}locwr7x += wrapBird7.speed;
	     						
	     					}
	     					else {
	     					if (wrapBird7.wings_direction < 5) {
	     						wrapBird7.setBitmap(wr77lu);
	     					}
	     					if (wrapBird7.wings_direction > 5) {
	     						wrapBird7.setBitmap(wr77ld);
	     					}
	     					if (wrapBird7.wings_direction >= 10 ) {
	     						wrapBird7.wings_direction = 0;
	     					}
	     					locwr7x -= wrapBird7.speed;
	     					
	     					}
	     			 }
	     			 if (wrapBird7.counter_to_die == 1&& wrapBird7.should_change_bitmaps == true) {
	     				wr77lu = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbul);
	     				wr77ld = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdl);
	     				wr77rd = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbur);
	     				wr77ru = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr);
	     				wrapBird7.should_change_bitmaps = false;
        				 stoneX = wrapBird7.getX();
	        			 stoneY =wrapBird7.getY();
	        			 thoraw_Stone_flag = true;
	        			 throwstone =  true;
        			}if (wrapBird7.counter_to_die >= 2&& wrapBird7.should_change_bitmaps_2 == true) {
        				wr77lu = BitmapFactory.decodeResource(getResources(), R.drawable.bird1n);
        				wr77ld = BitmapFactory.decodeResource(getResources(), R.drawable.bird3n);
        				wr77rd = BitmapFactory.decodeResource(getResources(), R.drawable.bird31n);
        				wr77ru = BitmapFactory.decodeResource(getResources(), R.drawable.bird11n);
					wrapBird7.should_change_bitmaps_2 = false; 
        			}
	        		}
        		// Stone-throwing birds 8 and 9 fly from level 9 upward. Like birds 6 and 7, they
        		// are not stopped by flgPause.
        		if(glbLevel >=9){
        			wrapBird8.speed =0.0061f * width;
         		wrapBird8.wings_direction++;
         		wrapBird8.setX(locwr8x);
         		wrapBird8.setY(locwr8y);
         		wrapBird8.draw(cnv);
         		
         		if(locwr8x >= width){
         			wrapBird8.to_right = false;	
         		}
         		else if(locwr8x <= 0){
         			wrapBird8.to_right = true;	
         		}
         		if(wrapBird8.increasey){
						if(wrapBird8.zigzag){
							locwr8y+=1;
							if(locwr8y >=(wrapBird8.randmove2)){
								wrapBird8.zigzag = false;
							}
						}else{
							locwr8y-=1;
							if(locwr8y <=(40)){
								Random rand3 = new Random();
								wrapBird8.randmove2 = rand3.nextInt((int) ((height/2)-(50))); 						
								wrapBird8.zigzag = true;
							}
						}
					}else
						locwr8y = 40;
         		if(wrapBird8.hit){
					if(birdhit != null && sound_flag==true) 	
						birdhit.start();
					wrapBird8.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.newbird5));
					if (wrapBird8.counter_dead_flap < 5) {
						wrapBird8.draw(cnv);
						wrapBird8.counter_dead_flap++;
					}else if (wrapBird8.counter_dead_flap >= 5) {
						wrapBird8.counter_dead_flap = 0;
						wrapBird8.counter_to_die = 0;
						current_score +=100;

						Random rnd = new Random();
						locwr8x = width + 200;
						wrapBird8.to_right = false;
						glbBirsKilled++;
						wrapBird8.hit = false;
						wrapBird8 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.bstoneld), width + 200 ,	rnd.nextInt((int) (height / 2)));
						wr8lu = BitmapFactory.decodeResource(getResources(), R.drawable.bstonelu);
						wr8ld = BitmapFactory.decodeResource(getResources(), R.drawable.bstoneld);
						wr8rd = BitmapFactory.decodeResource(getResources(), R.drawable.bstonerd);
						wr8ru = BitmapFactory.decodeResource(getResources(), R.drawable.bstoneru);
						// pick the x position at which this bird throws its stone
						Random_X_for_stone_birds_selection = new Random();
						 // nextInt(4) yields 0–3, so only the first four of randomX's five entries
						 // can be chosen as the throw position.
						 Random_X_for_stone_birds = randomX[Random_X_for_stone_birds_selection.nextInt(4)];
		    			 
		    			 wrapBird8.rand = Random_X_for_stone_birds;
					}
				}
				else
				{
						if(wrapBird8.to_right) {
							wrapBird8.wings_direction++;
							if (wrapBird8.wings_direction < 5) {
								wrapBird8.setBitmap(wr8ru);
							}
							if (wrapBird8.wings_direction > 5) {
								wrapBird8.setBitmap(wr8rd);
							}
							if (wrapBird8.wings_direction >= 10 ) {
								wrapBird8.wings_direction = 0;
							}locwr8x += wrapBird8.speed;
							
						}
						else {
						if (wrapBird8.wings_direction < 5) {
							wrapBird8.setBitmap(wr8lu);
						}

						if (wrapBird8.wings_direction > 5) {
							wrapBird8.setBitmap(wr8ld);
						}

						if (wrapBird8.wings_direction >= 10 ) {
							wrapBird8.wings_direction = 0;
						}
						locwr8x -= wrapBird8.speed;
						
						}
				}
						
						// can_i_throw_stone is one gate shared by all stone birds, so at most one
						// stone is in flight. It reopens only when the stone hits the hunter or
						// drops below the screen.
						if (can_i_throw_stone == true) {
							// A throw needs four things: the bird within 20 px of its chosen x
							// (rand), fully inside the screen horizontally, and not yet having
							// thrown (hitstone).
							if (wrapBird8.getX() >= wrapBird8.rand - 20 && wrapBird8.getX() <= wrapBird8.rand + 20	&& wrapBird8.hitstone == true && wrapBird8.getX() < width && wrapBird8.getX() > 0) {
								//decide to Right or left
								if(wrapBird8.to_right == true){
									
									// Moving right, the bird throws only when the hunter is at
									// least 50 px ahead of it. The stone then starts 50 px right
									// of and 30 px below the bird.
									if(objHunter.Xloc >= wrapBird8.getX()+50){
											wrapBird8.should_change_bitmaps = true;
											 wrapBird8.counter_to_die++;
		        							 if(wrapBird8.to_right == false)
		        							 {
		        								 stoneX = (wrapBird8.getX() - 200) ;
		        									stoneY = wrapBird8.getY() - 100;
		        							 }
		        							 else{
		        							stoneX = (wrapBird8.getX() + 50) ;
		        							stoneY = wrapBird8.getY() + 30;
		        							 }
		        							 thoraw_Stone_flag = true;
		        								throwstone = true;
		        								wrapBird8.hitstone = false;
                                    }
								}
								else if(wrapBird8.to_right == false){
									// Moving left, the bird throws only when the hunter is at
									// least 50 px to its left. The stone starts at the bird's own
									// position.
									if(objHunter.Xloc <= wrapBird8.getX()-50){
										wrapBird8.should_change_bitmaps = true;
										 wrapBird8.counter_to_die++;
    									stoneX = (wrapBird8.getX()) ;
    									stoneY = wrapBird8.getY();
    									thoraw_Stone_flag = true;
    									throwstone = true;
    									wrapBird8.hitstone = false;
									}
								}
								// The throw also advances counter_to_die and swaps in the
								// after-throw sprite set once. Closing can_i_throw_stone here
								// blocks every other stone bird until this stone resolves.
								if (wrapBird8.counter_to_die > 0 && wrapBird8.should_change_bitmaps == true) {
			        				wr8lu = BitmapFactory.decodeResource(getResources(), R.drawable.bird1n);
			        				wr8ld = BitmapFactory.decodeResource(getResources(), R.drawable.bird3n);
			        				wr8rd = BitmapFactory.decodeResource(getResources(), R.drawable.bird31n);
			        				wr8ru = BitmapFactory.decodeResource(getResources(), R.drawable.bird11n);
			        				wrapBird8.should_change_bitmaps = false;
			        				 can_i_throw_stone = false;
			        			}
							}
						}

						wrapBird9.speed =0.0051f * width;
		         		wrapBird9.wings_direction++;
			            		 wrapBird9.setX(locwr9x);
			            		 wrapBird9.setY(locwr9y);
			            		 wrapBird9.draw(cnv);
			            		 
			            		 if(locwr9x >= width){
			            			 wrapBird9.to_right = false;	
			            		 }
			            		 else if(locwr9x <= 0){
			            			 wrapBird9.to_right = true;	
			            		 }
			            		 
			            		 if(wrapBird9.increasey){
				   						if(wrapBird9.zigzag){
				   							locwr9y+=1;
				   							if(locwr9y >=(wrapBird9.randmove2)){
				   								wrapBird9.zigzag = false;
				   							}
				   						}else{
				   							locwr9y-=1;
				   							if(locwr9y <=(50)){
				   								Random rand3 = new Random();
				   								wrapBird9.randmove2 = rand3.nextInt((int) ((height/2)-(50))); 						
				   								wrapBird9.zigzag = true;
				   							}
				   						}
				   					}else
				   						locwr9y = 50;
		            			 if(wrapBird9.hit){
		            				 if(birdhit != null && sound_flag==true) 	
		             					birdhit.start();
		            				 wrapBird9.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.d12));
		             				if (wrapBird9.counter_dead_flap < 5) {
		             					wrapBird9.draw(cnv);
		             					wrapBird9.counter_dead_flap++;
		             				}else if (wrapBird9.counter_dead_flap >= 5) {
		             					wrapBird9.counter_dead_flap = 0;
		             					 wrapBird9.counter_to_die = 0;
		             					 current_score +=100;
		             					Random rnd = new Random();
		             					 locwr9x = -200;
		             					 wrapBird9.to_right = false;
		             					 glbBirsKilled++;
		             					
		             					 wrapBird9.hit = false;
		             					wrapBird9 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.bstoneld), 
		             							width+200, rnd.nextInt((int) (height / 2)));
		             					wr9lu = BitmapFactory.decodeResource(getResources(), R.drawable.dbstonelu);
										wr9ld = BitmapFactory.decodeResource(getResources(), R.drawable.destoneld);
										wr9rd = BitmapFactory.decodeResource(getResources(), R.drawable.dbstonerd);
										wr9ru = BitmapFactory.decodeResource(getResources(), R.drawable.dbstoneru);
										// pick the x position at which this bird throws its stone
										Random_X_for_stone_birds_selection = new Random();
										 Random_X_for_stone_birds = randomX[Random_X_for_stone_birds_selection.nextInt(4)];
										 wrapBird9.rand = Random_X_for_stone_birds;
		             				 }
		            			 }
		            			 else
		            			 {
		            			 
		            			 if(wrapBird9.to_right) {
		            					wrapBird9.wings_direction++;
		            					if (wrapBird9.wings_direction < 5) {
		            						wrapBird9.setBitmap(wr9ru);
		            					}
		            					if (wrapBird9.wings_direction > 5) {
		            						wrapBird9.setBitmap(wr9rd);
		            					}
		            					if (wrapBird9.wings_direction >= 10 ) {
		            						wrapBird9.wings_direction = 0;
		            					}locwr9x += wrapBird9.speed;
		            					
		            				}
		            				else {
		            				if (wrapBird9.wings_direction < 5) {
		            					wrapBird9.setBitmap(wr9lu);
		            				}

		            				if (wrapBird9.wings_direction > 5) {
		            					wrapBird9.setBitmap(wr9ld);
		            				}

		            				if (wrapBird9.wings_direction >= 10 ) {
		            					wrapBird9.wings_direction = 0;
		            				}
		            				locwr9x -= wrapBird9.speed;
		            				
		            				}
		            			 }
		            			 if (can_i_throw_stone == true) {
		 							if (wrapBird9.getX() >= wrapBird9.rand - 20 && wrapBird9.getX() <= wrapBird9.rand + 20	&& wrapBird9.hitstone == true && wrapBird9.getX() < width && wrapBird9.getX() > 0) {
		 								//decide to Right or left
		 								if(wrapBird9.to_right == true){
		 									
		 									if(objHunter.Xloc >= wrapBird9.getX()+50){
		 											wrapBird9.should_change_bitmaps = true;
		 											 wrapBird9.counter_to_die++;
		 		        							 if(wrapBird9.to_right == false)
		 		        							 {
		 		        								 stoneX = (wrapBird9.getX() - 200) ;
		 		        									stoneY = wrapBird9.getY() - 100;
		 		        							 }
		 		        							 else{
		 		        							stoneX = (wrapBird9.getX() + 50) ;
		 		        							stoneY = wrapBird9.getY() + 30;
		 		        							 }
		 		        							 thoraw_Stone_flag = true;
		 		        								throwstone = true;
		 		        								wrapBird9.hitstone = false;
	                                     }
		 								}
		 								else if(wrapBird9.to_right == false){
		 									if(objHunter.Xloc <= wrapBird9.getX()-50){
		 										wrapBird9.should_change_bitmaps = true;
		 										 wrapBird9.counter_to_die++;
	    									stoneX = (wrapBird9.getX()) ;
	    									stoneY = wrapBird9.getY();
	    									thoraw_Stone_flag = true;
	    									throwstone = true;
	    									wrapBird9.hitstone = false;
										}
									}
									if (wrapBird9.counter_to_die > 0 && wrapBird9.should_change_bitmaps == true) {
				        				wr9lu = BitmapFactory.decodeResource(getResources(), R.drawable.bird1_2n);
				        				wr9ld = BitmapFactory.decodeResource(getResources(), R.drawable.bird3_2n);
				        				wr9rd = BitmapFactory.decodeResource(getResources(), R.drawable.bird31_2n);
				        				wr9ru = BitmapFactory.decodeResource(getResources(), R.drawable.bird11_2n);
				        				wrapBird9.should_change_bitmaps = false;
				        				 can_i_throw_stone = false;
				        			}
								}
							}

        		}
			if(glbLevel >= 8){
				if(throwstone){
					 
    				 // The stone aims at a point 50 px right of and 50 px below the hunter's
    				 // top-left corner. Increments are the absolute cos/sin of the angle times
    				 // stone_speed, and the direction flags carry the sign. Example: deltaX 300,
    				 // deltaY 400 gives sin 0.8 and cos 0.6. With width 800, stone_speed is 10.8,
    				 // so the stone steps 6.48 px in x and 8.64 px in y per frame.
    				 deltaX = ((objHunter.Xloc + 50)) - (stoneX);
    				 deltaY = (objHunter.Yloc + 50) - (stoneY);
    				 
    				 degree = (float) Math.atan2(deltaY, deltaX);
    				 
    				 // aim the stone at the hunter: split the direction into x and y steps
    				 if (deltaX > 0) {
    					if(deltaY > 0){
    						increment_y = (float)Math.sin(degree);
        					increment_y = increment_y * stone_speed;
        					to_increase_y = true;
        					to_decrease_y = false;
    					}else
    					{
    						increment_y = (float)Math.sin(degree);
        					increment_y= (float) (increment_y * -1);
        					increment_y = increment_y * stone_speed;
        					to_increase_y = false;
        					to_decrease_y = true;
    					}
    					 increment_x = (float) Math.cos(degree);
    					 increment_x = increment_x * stone_speed;
    					 to_increase_x = true;
    					 to_decrease_x = false;
					}
    				 else if(deltaX < 0){
    					 if (deltaY > 0) {
 						
 						increment_y = (float)Math.sin(degree);
     					increment_y = increment_y * stone_speed;
     					to_increase_y = true;
     					to_decrease_y = false;
 						}
 						else
 						{
 							increment_y = (float) ((float)(Math.sin(degree))*(-1));
 							
 							increment_y = increment_y * stone_speed;
 							to_increase_y = false;
 							to_decrease_y = true;
 						}
    					 increment_x = (float) ((float)Math.cos(degree) * (-1));
    					 increment_x = increment_x * stone_speed;
    					 to_increase_x = false;
    					 to_decrease_x = true;
					}
    				
    				 // The aim is computed only on the frame the stone is launched. After that the
    				 // stone travels in a straight line and does not follow the hunter.
    				 throwstone = false;
    				
    				if(stone_hit_sound != null && sound_flag == true)
						stone_hit_sound.start();
				}
				
				if(to_increase_x)
				{
					stoneX = stoneX + increment_x;
				}else if(to_decrease_x){
					stoneX = stoneX - increment_x;
				}
				if(to_increase_y)
				{
					stoneY = stoneY + increment_y;
				}else if(to_decrease_y){
					stoneY = stoneY - increment_y;
				}
				// The hunter's stone hit box is 100 × 100 px from its top-left corner. A hit costs
				// one life, starts the hunter's blink and reopens throwing.
				if(stoneX>= objHunter.Xloc && stoneX <= objHunter.Xloc+100
						&& stoneY>= objHunter.Yloc && stoneY <= objHunter.Yloc+100){
					//hit
					stoneX = -100;
					stoneY = -100;
					deltaX = 0;
					deltaY = 0;
					thoraw_Stone_flag = false;
					remaining_lives--;
					increment_y = 0;
			    	increment_x = 0;
			    	can_i_throw_stone = true;
			    	objHunter.hit = true;
				}else if(stoneY>height){
					stoneX = -100;
					stoneY = -100;
					deltaX = 0;
					deltaY = 0;
					thoraw_Stone_flag = false;
					increment_y = 0;
			    	increment_x = 0;
			    	can_i_throw_stone = true;
				}
				
			}
			// Birds 10 and 11 join from level 10 upward. They use the same throw rules as birds 8
			// and 9.
			if(glbLevel > 9){
				wrapBird10.speed =0.0071f * width;
         		wrapBird10.wings_direction++;
			            		 wrapBird10.setX(locwr10x);
			            		 wrapBird10.setY(locwr10y);
			            		 wrapBird10.draw(cnv);
			            		 
			            		 if(locwr10x >= width){
			            			 wrapBird10.to_right = false;	
			            		 }
			            		 else if(locwr10x <= 0){
			            			 wrapBird10.to_right = true;	
			            		 }
			            		 
			            		 if(wrapBird10.increasey){
				   						if(wrapBird10.zigzag){
				   							locwr10y+=1;
				   							if(locwr10y >=(wrapBird10.randmove2)){
				   								wrapBird10.zigzag = false;
				   							}
				   						}else{
				   							locwr10y-=1;
				   							if(locwr10y <=(50)){
				   								Random rand3 = new Random();
				   								wrapBird10.randmove2 = rand3.nextInt((int) ((height/2)-(50))); 						
				   								wrapBird10.zigzag = true;
				   							}
				   						}
				   					}else
				   						locwr10y = 50;
		            			 if(wrapBird10.hit){
		            				 if(birdhit != null && sound_flag==true) 	
		             					birdhit.start();
		            				 wrapBird10.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.d12));
		             				if (wrapBird10.counter_dead_flap < 5) {
		             					wrapBird10.draw(cnv);
		             					wrapBird10.counter_dead_flap++;
		             				}else if (wrapBird10.counter_dead_flap >= 5) {
		             					wrapBird10.counter_dead_flap = 0;
		             					 wrapBird10.counter_to_die = 0;
		             					 current_score +=100;
		             					Random rnd = new Random();
		             					 locwr10x = -200;
		             					 wrapBird10.to_right = false;
		             					 glbBirsKilled++;
		             					
		             					 wrapBird10.hit = false;
		             					wrapBird10 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.bstoneld), 
		             							width+200, rnd.nextInt((int) (height / 2)));
		             					wr10lu = BitmapFactory.decodeResource(getResources(), R.drawable.dbstonelu);
										wr10ld = BitmapFactory.decodeResource(getResources(), R.drawable.destoneld);
										wr10rd = BitmapFactory.decodeResource(getResources(), R.drawable.dbstonerd);
										wr10ru = BitmapFactory.decodeResource(getResources(), R.drawable.dbstoneru);
										// pick the x position at which this bird throws its stone
										Random_X_for_stone_birds_selection = new Random();
										 Random_X_for_stone_birds = randomX[Random_X_for_stone_birds_selection.nextInt(4)];
										 wrapBird10.rand = Random_X_for_stone_birds;
		             				 }
		            			 }
		            			 else
		            			 {
		            			 
		            			 if(wrapBird10.to_right) {
		            					wrapBird10.wings_direction++;
		            					if (wrapBird10.wings_direction < 5) {
		            						wrapBird10.setBitmap(wr10ru);
		            					}
		            					if (wrapBird10.wings_direction > 5) {
		            						wrapBird10.setBitmap(wr10rd);
		            					}
		            					if (wrapBird10.wings_direction >= 10 ) {
		            						wrapBird10.wings_direction = 0;
		            					}locwr10x += wrapBird10.speed;
		            					
		            				}
		            				else {
		            				if (wrapBird10.wings_direction < 5) {
		            					wrapBird10.setBitmap(wr10lu);
		            				}

		            				if (wrapBird10.wings_direction > 5) {
		            					wrapBird10.setBitmap(wr10ld);
		            				}

		            				if (wrapBird10.wings_direction >= 10 ) {
		            					wrapBird10.wings_direction = 0;
		            				}
		            				locwr10x -= wrapBird10.speed;
		            				
		            				}
		            			 }
		            			 if (can_i_throw_stone == true) {
		 							if (wrapBird10.getX() >= wrapBird10.rand - 20 && wrapBird10.getX() <= wrapBird10.rand + 20	&& wrapBird10.hitstone == true && wrapBird10.getX() < width && wrapBird10.getX() > 0) {
		 								//decide to Right or left
		 								if(wrapBird10.to_right == true){
		 									
		 									if(objHunter.Xloc >= wrapBird10.getX()+50){
		 											wrapBird10.should_change_bitmaps = true;
		 											 wrapBird10.counter_to_die++;
		 		        							 if(wrapBird10.to_right == false)
		 		        							 {
		 		        								 stoneX = (wrapBird10.getX() - 200) ;
		 		        									stoneY = wrapBird10.getY() - 100;
		 		        							 }
		 		        							 else{
		 		        							stoneX = (wrapBird10.getX() + 50) ;
		 		        							stoneY = wrapBird10.getY() + 30;
		 		        							 }
		 		        							 thoraw_Stone_flag = true;
		 		        								throwstone = true;
		 		        								wrapBird10.hitstone = false;
	                                     }
		 								}
		 								else if(wrapBird10.to_right == false){
		 									if(objHunter.Xloc <= wrapBird10.getX()-50){
		 										wrapBird10.should_change_bitmaps = true;
		 										 wrapBird10.counter_to_die++;
	    									stoneX = (wrapBird10.getX()) ;
	    									stoneY = wrapBird10.getY();
	    									thoraw_Stone_flag = true;
	    									throwstone = true;
	    									wrapBird10.hitstone = false;
										}
									}
									if (wrapBird10.counter_to_die > 0 && wrapBird10.should_change_bitmaps == true) {
				        				wr10lu = BitmapFactory.decodeResource(getResources(), R.drawable.bird1_2n);
				        				wr10ld = BitmapFactory.decodeResource(getResources(), R.drawable.bird3_2n);
				        				wr10rd = BitmapFactory.decodeResource(getResources(), R.drawable.bird31_2n);
				        				wr10ru = BitmapFactory.decodeResource(getResources(), R.drawable.bird11_2n);
				        				wrapBird10.should_change_bitmaps = false;
				        				 can_i_throw_stone = false;
				        			}
								}
							}

						 wrapBird11.speed =0.0081f * width;
            		 wrapBird11.wings_direction++;
			            		 wrapBird11.setX(locwr11x);
			            		 wrapBird11.setY(locwr11y);
			            		 wrapBird11.draw(cnv);
			            		 
			            		 if(locwr11x >= width){
			            			 wrapBird11.to_right = false;	
			            		 }
			            		 else if(locwr11x <= 0){
			            			 wrapBird11.to_right = true;	
			            		 }
			            		 
			            		 if(wrapBird11.increasey){
				   						if(wrapBird11.zigzag){
				   							locwr11y+=1;
				   							if(locwr11y >=(wrapBird11.randmove2)){
				   								wrapBird11.zigzag = false;
				   							}
				   						}else{
				   							locwr11y-=1;
				   							if(locwr11y <=(40)){
				   								Random rand3 = new Random();
				   								wrapBird11.randmove2 = rand3.nextInt((int) ((height/2)-(50))); 						
				   								wrapBird11.zigzag = true;
				   							}
				   						}
				   					}else
				   						locwr11y = 40;
		            			 if(wrapBird11.hit){
		            				 if(birdhit != null && sound_flag==true) 	
		             					birdhit.start();
		            				 wrapBird11.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.newbird5));
		             				if (wrapBird11.counter_dead_flap < 5) {
		             					wrapBird11.draw(cnv);
		             					wrapBird11.counter_dead_flap++;
		             				}else if (wrapBird11.counter_dead_flap >= 5) {
		             					wrapBird11.counter_dead_flap = 0;
		             					 wrapBird11.counter_to_die = 0;
		             					 current_score +=100;
		             					Random rnd = new Random();
		             					 locwr11x = width + 200;
		             					 wrapBird11.to_right = false;
		             					 glbBirsKilled++;
		             					
		             					 wrapBird11.hit = false;
		             					wrapBird11 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.bstoneld), 
		             							width+200, rnd.nextInt((int) (height / 2)));
		             					wr11lu = BitmapFactory.decodeResource(getResources(), R.drawable.bstonelu);
										wr11ld = BitmapFactory.decodeResource(getResources(), R.drawable.bstoneld);
										wr11rd = BitmapFactory.decodeResource(getResources(), R.drawable.bstonerd);
										wr11ru = BitmapFactory.decodeResource(getResources(), R.drawable.bstoneru);
										// pick the x position at which this bird throws its stone
										Random_X_for_stone_birds_selection = new Random();
										 Random_X_for_stone_birds = randomX[Random_X_for_stone_birds_selection.nextInt(4)];
										 wrapBird11.rand = Random_X_for_stone_birds;
		             				 }
		            			 }
		            			 else
		            			 {
		            			 
		            			 if(wrapBird11.to_right) {
		            					wrapBird11.wings_direction++;
		            					if (wrapBird11.wings_direction < 5) {
		            						wrapBird11.setBitmap(wr11ru);
		            					}
		            					if (wrapBird11.wings_direction > 5) {
		            						wrapBird11.setBitmap(wr11rd);
		            					}
		            					if (wrapBird11.wings_direction >= 10 ) {
		            						wrapBird11.wings_direction = 0;
		            					}locwr11x += wrapBird11.speed;
		            					
		            				}
		            				else {
		            				if (wrapBird11.wings_direction < 5) {
		            					wrapBird11.setBitmap(wr11lu);
		            				}

		            				if (wrapBird11.wings_direction > 5) {
		            					wrapBird11.setBitmap(wr11ld);
		            				}

		            				if (wrapBird11.wings_direction >= 10 ) {
		            					wrapBird11.wings_direction = 0;
		            				}
		            				locwr11x -= wrapBird11.speed;
		            				
		            				}
		            			 }
		            			 if (can_i_throw_stone == true) {
		 							if (wrapBird11.getX() >= wrapBird11.rand - 20 && wrapBird11.getX() <= wrapBird11.rand + 20	&& wrapBird11.hitstone == true && wrapBird11.getX() < width && wrapBird11.getX() > 0) {
		 								//decide to Right or left
		 								if(wrapBird11.to_right == true){
		 									
		 									if(objHunter.Xloc >= wrapBird11.getX()+50){
		 											wrapBird11.should_change_bitmaps = true;
		 											 wrapBird11.counter_to_die++;
		 		        							 if(wrapBird11.to_right == false)
		 		        							 {
		 		        								 stoneX = (wrapBird11.getX() - 200) ;
		 		        									stoneY = wrapBird11.getY() - 100;
		 		        							 }
		 		        							 else{
		 		        							stoneX = (wrapBird11.getX() + 50) ;
		 		        							stoneY = wrapBird11.getY() + 30;
		 		        							 }
		 		        							 thoraw_Stone_flag = true;
		 		        								throwstone = true;
		 		        								wrapBird11.hitstone = false;
	                                     }
		 								}
		 								else if(wrapBird11.to_right == false){
		 									if(objHunter.Xloc <= wrapBird11.getX()-50){
		 										wrapBird11.should_change_bitmaps = true;
		 										 wrapBird11.counter_to_die++;
	    									stoneX = (wrapBird11.getX()) ;
	    									stoneY = wrapBird11.getY();
	    									thoraw_Stone_flag = true;
	    									throwstone = true;
	    									wrapBird11.hitstone = false;
										}
									}
									if (wrapBird11.counter_to_die > 0 && wrapBird11.should_change_bitmaps == true) {
				        				wr11lu = BitmapFactory.decodeResource(getResources(), R.drawable.bird1n);
				        				wr11ld = BitmapFactory.decodeResource(getResources(), R.drawable.bird3n);
				        				wr11rd = BitmapFactory.decodeResource(getResources(), R.drawable.bird31n);
				        				wr11ru = BitmapFactory.decodeResource(getResources(), R.drawable.bird11n);
				        				wrapBird11.should_change_bitmaps = false;
				        				 can_i_throw_stone = false;
				        			}
								}
							}

        		}
            }

		//LIFE Hearts
			if(glbLevel >=8){
				// One heart per remaining life, 40 px apart starting at x 40. Three lives draw at
				// 40, 80 and 120.
				for (int i = 1; i <= remaining_lives; i++) {
					cnv.drawBitmap(lifeheart, i*40, height-50, null);
				}
				
				// With no lives left, the game waits 20 more frames before calling gameover(), so
				// the last hit is still visible.
				if (remaining_lives<=0) {
					if(counter_game_over < 20)
						counter_game_over++;
					else {
						counter_game_over=0;
						gameover();
					}
				}
			}
            // Bonus handling runs on every drawn frame from level 8 upward.
            if(glbLevel >= 8)
             check_bonus(cnv);
        }

        /**
         * Surface lifecycle callbacks do nothing here. Drawing depends only on onDraw being
         * called.
         */
        @Override
        public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
                int arg3) {
        }

        @Override
        public void surfaceCreated(SurfaceHolder arg0) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder arg0) {
        }
    }
}
