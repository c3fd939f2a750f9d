/*
 * An order-confirmation screen. On creation it registers a broadcast receiver under
 * "WriteOrderInfoAct" and reads the goods string from the intent. It then builds the views and
 * requests the address list and the app info. The first address fills the receiver fields and
 * addrId, and the first payment type is stored in F. Later broadcasts replace the address or
 * refresh the payment and delivery text. Submit needs a non-empty addrId. After a successful order
 * it notifies the shopping-cart handler and then either closes or opens the order details,
 * depending on the payment code. The receiver is unregistered in onDestroy.
 */
package com.daltetia.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BReceiver;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.handle.MHandler;
import com.mdx.framework.widget.HPageListView;
import com.daltetia.F;
import com.daltetia.adapter.GoodList1Adapter;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppOrder;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.eshop.proto.MUserAddress;

import java.util.List;

public class WriteOrderInfoAct extends MActivity implements View.OnClickListener {

	RelativeLayout receiver_info_rel;// 收货人信息
	RelativeLayout pay_wuliu_rel;// 支付方式及物流方式

	LinearLayout product_list_linear;// 产品列表

	TextView receiver_name_txt;// 收货人姓名
	TextView receiver_phone_txt;// 收货人手机号
	TextView receiver_address_txt;// 收货地址
	
	TextView pay_style_txt;// 支付方式
	TextView wuliu_style_txt;// 物流方式
	TextView if_tongzhi_txt;// 是否通知

	TextView money_style_txt;// 销售模式
	TextView wuliu_time_txt;// 物流送货时间
	
	HPageListView hListView;
	TextView total;//商品总价
	Button submit;//提交订单
	/**
	 * An empty string means no address has been loaded or chosen yet, and onClick refuses to
	 * submit while it stays empty.
	 */
	String addrId="";
	Double paymentType=0.0;
	String goodsArray="";

	@Override
	protected void create(Bundle arg0) {
		setContentView(R.layout.act_writeorderinfo);
		setId("WriteOrderInfoAct");
		// The receiver is a field initialized when the object is built, so it already exists when
		// it is registered here.
		receiver.regedit();
		goodsArray=getIntent().getStringExtra("goodsArray");
		initView();
		initData();
	}

	void initView() {
		receiver_info_rel = (RelativeLayout) findViewById(R.id.receiver_info_rel);
		pay_wuliu_rel = (RelativeLayout) findViewById(R.id.pay_wuliu_rel);
		product_list_linear = (LinearLayout) findViewById(R.id.product_list_linear);
		receiver_name_txt = (TextView) findViewById(R.id.receiver_name_txt);
		receiver_phone_txt = (TextView) findViewById(R.id.receiver_phone_txt);
		receiver_address_txt = (TextView) findViewById(R.id.receiver_address_txt);
		pay_style_txt = (TextView) findViewById(R.id.pay_style_txt);
		wuliu_style_txt = (TextView) findViewById(R.id.wuliu_style_txt);
		if_tongzhi_txt = (TextView) findViewById(R.id.if_tongzhi_txt);
		money_style_txt = (TextView) findViewById(R.id.money_style_txt);
		wuliu_time_txt = (TextView) findViewById(R.id.wuliu_time_txt);
		hListView=(HPageListView) findViewById(R.id.horlistview);
		// The horizontal list shows the goods in the static F.data and is hidden when that list is
		// null or empty.
		if (F.data!=null&&F.data.size()>0) {
			hListView.setAdapter(new GoodList1Adapter(this, F.data));
		} else {
			hListView.setVisibility(View.GONE);
		}
		total = (TextView) findViewById(R.id.total);
		submit=(Button) findViewById(R.id.submit_btn);
		// The total comes from the "allmoneys" double extra, which defaults to 0. For example,
		// 12.5 is shown as "￥12.5元".
		total.setText("￥"+getIntent().getDoubleExtra("allmoneys",0)+"元");

		receiver_info_rel.setOnClickListener(this);
		pay_wuliu_rel.setOnClickListener(this);
		product_list_linear.setOnClickListener(this);
		submit.setOnClickListener(this);
	}

