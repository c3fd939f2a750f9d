/*
 * Turns each activity entry into a ThemeItem row, creating it only when no recycled view is passed
 * in, and fills it from the entry at that position.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.widget.ThemeItem;

import java.util.List;

public class ThemeAdapter extends MAdapter<MAppIndex.MActivity> {
    public ThemeAdapter(Context context, List<MAppIndex.MActivity> data) {
        super(context, data);
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
        MAppIndex.MActivity m = get(i);
        ThemeItem tv = null;
        if (null == v) {
            tv = new ThemeItem(getContext());
        } else {
            tv = (ThemeItem) v;
        }
        // Called on new and reused rows alike, so no earlier content survives.
        tv.setData(m);
        return tv;
    }
}
