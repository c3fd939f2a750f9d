/*
 * Inflates the item_shopping layout into a row that shows an MAppIndex.MActivity's name and image,
 * and opens ProductDetailAct with that activity's id when the rev area is tapped. The constructor
 * inflates the layout and wires the click listener, and setData later fills the views and stores
 * the activity that the listener reads.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.act.ProductDetailAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppIndex;

public class FollowSeeItem extends LinearLayout {
    MImageView img;
    TextView title;
    RelativeLayout rev;
    public FollowSeeItem(Context context) {
        super(context);
         init();
    }

    void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.item_shopping, this);
        title= (TextView)findViewById(R.id.title);
        img = ((MImageView) findViewById(R.id.img));
        rev= (RelativeLayout)findViewById(R.id.rev);
        rev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), ProductDetailAct.class);
                // Relies on setData having run first, since activity is assigned nowhere else in this
                // class.
                in.putExtra("id", activity.getId());
                getContext().startActivity(in);
            }
        });
    }

    MAppIndex.MActivity activity;
    /**
     * Fills the title and image from st and keeps st for the click handler. Calling it again on a
     * reused row replaces the id that a later tap sends.
     */
    public void setData(MAppIndex.MActivity st){
        title.setText(st.getName());
        img.setObj(st.getImg());
        activity=st;
    }

}
