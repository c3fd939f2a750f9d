/*
 * Gives an image an aged look. The input is cloned before the black-to-sepia gradient map
 * processes it. The map's output is overlaid on the clone at 0.7 mixture, then a vignette of Size
 * 0.7 darkens the edges.
 */
package com.daltetia.util;

public class VintageFilter implements IImageFilter
{
       public Image process(Image imageIn)
    {
           // Coloring Gradient Mapping filter.
           GradientMapFilter gmf = new GradientMapFilter(Gradient.BlackSepia());
           gmf.ContrastFactor = 0.15f;
           // Blending Image Blender filter.
           ImageBlender ib = new ImageBlender();
           ib.Mixture = 0.7f;
           ib.Mode = ImageBlender.BlendMode.Overlay;
           // Colorize and blend.
           Image image = ib.Blend(imageIn.clone(), gmf.process(imageIn));
           // Vignette Effect.
           VignetteFilter vigette = new VignetteFilter();
           vigette.Size = 0.7f;
           return vigette.process(image);
    }
}
