package com.GalvaTro.BirdHuntingFree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Random;

public class MainIntent extends Activity {
	int fps;
	int minutes;
	int seconds;
	CustomView _panelView;
	/**
	 * These counters are static, so they outlive this activity. Every exit path must reset them or
	 * the next game starts with stale totals.
	 */
	public static int current_score = 0;
	int highscore;
	public static int glbLevel;

	static int width;
	static int height;

	static int glbBulletCount = 0;
	static int glbBirsKilled = 0;
	int counterblink = 0;
	int BulletsFired = 0;

	Bitmap gunimage, gunimage1, bonus, bonus1, stone, lifeheart;

	private static final int MY_ADS_DIALOG_ID_PAUSEEXIT = 2;
	private static final int MY_ADS_DIALOG_ID_pause = 1;

	MediaPlayer background, fire, fire2, _reload, birdhit, stone_hit_sound,
			bonusS;

	int counter_game_over = 0;
	int counter = 0;
	int chk = 5000;
	float degree;
	float deltaX, deltaY;
	float increment_x, increment_y;

	Boolean flgbonus = false;
	Boolean flgbonus1 = true;

	long start = System.currentTimeMillis();
	long miliseconds = Options.prevmilisec;
	int how_many_times_to_reload = 1;

	/**
	 * The settings are copied once, at construction. Changes made to SettingsValue while this game
	 * runs are not seen here.
	 */
	boolean sound_flag = SettingsValue.sound;
	boolean music_flag = SettingsValue.music;
	boolean fps_flag = SettingsValue.fps;
	String difficulty_level = SettingsValue.level;

	public boolean flgPause = false;

	float speed = 0;
	int hit = 0;
	int mGoldenbirdCounter = 0;
	int mGoldenbird2Counter = 0;

	boolean righttoleft = true;
	boolean flgzigzag = false;
	boolean startzigzag = false;
	boolean goldenbird = false;
	boolean goldenbird2 = false;
	boolean Gun2_unlock = false;
	boolean select_fire_sound = false;

	Bitmap wrlu;
	Bitmap wrld;
	Bitmap wrrd;
	Bitmap wrru;

	Bitmap wr2lu;
	Bitmap wr2ld;
	Bitmap wr2rd;
	Bitmap wr2ru;

	Bitmap wr3lu;
	Bitmap wr3ld;
	Bitmap wr3rd;
	Bitmap wr3ru;

	Bitmap wr4lu;
	Bitmap wr4ld;
	Bitmap wr4rd;
	Bitmap wr4ru;

	Bitmap wr5lu;
	Bitmap wr5ld;
	Bitmap wr5rd;
	Bitmap wr5ru;

	Bitmap wr6lu;
	Bitmap wr6ld;
	Bitmap wr6rd;
	Bitmap wr6ru;

	Bitmap wr77lu;
	Bitmap wr77ld;
	Bitmap wr77rd;
	Bitmap wr77ru;

	Bitmap wr10lu;
	Bitmap wr10ld;
	Bitmap wr10rd;
	Bitmap wr10ru;

	Bitmap wr11lu;
	Bitmap wr11ld;
	Bitmap wr11rd;
	Bitmap wr11ru;

	// Stone thrower
	Bitmap wr8lu;
	Bitmap wr8ld;
	Bitmap wr8rd;
	Bitmap wr8ru;

	// The dangerous stone thrower
	Bitmap wr9lu;
	Bitmap wr9ld;
	Bitmap wr9rd;
	Bitmap wr9ru;

	public MockingBird b1 = null;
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

	int randomX[] = new int[5];

	Boolean can_i_throw_stone = true;
	float stoneX = 0, stoneY = 0;
	/**
	 * Field initializers run when the activity is constructed, before onCreate assigns the static
	 * width. This value therefore uses the width left by an earlier instance, or 0 on the first
	 * launch.
	 */
	float stone_speed = 0.0135F * width;
	boolean reloadflg = false;

	Boolean blink = true;

	boolean hitt = false;

	int locxx = 0;
	int locyy = 40;

