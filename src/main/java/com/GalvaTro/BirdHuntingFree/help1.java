package com.GalvaTro.BirdHuntingFree;

/**
 * How to play, opened from the menu: Play goes on to the mode choice and Back returns to the menu.
 */
public class help1 extends Help {
	public help1() {
		next = Options.class;
		back = Start.class;
	}
}
