/*
 * Lists activities as ThemeHotItem rows, reusing a recycled row when one is supplied and rebinding
 * its data.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.widget.ThemeHotItem;

import java.util.List;

public class HotAdapter extends MAdapter<MAppIndex.MActivity> {

	public HotAdapter(Context context, List<MAppIndex.MActivity> data) {
		super(context, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MAppIndex.MActivity co = get(position);
		if (convertView == null)
			convertView = new ThemeHotItem(getContext());
		ThemeHotItem u = (ThemeHotItem) convertView;
		u.setData(co);
		return u;
	}
}
