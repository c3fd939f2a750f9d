// Stand-in for the mdx framework's FootLoadingView: the "load more" footer of a paged list (a spinner and "加载中…").
package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FootLoadingView extends LinearLayout {

	public FootLoadingView(Context context) {
		super(context);
		init(context);
	}

	public FootLoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setGravity(Gravity.CENTER);
		int pad = (int) (12 * getResources().getDisplayMetrics().density);
		setPadding(pad, pad, pad, pad);
		addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
		TextView text = new TextView(context);
		text.setText("加载中…");
		text.setPadding(pad, 0, 0, 0);
		addView(text);
	}
}
