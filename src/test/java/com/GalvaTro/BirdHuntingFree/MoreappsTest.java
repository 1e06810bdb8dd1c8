/*
 * Checks the more-apps list. Each app takes two children of R.id.widget0: the even one's first
 * child opens the app's store page and the odd one's first child holds its name. Both the back
 * button and the Back key lead to the menu.
 */
package com.GalvaTro.BirdHuntingFree;

import static com.GalvaTro.BirdHuntingFree.Screens.next;
import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreappsTest {
	Moreapps more = Robolectric.buildActivity(Moreapps.class).setup().get();

	@Test
	public void listsTheAppsAndOpensTheirStorePages() {
		ViewGroup apps = (ViewGroup) more.findViewById(R.id.widget0);
		// 29 apps at two children each.
		assertEquals(2 * 29, apps.getChildCount());
		// Child 2 * 3 + 1 is the name row of the fourth app.
		assertEquals("Hoopers Pro", ((TextView) ((ViewGroup) apps.getChildAt(2 * 3 + 1)).getChildAt(0)).getText());
		((ViewGroup) apps.getChildAt(2 * 3)).getChildAt(0).performClick();
		assertEquals("market://details?id=com.GalvaTro.hoopers", next(more));
		((ViewGroup) apps.getChildAt(2 * 28)).getChildAt(0).performClick();
		assertEquals("market://details?id=com.ozitech.zoofree", next(more));
	}

	@Test
	public void backReturnsToTheMenu() {
		more.findViewById(R.id.back).performClick();
		assertEquals(Start.class.getName(), next(more));
		more.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Start.class.getName(), next(more));
	}
}
