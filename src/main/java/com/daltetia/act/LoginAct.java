/*
 * Lets a user log in with account and password, or through Sina Weibo or QQ using Frontia
 * authorization, and links to registration and password recovery. Both kinds of login end in
 * outInfoe. It copies the returned user into F and into the "isfrist" preferences that LoadingAct
 * reads at the next start, tells the account page and the shopping cart to refresh, and closes the
 * screen. The "from" extra, read once in create, decides whether the main frame is also notified.
 */
package com.daltetia.act;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.FrontiaUser;
import com.baidu.frontia.api.FrontiaAuthorization;
import com.baidu.frontia.api.FrontiaAuthorizationListener;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.commons.verify.Md5;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.handle.MHandler;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;

public class LoginAct extends MActivity implements View.OnClickListener {

	EditText username_edit, psw_edit;
	Button register, login;
	TextView findpsw;
	/**
	 * from stays empty unless the starting intent carries a "from" extra; outInfoe compares it
	 * with "radio3".
	 */
	String username, password, opendid = "", token = "", otype = "", from = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.login);
		setId("LoginAct");
		if (getIntent().getStringExtra("from") != null) {
			from = getIntent().getStringExtra("from");
		}
		initView();
	}

	void initView() {
		username_edit = (EditText) findViewById(R.id.editText1);
		psw_edit = (EditText) findViewById(R.id.editText2);
		register = (Button) findViewById(R.id.button2);
		login = (Button) findViewById(R.id.button1);
		findpsw = (TextView) findViewById(R.id.textView4);

		register.setOnClickListener(this);
		login.setOnClickListener(this);
		findpsw.setOnClickListener(this);

		// Must be set before the third-party buttons are wired, since both start methods call
		// mAuthorization.
		mAuthorization = Frontia.getAuthorization();

		ThreePartyLogin();
	}

	/**
	 * 第三方快捷登录
	 */
	void ThreePartyLogin() {
		sinaWeibo = (TextView) findViewById(R.id.sina);
		sinaWeibo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startSinaWeiboLogin();
			}
		});
		qqzone = (TextView) findViewById(R.id.qq);
		qqzone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startQQZone();
			}
		});
	}

	private TextView sinaWeibo, qqzone;
	private FrontiaAuthorization mAuthorization;

	private void startSinaWeiboLogin() {
		// 启用sso
		mAuthorization.enableSSO(FrontiaAuthorization.MediaType.SINAWEIBO.toString(), "your app key");

		// On success the Frontia user id and access token go to the OAuth login call with type
		// code "2" (startQQZone sends "1"), and the reply reaches outInfoe just as a password
		// login does.
		mAuthorization.authorize(this, FrontiaAuthorization.MediaType.SINAWEIBO.toString(), new FrontiaAuthorizationListener.AuthorizationListener() {
			@Override
			public void onSuccess(FrontiaUser result) {
				otype = "1";
				opendid = result.getId();
				token = result.getAccessToken();
				ApisFactory.getApiLoginOauth().load(LoginAct.this, LoginAct.this, "outInfoe", "2", opendid, token, "", "");

			}

			@Override
			public void onFailure(int errorCode, String errorMessage) {
				String error = "errCode:" + errorCode + ", errMsg:" + errorMessage;
				Toast.makeText(getApplication(), error, Toast.LENGTH_LONG).show();
			}

			@Override
			public void onCancel() {
				Toast.makeText(getApplication(), "cancel", Toast.LENGTH_LONG).show();
			}
		});
	}

	private void startQQZone() {

		mAuthorization.authorize(this, FrontiaAuthorization.MediaType.QZONE.toString(), new FrontiaAuthorizationListener.AuthorizationListener() {
			@Override
			public void onSuccess(FrontiaUser result) {
				otype = "0";
				opendid = result.getId();
				token = result.getAccessToken();
				ApisFactory.getApiLoginOauth().load(LoginAct.this, LoginAct.this, "outInfoe", "1", opendid, token, "", "");
			}

			@Override
			public void onFailure(int errorCode, String errorMessage) {
				String error = "errCode:" + errorCode + ", errMsg:" + errorMessage;
				Toast.makeText(getApplication(), error, Toast.LENGTH_LONG).show();
			}

			@Override
			public void onCancel() {
				Toast.makeText(getApplication(), "cancel", Toast.LENGTH_LONG).show();
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (v.equals(register)) {
			Intent in = new Intent(this, RegisterAct.class);
			startActivity(in);
		} else if (v.equals(login)) {
			// Both fields are trimmed, so "  abc " logs in as "abc", and a password of only spaces
			// counts as empty.
			username = username_edit.getText().toString().trim();
			password = psw_edit.getText().toString().trim();
			if (username.length() <= 0) {
				username_edit.requestFocus();
				Toast.makeText(getApplication(), "请填写用户名", Toast.LENGTH_LONG).show();
			} else if (password.length() <= 0) {
				psw_edit.requestFocus();
				Toast.makeText(getApplication(), "请填写密码", Toast.LENGTH_LONG).show();
			} else {
				try {
					Md5.md5(password);
					// Only the MD5 hash of the trimmed password is sent; an exception from hashing
					// or the request is printed and the screen stays as it is.
					ApisFactory.getApiLogin().load(this, this, "outInfoe", username, Md5.md5(password));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else if (v.equals(findpsw)) {
			Intent in = new Intent(this, FindpasswordAct.class);
			startActivity(in);
		}
	}

	private SharedPreferences preferences;// 保存
	SharedPreferences.Editor editor;

	/**
	 * Receives the reply to both the password login and the OAuth login.
	 */
	public void outInfoe(com.daltetia.eshop.proto.MAppUser.MUser.Builder retn, Son son) {
		if (son.getError() == 0 && retn != null) {

			F.UserName = retn.getAccount();
			F.UserId = retn.getId();
			F.Verify = retn.getVerify();
			F.HeadImg = retn.getHeadImg();

			// Same preferences file and keys that LoadingAct reads at start-up and MineAct empties
			// on logout, so the login survives a restart.
			preferences = getSharedPreferences("isfrist", MODE_PRIVATE);
			editor = preferences.edit();
			editor.putString("UserId", retn.getId());
			editor.putString("UserName", retn.getAccount());
			editor.putString("Verify", retn.getVerify());
			editor.putString("HeadImg", retn.getHeadImg());
			editor.commit();

			Toast.makeText(getApplication(), "登录成功", Toast.LENGTH_LONG).show();

			// The receiver that MineAct registers under this id switches it to the logged-in
			// panel.
			BroadCast.PostBroad(new BIntent("MineAct", "", null, 0, null));

			((MHandler) Frame.HANDLES.get("ShopingCarAct").get(0))
					.sent(21, "刷新列表");

			// Only when opened with from "radio3" is FrameAg also told that the login came from
			// here.
			if (from.equals("radio3")) {
				BroadCast.PostBroad(new BIntent("FrameAg", "LoginAct", null, 0, null));
			}
			finish();
		} else {
			// An empty server message is replaced by a fixed account-or-password error text.
			if (son.getMsg().equals("")) {
				Toast.makeText(getApplication(), "账号或者密码不正确", Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(getApplication(), son.getMsg(), Toast.LENGTH_LONG).show();
			}
		}
	}
}
