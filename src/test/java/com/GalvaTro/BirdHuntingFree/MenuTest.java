/*
 * Checks the menu's buttons and its exit dialog under the API 24 target. The instance initializer
 * runs before the field initializer, so Start is built after newerTarget has changed the target.
 * Screens that show an address rather than another screen are compared by the intent's data
 * string.
 */
package com.GalvaTro.BirdHuntingFree;

import static com.GalvaTro.BirdHuntingFree.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	{ Screens.newerTarget(); }
	Start menu = Robolectric.buildActivity(Start.class).setup().get();

	@Test
	public void buttonsOpenTheirScreens() {
		assertTrue(((FrameLayout) menu.findViewById(R.id.adlayout)).getChildAt(0) instanceof AdView);
		// SensorMode.score is set to 7 first, so StartGame must clear it on the way to Options.
		SensorMode.score = 7;
		menu.findViewById(R.id.StartGame).performClick();
		assertEquals(Options.class.getName(), next(menu));
		assertEquals(0, SensorMode.score);
		menu.findViewById(R.id.Help).performClick();
		assertEquals(help1.class.getName(), next(menu));
		menu.findViewById(R.id.more).performClick();
		assertEquals(Moreapps.class.getName(), next(menu));
		menu.findViewById(R.id.topr).performClick();
		// This button opens a web address to view rather than a screen.
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", next(menu));
		menu.findViewById(R.id.settings).performClick();
		// Settings only shows a toast, so SettingsValue's defaults stay in effect.
		assertEquals("Available in Pro Version Only", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitAsksForARating() {
		// Exit asks for a rating. Its positive button opens this app's store page and finishes the
		// menu once the main looper has run the click.
		menu.findViewById(R.id.exit).performClick();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Rate BirdHunting", shadowOf(rate).getTitle());
		rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("market://details?id=com.GalvaTro.BirdHuntingFree", next(menu));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void noThanksAndBackClose() {
		menu.findViewById(R.id.exit).performClick();
		// The negative button also finishes the menu.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(menu.isFinishing());
		Start other = Robolectric.buildActivity(Start.class).setup().get();
		other.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(other.isFinishing());
		// Back finishes the menu without starting any screen, so next returns null.
		assertEquals(null, next(other));
	}
}
