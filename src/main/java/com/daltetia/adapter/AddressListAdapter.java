/*
 * Lists the user's addresses, building a new AddressListItem for each position and binding its
 * address through setData. The public selected, lastSelected and newData fields are not read by
 * getView.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MGoodsCategory;
import com.daltetia.eshop.proto.MUserAddress;
import com.daltetia.widget.AddressListItem;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends MAdapter<MUserAddress.MAddress> {

    public AddressListAdapter(Context context,
                              List<MUserAddress.MAddress> data) {
        super(context, data);
    }

    public List<MGoodsCategory.MCategory> selected = null;
    public MGoodsCategory.MCategory lastSelected = null;
    public List<Object> newData = new ArrayList<Object>();

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MUserAddress.MAddress address = get(position);
        // A new item is created on every call and convertView is ignored, so no row is reused.
        AddressListItem tv = new AddressListItem(getContext());
        tv.setData(address);
        return tv;
    }
}
