package com.GalvaTro.BirdHuntingFree;

/**
 * State of the smash mode, whose game is not in this free version; Start and Score1 clear it.
 */
public class SensorMode2 {
	public static int score_to_display, gun;
	public static long pause_mili_secs;
}
