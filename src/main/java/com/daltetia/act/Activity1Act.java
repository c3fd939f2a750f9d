/*
 * Shows a paged, pull-to-refresh list of activity items for the id passed in the intent. init sets
 * up the ApiActivity with that id, gives the list its row format, pull header and loading footer,
 * and attaches the API as the list's updater. pullLoad then starts the first fetch.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.widget.TextView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.dataformat.MDataFormatActivity1;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.apis.ApiActivity;
import com.daltetia.widget.FootLoadingShow;
import com.daltetia.widget.MpullView;

public class Activity1Act extends MActivity {
    private MPageListView mListView;
    TextView name;
    /**
     * If the intent has no "id" extra, id stays empty and that empty value is what goes to the
     * API.
     */
    String id = "", ids = "";

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.act_activity1);
        if (getIntent().getStringExtra("id") != null) {
            id = getIntent().getStringExtra("id");
        }
        init();
    }

    void init() {
        mListView = (MPageListView) findViewById(R.id.listview);
        ApiActivity apiupdate = ApisFactory.getApiActivity();
        // The API gets its callback name and id before setApiUpdate attaches it to the list.
        apiupdate.get(this, this, "outInfoe", id);
        mListView.setDataFormat(new MDataFormatActivity1());
        mListView.setPullView(new MpullView(getActivity()));
        mListView.setLoadView(new FootLoadingShow(getActivity()));
        mListView.setApiUpdate(apiupdate);
        // pullLoad comes last, so the format, both loading views and the API are all in place
        // before the first load.
        mListView.pullLoad();
    }

}
