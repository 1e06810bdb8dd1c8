/*
 * Checks the level screens: their lock, star and time display read from stored preferences, and
 * the game each click starts. The image helper compares ImageViews by the drawable resource they
 * were built from. Each test commits preferences before building a screen, because a screen reads
 * them during setup.
 */
package com.GalvaTro.BirdHuntingFree;

import static com.GalvaTro.BirdHuntingFree.Screens.next;
import static com.GalvaTro.BirdHuntingFree.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelScreensTest {
	/**
	 * Returns the resource id the ImageView's drawable was created from, so the assertions can
	 * compare stars and lock icons by id.
	 */
	static int image(Activity levels, int id) {
		return shadowOf(((ImageView) levels.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void storedLevelOpensLevelsAndStartsTheGame() {
		// With level 3 stored, level 3 shows the open level1 image. Level 4 shows locked4 with its
		// star hidden, and a click on it only raises a toast.
		prefs("R.values.ClassicMode").edit().putInt("Level", 3).commit();
		SniperLevels levels = Robolectric.buildActivity(SniperLevels.class).setup().get();
		assertEquals(R.drawable.level1, image(levels, R.id.level3img));
		assertEquals(R.drawable.locked4, image(levels, R.id.level4img));
		assertEquals(View.INVISIBLE, levels.findViewById(R.id.level4st).getVisibility());
		levels.findViewById(R.id.level4img).performClick();
		assertEquals("Level Locked", ShadowToast.getTextOfLatestToast());
		// current_score is set first so the click has to reset it: a classic level starts the game
		// at score 0 with glbLevel already set.
		MainIntent.current_score = 40;
		levels.findViewById(R.id.level3img).performClick();
		assertEquals(MainIntent.class.getName(), next(levels));
		assertEquals(3, MainIntent.glbLevel);
		assertEquals(0, MainIntent.current_score);
		assertTrue(levels.isFinishing());
	}

	@Test
	public void starsAndTimesFollowTheReferenceTimes() {
		// Worked times: level1 21999 ms shows 00:21 with seconds cut down, and 2 stars. 26000
		// gives 1 star and 14999 gives 3. Level 4, with no stored time, shows 00:00 and star0.
		// Level 10 is measured against its own thresholds.
		prefs("R.values.ClassicMode").edit().putInt("Level", 10).putLong("level1", 21999).putLong("level2", 26000)
				.putLong("level3", 14999).putLong("level10", 6 * 60000).commit();
		SniperLevels levels = Robolectric.buildActivity(SniperLevels.class).setup().get();
		assertEquals("Time:00:21", levels.text_views[0].getText().toString());
		assertEquals(R.drawable.star2, image(levels, R.id.level1st));
		assertEquals(R.drawable.star1, image(levels, R.id.level2st));
		assertEquals(R.drawable.star3, image(levels, R.id.level3st));
		assertEquals("Time:00:00", levels.text_views[3].getText().toString());
		assertEquals(R.drawable.star0, image(levels, R.id.level4st));
		assertEquals("Time:06:00", levels.text_views[9].getText().toString());
		assertEquals(R.drawable.star2, image(levels, R.id.level10st));
		// A new screen is built after each commit, since stars are read only during setup.
		prefs("R.values.ClassicMode").edit().putLong("level10", 10 * 60000).commit();
		assertEquals(R.drawable.star3, image(Robolectric.buildActivity(SniperLevels.class).setup().get(), R.id.level10st));
		prefs("R.values.ClassicMode").edit().putLong("level10", 5 * 60000).commit();
		assertEquals(R.drawable.star1, image(Robolectric.buildActivity(SniperLevels.class).setup().get(), R.id.level10st));
	}

	@Test
	public void touchLevelsStartTheTouchGameAtTheirScore() {
		// Under the API 24 target, world-readable preferences throw, so TouchLevels must still
		// build with that target in force.
		Screens.newerTarget();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		TouchLevels levels = Robolectric.buildActivity(TouchLevels.class).setup().get();
		levels.findViewById(R.id.level2img).performClick();
		// The touch screen's locked toast ends in a space, unlike the classic screen's.
		assertEquals("Level Locked ", ShadowToast.getTextOfLatestToast());
		// TouchProPref is the touch mode's own store: level 2 is reached and level 1's 16999 ms
		// shows 00:16 with 3 stars.
		prefs("R.values.TouchProPref").edit().putInt("Level", 2).putLong("level1", 16999).commit();
		levels = Robolectric.buildActivity(TouchLevels.class).setup().get();
		assertEquals("Time:00:16", levels.text_views[0].getText().toString());
		assertEquals(R.drawable.star3, image(levels, R.id.level1st));
		levels.findViewById(R.id.level2img).performClick();
		// MainIntent2.onCreate copies its static level and score into glbLevel and current_score,
		// so the level 2 click must have set them to 2 and 1500.
		MainIntent game = Robolectric.buildActivity(MainIntent2.class, shadowOf(levels).getNextStartedActivity())
				.setup().get();
		assertEquals(2, MainIntent.glbLevel);
		assertEquals(1500, MainIntent.current_score);
		assertNotNull(game._panelView);
		assertNotNull(game.fire);
	}

	@Test
	public void sensorAndSmashLevelsAreLevelScreens() {
		// The sensor and smash screens read the ClassicMode store as well: level 3 is locked and
		// level 2 starts MainIntent.
		prefs("R.values.ClassicMode").edit().putInt("Level", 2).commit();
		Activity sensor = Robolectric.buildActivity(SensorLevels.class).setup().get();
		assertEquals(R.drawable.locked3, image(sensor, R.id.level3img));
		Activity smash = Robolectric.buildActivity(Levels.class).setup().get();
		smash.findViewById(R.id.level2img).performClick();
		assertEquals(MainIntent.class.getName(), next(smash));
	}
}
