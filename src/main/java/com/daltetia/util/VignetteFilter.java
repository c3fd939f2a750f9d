/*
 * Darkens an image in place toward its edges, using integer fixed-point math. A pixel is dimmed
 * when its aspect-corrected squared distance from the centre exceeds radiusFinal, which Size sets.
 * The dimming factor shrinks quadratically as that distance grows toward radiusInitial.
 */
package com.daltetia.util;

public class VignetteFilter implements IImageFilter
{
    /// 
    /// Image vignetting size (starting from center).
    /// 
    public float Size = 0.5f;

    /// <summary>
    /// Constructor.
    /// </summary>
    public VignetteFilter( )
    {
        super();
        this.Size = 0.5f;
    }

    /// 
    /// Apply de filter in an image.
    /// 
    public Image process(Image imageIn)
    {
        int 	temp;
        short	r;
        short	g;
        short	b;
        int		factor;
        int 	centerX;
        int 	centerY;
        int 	radiusInitial;
        int 	radiusFinal;
        int 	radiusWindow;
        int 	deltaX;
        int 	deltaY;

        int		ratio;

        // check for aspect ratio
        if ( imageIn.getWidth() > imageIn.getHeight( ) )
        {
            // ratio is the shorter side over the longer side, in units of 1/32768. For example,
            // 200x100 gives 16384, which is one half.
            ratio = imageIn.getHeight() * 32768 / imageIn.getWidth();
        }
        else
        {
            ratio = imageIn.getWidth() * 32768 / imageIn.getHeight();
        }

        // calculate center, radiuses and window
        centerX 	= imageIn.getWidth() >> 1;
        centerY 	= imageIn.getHeight() >> 1;
        radiusInitial = centerX * centerX + centerY * centerY;
        radiusFinal	= (int) ( (float) radiusInitial * (1.0f - this.Size ));
        radiusWindow = radiusInitial - radiusFinal;

        for ( int x = 0; x < imageIn.getWidth(); x++ )
        {
            for ( int y = 0; y < imageIn.getHeight(); y++ )
            {
            	r 	 = (short)imageIn.getRComponent(x, y);
            	g 	 = (short)imageIn.getGComponent(x, y);
            	b 	 = (short)imageIn.getBComponent(x, y);
                deltaX 	= centerX - x;
                deltaY 	= centerY - y;

                // The offset along the longer axis is scaled by ratio, and >> 15 removes the 32768
                // scale. The falloff is therefore measured as if both sides were equal.
                if ( imageIn.getWidth() > imageIn.getHeight() )
                    deltaX = ( deltaX * ratio ) >> 15;
                else
                    deltaY = ( deltaY * ratio ) >> 15;
                temp = deltaX * deltaX + deltaY * deltaY;
                if ( temp > radiusFinal )
                {
                    // factor is the remaining share of the window in 1/256 units, then squared, so
                    // full strength is 65536 and the >> 16 below divides it back out. For example,
                    // temp 9375 with the values above gives 128, squared 16384, which keeps a
                    // quarter of each channel.
                    factor = ((radiusInitial - temp) << 8) / radiusWindow;
                    factor *= factor;
                    // red component
                    temp = ( r * factor ) >> 16;
                    if ( temp > 255 )
                        temp = 255;
                    else if ( temp < 0 )
                        temp = 0;
                    r = (short) temp;
                    // green component
                    temp = ( g * factor ) >> 16;
                    if ( temp > 255 )
                        temp = 255;
                    else if ( temp < 0 )
                        temp = 0;
                    g = (short) temp;
                    // blue component
                    temp = ( b * factor ) >> 16;
                    if ( temp > 255 )
                        temp = 255;
                    else if ( temp < 0 )
                        temp = 0;
                    b = (short) temp;
                }
                // Pixels within radiusFinal are written back with their original channels.
                imageIn.setPixelColor(x, y, r, g, b);
            }
        }
        return imageIn;
    }
}
