/*
 * Turns an image grey in place: each pixel becomes a weighted mix of its red, green and blue
 * channels, and the same image is returned.
 */
package com.daltetia.util;

/**
 * 黑白色彩效果
 */
public class BlackWhiteFilter implements IImageFilter {

    @Override
    public Image process(Image imageIn) {
        for (int x = 0; x < imageIn.getWidth(); x++) {
            for (int y = 0; y < imageIn.getHeight(); y++) {
                int r = imageIn.getRComponent(x, y);
                int g = imageIn.getGComponent(x, y);
                int b = imageIn.getBComponent(x, y);

                // The weights sum to 1, so results stay within 0..255; e.g. r=200, g=100, b=50
                // gives 60 + 59 + 5.5 = 124.5, truncated to 124.
                int corfinal = (int) ((double) r * 0.30 + g * 0.59 + b * 0.11);

                imageIn.setPixelColor(x, y, corfinal, corfinal, corfinal);

            }

        }
        return imageIn;
    }
}
