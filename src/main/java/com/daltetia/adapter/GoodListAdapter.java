/*
 * Lists goods as reusable GoodListItem rows and stamps each row with the order id given to the
 * constructor. All rows of one adapter share that same order id.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MAppGoods;
import com.daltetia.widget.GoodListItem;

import java.util.List;

public class GoodListAdapter extends MAdapter<MAppGoods.MGoods> {
    String orderid;

    public GoodListAdapter(Context context, List<MAppGoods.MGoods> data, String orderid) {
        super(context, data);
        this.orderid = orderid;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MAppGoods.MGoods co = get(position);
        if (convertView == null)
            convertView = new GoodListItem(getContext());
        GoodListItem u = (GoodListItem) convertView;
        u.setData(co);
        // The order id is set again on every bind, so a recycled row always carries this adapter's
        // order id.
        u.orderid = orderid;
        return u;
    }
}
