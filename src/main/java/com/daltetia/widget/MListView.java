/*
 * Page list that installs this package's own pull-to-refresh header (MpullView) and footer loading
 * view (FootLoadingShow).
 */
package com.daltetia.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.mdx.framework.widget.MPageListView;

public class MListView extends MPageListView
{

	public MListView(Context context)
	{
		super(context);
		rinit(context);
	}

	public MListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		rinit(context);
	}

	public MListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		rinit(context);
	}

	/**
	 * Called after every super constructor, so all three ways of building the list get the same
	 * header and footer.
	 */
	private void rinit(Context context)
	{
		setPullView(new MpullView(context));
		setLoadView(new FootLoadingShow(context));
	}

}
