/*
 * Flattens a home-page response into an ordered list of typed rows for IndexAdapter. The rows are
 * the focus items, then the buttons, then a group-name row and a module row for each module, then,
 * if any topics exist, a group-name row followed by topics paired two per row. IndexValue pairs
 * each row's type constant with its untyped content.
 */
package com.daltetia.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;
import com.daltetia.F;
import com.daltetia.adapter.IndexAdapter;
import com.daltetia.eshop.proto.MAppIndex;

import java.util.ArrayList;
import java.util.List;

public class FormatIndex implements DataFormat {

    @Override
    public MAdapter<?> getAdapter(Context context, Son son, int page) {
        IndexAdapter adapter = null;

        // A missing builder or non-zero error yields a null adapter.
        if (son.getBuild() != null && son.getError() == 0) {
            MAppIndex.MIndex.Builder mcb = (MAppIndex.MIndex.Builder) son.getBuild();
            List<IndexValue> objects = new ArrayList<FormatIndex.IndexValue>();
            objects.add(new IndexValue(IndexAdapter.TYPE_TOP_VALUE, mcb.getFocusList()));
            objects.add(new IndexValue(IndexAdapter.TYPE_APP_VALUE, mcb.getBtns()));
            for (MAppIndex.MModule module : mcb.getModuleList()) {
                objects.add(new IndexValue(IndexAdapter.TYPE_GROUPNAME_VALUE, module.getName()));
                objects.add(new IndexValue(IndexAdapter.TYPE_MODLE_VALUE, module));
            }
            // The topics section, including its heading row, appears only when at least one topic
            // exists.
            if (mcb.getTopicList().size() > 0) {
                objects.add(new IndexValue(IndexAdapter.TYPE_GROUPNAME_VALUE, F.them));
                ArrayList<MAppIndex.MTopic> topis = new ArrayList<MAppIndex.MTopic>();
                int num = mcb.getTopicList().size();
                for (MAppIndex.MTopic topic : mcb.getTopicList()) {
                    // A full pair is emitted just before a third topic would be added, so after
                    // the loop topis holds the last one or two topics.
                    if(topis.size() == 2)
                    {//每次填充两个
                      objects.add(new IndexValue(IndexAdapter.TYPE_TOPIC_VALUE, topis));
                      topis = new ArrayList<MAppIndex.MTopic>();
                    }
                    topis.add(topic);
                }
                // Trace with 5 topics: the loop emits [t1,t2] and [t3,t4] and leaves [t5]; 5 is
                // odd, so the list is rebuilt as [t5]. With 4 topics, [t3,t4] is left and added as
                // is.
                num = mcb.getTopicList().size();
                if (num % 2 != 0) {
                	topis = new ArrayList<MAppIndex.MTopic>();
                    topis.add(mcb.getTopicList().get(num - 1));
                }
                objects.add(new IndexValue(IndexAdapter.TYPE_TOPIC_VALUE, topis));
            }
            adapter = new IndexAdapter(context, objects);
        }
        return adapter;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public String[][] getPageNext() {
        return null;
    }

    @Override
    public void reload() {

    }

    /**
     * The kind of object in value depends on type: a topic list, a module, a group-name string,
     * the focus list or the buttons object.
     */
    public static class IndexValue {
        public IndexValue(int type, Object value) {
            this.type = type;
            this.value = value;
        }

        public int type = 0;
        public Object value;
    }

}
