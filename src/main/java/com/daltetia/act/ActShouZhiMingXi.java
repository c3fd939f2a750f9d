/*
 * Lists the user's income and expense records in a paged, pull-to-refresh list. initData gives the
 * list a DfMingXi row formatter and the money-log API call, then starts loading. The data-loaded
 * listener is attached after loading begins, and both of its callbacks are empty, so loading
 * results cause no extra action here. The back icon only closes the screen.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.MListView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.dataformat.DfMingXi;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;

/**
 * 收支明细
 */
public class ActShouZhiMingXi extends MActivity implements View.OnClickListener {

    private ImageView mImageView_back;
    private MPageListView mMPageListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.act_shouzhimingxi);
        initViews();
        setOnclick();
        initData();
    }

    private void initData() {
        mMPageListView.setDataFormat(new DfMingXi());
        // set() is called with no arguments, so the request carries no filter from this screen;
        // the list view itself drives paging.
        mMPageListView.setApiUpdate(ApisFactory.getApiMMoneyLogList().set());
        // Starts the first load right away, before the listener below is attached.
        mMPageListView.pullLoad();
        mMPageListView.setOnDataLoaded(new MListView.OnDataLoaded() {

            @Override
            public void onReload() {

            }

            @Override
            public void onDataLoaded(Son arg0) {

            }
        });
    }

    private void setOnclick() {
        mImageView_back.setOnClickListener(this);
    }

    private void initViews() {
        mImageView_back = (ImageView) findViewById(R.id.mImageView_back);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mImageView_back:
                ActShouZhiMingXi.this.finish();
                break;

            default:
                break;
        }
    }
}
