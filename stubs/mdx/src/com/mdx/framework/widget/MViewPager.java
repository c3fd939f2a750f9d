// Stand-in for the mdx framework's MViewPager: a support ViewPager that neither swipes nor intercepts touches while setScrollAble(false).
package com.mdx.framework.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.mdx.framework.widget.util.MScrollAble;

public class MViewPager extends ViewPager implements MScrollAble {
	private boolean scrollAble = true;

	public MViewPager(Context context) {
		super(context);
	}

	public MViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setScrollAble(boolean able) {
		scrollAble = able;
	}

	@Override
	public boolean isScrollAble() {
		return scrollAble;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return scrollAble && super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return scrollAble && super.onTouchEvent(ev);
	}
}
