package com.daltetia.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.ThemeAdapter;
import com.daltetia.eshop.proto.MAppIndex;

/**
 * Pages activities, deriving the page count from this response's size.
 */
public class MDataFormatActivity1 implements DataFormat {
    private int currentPage = 0;
    int pageCount = 1;

    @Override
    public boolean hasNext() {
        // Stays true while the requested page is below the derived count.
        return currentPage < pageCount;
    }

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int paramInt) {
        this.currentPage = paramInt;
        // Integer division plus one: 9 items give 1, 10 give 2, 25 give 3.
        pageCount = ((MAppIndex.MActivityList.Builder) son.getBuild()).getActList().size() / 10 + 1;
        return new ThemeAdapter(context, ((MAppIndex.MActivityList.Builder) son.getBuild()).getActList());
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }

    @Override
    public void reload() {

    }
}
