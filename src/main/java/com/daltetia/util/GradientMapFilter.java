/*
 * Recolours an image in place through a gradient. process first runs BrightContrastFilter with
 * this filter's two factors. It then samples the gradient into 256 palette entries and replaces
 * each pixel with the entry picked by its luminance.
 */
package com.daltetia.util;

/**
 * Colourises: after a brightness/contrast tweak, each pixel's luminance picks its colour from the
 * gradient's 256-entry palette.
 */
public class GradientMapFilter implements IImageFilter {
	public float ContrastFactor = 0;
	public float BrightnessFactor = 0;
	private final Gradient gradient;

	public GradientMapFilter(Gradient gradient) {
		this.gradient = gradient;
	}

	@Override
	public Image process(Image imageIn) {
		BrightContrastFilter bc = new BrightContrastFilter();
		bc.BrightnessFactor = BrightnessFactor;
		bc.ContrastFactor = ContrastFactor;
		// Runs before the luminance is read, so the brightness and contrast change affects which
		// palette entry each pixel gets.
		bc.process(imageIn);
		// 256 entries cover every luminance value luminance() can return, 0 to 255.
		Palette palette = gradient.createPalette(256);
		for (int x = 0; x < imageIn.getWidth(); x++) {
			for (int y = 0; y < imageIn.getHeight(); y++) {
				int l = luminance(imageIn, x, y);
				imageIn.setPixelColor(x, y, palette.Red[l], palette.Green[l], palette.Blue[l]);
			}
		}
		return imageIn;
	}

	/**
	 * Weighted sum 0.299R+0.587G+0.114B, cut down to an int and clamped to 0..255; pure red
	 * (255,0,0) gives 76. Package-private because HistogramEqualFilter uses it too.
	 */
	static int luminance(Image image, int x, int y) {
		int l = (int) (image.getRComponent(x, y) * 0.299f + image.getGComponent(x, y) * 0.587f
				+ image.getBComponent(x, y) * 0.114f);
		return Math.min(255, Math.max(0, l));
	}
}
