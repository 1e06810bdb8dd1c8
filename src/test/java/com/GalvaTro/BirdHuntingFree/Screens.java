package com.GalvaTro.BirdHuntingFree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

/** What the tests read off a screen. */
final class Screens {
	/** The screen class, or the address to view, of the last intent that the activity started. */
	static String next(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (intent == null)
			return null;
		return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
	}

	/** Runs the app as one that targets API 24, from which world-readable preferences throw. */
	static void newerTarget() {
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 24;
	}

	/** The stored preferences of the given name, which the screens open with these literal names. */
	static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}
}
