/*
 * Pages category lists: getAdapter checks the response, records how many categories came back and
 * wraps them in a CategoryAdapter, and hasNext later uses that count to decide whether to ask for
 * more.
 */
package com.daltetia.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.adapter.CategoryAdapter;
import com.daltetia.eshop.proto.MGoodsCategory;

public class FormatCategoryList implements DataFormat {

    /**
     * Starts at 1, so hasNext is false before any page loads.
     */
    private int size = 1;

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        // On a missing build or nonzero error, returns null and keeps the previous size.
        if (son.getBuild() == null || son.getError() != 0){
            return null;
        }

        MGoodsCategory.MCategoryList.Builder mcb = (MGoodsCategory.MCategoryList.Builder) son.getBuild();
        size = mcb.getResultList().size();
        return new CategoryAdapter(context, mcb.getResultList());
    }

    @Override
    public boolean hasNext() {
        // Strictly more than ten: a page of exactly 10 categories reports no further page.
        return size > 10;
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }

    @Override
    public void reload() {

    }
}
