/*
 * Extends TextView with only the XML inflation constructor, so it can be named in layouts but
 * cannot be built in code from a Context alone.
 */
package com.daltetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The store description text (used from layout XML).
 */
public class MyTextView extends TextView {

	public MyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
