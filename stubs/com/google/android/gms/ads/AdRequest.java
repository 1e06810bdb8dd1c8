/*
 * Stand-in for an AdMob ad request, of an ad service that is not part of this game.
 */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
