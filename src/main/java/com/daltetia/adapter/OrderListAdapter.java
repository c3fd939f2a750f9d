/*
 * Binds each order in the list to an OrderListItem row, reusing the recycled row when the list
 * passes one in, and fills it with the order at that position.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MAppOrder;
import com.daltetia.widget.OrderListItem;

import java.util.List;

public class OrderListAdapter extends MAdapter<MAppOrder.MOrder>{

    public OrderListAdapter(Context context, List<MAppOrder.MOrder> data) {
        super(context, data);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MAppOrder.MOrder m = get(i);
        OrderListItem v = null;
        // A non-null recycled view must be an OrderListItem for the cast below to succeed.
        if (view == null) {
            v = new OrderListItem(getContext());
        } else {
            v = (OrderListItem) view;
        }
        v.setData(m);
        return v;
    }

}
