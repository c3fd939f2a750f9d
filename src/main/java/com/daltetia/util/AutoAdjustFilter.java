/*
 * Auto-adjusts an image by running histogram equalisation and then auto levels, each at intensity
 * 0.5.
 */
package com.daltetia.util;

/**
 * 自动调节图象色彩
 */
public class AutoAdjustFilter implements IImageFilter{

	@Override
	public Image process(Image imageIn) {
		HistogramEqualFilter hee=new HistogramEqualFilter();		// HistogramEqualFilter 为算法实现类
		hee.ContrastIntensity=0.5f;
		Image image=hee.process(imageIn);
		
		// The level step works on the equalised image, so swapping the two steps would change the
		// result.
		AutoLevelFilter ale=new AutoLevelFilter();
		ale.Intensity=0.5f;
		return ale.process(image);
	}

}
