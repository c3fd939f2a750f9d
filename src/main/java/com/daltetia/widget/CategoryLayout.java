/*
 * A horizontal drawer made of sliding children. Each child is shifted left by an offset clamped
 * between 0 and its own maximum, taken from two dimension resources. Drags change the offset
 * directly through doscrollto. On release, fling runs a Scroller toward fully open or fully
 * closed, and computeScroll feeds each frame's change back into doscrollto. nscrollx, the offset
 * of the widest-range child, drives isShowing, tagetView and the OnScrollerView callback. moveXs
 * has two entries, so doscrollto handles at most two children, and the callback reads the first
 * two.
 */
package com.daltetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.mdx.framework.utility.Util;
import com.mdx.framework.widget.util.MScrollAble;
import com.mdx.framework.widget.util.Scroller;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class CategoryLayout extends LinearLayout implements MScrollAble {

	private boolean mIsBeingDragged = false;
	protected float mLastMotionX;
	protected float mLastMotionY;
	private int mMaximumVelocit;
	private boolean mScrollAble = true;
	private boolean mMoveable = true;
	protected float mSpeedX = 1.0F;
	protected float mSpeedY = 1.0F;
	private int mScrollY = 0;
	private int mScrollX = 0;
	private int lastscrollyx = 0;
	/**
	 * Offset of the child at maxmovesindex: 0 when closed, getMaxMoves() when fully open.
	 */
	private int nscrollx = 0;
	/**
	 * Only getMaxMoves sets this, so until its first call child 0 drives nscrollx.
	 */
	private int maxmovesindex = 0;
	private Scroller mScroller;

	private VelocityTracker mVelocityTracker;
	private int mTouchSlop;
	/**
	 * Each pair {-max, 0} holds the offset range of the child with the same index. init replaces
	 * these literals.
	 */
	private int[][] moveXs = new int[][] { { -500, 0 }, { -1000, 0 } };
	private OnScrollerView onScrollerView;

	public CategoryLayout(Context context) {
		super(context);
		init(context);
	}

	public CategoryLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * Returns the widest span (max - min) in moveXs, and ties keep the earlier index. For example,
	 * spans 300 and 500 return 500 and set maxmovesindex to 1.
	 */
	public int getMaxMoves() {
		int retn = 0;
		int i = 0;
		for (int[] m : moveXs) {
			if (retn < m[1] - m[0]) {
				retn = (m[1] - m[0]);
				maxmovesindex = i;
			}
			i++;
		}
		return retn;
	}

	public void showView() {
		if (!mScroller.isFinished())
			mScroller.abortAnimation();
		// Here mScrollX only gives fling(0) its direction: positive opens. hideView passes -1 to
		// close.
		mScrollX = 1;
		fling(0);
	}

	public void hideView() {
		if (!mScroller.isFinished())
			mScroller.abortAnimation();
		mScrollX = -1;
		fling(0);
	}

	public void tagetView() {
		if (!mScroller.isFinished())
			mScroller.abortAnimation();
		// A closed panel opens. A partly or fully open one closes.
		if (nscrollx == 0) {
			mScrollX = 1;
			fling(0);
		} else {
			mScrollX = -1;
			fling(0);
		}
	}

	protected void init(Context context) {
		int movs_one_max = (int) context.getResources().getDimension(
				R.dimen.catecater_moves_one_max);
		int movs_sec_max = (int) context.getResources().getDimension(
				R.dimen.catecater_moves_second_max);
		moveXs = new int[][] { { -movs_one_max, 0 }, { -movs_sec_max, 0 } };
		mScroller = new Scroller(getContext());
		final ViewConfiguration configuration = ViewConfiguration
				.get(getContext());
		mTouchSlop = configuration.getScaledTouchSlop();
		mMaximumVelocit = configuration.getScaledMaximumFlingVelocity();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!mScrollAble || !mMoveable)
			return super.onTouchEvent(event);
		if (mVelocityTracker != null) {
			mVelocityTracker.addMovement(event);
		}
		final int action = event.getAction();
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// This test is also an assignment: dragging starts only if there is a child. With no
			// child, the gesture is declined.
			if (mIsBeingDragged = (getChildCount() != 0)) {
				if (!mScroller.isFinished()) {
					mScroller.abortAnimation();
				}
				final float y = event.getY();
				final float x = event.getX();
				mLastMotionY = y;
				mLastMotionX = x;
				initOrResetVelocityTracker();
			} else {
				return false;
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN: {
			final float y = event.getY();
			final float x = event.getX();
			mLastMotionY = y;
			mLastMotionX = x;
		}
			break;
		case MotionEvent.ACTION_POINTER_UP: {
			final float y = event.getY();
			final float x = event.getX();
			mLastMotionY = y;
			mLastMotionX = x;
		}
			break;
		case MotionEvent.ACTION_MOVE:
			if (mIsBeingDragged) {
				final float y = event.getY();
				final float x = event.getX();
				// The deltas are negated so that a finger moving left grows the offset. For
				// example, x moving from 200 to 170 passes 30.
				mScrollX = -(int) (x - mLastMotionX);
				mScrollY = -(int) (y - mLastMotionY);
				mLastMotionY = y;
				mLastMotionX = x;
				doscrollto(mScrollX, mScrollY);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (mIsBeingDragged) {
				endDrag();
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			if (mIsBeingDragged) {
				endDrag();
			}
			break;
		}
		super.onTouchEvent(event);
		return true;
	}

	private void initOrResetVelocityTracker() {
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		} else {
			mVelocityTracker.clear();
		}
	}

	@Override
	public void computeScroll() {
		super.computeScroll();
		boolean invalidata = false;
		if (mScroller.computeScrollOffset()) {
			// Scroller positions are absolute, so only the change since the last frame is passed
			// on. lastscrollyx is reset in fling, as each scroll starts from 0.
			doscrollto(mScroller.getCurrX() - lastscrollyx, mScroller.getCurrY());
			lastscrollyx = mScroller.getCurrX();
			invalidata = true;
		}

		if (invalidata) {
			postInvalidate();
		}
	}

	/**
	 * Adds hx to each child's current offset, which is read back from its negative left margin,
	 * then clamps the sum to that child's range. For example, offset 280 plus 30 with a max of 300
	 * gives 300, and any negative sum becomes 0.
	 */
	public void doscrollto(int hx, int y) {
		// left edges of the children without their current margins
		int[] llefts = null;
		llefts = new int[getChildCount()];
		for (int i = 0; i < getChildCount(); i++) {
			View view = getChildAt(i);
			llefts[i] = getChildAt(i).getLeft();
			llefts[i] = llefts[i]
					- ((LayoutParams) view.getLayoutParams()).leftMargin;
		}
		for (int i = 0; i < getChildCount(); i++) {
			int x = hx;
			View view = getChildAt(i);
			int left = (view.getLeft() - llefts[i]);
			x += -left;
			int min = moveXs[i][0];
			int max = moveXs[i][1];
			int w = view.getWidth();
			// Before layout a child has width 0, so the range span is used instead. The height is
			// MATCH_PARENT.
			w = w == 0 ? max - min : w;
			LayoutParams layoutParams = new LayoutParams(w, LayoutParams.MATCH_PARENT);
			if (-x <= min)
				x = -min;
			else if (-x >= max)
				x = -max;
			// cd is child 0's right edge minus child 1's left edge. show is true only on the step
			// that leaves offset 0.
			if (i == maxmovesindex) {
				int last = nscrollx;
				nscrollx = x;
				if (onScrollerView != null) {
					int cd = getChildAt(0).getRight()
							- getChildAt(1).getLeft();
					if (last == 0 && nscrollx != 0) {
						onScrollerView.OnChange(true, nscrollx, last, cd);
					} else {
						onScrollerView.OnChange(false, nscrollx, last, cd);
					}
				}
			}
			// A negative left margin with an equal right margin slides the child left by x, while
			// its width stays w.
			layoutParams.setMargins(-x, 0, x, 0);
			view.setLayoutParams(layoutParams);
		}
	}

	/**
	 * lastscrollyx resets because each Scroller run starts at 0. With zero velocity, the sign of
	 * mScrollX picks a 500 ms scroll of getMaxMoves()+10 in that direction. The extra 10 lets the
	 * clamp in doscrollto reach the end.
	 */
	public void fling(int velocityX) {
		lastscrollyx = 0;
		if (velocityX == 0) {
			if (mScrollX > 0) {
				mScroller.startScroll(0, 0, getMaxMoves() + 10, 0, 500);
			} else {
				mScroller.startScroll(0, 0, -getMaxMoves() - 10, 0, 500);
			}
		} else {
			// Speeds below 1000 keep their sign but rise to 1000, so -300 becomes -1000. A fling
			// that would stop short of getMaxMoves() in either direction is pushed 10 past it.
			velocityX = Math.abs(velocityX) < 1000 ? 1000 * velocityX
					/ Math.abs(velocityX) : velocityX;
			mScroller.fling(0, 0, velocityX, 0, -100000, 100000, 0, 0);
			if (mScroller.getFinalX() < 0
					&& mScroller.getFinalX() > -getMaxMoves()) {
				mScroller.setFinalX(-getMaxMoves() - 10);
			} else if (mScroller.getFinalX() > 0
					&& mScroller.getFinalX() < getMaxMoves()) {
				mScroller.setFinalX(getMaxMoves() + 10);
			}
		}
		invalidate();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (!mScrollAble || !mMoveable)
			return super.onInterceptTouchEvent(ev);
		// Parent scrolling is switched off for each intercepted event. It comes back on below, at
		// an end, or in endDrag.
		Util.setScrollAbleParent(this, false);
		final int action = ev.getAction();
		if ((action == MotionEvent.ACTION_MOVE) && (mIsBeingDragged)) {
			return true;
		}
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_MOVE: {
			final float y = ev.getY(0);
			final float x = ev.getX(0);
			final int xDiff = (int) (x - mLastMotionX);
			if (Math.abs(xDiff) > mTouchSlop) {
				// A finger moving left on a fully open panel, or right on a closed one, can't move
				// it further, so parent scrolling is allowed again. The drag still starts.
				if (xDiff < 0 && nscrollx >= getMaxMoves()) {
					// 滑动到头
					Util.setScrollAbleParent(this, true);
				} else if (xDiff > 0 && nscrollx == 0) {
					// 滑动到头
					Util.setScrollAbleParent(this, true);
				}
				mIsBeingDragged = true;
				mLastMotionY = y;
				mLastMotionX = x;
				if (mVelocityTracker != null) {
					mVelocityTracker.addMovement(ev);
				}
			}
		}
			break;
		case MotionEvent.ACTION_DOWN: {
			if (!mScroller.isFinished()) {
				mScroller.abortAnimation();
				// A touch that stops an animation part-way takes over the drag at once, without
				// waiting for touch slop.
				if (nscrollx != getMaxMoves() && nscrollx != 0)
					mIsBeingDragged = true;
			}
			final float y = ev.getY();
			final float x = ev.getX();
			mLastMotionY = y;
			mLastMotionX = x;
			initOrResetVelocityTracker();
			break;
		}
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			endDrag();
			break;
		}
		// While dragging, returning true routes the rest of the gesture to onTouchEvent instead of
		// the children.
		return mIsBeingDragged ? true : super.onInterceptTouchEvent(ev);
	}

	protected void endDrag() {
		Util.setScrollAbleParent(this, true);
		mIsBeingDragged = false;
		int initialVelocitx = 0;
		lastscrollyx = 0;
		if (mVelocityTracker != null) {
			final VelocityTracker velocityTracker = mVelocityTracker;
			// Velocity is in pixels per 500 ms, capped at the system maximum. It is negated for
			// fling, because a leftward finger gives a negative velocity but must grow the offset.
			velocityTracker.computeCurrentVelocity(500, mMaximumVelocit);
			initialVelocitx = (int) velocityTracker.getXVelocity();
		}
		fling(-initialVelocitx);
		invalidate();
		recycleVelocityTracker();
	}

	private void recycleVelocityTracker() {
		if (mVelocityTracker != null) {
			mVelocityTracker.recycle();
			mVelocityTracker = null;
		}
	}

	@Override
	public void setScrollAble(boolean bol) {
		mScrollAble = bol;
	}

	@Override
	public boolean isScrollAble() {
		return mScrollAble;
	}

	public boolean isMoveable() {
		return mMoveable;
	}

	public void setMoveable(boolean moveable) {
		mMoveable = moveable;
	}

	public void setOnScrollerView(OnScrollerView onScrollerView) {
		this.onScrollerView = onScrollerView;
	}

	public boolean isShowing() {
		return nscrollx != 0;
	}

	public interface OnScrollerView {
		public void OnChange(boolean show, int current, int previous,
				int distance);
	}
}
