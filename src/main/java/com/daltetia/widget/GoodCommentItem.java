/*
 * Inflates goodcomment_item into a row with a goods image, a name and an edit box. setData fills
 * only the image, from the goods' face image, and the name, so the EditText keeps whatever the
 * user types into it.
 */
package com.daltetia.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppGoods;

public class GoodCommentItem extends LinearLayout {
    MImageView img;
    TextView name;
    EditText comment;
    public GoodCommentItem(Context context) {
        super(context);
         init();
    }

    void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.goodcomment_item, this);
        img = ((MImageView) findViewById(R.id.img));
        name= (TextView)findViewById(R.id.name);
        // Looked up here but never filled or read in this class.
        comment= (EditText)findViewById(R.id.edit);


    }

    public void setData(MAppGoods.MGoods good){
        name.setText(good.getName());
        img.setObj(good.getFaceImg());
    }

}
