/*
 * Checks the mode choice screen. Each radio choice picks which help screen Start opens, the normal
 * modes group is shown only after Normal, and the other controls lead to the store or back to the
 * menu. start() builds a new screen for every sequence of choices.
 */
package com.GalvaTro.BirdHuntingFree;

import static com.GalvaTro.BirdHuntingFree.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModeChoiceTest {
	Options options = Robolectric.buildActivity(Options.class).setup().get();

	/** Clicks the given radio buttons on a new mode choice, then Start, and tells the screen opened. */
	static String start(int... choices) {
		// A fresh screen each time, so no choice from an earlier call stays checked.
		Options options = Robolectric.buildActivity(Options.class).setup().get();
		for (int choice : choices)
			options.findViewById(choice).performClick();
		options.findViewById(R.id.start).performClick();
		return next(options);
	}

	@Test
	public void easyStartsTheClassicHelpAsCaller1() {
		// With no choice made, the normal modes group is hidden and Start opens the classic help
		// with caller 1.
		assertEquals(View.INVISIBLE, options.findViewById(R.id.levelGroup1).getVisibility());
		options.findViewById(R.id.start).performClick();
		assertEquals("1", shadowOf(options).getNextStartedActivity().getStringExtra("caller"));
		// Normal followed by Easy opens the classic help, so the last radio button clicked
		// decides.
		assertEquals(Help.class.getName(), start(R.id.normal, R.id.easy));
	}

	@Test
	public void normalShowsItsModesAndStartsTheirHelp() {
		options.findViewById(R.id.normal).performClick();
		assertEquals(View.VISIBLE, options.findViewById(R.id.levelGroup1).getVisibility());
		// Normal alone opens the touch help. A later Touch click after Smash switches to the touch
		// help again.
		assertEquals(HelpSniper.class.getName(), start(R.id.normal));
		assertEquals(sensorhelp.class.getName(), start(R.id.normal, R.id.sensor));
		assertEquals(helpsmash.class.getName(), start(R.id.normal, R.id.smash));
		assertEquals(HelpSniper.class.getName(), start(R.id.normal, R.id.smash, R.id.touch));
	}

	@Test
	public void proOpensTheStoreAndBackTheMenu() {
		options.findViewById(R.id.proi).performClick();
		// proi opens a store address, while Back returns to the menu.
		assertEquals("market://details?id=com.oziapp.BirdHuntingPro", next(options));
		options.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Start.class.getName(), next(options));
	}
}
