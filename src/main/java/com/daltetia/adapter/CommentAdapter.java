/*
 * Lists goods comments, building a new CommentItem for every position and filling it through
 * setData.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MGoodsComment;
import com.daltetia.widget.CommentItem;

import java.util.List;

public class CommentAdapter extends MAdapter<MGoodsComment.MContent> {
    public CommentAdapter(Context context, List<MGoodsComment.MContent> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MGoodsComment.MContent co = get(position);
        // convertView is not reused, so every call builds a new item.
        CommentItem t = new CommentItem(getContext());
        t.setData(co);
        return t;
    }

}
