package com.GalvaTro.BirdHuntingFree;

import android.os.Bundle;

/**
 * The touch mode's game: MainIntent played at the level and starting score that TouchLevels
 * chose.
 */
public class MainIntent2 extends MainIntent {
	static int level, score, score_to_display, gun;
	static boolean flag_to_avoid_target_creation_at_level2, flag_to_avoid_target_creation_at_level3,
			flag_to_avoid_target_creation_at_level4, flag_to_avoid_target_creation_at_level5,
			flag_to_avoid_target_creation_at_level6, flag_to_avoid_target_creation_at_level7,
			flag_to_avoid_target_creation_at_level8, flag_to_avoid_target_creation_at_level9,
			flag_to_avoid_target_creation_at_level10;

	@Override
	public void onCreate(Bundle icicle) {
		glbLevel = level;
		current_score = score;
		super.onCreate(icicle);
	}
}
