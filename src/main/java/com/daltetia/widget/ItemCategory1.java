/*
 * Shows one MGoodsCategory.MCategory using the same item_category layout as a top-level category
 * row, and opens ProductListAct for it when tapped. set binds the category and a
 * CategoryChildAdapter and installs the click handler. dispatchTouchEvent still marks the category
 * selected in the adapter and posts RECEIVE_CATEGORY_SELECT_ACTION while the parent sits at left
 * 0.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.widget.MImageView;
import com.daltetia.act.ProductListAct;
import com.daltetia.adapter.CategoryChildAdapter;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MGoodsCategory;

public class ItemCategory1 extends FrameLayout {

    public MGoodsCategory.MCategory mCategory;
    private MImageView mImage;
    private TextView mDetail;
    private TextView mTitle;
    private CategoryChildAdapter madapter;

    public ItemCategory1(Context context) {
        super(context);
        init();
    }

    public ItemCategory1(Context context, AttributeSet attrs) {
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
     * Must precede any touch, because dispatchTouchEvent uses madapter and mCategory. Unlike the
     * click handler, it does not touch the adapter's selection.
     */
    public void set(MGoodsCategory.MCategory category, CategoryChildAdapter categoryChildAdapter) {
        mCategory = category;
        madapter = categoryChildAdapter;
        mImage.setObj(mCategory.getImg());
        mTitle.setText(mCategory.getName());
        mDetail.setText(mCategory.getSons());
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ProductListAct.class);
                intent.putExtra("id", mCategory.getId());
                // The category name travels under the extra key "wuyong", next to the id under
                // "id".
                intent.putExtra("wuyong", mCategory.getName());
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Its only caller is dispatchTouchEvent, so the adapter's selection changes on drags and never
     * on taps.
     */
    private void setSelectedn() {
        madapter.setSelected(mCategory);
    }

    public void setCurrX(int currX) {
    }

    public boolean isSelected() {
        // Reference equality against the adapter's selected category.
        return mCategory == madapter.selected;
    }

    /**
     * Elapsed milliseconds since the adapter's selectedTime was recorded.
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
