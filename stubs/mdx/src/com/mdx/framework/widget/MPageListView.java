// Stand-in for the mdx framework's MPageListView: a pull list that loads its rows page by page through an ApiUpdate and a DataFormat.
package com.mdx.framework.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.widget.util.DataFormat;

import java.util.ArrayList;
import java.util.List;

public class MPageListView extends MListView {
	private static final String TAG = "MPageListView";

	private Handler ui;
	private LinearLayout footBox;
	private View loadView;
	private DataFormat dataFormat;
	private ApiUpdate apiUpdate;
	private OnDataLoaded onDataLoaded;
	private OnScrollListener userScroll;
	private ListAdapter adapter;
	private int page;
	private boolean loading;
	private boolean hasNext;

	public MPageListView(Context context) {
		super(context);
		init();
	}

	public MPageListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MPageListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		ui = new Handler(Looper.getMainLooper());
		footBox = new LinearLayout(getContext());
		addFooterView(footBox, null, false);
		super.setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (userScroll != null)
					userScroll.onScrollStateChanged(view, scrollState);
			}

			@Override
			public void onScroll(AbsListView view, int first, int visible, int total) {
				if (userScroll != null)
					userScroll.onScroll(view, first, visible, total);
				// The footer (last row) is in view: fetch the next page.
				if (hasNext && !loading && visible > 0 && first + visible >= total)
					ui.post(new Runnable() {
						public void run() {
							if (hasNext && !loading)
								load(page + 1);
						}
					});
			}
		});
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		userScroll = l;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		this.adapter = adapter;
		super.setAdapter(adapter);
	}

	/** The adapter last installed, without the header/footer wrapper. */
	public ListAdapter getListAdapter() {
		return adapter;
	}

	public void setDataFormat(DataFormat dataFormat) {
		this.dataFormat = dataFormat;
	}

	public void setApiUpdate(ApiUpdate apiUpdate) {
		this.apiUpdate = apiUpdate;
	}

	public void setOnDataLoaded(OnDataLoaded onDataLoaded) {
		this.onDataLoaded = onDataLoaded;
	}

	/** The "load more" footer, shown while the DataFormat says another page follows. */
	public void setLoadView(View view) {
		footBox.removeAllViews();
		loadView = view;
		if (view != null) {
			view.setVisibility(hasNext ? View.VISIBLE : View.GONE);
			footBox.addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
	}

	/** Loads page 1 with the pull header showing; runs on the UI thread once the caller's setup is done. */
	public void pullLoad() {
		ui.post(new Runnable() {
			public void run() {
				showRefreshing();
				restart();
			}
		});
	}

	/** Loads page 1 again; may be called from any thread. */
	public void reload() {
		ui.post(new Runnable() {
			public void run() {
				restart();
			}
		});
	}

	public void loadApiFrom(final long from) {
		ui.post(new Runnable() {
			public void run() {
				if (from <= 1)
					restart();
				else
					load((int) from);
			}
		});
	}

	@Override
	protected void onPullRefresh() {
		restart();
	}

	private void restart() {
		if (dataFormat != null)
			dataFormat.reload();
		if (onDataLoaded != null)
			onDataLoaded.onReload();
		load(1);
	}

	private void load(final int p) {
		UpdateOne one = apiUpdate == null ? null : apiUpdate.getUpdateOne();
		if (one == null) {
			finishRefresh();
			return;
		}
		if (p <= 1)
			ApiManager.Cancel(this);
		else if (loading)
			return;
		loading = true;
		Context ctx = apiUpdate.getContext() != null ? apiUpdate.getContext() : getContext();
		ApiManager.Load(ctx, apiUpdate.getParent(), one, pageParams(one, p, dataFormat), this, new ApiManager.OnSon() {
			public void onSon(Son son) {
				loaded(son, p);
			}
		});
	}

	@SuppressWarnings("unchecked")
	private void loaded(Son son, int p) {
		loading = false;
		MAdapter<?> got = null;
		boolean more = false;
		try {
			if (dataFormat != null) {
				got = dataFormat.getAdapter(getContext(), son, p);
				more = got != null && dataFormat.hasNext();
			}
		} catch (Exception e) {
			Log.w(TAG, "DataFormat failed on page " + p, e);
			got = null;
		}
		if (got != null) {
			if (p > 1 && adapter instanceof MAdapter) {
				((MAdapter<Object>) adapter).AddAll(((MAdapter<Object>) got).getList());
				((MAdapter<?>) adapter).notifyDataSetChanged();
			} else {
				setAdapter(got);
			}
			page = p;
		}
		hasNext = more;
		if (loadView != null)
			loadView.setVisibility(hasNext ? View.VISIBLE : View.GONE);
		finishRefresh();
		if (onDataLoaded != null)
			onDataLoaded.onDataLoaded(son);
	}

	/** page (1-based) and limit 10 unless the request has no pages or sets them itself; later pages add getPageNext(). */
	static String[][] pageParams(UpdateOne one, int page, DataFormat dataFormat) {
		if (!one.isHasPage())
			return null;
		List<String[]> out = new ArrayList<String[]>();
		if (!hasKey(one.getParams(), "page"))
			out.add(new String[] { "page", String.valueOf(page) });
		if (!hasKey(one.getParams(), "limit"))
			out.add(new String[] { "limit", "10" });
		String[][] next = page > 1 && dataFormat != null ? dataFormat.getPageNext() : null;
		if (next != null)
			for (String[] kv : next) {
				for (int i = out.size() - 1; i >= 0; i--)
					if (out.get(i)[0].equals(kv[0]))
						out.remove(i);
				out.add(kv);
			}
		return out.toArray(new String[0][]);
	}

	private static boolean hasKey(String[][] params, String key) {
		for (String[] kv : params)
			if (kv.length > 0 && key.equals(kv[0]))
				return true;
		return false;
	}
}
