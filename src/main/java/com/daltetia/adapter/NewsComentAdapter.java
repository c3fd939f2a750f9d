/*
 * Lists news comments as NewComentItem rows, reusing a recycled row when one is supplied and
 * rebinding the comment through setData.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.mobile.news.proto.MAppNews;
import com.daltetia.widget.NewComentItem;

import java.util.List;

public class NewsComentAdapter extends MAdapter<MAppNews.NComment> {
	String[] img;
	String imgs;

	public NewsComentAdapter(Context context, List<MAppNews.NComment> data) {
		super(context, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MAppNews.NComment co = get(position);
		// A new item is created only when the list has no view to recycle, and binding runs in
		// both cases.
		if (convertView == null) {
			convertView = new NewComentItem(getContext());
		}
		NewComentItem t = (NewComentItem) convertView;
		t.setData(co);
		return convertView;
	}

}
