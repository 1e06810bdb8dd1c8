/*
 * Drives MainIntent under Robolectric the way its host would. host() first runs the menu. play()
 * stores an unlocked level, clicks it on SniperLevels and passes the started intent to begin(),
 * which builds the game, creates its surface by hand and draws one frame. After that, tap() and
 * frames() stand in for the player and the render loop, and the assertions read MainIntent's
 * static counters and the intents it starts. stop() destroys the surface after every test, so each
 * test must leave view set, either through begin() or by assigning it itself.
 */
package com.GalvaTro.BirdHuntingFree;

import static com.GalvaTro.BirdHuntingFree.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays the game as its host would: the menu first, a level chosen on the level screen, the
 * surface created, then frames drawn by onDraw and taps on the view. The hunter stands where he
 * starts, so every shot leaves him at x 655.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
	/**
	 * The x of the line where shots land. The stones test fires only when bird 6 is within 30 of
	 * it, because the hunter never moves.
	 */
	static final int FIRE_LINE = 655;
	MainIntent game;
	MainIntent.CustomView view;
	/**
	 * A single 800x480 bitmap canvas that every onDraw call in these tests draws into.
	 */
	Canvas canvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));

	@Before
	public void host() {
		// Gives every media source a 1000 ms duration, so Robolectric's media player knows each of
		// the game's clips.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The menu runs first, as it would before any game, so Start can measure the display into
		// SettingsValue and copy the stored gun.
		Robolectric.buildActivity(Start.class).setup();
	}

	@After
	public void stop() {
		// Ends each test's surface as the host would when leaving the game.
		view.surfaceDestroyed(view.getHolder());
	}

	void play(int level) {
		// Stores the level as reached in the ClassicMode preferences, so the level screen accepts
		// the click instead of answering Level Locked.
		Screens.prefs("R.values.ClassicMode").edit().putInt("Level", level).commit();
		SniperLevels levels = Robolectric.buildActivity(SniperLevels.class).setup().get();
		// image_levels is indexed from 0, so level n sits at index n - 1.
		levels.image_levels[level - 1].performClick();
		begin(shadowOf(levels).getNextStartedActivity());
	}

	void begin(Intent intent) {
		game = Robolectric.buildActivity(MainIntent.class, intent).setup().get();
		// The game's drawing view. The test creates its surface and draws its first frame
		// directly, since no real window supplies them.
		view = game._panelView;
		view.surfaceCreated(view.getHolder());
		view.onDraw(canvas);
	}

	void tap(float x, float y) {
		// A down and an up at the same point make one tap; every shot and reload press in these
		// tests goes through this pair.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	void frames(int n) {
		for (int i = 0; i < n; i++)
			view.onDraw(canvas);
	}

	@Test
	public void shotsKillBirdsUntilTheReloadsAreUsedUp() {
		play(1);
		// After 45 frames a tap at 100, 400 is expected to hit. Five more frames let the hit be
		// counted as 5 points and one kill.
		frames(45);
		tap(100, 400);
		frames(5);
		assertEquals(5, MainIntent.current_score);
		assertEquals(1, MainIntent.glbBirsKilled);
		for (int i = 1; i < 10; i++) {
			tap(100, 400);
			frames(5);
		}
		// Ten shots empty the gun: glbBulletCount counts shots up to 10 and reloadflg is set, so
		// the next tap at 100 fires nothing.
		assertEquals(10, MainIntent.glbBulletCount);
		assertTrue(game.reloadflg);
		tap(100, 400);
		assertEquals(10, MainIntent.glbBulletCount);
		// A tap at the right edge, x 790, reloads and sets the shot count back to 0.
		tap(790, 400);
		assertEquals(0, MainIntent.glbBulletCount);
		for (int i = 0; i < 10; i++) {
			tap(100, 400);
			frames(5);
		}
		// Ten more shots make 20 fired in all, which ends the level and starts Score1 with caller
		// 1 and hit 20, copying killed and score from the static counters.
		assertFalse(game.reloadflg);
		Intent score = shadowOf(game).getNextStartedActivity();
		assertEquals(Score1.class.getName(), score.getComponent().getClassName());
		assertEquals("1", score.getStringExtra("caller"));
		assertEquals(20, score.getIntExtra("hit", 0));
		assertEquals(MainIntent.glbBirsKilled, score.getIntExtra("killed", 0));
		assertEquals(MainIntent.current_score, score.getIntExtra("score", 0));
	}

	@Test
	public void stonesTakeLivesFromLevel8UntilTheGameEnds() {
		play(8);
		int lives = 3;
		// Runs up to 5000 frames until the game starts another screen. It reloads when needed, and
		// otherwise fires only when no shot is in flight and bird 6 is near the fire line.
		for (int i = 0; i < 5000 && shadowOf(game).peekNextStartedActivity() == null; i++) {
			if (game.reloadflg)
				tap(790, 400);
			else if (view.fireObj == null && Math.abs(game.wrapBird6.getX() - FIRE_LINE) < 30)
				tap(100, 400);
			view.onDraw(canvas);
			// A frame may take at most one life, so remaining_lives never drops by two at once.
			assertTrue(game.remaining_lives >= lives - 1);
			lives = game.remaining_lives;
		}
		assertEquals(0, lives);
		// Losing the last life starts Score1 with caller 100, which ScoreTest shows leads back
		// into MainIntent.
		assertEquals("100", shadowOf(game).getNextStartedActivity().getStringExtra("caller"));
	}

	@Test
	public void everyExtra2000PointsFromLevel8BringALife() {
		// Clearing level 7 with 6999 points and pressing Continue starts level 8 at that score
		// with 3 lives.
		Score1 cleared = ScoreTest.score(7, 30, 6999, 1, 0, "1");
		cleared.findViewById(R.id.Continue).performClick();
		begin(shadowOf(cleared).getNextStartedActivity());
		assertEquals(8, MainIntent.glbLevel);
		assertEquals(3, game.remaining_lives);
		// Worked numbers: the score crosses 7000 and two frames later there are 4 lives; 9000,
		// 2000 points further, gives a fifth life after one frame.
		MainIntent.current_score = 7000;
		frames(2);
		assertEquals(4, game.remaining_lives);
		MainIntent.current_score = 9000;
		frames(1);
		assertEquals(5, game.remaining_lives);
	}

	@Test
	public void musicPlaysAgainWhenTheSurfaceComesBack() {
		play(1);
		// EMULATE makes the shadow player follow a real player's state rules, so playing and
		// looping hold only if the game restarts the music after the surface comes back.
		shadowOf(game.background).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		view.surfaceDestroyed(view.getHolder());
		view.surfaceCreated(view.getHolder());
		assertTrue(game.background.isPlaying());
		assertTrue(game.background.isLooping());
	}

	@Test
	public void theGameIsBuiltBeforeAnyLevelIsChosenAndAgainOnANewIntent() {
		// glbLevel 0 means no level has been chosen; the game must still build its view.
		MainIntent.glbLevel = 0;
		ActivityController<MainIntent> controller = Robolectric.buildActivity(MainIntent.class).setup();
		game = controller.get();
		view = game._panelView;
		assertNotNull(view);
		// A new intent on the running game must leave its view attached to the window.
		controller.newIntent(new Intent());
		assertTrue(view.isAttachedToWindow());
	}

	@Test
	public void aTapOnTheCentrePauses() {
		play(1);
		// The point 380, 220 is near the middle of the 800x480 screen, where a tap pauses the game
		// and opens the Game Pause dialog.
		tap(380, 220);
		assertTrue(game.flgPause);
		AlertDialog pause = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Game Pause", shadowOf(pause).getTitle());
		pause.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Dialog button clicks take effect through the main looper, so it is idled before the
		// checks.
		ShadowLooper.idleMainLooper();
		assertFalse(game.flgPause);
	}

	@Test
	public void menuExitEndsTheGame() {
		play(1);
		// One shot is fired first, so the exit itself must bring glbBulletCount back to 0.
		tap(100, 400);
		RoboMenu menu = new RoboMenu(game);
		game.onCreateOptionsMenu(menu);
		game.onOptionsItemSelected(menu.findItem(R.id.exit));
		assertTrue(game.isFinishing());
		assertEquals(0, MainIntent.glbBulletCount);
	}

	@Test
	public void backAsksBeforeReturningToTheMenu() {
		play(1);
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog sure = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are You Sure?", shadowOf(sure).getTitle());
		sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// Confirming the dialog goes to Start and finishes the game.
		assertEquals(Start.class.getName(), next(game));
		assertTrue(game.isFinishing());
	}
}
