/*
 * Checks the image filters by running each one on a small generated bitmap and reading single
 * pixels back. picture() builds the input. run() wraps it in an Image, calls the FilterInfo's
 * filter.process and turns the result back into a Bitmap. Where the exact value depends on a
 * filter's rounding, the test compares channels instead of whole colours. FilterInfo serves only
 * as a holder here: the test uses its filter field, and its filtername as the failure message.
 */
package com.daltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.daltetia.util.AutoAdjustFilter;
import com.daltetia.util.BlackWhiteFilter;
import com.daltetia.util.BrightContrastFilter;
import com.daltetia.util.FilterInfo;
import com.daltetia.util.Image;
import com.daltetia.util.SaturationModifyFilter;
import com.daltetia.util.SepiaFilter;
import com.daltetia.util.VignetteFilter;
import com.daltetia.util.VintageFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each image filter on an Image made from a small bitmap gives the picture back changed as its name says. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {
	/** A 20x20 bitmap of one colour, with pure green at (0,0) and pure blue at (1,0). */
	private static Bitmap picture(int color) {
		// ARGB_8888 keeps each channel at eight bits, so the colours set here read back exactly.
		// The 20×20 size gives a centre at (10,10) and a corner at (19,19).
		Bitmap b = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		// Two coloured pixels in the top row give the black-and-white check one bright input and
		// one dark input.
		b.setPixel(0, 0, Color.rgb(0, 255, 0));
		b.setPixel(1, 0, Color.rgb(0, 0, 255));
		return b;
	}

	private static Bitmap run(FilterInfo f, int color) {
		return f.filter.process(new Image(picture(color))).toBitmap();
	}

	@Test
	public void filtersChangeThePictureAsNamed() {
		// grey has equal channels, so any tint shows as a difference between channels; rose has
		// red well above green and blue.
		int grey = Color.rgb(120, 120, 120), rose = Color.rgb(200, 100, 100);
		SaturationModifyFilter toGrey = new SaturationModifyFilter();
		// A factor of -1 is used to remove colour entirely.
		toGrey.SaturationFactor = -1;
		BrightContrastFilter contrast = new BrightContrastFilter();
		// Brightness 0 keeps the contrast change on its own.
		contrast.BrightnessFactor = 0;
		contrast.ContrastFactor = 0.5f;
		FilterInfo[] f = { new FilterInfo(0, new BlackWhiteFilter(), "黑白", false),
				new FilterInfo(1, new BrightContrastFilter(), "亮度", false), new FilterInfo(2, contrast, "对比度", false),
				new FilterInfo(3, new SaturationModifyFilter(), "饱和度", false), new FilterInfo(4, toGrey, "去色", false),
				new FilterInfo(5, new SepiaFilter(), "怀旧", false), new FilterInfo(6, new VignetteFilter(), "暗角", false),
				new FilterInfo(7, new VintageFilter(), "复古", false), new FilterInfo(8, new AutoAdjustFilter(), "自动", false) };

		// Black and white: every pixel grey; green is the bright one and blue the dark one.
		Bitmap bw = run(f[0], rose);
		// The expected greys agree with luminance weights of 0.3, 0.59 and 0.11: 0.59 × 255 ≈ 150
		// for green and 0.11 × 255 ≈ 28 for blue.
		assertEquals(Color.rgb(150, 150, 150), bw.getPixel(0, 0));
		assertEquals(Color.rgb(28, 28, 28), bw.getPixel(1, 0));
		// For the rose background: 0.3 × 200 + 0.59 × 100 + 0.11 × 100 = 130.
		assertEquals(Color.rgb(130, 130, 130), bw.getPixel(5, 5));

		// Brightness (default 0.25) adds 63 to each channel; contrast spreads the channels from 128.
		assertEquals(Color.rgb(183, 183, 183), run(f[1], grey).getPixel(5, 5));
		int c = run(f[2], rose).getPixel(5, 5);
		// Contrast 0.5 pushes red (200, above 128) higher and green (100, below 128) lower.
		assertTrue(Color.red(c) > 200 && Color.green(c) < 100);

		// Saturation 0.5 moves the colours apart; -1 leaves the luminance grey.
		int s = run(f[3], rose).getPixel(5, 5);
		// Rose starts with red 100 above green, and more saturation widens that gap beyond 100.
		assertTrue(Color.red(s) - Color.green(s) > 100);
		int g = run(f[4], rose).getPixel(5, 5);
		// A grey result means all three channels are equal.
		assertEquals(Color.red(g), Color.green(g));
		assertEquals(Color.green(g), Color.blue(g));

		// Sepia and vintage tint a grey picture brown: red over green over blue.
		for (FilterInfo warm : new FilterInfo[] { f[5], f[7] }) {
			int w = run(warm, grey).getPixel(10, 10);
			// filtername labels which of the two filters failed.
			assertTrue(warm.filtername, Color.red(w) > Color.green(w) && Color.green(w) > Color.blue(w));
		}

		// Vignette: the centre of a white picture stays white, the edge darkens, still neutral grey.
		Bitmap v = run(f[6], Color.WHITE);
		// The centre pixel is left unchanged.
		assertEquals(Color.WHITE, v.getPixel(10, 10));
		int edge = v.getPixel(19, 19);
		// The corner gets darker but not black.
		assertTrue(Color.red(edge) < 255 && Color.red(edge) > 0);
		// Red equals blue, so the darkening keeps the pixel neutral.
		assertEquals(Color.red(edge), Color.blue(edge));
		// Vintage also darkens a grey picture toward the corner.
		int corner = run(f[7], grey).getPixel(19, 19), centre = run(f[7], grey).getPixel(10, 10);
		assertTrue(Color.red(corner) < Color.red(centre));

		// Auto adjust stretches a flat, low-contrast picture.
		Bitmap flat = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
		flat.eraseColor(Color.rgb(100, 100, 100));
		// One pixel 40 levels above the rest is the only contrast in the picture.
		flat.setPixel(0, 0, Color.rgb(140, 140, 140));
		Bitmap auto = f[8].filter.process(new Image(flat)).toBitmap();
		// Stretching has to widen that 40-level gap.
		assertTrue(Color.red(auto.getPixel(0, 0)) - Color.red(auto.getPixel(5, 5)) > 40);
	}
}
