/*
 * Shows each goods item as a grid cell with its face image and name, and opens the goods detail
 * screen when the cell is tapped. Each getView call inflates a new item_gridview layout and binds
 * it from get(position). The click listener captures that row's item and passes its id to
 * ActivityDetailAct.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.widget.MImageView;
import com.daltetia.act.ActivityDetailAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppGoods;

import java.util.List;

public class ActivityAdapter extends MAdapter<MAppGoods.MGoods> {

    public ActivityAdapter(Context context,
            List<MAppGoods.MGoods> data) {
        super(context, data);
        data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Declared final so the anonymous click listener can capture it, which ties each cell's
        // listener to its own item.
        final MAppGoods.MGoods data = get(position);
        // A new layout is inflated on every call and convertView is not reused, so every cell is a
        // freshly built view.
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.item_gridview, null);
        LinearLayout linear = (LinearLayout) view.findViewById(R.id.linear);
        MImageView img = (MImageView) view.findViewById(R.id.image);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView price = (TextView) view.findViewById(R.id.price);
        img.setObj(data.getFaceImg());
        name.setText(data.getName());
        linear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), ActivityDetailAct.class);
                // ActivityDetailAct has to read the id under this same "griditemid" key.
                in.putExtra("griditemid", data.getId());
                getContext().startActivity(in);
            }
        });

        return view;
    }
}
