/*
 * Renders cart goods rows by building a new ShopingCarListItem for every position and giving each
 * row its goods entry together with this adapter, whose public fields hold category selection
 * state and a separate object list.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MGoodsCategory;
import com.daltetia.object.myGood;
import com.daltetia.widget.ShopingCarListItem;

import java.util.ArrayList;
import java.util.List;

public class ShopingCarListAdapter extends MAdapter<myGood> {

    /**
     * Starts null and holds categories rather than goods, so it is separate from the adapter's
     * data list.
     */
    public List<MGoodsCategory.MCategory> selected = null;
    public MGoodsCategory.MCategory lastSelected = null;

    public List<Object> newData = new ArrayList<Object>();

    public ShopingCarListAdapter(Context context, List<myGood> data) {
        super(context, data);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        myGood m = get(i);
        // A fresh item is created for every row; convertView is not reused
        ShopingCarListItem v = new ShopingCarListItem(getContext());
        // The row receives the adapter itself alongside its goods entry.
        v.setData(m,this);
        return v;
    }
}
