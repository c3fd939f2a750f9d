package com.daltetia.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.ThemeAdapter;
import com.daltetia.eshop.proto.MAppIndex;

/**
 * Pages activities: a full page of ten means another page may follow.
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
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        this.currentPage = page;
        // The pages so far, plus one more after a full page: on page 2, 9 items give 2, 10 give 3.
        pageCount = page + ((MAppIndex.MActivityList.Builder) son.getBuild()).getActList().size() / 10;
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
