package com.GalvaTro.BirdHuntingFree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * How to play, shown before the classic mode's levels. Play opens the next screen and Back
 * returns to the mode choice; the other help screens change only these two.
 */
public class Help extends Activity {
	Class<?> next = SniperLevels.class;
	Class<?> back = Options.class;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			open(back);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				open(next);
			}
		});
	}

	private void open(Class<?> screen) {
		finish();
		startActivity(new Intent(this, screen));
	}
}
