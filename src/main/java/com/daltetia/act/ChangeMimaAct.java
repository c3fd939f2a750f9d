/*
 * Changes the user's password. Both fields are trimmed and required. Both values are then hashed
 * with the framework's Md5 and sent to the change-password API, whose reply is delivered to
 * outInfoe by the name passed to load. On success, the returned account, id and verify values
 * replace those held in F and are written to the "isfrist" preferences so later starts see them.
 * The screen then closes.
 */
package com.daltetia.act;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.commons.verify.Md5;
import com.mdx.framework.server.api.Son;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppUser;

public class ChangeMimaAct extends MActivity implements View.OnClickListener {
	EditText olderpsw_edit, newpsw_edit;
	Button ok;
	String olderpsw = "", newpsw = "";
	private SharedPreferences preferences;
	SharedPreferences.Editor editor;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.changemima_act);
		initView();
	}

	void initView() {
		olderpsw_edit = (EditText) findViewById(R.id.olderpsw);
		newpsw_edit = (EditText) findViewById(R.id.newpsw);
		ok = (Button) findViewById(R.id.ok);

		ok.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.equals(ok)) {
			olderpsw = olderpsw_edit.getText().toString().trim();
			newpsw = newpsw_edit.getText().toString().trim();
			// The old-password check runs before the new-password check. The first empty field
			// gets focus and a prompt, and no request is sent.
			if (olderpsw.length() <= 0) {
				olderpsw_edit.requestFocus();
				Toast.makeText(getApplication(), "请输入旧密码", Toast.LENGTH_LONG)
						.show();
				return;
			}
			if (newpsw.length() <= 0) {
				newpsw_edit.requestFocus();
				Toast.makeText(getApplication(), "请输入新密码", Toast.LENGTH_LONG)
						.show();
				return;
			}
			// Any exception while hashing or starting the request is only printed, so the user
			// sees no message.
			try {
				ApisFactory
						.getApiChangePassword()
						.load(this, this, "outInfoe", Md5.md5(olderpsw),
								Md5.md5(newpsw));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The name must match the "outInfoe" string passed to load. On an error reply nothing happens
	 * and the screen stays open.
	 */
	public void outInfoe(MAppUser.MUser.Builder retn, Son s) {
		if (s.getError() == 0 && retn != null) {
			F.UserName = retn.getAccount();
			F.UserId = retn.getId();
			F.Verify = retn.getVerify();
			preferences = getSharedPreferences("isfrist", MODE_PRIVATE);
			editor = preferences.edit();

			editor.putString("UserId", retn.getId());
			editor.putString("UserName", retn.getAccount());
			editor.putString("Verify", retn.getVerify());

			// commit writes synchronously, so the stored values are in place before finish runs.
			editor.commit();

			Toast.makeText(getApplication(), "修改密码成功", Toast.LENGTH_LONG)
					.show();
			finish();
		}
	}
}
