/*
 * Lets the user request a new password by email or user name. A tap on the button reads the field;
 * empty input refocuses it with a prompt, otherwise the forget-password API is loaded with the
 * callback name "outInfoe". If that callback gets error code 0, it says the new password was sent
 * to the registered email and closes the screen.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;

public class Findpassword extends MActivity implements View.OnClickListener{
	Button findpsw;			//找回密码
	EditText email_edit;		//邮箱    用户名输入
	String email = "";		//邮箱  用户名

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.findpassword);
		initView();
	}
	
	//初始化控件
	void initView(){
		findpsw = (Button) findViewById(R.id.button1);
		email_edit = (EditText) findViewById(R.id.editText1);
		findpsw.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		//点击找回密码
		if (v.equals(findpsw)) {		
			email = email_edit.getText().toString();
			// Only the length is checked, so a lone space (length 1) is still sent.
			if(email.length()<=0){
				email_edit.requestFocus();
				Toast.makeText(getApplication(), "请填写邮箱或者用户名", Toast.LENGTH_LONG).show();
			}else{
				try {
					ApisFactory.getApiForgetPassword().load(Findpassword.this, Findpassword.this, "outInfoe",email);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
	}
	
	public void outInfoe(MReturn.MRet.Builder b, Son mSon) {
		if(mSon.getError()==0){
			Toast.makeText(getApplication(), "新密码已经发送到您的注册邮箱，请查收", Toast.LENGTH_LONG).show();
			finish();
		}
	}
}
