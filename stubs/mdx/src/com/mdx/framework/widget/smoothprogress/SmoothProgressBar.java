// Stand-in for the mdx framework's SmoothProgressBar: a plain indeterminate ProgressBar.
package com.mdx.framework.widget.smoothprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SmoothProgressBar extends ProgressBar {

	public SmoothProgressBar(Context context) {
		super(context);
	}

	public SmoothProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
