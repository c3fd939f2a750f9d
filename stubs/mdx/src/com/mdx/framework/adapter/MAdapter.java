// Stand-in for the mdx framework's MAdapter: a BaseAdapter over its own copy of a list, the base of the app's adapters.
package com.mdx.framework.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MAdapter<T> extends BaseAdapter {
	private final Context context;
	private final List<T> list;

	public MAdapter(Context context, List<T> data) {
		this.context = context;
		this.list = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
	}

	public T get(int position) {
		return list.get(position);
	}

	public Context getContext() {
		return context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void add(int index, T item) {
		list.add(index, item);
	}

	public void remove(T item) {
		list.remove(item);
	}

	/** The items, for appending another page's adapter to this one. */
	public List<T> getList() {
		return list;
	}

	public void AddAll(List<T> items) {
		list.addAll(items);
	}
}
