/*
 * Holds evenly spaced colour stops and turns them into a Palette of per-channel lookup arrays.
 * createPalette spreads the samples over the segments between the stops and blends the two stops
 * of each segment linearly. The constructor is private, so ramps come only from factory methods
 * such as BlackSepia.
 */
package com.daltetia.util;

/**
 * A colour ramp through evenly spaced colour stops (0xRRGGBB), sampled into a Palette for gradient
 * mapping.
 */
public class Gradient {
	private final int[] colors;

	/**
	 * At least two stops are needed: with one, segments would be 0 and s+1 would index past the
	 * array.
	 */
	private Gradient(int... colors) {
		this.colors = colors;
	}

	/**
	 * Black to a light sepia brown.
	 */
	public static Gradient BlackSepia() {
		return new Gradient(0x000000, 0xE6C38C);
	}

	/**
	 * Samples the ramp at length evenly spaced points, from the first stop to the last.
	 */
	public Palette createPalette(int length) {
		Palette palette = new Palette(length);
		int segments = colors.length - 1;
		for (int i = 0; i < length; i++) {
			// Maps sample i onto 0..segments; with length 256 and two stops, i=255 gives pos 1.0,
			// and a length of 1 samples only the first stop.
			float pos = length > 1 ? (float) i * segments / (length - 1) : 0;
			// Clamping keeps the last sample in the final segment with t=1, where it lands on the
			// last stop, instead of starting a segment that does not exist.
			int s = Math.min((int) pos, segments - 1);
			float t = pos - s;
			int c0 = colors[s];
			int c1 = colors[s + 1];
			// Takes the red byte of each stop; with BlackSepia at t=0.5, red is
			// round(0+230*0.5)=115.
			palette.Red[i] = mix((c0 >> 16) & 0xFF, (c1 >> 16) & 0xFF, t);
			palette.Green[i] = mix((c0 >> 8) & 0xFF, (c1 >> 8) & 0xFF, t);
			palette.Blue[i] = mix(c0 & 0xFF, c1 & 0xFF, t);
		}
		return palette;
	}

	private static int mix(int a, int b, float t) {
		return Math.round(a + (b - a) * t);
	}
}
