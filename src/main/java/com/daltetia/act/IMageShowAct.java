/*
 * Shows the image named by the "imgs" intent extra in a PhotoShow dialog as soon as the activity
 * is created.
 */
package com.daltetia.act;

import android.os.Bundle;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.dialog.PhotoShow;

public class IMageShowAct extends MActivity	{
	PhotoShow photoshow;
	String showimg;
	
	@Override
	protected void create(Bundle arg0) {
		showimg = getIntent().getStringExtra("imgs");
		PhotoShow photo = new PhotoShow(this, showimg);
		photo.show();
	}
	

}
