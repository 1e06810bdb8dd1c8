package com.GalvaTro.BirdHuntingFree;

/**
 * The smash mode's level screen. That mode's own game is not in this free version, so it is the
 * classic level screen under this name.
 */
public class Levels extends SniperLevels {
}
