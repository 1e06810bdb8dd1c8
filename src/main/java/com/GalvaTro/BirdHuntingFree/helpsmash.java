package com.GalvaTro.BirdHuntingFree;

/**
 * How to play before the smash mode's levels.
 */
public class helpsmash extends Help {
	public helpsmash() {
		next = Levels.class;
	}
}
