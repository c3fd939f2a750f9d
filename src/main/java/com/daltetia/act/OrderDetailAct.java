/*
 * Order detail screen that loads one order by the "id" extra, fills its labels and goods strip,
 * and offers one action button whose meaning depends on the order's type. OrderDetailInfo stores
 * the order in fields (model, orderid, ordernumber, money, mark) that onClick and the later
 * callbacks read. It also copies the id and goods list into shared F fields. The button opens the
 * payment screen, a refund-request dialog or a receipt-confirm dialog. On success, the update
 * callbacks reload this order and send message 0 to the handler registered as "OrderListAct";
 * payment results return through mHandler.
 */
package com.daltetia.act;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.android.app.sdk.AliPay;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.prompt.LoadingDialog;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.handle.MHandler;
import com.mdx.framework.widget.HPageListView;
import com.daltetia.F;
import com.daltetia.adapter.GoodListAdapter;
import com.daltetia.aplpay.Keys;
import com.daltetia.aplpay.Result;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppGoods;
import com.daltetia.eshop.proto.MAppOrder;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.model.Model;

import java.net.URLEncoder;
import java.util.List;

public class OrderDetailAct extends MActivity implements View.OnClickListener {
	TextView orderstate_txt;
	TextView ordernum_txt;
	TextView kuaidi;
	TextView kuaidi_order;
	TextView total_txt;
	TextView productmoney_txt;
	TextView productnum_txt;
	TextView postage_txt;
	TextView receivername_txt;
	TextView paystyle_txt;
	Button fuzhu_state_btn;
	HPageListView hListView;
	String id = "";
	String orderid = "";
	String ordernumber = "";
	String money = "";
	/**
	 * Message codes for mHandler; both are handled the same way.
	 */
	private static final int RQF_PAY = 1;
	private static final int RQF_LOGIN = 2;
	LoadingDialog dialog;

	private MAppOrder.MOrder.Builder model;
	/**
	 * Holds the order type once loaded; the starting value 100 matches no branch in onClick, so
	 * the button does nothing before the detail arrives.
	 */
	int mark = 100;

