/*
 * Computes an Overlay colour per RGB channel for each pixel, mixes it with the base channel by
 * Mixture, and writes the result into the base image, leaving its alpha unchanged.
 */
package com.daltetia.util;

/**
 * Blends a layer onto a base image of the same size in the given mode. Mixture 0 keeps the base, 1
 * gives the full blend.
 */
public class ImageBlender {
	public enum BlendMode {
		Overlay
	}

	public float Mixture = 1f;
	public BlendMode Mode = BlendMode.Overlay;

	/**
	 * Writes the result into base and returns it. Only the area both images cover is blended.
	 */
	public Image Blend(Image base, Image layer) {
		// Uses the smaller width and height, so layers of any size can be passed without an index
		// going out of range.
		int w = Math.min(base.getWidth(), layer.getWidth());
		int h = Math.min(base.getHeight(), layer.getHeight());
		for (int x = 0; x < w; x++) {
			for (int y = 0; y < h; y++) {
				int r = blend(base.getRComponent(x, y), layer.getRComponent(x, y));
				int g = blend(base.getGComponent(x, y), layer.getGComponent(x, y));
				int b = blend(base.getBComponent(x, y), layer.getBComponent(x, y));
				base.setPixelColor(x, y, r, g, b);
			}
		}
		return base;
	}

	private int blend(int a, int b) {
		int c;
		switch (Mode) {
		case Overlay:
		default:
			// Worked example: a = 100 and b = 200 give 2*100*200/255 = 156 by integer division; a
			// = 200 and b = 100 give 255 - 2*55*155/255 = 255 - 66 = 189.
			c = a < 128 ? 2 * a * b / 255 : 255 - 2 * (255 - a) * (255 - b) / 255;
			break;
		}
		// Linear mix between base and blend: with Mixture 0.5, a = 100 and c = 156 give
		// round(128.0) = 128; with Mixture 0 the base value comes back unchanged.
		return Math.round(a + (c - a) * Mixture);
	}
}