	boolean first_time = true;
	boolean is_first_hit = true;
	boolean increaseY = true;

	boolean leftBKill = false;

	int counterofwings = 0;

	int counter2 = 0;
	int c3 = 0;

	int c4 = 0;
	int c5 = 0;
	int counterofwingsy = 0;
	int counterofwingsyy = 0;
	int c6 = 0;

	int locbx = 0;
	int locby = 70;

	boolean hittB = false;
	boolean to_right_blue = true;
	boolean first_timeB = true;
	boolean inceaseBY = true;
	int couterHit = 0;

	Random Random_X_for_stone_birds_selection;

	int xx, yy;
	float pointX, pointY;

	/**
	 * Like stone_speed, this uses width as it stands at construction. It is replaced only when
	 * difficulty_level matches one of the three known levels.
	 */
	float speedBlue = 0.0041F * width;

	int randint = 0;
	boolean zigzag = false;
	boolean zigzag2 = false;
	int randint2 = 0;
	int remaining_lives = 3;

	boolean zigzag3 = false;
	boolean new_gun = false;

	int randint3 = 0;
	int counter_gun = 0;

	boolean throwstone = false;

	boolean to_increase_y = false;
	boolean to_decrease_y = false;
	boolean to_increase_x = false;
	boolean to_decrease_x = false;

	int reloadcounter = 0;
	Random x;

	int[] birdmove = new int[5];
	int[] birdmovey = new int[10];

	boolean gun11 = false;

	float locwr1x = 1;
	float locwr1y = 40;

	/**
	 * These start positions also read width at construction, not the display width measured in
	 * onCreate.
	 */
	float locwr2x = width - 1;
	float locwr2y = 40;

	float locwr3x = width + 100;
	float locwr3y = 40;

	float locwr4x = -200;
	float locwr4y = 50;

	float locwr5x = width + 200;
	float locwr5y = 50;

	float locwr6x = width;
	float locwr6y = 50;

	float locwr7x = -200;
	float locwr7y = 50;

	boolean thoraw_Stone_flag = false;
	boolean hitstone = true;
	float locwr8x = width + 200;
	float locwr8y = 50;

	float locwr9x = -200;
	float locwr9y = 50;

	int Random_X_for_stone_birds = 0;

	float locwr10x = width + 300;
	float locwr10y = 50;

	float locwr11x = -300;
	float locwr11y = 50;

	int firexx, fireyy;
	int firebx, fireby, randomvalue, randval;

	LinearLayout li;

	// Menu implementation
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		try {
			MenuInflater mi = getMenuInflater();
			mi.inflate(R.layout.menu, menu);
		} catch (Exception e) {

		}

