package com.GalvaTro.BirdHuntingFree;

/**
 * How to play before the sensor mode's levels.
 */
public class sensorhelp extends Help {
	public sensorhelp() {
		next = SensorLevels.class;
	}
}