	@Override
	protected void create(Bundle savedInstanceState) {
		// 设置layout
		setContentView(R.layout.act_orderdetail);
		setId("OrderDetailAct");
		if (getIntent().getStringExtra("id") != null)
			id = getIntent().getStringExtra("id");
		initView();
		// The reply is delivered to OrderDetailInfo by name.
		ApisFactory.getApiOrder().load(this, this, "OrderDetailInfo", id);
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 0:
			finish();
			break;
		}
	}

	void initView() {

		orderstate_txt = (TextView) findViewById(R.id.orderstate_txt);
		ordernum_txt = (TextView) findViewById(R.id.ordernum_txt);
		kuaidi = (TextView) findViewById(R.id.kuaidi);
		kuaidi_order = (TextView) findViewById(R.id.kuaidi_order);
		total_txt = (TextView) findViewById(R.id.ordermoney_txt);
		productmoney_txt = (TextView) findViewById(R.id.productmoney_txt);
		productnum_txt = (TextView) findViewById(R.id.productnum_txt);
		postage_txt = (TextView) findViewById(R.id.postage_txt);
		receivername_txt = (TextView) findViewById(R.id.receivername_txt);
		paystyle_txt = (TextView) findViewById(R.id.paystyle_txt);
		fuzhu_state_btn = (Button) findViewById(R.id.fuzhu_state_btn);
		fuzhu_state_btn.setOnClickListener(this);

		hListView = (HPageListView) findViewById(R.id.horlistview);
	}

	/**
	 * 获取订单详情
	 */
	public void OrderDetailInfo(final MAppOrder.MOrder.Builder retn, Son s) {
		// On an error or a null reply nothing is shown or stored, so mark keeps its previous
		// value.
		if (s.getError() == 0 && retn != null) {
			model = retn;
			// getOrderState also sets the action button's visibility and text, so it must run on
			// every load to keep the button in step with the new state.
			orderstate_txt.setText("订单状态：" + getOrderState(retn.getType()));
			ordernum_txt.setText("订单号：" + retn.getCode());
			orderid = retn.getId();
			F.orderid = retn.getId();
			ordernumber = retn.getCode();
			money = retn.getMoney();
			total_txt.setText(retn.getMoney());
			productmoney_txt.setText(retn.getGoodsTotal());
			productnum_txt.setText("商品列表(共" + retn.getGoodsCount() + "件)");
			postage_txt.setText("￥" + retn.getMoneyFreight() + "元");
			receivername_txt.setText(retn.getName());
			paystyle_txt.setText(getPayStyle(retn.getPaymentType()));
			mark = retn.getType();
			// Each shipping label is hidden when its value is empty and shown with its prefix
			// otherwise.
			if (retn.getDeliveryCode().equals(""))
				kuaidi_order.setVisibility(View.GONE);
			else {
				kuaidi_order.setVisibility(View.VISIBLE);
				kuaidi_order.setText("快递：" + retn.getDeliveryCode());
			}
			if (retn.getDelivery().equals(""))
				kuaidi.setVisibility(View.GONE);
			else {
				kuaidi.setVisibility(View.VISIBLE);
				kuaidi.setText("快递号：" + retn.getDelivery());
			}
			List<MAppGoods.MGoods> goods = retn.getGoodsList();
			F.goodslist = retn.getGoodsList();

			// With no goods the horizontal list is hidden; otherwise the adapter also receives the
			// order id.
			if (goods != null && goods.size() > 0) {
				hListView.setAdapter(new GoodListAdapter(this, goods, orderid));
			} else {
				hListView.setVisibility(View.GONE);
			}

		}
	}

	/**
	 * Maps types 0 to 10 to a status label; for example, 3 gives the awaiting-shipment label and a
	 * visible cancel button. Type 1 leaves the button as it was, and any value outside 0..10
	 * returns an empty string with the button untouched.
	 */
	String getOrderState(int mark) {
		String s = "";
		if (mark == 0) {
			fuzhu_state_btn.setVisibility(View.INVISIBLE);
			s = "已取消";
		} else if (mark == 1) {
			s = "待确认";
		} else if (mark == 2) {
			fuzhu_state_btn.setVisibility(View.VISIBLE);
			fuzhu_state_btn.setText("付款");
			s = "待付款";
		} else if (mark == 3) {
			fuzhu_state_btn.setVisibility(View.VISIBLE);
			fuzhu_state_btn.setText("取消订单");
			s = "待发货";
		} else if (mark == 4) {
			fuzhu_state_btn.setVisibility(View.VISIBLE);
			fuzhu_state_btn.setText("确认收获");
			s = "已发货";
		} else if (mark == 5) {
			fuzhu_state_btn.setVisibility(View.GONE);
			s = "已完成";
		} else if (mark == 6) {
			fuzhu_state_btn.setVisibility(View.GONE);
			s = "退款中";
		} else if (mark == 7) {
			fuzhu_state_btn.setVisibility(View.GONE);
			s = "退款失败";
		} else if (mark == 8) {
			fuzhu_state_btn.setVisibility(View.GONE);
			s = "已退款";
		} else if (mark == 9) {
			fuzhu_state_btn.setVisibility(View.GONE);
			s = "退款完成";
		} else if (mark == 10) {
			fuzhu_state_btn.setVisibility(View.GONE);
			s = "订单异常";
		}
		return s;
	}

	/**
	 * Payment type 0 is cash on delivery and 1 is online payment; any other value yields an empty
	 * label.
	 */
	String getPayStyle(int mark) {
		if (mark == 0)
			return "货到付款";
		else if (mark == 1)
			return "在线支付";
		return "";
	}

	@SuppressLint("JavascriptInterface")
	@Override
	public void onClick(View v) {
		if (v.equals(fuzhu_state_btn)) {
			// Type 2: the loaded order is wrapped in a Model and passed, together with the id, to
			// the payment screen.
			if (mark == 2) {
				Model mmodel = new Model();
				mmodel.setmMOrder(model);
				startActivity(new Intent(this, ActZhiFu.class).putExtra("model", mmodel).putExtra("id", id));

			} else if (mark == 3) {
				// Type 3: the dialog's text field holds the refund reason, which is sent with code
				// "1" and the order id; the reply goes to giveUpOrder.
				final EditText edit = new EditText(this);
				edit.setLayoutParams(new LinearLayout.LayoutParams(200, 180));
				new AlertDialog.Builder(this).setTitle("申请退款").setView(edit).setPositiveButton("提交", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						ApisFactory.getApiUpdateOrder().load(OrderDetailAct.this, OrderDetailAct.this, "giveUpOrder", "1", orderid, edit.getText().toString());
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Toast.makeText(getActivity(), "取消", Toast.LENGTH_LONG).show();
					}
				}).show();
			} else if (mark == 4) {
				// Type 4: confirming receipt sends code "4" with an empty reason; the reply goes
				// to ShouHuoInfo.
				new AlertDialog.Builder(this).setTitle("确认收货？").setPositiveButton("提交", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						ApisFactory.getApiUpdateOrder().load(OrderDetailAct.this, OrderDetailAct.this, "ShouHuoInfo", "4", orderid, "");
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Toast.makeText(getActivity(), "取消", Toast.LENGTH_LONG).show();
					}
				}).show();
			} else if (mark == 5) {
			}
		}
	}

	/**
	 * Builds a payment request as key="value" pairs joined by "&". The order id is the trade
	 * number, the order code fills subject and body, and the stored money is the total; for order
	 * code 123 the subject is the prefix followed by 123. Both URLs are URL-encoded before
	 * quoting.
	 */
	String getInfo() {
		StringBuilder sb = new StringBuilder();
		sb.append("partner=");
		sb.append("\"");
		sb.append(Keys.DEFAULT_PARTNER);
		sb.append("\"");
		sb.append("&out_trade_no=\"");
		sb.append(orderid);
		sb.append("\"");
		sb.append("&subject=\"");
		sb.append("订单号" + ordernumber);
		sb.append("\"");
		sb.append("&body=\"");
		sb.append("订单号" + ordernumber);
		sb.append("\"");
		sb.append("&total_fee=\"");
		sb.append(money);
		sb.append("\"");
		sb.append("&notify_url=");
		sb.append("\"");
		sb.append(URLEncoder.encode("http://shop.example:82/ebusiness/mobilePayNotify.do"));
		sb.append("\"");
		sb.append("&service=\"mobile.securitypay.pay");
		sb.append("\"");
		sb.append("&_input_charset=\"UTF-8");
		sb.append("\"");
		sb.append("&return_url=\"");
		sb.append(URLEncoder.encode("http://m.alipay.com"));
		sb.append("\"");
		sb.append("&payment_type=\"1");
		sb.append("\"");
		sb.append("&seller_id=\"");
		sb.append(Keys.DEFAULT_SELLER);
		sb.append("\"");

		sb.append("&it_b_pay=\"");
		sb.append("1m");
		sb.append("\"");

		return new String(sb);
	}

	/**
	 * Returns the signature-type pair in the same quoted format as getInfo.
	 */
	private String getSignType() {
		return "sign_type=" + "\"RSA\"";
	}

	/**
	 * 处理支付结果
	 */
	Handler mHandler = new Handler() {
		// Created as a field on the main thread, so it handles messages there; both payment codes
		// show the result text, reload this order and ask the order list to refresh.
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			// msg.obj must be the result string, as RechargeInfo's worker thread sends it.
			Result result = new Result((String) msg.obj);
			switch (msg.what) {
			case RQF_PAY:
			case RQF_LOGIN:
				Toast.makeText(OrderDetailAct.this, result.getResult(), Toast.LENGTH_SHORT).show();
				ApisFactory.getApiOrder().load(OrderDetailAct.this, OrderDetailAct.this, "OrderDetailInfo", id);
				((MHandler) Frame.HANDLES.get("OrderListAct").get(0)).sent(0, "更新列表");
				break;
			default:
				break;
			}
		};
	};

	/**
	 * On success the server message is used as the payment order string. AliPay.pay runs on a new
	 * thread because it returns only once the payment finishes. Its result comes back to the main
	 * thread through mHandler as RQF_PAY.
	 */
	public void RechargeInfo(final MReturn.MRet.Builder retn, Son son) {
		if (retn != null && son.getError() == 0) {
			// 订单描述
			final String orderInfo = retn.getMsg();
			// 新线程调用支付接口，并且改变状态
			new Thread() {
				public void run() {
					AliPay alipay = new AliPay(OrderDetailAct.this, mHandler);
					// 调用支付接口
					String result = alipay.pay(orderInfo);
					Message msg = new Message();
					msg.what = RQF_PAY;
					msg.obj = result;
					mHandler.sendMessage(msg);
				}
			}.start();
		}
	}

	/***
	 * 取消订单
	 */
	public void giveUpOrder(final MReturn.MRet.Builder retn, Son son) {
		// Refreshes this order and the order list, then confirms the cancellation to the user.
		if (retn != null && son.getError() == 0) {
			ApisFactory.getApiOrder().load(this, this, "OrderDetailInfo", id);
			((MHandler) Frame.HANDLES.get("OrderListAct").get(0)).sent(0, "更新列表");
			Toast.makeText(getApplication(), "已经取消订单", Toast.LENGTH_LONG).show();
		}
	}

	public void TuikuangInfo(final MReturn.MRet.Builder retn, Son son) {
		// Same refresh as giveUpOrder, with an acceptance message instead.
		if (retn != null && son.getError() == 0) {
			ApisFactory.getApiOrder().load(this, this, "OrderDetailInfo", id);
			((MHandler) Frame.HANDLES.get("OrderListAct").get(0)).sent(0, "更新列表");
			Toast.makeText(getApplication(), "申请已经受理", Toast.LENGTH_LONG).show();
		}
	}

	public void ShouHuoInfo(final MReturn.MRet.Builder retn, Son son) {
		// Same refresh as the other callbacks, without a message.
		if (retn != null && son.getError() == 0) {
			ApisFactory.getApiOrder().load(this, this, "OrderDetailInfo", id);
			((MHandler) Frame.HANDLES.get("OrderListAct").get(0)).sent(0, "更新列表");
		}
	}
}
