/*
 * Lists goods rows built from maps, reusing GoodListItem views when the list supplies them. Each
 * map carries the goods under "Mgood" and a number string under "number".
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MAppGoods;
import com.daltetia.widget.GoodListItem;

import java.util.HashMap;
import java.util.List;

public class GoodList1Adapter extends MAdapter<HashMap<String, Object>> {

    public GoodList1Adapter(Context context, List<HashMap<String, Object>> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HashMap<String, Object> map = get(position);
        if (convertView == null)
            convertView = new GoodListItem(getContext());
        GoodListItem item = (GoodListItem) convertView;
        // The casts require "Mgood" to hold an MAppGoods.MGoods and "number" to hold a String. Any
        // other type throws ClassCastException.
        item.setData((MAppGoods.MGoods) map.get("Mgood"));
        item.setNumber((String) map.get("number"));
        return item;
    }
}
