/*
 * Renders a mixed list of KeyValue entries whose key picks the row kind. Key 0 carries a topic,
 * shown as an inflated headitem with an image and a name, and tapping it opens ThemeAct for that
 * topic. Key 1 carries a category, shown as an ItemCategory1 that receives this adapter so it can
 * reach the selection fields. setSelected keeps the current and previous selection together with
 * the time it changed.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.widget.MImageView;
import com.daltetia.act.ThemeAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.eshop.proto.MGoodsCategory;
import com.daltetia.util.KeyValue;
import com.daltetia.widget.ItemCategory1;

import java.util.List;

public class CategoryChildAdapter extends MAdapter<KeyValue> {
	public CategoryChildAdapter(Context context, List<KeyValue> data) {
		super(context, data);
	}

	public MGoodsCategory.MCategory selected = null;
	public MGoodsCategory.MCategory lastSelected = null;
	public long selectedTime = System.currentTimeMillis();
	/**
	 * These view fields are overwritten each time a key-0 row is built, so they only refer to the
	 * most recent topic row.
	 */
	LinearLayout childlayout;
	TextView nametxt;
	MImageView img;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		KeyValue co = get(position);

		// A recycled view could be either kind of row, so a new view is built for both keys rather
		// than reusing convertView.
		if (co.key == 0) {
			// Marked final so the click listener opens the topic that belongs to this row.
			final MAppIndex.MTopic topic = (MAppIndex.MTopic) co.value;
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.headitem, null);
			childlayout = (LinearLayout) convertView
					.findViewById(R.id.childlayout);
			nametxt = (TextView) convertView.findViewById(R.id.stylename);
			img = (MImageView) convertView.findViewById(R.id.img);
			childlayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent in = new Intent(getContext(), ThemeAct.class);
					// ThemeAct receives the topic id under "id" and the source tag
					// "CategoryFragment" under "from".
					in.putExtra("id", topic.getId());
					in.putExtra("from", "CategoryFragment");
					getContext().startActivity(in);
				}
			});
			img.setObj(topic.getImg());
			nametxt.setText(topic.getName());
		} else if (co.key == 1) {
			MGoodsCategory.MCategory categorys = (MGoodsCategory.MCategory) co.value;
			ItemCategory1 tv = new ItemCategory1(getContext());
			tv.set(categorys, this);
			convertView = tv;
		}
		return convertView;
	}

	public void setSelected(MGoodsCategory.MCategory category) {
		// The previous selection is saved before selected is replaced, and the time of the change
		// is recorded alongside it.
		lastSelected = selected;
		selectedTime = System.currentTimeMillis();
		selected = category;
	}
}