		// true is returned even if inflation failed, so an empty menu may still be offered.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		try {
			switch (item.getItemId()) {
			// Exit menu selected
			case R.id.exit:
				background.setLooping(false);
				background.stop();
				// The static totals would otherwise carry into the next game.
				current_score = 0;
				MainIntent.glbBulletCount = 0;
				MainIntent.glbBirsKilled = 0;
				finish();
				break;

			}
		} catch (Exception e) {

		}

		return true;
	}

	@Override
	public boolean onKeyDown(int keycode, KeyEvent event) {
		try {
			// Back does not close the game. It pauses play and asks for confirmation.
			if (keycode == KeyEvent.KEYCODE_BACK) {
				flgPause = true;
				showDialog(MY_ADS_DIALOG_ID_PAUSEEXIT);
				return true;
			} else {
				return super.onKeyDown(keycode, event);
			}
		} catch (Exception E) {
			return super.onKeyDown(keycode, event);
		}
	}

	// Setup gameplay screen
	@Override
	public void onCreate(Bundle icicle) {
		try {
			super.onCreate(icicle);

			this.getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
			this.getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			this.getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
			// Hide the notification bar
			this.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// requestWindowFeature must run before any content is set. setContentView is only
			// called later, from StartVersusPanel.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			_panelView = new CustomView(this);
			Display display = getWindowManager().getDefaultDisplay();
			height = display.getHeight();
			width = display.getWidth();

			// This is the default and also the easy speed. For example, width 800 gives 2.48 per
			// step, and hard gives 0.0061 * 800 = 4.88.
			speed = width * 0.0031F;

			getWindow().setWindowAnimations(
					android.R.style.Animation_Dialog);

			// Coordinates for the bonus
			randomX[0] = 100;
			// These are fixed pixel x positions and are not scaled to width.
			randomX[1] = 500;
			randomX[2] = 300;
			randomX[3] = 700;
			randomX[4] = 10;

			// Bonus image
			bonus = BitmapFactory.decodeResource(getResources(),
					R.drawable.bonus);
			// Second bonus image
			bonus1 = BitmapFactory.decodeResource(getResources(),
					R.drawable.bonus1);

			// These are fixed pixel sizes, independent of the screen size.
			bonus = Bitmap.createScaledBitmap(bonus, 50, 50, true);
			bonus1 = Bitmap.createScaledBitmap(bonus1, 72, 72, true);

			// Bonus sound
			bonusS = MediaPlayer.create(getBaseContext(), R.raw.bonus);

			// Snag the high score
			int y1 = getSharedPreferences("R.values.myPrefs", MODE_WORLD_READABLE)
					.getInt("Score", 0);

			highscore = y1;

			// The gun unlocking images
			gunimage = BitmapFactory.decodeResource(getResources(),
					R.drawable.gununlock1);
			gunimage1 = BitmapFactory.decodeResource(getResources(),
					R.drawable.gununlock);

			stone = BitmapFactory.decodeResource(getResources(),
					R.drawable.stone);

			// Remaining lives
			lifeheart = BitmapFactory.decodeResource(getResources(),
					R.drawable.life);
			lifeheart = Bitmap.createScaledBitmap(lifeheart, 50, 50, true);

			// Audio files that are used for the duration of the game
			// play
			fire = MediaPlayer.create(getBaseContext(), R.raw.shot_2);
			fire2 = MediaPlayer.create(getBaseContext(), R.raw.shot_2);
			birdhit = MediaPlayer.create(getBaseContext(), R.raw.birdhit);
			_reload = MediaPlayer.create(getBaseContext(), R.raw.reload);
			stone_hit_sound = MediaPlayer
					.create(getBaseContext(), R.raw.stonehit);

			// Dipending on the level selected, set the appropriate
			// gameplay parameters
			if (difficulty_level.equals("easy")) {
				speed = width * 0.0031F;
				speedBlue = width * 0.0031F;
			} else if (difficulty_level.equals("normal")) {
				speed = 0.0041F * width;
				speedBlue = 0.0051F * width;
			} else if (difficulty_level.equals("hard")) {
				speed = 0.0061F * width;
				speedBlue = 0.0071F * width;
			}

			// The result is birdmove = {7, 2, 4, 6, 0}. Index 4 is never set and stays 0.
			birdmove[0] = 7;
			for (int i1 = 1; i1 < 4; i1++) {
				birdmove[i1] = i1 * 2;
			}

			// These are fixed pixel heights, one of ten.
			birdmovey[0] = 40;
			birdmovey[1] = 80;
			birdmovey[2] = 120;
			birdmovey[3] = 80;
			birdmovey[4] = 20;
			birdmovey[5] = 70;
			birdmovey[6] = 60;
			birdmovey[7] = 45;
			birdmovey[8] = 50;
			birdmovey[9] = 30;

			// Load the bird images for each flight direction
			wrlu = BitmapFactory.decodeResource(
					getResources(), R.drawable.wrapbul);
			wrld = BitmapFactory
					.decodeResource(getResources(),
							R.drawable.wrapbdl);
			wrrd = BitmapFactory.decodeResource(
					getResources(), R.drawable.wrapbdr);
			wrru = BitmapFactory.decodeResource(
					getResources(), R.drawable.wrapbur);

			wr2lu = BitmapFactory.decodeResource(
					getResources(), R.drawable.wrapbul);
			wr2ld = BitmapFactory
					.decodeResource(getResources(),
							R.drawable.wrapbdl);
			wr2rd = BitmapFactory.decodeResource(
					getResources(), R.drawable.wrapbdr);
			wr2ru = BitmapFactory.decodeResource(
					getResources(), R.drawable.wrapbur);

			wr3lu = BitmapFactory.decodeResource(
					getResources(), R.drawable.bl);
			wr3ld = BitmapFactory.decodeResource(
					getResources(), R.drawable.bl1);
			wr3rd = BitmapFactory.decodeResource(
					getResources(), R.drawable.bl3);
			wr3ru = BitmapFactory.decodeResource(
					getResources(), R.drawable.bl2);

			wr4lu = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd1);
			wr4ld = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd2);
			wr4rd = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd4);
			wr4ru = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd3);

			wr5lu = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd5);
			wr5ld = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd6);
			wr5rd = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd8);
			wr5ru = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd7);

			wr6lu = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd1);
			wr6ld = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd2);
			wr6rd = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd4);
			wr6ru = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd3);

			wr77lu = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd5);
			wr77ld = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd6);
			wr77rd = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd8);
			wr77ru = BitmapFactory.decodeResource(
					getResources(), R.drawable.cd7);

			// Stone thrower
			wr8lu = BitmapFactory.decodeResource(
					getResources(), R.drawable.bstonelu);
			wr8ld = BitmapFactory.decodeResource(
					getResources(), R.drawable.bstoneld);
			wr8rd = BitmapFactory.decodeResource(
					getResources(), R.drawable.bstonerd);
			wr8ru = BitmapFactory.decodeResource(
					getResources(), R.drawable.bstoneru);

			// The dangerous stone thrower
			wr9lu = BitmapFactory.decodeResource(
					getResources(), R.drawable.dbstonelu);
			wr9ld = BitmapFactory.decodeResource(
					getResources(), R.drawable.destoneld);
			wr9rd = BitmapFactory.decodeResource(
					getResources(), R.drawable.dbstonerd);
			wr9ru = BitmapFactory.decodeResource(
					getResources(), R.drawable.dbstoneru);

			wr10lu = BitmapFactory.decodeResource(
					getResources(), R.drawable.dbstonelu);
			wr10ld = BitmapFactory.decodeResource(
					getResources(), R.drawable.destoneld);
			wr10rd = BitmapFactory.decodeResource(
					getResources(), R.drawable.dbstonerd);
			wr10ru = BitmapFactory.decodeResource(
					getResources(), R.drawable.dbstoneru);

			wr11lu = BitmapFactory.decodeResource(
					getResources(), R.drawable.bstonelu);
			wr11ld = BitmapFactory.decodeResource(
					getResources(), R.drawable.bstoneld);
			wr11rd = BitmapFactory.decodeResource(
					getResources(), R.drawable.bstonerd);
			wr11ru = BitmapFactory.decodeResource(
					getResources(), R.drawable.bstoneru);

			// Make sure we have valid height and width parameters. If not,
			// fall back to the stored settings, the display again and
			// finally fixed values
			if (height > 0 && width > 0) {
			} else {
				width = SettingsValue.width;
				height = SettingsValue.height;
			}
			if (height > 0 && width > 0) {
			} else {
				Display disp = getWindowManager().getDefaultDisplay();

				height = disp.getHeight();
				width = disp.getWidth();
			}
			if (height > 0 && width > 0) {
			} else {
				// This is the last resort when neither the stored settings nor the display give a
				// positive size.
				width = 854;
				height = 450;
			}

		} catch (Exception E) {

		}

		// This is a separate try so the panel is still built when the setup above throws part way.
		try {

			// start the game and load up the view
			Intent intent = getIntent();
			Bundle b = intent.getExtras();
			StartVersusPanel(b);
		} catch (Exception E) {

		}
	}

	// The pause and exit dialogs
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		switch (id) {

		case MY_ADS_DIALOG_ID_pause:
			// Both dialogs inflate their body with the root view as parent. The returned view is
			// what setView receives.
			LayoutInflater inflaterpause = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

			View layoutpause = inflaterpause.inflate(R.layout.password_dialog,
					(ViewGroup) findViewById(R.id.root));

			AlertDialog.Builder builderpause = new AlertDialog.Builder(this);

			builderpause.setTitle("Game Pause");

			builderpause.setView(layoutpause);
			builderpause.setIcon(R.drawable.icon);
			builderpause.setCancelable(false);
			builderpause.setPositiveButton("Resume",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							flgPause = false;

							// Every level from 1 up loads the same track. Each Resume creates a
							// new player instead of restarting the stopped one.
							if (glbLevel == 1)
								background = MediaPlayer.create(
										getBaseContext(), R.raw.music);

							if (glbLevel == 2)
								background = MediaPlayer.create(
										getBaseContext(), R.raw.music);

							if (glbLevel == 3)
								background = MediaPlayer.create(
										getBaseContext(), R.raw.music);

							if (glbLevel >= 4)
								background = MediaPlayer.create(
										getBaseContext(), R.raw.music);

							background.setLooping(true);

							if ((background != null && music_flag)) {
								background.start();
							}

						}

					});

			builderpause.setNegativeButton("Main Menu",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Main Menu and No lead between the two dialogs, so the player can
							// only leave the game through Yes. showDialog reuses the dialog built
							// the first time for each id.
							showDialog(MY_ADS_DIALOG_ID_PAUSEEXIT);

						}
					});

			dialog = builderpause.create();
			break;

		case MY_ADS_DIALOG_ID_PAUSEEXIT:
			LayoutInflater inflater2 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

			View layout2 = inflater2.inflate(R.layout.password_dialog2,
					(ViewGroup) findViewById(R.id.root));

			AlertDialog.Builder builder2 = new AlertDialog.Builder(this);

			builder2.setTitle("Are You Sure?");
			builder2.setMessage("Current Game will be Lost");

			builder2.setView(layout2);
			builder2.setIcon(R.drawable.icon);
			builder2.setCancelable(false);
			builder2.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							// The static counters are cleared before leaving so the next game
							// starts from zero.
							background.setLooping(false);
							background.stop();
							MainIntent.current_score = 0;
							MainIntent.glbBulletCount = 0;
							MainIntent.glbBirsKilled = 0;

							Intent startNewActivity = new Intent(MainIntent.this,
									Start.class);

							// finish and startActivity are both requests to the system, so calling
							// finish first still launches the menu screen.
							finish();

							startActivity(startNewActivity);
						}
					});
			builder2.setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							showDialog(MY_ADS_DIALOG_ID_pause);

						}
					});

			dialog = builder2.create();
			break;

		}

		return dialog;
	}

	@Override
	public void onNewIntent(Intent intent) {
		Log.d("AFC Lite", "onNewIntent...");
		super.onNewIntent(intent);
		// Without setIntent, getIntent would still return the intent that first started the
		// activity, and the old extras would be used.
		setIntent(intent);
		Intent intent2 = getIntent();
		Bundle b2 = intent2.getExtras();
		// The whole layout is rebuilt around the same _panelView for the new extras.
		StartVersusPanel(b2);
	}

	public void StartVersusPanel(Bundle b) {
		// Log the panel height and the current level
		Log.d("Height", height + " " + glbLevel);

		// The panel height is fixed to the pixel height known at this call.
		WindowManager.LayoutParams param = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT, height);
		_panelView.setLayoutParams(param);

		// Root layout holding the gameplay view and the ad layout
		FrameLayout rl = new FrameLayout(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        rl.setLayoutParams(layoutParams);
        rl.addView(_panelView);
        
        // The ad layout, placed over the gameplay view
        li = new LinearLayout(this);
        final LinearLayout.LayoutParams bottomNavParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        li.setOrientation(LinearLayout.VERTICAL);
        li.setGravity(Gravity.TOP);
        li.setLayoutParams(bottomNavParams);
		setupAdLayout();
        // FrameLayout draws its children in order, so adding li after _panelView places it on top.
        rl.addView(li);

		setContentView(rl);
	}

}
