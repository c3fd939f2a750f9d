/*
 * Registration screen that shares the ptrigister layout with Ptregister and adds a show-password
 * checkbox and a fuller success path. onClick validates the form and sends the MD5 request.
 * outInfoe then copies the account, id, verify and head image into F's fields and into the
 * "isfrist" preferences. It closes any open LoginAct, sends message 0 to MineAct and finishes.
 */
package com.daltetia.act;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.commons.verify.Md5;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.handle.MHandler;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppUser;

public class RegisterAct extends MActivity implements View.OnClickListener {
	EditText username_edit, email_edit, psw1_edit, psw2_edit;
	
	TextView xieyi;
	String username, password1, password2, email;
	CheckBox showpsw;
	/**普通注册*/
	Button register;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.ptrigister);
		initView();
	}

	void initView() {
		xieyi = (TextView) findViewById(R.id.textView6);
		xieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		register = (Button) findViewById(R.id.button1);
		username_edit = (EditText) findViewById(R.id.editText1);
		email_edit = (EditText) findViewById(R.id.editText2);
		psw1_edit = (EditText) findViewById(R.id.editText3);
		psw2_edit = (EditText) findViewById(R.id.editText4);
		showpsw = (CheckBox) findViewById(R.id.xianshimima);
		register.setOnClickListener(this);
		showpsw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// 选中的状态下显示
				if (isChecked) {
					// Plain text class shows the characters, and adding the password variation
					// masks them again; both fields change together, so they always look the same.
					psw1_edit.setInputType(InputType.TYPE_CLASS_TEXT);
					psw2_edit.setInputType(InputType.TYPE_CLASS_TEXT);
				} else {
					psw1_edit.setInputType(InputType.TYPE_CLASS_TEXT
							| InputType.TYPE_TEXT_VARIATION_PASSWORD);
					psw2_edit.setInputType(InputType.TYPE_CLASS_TEXT
							| InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (v.equals(register)) {
			username = username_edit.getText().toString().trim();
			password1 = psw1_edit.getText().toString().trim();
			password2 = psw2_edit.getText().toString().trim();
			email = email_edit.getText().toString().trim();
			// Checks run in a fixed order and stop at the first failure, so one tap shows only one
			// toast.
			if (username.length() <= 0) {
				username_edit.requestFocus();
				Toast.makeText(getApplication(), "请填写用户名", Toast.LENGTH_LONG)
						.show();
			} else if (email.length() <= 0) {
				email_edit.requestFocus();
				Toast.makeText(getApplication(), "请填写邮箱", Toast.LENGTH_LONG)
						.show();
			} else if (password1.length() <= 0) {
				psw1_edit.requestFocus();
				Toast.makeText(getApplication(), "请填写密码", Toast.LENGTH_LONG)
						.show();
			} else if (password2.length() <= 0) {
				psw2_edit.requestFocus();
				Toast.makeText(getApplication(), "请再次填写密码", Toast.LENGTH_LONG)
						.show();
			} else if (!password1.equals(password2)) {
				// A mismatch clears both boxes and returns focus to the first.
				psw1_edit.setText("");
				psw2_edit.setText("");
				psw1_edit.requestFocus();
				Toast.makeText(getApplication(), "2次输入的密码不一致",
						Toast.LENGTH_LONG).show();
			} else {
				try {
					Md5.md5(password1);
					ApisFactory.getApiRegiest().load(this, this, "outInfoe",
							username, Md5.md5(password1), email);
				} catch (Exception e) {
					// Failures here are only logged; no toast reaches the user.
					e.printStackTrace();
				}
			}
		}
	}

	private SharedPreferences preferences;
	SharedPreferences.Editor editor;

	public void outInfoe(MAppUser.MUser.Builder retn, Son son) {
		// A nonzero error or a null builder leaves the form open with nothing stored.
		if (son.getError() != 0 || retn == null)
			return;
		F.UserName = retn.getAccount();
		F.UserName = retn.getAccount();
		F.UserId = retn.getId();
		F.Verify = retn.getVerify();
		F.HeadImg = retn.getHeadImg();
		preferences = getSharedPreferences("isfrist", Context.MODE_PRIVATE);
		editor = preferences.edit();
		editor.putString("UserId", retn.getId());
		editor.putString("UserName", retn.getAccount());
		editor.putString("Verify", retn.getVerify());
		editor.putString("HeadImg", retn.getHeadImg());
		// commit writes synchronously, so the stored values are in place before the other screens
		// are notified below.
		editor.commit();
		Toast.makeText(getApplication(), "注册成功", Toast.LENGTH_LONG).show();
		// Each lookup takes the first handler registered under that screen id and is skipped when
		// none is registered, so success works whether or not those screens are open.
		if (Frame.HANDLES.get("LoginAct") != null) {
			((MHandler) Frame.HANDLES.get("LoginAct").get(0)).close();
		}
		if (Frame.HANDLES.get("MineAct") != null) {
			((MHandler) Frame.HANDLES.get("MineAct").get(0)).sent(0, "");
		}
		finish();
	}
}
