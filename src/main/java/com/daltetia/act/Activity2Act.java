/*
 * Shows a grid of activity entries for the intent's id, with the optional name extra as the title.
 * create registers the screen id, binds the grid and asks ApiActivity for the list. outInfoe fills
 * the grid with a ProductActAdapter when the call succeeds and returns items. disposeMsg closes
 * the screen on message 0.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.daltetia.adapter.ProductActAdapter;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.eshop.proto.apis.ApiActivity;

import java.util.List;

public class Activity2Act extends MActivity {
    GridView gridview;
    String name, id = "";

    @Override
    protected void create(Bundle savedInstanceState) {
        setId("Activity2Act");
        setContentView(R.layout.act_activity);
        if (getIntent().getStringExtra("id") != null) {
            id = getIntent().getStringExtra("id");
        }
        if (getIntent().getStringExtra("name") != null) {
            // The title is set only when a name is supplied. Otherwise the layout's own text
            // stays.
            name = getIntent().getStringExtra("name");
            ((TextView) findViewById(R.id.textView1)).setText(name);
        }
        initView();
        initData();
    }

    void initView() {
        gridview = (GridView) findViewById(R.id.gridview);
    }

    void initData() {
        ApiActivity api = ApisFactory.getApiActivity();
        api.load(this, this, "outInfoe", id);
    }

    /**
     * On an error, a null reply or an empty list, no adapter is set, so the grid stays empty.
     */
    public void outInfoe(MAppIndex.MActivityList.Builder retn, Son s) {
        if (s.getError() == 0) {
            if (retn != null) {
                List<MAppIndex.MActivity> data = retn.getActList();
                if (data.size() > 0) {
                    gridview.setAdapter(new ProductActAdapter(this, data));
                }
            }

        }

    }

    @Override
    public void disposeMsg(int what, Object object) {
        // Message 0 closes the screen. Every message, 0 included, is still passed to the
        // superclass.
        if (what == 0) {
            finish();
        }
        super.disposeMsg(what, object);
    }
}
