/*
 * A login screen. The register and forgot-password controls open other activities. The login
 * button trims both fields and stops at the first empty one. When both are filled, it sends the
 * username and the MD5 hash of the password to the login API. The API reports back through the
 * callback method it is given by name.
 */
package com.daltetia.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.commons.verify.Md5;
import com.mdx.framework.server.api.Son;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppUser;

public class UserLogin extends MActivity implements
		android.view.View.OnClickListener {

	Button register; 
	Button login;
	EditText username_edit;
	EditText psw_edit;
	
	String username;
	String password;
	TextView findpsw;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.login);
		initView();
	}

	void initView() {
		register = (Button) findViewById(R.id.button2);
		username_edit = (EditText) findViewById(R.id.editText1);
		psw_edit = (EditText) findViewById(R.id.editText2);
		login = (Button) findViewById(R.id.button1);
		findpsw=(TextView) findViewById(R.id.textView4);
		register.setOnClickListener(this);
		login.setOnClickListener(this);
		findpsw.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Each branch compares the clicked view with a stored widget, so a view that matches none
		// of the three does nothing.
		if (v.equals(register)) {
			Intent in = new Intent(this, Ptregister.class);
			startActivity(in);
		} else if(v.equals(login)){
			username=username_edit.getText().toString().trim();
			password=psw_edit.getText().toString().trim();
			// Both values are trimmed first, so a field holding only spaces counts as empty and
			// blocks the request.
			if (username.length()<=0) {
				username_edit.requestFocus();
				Toast.makeText(getApplication(), "请填写用户名", Toast.LENGTH_LONG).show();
			}else if(password.length()<=0){
				psw_edit.requestFocus();
				Toast.makeText(getApplication(), "请填写密码", Toast.LENGTH_LONG).show();
			}else {
				try {
					Md5.md5(password);
					// The string "outInfoe" names the callback method below, so renaming that
					// method breaks delivery of the login result. Any exception thrown while
					// hashing or loading is only printed, and the user sees no message.
					ApisFactory.getApiLogin().load(this, this, "outInfoe", username, Md5.md5(password));
				} catch (Exception e) {
					e.printStackTrace();
				}				
			}
		} else if(v.equals(findpsw)){
			Intent in=new Intent(this, Findpassword.class);
			startActivity(in);
		}
	}

	/**
	 * On error code 0 with a user, this stores the account in F.UserName and its id in F.UserId. Any
	 * other response shows nothing here.
	 */
	public void outInfoe(MAppUser.MUser.Builder retn, Son s) {
		// F.UserName and F.UserId are static, so other screens see the logged-in user once this
		// has run.
		if (s.getError() == 0&&retn!=null) {
		F.UserName=retn.getAccount();
		F.UserId=retn.getId();
		Toast.makeText(getApplication(), "登录成功", Toast.LENGTH_LONG).show();
		}

	}

}
