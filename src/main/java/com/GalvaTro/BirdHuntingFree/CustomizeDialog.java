package com.GalvaTro.BirdHuntingFree;

/**
 * The gun the player chose, which Start copies from the stored preferences.
 */
public class CustomizeDialog {
	public static String gun;
}
