/*
 * Inflates item_themehot1 into a goods row that shows the name, face image, price and count, and
 * opens ProductDetailAct when the linear area is tapped. setData fills the views and stores the
 * goods. The public orderid field rides along in the intent, so a caller that wants an order
 * passed must assign it before the tap.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.act.ProductDetailAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppGoods;

public class GoodListItem extends LinearLayout {
    MImageView img;
    TextView date;
    RelativeLayout linear;
    TextView price;
    TextView number;

    public GoodListItem(Context context) {
        super(context);
         init();
    }

    void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.item_themehot1, this);
        date= (TextView)findViewById(R.id.date);
        price= (TextView)findViewById(R.id.price);
        number= (TextView)findViewById(R.id.number);
        img = ((MImageView) findViewById(R.id.img));
        linear=  (RelativeLayout)findViewById(R.id.linear);
        // Centres the goods name horizontally in code, whatever gravity the layout gives it.
        date.setGravity(Gravity.CENTER_HORIZONTAL);
        linear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(getContext(),ProductDetailAct.class);
                in.putExtra("id",goods.getId());
                // Passes the order these goods were shown for (none at checkout); goods must
                // already be set by setData.
                in.putExtra("orderid", orderid);
                getContext().startActivity(in);
            }
        });

    }

    MAppGoods.MGoods goods;
    /**
     * Stays empty unless a caller assigns it, and the empty string is then sent as "orderid".
     */
    public String orderid = "";
    public void setData(MAppGoods.MGoods goods){
        date.setText(goods.getName());
        img.setObj(goods.getFaceImg());
        // The price text is written only when getPrice is non-null. Otherwise the view keeps its
        // layout text, or the text left from earlier data on a reused row.
        if (goods.getPrice()!=null){
            price.setText("￥"+goods.getMoney());
        }
        // Appending "" builds a string, so setText takes the CharSequence overload and never
        // treats the count as a resource id.
        number.setText(goods.getNum()+"");
        this.goods=goods;
    }
    /**
     * Replaces only the count text.
     */
    public void setNumber(String number) {
        this.number.setText(number);
    }
}
