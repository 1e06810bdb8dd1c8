package com.GalvaTro.BirdHuntingFree;

/**
 * State of the sensor mode, whose game is not in this free version; Start clears it.
 */
public class SensorMode {
	public static int score_to_display, score, gun;
}
