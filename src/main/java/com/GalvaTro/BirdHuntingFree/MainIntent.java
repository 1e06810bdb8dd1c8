/*
 * Runs a touch-driven bird-shooting game on Android. onCreate reads the screen size and settings,
 * loads bitmaps and sound players, builds the CustomView game surface, and then StartVersusPanel
 * places that surface under an ad strip in a FrameLayout. When the surface is created, a
 * TutorialThread locks its canvas in a loop and calls CustomView.onDraw; each call moves and
 * paints the birds active for the current level, the bullet, the stone and the HUD. onTouchEvent
 * writes hunter position, shots, pause and reload requests into fields that the next onDraw reads.
 * Static fields (score, bullets, kills, level, size) outlive the activity and feed the score
 * screen, which is started with a Bundle once bullets or lives run out.
 */
package com.GalvaTro.BirdHuntingFree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class MainIntent extends Activity {
	/**
	 * Frame-rate figure shown on the HUD when the fps setting is on; TutorialThread.run sets it to
	 * 25 before its loop starts.
	 */
	int fps;
	/**
	 * minutes and seconds are recomputed by every unpaused onDraw from start and
	 * Options.prevmilisec, then sent to the score screen.
	 */
	int minutes;
	int seconds;
	/**
	 * The single game surface, built in onCreate and re-parented by StartVersusPanel on each new
	 * intent.
	 */
	CustomView _panelView;
	/**
	 * Static so the score survives this activity and is readable by other screens; the exit and
	 * menu paths reset it to 0.
	 */
	public static int current_score = 0;
	/**
	 * Read once from shared preferences in onCreate (key "Score", default 0) and only displayed.
	 */
	int highscore;
	/**
	 * Level chosen elsewhere; onDraw and the CustomView constructor branch on it for background,
	 * bird set, speed and allowed reloads.
	 */
	public static int glbLevel;

	/**
	 * Screen size in pixels, written by onCreate and again by the CustomView constructor; every
	 * position and speed scales from these.
	 */
	static int width;
	static int height;

	/**
	 * Shots fired since the last reload; 10 means the magazine is empty, which blocks firing and
	 * brings up the reload prompt.
	 */
	static int glbBulletCount = 0;
	/**
	 * Total kills; onDraw uses it to choose golden birds and to unlock the second gun on level 2.
	 */
	static int glbBirsKilled = 0;
	/**
	 * Cycles through 0..7 to alternate the two reload images: 0..3 shows reload, 4..6 reload1, 7
	 * shows neither and resets.
	 */
	int counterblink = 0;
	/**
	 * Total shots of the game, passed to the score screen under the key "hit".
	 */
	int BulletsFired = 0;

	Bitmap gunimage, gunimage1, bonus, bonus1, stone, lifeheart;

	/**
	 * The two dialog ids chain: the pause dialog's "Main Menu" opens the exit confirmation, whose
	 * "No" reopens the pause dialog.
	 */
	private static final int MY_ADS_DIALOG_ID_PAUSEEXIT = 2;
	private static final int MY_ADS_DIALOG_ID_pause = 1;

	/**
	 * Sound players created once and reused; onDestroy releases every non-null one.
	 */
	MediaPlayer background, fire, fire2, _reload, birdhit, stone_hit_sound,
			bonusS;

	/**
	 * Frames counted after lives reach zero; at 20 the next frame calls gameover, so the last hit
	 * shows briefly first.
	 */
	int counter_game_over = 0;
	/**
	 * Frames the bonus animation has been drawn; check_bonus stops it once this passes 20.
	 */
	int counter = 0;
	/**
	 * Score mark for extra lives: check_bonus adds a life when current_score reaches chk + 2000
	 * and then raises chk by 2000, so the first bonus comes at 7000, the next at 9000.
	 */
	int chk = 5000;
	/**
	 * Angle from the stone to the hunter, from Math.atan2, kept to split the stone's speed into x
	 * and y steps.
	 */
	float degree;
	float deltaX, deltaY;
	/**
	 * Per-frame stone step magnitudes; the to_increase_/to_decrease_ flags hold their signs.
	 */
	float increment_x, increment_y;

	/**
	 * flgbonus turns the bonus animation on; flgbonus1 picks which of its two images the next
	 * frame shows.
	 */
	Boolean flgbonus = false;
	Boolean flgbonus1 = true;

	/**
	 * Construction time; elapsed play time is now minus start plus Options.prevmilisec.
	 */
	long start = System.currentTimeMillis();
	long miliseconds = Options.prevmilisec;
	/**
	 * Reloads allowed before an empty magazine ends the game; onDraw raises it from level 5 up (4,
	 * 5, 6, 10, 10, 12).
	 */
	int how_many_times_to_reload = 1;

	/**
	 * Snapshots of the settings taken when the activity is built, so later changes to
	 * SettingsValue do not reach this game.
	 */
	boolean sound_flag = SettingsValue.sound;
	boolean music_flag = SettingsValue.music;
	boolean fps_flag = SettingsValue.fps;
	String difficulty_level = SettingsValue.level;

	/**
	 * While set, onDraw paints only the background, HUD strips, stone, play icon and, from level
	 * 8, hearts and bonus; nothing moves and the clock text is not drawn.
	 */
	public boolean flgPause = false;

	/**
	 * Main bird horizontal step in pixels per frame, scaled by width; onCreate sets it by
	 * difficulty and onDraw overrides it for levels 2 to 10.
	 */
	float speed = 0;
	/**
	 * Step of the main bird's falling animation: 0, 1 and 2 draw frames, any higher value runs the
	 * reset branch.
	 */
	int hit = 0;
	/**
	 * Hits taken by the current golden bird; a kill needs two unless the second gun is unlocked.
	 */
	int mGoldenbirdCounter = 0;
	int mGoldenbird2Counter = 0;

	/**
	 * Main bird direction; onDraw flips it at x 10 and at width.
	 */
	boolean righttoleft = true;
	/**
	 * startzigzag enables the main bird's vertical wander; onDraw sets it for levels 2 to 4 and
	 * clears it for level 1.
	 */
	boolean flgzigzag = false;
	boolean startzigzag = false;
	/**
	 * goldenbird and goldenbird2 pick the worth-10 and worth-20 variants of the main bird;
	 * onDraw's reset branch sets at most one of them.
	 */
	boolean goldenbird = false;
	boolean goldenbird2 = false;
	/**
	 * Once set, golden birds die on one hit and shots use the fire2 player.
	 */
	boolean Gun2_unlock = false;
	boolean select_fire_sound = false;

	/**
	 * Four flight frames per wrapping bird: the r or l letter is used when flying right or left,
	 * the u or d letter for the first or second wing frame.
	 */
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
	/**
	 * Frames for the stone-throwing birds, swapped to ordinary bird images once a bird has thrown.
	 */
	Bitmap wr8ld;
	Bitmap wr8rd;
	Bitmap wr8ru;

	// The dangerous stone thrower
	Bitmap wr9lu;
	Bitmap wr9ld;
	Bitmap wr9rd;
	Bitmap wr9ru;

	/**
	 * Bird Temperory objects
	 */
	public MockingBird b1 = null;
	/**
	 * Birds of levels 5 and up; each has a matching locwrNx/locwrNy pair that onDraw moves and
	 * copies into the bird before drawing it.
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

	/**
	 * Candidate x positions at which stone birds release their stone; the code picks with
	 * nextInt(4), so only the first four are used.
	 */
	int randomX[] = new int[5];

	/**
	 * One stone at a time: cleared when a bird throws, set again when the stone hits the hunter or
	 * drops below the screen.
	 */
	Boolean can_i_throw_stone = true;
	float stoneX = 0, stoneY = 0;
	/**
	 * Stone distance per frame along its aim line.
	 */
	float stone_speed = 0.0135F * width;
	/**
	 * Set when the magazine is empty and reloads remain; firing is refused until the reload icon
	 * is tapped.
	 */
	boolean reloadflg = false;

	Boolean blink = true;

	/**
	 * hitt marks the side bird (bird11) as shot, so the next frame draws its fall and respawns it.
	 */
	boolean hitt = false;

	/**
	 * Position of the side bird bird11.
	 */
	int locxx = 0;
	int locyy = 40;

	/**
	 * is_first_hit stays true until bird11 is first killed; after that it moves 6 px per frame
	 * instead of 5.
	 */
	boolean first_time = true;
	boolean is_first_hit = true;
	boolean increaseY = true;

	/**
	 * Latches true once bird11 passes a third of the width; before that, shots on it do not score.
	 */
	boolean leftBKill = false;

	/**
	 * Wing-frame counter for the blue bird, cycling 0..5 in the same three-frames-per-pose way as
	 * c3.
	 */
	int counterofwings = 0;

	/**
	 * counter2 is bird11's wing counter; c3, c4 and c5 are the main bird's counters for its
	 * normal, golden and second golden looks.
	 */
	int counter2 = 0;
	int c3 = 0;

	int c4 = 0;
	int c5 = 0;
	int counterofwingsy = 0;
	int counterofwingsyy = 0;
	int c6 = 0;

	/**
	 * Position of the blue bird that appears on levels 3 and 4 once the score reaches 60.
	 */
	int locbx = 0;
	int locby = 70;

	/**
	 * hittB marks the blue bird as killed for its falling frame; couterHit counts frames a shot
	 * spent over it, and the third kills it.
	 */
	boolean hittB = false;
	boolean to_right_blue = true;
	boolean first_timeB = true;
	boolean inceaseBY = true;
	int couterHit = 0;

	/**
	 * Source for choosing each stone bird's throw position from randomX.
	 */
	Random Random_X_for_stone_birds_selection;

	/**
	 * Last touch-down point, recorded by onTouchEvent.
	 */
	int xx, yy;
	float pointX, pointY;

	/**
	 * Blue-bird speed set by difficulty in onCreate; onDraw moves the blue bird by fixed 4 or 6
	 * pixel steps.
	 */
	float speedBlue = 0.0041F * width;

	/**
	 * randint, randint2 and randint3 are the random lower y turning points of the blue bird,
	 * bird11 and the main bird zigzags.
	 */
	int randint = 0;
	boolean zigzag = false;
	boolean zigzag2 = false;
	int randint2 = 0;
	/**
	 * Lives used from level 8, where stones can hit the hunter; check_bonus adds to it and zero
	 * ends the game.
	 */
	int remaining_lives = 3;

	boolean zigzag3 = false;
	boolean new_gun = false;

	int randint3 = 0;
	int counter_gun = 0;

	/**
	 * Set when a bird releases a stone; the next onDraw on level 8 and up computes the stone's
	 * direction once and clears it.
	 */
	boolean throwstone = false;

	/**
	 * Sign flags for the stone's x and y steps; the step sizes themselves are kept positive.
	 */
	boolean to_increase_y = false;
	boolean to_decrease_y = false;
	boolean to_increase_x = false;
	boolean to_decrease_x = false;

	/**
	 * Reloads used so far, compared with how_many_times_to_reload.
	 */
	int reloadcounter = 0;
	Random x;

	/**
	 * Filled in onCreate; the drawing code here does not read birdmove or birdmovey.
	 */
	int[] birdmove = new int[5];
	int[] birdmovey = new int[10];

	boolean gun11 = false;

	/**
	 * Starting coordinates for the wrapping birds; most begin off screen so they fly in, and the
	 * bounce checks in onDraw then turn them toward the screen.
	 */
	float locwr1x = 1;
	float locwr1y = 40;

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

	/**
	 * When true onDraw paints the stone at stoneX, stoneY.
	 */
	boolean thoraw_Stone_flag = false;
	boolean hitstone = true;
	float locwr8x = width + 200;
	float locwr8y = 50;

	float locwr9x = -200;
	float locwr9y = 50;

	/**
	 * Last throw position drawn from randomX, copied into a bird's rand field.
	 */
	int Random_X_for_stone_birds = 0;

	float locwr10x = width + 300;
	float locwr10y = 50;

	float locwr11x = -300;
	float locwr11y = 50;

	/**
	 * Copies of the bullet's x handed to the side-bird and blue-bird hit checks; those checks set
	 * them to -50 after reading so a copy is used once.
	 */
	int firexx, fireyy;
	int firebx, fireby, randomvalue, randval;

	/**
	 * Vertical layout laid over the game view to hold the ad.
	 */
	LinearLayout li;

	// Menu implementation
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the options menu; any failure is swallowed and true is still returned so the
		// menu shows.
		try {
			MenuInflater mi = getMenuInflater();
			mi.inflate(R.layout.menu, menu);
		} catch (Exception e) {

		}

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		try {
			// The exit item stops the music and resets the static counters so a later game starts
			// from zero before finishing the activity.
			switch (item.getItemId()) {
			// Exit menu selected
			case R.id.exit:
				background.setLooping(false);
				background.stop();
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
			// Back does not leave directly: it pauses the game and asks for confirmation through
			// the exit dialog.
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
		// Order matters: window flags and the no-title feature are set before StartVersusPanel
		// calls setContentView, and the size is read before CustomView is built because its
		// constructor scales bitmaps with it.
		try {
			super.onCreate(icicle);

			// Keeps the screen on and lets the game show over and dismiss the lock screen.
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
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The default display gives the size in pixels; a zero from it is handled by the
			// fallback chain at the end of this try.
			Display display = getWindowManager().getDefaultDisplay();
			height = display.getHeight();
			width = display.getWidth();
			// The constructor runs now, loading the per-level background and birds and creating
			// the background player, so glbLevel must already be set.
			_panelView = new CustomView(this);

			// Easy-level speed as a default; the difficulty branches below may replace it.
			speed = width * 0.0031F;

			getWindow().setWindowAnimations(
					android.R.style.Animation_Dialog);

			// Coordinates for the bonus
			randomX[0] = 100;
			// Throw positions for stone birds; randomX is also set up before CustomView reads it,
			// because CustomView was built above and reads it in its constructor only after this
			// line runs? No: the constructor ran at 362, so its picks read the array's initial
			// zeros.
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

			// Both bonus images are drawn at the same screen spot, so their sizes decide how the
			// alternation looks (50 and 72 px squares).
			bonus = Bitmap.createScaledBitmap(bonus, 50, 50, true);
			bonus1 = Bitmap.createScaledBitmap(bonus1, 72, 72, true);

			// Bonus sound
			bonusS = MediaPlayer.create(getBaseContext(), R.raw.bonus);

			// Snag the high score
			highscore = getSharedPreferences("R.values.myPrefs", MODE_PRIVATE)
					.getInt("Score", 0);

			// The gun unlocking images
			gunimage = BitmapFactory.decodeResource(getResources(),
					R.drawable.gununlock1);
			// Gun-unlock images loaded here; the drawing code shown does not paint them.
			gunimage1 = BitmapFactory.decodeResource(getResources(),
					R.drawable.gununlock);

			stone = BitmapFactory.decodeResource(getResources(),
					R.drawable.stone);

			// Remaining lives
			lifeheart = BitmapFactory.decodeResource(getResources(),
					R.drawable.life);
			// Hearts are scaled to 50 px and drawn 40 px apart along the bottom from level 8.
			lifeheart = Bitmap.createScaledBitmap(lifeheart, 50, 50, true);

			// Audio files that are used for the duration of the game
			// play
			fire = MediaPlayer.create(getBaseContext(), R.raw.shot_2);
			// fire plays normal shots and fire2 plays shots once select_fire_sound is set; both
			// load the same sound file.
			fire2 = MediaPlayer.create(getBaseContext(), R.raw.shot_2);
			birdhit = MediaPlayer.create(getBaseContext(), R.raw.birdhit);
			_reload = MediaPlayer.create(getBaseContext(), R.raw.reload);
			stone_hit_sound = MediaPlayer
					.create(getBaseContext(), R.raw.stonehit);

			// Dipending on the level selected, set the appropriate
			// gameplay parameters
			if (difficulty_level.equals("easy")) {
				// A difficulty string other than easy, normal or hard leaves speed at the easy
				// value set above.
				speed = width * 0.0031F;
				speedBlue = width * 0.0031F;
			} else if (difficulty_level.equals("normal")) {
				// Example: on an 800 px wide screen, normal gives speed 0.0041 × 800 = 3.28 px per
				// frame and speedBlue 4.08.
				speed = 0.0041F * width;
				speedBlue = 0.0051F * width;
			} else if (difficulty_level.equals("hard")) {
				speed = 0.0061F * width;
				speedBlue = 0.0071F * width;
			}

			// Yields birdmove {7, 2, 4, 6, 0}; the loop covers indexes 1 to 3 only, so index 4
			// keeps its default 0.
			birdmove[0] = 7;
			for (int i1 = 1; i1 < 4; i1++) {
				birdmove[i1] = i1 * 2;
			}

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

			// Several birds share the same drawables; each set is decoded separately, so changing
			// one bird's frames later does not change another's.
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
				// Fallback chain: stored settings first, then the display again, then a fixed 854
				// × 450, each tried only if the previous left a zero.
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
				width = 854;
				height = 450;
			}

		} catch (Exception E) {

		}

		// A separate try so the view is still installed even if loading above failed part way.
		try {

			// start the game and load up the view
			Intent intent = getIntent();
			Bundle b = intent.getExtras();
			// StartVersusPanel does not read the extras, so a launch without extras still works.
			StartVersusPanel(b);
		} catch (Exception E) {

		}
	}

	// The pause and exit dialogs
	@Override
	protected Dialog onCreateDialog(int id) {
		// The framework calls this once per id and caches the result; later showDialog calls reuse
		// the built dialog.
		Dialog dialog = null;

		switch (id) {

		case MY_ADS_DIALOG_ID_pause:
			LayoutInflater inflaterpause = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

			View layoutpause = inflaterpause.inflate(R.layout.password_dialog,
					(ViewGroup) findViewById(R.id.root));

			AlertDialog.Builder builderpause = new AlertDialog.Builder(this);

			// Not cancelable, so only Resume or Main Menu closes it and flgPause cannot be left
			// set by a stray tap.
			builderpause.setTitle("Game Pause");

			builderpause.setView(layoutpause);
			builderpause.setIcon(R.drawable.icon);
			builderpause.setCancelable(false);
			builderpause.setPositiveButton("Resume",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							// Resume clears the pause and rebuilds the music player, since the tap
							// that paused stopped the old one.
							flgPause = false;

							// Every level loads the same track. Each Resume releases the old player
							// and creates a new one.
							if (background != null)
								background.release();
							// All four branches load the same track; together they cover every
							// level value, so exactly one runs.
							if (glbLevel <= 1)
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

							// Music restarts only if it was enabled when the activity was built.
							if ((background != null && music_flag)) {
								background.start();
							}

						}

					});

			builderpause.setNegativeButton("Main Menu",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Main Menu does not leave at once; it asks for confirmation first.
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
			// Confirming loses the current run, since the counters below are reset.
			builder2.setMessage("Current Game will be Lost");

			builder2.setView(layout2);
			builder2.setIcon(R.drawable.icon);
			builder2.setCancelable(false);
			builder2.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							// Stops music and resets the static counters before finishing, then
							// starts the start screen.
							background.setLooping(false);
							background.stop();
							MainIntent.current_score = 0;
							MainIntent.glbBulletCount = 0;
							MainIntent.glbBirsKilled = 0;

							Intent startNewActivity = new Intent(MainIntent.this,
									Start.class);

							finish();

							startActivity(startNewActivity);
						}
					});
			builder2.setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							// Declining returns to the pause dialog; flgPause stays set.
							showDialog(MY_ADS_DIALOG_ID_pause);

						}
					});

			dialog = builder2.create();
			break;

		}

		// An unknown id returns null and no dialog is shown.
		return dialog;
	}

	@Override
	public void onNewIntent(Intent intent) {
		Log.d("AFC Lite", "onNewIntent...");
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls see this intent; the layout is then rebuilt around
		// the same game view.
		setIntent(intent);
		Intent intent2 = getIntent();
		Bundle b2 = intent2.getExtras();
		StartVersusPanel(b2);
	}

	public void StartVersusPanel(Bundle b) {
		// Log the panel height and the current level
		Log.d("Height", height + " " + glbLevel);

		// Fixes the game view height to the stored screen height.
		WindowManager.LayoutParams param = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT, height);
		_panelView.setLayoutParams(param);

		// Root layout holding the gameplay view and the ad layout
		FrameLayout rl = new FrameLayout(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        rl.setLayoutParams(layoutParams);
        // On a new intent the view still sits in the previous layout, which must let it go first.
        if (_panelView.getParent() != null)
        	((ViewGroup) _panelView.getParent()).removeView(_panelView);
        rl.addView(_panelView);
        
        // The ad layout, placed over the gameplay view
        li = new LinearLayout(this);
        // The ad layout fills the frame with top gravity, so the ad sits at the top over the game.
        final LinearLayout.LayoutParams bottomNavParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        li.setOrientation(LinearLayout.VERTICAL);
        li.setGravity(Gravity.TOP);
        li.setLayoutParams(bottomNavParams);
		// The ad is added before li joins the frame; a failure inside setupAdLayout leaves li
		// empty but still in place.
		setupAdLayout();
        rl.addView(li);

		setContentView(rl);
	}

    /**
     * The player sprite. While hit is set, onDraw alternates bmpHunter and bmpHunter1 for 30
     * frames, using flg_img_change to switch and counter to count, then clears hit.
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
                // Starting position only; every unpaused onDraw recomputes Xloc from moveX and
                // Yloc from the screen height.
                this.Xloc=100; 
                this.Yloc=450; 
        } 

    }
    /**
     * A shot in flight is represented by a non-null fireObj holding one of these.
     */
    public class Bullet { 

        public Bitmap bmpBullet; 

        public Bullet(Bitmap bmpImg){ 
                bmpBullet = bmpImg; 
        } 

    }
    /**
     * super runs first, then the sound players are released and the birds and bitmaps let go so
     * they can be collected. Any exception is ignored.
     */
    @Override
    public void onDestroy() {
    	try
    	{
    	super.onDestroy();
    	// The players are released after super.onDestroy; the array skips those that were never
    	// created.
    	for (MediaPlayer player : new MediaPlayer[] { background, fire, fire2, _reload, birdhit, stone_hit_sound, bonusS })
    		if (player != null)
    			player.release();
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
    /**
     * Starts an analytics session with Flurry for this screen over HTTPS and logs a page view.
     */
    @Override
    public void onStart() {
       super.onStart();
       FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
       FlurryAgent.setUseHttps(true);
       FlurryAgent.onPageView();
    }
/**
 * Game surface. Drawing is done on a TutorialThread that lives between surfaceCreated and
 * surfaceDestroyed.
 *
 * Surface view whose onDraw both advances and paints the game. One call is one tick, so every
 * speed and counter here is per frame.
 */
class CustomView extends SurfaceView implements SurfaceHolder.Callback {

		/**
		 * Replaced in each surfaceCreated; surfaceDestroyed stops and joins the current one.
		 */
		private TutorialThread _thread;
       Bitmap mBackgroundImage1;
       /**
        * bird11 is the side bird of levels 1 to 4 and 6, blueBird the extra bird of levels 3 and
        * 4; both get a new bitmap set every frame.
        */
       private MockingBird bird11=null;
       private MockingBird blueBird = null;
       private int moveX;
       /**
        * Non-null while a bullet travels; onDraw clears it when the bullet reaches y 220 or a hit
        * finishes.
        */
       Bullet fireObj=null;
        /**
         * mPaint and mPaint_score hold the HUD text styles, sized by screen width in the
         * constructor; rectPaint fills the HUD strips.
         */
        Paint mPaint = new Paint(); 
        Paint mPaint_score = new Paint();
        Paint rectPaint = new Paint();

        /**
         * Field initializers run before the constructor body reads the display, so locx and fireY
         * take the static width and height that onCreate has just read.
         */
        private int locx=width;
        /**
         * Main bird y; onDraw wanders it between 40 and a random lower point on levels 2 to 4.
         */
        private int locy=40; 
        private boolean to_right=true;
   
        /**
         * Bullet x. Firing sets it to the hunter's center; -50 marks a bullet already used against
         * the main bird, and -10000 one used against a wrapping bird.
         */
        private int fireX=900;
        private int fireY=height/2+50;
       
        /**
         * Created on the first onDraw, after the hunter images are loaded.
         */
        Hunter objHunter=null;
     
      /**
       * flgMove is set once the finger drags the hunter, so the release is not also treated as a
       * tap; flgHunterDrag records that the press began on the hunter.
       */
      private boolean flgMove=false;
      private boolean flgHunterDrag = false;
      private boolean flgHit = false;
      private boolean flgflash = false;
      /**
       * Bitmaps loaded once in the constructor and scaled by width; redHunter is the image shown
       * while the hunter is hit.
       */
      Bitmap mBackgroundImage,remainingBullets,remainingBullets1,flash;
      Bitmap Holder,redHunter,bmpImg1,bmpImg3,bmpImg4,bmpImg6;
      Bitmap bmpImg1_2,bmpImg3_2,bmpImg4_2,bmpImg6_2;
      Bitmap bmpImg1_28,bmpImg3_28,bmpImg4_28,bmpImg6_28,bmpActiveImg,play,pause,reload,reload1,bmpFire;

		public CustomView(Context cxt) {

			super(cxt);
			// Registering the callback is what makes surfaceCreated start the draw thread.
			getHolder().addCallback(this);
			setFocusable(true);
			Log.e("GraphicsApp","CustomView constructor.");
			
		    // loading birds
			bird11 = new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.blueupl),41,30);
			blueBird= new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.bluebird_1),41,30);
			
			// Screens wider than 600 px get 20-point HUD text, smaller screens 10-point.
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
			
			// Levels 1 to 8 have their own background (8 reuses 6's); any other level uses the
			// bush image.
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
			// Re-reads the display, overwriting the static size; onCreate's fallback chain runs
			// after this constructor and only changes it if the display gives zero.
			Display display = getWindowManager().getDefaultDisplay(); 
			     height= display.getHeight();
			     width = display.getWidth();  
			
			// The background is stretched to the full screen, so aspect ratio follows the device.
			mBackgroundImage = Bitmap.createScaledBitmap(mBackgroundImage,width,height,  true);
			
			remainingBullets = BitmapFactory.decodeResource(getResources(), R.drawable.gun_bullet);
			remainingBullets = Bitmap.createScaledBitmap(remainingBullets,10,20,  true);
			
			remainingBullets1 = BitmapFactory.decodeResource(getResources(), R.drawable.gun_bullet_empty);
			remainingBullets1 = Bitmap.createScaledBitmap(remainingBullets1,10,20,  true);
			
			flash = BitmapFactory.decodeResource(getResources(), R.drawable.flash);
			// The flash image is scaled to a fixed 834 × 480, not to the screen.
			flash = Bitmap.createScaledBitmap(flash,834,480,  true);
			
			Holder = BitmapFactory.decodeResource(getResources(), R.drawable.huntersmall);
			redHunter= BitmapFactory.decodeResource(getResources(), R.drawable.redhunter);
			// Hunter size depends on width; its bitmap also sets the hunter touch box and the
			// bullet's start x.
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
				// flgPause is still false when onCreate builds this view, so these images are
				// loaded then.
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
			
			// Icon sizes follow the same 600 px split; the tap regions in onTouchEvent use fixed
			// offsets, so they do not scale with them.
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
			// Inner blur softens the edges of the black HUD strips.
			rectPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.INNER));
			
			b1=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.newbird1),100,100);
			wrapBird1=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.wrapbdr),100,100);
			// to_right gives each bird its first direction; the bounce checks in onDraw correct it
			// as soon as the bird's x is off screen.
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
      	      // Stone birds 8 to 11 each get a throw position from randomX. Example: nextInt(4)
      	      // returning 3 gives rand 700, so the bird throws while its x is between 680 and 720.
      	      wrapBird8=new MockingBird(BitmapFactory.decodeResource(getResources(),R.drawable.bstoneld), width+200,50);
      	      wrapBird8.to_right=false;
      	      Random_X_for_stone_birds_selection= new Random();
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
         
			// Every level loads the same track; a level below 1 takes level 1's branch.
			if(glbLevel<=1)
				background=MediaPlayer.create(getBaseContext(), R.raw.music);
			// Every level loads the same track, as in the pause dialog's Resume.
			if(glbLevel==2)
				background=MediaPlayer.create(getBaseContext(), R.raw.music);
			if(glbLevel==3)
				background=MediaPlayer.create(getBaseContext(), R.raw.music);
			if(glbLevel>=4)
				background=MediaPlayer.create(getBaseContext(), R.raw.music);
			// Looping is set before any start; surfaceCreated starts the player.
			background.setLooping(true);
			bmpFire=BitmapFactory.decodeResource(getResources(), R.drawable.bullet);
			// The bullet is 5 × 20 px; the hit tests use its top-left corner.
			bmpFire = Bitmap.createScaledBitmap(bmpFire, 5,20,  true);
         
		}

		/**
		 * Size changes are ignored; positions use the static width and height read at creation.
		 */
		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {
		}

		public void ResetThread(){
			// Called from TutorialThread.delayAndRestart to run the current thread object again.
			_thread.setRunning(true);
			_thread.start();
        }

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			try
			{
			Log.e("GraphicsApp","override surfaceCreated.");
			
			// A new thread per surface: the holder is passed so the thread can lock and post the
			// canvas.
			_thread = new TutorialThread(getHolder(), this );
			_thread.setRunning(true);
			_thread.start();
			
			// Music plays only if it was enabled when the activity was created and the game is
			// not paused. surfaceDestroyed turns looping off, so it is turned on again here.
			if( background != null && music_flag && !flgPause){
				background.setLooping(true);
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
			// A stopped player must be prepared again before surfaceCreated can start it.
			background.prepare();
		}
			catch(Exception ex)
			{
				
			}
		}

        /**
         * One call is one frame. Paint order is background, HUD, main bird and bullet, blue bird,
         * side bird, the level's wrapping birds, stone movement, hearts and bonus; later paints
         * cover earlier ones.
         */
        @Override
        public void onDraw(Canvas cnv) {
            
            cnv.drawBitmap(mBackgroundImage, 0,0, null);
    
            // Two black strips under the HUD text: a wide top band and a narrower one below it,
            // both inset from the screen edges.
            cnv.drawRect(50, 0, width-50, 30, rectPaint);
            cnv.drawRect(280, 30, width-280, 60, rectPaint);
            
            // The stone is painted before this frame moves it, so it shows where the previous
            // frame left it.
            if (thoraw_Stone_flag) {
    			cnv.drawBitmap(stone, stoneX, stoneY, null);
			}
            // The icon is chosen outside the block below, which is skipped while paused.
            if(!flgPause)
                cnv.drawBitmap(pause, width/2 - 35,height/2 - 30, null);
            else
                cnv.drawBitmap(play, width/2 - 35,height/2 - 30, null);
            if(!flgPause)
            {
            // Example: 125,400 ms elapsed gives seconds 125, minutes 2 and seconds 5, printed as
            // "Time: 2 min:5 sec".
            miliseconds = System.currentTimeMillis()-start+Options.prevmilisec;
        	seconds = (int)(miliseconds / (float)1000);
    		minutes = seconds / 60;
    		seconds = seconds % 60;
    		cnv.drawText("Time: " + minutes +" min:"+seconds +" sec", width / 2 + 80, 50, mPaint_score);
              
          // On narrow screens the score moves to the bottom, away from the other top-row texts.
          if (width > 600) {
        	  cnv.drawText("Score:  " + current_score, width / 2 - 100, 23, mPaint_score);
		}
           else
        		cnv.drawText("Score:  " + current_score, width / 2 - 100, height-90, mPaint_score);
           
           cnv.drawText("High Score:  " + highscore, width / 2 + 120, 23, mPaint_score);
		cnv.drawText("Birds Killed:  " + glbBirsKilled , width / 2 + 320, 23, mPaint_score);
		// From level 3 up every shot uses the fire2 player.
		if ((glbLevel == 2 && glbBirsKilled > 7 && glbBirsKilled< 8) || glbLevel == 3 || glbLevel==4 || glbLevel==5 || glbLevel>=6) {
			 select_fire_sound = true;
			if (glbLevel == 2 && glbBirsKilled > 7) 
				new_gun = true;
		}
		// Each level block sets the label and, for levels 2 to 10, the bird speed and reload
		// allowance every frame. Example: level 7 at width 800 gives 5.76 px per frame and 6
		// reloads.
		if (glbLevel == 1) {
			if (width > 600) {
	        	  cnv.drawText("Level: 1" , width / 2 - 260, 23, mPaint_score);
			}else
	    		cnv.drawText("Level: 1"+difficulty_level, width-10, height-70, mPaint);
			startzigzag = false;
		}else if(glbLevel == 2){
			cnv.drawText("Level: 2:", width / 2 - 260, 23, mPaint_score);
			startzigzag = true;
			// On level 2, the eighth kill unlocks the second gun: one-shot golden birds, the fire2
			// sound and a faster bird.
			if (glbLevel == 2 && glbBirsKilled > 7) {
				select_fire_sound = true;
				Gun2_unlock = true;
				 new_gun = true;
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
		
			// Ten bullet icons run leftward from the right edge; icon i is full while
			// glbBulletCount is below i. Example: a count of 3 shows the three rightmost empty and
			// seven full.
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
		
			if(flgflash)
            {
                cnv.drawBitmap(flash, 0, 0, null);
                // The flash is shown for one frame only.
                flgflash = false;
            }
		if (objHunter == null) {
			objHunter = new Hunter(Holder, redHunter);
			// The hunter starts 150 px from the right edge; after that moveX follows the drag.
			moveX = width - 150;
		}
		if (!flgPause) {
			// Example: a 100 px wide hunter with moveX 500 gets Xloc 500 - (50 - 10) = 460.
			objHunter.Xloc = moveX - (Holder.getWidth() / 2 -10);
			objHunter.Yloc = height - Holder.getHeight();
			if (objHunter.hit == false)
				cnv.drawBitmap(objHunter.bmpHunter, objHunter.Xloc, objHunter.Yloc, null);
			else {
				// Alternating images each frame for 30 frames gives a 15-cycle flicker after a
				// stone hit.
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
        
        // While the main bird falls, the shot and flight code below is skipped; the switch walks
        // three falling frames and then resets.
        if(flgHit)
        {
        	switch (hit) {
			case 0:
			{
				// Only the first falling frame moves the bird, 50 px down; the next two draw at
				// that spot.
				locy = locy+50;
				  Bitmap bmpImgHit = BitmapFactory.decodeResource(getResources(),
						  R.drawable.bluebirddown1);
				  Bitmap bmpImgHit2 = BitmapFactory.decodeResource(getResources(),
						  R.drawable.newbird5);
				  
				  // The blue falling image is used only for the second golden bird; the others use
				  // newbird5. Both are centered using the blue image's size.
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
				  
				// The empty-magazine check is repeated here because the one after the flight code
				// only runs when no fall is playing.
				if (glbBulletCount >= 10) {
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
						// Ending the game: stop the loop and music, store the elapsed time for the
						// next run, then start the score screen with the totals and caller "1".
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
				break;
			}	
				
			default:
			{
				// Respawn: the main bird returns to the right edge at y 40 and any bullet is
				// dropped so the next shot starts fresh.
				flgHit = false;
				fireObj = null;
				
				goldenbird = false;
				goldenbird2 = false;
				hit = 0;
				fireY = height / 2 + 50;
				locx = width;
				locy = 40;
				// Golden birds depend on the kill count at respawn. Example: level 3 with 5 kills
				// makes the next bird golden; levels 4 to 6 give goldenbird2 at 4 or 8 kills.
				if(glbLevel == 3){
					if(glbBirsKilled == 2 || glbBirsKilled == 5 || glbBirsKilled == 7){
						goldenbird = true;	
						}
					}else if(glbLevel == 4 || glbLevel == 5 || glbLevel == 6){
					
					if(glbBirsKilled == 2 ){
						goldenbird = true;
					}else if(glbBirsKilled == 6){
						goldenbird = true;
					}else if (glbBirsKilled == 4 || glbBirsKilled == 8) {
						goldenbird2 = true;
					}
					
				}
			}
			break;
        		}
        	}else 
        		if (!flgPause) {
        			if(startzigzag){
        				// The zigzag moves down 1 px per frame until randint3, then back up to 40,
        				// where a new target is drawn from 0 to height/2 - 50; Random.nextInt
        				// rejects a bound of zero or less, so this needs a height above 100.
        				if(zigzag3){
        					locy +=1;
        					if(locy >=(randint3)){
        						zigzag3 = false;
        					}
        				}else{
        					locy -=1;
        					if(locy <=(30+10)){
        						Random rand3 = new Random();
        						randint3 = rand3.nextInt((height/2)-(50)); 						
        						zigzag3 = true;
        					}
        				}
        			}
        			else{
        				locy = 40;
        			}
         			if(righttoleft)
        			{
         				// While a golden bird has taken one of its two hits, the speed is set to
         				// the easy value; levels 2 to 10 reassign speed in the HUD code at the
         				// start of the next frame.
         				if(mGoldenbirdCounter ==1 || mGoldenbird2Counter ==1)
         				{	
         					speed =0.0031f * width;
         					locx =(int) (locx - speed);
         				}else
         					locx = (int)(locx - speed);
        				
        				// The main bird turns at x 10 on the left and at width on the right.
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
				
        			 // The hit box of whatever image gets drawn below; it stays all zeros if no
        			 // branch draws.
        			 int xi = 0,xf = 0,yi = 0,yf = 0;
        			// Draw the main bird and record its hit region
       		if(righttoleft && goldenbird == false && goldenbird2 == false)
       		{
       			// c3 runs 0 to 5: frames 0 to 2 show the first wing image, 3 to 5 the second, so
       			// each pose lasts three frames.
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
       				// Flying right, the bird uses bmpImg4 and bmpImg6 but places and measures them
       				// with bmpImg1 and bmpImg3 sizes.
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
       			// Golden birds keep their own counter c4, so switching looks does not disturb the
       			// normal bird's flap phase.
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
       		
       		if (fireObj != null) {
        			// The bullet rises 0.052 × width per frame. Example: at width 800 it moves 41
        			// px a frame from height/2 + 50.
        			fireY = (int) (fireY - (0.052f * width));
       			// firexx gets the bullet x only while it is still below y 200, limiting side-bird
       			// hits to that stretch; firebx gets it every frame for the blue bird.
       			if (fireY > 200) 
        				firexx = fireX;
       			
       			firebx = fireX;
        			fireyy = fireY;
        			fireby = fireY;
        			cnv.drawBitmap(fireObj.bmpBullet, fireX, fireY, null);
        			if (fireX >= (xi) && fireX <= (xf)) {
        				if (fireY >= (yi) && fireY >= yf) {
							
								// A golden bird needs two hits unless the second gun is unlocked.
								// Kills score 10 for goldenbird, 20 for goldenbird2 and 5 for a
								// normal bird; fireX = -50 moves the bullet off so the same shot
								// cannot score again.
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
										mGoldenbird2Counter = 2;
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
         				 
        			// A bullet that reaches y 220 without a kill is dropped and the next shot
        			// starts at height/2 + 50.
        			if(fireY <= 220)
					{
						fireObj = null;
					fireY = height / 2 + 50;	
					}
				}
				
        			// With an empty magazine: if reloads remain the reload icon blinks and firing
        			// waits for a tap on it; otherwise the game ends.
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
				// The blue bird joins on levels 3 and 4 once the score reaches 60.
				if (current_score >= 60) {
					
					if (glbLevel == 3 || glbLevel == 4) {
						blueBird.setX(locbx);
						blueBird.setY(locby);

						if (!hittB) {

							if (to_right_blue) {

								// Flying right uses bluebird_1 and bluebird_2, flying left
								// bluebird001 and bluebird002, decoded fresh each frame.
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
							
								// Each frame the shot's x is within 40 px of the blue bird counts
								// one hit, unless the blue bird overlaps the main bird or bird11
								// within 30 px; the third hit is the kill, worth 20.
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
										firebx = 900;
	
										couterHit++;
	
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
							
							// firebx is cleared each frame so a shot only counts while the bullet
							// code keeps copying it in.
							firebx = -50;

							// Blue Out
						} else if (hittB == true) {
							
							couterHit = 0;
							if (to_right_blue || to_right_blue == false) {
								
								// The blue bird's fall draws two images 70 and 140 px below in one
								// frame, then respawns at x 1, y 70.
								counterofwings = 0;
								blueBird.setY(locby+70);
								blueBird.setX(locbx);
								Bitmap blue = BitmapFactory.decodeResource(getResources(),
										R.drawable.bluebirddown2);
								 
								blueBird.setBitmap(blue);
								blueBird.draw(cnv);

								blue = BitmapFactory.decodeResource(getResources(),
										R.drawable.bluebirddown3);
								blueBird.setY(locby+140);
								blueBird.setBitmap(blue);
								blueBird.draw(cnv);

								firebx = -50;
								hittB = false;
								locbx = 1;
								locby = 70;
								first_timeB = false;
							}

						}

						// The blue bird turns at width and at x 40; it moves 4 px per frame after
						// exactly one hit, else 6.
						if (locbx >= width) {
							to_right_blue = false;
						} else if (locbx <= 40) {
							to_right_blue = true;
						}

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
									randint = rand.nextInt((height / 2) - (50));
									zigzag = true;
								}
							}
						}
						
						// When the blue and main birds fly the same way and come within 20 px, the
						// blue one turns back, so they do not fly stacked.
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
						
				// Where the blue bird and bird11 meet within 10 px, one of them turns to separate
				// them.
				if (locbx >= (locxx-10) && locbx <= (locxx+10)) {
					
					if (to_right_blue == true && to_right == true) {
						to_right_blue = false;
					} else if (to_right_blue == false && to_right == false){
						to_right=true;
					}
				}	
        		
				// bird11 flies on levels 1 to 4 and 6.
				if(!flgPause && (glbLevel ==1 || glbLevel == 2 || glbLevel==3||glbLevel==4||glbLevel==4||glbLevel==6))
				{
					bird11.setX(locxx);
					bird11.setY(locyy);
		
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
						
						// bird11 is hit when the shot x is within 40 px, but not when it overlaps
						// the main or blue bird within 50 px; it scores 5 only after passing a
						// third of the width.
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
						// The fall draws two images at the same spot for one frame, then bird11
						// respawns at x 1, y 40 and moves faster from then on.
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
					// bird11 turns at width and at x 40, stepping 5 px before its first death and
					// 6 after.
					if (locxx >= width) {
						to_right = false;
					} else if (locxx <= 40) {
						to_right = true;
					}
		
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
								randint2 = rand1.nextInt((height / 2) - (50));
								zigzag2 = true;
							}
						}
					}
					// Like the blue bird, bird11 turns back when it flies with the main bird
					// within 20 px.
					if (to_right == true && righttoleft == false) {
						if (locxx > (locx - 20) && locxx < (locx + 20))
							to_right = false;
					}
		
					if (to_right == false && righttoleft == true) {
						if (locxx > (locx - 20) && locxx < (locx + 20))
							to_right = true;
					}
					
				}	
				// Levels 5 to 7 bring wrapBird1 and wrapBird3; wrapBird2 joins inside this block
				// on levels 6 and 7. Each dies on its second shot and scores 100.
				if(!flgPause && glbLevel >=5 && glbLevel <=7){
					if(glbLevel ==5){
	        			// Example: level 5 at width 800 gives wrapBird1 0.0044 × 800 = 3.52 px per
	        			// frame.
	        			wrapBird1.speed =0.0044f * width;
	        		}else if(glbLevel ==6){
	        			wrapBird1.speed =0.0055f * width;
	        		}
	        		else
	        			wrapBird1.speed =0.0051f * width;
	        		// wings_direction rises once here and once more in the flying-right branch, so
	        		// right-flying birds flap twice as fast. Below 5 shows the up frame, above 5
	        		// the down frame, 5 keeps the last one, and 10 resets to 0.
	        		wrapBird1.wings_direction++;
	        		
	        		wrapBird1.setX(locwr1x);
	        		wrapBird1.setY(locwr1y);
	        		wrapBird1.draw(cnv);
	        		
	        		// x outside 0 to width flips the direction, which turns birds that start off
	        		// screen toward it.
	        		if(locwr1x >= width){
	        			wrapBird1.to_right = false;	
	        		}
	        		else if(locwr1x <= 0){
	        			wrapBird1.to_right = true;	
	        		}
	        		
	        		// With increasey on, the bird wanders between y 40 and a random randmove2
	        		// below it, one pixel per frame.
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
								wrapBird1.randmove2 = rand3.nextInt((height/2)-(50)); 						
								wrapBird1.zigzag = true;
							}
						}
					}else
						locwr1y = 40;
	        		// A killed bird shows the dead image for 5 frames, then scores, counts the
	        		// kill and is replaced; the next frame passes locwr1x and locwr1y to setX and
	        		// setY, so locwr1x = 0 decides where it reappears.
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
							locwr1x = 0;

							glbBirsKilled++;
							wrapBird1.hit = false;
							wrapBird1 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr), 	0 ,	rnd.nextInt(height / 2));
							// The frames are decoded again because the first hit swapped them for
							// the wounded images.
							wrlu = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbul);
							wrld = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdl);
							wrrd = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr);
							wrru = BitmapFactory.decodeResource(getResources(), R.drawable.wrapbur);
						}
					}else
					{	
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
	        		// onTouchEvent sets counter_to_die and should_change_bitmaps on a shot; the
	        		// first hit swaps in the wounded frames once, and the flag keeps them from
	        		// being decoded again every frame.
	        		if (wrapBird1.counter_to_die > 0 && wrapBird1.should_change_bitmaps == true) {
        				wrlu = BitmapFactory.decodeResource(getResources(), R.drawable.bird1n);
        				wrld = BitmapFactory.decodeResource(getResources(), R.drawable.bird3n);
        				wrrd = BitmapFactory.decodeResource(getResources(), R.drawable.bird31n);
        				wrru = BitmapFactory.decodeResource(getResources(), R.drawable.bird11n);
        				wrapBird1.should_change_bitmaps = false; 
        			}
	        		 // Levels 6 and 7 share one wrapBird3 speed; on level 5 it is 0.0041 × width.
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
		   								wrapBird3.randmove2 = rand3.nextInt((height/2)-(50)); 						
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
                 					 // wrapBird3 reappears just past the right edge and flies
                 					 // left.
                 					 locwr3x = width + 100;
                 					
                 					 glbBirsKilled++;
                 					 wrapBird3.hit = false;
         							wrapBird3 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.bl), 
         									width + 100 , rnd.nextInt(height / 2));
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
	   								wrapBird2.randmove2 = rand3.nextInt((height/2)-(50)); 						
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
								// wrapBird2 restarts at the right edge flying left; its
								// replacement object takes the new coordinates on the next frame.
								wrapBird2.to_right = false;
								glbBirsKilled++;
								wrapBird2.hit = false;
								wrapBird2 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.wrapbdr), 0 ,	rnd.nextInt(height / 2));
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
        		// Levels 7 to 9 add wrapBird4 and wrapBird5, which die on the third shot and score
        		// 200.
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
 								wrapBird4.randmove2 = rand3.nextInt((height/2)-(50)); 						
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
         							-200, rnd.nextInt(height / 2));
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
        			 // Two-stage look: the first hit swaps to one set of frames and the second to
        			 // another, each guarded by its own flag so it happens once.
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
		
        			// Level 7 gives wrapBird5 0.0041 × width; levels 8 and 9 give 0.0061 × width.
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
								wrapBird5.randmove2 = rand3.nextInt((height/2)-(50)); 						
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
         							width+200, rnd.nextInt(height / 2));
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
        		// From level 8 wrapBird6 and wrapBird7 fly, three shots each; their first hit also
        		// throws a stone from where they are.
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
	 								wrapBird6.randmove2 = rand3.nextInt((height/2)-(50)); 						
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
	         							-200, rnd.nextInt(height / 2));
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
	        				 // This throw sets the stone to start at the bird without checking
	        				 // can_i_throw_stone, so it replaces any stone in flight.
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
	 								wrapBird7.randmove2 = rand3.nextInt((height/2)-(50)); 						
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
	      							width+200, rnd.nextInt(height / 2));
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
        		// From level 9 the stone birds wrapBird8 and wrapBird9 fly; one shot kills them
        		// and each kill scores 100.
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
								wrapBird8.randmove2 = rand3.nextInt((height/2)-(50)); 						
								wrapBird8.zigzag = true;
							}
						}
					}else
						locwr8y = 40;
         		// wrapBird8.hit is set by a single shot in onTouchEvent, with no counter.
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
						wrapBird8 = new MockingBird(BitmapFactory.decodeResource(getResources(), R.drawable.bstoneld), width + 200 ,	rnd.nextInt(height / 2));
						wr8lu = BitmapFactory.decodeResource(getResources(), R.drawable.bstonelu);
						wr8ld = BitmapFactory.decodeResource(getResources(), R.drawable.bstoneld);
						wr8rd = BitmapFactory.decodeResource(getResources(), R.drawable.bstonerd);
						wr8ru = BitmapFactory.decodeResource(getResources(), R.drawable.bstoneru);
						// pick the x position at which this bird throws its stone
						Random_X_for_stone_birds_selection = new Random();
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
						
						// A stone is thrown when no stone is in flight, the bird is on screen
						// within 20 px of its rand x, has not thrown yet, and the hunter is at
						// least 50 px ahead in its flight direction. Example: rand 500, flying
						// right at x 490, hunter Xloc 600 starts the stone at x 540, y + 30.
						if (can_i_throw_stone == true) {
							if (wrapBird8.getX() >= wrapBird8.rand - 20 && wrapBird8.getX() <= wrapBird8.rand + 20	&& wrapBird8.hitstone == true && wrapBird8.getX() < width && wrapBird8.getX() > 0) {
								//decide to Right or left
								if(wrapBird8.to_right == true){
									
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
								// After throwing, the bird switches to ordinary bird frames and no
								// other bird may throw until this stone lands or hits.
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

						// wrapBird9 throws under the same rules; flying left it releases the stone
						// at its own position.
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
				   								wrapBird9.randmove2 = rand3.nextInt((height/2)-(50)); 						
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
		             							width+200, rnd.nextInt(height / 2));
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
			// Stone flight on level 8 and up: aim once per throw, then step each frame until it
			// hits the hunter or falls below the screen.
			if(glbLevel >= 8){
				if(throwstone){
					 
    				 // The aim point is 50 px right of and below the hunter's top-left corner.
    				 deltaX = ((objHunter.Xloc + 50)) - (stoneX);
    				 deltaY = (objHunter.Yloc + 50) - (stoneY);
    				 
    				 // Example: deltaX 300, deltaY 400 gives sin 0.8 and cos 0.6, so with a
    				 // stone_speed of 10 the stone moves 6 px right and 8 px down per frame.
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
    						// For an upward aim the sine is negative; flipping its sign keeps the
    						// step positive and to_decrease_y applies the direction.
    						increment_y = (float)Math.sin(degree);
        					increment_y= increment_y * -1;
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
 							increment_y = (float)(Math.sin(degree))*(-1);
 							
 							increment_y = increment_y * stone_speed;
 							to_increase_y = false;
 							to_decrease_y = true;
 						}
    					 increment_x = (float)Math.cos(degree) * (-1);
    					 increment_x = increment_x * stone_speed;
    					 to_increase_x = false;
    					 to_decrease_x = true;
					}
    				
    				 // Cleared so the direction is computed only once per throw.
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
				// A stone inside the 100 × 100 box at the hunter's top-left costs a life and
				// starts the hunter flicker; leaving past the bottom just ends the throw.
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
			// From level 10 the second pair of stone birds flies, faster than the first.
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
				   								wrapBird10.randmove2 = rand3.nextInt((height/2)-(50)); 						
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
		             							width+200, rnd.nextInt(height / 2));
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
		            			 // wrapBird10 uses the same throw rules as wrapBird8 and
		            			 // wrapBird9.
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

						 // wrapBird11 is the fastest bird at 0.0081 × width per frame.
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
				   								wrapBird11.randmove2 = rand3.nextInt((height/2)-(50)); 						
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
		             							width+200, rnd.nextInt(height / 2));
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
				// Hearts are drawn at x 40, 80, 120 and so on along the bottom edge.
				for (int i = 1; i <= remaining_lives; i++) {
					cnv.drawBitmap(lifeheart, i*40, height-50, null);
				}
				
				// After lives reach zero, 20 frames pass before gameover, so the last hit is still
				// seen.
				if (remaining_lives<=0) {
					if(counter_game_over < 20)
						counter_game_over++;
					else {
						counter_game_over=0;
						gameover();
					}
				}
			}
            if(glbLevel >= 8)
             check_bonus(cnv);
        }

	    	/**
	    	 * Example: score 7000 with chk 5000 adds a life and raises chk to 7000. The bonus
	    	 * image then alternates for 21 frames, since counter is reset once it passes 20.
	    	 */
	    	private void check_bonus(Canvas cnv)//checks whether the user is eligible for bonus or not
	    	{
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
    			if(counter<=40 && flgbonus==true)
    			{
    			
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
	    		// Same hand-off as an empty magazine, but the score screen receives caller "100".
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
			/**
			 * Touch handling: a press on the hunter starts a drag, moves follow the finger along
			 * x, and a release without a drag is either a pause-icon tap, a shot or a reload.
			 */
			@Override
			public boolean onTouchEvent(MotionEvent evnt) 
			{

				if (evnt.getAction() == MotionEvent.ACTION_DOWN)// When the touch screen is pressed  this code will only work on the first  touch

				{
					try
					{
						flgMove=false;
						flgHunterDrag=false;
						int xi=objHunter.Xloc;
						// The hunter touch box uses the normal hunter image's size.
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
								// Only x follows the finger; onDraw keeps the hunter on the bottom
								// edge.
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
								if(flgMove==false)
								{
									// The pause icon tap area is relative to the screen center.
									// Example: 800 × 480 accepts x from 336 to 424 and y from 181
									// to 269.
									if(intX>width/2-35-30 && intX<width/2-35+60 && intY>height/2-30-30 && intY<height/2-30+60)
									{

										if(flgPause==false)
										{
											// Pausing shows the dialog and stops the music; Resume
											// in that dialog restarts it.
											showDialog(MY_ADS_DIALOG_ID_pause);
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
										// Only one bullet at a time, only while bullets remain,
										// and not while a reload is pending.
										if(fireObj==null && glbBulletCount<10 && reloadflg==false)
										{
											fireObj=new Bullet(bmpFire);
									    	// The bullet starts at the hunter's center, 5 px to
									    	// the left to center its 5 px width.
									    	fireX=objHunter.Xloc+objHunter.bmpHunter.getWidth()/2 -5;
									    	BulletsFired++;
									    	// Wrapping birds are resolved when the shot is fired,
									    	// by x alone: the first bird in order 1 to 11 within
									    	// 40 px takes the hit, and fireX = -10000 keeps the
									    	// travelling bullet from also hitting the main bird.
									    	if(fireX>=locwr1x-40 && fireX<=locwr1x+40)
											{
												// Birds 1 to 3 die on the second hit; counter_to_die
												// also drives their wounded-frame swap in onDraw.
												wrapBird1.counter_to_die++;
											    wrapBird1.should_change_bitmaps=true;
											    fireX=-10000;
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
												// Birds 4 to 7 need three hits.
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
												
											    // Stone birds 8 to 11 die on the first hit; onDraw
											    // plays their fall and respawns them.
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
											
									    	// Once select_fire_sound is set, shots play fire2
									    	// instead of fire.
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
											// The reload tap area is the bottom-right strip
											// between height - 160 and height - 60, as wide as the
											// reload icon plus 10 px.
											if(intX<=width && intX>=width-reload.getWidth()-10 && intY>=height-160 && intY<=height-60)
											{
												glbBulletCount=0;
												reloadflg=false;
												if(sound_flag)
											    {
													_reload.start();
											    }
												// Each reload is counted; when the count reaches
												// how_many_times_to_reload the next empty magazine
												// ends the game.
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
				
				// Every touch is consumed, so none reach views below the game surface.
				return true;
			}
	
	}

private void setupAdLayout() 
{
	try
	{
    // Creates the ad view, sizes it for the screen, requests an ad and adds it to li; any failure
    // leaves the game without an ad.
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
private AdSize getAdmobOptimalSize() {
	AdSize adsize;
    DisplayMetrics dm = getResources().getDisplayMetrics();
    // density × 160 approximates dots per inch, so pixels divided by it give inches.
    double density = dm.density * 160 ;
    double x = Math.pow((dm.widthPixels / density), 2);
    double y = Math.pow((dm.heightPixels / density), 2);
    // screen diagonal in inches
    double screenInches = Math.sqrt(x+y);
    if (screenInches > 8.0){
        adsize = AdSize.LEADERBOARD;
    } else if (screenInches > 6.0){
        adsize = AdSize.FULL_BANNER;
    } else {
    	adsize = AdSize.BANNER;
    }
    return adsize;
 }

	    	 /**
	    	  * The frame loop: it repeatedly locks the canvas, calls the panel's onDraw and posts
	    	  * the result until setRunning(false).
	    	  */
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
				 * Waits one second, then asks the panel to start this thread again.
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
					// Read by run at the top of each loop pass, so a change takes effect after the
					// current frame.
					_run = run;
				}
			
				@Override
				public void run()
				{
					
					 Canvas canvas;
					 // 25 fps gives a 40 ms tick.
					 fps = 25;
					 int skip_ticks = 1000 / fps;
					 int max_fps_skip = 5;
					 long next_tick = System.currentTimeMillis();//gives the time in millisecond since standard base time known as "the epoch, namely januar 1 1970 00:00:00 UTC
					 
					 while (_run) 
					 {
						 		canvas = null;
								try
								{
									int loops=0;
									// lockCanvas can return null when the surface is not ready;
									// onDraw then throws, the inner catch swallows it, and no post
									// happens.
									canvas = _surfaceHolder.lockCanvas(null);
									// Holding the holder's lock keeps other code synchronized on
									// it from changing the surface mid-frame.
									synchronized (_surfaceHolder) 
									{
										  // advance the tick schedule, skipping at most max_fps_skip ticks
										  while((System.currentTimeMillis() > next_tick) &&(loops <max_fps_skip))
										  {
									   			// next_tick moves past the current time by up to 5
									   			// ticks per frame, but the loop never sleeps, so the
									   			// frame rate comes from how fast lockCanvas and
									   			// onDraw return.
									   			next_tick += skip_ticks;
									   			loops++;
										  }
											    try
												{
												   // An exception from onDraw is swallowed so one bad
												   // frame does not stop the loop.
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
										
										// Posting in finally releases the canvas even if drawing
										// failed.
										_surfaceHolder.unlockCanvasAndPost(canvas);
									}
								}
					 	}
					 }
	    }
}
