/*
 * A LinearLayout that moves its content to a target scroll offset, either with a short Scroller
 * animation or with an immediate jump. AnimeTo records the target in lastX/lastY and starts the
 * scroll. computeScroll then steps the offset on each redraw until the Scroller finishes, posting
 * another invalidate each time.
 */
package com.daltetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mdx.framework.utility.Device;
import com.mdx.framework.widget.util.Scroller;

public class HCurrLinearLayout extends LinearLayout {
    private Scroller mScroller;
    public int lastX = 0;
    public int lastY = 0;

    public HCurrLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public HCurrLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mScroller = new Scroller(getContext());
    }

    /**
     * Distances are in pixels. lastX/lastY are public, so a caller that changes them can make a
     * later call skip, or re-run, a move.
     */
    public void AnimeTo(int destX, int destY) {
        // A repeat call with the same target does nothing, even if the view was scrolled some
        // other way since.
        if (lastX == destX && lastY == destY)
            return;
        // A running animation is cut short and the view jumps to the target, which becomes the
        // last target.
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
            lastX = destX;
            lastY = destY;
            scrollTo(destX, destY);
        } else {
            lastX = destX;
            lastY = destY;
            int scrollX = getScrollX();
            int scrollY = getScrollY();
            // Straight-line distance from the current offset. For example, from (0,0) to (30,40)
            // it is 50.
            int d = (int) Math.sqrt((destX - scrollX) * (destX - scrollX)
                    + (destY - scrollY) * (destY - scrollY));
            // Only moves longer than 20dp animate. At density 2 the limit is 40px, so the 50px
            // move above animates over 250 ms, while a 30px move jumps at once.
            if (d > 20 * Device.getDensity()) {
                mScroller.startScroll(scrollX, scrollY, destX - scrollX, destY
                        - scrollY, 250);
                invalidate();
            } else
                scrollTo(destX, destY);
        }
    }

    /**
     * Each frame with the Scroller still running applies its current position and requests one
     * more frame. Once computeScrollOffset returns false, no further invalidate is posted.
     */
    public void computeScroll() {
        super.computeScroll();
        boolean invalidata = false;
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidata = true;
        }
        if (invalidata)
            postInvalidate();
    }

}
