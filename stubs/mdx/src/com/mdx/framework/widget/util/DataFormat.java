// Stand-in for the mdx framework's DataFormat: turns one page of a list reply into an adapter and says whether more pages follow.
package com.mdx.framework.widget.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;

public interface DataFormat {
	MAdapter<?> getAdapter(Context context, Son son, int page);

	boolean hasNext();

	String[][] getPageNext();

	void reload();
}
