package com.GalvaTro.BirdHuntingFree;

import static com.GalvaTro.BirdHuntingFree.Screens.next;
import static com.GalvaTro.BirdHuntingFree.Screens.prefs;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
	/**
	 * Sets the level the way the game leaves it and passes the round in extras. hit is always 20,
	 * min and sec give the play time, and caller names the mode, which decides where Play Again
	 * goes.
	 */
	static Score1 score(int level, int killed, int score, int min, int sec, String caller) {
		MainIntent.glbLevel = level;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Score1.class).putExtra("hit", 20)
				.putExtra("killed", killed).putExtra("score", score).putExtra("min", min).putExtra("sec", sec)
				.putExtra("caller", caller);
		return Robolectric.buildActivity(Score1.class, intent).setup().get();
	}

	static String text(Score1 screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void killsClearOrFailEachLevel() {
		// Pairs of level and kills needed: exactly that many clears the level, while one fewer
		// fails it, hides Continue and shows Play Again. Level 10 needs 50, and clearing it shows
		// Congratulations.
		int[][] needed = { { 1, 11 }, { 2, 13 }, { 3, 15 }, { 4, 15 }, { 5, 20 }, { 6, 25 }, { 7, 30 }, { 8, 40 },
				{ 9, 40 } };
		for (int[] level : needed) {
			Score1 cleared = score(level[0], level[1], 10, 0, 1, "1");
			assertEquals("Level Cleared", text(cleared, R.id.level));
			assertEquals(View.VISIBLE, cleared.findViewById(R.id.Continue).getVisibility());
			Score1 failed = score(level[0], level[1] - 1, 10, 0, 1, "1");
			assertEquals("Level Failed", text(failed, R.id.level));
			assertEquals(View.INVISIBLE, failed.findViewById(R.id.Continue).getVisibility());
			assertEquals(View.VISIBLE, failed.findViewById(R.id.PlayAgain).getVisibility());
		}
		assertEquals("Congratulations!!!", text(score(10, 50, 10, 0, 1, "1"), R.id.GameOver));
		assertEquals("Level Failed", text(score(10, 49, 10, 0, 1, "1"), R.id.level));
	}

	@Test
	public void clearingSavesTheLevelAndItsTimeAndContinues() {
		// Clearing level 1 in 2 min 5 s stores Level 2 and level1 = 2 * 60000 + 5 * 1000 = 125000
		// ms.
		Score1 screen = score(1, 11, 55, 2, 5, "1");
		assertEquals(2, prefs("R.values.ClassicMode").getInt("Level", 0));
		assertEquals(125000, prefs("R.values.ClassicMode").getLong("level1", 0));
		assertEquals("Bullets Fired: 20", text(screen, R.id.bulletshit));
		screen.findViewById(R.id.Continue).performClick();
		assertEquals(MainIntent.class.getName(), next(screen));
		assertEquals(2, MainIntent.glbLevel);
		assertEquals(55, MainIntent.current_score);
		// With Level 5 stored, clearing level 2 leaves 5, so the stored level is never lowered;
		// level2 still reads 0 after a 0:00 clear.
		prefs("R.values.ClassicMode").edit().putInt("Level", 5).commit();
		score(2, 13, 10, 0, 0, "1");
		assertEquals(5, prefs("R.values.ClassicMode").getInt("Level", 0));
		assertEquals(0, prefs("R.values.ClassicMode").getLong("level2", 0));
	}

	@Test
	public void onlyAHigherScoreReplacesTheRecord() {
		// The record in myPrefs: 100 points in 1:10 stores Time 70000. An equal 100 leaves it
		// unchanged but is shown as the current record, and 150 replaces both score and time (3:00
		// = 180000).
		score(1, 3, 100, 1, 10, "1");
		assertEquals(100, prefs("R.values.myPrefs").getInt("Score", 0));
		assertEquals(70000, prefs("R.values.myPrefs").getLong("Time", 0));
		Score1 equal = score(1, 3, 100, 2, 0, "1");
		assertEquals(70000, prefs("R.values.myPrefs").getLong("Time", 0));
		assertEquals("Current Record 100 in 1Min 10Sec", text(equal, R.id.hscore));
		score(1, 3, 150, 3, 0, "1");
		assertEquals(150, prefs("R.values.myPrefs").getInt("Score", 0));
		assertEquals(180000, prefs("R.values.myPrefs").getLong("Time", 0));
		// Caller 3 keeps its record in myPrefs3 and leaves the classic record alone.
		score(1, 3, 90, 0, 30, "3");
		assertEquals(90, prefs("R.values.myPrefs3").getInt("Score", 0));
		assertEquals(150, prefs("R.values.myPrefs").getInt("Score", 0));
	}

	@Test
	public void playAgainFollowsTheCaller() {
		String[][] routes = { { "1", SniperLevels.class.getName() }, { "2", TouchLevels.class.getName() },
				{ "3", SensorLevels.class.getName() }, { "100", MainIntent.class.getName() },
				{ "4", Levels.class.getName() } };
		for (String[] route : routes) {
			Score1 screen = score(1, 3, 10, 0, 5, route[0]);
			// glbLevel is set to 4 after each screen is built. Play Again leaves it at 4 for every
			// route checked, and a separate run shows caller 100 resetting it to level 1 and score
			// 0.
			MainIntent.glbLevel = 4;
			screen.findViewById(R.id.PlayAgain).performClick();
			assertEquals(route[1], next(screen));
		}
		assertEquals(4, MainIntent.glbLevel);
		Score1 screen = score(1, 3, 10, 0, 5, "100");
		screen.findViewById(R.id.PlayAgain).performClick();
		assertEquals(1, MainIntent.glbLevel);
		assertEquals(0, MainIntent.current_score);
	}

	@Test
	public void menuAndTopLeaveTheScore() {
		// Top opens an address. BackToMenu goes to Start, resets the level to 1 and the score to
		// 0, and finishes the screen.
		Score1 screen = score(3, 20, 300, 1, 0, "1");
		screen.findViewById(R.id.top).performClick();
		assertEquals("http://ad.leadboltads.net/show_app_wall?section_id=832447715", next(screen));
		screen.findViewById(R.id.BackToMenu).performClick();
		assertEquals(Start.class.getName(), next(screen));
		assertEquals(1, MainIntent.glbLevel);
		assertEquals(0, MainIntent.current_score);
		assertEquals(true, screen.isFinishing());
	}
}
