/*
 * Changes the saturation of an image in place. Each channel is mixed with the pixel's
 * luminance-weighted channels, then clamped to 0..255. The same Image that was passed in is
 * returned, modified.
 */
package com.daltetia.util;

public class SaturationModifyFilter implements IImageFilter
{

	// Members
    /**
     * Saturation factor [-1, 1].
     */
    public float SaturationFactor = 0.5f;

    /**
     * Constructor.
     */
    public SaturationModifyFilter( )
    {

    }

    public Image process(Image imageIn)
    {
        // The red, green and blue weights sum to 1, so a grey pixel (r = g = b) stays grey at any
        // factor.
        float r_luminace = 0.2126f;
        float g_luminace = 0.7152f;
        float b_luminace = 0.0722f;

        // At the default 0.5, the scale is 1.5 and negosaturation is -0.5. A factor of -1 gives
        // scale 0, which turns every channel into the pixel's luminance. A factor of 0 leaves the
        // pixel unchanged.
        float saturationScale = 1 + SaturationFactor;
        float negosaturation = 1 - saturationScale;
        int r, g, b;
        for ( int x = 0; x < imageIn.getWidth(); x++ )
        {
            for ( int y = 0; y < imageIn.getHeight(); y++ )
            {
                r = imageIn.getRComponent(x, y);
                g = imageIn.getGComponent(x, y);
                b = imageIn.getBComponent(x, y);
                // r_luminace
               	float nego_Rlum = negosaturation * r_luminace;
                float r_final = nego_Rlum + saturationScale;
                // g_luminace
                float nego_Glum = negosaturation * g_luminace;
                float g_final = nego_Glum + saturationScale;
                // b_luminace
                float nego_Blum = negosaturation * b_luminace;
                float b_final = nego_Blum + saturationScale;
                // Each output channel is saturationScale times its own input plus negosaturation
                // times the weighted sum of all three inputs. For example, at 0.5 pure red
                // (255,0,0) gives R about 355.4 and G and B about -27.1, which are clamped to 255
                // and 0.
                float currentR = (r * r_final + g * nego_Glum + b * nego_Blum);
                float currentG = (r * nego_Rlum + g * g_final + b * nego_Blum);
                float currentB = (r * nego_Rlum + g * nego_Glum + b * b_final);

                // Values outside 0..255 are clamped. Values inside the range are cast, which
                // truncates toward zero.
                if ( currentR > 255 ) 
                {
                    r = 255;
                } 
                else if ( currentR < 0 ) 
                {
                      r = 0;
                } 
                else 
                {
                      r = (int) currentR;
                }

                if ( currentG > 255 ) 
                {
                    g = 255;
                } 
                else if ( currentG < 0 ) 
                {
                      g = 0;
                } 
                else 
                {
                       g = (int) currentG;
                }

                if ( currentB > 255 ) 
                {
                       b = 255;
                } 
                else if ( currentB < 0 ) 
                {
                    b = 0;
                } 
                else 
                {
                        b = (int) currentB;
                }
                imageIn.setPixelColor(x, y, r, g, b);
            }
        }
        // return filtered image
        return imageIn;
    }
}
