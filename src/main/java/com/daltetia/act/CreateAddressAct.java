/*
 * Form for adding a receiver address. AreaChoose is bound to the three area spinners, and the
 * request takes province, city and county from F.strProvince, F.strCity and F.strCounty. Name,
 * phone and address are required; zipcode is optional. On success a BIntent is posted to
 * "ReceiverInfoAct" and the screen closes.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.server.api.Son;
import com.daltetia.AreaChoose;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;

public class CreateAddressAct extends MActivity implements View.OnClickListener {
	Spinner spinner1, spinner2, spinner3;
	EditText receiver_name_edt, receiver_phone_edt, receiver_address_edt,
			receiver_zipcode_edt;
	Button ok;

	String name = "", phone = "", province = "江苏省", city = "常州市",
			area = "新北区", address = "", zipcode = "";
	/**
	 * Sent unchanged with every new address.
	 */
	Double isDefault = 1d;
	Double isDel = 0d;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_createaddress);
		initView();
	}

	void initView() {
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		spinner2 = (Spinner) findViewById(R.id.spinner2);
		spinner3 = (Spinner) findViewById(R.id.spinner3);

		new AreaChoose(this, spinner1, spinner2, spinner3);

		receiver_name_edt = (EditText) findViewById(R.id.receiver_name_edt);
		receiver_phone_edt = (EditText) findViewById(R.id.receiver_phone_edt);
		receiver_address_edt = (EditText) findViewById(R.id.receiver_address_edt);
		receiver_zipcode_edt = (EditText) findViewById(R.id.receiver_zipcode_edt);
		
		ok = (Button) findViewById(R.id.ok);
		ok.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.equals(ok)) {
			// Fields are checked in order: name, then phone, then address. The first empty one
			// gets focus and a prompt, and the method returns, so only one message appears per
			// tap.
			if (receiver_name_edt.getText().toString().trim().equals("")) {
				receiver_name_edt.requestFocus();
				Toast.makeText(getApplication(), "请填写收货人姓名", Toast.LENGTH_LONG)
						.show();
				return;
				
			} else
				name = receiver_name_edt.getText().toString().trim();
			if (receiver_phone_edt.getText().toString().trim().equals("")) {
				receiver_phone_edt.requestFocus();
				Toast.makeText(getApplication(), "请填写收货人电话", Toast.LENGTH_LONG)
						.show();
				return;
			} else
				phone = receiver_phone_edt.getText().toString().trim();
			if (receiver_address_edt.getText().toString().trim().equals("")) {
				receiver_address_edt.requestFocus();
				Toast.makeText(getApplication(), "请填写收货人地址", Toast.LENGTH_LONG)
						.show();
				return;
			} else
				address = receiver_address_edt.getText().toString().trim();
			zipcode = receiver_zipcode_edt.getText().toString().trim();
			
			ApisFactory
					.getApiAddress()
					.load(this, this, "AddressInfo", name, phone,
							F.strProvince, F.strCity, F.strCounty, address,
							isDefault, isDel, "");
		}
	}

	/**
	 * The name must match the "AddressInfo" string passed to load. On an error reply the form
	 * stays open.
	 */
	public void AddressInfo(MReturn.MRet.Builder retn, Son s) {
		if (s.getError() == 0 && retn != null) {
			Toast.makeText(getApplication(), "创建地址成功", Toast.LENGTH_LONG).show();
			// Posted with type 0 to the "ReceiverInfoAct" action before finishing.
			BroadCast.PostBroad(new BIntent("ReceiverInfoAct", "", null,
					0, null));
			finish();
		}
	}
}
