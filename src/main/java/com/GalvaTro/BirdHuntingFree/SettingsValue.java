package com.GalvaTro.BirdHuntingFree;

/**
 * The game's settings. This free version has no settings screen ("Available in Pro Version
 * Only"), so these defaults are what plays; width and height are the display size that Start
 * measures.
 */
public class SettingsValue {
	public static int width, height;
	public static boolean sound = true, music = true, fps = false;
	public static String level = "easy";
}
