/*
 * Stand-in for the AdMob ad listener, of an ad service that is not part of this game.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
