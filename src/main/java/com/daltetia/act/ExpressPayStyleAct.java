/*
 * Lets the user choose a payment type. On create it requests app info. outInfoe stores the freight
 * amount, keeps the payment-type list, defaults F.paymentType to the first code and fills spinner1
 * with each type's message. Picking a row copies its code to F.paymentType. Submit copies the
 * shown text to F.paystyle, posts a type-1 BIntent to "WriteOrderInfoAct" and closes.
 */
package com.daltetia.act;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.server.api.Son;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;

import java.util.ArrayList;
import java.util.List;

public class ExpressPayStyleAct extends MActivity {
	Spinner spinner1, spinner2;
	Button submit;
	List<String> ExpressList;
	List<MReturn.MRet> PaymentTypeList;
	/**
	 * Filled in the same order as PaymentTypeList, so spinner position i names the entry at index
	 * i.
	 */
	List<String> payNameList = new ArrayList<String>();

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_expresspaystyle);
		initView();
		initData();
	}

	void initView() {
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		spinner2 = (Spinner) findViewById(R.id.spinner2);
		submit = (Button) findViewById(R.id.submit);
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The spinner position indexes PaymentTypeList directly; for example, the second
				// row selects the second entry's code.
				F.paymentType = PaymentTypeList.get(position).getCode();
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}

		});

		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No payment types yet (AppInfo not arrived or failed): nothing to submit.
				if (spinner1.getSelectedItem() == null)
					return;
				F.paystyle = spinner1.getSelectedItem().toString();
				BroadCast.PostBroad(new BIntent("WriteOrderInfoAct", "", null,
						1, null));
				finish();
			}
		});
	}

	void initData() {
		ApisFactory.getApiAppInfo().load(this, this, "outInfoe");

	}

	/**
	 * The name must match the "outInfoe" string passed in initData. On an error reply the spinner
	 * stays empty.
	 */
	public void outInfoe(MReturn.MApp.Builder retn, Son s) {
		if (s.getError() == 0 && retn != null) {
			retn.getAbout();
			F.moneyFreight = retn.getMoneyFreight();
			PaymentTypeList = retn.getPaymentTypeList();
			// Sets a default code before the user picks anything.
			F.paymentType = PaymentTypeList.get(0).getCode();
			for (MReturn.MRet ret : PaymentTypeList) {
				payNameList.add(ret.getMsg());
			}

			ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, payNameList);
			adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner1.setAdapter(adapter1);
		}
	}

}
