package com.GalvaTro.BirdHuntingFree;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainIntent extends Activity
{
		static int width,height;
		/**
		 * Statics outlive a single activity instance, so these counts carry over to the next game
		 * unless something resets them.
		 */
		static int glbBulletCount=0;
		static int glbBirsKilled=0;
		public static int current_score=0;
		int minutes,seconds,fps;
		int xx,yy;
		int counter=0;
		int chk=5000;
		Boolean flgbonus=false,flgbonus1=true;
		long start=System.currentTimeMillis();
			boolean sound_flag=SettingsValue.sound;
		public boolean flgPause=false;
		int hit=0;
		boolean select_fire_sound=false;
		public MockingBird wrapBird1=null;
		public MockingBird wrapBird2=null;
		public MockingBird wrapBird3=null;
		public MockingBird wrapBird4=null;
		public MockingBird wrapBird5=null;
		public MockingBird wrapBird6=null;
		public MockingBird wrapBird7=null;
		public MockingBird wrapBird8=null;
		public MockingBird wrapBird9=null;
		public MockingBird wrapBird10=null;
		public MockingBird wrapBird11=null;
		boolean reloadflg=false;
		int remaining_lives=3;
		int reloadcounter=0;
		float locwr1x=1f;
		/**
		 * These x positions are read from the static width once, when the activity object is
		 * built, so they use whatever width held at that moment.
		 */
		float locwr2x=width-1;
		float locwr3x=width+100;
		float locwr4x=-200;
		float locwr5x=width+200;
		float locwr6x=width;
		float locwr7x=-200;
		float locwr8x=width+200;
		float locwr9x=-200;
		float locwr10x=width+300;
		float locwr11x=-300;
		
		MediaPlayer fire,fire2,birdhit,_reload,bonusS;
		MediaPlayer background;
		Bitmap bonus,bonus1;
		
			
		
	    class CustomView extends SurfaceView implements SurfaceHolder.Callback
		{
	    	private TutorialThread _thread;
			private int moveX;
			Bullet fireObj=null;
			private int fireX=900;
			Hunter objHunter=null;
			private boolean flgMove=false;
	    	private boolean flgHunterDrag=false;
	    	Bitmap reload;
	    	Bitmap bmpFire;
	    	
	    	
	    	private void check_bonus(Canvas cnv)//checks whether the user is eligible for bonus or not
	    	{
	    		// chk starts at 5000, so the first extra life comes at 7000 points, then 9000,
	    		// 11000 and so on. Only one threshold is crossed per call, even if the score jumps
	    		// past several.
	    		if(current_score-chk>=2000)
	    		{
	    			chk=chk+2000;
	    			remaining_lives++;
	    			flgbonus=true;
	    			try
	    			{
	    				if(bonusS!=null)
		    			{
	    					if(sound_flag)
	    					bonusS.start();
		    			}
	    			}
	    			catch(Exception ex)
	    			{
	    				
	    			}
	    			
	    		}
    			// The bonus flashes for 21 calls, with counter going from 0 to 20, before the
    			// reset below clears it.
    			if(counter<=40 && flgbonus==true)
    			{
    			
    				// Alternates between the two bonus bitmaps on each call to make them blink.
    				if(flgbonus1==true)
    				{
    					cnv.drawBitmap(bonus, width/2-35, height/2-30, null);
    					flgbonus1=false;
    				}
    				else
    				{
    					cnv.drawBitmap(bonus1, width/2-35, height/2-30, null);
    					flgbonus1=true;
    				}
    				counter=counter+1;
    			}
    			if(counter>20)
    			{
    				counter=0;
    				flgbonus=false;
    			}
	    	}
	    	
	    	//go to the score screen
	    	private void gameover()
	    	{
	    		// The draw loop is stopped first so it no longer touches the surface while the
	    		// activity finishes. The "hit" extra carries BulletsFired.
	    		_thread.setRunning(false);

		    	background.setLooping(false);
		    	background.stop();
		    	Intent ScoreIntent = new Intent(MainIntent.this,Score1.class);
		    	Bundle b=new Bundle();
		    	b.putInt("hit", BulletsFired);
		    	b.putInt("killed", glbBirsKilled);
		    	b.putInt("score", current_score);
		    	b.putInt("sec", seconds);
		    	b.putInt("min", minutes);
		    	b.putString("caller","100");
		    	ScoreIntent.putExtras(b);
		    	MainIntent.this.finish();
				MainIntent.this.startActivity(ScoreIntent);
	    	}
			@Override
			public boolean onTouchEvent(MotionEvent evnt) 
			{

				// Records whether the touch began on the hunter bitmap. Later MOVE events drag the
				// hunter only in that case. If objHunter is still null, the exception is swallowed
				// and the touch is ignored.
				if (evnt.getAction() == MotionEvent.ACTION_DOWN)// When the touch screen is pressed  this code will only work on the first  touch

				{
					try
					{
						flgMove=false;
						flgHunterDrag=false;
						int xi=objHunter.Xloc;
						int xf=objHunter.Xloc+objHunter.bmpHunter.getWidth();
						int yi=objHunter.Yloc;
						int yf=objHunter.Yloc+objHunter.bmpHunter.getHeight();
						int intX =(int) evnt.getX();
						int intY =(int) evnt.getY();
						xx=intX;
						yy=intY;
						if((intX>=xi)&&(intX<=xf)&&(intY>=yi)&&(intY<=yf))
						{
							flgHunterDrag=true;
						}
					}
					catch(Exception e)
					{
					}
				} 
				else
				{
					if (evnt.getAction() == MotionEvent.ACTION_MOVE)	// While your finger dragging the character along with your finger//move action
					{
						try
						{
							if(flgHunterDrag==true)
							{
								moveX= (int) evnt.getX();
								flgMove=true;
							}
						}
						catch(Exception e)
						{
						}
					}
					else
					{
						if (evnt.getAction() == MotionEvent.ACTION_UP)//When your finger release the screen
						{
							try
							{
								int intX =(int) evnt.getX();
								int intY =(int) evnt.getY();
								// Only a tap counts here. Releasing after dragging the hunter
								// neither pauses nor fires.
								if(flgMove==false)
								{
									// This is the same centre point the bonus image is drawn at.
									// The tap area spans x from width/2-65 to width/2+25 and y
									// from height/2-60 to height/2+30.
									if(intX>width/2-35-30 && intX<width/2-35+60 && intY>height/2-30-30 && intY<height/2-30+60)
									{

										if(flgPause==false)
										{
											showDialog(1);
											flgPause=true;
											background.setLooping(false);
											background.stop();
										}
										else
										{
											flgPause=false;
										}	
									}
									else
									{
										// A shot needs no bullet already out, fewer than 10 shots
										// since the last reload, and no pending reload.
										if(fireObj==null && glbBulletCount<10 && reloadflg==false)
										{
											fireObj=new Bullet(bmpFire);
									    	// The shot's x is the hunter's horizontal centre minus
									    	// 5 pixels.
									    	fireX=objHunter.Xloc+objHunter.bmpHunter.getWidth()/2 -5;
									    	BulletsFired++;
									    	// A bird is hit when the shot lies within 40 px of its
									    	// x. This is an else-if chain, so one shot hits at
									    	// most the first matching bird, checked from 1 to 11.
									    	if(fireX>=locwr1x-40 && fireX<=locwr1x+40)
											{
												wrapBird1.counter_to_die++;
											    wrapBird1.should_change_bitmaps=true;
											    fireX=-10000;
												// Birds 1 to 3 fall after 2 hits, 4 to 7 after 3,
												// and 8 to 11 after a single hit. The counter is
												// reset so a reused bird starts over.
												if(wrapBird1.counter_to_die>=2)
												{
													wrapBird1.counter_to_die=0;
													wrapBird1.hit=true;
													if(birdhit!=null)
											    	{
												    	if(sound_flag)
														birdhit.start();
											    	}
												}
											}
											else if(fireX>=locwr2x-40 && fireX<=locwr2x+40)
											{
												wrapBird2.counter_to_die++;
											    wrapBird2.should_change_bitmaps=true;
											    fireX=-10000;
												if(wrapBird2.counter_to_die>=2)
												{
													wrapBird2.counter_to_die=0;
													wrapBird2.hit=true;
													if(birdhit!=null)
											    	{
													if(sound_flag)
														birdhit.start();
													
											    	}
												}
											}
											else if(fireX>=locwr3x-40 && fireX<=locwr3x+40)
											{
												wrapBird3.counter_to_die++;
												wrapBird3.should_change_bitmaps=true;
												fireX=-10000;
												if(wrapBird3.counter_to_die>=2)
												{
													wrapBird3.counter_to_die=0;
													wrapBird3.hit=true;
													if(birdhit!=null)
											    	{
													if(sound_flag)
														birdhit.start();
											    	}
												}
											}
											else if(fireX>=locwr4x-40 && fireX<=locwr4x+40)
											{
												wrapBird4.counter_to_die++;
											    wrapBird4.should_change_bitmaps=true;
											    fireX=-10000;
											    if(wrapBird4.counter_to_die>=3)
											    {
													wrapBird4.counter_to_die=0;
													wrapBird4.hit=true;
													if(birdhit!=null)
											    	{
													if(sound_flag)
														birdhit.start();
											    	}
											    }
											}
											else if(fireX>=locwr5x-40 && fireX<=locwr5x+40)
											{
												wrapBird5.counter_to_die++;
											    wrapBird5.should_change_bitmaps=true;
											    fireX=-10000;
											    if(wrapBird5.counter_to_die>=3)
											    {
													wrapBird5.counter_to_die=0;
													wrapBird5.hit=true;
													if(birdhit!=null)
											    	{
													if(sound_flag)
														birdhit.start();
											    	}
											    }
											}
											else if(fireX>=locwr6x-40 && fireX<=locwr6x+40)
											{
												
												wrapBird6.counter_to_die++;
												wrapBird6.should_change_bitmaps=true;
												fireX=-10000;
												if(wrapBird6.counter_to_die>=3)
												{
													wrapBird6.counter_to_die=0;
													wrapBird6.hit=true;
													if(birdhit!=null)
											    	{
													if(sound_flag)
														birdhit.start();
											    	}
												}
											}
											else if(fireX>=locwr7x-40 && fireX<=locwr7x+40)
											{
												
												wrapBird7.counter_to_die++;
												wrapBird7.should_change_bitmaps=true;
												fireX=-10000;
												if(wrapBird7.counter_to_die>=3)
												{
													wrapBird7.counter_to_die=0;
													wrapBird7.hit=true;
													if(birdhit!=null)
											    	{
													if(sound_flag)
														birdhit.start();
											    	}
												}
											}
										
											else if(fireX>=locwr8x-40 && fireX<=locwr8x+40)
											{
												
											    fireX=-10000;
												wrapBird8.hit=true;
												if(birdhit!=null)
											    {
													if(sound_flag)
													birdhit.start();
											    }
											}
											else if(fireX>=locwr9x-40 && fireX<=locwr9x+40)
											{
												
											    fireX=-10000;
												wrapBird9.hit=true;
												if(birdhit!=null)
											    {
													if(sound_flag)
													birdhit.start();
											    }
											}
											else if(fireX>=locwr10x-40 && fireX<=locwr10x+40)
											{
												
											    fireX=-10000;
												wrapBird10.hit=true;
												if(birdhit!=null)
											    {
													if(sound_flag)
													birdhit.start();
											    }
											}
											else if(fireX>=locwr11x-40 && fireX<=locwr11x+40)
											{
												
											    fireX=-10000;
												wrapBird11.hit=true;
												if(birdhit!=null)
											    {
													if(sound_flag)
													birdhit.start();
											    }
											}
											
									    	// select_fire_sound picks which of the two shot sounds
									    	// plays.
									    	if(select_fire_sound==true)
									    	{
									    		if(sound_flag)
										    	{
									    			fire2.start();
										    	}
									    	}
									    	else
									    	{
									    		if(sound_flag)
										    	{
									    			fire.start();
										    	}
									    	}
									    	glbBulletCount++;
										}	
										else if(reloadflg==true)
										{
											// The reload button is a 100 px tall band at the right
											// edge, from height-160 to height-60.
											if(intX<=width && intX>=width-reload.getWidth()-10 && intY>=height-160 && intY<=height-60)
											{
												glbBulletCount=0;
												reloadflg=false;
												if(sound_flag)
											    {
													_reload.start();
											    }
												reloadcounter++;
											}
										}
									}
								}
							}
							catch(Exception e)
							{
							}
						}
					}
				}
				
				// Always consuming the event keeps the MOVE and UP events of the gesture coming to
				// this view.
				return true;
			}
		}
	    
	    //The hunter//the man who shoots
	    public   class Hunter
		{
			public   Bitmap bmpHunter,bmpHunter1;
			public int Xloc,Yloc,counter;	
			public	boolean flg_img_change,hit;
			public Hunter(Bitmap bitmap,Bitmap bitmap2)
			{
				flg_img_change=true;
				counter=0;
				hit=false;
				bmpHunter = bitmap;
				bmpHunter1 = bitmap2;
				Xloc = 100;
				Yloc = 450;
			}
		}
	    
	    
	    //the bullet that we fire
	    public class Bullet 
		{
			public Bitmap bmpBullet;
			public Bullet(Bitmap bitmap1) 
			{
				bmpBullet = bitmap1;
			}
		} // class Bullet ends
	    
	    

	    	 int BulletsFired=0;
	    	 class TutorialThread extends Thread 
			 {
				private boolean _run = false;
				private SurfaceHolder _surfaceHolder;
				private CustomView _panel;
			
				
				public TutorialThread(SurfaceHolder surfaceHolder, CustomView panel)
				{
					_surfaceHolder = surfaceHolder;
					_panel = panel;
				}
			
				/**
				 * Waits one second, then lets the panel reset.
				 */
				public void delayAndRestart()
				{
					for(int i=0;i<1;i++)
					{
						try
						{
							Thread.sleep(1000);
						}
						catch (InterruptedException e)
						{
							e.printStackTrace();
						}
					}
					_panel.ResetThread();
				}
			
				public void setRunning(boolean run) 
				{
					_run = run;
				}
			
				@Override
				public void run()
				{
					
					 Canvas canvas;
					 fps = 25;
					 // 25 fps gives 40 ms per tick.
					 int skip_ticks = 1000 / fps;
					 int max_fps_skip = 5;
					 long next_tick = System.currentTimeMillis();//gives the time in millisecond since standard base time known as "the epoch, namely januar 1 1970 00:00:00 UTC
					 
					 while (_run) 
					 {
						 		canvas = null;
								try
								{
									int loops=0;
									// lockCanvas can return null, for example while the surface is
									// not ready. Only a locked canvas is posted back in the
									// finally block.
									canvas = _surfaceHolder.lockCanvas(null);
									synchronized (_surfaceHolder) 
									{
										  // advance the tick schedule, skipping at most max_fps_skip ticks
										  while((System.currentTimeMillis() > next_tick) &&(loops <max_fps_skip))
										  {
									   			next_tick += skip_ticks;
									   			loops++;
										  }
											    try
												{
												   // Errors while drawing are swallowed so a single bad
												   // frame does not end the loop.
												   _panel.onDraw(canvas);
												}
												catch(Exception ex)
												{
												}
									}
								} 
								finally 
								{
									// do this in a finally so that if an exception is thrown
									// during the above, we don't leave the Surface in an
									// inconsistent state
									if (canvas != null) 
									{
										
										_surfaceHolder.unlockCanvasAndPost(canvas);
									}
								}
					 	}
					 }
	    }
}
