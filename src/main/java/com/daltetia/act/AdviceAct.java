/*
 * Collects user feedback: the feedback text, a contact detail and a type chosen from a spinner
 * filled from R.array.advices. Pressing submit with non-empty text sends the contact detail and
 * the text to the feedback API. outInfoe confirms the submission and closes the screen.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;

public class AdviceAct extends MActivity implements View.OnClickListener {

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.advice);
		initView();

	}

	/**
	 * These hold the trimmed inputs read at the moment submit is pressed.
	 */
	String contents = "",contactstyle = "";
	Button submit;
	EditText contents_edit,contactstyle_edit;
	private Spinner spin1;
	private ArrayAdapter adapter;
	void initView() {
        contents_edit =(EditText)findViewById(R.id.editText1);
        contactstyle_edit =(EditText)findViewById(R.id.editText3);
		submit =(Button)findViewById(R.id.button1);
		submit.setOnClickListener(this);

		spin1=(Spinner)findViewById(R.id.spinner1);
		spin1.setPrompt("反馈类型:");
		// The adapter is built from the string array resource. The dropdown resource sets the
		// layout of the expanded list rows.
		adapter=ArrayAdapter.createFromResource(this, R.array.advices, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spin1.setAdapter(adapter);
		spin1.setVisibility(View.VISIBLE);

		spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {


			}
		});

	}

	@Override
	public void onClick(View v) {
		// Submit is the only view given this listener, so this check always matches here.
		if (v.equals(submit )) {
		       contents = contents_edit.getText().toString().trim();
		       contactstyle = contactstyle_edit.getText().toString().trim();
			// The text is trimmed first, so whitespace-only input counts as empty; focus moves
			// back to that field and a toast asks for content.
			if (contents.length()<=0) {

				contents_edit.requestFocus();
				Toast.makeText(getApplication(), "请填写反馈内容", Toast.LENGTH_LONG).show();
				} else {
					// Only the feedback text is required, and an empty contact detail is sent as
					// is. The contact detail is passed before the content.
					ApisFactory.getApiFeedBack().load(this,this,"outInfoe",contactstyle,contents);
					}

			}
	}
	/**
	 * The screen closes only when the call succeeds and the reply is non-null. Otherwise it stays
	 * open with the inputs intact and shows no message.
	 */
	public void outInfoe (MReturn.MRet.Builder retn, Son s) {
		if (s.getError() == 0) {
			if(retn!=null) {
				Toast.makeText(getApplication(), "提交成功", Toast.LENGTH_LONG).show();
				finish();
			}
		}

		}

	}
