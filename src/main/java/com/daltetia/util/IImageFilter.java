/*
 * Declares one image effect: process takes an Image and returns the result, which may be the same
 * object changed in place.
 */
package com.daltetia.util;

/**
 * An image effect. Filters may change the given image in place and return it.
 */
public interface IImageFilter {
	Image process(Image imageIn);
}
