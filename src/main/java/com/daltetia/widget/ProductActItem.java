/*
 * Binds one MAppIndex.MActivity into a grid cell inflated from item_gridview. init finds the
 * views, strikes through the old price and hooks the click; setData stores the id that the click
 * later sends, sets the image and name, and formats both prices.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.utility.Util;
import com.mdx.framework.widget.MImageView;
import com.daltetia.act.ProductDetailAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppIndex;

/**
 * Grid cell for an activity product. Tapping it opens ProductDetailAct with the id from setData.
 */
public class ProductActItem extends LinearLayout {
    MImageView img;
    TextView name, price, old_price;
    String id = "";

    public ProductActItem(Context context) {
        super(context);
        init();
    }

    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_gridview, this);
        LinearLayout linear = (LinearLayout) findViewById(R.id.linear);
        img = (MImageView) findViewById(R.id.image);
        name = (TextView) findViewById(R.id.name);
        price = (TextView) findViewById(R.id.price);
        old_price = (TextView) findViewById(R.id.old_price);
        // setFlags replaces all paint flags with strike-through plus anti-aliasing, so the old
        // price is drawn crossed out.
        old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        linear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), ProductDetailAct.class);
                in.putExtra("id", id);
                getContext().startActivity(in);
            }
        });
    }

    public void setData(MAppIndex.MActivity data) {
        this.id = data.getId();
        img.setObj(data.getImg());
        // The displayed price comes from getDeadline parsed as a double, for example "12.5"
        // becomes 12.5 before number2String; a non-numeric or empty string makes parseDouble throw
        // NumberFormatException, after id has already been stored.
        price.setText("￥" + Util.number2String(Double.parseDouble(data.getDeadline())));
        old_price.setText("￥" + Util.number2String(Double.parseDouble(data.getOldPrice())));
        name.setText(data.getName());
    }
}
