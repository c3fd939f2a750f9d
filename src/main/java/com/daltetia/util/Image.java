/*
 * Holds a bitmap's pixels as packed ARGB ints in row-major order, so filters can read and write
 * single colour channels and then rebuild an ARGB_8888 bitmap with toBitmap.
 */
package com.daltetia.util;

import android.graphics.Bitmap;

/**
 * An ARGB pixel buffer that the filters read and write channel by channel. It is made from a Bitmap
 * and turned back into one with toBitmap().
 */
public class Image {
	private final int width;
	private final int height;
	private final int[] pixels;

	public Image(Bitmap bitmap) {
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		pixels = new int[width * height];
		// getPixels with stride width copies the whole bitmap row by row into pixels, so pixel (x,
		// y) sits at index y * width + x, as every accessor below assumes.
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
	}

	private Image(int width, int height, int[] pixels) {
		this.width = width;
		this.height = height;
		this.pixels = pixels;
	}

	public Bitmap toBitmap() {
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getRComponent(int x, int y) {
		// There is no bounds check: x must be in [0, width), or it silently reads a pixel of a
		// neighbouring row instead of failing.
		return (pixels[y * width + x] >> 16) & 0xFF;
	}

	public int getGComponent(int x, int y) {
		return (pixels[y * width + x] >> 8) & 0xFF;
	}

	public int getBComponent(int x, int y) {
		return pixels[y * width + x] & 0xFF;
	}

	/**
	 * Keeps the pixel's alpha. Each channel keeps only its low 8 bits.
	 */
	public void setPixelColor(int x, int y, int r, int g, int b) {
		int i = y * width + x;
		pixels[i] = (pixels[i] & 0xFF000000) | ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);
	}

	@Override
	public Image clone() {
		// The int array is copied, so changes to the clone leave this image unchanged; the private
		// constructor stores the given array without copying it.
		return new Image(width, height, pixels.clone());
	}
}
