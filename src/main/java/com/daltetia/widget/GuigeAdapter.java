/*
 * Shows one spec group's values as tappable buttons and highlights the selected index. A tap
 * stores the new index, redraws every row, and sends the group name and the chosen value to the
 * first handler registered under ProductDetailAct.
 */
package com.daltetia.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.utility.handle.MHandler;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

import java.util.List;

class GuigeAdapter extends MAdapter<String> {
	/**
	 * Points at this adapter, so the anonymous click listener can call notifyDataSetInvalidated on
	 * it.
	 */
	GuigeAdapter adapter;
	/**
	 * Index of the selected value; it starts at 0, so the first value shows as selected until a
	 * tap changes it.
	 */
	int position;
	/** The name of the spec group these values belong to, e.g. "颜色:". */
	String name = "";

	public GuigeAdapter(Context context, List<String> data) {
		super(context, data);
		this.adapter = this;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final String str_txt = get(position);
		// A new view is inflated on every call and convertView is never reused.
		TextView txt = (TextView) LayoutInflater.from(getContext()).inflate(
				R.layout.just_button, null);
		txt.setText(str_txt);
		if (this.position == position) {
			txt.setBackgroundResource(R.drawable.guige_s);
		} else {
			txt.setBackgroundResource(R.drawable.guige_n);
		}
		txt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				setPosition(position);
				// Invalidating rebuilds all rows, so the previously selected button loses its
				// highlight.
				adapter.notifyDataSetInvalidated();
				// The message payload is a two-element array: the group name first, then the
				// tapped value.
				String[] objs = new String[] { name, str_txt };
				// Sends only when a handler list exists under that key and is non-empty; otherwise
				// the tap still moves the highlight but nothing else is notified.
				if (Frame.HANDLES.get("ProductDetailAct") != null
						&& Frame.HANDLES.get("ProductDetailAct").size() > 0) {
					((MHandler) Frame.HANDLES.get("ProductDetailAct").get(0))
							.sent(123, objs);
				}
			}
		});
		return txt;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
