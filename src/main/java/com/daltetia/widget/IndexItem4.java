/*
 * Inflates indexitem4 into a block holding six images and a style-name label, looked up once at
 * construction. The class sets no content itself. All seven views are package-private fields that
 * other code in the package fills after creating the view, so every id in the layout must exist or
 * the matching field will be null.
 */
package com.daltetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class IndexItem4 extends LinearLayout {
    MImageView img1;
    MImageView img2;
    MImageView img3;
    MImageView img4;
    MImageView img5;
    MImageView img6;
    TextView stylename;

    public IndexItem4(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndexItem4(Context context) {
        super(context);
        init();
    }

    void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.indexitem4, this);
        this.img1 = ((MImageView) findViewById(R.id.img1));
        this.img2 = ((MImageView) findViewById(R.id.img2));
        this.img3 = ((MImageView) findViewById(R.id.img3));
        this.img4 = ((MImageView) findViewById(R.id.img4));
        this.img5 = ((MImageView) findViewById(R.id.img5));
        this.img6 = ((MImageView) findViewById(R.id.img6));
        stylename = ((TextView) findViewById(R.id.stylename));

    }

}
