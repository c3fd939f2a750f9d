// Stand-in for the mdx framework's Scroller: the platform Scroller under the framework's name.
package com.mdx.framework.widget.util;

import android.content.Context;

public class Scroller extends android.widget.Scroller {
	public Scroller(Context context) {
		super(context);
	}
}
