/*
 * Pays for one order, optionally drawing on the user's account balance first and sending any
 * remainder to the Alipay SDK. create reads the order Model from the intent, binds the views and
 * shows the cached balance, then reloads the balance through getUserInFo. The checkbox recomputes
 * the amount still due from all and yue. Submit calls the order-pay API, and getData either closes
 * on full payment or, on code 1, goes to go2Apliay. go2Apliay signs an order string, runs AliPay
 * on a worker thread and posts the result to mHandler, which tells the order list and order detail
 * screens to refresh.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.android.app.sdk.AliPay;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.handle.MHandler;
import com.daltetia.F;
import com.daltetia.aplpay.Keys;
import com.daltetia.aplpay.Result;
import com.daltetia.aplpay.Rsa;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppUser;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.model.Model;

import java.net.URLEncoder;
import java.text.DecimalFormat;

/**
 * 支付宝支付
 */

public class ActZhiFu extends MActivity implements View.OnClickListener {
    private ImageView mImageView_back;
    private TextView mTextView_heji, mTextView_yue, mTextView_least;
    private CheckBox mCheckBox;;
    private Button mButton_sub;
    /**
     * Always gives two decimals and at least one integer digit, for example 12.5 becomes "12.50"
     * and 0.3 becomes "0.30".
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * all is the order total and yue is the balance. yue stays 0 until getUserInFo succeeds, so
     * ticking the box before then shows the full total as still due.
     */
    private double all = 0, yue = 0;
    private Model model;
    /**
     * Codes for messages to mHandler. Only RQF_PAY is posted here, and the handler treats both
     * codes alike.
     */
    private final static int RQF_PAY = 1;
    private final static int RQF_LOGIN = 2;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.act_newzhifu);
        // The intent must carry a Model with an order, because initData reads getmMOrder() without
        // checking it.
        model = (Model) getIntent().getSerializableExtra("model");
        id = getIntent().getStringExtra("id");
        initViews();
        setOnclick();
        // initData writes to the text views, so it must run after initViews.
        initData();
    }

    private void initData() {
        mTextView_yue.setText(F.money + "元");
        mTextView_heji.setText(model.getmMOrder().getMoney() + "元");
        // Double.valueOf throws NumberFormatException if the order money is not a numeric string.
        all = Double.valueOf(model.getmMOrder().getMoney());
        // The balance is loaded each time, as F.money may predate a payment.
        ApisFactory.getApiUserInfo().load(this, this, "getUserInFo");
        // orderid goes to the pay API and to out_trade_no. ordernumber fills both subject and body
        // in getInfo.
        orderid = model.getmMOrder().getId();
        ordernumber = model.getmMOrder().getCode();
    }

    /**
     * Named by the string passed to load. Only a successful call updates the shared F.money, so
     * other screens reading it see the new balance.
     */
    public void getUserInFo(MAppUser.MUserIndex.Builder retn, Son s) {
        if (s.getError() == 0) {
            F.money = retn.getMoney();
            mTextView_yue.setText(F.money + "元");
            yue = Double.valueOf(F.money);
        }
    }

    private void setOnclick() {
        mImageView_back.setOnClickListener(this);
        mButton_sub.setOnClickListener(this);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // 选中
                if (isChecked) {
                    // For example, all 100 and yue 30 give "70.00元", while all 20 and yue 50 give
                    // "0元" instead of a negative amount.
                    if (all >= yue) {
                        mTextView_least.setText(df.format(all - yue) + "元");
                    } else {
                        mTextView_least.setText("0元");
                    }

                } else {
                    mTextView_least.setText("");
                }
            }
        });
    }

    private void initViews() {
        mImageView_back = (ImageView) findViewById(R.id.mImageView_back);
        mTextView_heji = (TextView) findViewById(R.id.mTextView_heji);
        mTextView_yue = (TextView) findViewById(R.id.mTextView_yue);
        mTextView_least = (TextView) findViewById(R.id.mTextView_least);
        mCheckBox = (CheckBox) findViewById(R.id.mCheckBox);
        mButton_sub = (Button) findViewById(R.id.mButton_sub);

    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            case R.id.mImageView_back:
                finish();
                break;
            case R.id.mButton_sub:
                // Sends the order id with 1 when the balance box is ticked and 0 otherwise. The
                // reply arrives in getData.
                ApisFactory.getApiMOrderPay().load(this, this, "getData", orderid, mCheckBox.isChecked() ? 1d : 0d);
                break;
            default:
                break;
        }

    }


    /**
     * The parameter model hides the field of the same name, so model here is the server reply.
     */
    public void getData(final MReturn.MRet.Builder model, Son son) {
        if (son.getError() == 0) {
            // Code 0 means the order is paid in full. Code 1 means msg carries the remaining
            // amount for Alipay. Any other code leaves the screen unchanged with no message.
            if (model.getCode() == 0) {
                Toast.makeText(getApplicationContext(), "付款成功", Toast.LENGTH_SHORT).show();
                finish();
                // finish only schedules the close, so these refresh messages still go out. Each
                // goes to the first handler registered under that screen name.
                if (Frame.HANDLES.get("OrderListAct").size() > 0)
                    ((MHandler) Frame.HANDLES.get("OrderListAct").get(0)).sent(0, new String("更新列表"));
                if (Frame.HANDLES.get("OrderDetailAct").size() > 0)
                    ((MHandler) Frame.HANDLES.get("OrderDetailAct").get(0)).sent(0, null);
            } else if (model.getCode() == 1) {
                // msg is parsed and reformatted to two decimals, for example "35.5" becomes
                // "35.50". Non-numeric text throws NumberFormatException here.
                go2Apliay(df.format(Double.valueOf(model.getMsg())));
            }
        } else {
            Toast.makeText(getApplicationContext(), son.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }


    String id = "", orderid = "", ordernumber = "";

    /**
     * The sign and sign_type pairs are appended after signing, so the signature covers only the
     * order fields. AliPay.pay blocks until it returns, so it runs on a new thread and hands its
     * result string back to mHandler on the main thread.
     */
    void go2Apliay(String money) {
        try {
            String info = getInfo(money);
            String sign = Rsa.sign(info, Keys.PRIVATE);
            // The signature is URL-encoded so that it can sit inside the quoted sign value of the
            // parameter string.
            sign = URLEncoder.encode(sign);
            info += "&sign=\"" + sign + "\"&" + getSignType();
            Log.i("ExternalPartner", "start pay");
            Log.i("Xhao", "info = " + info);
            final String orderInfo = info;
            new Thread() {
                public void run() {
                    AliPay alipay = new AliPay(ActZhiFu.this, mHandler);
                    String result = alipay.pay(orderInfo);
                    Log.i("Xhao", "result = " + result);
                    Message msg = new Message();
                    msg.what = RQF_PAY;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            }.start();
        } catch (Exception ex) {
            // This catches only failures in building or signing the string. Errors inside the
            // worker thread happen later and are not caught here.
            ex.printStackTrace();
            Toast.makeText(ActZhiFu.this, com.mdx.framework.R.string.remote_call_failed,
                    Toast.LENGTH_SHORT).show();
        }
    }

    private String getSignType() {
        return "sign_type=\"RSA\"";
    }

    /**
     * Each field is written as key="value", joined by &, in this fixed order. The same text is
     * what gets signed. total_fee receives the two-decimal amount from getData.
     */
    String getInfo(String money) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("partner=\"");
        stringBuilder.append(Keys.DEFAULT_PARTNER);
        stringBuilder.append("\"&out_trade_no=\"");
        stringBuilder.append(orderid);
        stringBuilder.append("\"&subject=\"");
        stringBuilder.append(ordernumber);
        stringBuilder.append("\"&body=\"");
        stringBuilder.append(ordernumber);
        stringBuilder.append("\"&total_fee=\"");
        stringBuilder.append(money);
        stringBuilder.append("\"&notify_url=\"");
        // 网址需要做URL编码
        stringBuilder.append(URLEncoder.encode(BaseConfig.getUri() + "/ebusiness/mobilePayNotify.do"));
        stringBuilder.append("\"&service=\"mobile.securitypay.pay");
        stringBuilder.append("\"&_input_charset=\"UTF-8");
        stringBuilder.append("\"&return_url=\"");
        stringBuilder.append(URLEncoder.encode("http://m.alipay.com"));
        stringBuilder.append("\"&payment_type=\"1");
        stringBuilder.append("\"&seller_id=\"");
        stringBuilder.append(Keys.DEFAULT_SELLER);
        stringBuilder.append("\"&it_b_pay=\"1m");
        stringBuilder.append("\"");
        return new String(stringBuilder);
    }

    /**
     * Created on the main thread, so handleMessage runs there and may touch views. It toasts the
     * parsed result, closes the screen and refreshes the order screens whatever the result says.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            Result result = new Result((String) msg.obj);
            switch (msg.what) {
                case RQF_LOGIN:
                case RQF_PAY:
                    Toast.makeText(ActZhiFu.this, result.getResult(), Toast.LENGTH_SHORT).show();
                    ActZhiFu.this.finish();
                    if (Frame.HANDLES.get("OrderListAct").size() > 0)
                        ((MHandler) Frame.HANDLES.get("OrderListAct").get(0)).sent(0, new String("更新列表"));
                    if (Frame.HANDLES.get("OrderDetailAct").size() > 0)
                        ((MHandler) Frame.HANDLES.get("OrderDetailAct").get(0)).sent(0, null);
                    break;
            }
        }
    };
}
