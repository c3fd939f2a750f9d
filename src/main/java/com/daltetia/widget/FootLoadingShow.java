/*
 * Subclasses the framework's FootLoadingView without adding any behaviour, giving the app its own
 * footer type to construct.
 */
package com.daltetia.widget;

import android.content.Context;

import com.mdx.framework.widget.FootLoadingView;

/**
 * The "loading more" footer of the app's paged lists: the framework's footer.
 */
public class FootLoadingShow extends FootLoadingView {

	public FootLoadingShow(Context context) {
		super(context);
	}
}
