/*
 * Tints an image sepia in two steps. A black-to-sepia gradient map with 0.2 contrast and 0.1
 * brightness runs first, and its result then passes through a saturation change of -0.6.
 */
package com.daltetia.util;

public class SepiaFilter implements IImageFilter
{
	// Members
	private GradientMapFilter 		gradientMapFx;
    private SaturationModifyFilter 	saturationFx;

    // Constructor
    public SepiaFilter( )
    {

        gradientMapFx = new GradientMapFilter(Gradient.BlackSepia());
        gradientMapFx.ContrastFactor = 0.2f;
        gradientMapFx.BrightnessFactor = 0.1f;
        this.saturationFx = new SaturationModifyFilter();
        this.saturationFx.SaturationFactor = -0.6f;
    }

    public Image process(Image imageIn)
    {
        Image image = this.gradientMapFx.process(imageIn);
        return this.saturationFx.process(image);
    }
}
