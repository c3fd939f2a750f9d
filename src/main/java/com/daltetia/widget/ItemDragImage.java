/*
 * Shows an MAppIndex.MFocus image and routes a tap by the focus type. Type 2 opens Activity2Act
 * and type 1 opens ProductDetailAct, each given the focus id as "id". set loads the image and
 * stores the focus that the click handler reads, so set must be called before the image can be
 * tapped.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mdx.framework.widget.MImageView;
import com.daltetia.act.Activity2Act;
import com.daltetia.act.ProductDetailAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppIndex;

public class ItemDragImage extends FrameLayout {

    public MAppIndex.MFocus mFocus;
    private MImageView mImageView;

    public ItemDragImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ItemDragImage(Context context) {
        super(context);
        init();
    }

    public void init() {
        // With attachToRoot true, the inflated layout becomes a child of this FrameLayout, which
        // is why findViewById on this view finds the image.
        LayoutInflater.from(getContext()).inflate(R.layout.item_image_view, this, true);
        mImageView = (MImageView) findViewById(R.id.image);
        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types other than 1 and 2, or an empty id, make the tap do nothing.
                if (mFocus.getType() == 2) {
                    if (!TextUtils.isEmpty(mFocus.getId())) {
                        Intent intent = new Intent(getContext(), Activity2Act.class);
                        intent.putExtra("id", mFocus.getId());
                        getContext().startActivity(intent);
                    }
                } else if (mFocus.getType() == 1) {
                    if (!TextUtils.isEmpty(mFocus.getId())) {
                        Intent intent = new Intent(getContext(), ProductDetailAct.class);
                        intent.putExtra("id", mFocus.getId());
                        getContext().startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * The image loads before mFocus is assigned, and the click handler reads only the stored
     * focus.
     */
    public void set(MAppIndex.MFocus focus) {
        mImageView.setObj(focus.getImg());
        mFocus = focus;
    }
}