	void initData() {
		// Each load names its callback by string: "outInfoe" for addresses and "paystyleInfo" for
		// app info.
		ApisFactory.getApiAddressList().load(this, this, "outInfoe");
		ApisFactory.getApiAppInfo().load(this, this, "paystyleInfo");
	}

	public void outInfoe(final MUserAddress.MAddressList.Builder retn, Son s) {
		// Only the first address in the list is used, and an empty list leaves the fields blank
		// and addrId empty.
		if (s.getError() == 0&& retn!=null&&retn.getAddrList()!=null&&retn.getAddrList().size()>0) {
			MUserAddress.MAddress mAddress = retn.getAddrList().get(0);
			receiver_name_txt.setText("收货人：" + mAddress.getName());
			receiver_phone_txt.setText("手机：" + mAddress.getMobile());
			receiver_address_txt.setText("地址：" + mAddress.getProvince()
					+ mAddress.getCity() + mAddress.getArea()
					+ mAddress.getAddress());
			addrId= mAddress.getId();
		}
	}
	
	public void paystyleInfo(MReturn.MApp.Builder retn, Son s) {
		if (s.getError() == 0 && retn != null) {
			List<MReturn.MRet> retList = retn.getPaymentTypeList();
			if (retList != null && retList.size() > 0) {
				// The first listed payment type becomes the default. It is kept in F so that the
				// submit request and the type-1 broadcast read the same values.
				F.paymentType =retList.get(0).getCode();
				F.paystyle=retList.get(0).getMsg();
				pay_style_txt.setText("支付方式：" + F.paystyle);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.equals(receiver_info_rel)) {//收货人信息
			Intent in = new Intent(this, ReceiverInfoAct.class);
			startActivity(in);
		} else if (v.equals(pay_wuliu_rel)) {//支付方式及物流方式
			Intent in = new Intent(this, ExpressPayStyleAct.class);
			startActivity(in);
		} else if (v.equals(product_list_linear)) {//横向产品列表
			
		} else if (v.equals(submit)) {
			if (addrId.equals("")) {
				Toast.makeText(getApplication(), "请选中有效地址", Toast.LENGTH_LONG).show();
			} else {
				// The payment code is read from F.paymentType, not from the local paymentType
				// field.
				ApisFactory.getApiAddOrderEx().load(this, this, "outInfo", F.paymentType, addrId,goodsArray);
			}
		}
	}
	
	public void outInfo(MAppOrder.MOrder.Builder retn, Son s) {
		if (s.getError() == 0&& retn!=null) {
			Toast.makeText(getApplication(), "提交订单成功", Toast.LENGTH_LONG).show();
			((MHandler)Frame.HANDLES.get("ShopingCarAct").get(0)).sent(21, "");//通知购物车页面
			// A code of 0.0 just closes this screen, and 1.0 opens the order details with the new
			// order id. Any other code leaves this screen open.
			if (F.paymentType==0.0) {
				finish();
			} else if(F.paymentType==1.0){
				Intent in=new Intent(getActivity(), OrderDetailAct.class);
				in.putExtra("id",retn.getId());
				startActivity(in);
				finish();
			}
		}
	}
	
	/**
	 * The id "WriteOrderInfoAct" matches the setId call in create, so broadcasts addressed to that
	 * id reach this receiver.
	 */
	BReceiver receiver = new BReceiver("WriteOrderInfoAct", "", null, this) {
		@Override
		public void onReceive(Context arg0, BIntent i) {
			// A type 0 broadcast carries a chosen MAddress in data and replaces both the shown
			// address and addrId. Type 1 carries nothing and only redraws the payment and delivery
			// text from F.
			if (i.type == 0) {
				MUserAddress.MAddress mAddress = ((MUserAddress.MAddress) i.data);
				addrId=mAddress.getId();
				receiver_name_txt.setText("收货人：" + mAddress.getName());
				receiver_phone_txt.setText("手机：" + mAddress.getMobile());
				receiver_address_txt.setText("地址：" + mAddress.getProvince()
						+ mAddress.getCity() + mAddress.getArea()
						+ mAddress.getAddress());
			}else if (i.type == 1) {
				pay_style_txt.setText("支付方式：" + F.paystyle);
				wuliu_style_txt.setText("配送方式："+F.express);
			}
		};
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregistering here stops broadcasts from updating the views of a destroyed screen.
		receiver.unRegedit();
	};
}
