/*
 * Shows categories as ItemCategory rows and passes this adapter to each row together with its
 * category. The rows therefore have access to the public selection fields. setSelected keeps the
 * current and previous selection and the time of the change.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.proto.MGoodsCategory;
import com.daltetia.widget.ItemCategory;

import java.util.List;

public class CategoryAdapter extends MAdapter<MGoodsCategory.MCategory> {
	public CategoryAdapter(Context context,
			List<MGoodsCategory.MCategory> data) {
		super(context, data);
	}

	public MGoodsCategory.MCategory selected = null;
	public MGoodsCategory.MCategory lastSelected = null;
	/**
	 * Starts at construction time, so the field holds a real timestamp even before setSelected is
	 * first called.
	 */
	public long selectedTime = System.currentTimeMillis();

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MGoodsCategory.MCategory category = get(position);
		if (convertView == null)
			convertView = new ItemCategory(getContext());
		ItemCategory tv = (ItemCategory) convertView;
		// Handing over the adapter lets the row reach selected, lastSelected and selectedTime.
		tv.set(category, this);
		return convertView;
	}

	public void setSelected(MGoodsCategory.MCategory category) {
		// The old selection is moved to lastSelected before it is overwritten. For example,
		// selecting A and then B leaves selected as B and lastSelected as A.
		lastSelected = selected;
		selectedTime = System.currentTimeMillis();
		selected = category;
	}
}
