/*
 * Stand-in for the Flurry analytics agent, of an analytics service that is not part of this game:
 * every call does nothing.
 */
package com.flurry.android;

import android.content.Context;

public class FlurryAgent {
	public static void onStartSession(Context context, String apiKey) {
	}

	public static void onEndSession(Context context) {
	}

	public static void setUseHttps(boolean useHttps) {
	}

	public static void onPageView() {
	}

	public static void logEvent(String eventId) {
	}
}
