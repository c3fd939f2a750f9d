// Stand-in for the mdx framework's PhotoShow: a full-screen dialog showing the image(s) (comma-separated) of a path or URL; a tap closes it.
package com.mdx.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.mdx.framework.widget.MImageView;

public class PhotoShow extends Dialog {
	public PhotoShow(Context context, String imgs) {
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		ScrollView scroll = new ScrollView(context);
		LinearLayout list = new LinearLayout(context);
		list.setOrientation(LinearLayout.VERTICAL);
		scroll.setFillViewport(true);
		scroll.addView(list);
		View.OnClickListener close = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		};
		list.setOnClickListener(close);
		if (imgs != null) {
			for (String img : imgs.split(",")) {
				if (img.trim().length() == 0) {
					continue;
				}
				MImageView iv = new MImageView(context, null);
				iv.setAdjustViewBounds(true);
				iv.setOnClickListener(close);
				iv.setObj(img.trim());
				list.addView(iv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
			}
		}
		setContentView(scroll);
	}
}
