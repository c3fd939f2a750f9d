// Stand-in for the mdx framework's HPageListView: a horizontal strip of an adapter's item views, optionally loaded through an ApiUpdate and a DataFormat.
package com.mdx.framework.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.widget.util.DataFormat;

public class HPageListView extends HorizontalScrollView {
	private Handler ui;
	private LinearLayout row;
	private ListAdapter adapter;
	private DataFormat dataFormat;
	private ApiUpdate apiUpdate;
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			fill();
		}

		@Override
		public void onInvalidated() {
			fill();
		}
	};

	public HPageListView(Context context) {
		super(context);
		init();
	}

	public HPageListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		ui = new Handler(Looper.getMainLooper());
		row = new LinearLayout(getContext());
		row.setOrientation(LinearLayout.HORIZONTAL);
		addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	/** Lays out one view per item, left to right. */
	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null)
			this.adapter.unregisterDataSetObserver(observer);
		this.adapter = adapter;
		if (adapter != null)
			adapter.registerDataSetObserver(observer);
		fill();
	}

	private void fill() {
		row.removeAllViews();
		if (adapter == null)
			return;
		for (int i = 0; i < adapter.getCount(); i++)
			row.addView(adapter.getView(i, null, row));
	}

	public void setDataFormat(DataFormat dataFormat) {
		this.dataFormat = dataFormat;
	}

	public void setApiUpdate(ApiUpdate apiUpdate) {
		this.apiUpdate = apiUpdate;
	}

	/** Loads page 1 of the request and shows the DataFormat's adapter. */
	public void loadUpdate(ApiUpdate update) {
		this.apiUpdate = update;
		ui.post(new Runnable() {
			public void run() {
				load();
			}
		});
	}

	private void load() {
		UpdateOne one = apiUpdate == null ? null : apiUpdate.getUpdateOne();
		if (one == null)
			return;
		ApiManager.Cancel(this);
		Context ctx = apiUpdate.getContext() != null ? apiUpdate.getContext() : getContext();
		ApiManager.Load(ctx, apiUpdate.getParent(), one, MPageListView.pageParams(one, 1, dataFormat), this,
				new ApiManager.OnSon() {
					public void onSon(Son son) {
						MAdapter<?> got = null;
						try {
							if (dataFormat != null)
								got = dataFormat.getAdapter(getContext(), son, 1);
						} catch (Exception e) {
							Log.w("HPageListView", "DataFormat failed", e);
						}
						if (got != null)
							setAdapter(got);
					}
				});
	}
}
