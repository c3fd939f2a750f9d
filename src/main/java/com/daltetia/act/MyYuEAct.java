/*
 * Balance screen that shows the shared F.money value and links to the balance detail, top-up and
 * withdraw screens. The cached amount is shown at once. It is then refreshed on resume, when a
 * user id is set, by requesting the user info. That reply reaches getUserInFo by name and updates
 * both F.money and the label. disposeMsg gives a second way to redraw the label from F.money when
 * message 1 arrives.
 */
package com.daltetia.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppUser;

public class MyYuEAct extends MActivity implements View.OnClickListener {
	private LinearLayout mLinearLayout_yue, mLinearLayout_chongzhi,mLinearLayout_tixian;
	private ImageView mImageView_back;
	private TextView mTextView_money;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_myyue);
		this.LoadingShow = true;
		setId("MyYuEAct");
		// initViews must come before setOnclick and initData, which use the views it looks up.
		initViews();
		setOnclick();
		initData();
	}

	@Override
	public void onResume() {
		super.onResume();
		// No request is made while F.UserId is empty, so the label keeps the cached amount.
		if (!F.UserId.equals("")) {
			ApisFactory.getApiUserInfo().load(getActivity(), this, "getUserInFo");
		}
	}

	/**
	 * Named as the callback in onResume; on error the label keeps its old text and the server's
	 * message is shown instead.
	 */
	public void getUserInFo(MAppUser.MUserIndex.Builder retn, Son s) {
		if (s.getError() == 0) {
			F.money = retn.getMoney();
			mTextView_money.setText(F.money);
		} else {
			Toast.makeText(getContext(), s.getMsg(), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {

		case 1:
			mTextView_money.setText(F.money);
			break;

		default:
			break;
		}
	}

	private void initData() {
		mTextView_money.setText(F.money);
	}

	private void setOnclick() {
		mLinearLayout_yue.setOnClickListener(this);
		mLinearLayout_chongzhi.setOnClickListener(this);
		mLinearLayout_tixian.setOnClickListener(this);
		mImageView_back.setOnClickListener(this);
	}

	private void initViews() {
		mLinearLayout_yue = (LinearLayout) findViewById(R.id.mLinearLayout_yue);
		mImageView_back = (ImageView) findViewById(R.id.mImageView_back);
		mTextView_money = (TextView) findViewById(R.id.mTextView_money);
		mLinearLayout_chongzhi = (LinearLayout) findViewById(R.id.mLinearLayout_chongzhi);
		mLinearLayout_tixian= (LinearLayout) findViewById(R.id.mLinearLayout_tixian);
	}

	@Override
	public void onClick(View v) {
		// Dispatches by view id; the back arrow just finishes this screen.
		switch (v.getId()) {
		case R.id.mImageView_back:// 返回
			this.finish();
			break;
		case R.id.mLinearLayout_yue:// 余额
			startActivity(new Intent(this, ActShouZhiMingXi.class));
			break;
		case R.id.mLinearLayout_chongzhi:// 充值
			startActivity(new Intent(this, ActChongZHi.class));
			break;
		case R.id.mLinearLayout_tixian:// 提现
			startActivity(new Intent(this, ActTiXian.class));
			break;
		default:
			break;
		}
	}

}
