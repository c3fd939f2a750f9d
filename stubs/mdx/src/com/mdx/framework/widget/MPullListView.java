// Stand-in for the mdx framework's MPullListView: a ListView with a pull-to-refresh header (any View that implements PullView).
package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mdx.framework.widget.util.PullView;

public class MPullListView extends ListView {
	public interface OnPullListener {
		void onPullload();
	}

	private LinearLayout headBox;
	private FrameLayout pullBox;
	private PullView pullView;
	private OnPullListener onPullListener;
	private boolean canPull = true;
	private boolean refreshing;
	private boolean pulling;
	private float downY;

	public MPullListView(Context context) {
		super(context);
		init();
	}

	public MPullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MPullListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// The header is added once, before any adapter: a top spacer (setInitHeight) over the pull area.
		headBox = new LinearLayout(getContext());
		headBox.setOrientation(LinearLayout.VERTICAL);
		pullBox = new FrameLayout(getContext());
		headBox.addView(pullBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		addHeaderView(headBox, null, false);
	}

	/** Uses the view as the pull header when it implements PullView; other views are ignored. */
	public void setPullView(View view) {
		if (!(view instanceof PullView))
			return;
		pullBox.removeAllViews();
		pullBox.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		pullView = (PullView) view;
	}

	public void setCanPull(boolean canPull) {
		this.canPull = canPull;
	}

	public void setOnPullListener(OnPullListener listener) {
		this.onPullListener = listener;
	}

	/** Empty space above the first row, e.g. for a bar laid over the top of the list. */
	public void setInitHeight(int px) {
		headBox.setPadding(0, px, 0, 0);
	}

	/** Shows the pull header in its refreshing state. */
	protected void showRefreshing() {
		if (pullView == null)
			return;
		refreshing = true;
		int h = pullHeight();
		setPullBoxHeight(h);
		pullView.setScroll(h, h, 1);
	}

	/** Hides the pull header after a load. */
	protected void finishRefresh() {
		refreshing = false;
		if (pullView == null)
			return;
		setPullBoxHeight(0);
		pullView.setTime(System.currentTimeMillis());
	}

	/** Called when a pull is released past the header's height; subclasses reload. */
	protected void onPullRefresh() {
	}

	private int pullHeight() {
		View v = (View) pullView;
		int w = getWidth() > 0 ? MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY)
				: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		v.measure(w, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		return v.getMeasuredHeight();
	}

	private void setPullBoxHeight(int h) {
		ViewGroup.LayoutParams lp = pullBox.getLayoutParams();
		lp.height = Math.max(0, h);
		pullBox.setLayoutParams(lp);
	}

	private boolean atTop() {
		return getFirstVisiblePosition() == 0
				&& (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN)
			downY = ev.getY();
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (pullView == null || !canPull || refreshing)
			return super.onTouchEvent(ev);
		float d = (ev.getY() - downY) / 2;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (!pulling && (d <= 0 || !atTop())) {
				downY = ev.getY();
				break;
			}
			if (!pulling) {
				pulling = true;
				MotionEvent cancel = MotionEvent.obtain(ev);
				cancel.setAction(MotionEvent.ACTION_CANCEL);
				super.onTouchEvent(cancel);
				cancel.recycle();
			}
			setPullBoxHeight((int) d);
			pullView.setScroll(Math.max(0, d), pullHeight(), 0);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (!pulling)
				break;
			pulling = false;
			if (ev.getAction() == MotionEvent.ACTION_UP && d > pullHeight()) {
				if (onPullListener != null)
					onPullListener.onPullload();
				showRefreshing();
				onPullRefresh();
			} else {
				setPullBoxHeight(0);
			}
			return true;
		}
		return super.onTouchEvent(ev);
	}
}
