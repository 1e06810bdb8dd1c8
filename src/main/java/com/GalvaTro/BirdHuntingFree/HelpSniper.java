package com.GalvaTro.BirdHuntingFree;

/**
 * How to play before the touch mode's levels.
 */
public class HelpSniper extends Help {
	public HelpSniper() {
		next = TouchLevels.class;
	}
}
