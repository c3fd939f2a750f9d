// Stand-in for the mdx framework's MpullView: the default pull-to-refresh header (a spinner and a state text).
package com.mdx.framework.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mdx.framework.widget.util.PullView;

public class MpullView extends LinearLayout implements PullView {
	private final ProgressBar progress;
	private final TextView state;

	public MpullView(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		int pad = (int) (12 * getResources().getDisplayMetrics().density);
		setPadding(pad, pad, pad, pad);
		progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		progress.setVisibility(View.GONE);
		addView(progress);
		state = new TextView(context);
		state.setText("下拉刷新");
		state.setPadding(pad, 0, 0, 0);
		addView(state);
	}

	@Override
	public void setScroll(float scroll, int height, int type) {
		if (type == 0) {
			state.setText(scroll > height ? "松开刷新" : "下拉刷新");
			progress.setVisibility(View.GONE);
		} else {
			state.setText("正在刷新");
			progress.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void setTime(long time) {
	}
}
