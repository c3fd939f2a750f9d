/*
 * Maps each goods entry to a ProductItem row, reusing a recycled row when the list supplies one
 * and otherwise creating it, then pushing the goods data into it.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MAppGoods;
import com.daltetia.widget.ProductItem;

import java.util.List;

public class ProductAdapter extends MAdapter<MAppGoods.MGoods> {
    public ProductAdapter(Context context, List<MAppGoods.MGoods> data) {
        super(context, data);
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
        MAppGoods.MGoods m = get(i);
        ProductItem tv = null;
        if (null == v) {
            tv = new ProductItem(getContext());
        } else {
            tv = (ProductItem) v;
        }
        // Runs on both paths, so a reused row always shows the goods at this position.
        tv.setData(m);
        return tv;
    }
}
