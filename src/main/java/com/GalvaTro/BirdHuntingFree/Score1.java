/*
 * Shows the end-of-round results screen and decides what happens next from the intent extras and
 * the static level state in MainIntent. onCreate reads hits, kills, score and elapsed time, then
 * takes one branch. For caller "1" it compares kills with a per-level target and shows either a
 * cleared level with Continue or a failed level with Play Again; callers "3" and "4" compare the
 * score with a stored best. Progress and best times are written to SharedPreferences, and commit()
 * saves each change at once. The buttons then move MainIntent.glbLevel to the next level, restart
 * a mode, or return to Start and end the process.
 */
package com.GalvaTro.BirdHuntingFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Score1 extends Activity 
{
    /**
     * View references filled by findViewById in onCreate; they are null until setContentView has
     * run, and the click handlers rely on them being set by then.
     */
    TextView tv1,tv,GameOver,ScoreBoard,record,timetv,newrecord1,oldrecord1,leveltv,clearlevel;
	Button PlayAgain,Continue,BackButton;
    static final String gameName="Bird Hunting";
	static final String gameID="GAME_ID_PLACEHOLDER" ;
	static final String gameKey="GAME_KEY_PLACEHOLDER";
	static final String gameSecret="GAME_SECRET_PLACEHOLDER";
	/**
	 * Mode code copied from the "caller" extra; onCreate and the Play Again handler branch on its
	 * string value ("1", "2", "3", "100" and others).
	 */
	String caller;
	/**
	 * minutes and seconds come from the "min" and "sec" extras; new_score is the round score,
	 * which Continue and onResume pass on through MainIntent.current_score.
	 */
	int minutes,seconds,new_score;
	static String strCaller;
	/**
	 * Level the player moves to; each cleared-level branch sets it to the current level plus one,
	 * and Continue copies it into MainIntent.glbLevel.
	 */
	int level=1;
	/**
	 * Set to true by the branches that end the run instead of offering Continue.
	 */
	boolean falg_gameover=false;
	/**
	 * Best score read from a record preference file; if the read fails it keeps its start value of
	 * 0, so any positive score then counts as a new record.
	 */
	int oldscore=0,width,height;
	/**
	 * Stored best time in milliseconds; the preference read replaces it and uses 100000000 as its
	 * own default.
	 */
	long mils=10000000;
	/**
	 * Stored best time split into whole minutes and the leftover seconds for display.
	 */
	int oldm=0,olds=0;
	TextView hscore;
	MediaPlayer mp;
	/**
	 * When true, onResume leaves this screen for MainIntent with the current score and then clears
	 * the flag.
	 */
	private boolean add_loaded;

	/**
	 * Preference file "R.values.ClassicMode" holds the highest unlocked level under "Level" and
	 * each level's clear time under "level1" to "level10"; levelposter is its one editor, reused
	 * for every put and commit.
	 */
	SharedPreferences myPrefs_classicmode;
	SharedPreferences.Editor levelposter;

/**
 * The back key resets the shared level to 1 and the score to 0, so the next launch starts fresh.
 * Start is requested before the process is killed, and returning true stops the default back
 * handling; other keys go to the superclass.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) 
{
    		boolean flg=true;
    		if (keyCode == KeyEvent.KEYCODE_BACK)
    		{
    			level=1;
    			new_score=0;
    			MainIntent.glbLevel=level;
    			MainIntent.current_score=new_score;
    			Intent start=new Intent(this,Start.class);
    			finish();startActivity(start);	            				
    			android.os.Process.killProcess(android.os.Process.myPid());
    		}
    		else{flg = super.onKeyDown(keyCode, event);}
    		return flg;
    }
/**
 * All result logic runs here. Needs the extras "hit", "killed", "score", "min", "sec" and
 * "caller", because neither the Bundle nor caller is checked for null.
 */
public void onCreate(Bundle savedInstanceState) 
{  
	// Clears the shared per-round kill and bullet counters, so the next round starts from zero
	// whichever button is pressed.
	MainIntent.glbBirsKilled=0;
    MainIntent.glbBulletCount=0;
    myPrefs_classicmode = getSharedPreferences("R.values.ClassicMode",MODE_PRIVATE);
    levelposter = myPrefs_classicmode.edit();
	super.onCreate(savedInstanceState);
	// Must come before setContentView below; Android rejects window features requested after the
	// content is set.
	requestWindowFeature(Window.FEATURE_NO_TITLE);  
	Display display = getWindowManager().getDefaultDisplay();
	// Takes the size from the default Display while the fields are still zero, otherwise from
	// SettingsValue; the size only chooses the text size further down.
	if(width<=0||height<=0)
	{
	width=display.getWidth();  
	height=display.getHeight();
	}
	else
	{
		width=SettingsValue.width;
		height=SettingsValue.height;	
	}
	setContentView(R.layout.score);
	// MediaPlayer.create returns null if the sound cannot be prepared, which is why every click
	// handler checks mp first.
	mp = MediaPlayer.create(getBaseContext(),R.raw.click);
	Bundle b = this.getIntent().getExtras();
	int hit = b.getInt("hit");
	int killed = b.getInt("killed");
	int score = b.getInt("score");
	minutes=b.getInt("min");
	seconds=b.getInt("sec");
	new_score=score;
	
	caller= b.getString("caller");
	BackButton=(Button)findViewById(R.id.BackToMenu);
	PlayAgain=(Button)findViewById(R.id.PlayAgain);
	Continue=(Button)findViewById(R.id.Continue);
	leveltv=(TextView)findViewById(R.id.level);
	timetv=(TextView)findViewById(R.id.time);
	record=(TextView)findViewById(R.id.newrecord);
	record.setText("");
	record.setVisibility(View.INVISIBLE);
	newrecord1=(TextView)findViewById(R.id.newrecord1);
	newrecord1.setVisibility(View.INVISIBLE);
	oldrecord1=(TextView)findViewById(R.id.oldrecord1);
	oldrecord1.setVisibility(View.INVISIBLE);
	clearlevel=(TextView)findViewById(R.id.clearlevel);
	clearlevel.setVisibility(View.INVISIBLE);
	hscore=(TextView)findViewById(R.id.hscore);
	hscore.setVisibility(View.INVISIBLE);
	tv = (TextView) findViewById(R.id.bulletshit);	
	tv1 = (TextView) findViewById(R.id.birdskilled);
	GameOver=(TextView)findViewById(R.id.GameOver);
	ScoreBoard=(TextView)findViewById(R.id.ScoreBoard);
	// A width of 400 pixels or more gets 20sp text (25sp for the record label); anything narrower
	// gets 10sp.
	if((width>=400&&width>=400))
	{
		ScoreBoard.setTextSize(20);
	    tv.setTextSize(20);
	    tv1.setTextSize(20);
	    timetv.setTextSize(20);
	    GameOver.setTextSize(20);
	    record.setTextSize(25);
	    leveltv.setTextSize(20);
	    newrecord1.setTextSize(20);
	    oldrecord1.setTextSize(20);
	}
	else
	{
		ScoreBoard.setTextSize(10);
	    tv.setTextSize(10);
	    tv1.setTextSize(10);
	    GameOver.setTextSize(10);
	    leveltv.setTextSize(10);
	    record.setTextSize(10);
	    timetv.setTextSize(10);
	    newrecord1.setTextSize(10);
	    oldrecord1.setTextSize(10);
	}
	
    PlayAgain.setVisibility(View.INVISIBLE);
    Continue.setVisibility(View.INVISIBLE);
    GameOver.setVisibility(View.INVISIBLE);
    leveltv.setVisibility(View.INVISIBLE);
    timetv.setVisibility(View.VISIBLE);
   
		// For example, minutes=2 and seconds=5 show "Total Time:2min5sec".
		timetv.setText("Total Time:"+minutes+"min"+seconds+"sec");
	
    record.setVisibility(View.INVISIBLE);
    
    // The clear branches are tested in order for caller "1". Each needs glbLevel at one value and
    // at least its kill target: 11 for level 1, 13 for 2, 15 for 3 and 4, 20 for 5, 25 for 6, 30
    // for 7, 40 for 8 and 9, and 50 for 10.
    if((MainIntent.glbLevel==1)&&(killed>=11)&&(caller.equals("1")))
   {
    Continue.setVisibility(View.VISIBLE);
    ScoreBoard.setText("Your Score: "+new_score);
    level=2;
    leveltv.setText("Level Cleared");
    leveltv.setVisibility(View.VISIBLE);
    clearlevel.setText("Kill 13 Birds to clear next level.");
    clearlevel.setVisibility(View.VISIBLE);
    
    // Saves 2 as the unlocked level only when the stored value is not higher, so replaying an
    // early level never lowers saved progress.
    int x=myPrefs_classicmode.getInt("Level", 0);
	if(level>=x){levelposter.putInt("Level", 2);levelposter.commit();}
	
	// Clear time in milliseconds: 2 min 5 s gives (120+5)*1000 = 125000. A zero time is not saved,
	// so an earlier value under "level1" survives.
	long time=((minutes*60)+seconds)*1000;
	if(time!=0){levelposter.putLong("level1", time);levelposter.commit();
	}
    }
    else if((MainIntent.glbLevel==2)&&(killed>=13)&&(caller.equals("1")))
    {
     // Same steps as level 1, with a target of 13 kills, and it writes "level2".
     Continue.setVisibility(View.VISIBLE);
     ScoreBoard.setText("Your Score: "+new_score);
     level=3;
     leveltv.setText("Level Cleared");
     leveltv.setVisibility(View.VISIBLE);
     clearlevel.setText("Kill 15 Birds to clear next level.");
     clearlevel.setVisibility(View.VISIBLE);
     int x=myPrefs_classicmode.getInt("Level", 0);
 	if(level>=x){levelposter.putInt("Level", 3);levelposter.commit();}
 	long time=((minutes*60)+seconds)*1000;
	if(time!=0){levelposter.putLong("level2", time);levelposter.commit();
	}
    }
    else  if((MainIntent.glbLevel==3)&&(killed>=15)&&(caller.equals("1")))
    {
     Continue.setVisibility(View.VISIBLE);
     ScoreBoard.setText("Your Score: "+new_score);
     level=4;
     leveltv.setText("Level Cleared");
     leveltv.setVisibility(View.VISIBLE);
     clearlevel.setText("Kill 15 Birds to clear next level.");
     clearlevel.setVisibility(View.VISIBLE);
     int x=myPrefs_classicmode.getInt("Level", 0);
 	// From here on the same guard repeats, storing an unlocked level one above the level just
 	// cleared.
 	if(level>=x){levelposter.putInt("Level", 4);levelposter.commit();}
 	long time=((minutes*60)+seconds)*1000;
	if(time!=0){levelposter.putLong("level3", time);levelposter.commit();
	}
     }
    else  if((MainIntent.glbLevel==4)&&(killed>=15)&&(caller.equals("1")))
    { 
     Continue.setVisibility(View.VISIBLE);
     ScoreBoard.setText("Your Score: "+new_score);
     level=5;
     leveltv.setText("Level Cleared");
     leveltv.setVisibility(View.VISIBLE);
     clearlevel.setText("Kill 20 Birds to clear next level.");
     clearlevel.setVisibility(View.VISIBLE);
     int x=myPrefs_classicmode.getInt("Level", 0);
 	if(level>=x){levelposter.putInt("Level", 5);levelposter.commit();}
 	long time=((minutes*60)+seconds)*1000;
	if(time!=0){levelposter.putLong("level4", time);levelposter.commit();
	}
     }
    else if((MainIntent.glbLevel==5)&&(killed>=20)&&(caller.equals("1")))
   {
    Continue.setVisibility(View.VISIBLE);
    ScoreBoard.setText("Your Score: "+new_score);
    level=6;
    leveltv.setText("Level Cleared");
    leveltv.setVisibility(View.VISIBLE);
    clearlevel.setText("Kill 25 Birds to clear next level.");
    clearlevel.setVisibility(View.VISIBLE);
    int x=myPrefs_classicmode.getInt("Level", 0);
	if(level>=x){levelposter.putInt("Level", 6);levelposter.commit();}
	long time=((minutes*60)+seconds)*1000;
	if(time!=0){levelposter.putLong("level5", time);levelposter.commit();
	}
    }
    else if((MainIntent.glbLevel==6)&&(killed>=25)&&(caller.equals("1")))
   {
    Continue.setVisibility(View.VISIBLE);
    ScoreBoard.setText("Your Score: "+new_score);
    level=7;
    leveltv.setText("Level Cleared");
    leveltv.setVisibility(View.VISIBLE);
    clearlevel.setText("Kill 30 Birds to clear next level.");
    clearlevel.setVisibility(View.VISIBLE);
    int x=myPrefs_classicmode.getInt("Level", 0);
	if(level>=x){levelposter.putInt("Level", 7);levelposter.commit();}
	long time=((minutes*60)+seconds)*1000;
	if(time!=0){levelposter.putLong("level6", time);levelposter.commit();
	}
    }
    else if((MainIntent.glbLevel==7)&&(killed>=30)&&(caller.equals("1")))
   {
    Continue.setVisibility(View.VISIBLE);
    ScoreBoard.setText("Your Score: "+new_score);
    level=8;
    leveltv.setText("Level Cleared");
    leveltv.setVisibility(View.VISIBLE);
    clearlevel.setText("Kill 40 Birds to clear next level.");
    clearlevel.setVisibility(View.VISIBLE);
    int x=myPrefs_classicmode.getInt("Level", 0);
	if(level>=x){levelposter.putInt("Level", 8);levelposter.commit();}
	long time=((minutes*60)+seconds)*1000;
	if(time!=0){levelposter.putLong("level7", time);levelposter.commit();
	}
    }
    else if((MainIntent.glbLevel==8)&&(killed>=40)&&(caller.equals("1")))
   {
    Continue.setVisibility(View.VISIBLE);
    ScoreBoard.setText("Your Score: "+new_score);
    level=9;
    leveltv.setText("Level Cleared");
    leveltv.setVisibility(View.VISIBLE);
    clearlevel.setText("Kill 40 Birds to clear next level.");
    clearlevel.setVisibility(View.VISIBLE);
    int x=myPrefs_classicmode.getInt("Level", 0);
	if(level>=x){levelposter.putInt("Level", 9);levelposter.commit();}
	long time=((minutes*60)+seconds)*1000;
	if(time!=0){levelposter.putLong("level8", time);levelposter.commit();
	}
    }
    else if((MainIntent.glbLevel==9)&&(killed>=40)&&(caller.equals("1")))
   {
    Continue.setVisibility(View.VISIBLE);
    ScoreBoard.setText("Your Score: "+new_score);
    level=10;
    leveltv.setText("Level Cleared");
    leveltv.setVisibility(View.VISIBLE);
    clearlevel.setText("Kill 50 Birds to clear next level.");
    clearlevel.setVisibility(View.VISIBLE);
    int x=myPrefs_classicmode.getInt("Level", 0);
	if(level>=x){levelposter.putInt("Level", 10);levelposter.commit();}
	long time=((minutes*60)+seconds)*1000;
	if(time!=0){levelposter.putLong("level9", time);levelposter.commit();
	}
    }
    else  if((MainIntent.glbLevel==10)&&(killed>=50)&&(caller.equals("1")))
    {
     // Level 10 is the last one. Reaching 50 kills shows "Congratulations!!!" and Play Again
     // instead of Continue, and the run is checked against the best-score record.
     ScoreBoard.setText("Your Score: "+new_score);
     PlayAgain.setVisibility(View.VISIBLE);
     GameOver.setText("Congratulations!!!");
     GameOver.setVisibility(View.VISIBLE);
     falg_gameover=true;
     int x=myPrefs_classicmode.getInt("Level", 0);
 	// Stores 10 whenever the saved level is 11 or below, which includes the default 0.
 	if(11>=x){levelposter.putInt("Level", 10);levelposter.commit();}
 	long time=((minutes*60)+seconds)*1000;
	if(time!=0){levelposter.putLong("level10", time);levelposter.commit();
	}

     if(falg_gameover)
 	{
 		// Same total as the clear time above (2 min 5 s gives 125000 ms), kept for the record
 		// entry.
 		long milisecs=((minutes*60000)+(seconds*1000));
 		
 		try
 		{
 	    SharedPreferences myPrefs1;
 	    myPrefs1 = getSharedPreferences("R.values.myPrefs",MODE_PRIVATE);
 		// The caller "1" record is kept in "R.values.myPrefs" under "Score" and "Time"; an
 		// exception leaves the fields with whatever values they already had.
 		oldscore=myPrefs1.getInt("Score",0);
 		mils=myPrefs1.getLong("Time",100000000);
 		// Float division, then truncation to whole seconds, then a split: the default 100000000 ms
 		// gives 100000 s, so oldm is 1666 and olds is 40.
 		olds=(int)(mils/1000.0f);
 		oldm=olds/60;
 		olds=olds%60;
 	}
 	catch(Exception e)
 	{
 		
 	}
 		// The score must be strictly greater; an equal score keeps the stored record and its time.
 		if(oldscore<new_score)
 			
 		{
 			record.setVisibility(View.INVISIBLE);
 			newrecord1.setVisibility(View.INVISIBLE);
 			newrecord1.setText("NewRecord: "+new_score+" in "+minutes+"Min "+seconds+"Sec");
 			timetv.setVisibility(View.VISIBLE);
 			
 			// The old-record text is set only when score, minutes and seconds are all nonzero, so
 			// an old time such as 3 min 0 s leaves it unset.
 			if(oldscore!=0&&oldm!=0&&olds!=0)
 			{
 				newrecord1.setVisibility(View.INVISIBLE);
 				oldrecord1.setVisibility(View.INVISIBLE);
 				timetv.setVisibility(View.VISIBLE);
 				ScoreBoard.setVisibility(View.VISIBLE);
 				newrecord1.setText("NewRecord: "+new_score+" in "+minutes+"Min "+seconds+"Sec");
 				oldrecord1.setText("OldRecord:"+oldscore+" in "+oldm+"Min "+olds+"Sec");
 			}
 			// Writes score and time together, so the stored time always belongs to the stored
 			// score.
 			SharedPreferences myPrefs1;
 		    myPrefs1 = getSharedPreferences("R.values.myPrefs",MODE_PRIVATE);
 		    SharedPreferences.Editor prefsEditor = myPrefs1.edit();
 		    prefsEditor.putInt("Score", new_score);
 		    prefsEditor.putLong("Time", milisecs);
 		    prefsEditor.commit();
 		}
 		else
 		{
 			// No new record, so the stored best is shown, for example "Current Record 120 in 2Min
 			// 5Sec".
 			hscore.setVisibility(View.VISIBLE);
 			hscore.setText("Current Record "+oldscore+" in "+oldm+"Min "+olds+"Sec");
 		}
 	} 
     // The congratulations text stays visible and the level label stays hidden whatever the record
     // outcome.
     GameOver.setVisibility(View.VISIBLE);
     leveltv.setVisibility(View.INVISIBLE);
    }
    else if(((MainIntent.glbLevel==4)&&(killed<=15)&&(caller.equals("1")))||
    		((MainIntent.glbLevel==3)&&(killed<15)&&(caller.equals("1")))||
    		((MainIntent.glbLevel==1)&&(killed<11)&&(caller.equals("1")))||
    		((MainIntent.glbLevel==2)&&(killed<13)&&(caller.equals("1")))||
    		((MainIntent.glbLevel==5)&&(killed<22)&&(caller.equals("1")))||
    		((MainIntent.glbLevel==6)&&(killed<25)&&(caller.equals("1")))||
    		((MainIntent.glbLevel==7)&&(killed<30)&&(caller.equals("1")))||
    		((MainIntent.glbLevel==8)&&(killed<40)&&(caller.equals("1")))||
    		((MainIntent.glbLevel==9)&&(killed<40)&&(caller.equals("1")))||
    		((MainIntent.glbLevel==10)&&(killed<50)&&(caller.equals("1"))))
    {
    	// Reached when caller "1" missed the kill target for its level. It uses the same
    	// "R.values.myPrefs" record as the level 10 win, so a failed run can still set the best
    	// score.
    	ScoreBoard.setText("Your Score: "+new_score);
      	PlayAgain.setVisibility(View.VISIBLE);
    	GameOver.setVisibility(View.VISIBLE);
    	falg_gameover=true;
    	leveltv.setText("Level Failed");
        leveltv.setVisibility(View.VISIBLE);
        // For example, 1 min 30 s gives 60000+30000 = 90000 ms.
        long milisecs=((minutes*60000)+(seconds*1000));
		
		try
		{
	    SharedPreferences myPrefs1;
	    myPrefs1 = getSharedPreferences("R.values.myPrefs",MODE_PRIVATE);
		oldscore=myPrefs1.getInt("Score",0);
		mils=myPrefs1.getLong("Time",100000000);
		olds=(int)(mils/1000.0f);
		oldm=olds/60;
		olds=olds%60;
	}
	catch(Exception e)
	{
		
	}
		// Same strictly-greater rule as the win branch; the labels for the new record stay hidden
		// here too.
		if(oldscore<new_score)
			
		{
			record.setVisibility(View.INVISIBLE);
			newrecord1.setVisibility(View.INVISIBLE);
			newrecord1.setText("NewRecord: "+new_score+" in "+minutes+"Min "+seconds+"Sec");
			timetv.setVisibility(View.VISIBLE);
			leveltv.setText("Level Failed");
            leveltv.setVisibility(View.VISIBLE);
			GameOver.setVisibility(View.VISIBLE);
			
			if((oldscore!=0)&&(oldm!=0)&&(olds!=0))
			{
				newrecord1.setVisibility(View.INVISIBLE);
				oldrecord1.setVisibility(View.INVISIBLE);
				timetv.setVisibility(View.VISIBLE);
				ScoreBoard.setVisibility(View.VISIBLE);
				newrecord1.setText("NewRecord: "+new_score+" in "+minutes+"Min "+seconds+"Sec");
				oldrecord1.setText("OldRecord:"+oldscore+" in "+oldm+"Min "+olds+"Sec");
				 leveltv.setVisibility(View.VISIBLE);

				GameOver.setVisibility(View.VISIBLE);

				leveltv.setText("Level Failed");
            }
			// Replaces the caller "1" best with this failed run's score and time.
			SharedPreferences myPrefs1;
		    myPrefs1 = getSharedPreferences("R.values.myPrefs",MODE_PRIVATE);
		    SharedPreferences.Editor prefsEditor = myPrefs1.edit();
		    prefsEditor.putInt("Score", new_score);
		    prefsEditor.putLong("Time", milisecs);
		    prefsEditor.commit();
		}
		else
		{
			hscore.setVisibility(View.VISIBLE);
			hscore.setText("Current Record "+oldscore+" in "+oldm+"Min "+olds+"Sec");
            leveltv.setVisibility(View.VISIBLE);
		}
	}
    else  if(caller.equals("2"))
    {
      // Caller "2" only shows the score and Play Again; it reads and writes no record.
      PlayAgain.setVisibility(View.VISIBLE);
      ScoreBoard.setText("Your Score: "+new_score);
	  GameOver.setVisibility(View.VISIBLE);
	  falg_gameover=true;
    } 
   else  if(caller.equals("3"))
    {
     // Caller "3" keeps its own record in "R.values.myPrefs3" and, unlike caller "1", makes the
     // new-record labels visible.
     PlayAgain.setVisibility(View.VISIBLE);
     ScoreBoard.setText("Your Score: "+new_score);
     GameOver.setVisibility(View.VISIBLE);
     falg_gameover=true;
     if(falg_gameover)
 	{
 		long milisecs=((minutes*60000)+(seconds*1000));
 		
 		try
 		{
 	    SharedPreferences myPrefs1;
 	    myPrefs1 = getSharedPreferences("R.values.myPrefs3",MODE_PRIVATE);
 		oldscore=myPrefs1.getInt("Score",0);
 		mils=myPrefs1.getLong("Time",100000000);
 		olds=(int)(mils/1000.0f);
 		oldm=olds/60;
 		olds=olds%60;
 	}
 	catch(Exception e)
 	{
 		
 	}
 		if(oldscore<new_score)
 			
 		{
 			record.setVisibility(View.VISIBLE);
 			newrecord1.setVisibility(View.VISIBLE);
 			newrecord1.setText("NewRecord: "+new_score+" in "+minutes+"Min "+seconds+"Sec");
 			timetv.setVisibility(View.VISIBLE);
 			
 			// When a previous record exists, the time and score lines are hidden so the new and
 			// old record lines take their place.
 			if((oldscore!=0)&&(oldm!=0)&&(olds!=0))
 			{
 				newrecord1.setVisibility(View.VISIBLE);
 				oldrecord1.setVisibility(View.VISIBLE);
 				timetv.setVisibility(View.INVISIBLE);
 				ScoreBoard.setVisibility(View.INVISIBLE);
 				newrecord1.setText("NewRecord: "+new_score+" in "+minutes+"Min "+seconds+"Sec");
 				oldrecord1.setText("OldRecord:"+oldscore+" in "+oldm+"Min "+olds+"Sec");
 			}
 			SharedPreferences myPrefs1;
 		    myPrefs1 = getSharedPreferences("R.values.myPrefs3",MODE_PRIVATE);
 		    SharedPreferences.Editor prefsEditor = myPrefs1.edit();
 		    prefsEditor.putInt("Score", new_score);
 		    prefsEditor.putLong("Time", milisecs);
 		    prefsEditor.commit();
 		}
 		else
 		{
 			hscore.setVisibility(View.VISIBLE);
 			hscore.setText("Current Record "+oldscore+" in "+oldm+"Min "+olds+"Sec");
 		}
 	} 
     }
    else  if(caller.equals("4"))
    {
     // Caller "4" follows the same steps as caller "3", using the separate file
     // "R.values.myPrefs4".
     PlayAgain.setVisibility(View.VISIBLE);
     ScoreBoard.setText("Your Score: "+new_score);
     GameOver.setVisibility(View.VISIBLE);
     falg_gameover=true;
     if(falg_gameover)
 	{
 		long milisecs=((minutes*60000)+(seconds*1000));
 		
 		try
 		{
 	    SharedPreferences myPrefs1;
 	    myPrefs1 = getSharedPreferences("R.values.myPrefs4",MODE_PRIVATE);
 		oldscore=myPrefs1.getInt("Score",0);
 		mils=myPrefs1.getLong("Time",100000000);
 		olds=(int)(mils/1000.0f);
 		oldm=olds/60;
 		olds=olds%60;
 	}
 	catch(Exception e)
 	{
 		
 	}
 		if(oldscore<new_score)
 			
 		{
 			record.setVisibility(View.VISIBLE);
 			newrecord1.setVisibility(View.VISIBLE);
 			newrecord1.setText("NewRecord: "+new_score+" in "+minutes+"Min "+seconds+"Sec");
 			timetv.setVisibility(View.VISIBLE);
 			
 			if((oldscore!=0)&&(oldm!=0)&&(olds!=0))
 			{
 				newrecord1.setVisibility(View.VISIBLE);
 				oldrecord1.setVisibility(View.VISIBLE);
 				timetv.setVisibility(View.INVISIBLE);
 				ScoreBoard.setVisibility(View.INVISIBLE);
 				newrecord1.setText("NewRecord: "+new_score+" in "+minutes+"Min "+seconds+"Sec");
 				oldrecord1.setText("OldRecord:"+oldscore+" in "+oldm+"Min "+olds+"Sec");
 			}
 			SharedPreferences myPrefs1;
 		    myPrefs1 = getSharedPreferences("R.values.myPrefs4",MODE_PRIVATE);
 		    SharedPreferences.Editor prefsEditor = myPrefs1.edit();
 		    prefsEditor.putInt("Score", new_score);
 		    prefsEditor.putLong("Time", milisecs);
 		    prefsEditor.commit();
 		}
 		else
 		{
 			hscore.setVisibility(View.VISIBLE);
 			hscore.setText("Current Record "+oldscore+" in "+oldm+"Min "+olds+"Sec");
 		}
 	} 
     }
    else 
    {
     // Any other caller, including "100", and any caller "1" result that matches no branch above,
     // only shows the score and Play Again.
     PlayAgain.setVisibility(View.VISIBLE);
     ScoreBoard.setText("Your Score: "+new_score);
     GameOver.setVisibility(View.VISIBLE);
     falg_gameover=true;
      }
   
    // These two labels are filled on every branch; hit is shown as bullets fired.
    tv.setText("Bullets Fired: "+hit);
    tv1.setText("Birds Killed:"+killed);
    
    // add a click listener to the button
   
    BackButton.setOnClickListener(new View.OnClickListener() 
	{
			      // Back button: plays the click sound, resets the shared level and score, starts
			      // Start and then ends the process, like the back key.
			      @Override
			public void onClick(View v) {
				if (mp != null)mp.start();
	            	MainIntent.glbLevel=1;
	            	MainIntent.current_score=0;
				Intent start=new Intent(Score1.this,Start.class);
			      	finish();startActivity(start);	
			      	 android.os.Process.killProcess(android.os.Process.myPid());
			      }
			    });


    	// add a click listener to the button
    	PlayAgain.setOnClickListener(new View.OnClickListener() 
		{
				      // Play Again picks the restart screen from caller. Only callers "1" and
				      // "100" reset the shared level and score.
				      @Override
				public void onClick(View v) {
						if (mp != null)mp.start();
						PlayAgain.setBackgroundResource(R.drawable.playagainon);
						// Caller "2" returns to TouchLevels and passes "caller" back as the string
						// "2".
						if(caller.equals("2"))
						{
							Options.prevmilisec=0;
							Intent mode = new Intent(Score1.this, TouchLevels.class);
							Bundle b = new Bundle();
							b.putString("caller","2");
							mode.putExtras(b);
							finish();startActivity(mode);
						}
						else if(caller.equals("1"))
						{
							Log.d("Caller","1");
							Options.prevmilisec=0;
							Intent again=new Intent(Score1.this,SniperLevels.class);
							MainIntent.glbLevel=1;
			            	MainIntent.current_score=0;
			            	finish();startActivity(again);
						}
						else if(caller.equals("3"))
						{
							Log.d("Caller","3");
							Options.prevmilisec=0;
							// Caller "3" leaves MainIntent.glbLevel and current_score as they are.
							Intent again=new Intent(Score1.this,SensorLevels.class);
			            	finish();startActivity(again);
						}
						else if(caller.equals("100"))
						{
							
							Log.d("Caller","100");
							Options.prevmilisec=0;
							Intent again=new Intent(Score1.this,MainIntent.class);
							MainIntent.glbLevel=1;
			            	MainIntent.current_score=0;
			            	finish();startActivity(again);
						}
						else
						{
						  	 // Other callers, including "4", go to Levels with "caller" as the int
						  	 // 2. This path clears SensorMode2.pause_mili_secs instead of
						  	 // Options.prevmilisec.
						  	 Intent Mode = new Intent(Score1.this, Levels.class);
						  	 Bundle b=new Bundle();
						  	SensorMode2.pause_mili_secs=0;
						  	 b.putInt("caller",2);
						  	Mode.putExtras(b);
				  		    finish();startActivity(Mode);
				  		   
						}
			    }
				    });

    	Continue.setOnClickListener(new View.OnClickListener() 
	{
			      // Continue is shown only after a cleared level. It passes the next level number
			      // and the running score to MainIntent through its static fields before
			      // finishing, so the next round builds on new_score.
			      @Override
			public void onClick(View v) {
				if (mp != null)mp.start();
				Continue.setBackgroundResource(R.drawable.nextlevelon);
		    	MainIntent.glbLevel=level;
		    	myPrefs_classicmode.getInt("Level", 0);
				Intent again=new Intent(Score1.this,MainIntent.class);
				MainIntent.current_score=new_score;
				finish();
				 startActivity(again);

			      }
			    });
    	
    	// Opens an external web page through an ACTION_VIEW intent without finishing this
    	// activity, so back returns here.
    	final Button top = (Button) findViewById(R.id.top);
		top.setOnClickListener(new View.OnClickListener() {

			  @Override
			  public void onClick(View v) {
			   String url = "http://ad.leadboltads.net/show_app_wall?section_id=832447715";
			   Intent i = new Intent(Intent.ACTION_VIEW);
			   i.setData(Uri.parse(url));
			   startActivity(i);

			  }

			 });

    	// A zero score hides the stored-record label, even when a branch above made it visible.
    	if(new_score==0)
    		hscore.setVisibility(View.INVISIBLE);
}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// Runs on every resume, including the first one after onCreate, but only leaves when
		// add_loaded has been set.
		if(add_loaded==true)
		{
			Intent again=new Intent(this,MainIntent.class);
			MainIntent.current_score=new_score;
			finish();
			 startActivity(again);
			 add_loaded=false;
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Releases the click player when the activity is destroyed.
		if (mp != null)mp.release();
	}
	
}
