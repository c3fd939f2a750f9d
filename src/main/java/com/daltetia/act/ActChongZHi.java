/*
 * Redeems an activation card: the user types a card number and password and submits them to the
 * card-verification API. The response arrives in chongzhi, which on success hides the form, shows
 * the credited amount, turns the submit button into a close button and signals MineAct. On failure
 * the form stays and the server's message is shown, so the user can correct the input and submit
 * again.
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
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;

/**
 * 充值激活卡
 */
public class ActChongZHi extends MActivity implements View.OnClickListener {
    private ImageView mImageView_back;
    private EditText mEditText_kahao;
    private EditText mEditText_pas;
    private Button mButton_tijiao;
    private TextView mTextView_title;
    private TextView mTextView_money;
    private LinearLayout mLinearLayout_top;
    private LinearLayout mLinearLayout_bottom;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.act_chongzhi);
        LoadingShow = true;
        // Gives this activity an id string of the same kind chongzhi uses as a key into
        // Frame.HANDLES.
        setId("ActChongZHi");
        initViews();
        setOnclick();
        initData();
    }

    /**
     * Empty; the screen needs no data until the user submits.
     */
    private void initData() {

    }

    private void setOnclick() {
        mImageView_back.setOnClickListener(this);
        mButton_tijiao.setOnClickListener(this);
    }

    private void initViews() {
        mImageView_back = (ImageView) findViewById(R.id.mImageView_back);
        mEditText_kahao = (EditText) findViewById(R.id.mEditText_kahao);
        mEditText_pas = (EditText) findViewById(R.id.mEditText_pas);
        mButton_tijiao = (Button) findViewById(R.id.mButton_tijiao);
        mTextView_title = (TextView) findViewById(R.id.mTextView_title);
        mTextView_money = (TextView) findViewById(R.id.mTextView_money);
        mLinearLayout_top = (LinearLayout) findViewById(R.id.mLinearLayout_top);
        mLinearLayout_bottom = (LinearLayout) findViewById(R.id.mLinearLayout_bottom);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mImageView_back:
                ActChongZHi.this.finish();
                break;
            case R.id.mButton_tijiao:
                // Both inputs are trimmed before checking, so whitespace-only entries count as
                // empty; the card number is checked first, so at most one prompt appears per tap.
                if (mEditText_kahao.getText().toString().trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "请输入卡号", Toast.LENGTH_SHORT).show();
                } else if (mEditText_pas.getText().toString().trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "请输入密码", Toast.LENGTH_SHORT).show();
                } else {
                    // The values sent are trimmed too; "chongzhi" names the method below that
                    // receives the result.
                    ApisFactory.getApiMVerifyCard().load(getContext(), this, "chongzhi", mEditText_kahao.getText().toString().trim(), mEditText_pas.getText().toString().trim());
                }
                break;

            default:
                break;
        }
    }

    public void chongzhi(final MReturn.MRet.Builder model, Son s) {
        if (s.getError() == 0) {
            mLinearLayout_top.setVisibility(View.GONE);
            mLinearLayout_bottom.setVisibility(View.VISIBLE);
            mTextView_title.setText("充值成功");
            // The returned message is shown as the amount with the yuan unit appended, e.g. a
            // message "50" displays as "50元".
            mTextView_money.setText(model.getMsg() + "元");
            mButton_tijiao.setText("确定");
            // Replaces the submit listener, so a second tap closes the screen instead of
            // resubmitting the card.
            mButton_tijiao.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ActChongZHi.this.finish();
                }
            });
            // Sends code 300 with no payload to the handle stored under MineAct; the lookup result
            // is used directly, so that handle must be registered by now.
            Frame.HANDLES.get("MineAct").set(300, null);
        } else {
            Toast.makeText(getApplicationContext(), s.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
