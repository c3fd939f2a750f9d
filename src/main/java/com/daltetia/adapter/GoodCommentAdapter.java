/*
 * Lists goods for commenting, creating a new GoodCommentItem for every position and binding the
 * goods to it.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MAppGoods;
import com.daltetia.widget.GoodCommentItem;

import java.util.List;

public class GoodCommentAdapter extends MAdapter<MAppGoods.MGoods> {
    public GoodCommentAdapter(Context context, List<MAppGoods.MGoods> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MAppGoods.MGoods g = get(position);
        // convertView is not reused, so each row is a new instance.
        GoodCommentItem t = new GoodCommentItem(getContext());
        t.setData(g);
        return t;
    }

}
