/*
 * Shows one MAppGoods.MGoods as a product row from item_product: setData fills name, price, image,
 * the new and hot badges and a rating line, then keeps the goods object that a tap on the rev
 * layout reads to open ProductDetailAct with its id. setData must run before a tap, since the
 * listener dereferences goods.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.act.ProductDetailAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppGoods;

public class ProductItem extends LinearLayout {
    TextView title, price, coments;
    MImageView img;
    ImageView isnew, ishot;
    MAppGoods.MGoods goods;
    RelativeLayout rev;

    public ProductItem(Context context) {
        super(context);
        init();
    }

    void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_product, this);
        title = (TextView) findViewById(R.id.title);
        price = (TextView) findViewById(R.id.price);
        coments = (TextView) findViewById(R.id.coments);
        img = (MImageView) findViewById(R.id.img);
        isnew = (ImageView) findViewById(R.id.isnew);
        ishot = (ImageView) findViewById(R.id.ishot);
        rev = (RelativeLayout) findViewById(R.id.rev);
        rev.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), ProductDetailAct.class);
                in.putExtra("id", goods.getId());
                getContext().startActivity(in);
            }
        });
    }

    public void setData(MAppGoods.MGoods goods) {
        title.setText(goods.getName());
        price.setText("￥" + goods.getMoney());
        img.setObj(goods.getFaceImg());
        // Both badges are set in each branch, VISIBLE for a flag of 1 and GONE for any other
        // value, so a reused row never keeps a badge from earlier data.
        if (goods.getIsNew() == 1) {
            isnew.setVisibility(View.VISIBLE);
        } else {
            isnew.setVisibility(View.GONE);
        }
        if (goods.getIsHot() == 1) {
            ishot.setVisibility(View.VISIBLE);
        } else {
            ishot.setVisibility(View.GONE);
        }
        // Builds the rating line, for example a rate of 98 and 20 comments gives 好评度：98%(20人).
        coments.setText("好评度：" + goods.getGoodRate() + "%(" + goods.getCommentCnt() + "人)");
        this.goods = goods;
    }
}
