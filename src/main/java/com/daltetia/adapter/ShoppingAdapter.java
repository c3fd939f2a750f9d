/*
 * Shows each store entry as a ShoppingItem row, reusing the recycled row if present and then
 * setting the store data on it.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.widget.ShoppingItem;

import java.util.List;

public class ShoppingAdapter extends MAdapter<MReturn.MStore> {

    public ShoppingAdapter(Context context, List<MReturn.MStore> data) {
        super(context, data);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MReturn.MStore m = get(i);
        // A non-null recycled view must be a ShoppingItem for this cast to succeed.
        ShoppingItem v = (view == null) ? new ShoppingItem(getContext()) : (ShoppingItem) view;
        v.setData(m);
        return v;
    }

}
