/*
 * Turns each activity entry into a ProductActItem row, building a new row only when no recycled
 * view is given, then filling it from the entry at the requested position.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.widget.ProductActItem;

import java.util.List;

public class ProductActAdapter extends MAdapter<MAppIndex.MActivity> {
    public ProductActAdapter(Context context, List<MAppIndex.MActivity> data) {
        super(context, data);
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
        MAppIndex.MActivity data = get(i);
        ProductActItem tv = null;
        // A null view means the list has no row to recycle here, so a new item is created.
        if (null == v) {
            tv = new ProductActItem(getContext());
        } else {
            // A recycled view is reused as-is. Its previous content is replaced by setData below.
            tv = (ProductActItem) v;
        }
        tv.setData(data);
        return tv;
    }
}
