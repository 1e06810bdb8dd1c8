/*
 * Checks every help screen's two routes. Play opens route[1] and Back opens route[2], and each
 * subclass only sets Help's next and back fields.
 */
package com.GalvaTro.BirdHuntingFree;

import static com.GalvaTro.BirdHuntingFree.Screens.next;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {
	@Test
	public void playOpensTheNextScreenAndBackReturns() {
		Class<?>[][] routes = {
				{ help1.class, Options.class, Start.class },
				{ Help.class, SniperLevels.class, Options.class },
				{ HelpSniper.class, TouchLevels.class, Options.class },
				{ sensorhelp.class, SensorLevels.class, Options.class },
				{ helpsmash.class, Levels.class, Options.class } };
		for (Class<?>[] route : routes) {
			// asSubclass lets the Class<?> table build activities; each route gets a freshly built
			// screen.
			Activity help = Robolectric.buildActivity(route[0].asSubclass(Activity.class)).setup().get();
			help.findViewById(R.id.play).performClick();
			assertEquals(route[1].getName(), next(help));
			help.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertEquals(route[2].getName(), next(help));
		}
	}
}
