/*
 * Shows company details fetched from the server and lets the user dial the listed phone number.
 * create sets the layout, binds the views and starts the app-info request. The response reaches
 * outInfoe, which parses the about text as JSON and fills the labels, the logo and phonenum. The
 * phone row's click handler reads phonenum, so dialling does nothing until a response with a phone
 * number has arrived.
 */
package com.daltetia.act;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.MImageView;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关于界面
 */
public class AboutAct extends MActivity implements View.OnClickListener {

    MImageView img;
    private TextView company_name, company_linkman, company_phone, more_address;
    LinearLayout banquan, phonelinear;
    ViewSwitcher viewSwitcher;
    String info = "", imgurl = "";
    private String phonenum = "";

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.about);
        initViews();
        initData();
    }

    private void initViews() {
        img = (MImageView) findViewById(R.id.img);

        company_name = (TextView) findViewById(R.id.company_name);
        company_linkman = (TextView) findViewById(R.id.company_linkman);
        company_phone = (TextView) findViewById(R.id.company_phone);
        more_address = (TextView) findViewById(R.id.more_address);

        banquan = (LinearLayout) findViewById(R.id.banquan);
        phonelinear = (LinearLayout) findViewById(R.id.phonelinear);
        // banquan also gets this listener, but its id falls through to the default case, so
        // tapping it has no effect.
        banquan.setOnClickListener(this);
        phonelinear.setOnClickListener(this);
    }

    void initData() {
        // The last argument is the name of the method on this activity, outInfoe, that receives
        // the response.
        ApisFactory.getApiAppInfo().load(this, this, "outInfoe");

    }

    public void outInfoe(MReturn.MApp.Builder retn, Son s) {
        // A non-zero error or a null builder leaves every label as laid out.
        if (s.getError() == 0 && retn != null) {
            // Shows the raw about text first; if the JSON parse below fails, this raw text is what
            // stays visible.
            company_name.setText(retn.getAbout());

            String data = retn.getAbout();
            try {
                // getString throws when a key is absent, so fields after a missing key are left
                // unset while earlier ones keep their new values.
                JSONObject dataJson = new JSONObject(data);
                company_name.setText(dataJson.getString("aName"));
                company_linkman.setText(dataJson.getString("aLinkman"));
                phonenum = dataJson.getString("aTel");
                company_phone.setText(phonenum);
                more_address.setText(dataJson.getString("aAddress"));
                img.setObj(dataJson.getString("aLogo"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.phonelinear:
                // phonenum is still "" when no aTel was parsed, so an empty or whitespace-only
                // number starts no call.
                if (!(phonenum.trim().length() == 0)) {
                    // 用intent启动拨打电话
                    Intent phoneIntent = new Intent("android.intent.action.CALL",
                            Uri.parse("tel:" + phonenum));
                    startActivity(phoneIntent);
                }

                break;

            default:
                break;
        }
    }

}
