package com.GalvaTro.BirdHuntingFree;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.LinearLayout;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class MainIntent extends Activity {

    /**
     * Chosen level, read when a CustomView is built. Levels 1 to 8 select their own background and
     * any other value gets bg_bush.
     */
    public static int glbLevel;
    LinearLayout li;
    public MockingBird b1=null;
    public MockingBird wrapBird1=null;
    public MockingBird wrapBird2=null;
    public MockingBird wrapBird3=null;
    public MockingBird wrapBird4=null;
    public MockingBird wrapBird5=null;
    public MockingBird wrapBird6=null;
    public MockingBird wrapBird7=null;
    public MockingBird wrapBird8=null;
    public MockingBird wrapBird9=null;
    public MockingBird wrapBird10 = null;
    public MockingBird wrapBird11 = null;
    Random Random_X_for_stone_birds_selection;

    long start=System.currentTimeMillis();
    /**
     * Display size in pixels, set in the CustomView constructor.
     */
    static int width, height;
    
    MediaPlayer background;
    /**
     * This is a copy taken when the activity is constructed, so later changes to
     * SettingsValue.music do not reach this instance.
     */
    boolean music_flag=SettingsValue.music;
    public boolean flgPause=false;
    Bitmap stone,wr77ru,wr77rd,wr77lu,wr77ld,wrld,wr2ld,wr3ld,wrrd,wr2rd,wr3rd,wrlu,wr2lu,wr3lu,wrru,wr2ru,wr3ru;
    Bitmap wr4lu,wr5lu,wr6lu,wr4ld,wr5ld,wr6ld,wr4ru,wr5ru,wr6ru,wr4rd,wr5rd,wr6rd;
    Bitmap bonus,bonus1,gunimage,gunimage1 ,lifeheart,wr8ld,wr8rd,wr8lu,wr8ru,wr9ld,wr9rd,wr9lu,wr9ru;
    Bitmap wr10ld,wr10rd,wr10lu,wr10ru,wr11ld,wr11rd,wr11lu,wr11ru;
 
    /**
     * Player figure with two bitmaps. It always starts at 100,450 whatever the screen size.
     */
    public class Hunter { 
	    public boolean hit=false;

    	public boolean flg_img_change = true;
    	public int counter=0;
        public int Xloc;
        public int Yloc;
        public Bitmap bmpHunter; 
        public Bitmap bmpHunter1; 
        
        public Hunter(Bitmap bmpImg,Bitmap bmpImg1){ 
                bmpHunter = bmpImg; 
                bmpHunter1 = bmpImg1; 
                this.Xloc=100; 
                this.Yloc=450; 
        } 

    }
    int randomX[]=new int[5];
    int Random_X_for_stone_birds=0;
    
    /**
     * Holds only the bullet bitmap.
     */
    public class Bullet { 

        public Bitmap bmpBullet; 

        public Bullet(Bitmap bmpImg){ 
                bmpBullet = bmpImg; 
        } 

    }
    /**
     * super runs first, then the birds and bitmaps are released so they can be collected. Any
     * exception is ignored.
     */
    @Override
    public void onDestroy() {
    	try
    	{
    	super.onDestroy();
    	b1 = null;
    	wrapBird1 = null;
    	wrapBird2 = null;
    	wrapBird3 = null;
    	wrapBird4 = null;
        wrapBird5 = null;
        wrapBird6 = null;
        wrapBird7 = null;
    	wrapBird8 = null;
    	wrapBird9 = null;
        wrapBird10 = null;
        wrapBird11 = null;
    	    gunimage=null;
    	    gunimage1=null;
    	    stone=null;
    	    wrld=null;
            wrlu = null ; 
            wrrd = null ; 
            wrru=null; 
            wr2ld=null; 
            wr2lu=null; 
            wr2rd=null; 
            wr2ru=null; 
            wr3ld=null; 
            wr3lu=null; 
            wr3rd=null; 
            wr3ru=null; 
            wr4ld=null; 
            wr4lu=null; 
            wr4rd=null; 
            wr4ru=null; 
            wr5ld=null; 
            wr5lu=null; 
            wr5rd=null; 
            wr5ru=null; 
            lifeheart=null;
            wr6ld=null; 
            wr6lu=null; 
            wr6rd=null; 
            wr6ru=null;
            wr77ld=null; 
            wr77lu=null; 
            wr77rd=null; 
            wr77ru=null;
            wr8ld=null; 
            wr8lu=null; 
            wr8rd=null; 
            wr8ru=null;
            wr9ld=null; 
            wr9lu=null; 
            wr9rd=null; 
            wr9ru=null;
             bonus=null; 
    		    bonus1=null; 
    		    wr10ld=null; 
    		    wr10lu=null; 
    		    wr10rd=null; 
    		    wr10ru=null;
                wr11ld=null; 
    		    wr11lu=null; 
    		    wr11rd=null; 
    		    wr11ru=null;
    		  
    	}
    	catch(Exception ex)
    	{
    	}
    	}
    @Override
    public void onStart() {
       super.onStart();
       // Opens an analytics session each time the activity becomes visible.
       FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
       FlurryAgent.setUseHttps(true);
       FlurryAgent.onPageView();
    }
/**
 * Game surface. Drawing is done on a TutorialThread that lives between surfaceCreated and
 * surfaceDestroyed.
 */
class CustomView extends SurfaceView implements SurfaceHolder.Callback {

		private TutorialThread _thread;
       Bitmap mBackgroundImage1;
       private MockingBird bird11=null;
       private MockingBird blueBird = null;
       private int moveX;
       Bullet fireObj=null;
        Paint mPaint = new Paint(); 
        Paint mPaint_score = new Paint();
        Paint rectPaint = new Paint();

        /**
         * Field initializers run before the constructor body reads the display, so locx and fireY
         * take the static width and height left by any earlier view.
         */
        private int locx=width;
        private int locy=40; 
        private boolean to_right=true;
   
        private int fireX=900;
        private int fireY=height/2+50;
       
        Hunter objHunter=null;
     
      private boolean flgMove=false;
      private boolean flgHunterDrag = false;
      private boolean flgHit = false;
      private boolean flgflash = false;
      Bitmap mBackgroundImage,remainingBullets,remainingBullets1,flash;
      Bitmap Holder,redHunter,bmpImg1,bmpImg3,bmpImg4,bmpImg6;
      Bitmap bmpImg1_2,bmpImg3_2,bmpImg4_2,bmpImg6_2;
      Bitmap bmpImg1_28,bmpImg3_28,bmpImg4_28,bmpImg6_28,bmpActiveImg,play,pause,reload,reload1,bmpFire;

		public CustomView(Context cxt) {

			super(cxt);
			// Registers this view so the surface callbacks below are delivered to it.
			getHolder().addCallback(this);
			setFocusable(true);
			Log.e("GraphicsApp","CustomView constructor.");
			
		    // loading birds
			bird11 = new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.blueupl),41,30);
			blueBird= new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.bluebird_1),41,30);
			
			// Wider screens, above 600 px, get 20 px text and the rest get 10 px.
			if(width > 600){
				   mPaint.setTextSize(20);
			       mPaint.setColor(Color.WHITE);
			       mPaint.setTextAlign(Paint.Align.RIGHT);
			      
			       mPaint_score.setTextSize(20);
			       mPaint_score.setColor(Color.WHITE);
			       mPaint_score.setTextAlign(Paint.Align.RIGHT);
			   }
			   else{
			       mPaint.setTextSize(10);
			       mPaint.setColor(Color.WHITE);
			       mPaint.setTextAlign(Paint.Align.RIGHT);
			       mPaint_score.setTextSize(10);
			       mPaint_score.setColor(Color.WHITE);
			       mPaint_score.setTextAlign(Paint.Align.RIGHT);
			   }
			
			if(glbLevel==1)
				mBackgroundImage = BitmapFactory.decodeResource(getResources(), R.drawable.bgcactus);
			else if(glbLevel==2)
				mBackgroundImage = BitmapFactory.decodeResource(getResources(), R.drawable.touchbg);
			else if(glbLevel==3)
				mBackgroundImage = BitmapFactory.decodeResource(getResources(), R.drawable.sensormode);
			else if(glbLevel==4)
				mBackgroundImage = BitmapFactory.decodeResource(getResources(), R.drawable.map1);
			else if(glbLevel==5)
				mBackgroundImage = BitmapFactory.decodeResource(getResources(), R.drawable.bglevel5);
			else if(glbLevel==6)
				mBackgroundImage = BitmapFactory.decodeResource(getResources(), R.drawable.level6bg);
			else if(glbLevel==7)
				mBackgroundImage = BitmapFactory.decodeResource(getResources(), R.drawable.level7bg);
			else if(glbLevel==8)
				mBackgroundImage = BitmapFactory.decodeResource(getResources(), R.drawable.level6bg);
			else
				mBackgroundImage = BitmapFactory.decodeResource(getResources(), R.drawable.bg_bush);
			// width and height are static, so every later view and field initializer sees these
			// values.
			Display display = getWindowManager().getDefaultDisplay(); 
			     height= display.getHeight();
			     width = display.getWidth();  
			
			// The background is stretched to the full display so it covers the whole surface.
			mBackgroundImage = Bitmap.createScaledBitmap(mBackgroundImage,width,height,  true);
			
			remainingBullets = BitmapFactory.decodeResource(getResources(), R.drawable.gun_bullet);
			remainingBullets = Bitmap.createScaledBitmap(remainingBullets,10,20,  true);
			
			remainingBullets1 = BitmapFactory.decodeResource(getResources(), R.drawable.gun_bullet_empty);
			remainingBullets1 = Bitmap.createScaledBitmap(remainingBullets1,10,20,  true);
			
			flash = BitmapFactory.decodeResource(getResources(), R.drawable.flash);
			// The flash is scaled to a fixed 834x480, not to the display size.
			flash = Bitmap.createScaledBitmap(flash,834,480,  true);
			
			Holder = BitmapFactory.decodeResource(getResources(), R.drawable.huntersmall);
			redHunter= BitmapFactory.decodeResource(getResources(), R.drawable.redhunter);
			if(width > 600)
			{
				Holder = Bitmap.createScaledBitmap(Holder, 100,150,  true);
				redHunter = Bitmap.createScaledBitmap(redHunter, 100,150,  true);
		    }
			else
			{
			   Holder = Bitmap.createScaledBitmap(Holder, 80,100,  true);
			   redHunter = Bitmap.createScaledBitmap(redHunter, 100,150,  true);
			}
				// Bird frames are decoded only while flgPause is false.
				if(!flgPause)
				{
			bmpImg1 = BitmapFactory.decodeResource(getResources(), R.drawable.bird1n);
			bmpImg3 = BitmapFactory.decodeResource(getResources(), R.drawable.bird3n);
			bmpImg4 = BitmapFactory.decodeResource(getResources(), R.drawable.bird11n);	
			bmpImg6 = BitmapFactory.decodeResource(getResources(), R.drawable.bird31n);
			
			bmpImg1_2 = BitmapFactory.decodeResource(getResources(), R.drawable.bird1_2n);
			bmpImg3_2 = BitmapFactory.decodeResource(getResources(), R.drawable.bird3_2n);
			bmpImg4_2 = BitmapFactory.decodeResource(getResources(), R.drawable.bird11_2n);	
			bmpImg6_2 = BitmapFactory.decodeResource(getResources(), R.drawable.bird31_2n);
			
			bmpImg1_28 = BitmapFactory.decodeResource(getResources(), R.drawable.bluebird001);
			bmpImg3_28 = BitmapFactory.decodeResource(getResources(), R.drawable.bluebird002);
			bmpImg4_28 = BitmapFactory.decodeResource(getResources(), R.drawable.bluebird_1);	
			bmpImg6_28= BitmapFactory.decodeResource(getResources(), R.drawable.bluebird_2);
			
			bmpActiveImg = null;
				}
			play = BitmapFactory.decodeResource(getResources(), R.drawable.play1);
			pause = BitmapFactory.decodeResource(getResources(), R.drawable.pause1);
			reload = BitmapFactory.decodeResource(getResources(), R.drawable.reload);
			reload1 = BitmapFactory.decodeResource(getResources(), R.drawable.reload1);
			
			if(width > 600)
			{
				play = Bitmap.createScaledBitmap(play, 75,75,  true);
				pause = Bitmap.createScaledBitmap(pause, 75,75,  true);
				reload = Bitmap.createScaledBitmap(reload, 110,60,  true);
				reload1 = Bitmap.createScaledBitmap(reload1, 110,70,  true);
			}
			else
			{
				play = Bitmap.createScaledBitmap(play, 50,50,  true);
				pause = Bitmap.createScaledBitmap(pause, 30,30,  true);
				reload = Bitmap.createScaledBitmap(reload, 60,35,  true);
				reload1 = Bitmap.createScaledBitmap(reload1, 60,35,  true);
			}
			
			rectPaint.setColor(Color.BLACK);
			rectPaint.setStyle(Paint.Style.FILL);
			rectPaint.setAntiAlias(true);
			// Filled black rectangles get a 15 px inner blur at their edges.
			rectPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.INNER));
			
			// Right-moving birds get a negative first coordinate and left-moving ones width plus a
			// margin, pairing each start side with its to_right direction.
			b1=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.newbird1),100,100);
			wrapBird1=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.wrapbdr),100,100);
			wrapBird1.to_right=true;
			wrapBird2=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.wrapbdr),100,100);
			wrapBird2.to_right=false;
			wrapBird3=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.bl),100,100 );
			wrapBird3.to_right=false;
			wrapBird4=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.cd1), -200,50);
    	      wrapBird4.to_right=true;
    	      wrapBird5=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.cd7), width+200,50);
      	      wrapBird5.to_right=false;
      	    wrapBird6=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.cd7), width+300,50);
            wrapBird6.to_right=false;
            wrapBird7=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.cd7), -200,50);
            wrapBird7.to_right=true;
      	      wrapBird8=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.bstoneld), width+200,50);
      	      wrapBird8.to_right=false;
      	      Random_X_for_stone_birds_selection= new Random();
      	      // nextInt(4) yields 0 to 3, so only the first four slots of randomX are ever chosen.
      	      Random_X_for_stone_birds = randomX[Random_X_for_stone_birds_selection.nextInt(4)];
      	      wrapBird8.rand=Random_X_for_stone_birds;
      	      wrapBird9=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.dbstoneru), -200,50);
      	      wrapBird9.to_right=true; 
      	      Random_X_for_stone_birds_selection= new Random();
      	      Random_X_for_stone_birds = randomX[Random_X_for_stone_birds_selection.nextInt(4)];
      	      wrapBird9.rand=Random_X_for_stone_birds;
            wrapBird10=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.dbstoneru), width+300,50);
            wrapBird10.to_right=false;
            Random_X_for_stone_birds_selection= new Random();
          Random_X_for_stone_birds = randomX[Random_X_for_stone_birds_selection.nextInt(4)];
          wrapBird10.rand=Random_X_for_stone_birds;
          wrapBird11=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.bstoneld), -300,50);
          wrapBird11.to_right=true; 
          Random_X_for_stone_birds_selection= new Random();
          Random_X_for_stone_birds = randomX[Random_X_for_stone_birds_selection.nextInt(4)];
          wrapBird11.rand=Random_X_for_stone_birds;
         
			// Every level from 1 up loads the same track.
			if(glbLevel==1)
				background=MediaPlayer.create(getBaseContext(), R.raw.music);
			if(glbLevel==2)
				background=MediaPlayer.create(getBaseContext(), R.raw.music);
			if(glbLevel==3)
				background=MediaPlayer.create(getBaseContext(), R.raw.music);
			if(glbLevel>=4)
				background=MediaPlayer.create(getBaseContext(), R.raw.music);
			// Looping keeps the music going for the whole round.
			background.setLooping(true);
			bmpFire=BitmapFactory.decodeResource(getResources(), R.drawable.bullet);
			bmpFire = Bitmap.createScaledBitmap(bmpFire, 5,20,  true);
         
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {
		}

		/**
		 * Marks the current thread as running and starts it.
		 */
		public void ResetThread(){
			_thread.setRunning(true);
			_thread.start();
        }

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			try
			{
			Log.e("GraphicsApp","override surfaceCreated.");
			
			// A new thread is made on every surface creation, because surfaceDestroyed joins the
			// previous one.
			_thread = new TutorialThread(getHolder(), this );
			_thread.setRunning(true);
			_thread.start();
			
			// Music plays only if it was enabled when the activity was created.
			if( background != null && music_flag){
				background.start();
				
			}
		}
			catch(Exception ex)
			{
				
			}
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			try
			{
			Log.e("GraphicsApp","override surfaceDestroyed.");
			boolean retry = true;
			// The loop flag is cleared before join so the thread can leave its loop; the join is
			// retried on interrupt, so this method does not return while the thread may still
			// draw.
			_thread.setRunning(false);
		    background.setLooping(false);
		    background.stop(); 
			// wait until the drawing thread has finished
			while (retry) {
				try {
					_thread.join();
					retry = false;
				} catch (InterruptedException e) {
					
				}
			}
		}
			catch(Exception ex)
			{
				
			}
		}
	
	}

