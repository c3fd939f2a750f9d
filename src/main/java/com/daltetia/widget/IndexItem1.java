/*
 * Inflates indexitem1 into a block with one image and a style-name label and keeps references to
 * both. The fields are package-private and filled by nothing in this class, so content has to be
 * set from elsewhere in the package.
 */
package com.daltetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class IndexItem1 extends LinearLayout {
    MImageView img;
    TextView stylename;

    public IndexItem1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndexItem1(Context context) {
        super(context);
        init();
    }

    void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.indexitem1, this);
        this.img = ((MImageView) findViewById(R.id.img));
        stylename = ((TextView) findViewById(R.id.stylename));

    }

}
