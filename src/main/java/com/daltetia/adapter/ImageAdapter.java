/*
 * Supplies the focus images for a banner as ItemDragImage views, reusing a recycled view when one
 * is available. IndexAdapter uses it for its top banner.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.widget.ItemDragImage;

import java.util.List;

public class ImageAdapter extends MAdapter<MAppIndex.MFocus> {

	public ImageAdapter(Context context, List<MAppIndex.MFocus> data) {
		super(context, data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MAppIndex.MFocus mFocus = get(position);
		if (convertView == null)
			convertView = new ItemDragImage(getContext());
		ItemDragImage tv = (ItemDragImage) convertView;
		// Binding happens on reuse as well, so a recycled view always shows the focus item at this
		// position.
		tv.set(mFocus);
		return tv;
	}
}
