/*
 * Shows one MGoodsCategory.MCategory (image, name, sons text) and reports its selection to a
 * shared CategoryAdapter and by broadcast. set binds the category and adapter and installs the
 * click handler. The click handler and dispatchTouchEvent both mark the category selected in the
 * adapter and post RECEIVE_CATEGORY_SELECT_ACTION carrying the category, with 0 from a click and 1
 * from a touch drag. Which path runs depends on whether the parent view sits at left 0.
 */
package com.daltetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.widget.MImageView;
import com.daltetia.adapter.CategoryAdapter;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MGoodsCategory;

public class ItemCategory extends FrameLayout {

    public MGoodsCategory.MCategory mCategory;
    private MImageView mImage;
    private TextView mDetail;
    private TextView mTitle;
    private CategoryAdapter madapter;

    public ItemCategory(Context context) {
        super(context);
        init();
    }

    public ItemCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_category, this);
        mImage = (MImageView) findViewById(R.id.image);
        mDetail = (TextView) findViewById(R.id.detail);
        mTitle = (TextView) findViewById(R.id.title);
    }

    /**
     * Must run before any touch, since the click handler and dispatchTouchEvent both use madapter
     * and mCategory. Each call installs a fresh listener over the category just bound.
     */
    public void set(MGoodsCategory.MCategory category, CategoryAdapter categoryAdapter) {
        mCategory = category;
        madapter = categoryAdapter;
        mImage.setObj(mCategory.getImg());
        mTitle.setText(mCategory.getName());
        mDetail.setText(mCategory.getSons());
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = (View) getParent();
                // When the parent is at the left edge, a click always re-selects, clears
                // lastSelected and falls through to the broadcast, even for the category already
                // selected.
                if (view.getLeft() == 0) {
                    setSelectedn();
                    madapter.lastSelected = null;
                } else {
                    // Otherwise, tapping the category that is already selected returns early, with
                    // no reselect and no broadcast. The comparison uses ids, so id must be
                    // non-null here.
                    if (madapter.selected != null && madapter.selected.getId() != null) {
                        String id = mCategory.getId();
                        String selsectId = madapter.selected.getId();
                        if (id.equals(selsectId)) {
                            return;
                        }
                    }
                }
                // Reached on every path that did not return, so the adapter always holds this
                // category before the broadcast goes out.
                setSelectedn();
                BroadCast.PostBroad(new BIntent(
                        "RECEIVE_CATEGORY_SELECT_ACTION", "category", null, 0, mCategory));
            }
        });
    }

    private void setSelectedn() {
        madapter.setSelected(mCategory);
    }

    public void setCurrX(int currX) {
    }

    /**
     * Compares object references, so an equal category held as a different object does not count
     * as selected.
     */
    public boolean isSelected() {
        return mCategory == madapter.selected;
    }

    /**
     * Milliseconds since the adapter's selectedTime. For example, selectedTime 1000 with the clock
     * at 1500 gives 500.
     */
    public long getSelectedTime() {
        return System.currentTimeMillis() - madapter.selectedTime;
    }

    public float lastmovex = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = (View) getParent();
        if (view.getLeft() == 0) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                this.lastmovex = ev.getX();
            } else if (ev.getAction() == MotionEvent.ACTION_MOVE || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                setSelectedn();
                madapter.lastSelected = null;
                BroadCast.PostBroad(new BIntent(
                        "RECEIVE_CATEGORY_SELECT_ACTION", "category", null, 1, mCategory));
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
