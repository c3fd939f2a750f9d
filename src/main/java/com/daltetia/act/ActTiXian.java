/*
 * Withdraws money from the user's balance to an external account. The balance shown comes from
 * F.money, both when the screen opens and whenever disposeMsg receives code 1. Submitting requires
 * four non-empty fields and sends them to the transfer-out API, whose reply reaches zhuanzhang. On
 * success the form is replaced by a result panel, the button becomes a close button and MineAct is
 * sent code 300; on failure the server's message is shown and the form stays.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;

/**
 * 提现
 */
public class ActTiXian extends MActivity implements View.OnClickListener {

    private ImageView mImageView_back;
    private TextView mTextView_yue;
    private TextView mTextView_money;
    private TextView mTextView_title;
    private LinearLayout mLinearLayout_top;
    private LinearLayout mLinearLayout_bottom;
    private Button mButton_sub;
    private EditText mEditText_zhuanchu;
    private EditText mEditText_type;
    private EditText mEditText_zhuanghao;
    private EditText mEditText_zhuanghuming;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.act_tixian);
        LoadingShow = true;
        setId("ActTiXian");
        initViews();
        setOnclick();
        initData();
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        switch (what) {
            case 1:
                mTextView_yue.setText(F.money);
                break;

            default:
                break;
        }
    }

    private void initData() {
        // Shows whatever F.money holds at creation, which is "" if no balance has been stored yet.
        mTextView_yue.setText(F.money);
    }

    private void setOnclick() {
        mImageView_back.setOnClickListener(this);
        mButton_sub.setOnClickListener(this);
    }

    private void initViews() {
        mImageView_back = (ImageView) findViewById(R.id.mImageView_back);
        mTextView_yue = (TextView) findViewById(R.id.mTextView_yue);
        mTextView_money = (TextView) findViewById(R.id.mTextView_money);
        mTextView_title = (TextView) findViewById(R.id.mTextView_title);
        mLinearLayout_top = (LinearLayout) findViewById(R.id.mLinearLayout_top);
        mLinearLayout_bottom = (LinearLayout) findViewById(R.id.mLinearLayout_bottom);

        mEditText_zhuanchu = (EditText) findViewById(R.id.mEditText_zhuanchu);
        mEditText_type = (EditText) findViewById(R.id.mEditText_type);
        mEditText_zhuanghao = (EditText) findViewById(R.id.mEditText_zhuanghao);
        mEditText_zhuanghuming = (EditText) findViewById(R.id.mEditText_zhuanghuming);

        mButton_sub = (Button) findViewById(R.id.mButton_sub);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mImageView_back:
                ActTiXian.this.finish();
                break;
            case R.id.mButton_sub:
                // Checks amount, account type, account number and account name in that order; the
                // first empty one shows its prompt and nothing is sent.
                if (mEditText_zhuanchu.getText().toString().trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "请输入转出金额", Toast.LENGTH_SHORT).show();
                } else if (mEditText_type.getText().toString().trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "请输入账户类型", Toast.LENGTH_SHORT).show();
                } else if (mEditText_zhuanghao.getText().toString().trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "请输入账号", Toast.LENGTH_SHORT).show();
                } else if (mEditText_zhuanghuming.getText().toString().trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "请输入账户名", Toast.LENGTH_SHORT).show();

                } else {
                    // The amount is sent as the typed text; "zhuanzhang" names the method below
                    // that receives the result.
                    ApisFactory.getApiMMoneyTransferOut().load(getApplicationContext(), this, "zhuanzhang", mEditText_zhuanchu.getText().toString().trim(), mEditText_type.getText().toString().trim(), mEditText_zhuanghao.getText().toString(), mEditText_zhuanghuming.getText().toString().trim());
                }
                break;

            default:
                break;
        }
    }

    public void zhuanzhang(final MReturn.MRet.Builder model, Son son) {
        if (son.getError() == 0) {
            mLinearLayout_top.setVisibility(View.GONE);
            mLinearLayout_bottom.setVisibility(View.VISIBLE);
            mTextView_title.setText("转账成功");
            // The returned message is shown as the amount with the yuan unit appended, e.g. "100"
            // displays as "100元".
            mTextView_money.setText(model.getMsg() + "元");
            mButton_sub.setText("确定");
            // Replacing the listener stops a second tap from sending the transfer again; it now
            // only closes the screen.
            mButton_sub.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ActTiXian.this.finish();
                }
            });
            // Signals MineAct with code 300 and no payload.
            Frame.HANDLES.get("MineAct").set(300, null);
        } else {
            // On failure the form and its inputs stay, so the user can correct them and submit
            // again.
            Toast.makeText(getApplicationContext(), son.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

}
