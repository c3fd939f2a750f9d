/*
 * Equalises the histogram in place. process counts each pixel's luminance, builds a cumulative map
 * from luminance to 0..255, and then sends each R, G and B value through that same map.
 * ContrastIntensity blends between the original and the mapped value.
 */
package com.daltetia.util;

/**
 * Histogram equalisation: one lookup table built from the luminance histogram is applied to each
 * channel, weighted by ContrastIntensity (0 = unchanged, 1 = fully equalised).
 */
public class HistogramEqualFilter implements IImageFilter {
	public float ContrastIntensity = 1f;

	@Override
	public Image process(Image imageIn) {
		int w = imageIn.getWidth();
		int h = imageIn.getHeight();
		int total = w * h;
		// An empty image returns at once, which also keeps total from being a divisor of zero.
		if (total == 0) {
			return imageIn;
		}
		int[] hist = new int[256];
		for (int x = 0; x < w; x++) {
			for (int y = 0; y < h; y++) {
				hist[GradientMapFilter.luminance(imageIn, x, y)]++;
			}
		}
		int[] map = new int[256];
		int sum = 0;
		for (int i = 0; i < 256; i++) {
			sum += hist[i];
			// Cumulative share scaled to 255: with four pixels at luminance 0, 0, 128 and 255,
			// map[0]=127, map[128]=191 and map[255]=255. The long keeps sum*255 from overflowing
			// on large images.
			map[i] = (int) ((long) sum * 255 / total);
		}
		for (int x = 0; x < w; x++) {
			for (int y = 0; y < h; y++) {
				imageIn.setPixelColor(x, y, apply(map, imageIn.getRComponent(x, y)),
						apply(map, imageIn.getGComponent(x, y)), apply(map, imageIn.getBComponent(x, y)));
			}
		}
		return imageIn;
	}

	private int apply(int[] map, int v) {
		// map[v] is indexed by the channel value, even though the table was built from luminance;
		// at ContrastIntensity 1 the channel simply becomes map[v].
		return Math.round(v + (map[v] - v) * ContrastIntensity);
	}
}
