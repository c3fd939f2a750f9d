/*
 * Stretches each RGB channel so its darkest value moves toward 0 and its brightest toward 255.
 * process works in place in two passes: the first finds each channel's minimum and maximum, the
 * second rewrites every pixel through stretch. Intensity blends between the original value and the
 * stretched one.
 */
package com.daltetia.util;

/**
 * Auto levels: each channel's darkest and brightest values are stretched to 0 and 255, weighted by
 * Intensity (0 = unchanged, 1 = fully stretched).
 */
public class AutoLevelFilter implements IImageFilter {
	public float Intensity = 1f;

	@Override
	public Image process(Image imageIn) {
		int w = imageIn.getWidth();
		int h = imageIn.getHeight();
		// Starting at the opposite ends lets the first real pixel set both limits.
		int[] min = { 255, 255, 255 };
		int[] max = { 0, 0, 0 };
		for (int x = 0; x < w; x++) {
			for (int y = 0; y < h; y++) {
				int[] c = { imageIn.getRComponent(x, y), imageIn.getGComponent(x, y), imageIn.getBComponent(x, y) };
				for (int k = 0; k < 3; k++) {
					min[k] = Math.min(min[k], c[k]);
					max[k] = Math.max(max[k], c[k]);
				}
			}
		}
		// The first pass changed no pixels, so these reads still see the original values that min
		// and max came from.
		for (int x = 0; x < w; x++) {
			for (int y = 0; y < h; y++) {
				imageIn.setPixelColor(x, y, stretch(imageIn.getRComponent(x, y), min[0], max[0]),
						stretch(imageIn.getGComponent(x, y), min[1], max[1]),
						stretch(imageIn.getBComponent(x, y), min[2], max[2]));
			}
		}
		return imageIn;
	}

	private int stretch(int v, int lo, int hi) {
		// A channel with a single value (hi == lo) is left unchanged; this also avoids a division
		// by zero.
		if (hi <= lo) {
			return v;
		}
		// Integer math: for lo=50, hi=200, v=125, s=75*255/150=127; at Intensity 0.5 the result is
		// round(125+2*0.5)=126.
		int s = (v - lo) * 255 / (hi - lo);
		return Math.round(v + (s - v) * Intensity);
	}
}
