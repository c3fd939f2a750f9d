// Stand-in for the mdx framework's CirleCurr: a banner that pages horizontally through a ListAdapter's item views.
package com.mdx.framework.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public class CirleCurr extends ViewPager {
	private float downX;
	private float downY;

	public CirleCurr(Context context) {
		super(context);
	}

	public CirleCurr(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** One page per item, each the adapter's view for it. */
	public void setAdapter(final ListAdapter list) {
		setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return list == null ? 0 : list.getCount();
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				View v = list.getView(position, null, container);
				container.addView(v);
				return v;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}
		});
	}

	// Horizontal drags belong to the banner, not to an enclosing pager; vertical ones go back to the list.
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (getParent() != null) {
			if (ev.getAction() == MotionEvent.ACTION_DOWN) {
				downX = ev.getX();
				downY = ev.getY();
				getParent().requestDisallowInterceptTouchEvent(true);
			} else if (ev.getAction() == MotionEvent.ACTION_MOVE
					&& Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX)) {
				getParent().requestDisallowInterceptTouchEvent(false);
			}
		}
		return super.dispatchTouchEvent(ev);
	}
}
