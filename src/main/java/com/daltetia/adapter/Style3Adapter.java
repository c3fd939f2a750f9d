/*
 * Shows each category as a single line of text: every call inflates item_text anew, ignoring the
 * recycled view, and sets its txt view to the category name.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MGoodsCategory;

import java.util.List;

public class Style3Adapter extends MAdapter<MGoodsCategory.MCategory> {

    public Style3Adapter(Context context, List<MGoodsCategory.MCategory> data) {
        super(context, data);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MGoodsCategory.MCategory m = get(i);
        // With a null parent, layout parameters declared on the layout's root are not applied.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_text, null);
        TextView tv = (TextView) v.findViewById(R.id.txt);
        tv.setText(m.getName());
        return v;
    }
}
