// Stand-in for the mdx framework's DecodeCodeActivity (a camera code scanner): the code is typed in, confirmed, and posted as the RECEIVE_DECODE_CODE broadcast.
package com.mdx.framework.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;

public class DecodeCodeActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		final EditText code = new EditText(this);
		code.setHint("goods:<id> / http://...");
		code.setSingleLine(true);
		Button ok = new Button(this);
		ok.setText(android.R.string.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = code.getText().toString().trim();
				if (text.length() == 0) {
					return;
				}
				BroadCast.PostBroad(new BIntent("RECEIVE_DECODE_CODE", "", null, 0, text));
				finish();
			}
		});
		layout.addView(code, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		layout.addView(ok, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		setContentView(layout);
	}
}
