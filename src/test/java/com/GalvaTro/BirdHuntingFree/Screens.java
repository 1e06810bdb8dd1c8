package com.GalvaTro.BirdHuntingFree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

/** What the tests read off a screen. */
final class Screens {
	/** The screen class, or the address to view, of the last intent that the activity started. */
	static String next(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (intent == null)
			return null;
		return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
	}
}
