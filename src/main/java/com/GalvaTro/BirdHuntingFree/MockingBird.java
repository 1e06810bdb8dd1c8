package com.GalvaTro.BirdHuntingFree;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * A flying bird: its bitmap drawn at x, y, and the flight and hit state that MainIntent keeps for
 * it.
 */
public class MockingBird {
	private Bitmap bitmap;
	private float x, y;

	public boolean hit, to_right, zigzag, should_change_bitmaps;
	/**
	 * These start true because the game only ever clears or reads them: a bird throws one stone
	 * (hitstone), zigzags (increasey) and takes its second-stage sprites once
	 * (should_change_bitmaps_2).
	 */
	public boolean hitstone = true, increasey = true, should_change_bitmaps_2 = true;
	public int counter_dead_flap, counter_to_die, rand, randmove2, wings_direction;
	public float speed;

	public MockingBird(Bitmap bitmap, float x, float y) {
		this.bitmap = bitmap;
		this.x = x;
		this.y = y;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void draw(Canvas canvas) {
		canvas.drawBitmap(bitmap, x, y, null);
	}
}
