// Stand-in for the mdx framework's MListView: the pull list that owns the OnDataLoaded interface of the paged lists.
package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.mdx.framework.server.api.Son;

public class MListView extends MPullListView {
	public interface OnDataLoaded {
		/** A reload of page 1 has been started. */
		void onReload();

		/** A page has been loaded and its adapter installed (son may hold an error). */
		void onDataLoaded(Son son);
	}

	public MListView(Context context) {
		super(context);
	}

	public MListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