/**
 * Adds a banner to li. Any failure is ignored, so the game goes on without an ad.
 */
private void setupAdLayout() 
{
	try
	{
    AdView AdmobadView = new AdView(this);
    AdmobadView .setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
    AdmobadView .setAdSize(getAdmobOptimalSize());
    AdRequest adRequest = new AdRequest.Builder().build();
    AdmobadView .loadAd(adRequest);
    li.addView(AdmobadView );
	}
	catch(Exception ex)
	{}
    
}   
/**
 * Picks the banner size from the physical screen diagonal. For example, 1280x800 px at density 1.0
 * gives 160 px per inch, so 8.0 by 5.0 in, a diagonal of about 9.43 in and LEADERBOARD.
 */
private AdSize getAdmobOptimalSize() {
	AdSize adsize;
	AdSize adSize = AdSize.BANNER;
    DisplayMetrics dm = getResources().getDisplayMetrics();
    // dm.density is a scale relative to 160 dpi, so multiplying by 160 gives pixels per inch.
    double density = dm.density * 160 ;
    double x = Math.pow((dm.widthPixels / density), 2);
    double y = Math.pow((dm.heightPixels / density), 2);
    // screen diagonal in inches
    double screenInches = Math.sqrt(x+y);
    // The bounds are strict: a diagonal of exactly 8.0 gets FULL_BANNER and exactly 6.0 gets
    // BANNER.
    if (screenInches > 8.0){
        adsize = AdSize.LEADERBOARD;
    } else if (screenInches > 6.0){
        adsize = AdSize.FULL_BANNER;
    } else {
    	adsize = AdSize.BANNER;
    }
    return adsize;
 }
}
