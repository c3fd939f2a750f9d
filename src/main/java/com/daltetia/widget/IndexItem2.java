/*
 * Inflates indexitem2 into a block holding three images and a style-name label, looked up once at
 * construction. Nothing in the class sets their content. The fields are package-private, so other
 * code in the package must load the images and text after constructing the view.
 */
package com.daltetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class IndexItem2 extends LinearLayout {

    MImageView img1;
    MImageView img2;
    MImageView img3;
    TextView stylename;

    public IndexItem2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndexItem2(Context context) {
        super(context);
        init();
    }

    void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.indexitem2, this);
        this.img1 = ((MImageView) findViewById(R.id.img1));
        this.img2 = ((MImageView) findViewById(R.id.img2));
        this.img3 = ((MImageView) findViewById(R.id.img3));
        stylename = ((TextView) findViewById(R.id.stylename));

    }

}
