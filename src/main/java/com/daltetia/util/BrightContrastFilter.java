/*
 * Adjusts brightness and then contrast of every pixel in place, using integer arithmetic inside
 * the loop. Both factors are turned into integers once before the loop, and each step is skipped
 * when its factor leaves pixels unchanged.
 */
package com.daltetia.util;

/**
 * 亮度和对比度调整
 */
public class BrightContrastFilter implements IImageFilter {

    /**
     * Scaled by 255 into a signed channel offset; the default 0.25 gives 63.
     */
    public float BrightnessFactor = 0.25f;
    /**
     * Contrast multiplier is (1 + ContrastFactor) squared, so 0 leaves contrast unchanged.
     */
    public float ContrastFactor = 0;

    @Override
    public Image process(Image imageIn) {

        // The cast truncates: 0.25 * 255 = 63.75 becomes 63, and any factor below 1/255 becomes 0,
        // which skips the brightness step.
        int bfi = (int) (BrightnessFactor * 255f);
        float cf = 1.0f + ContrastFactor;
        cf *= cf;
        // Fixed-point form of the multiplier with 15 fraction bits plus one; ContrastFactor 0
        // gives cf = 1 and cfi = 32769, the exact value the contrast step tests to skip itself,
        // while ContrastFactor 0.5 gives cf = 2.25 and cfi = 73729.
        int cfi = (int) ((float) 32768 * cf) + 1;

        for (int x = 0; x < imageIn.getWidth(); x++) {
            for (int y = 0; y < imageIn.getHeight(); y++) {
                int r = imageIn.getRComponent(x, y);
                int g = imageIn.getGComponent(x, y);
                int b = imageIn.getBComponent(x, y);

                // 亮度调整
                if (bfi !=
                        0) {
                    // Each channel is shifted by the same offset and then clamped; e.g. r = 230
                    // with offset 63 gives 293, clamped to 255.
                    r += bfi;
                    g += bfi;
                    b += bfi;

                    if (r >
                            255) {
                        r = 255;
                    }
                    else if (r <
                            0) {
                        r = 0;
                    }

                    if (g >
                            255) {
                        g = 255;
                    }
                    else if (g <
                            0) {
                        g = 0;
                    }

                    if (b >
                            255) {
                        b = 255;
                    }
                    else if (b <
                            0) {
                        b = 0;
                    }
                }

                // 对比度调整
                if (cfi !=
                        32769) {
                    // Contrast scales each channel's distance from 128, so mid-grey stays put and
                    // values move away from or toward it.
                    r -=
                            128;
                    g -=
                            128;
                    b -=
                            128;

                    // Multiplying by cfi and shifting right 15 divides by 32768; e.g. r = 200 with
                    // cfi 73729: 72 * 73729 = 5308488, shifted gives 162, plus 128 is 290, clamped
                    // to 255. With cfi 32769, 72 stays 72.
                    r =
                            (r * cfi) >> 15;
                    g =
                            (g * cfi) >> 15;
                    b =
                            (b * cfi) >> 15;

                    r +=
                            128;
                    g +=
                            128;
                    b +=
                            128;

                    // Scaling can push channels outside 0..255, so they are clamped again before
                    // writing.
                    if (r >
                            255) {
                        r = 255;
                    }
                    else if (r <
                            0) {
                        r = 0;
                    }

                    if (g >
                            255) {
                        g = 255;
                    }
                    else if (g <
                            0) {
                        g = 0;
                    }

                    if (b >
                            255) {
                        b = 255;
                    }
                    else if (b <
                            0) {
                        b = 0;
                    }
                }

                // 修改像素
                imageIn.setPixelColor(x, y, r, g, b);
            }
        }

        // Returns the same instance that was passed in, now modified.
        return imageIn;
    }

}
