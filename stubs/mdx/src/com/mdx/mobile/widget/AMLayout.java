// Stand-in for the mdx mobile AMLayout: the container in which MActivityGroup shows its current child.
package com.mdx.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AMLayout extends FrameLayout {
	public AMLayout(Context context) {
		super(context);
	}

	public AMLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
