/*
 * Lists activities as FollowSeeItem rows, reusing a recycled row when the list supplies one and
 * rebinding it through setData.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.widget.FollowSeeItem;

import java.util.List;

public class FollowSeeAdapter extends MAdapter<MAppIndex.MActivity> {
    public FollowSeeAdapter(Context context, List<MAppIndex.MActivity> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MAppIndex.MActivity co = get(position);
        if (convertView == null)
            convertView = new FollowSeeItem(getContext());
        FollowSeeItem u = (FollowSeeItem) convertView;
        u.setData(co);
        return u;
    }
}
