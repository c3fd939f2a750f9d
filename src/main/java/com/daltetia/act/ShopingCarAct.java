/*
 * Shows the shopping cart as a paged list fed by ApiShoppingCart, with select-all, delete and
 * checkout controls under it. initTotal1 is the single recount: it walks the adapter, sums
 * quantities over all items and quantities and prices over chosen ones, rebuilds goodsArray and
 * F.data, sends the cart total to FrameAct and updates the button and price labels. It runs after
 * each page load, on select-all, on a type 0 broadcast and on message 100. Checkout reads counts,
 * goodsArray and allmoneys as the last recount left them. The receiver is registered in create and
 * unregistered in destroy.
 */
package com.daltetia.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BReceiver;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.MListView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.F;
import com.daltetia.adapter.ShopingCarListAdapter;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.eshop.proto.apis.ApiShoppingCart;
import com.daltetia.object.myGood;
import com.daltetia.util.DataFormatShopingCarList;
import com.daltetia.widget.FootLoadingShow;
import com.daltetia.widget.MHeadView;
import com.daltetia.widget.MpullView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 购物车列表页
public class ShopingCarAct extends MFragment implements View.OnClickListener {
	CheckBox checkall;
	TextView delete;

	Button ok;
	private MPageListView mListView;
	TextView money, title;
	String goodsArray = ""; // 商品列表，传递数据
	int counts = 0; // 购物车商品的选中数量
	Double allmoneys = 0.0; // 购物车商品的总价
	/**
	 * Never reassigned in this class, so every cart operation below sends an empty string.
	 */
	String guige = "";
	HashMap<String, Object> map;// 临时用map联立
	private myGood mygood;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.shoping_act);
		setId("ShopingCarAct");
		receiver.regedit();
		initView();
		// Recounting after every load keeps the totals, the checkout count and F.data in step with
		// the rows shown.
		mListView.setOnDataLoaded(new MListView.OnDataLoaded() {
			
			@Override
			public void onReload() {
				
			}
			
			@Override
			public void onDataLoaded(Son son) {
				initTotal1();
			}
		});

	}

	public void onShow(MHeadView headview, Context context) {
		headview.setVisibility(View.INVISIBLE);
	}

	void initView() {
		title = (TextView) findViewById(R.id.title);
		title.setText(F.car);
		checkall = (CheckBox) findViewById(R.id.checkall);
		delete = (TextView) findViewById(R.id.delete);
		ok = (Button) findViewById(R.id.ok);
		delete.setOnClickListener(this);
		checkall.setOnClickListener(this);
		ok.setOnClickListener(this);
		money = (TextView) findViewById(R.id.money);
		mListView = (MPageListView) findViewById(R.id.listview);
		mListView.setDataFormat(new DataFormatShopingCarList());
		mListView.setPullView(new MpullView(getActivity()));
		mListView.setLoadView(new FootLoadingShow(getActivity()));
		ApiShoppingCart apiupdate = ApisFactory.getApiShoppingCart();
		apiupdate.setErrorType(1);
		apiupdate.get(getActivity(), this, "outInfoe");
		mListView.setApiUpdate(apiupdate);
		// Starts the first load once the format, the pull and footer views and the api are all
		// set.
		mListView.pullLoad();
	}

	private int numberInCar = 0;// 车里面的总数量

	// 统计购物车商品总数、选中数量与选中商品总价
	private void initTotal1() {
		// All three sums restart from zero, so a recount never adds onto the previous one.
		numberInCar = 0;
		counts = 0;// 购物数量
		allmoneys = 0.0;// 购物车商品总价
		ShopingCarListAdapter adapter = null;
		// Until a load has set a ShopingCarListAdapter, the whole recount is skipped, labels and
		// F.data included.
		if (this.mListView.getListAdapter() instanceof ShopingCarListAdapter) {
			adapter = (ShopingCarListAdapter) this.mListView.getListAdapter();
		}
		if (adapter != null) {
			goodsArray = "";
			// Replaced on every recount, so it holds one map per chosen item and nothing from an
			// earlier selection.
			F.data = new ArrayList<HashMap<String, Object>>(); // 初始化要购买的一组商品
			for (int i = 0; i < adapter.getCount(); i++) {
				mygood = adapter.get(i);
				numberInCar += mygood.getGoodNumber(); // 统计车中所有商品的数量总数，点击加减时会随时变化
				if (mygood.getGoodChoosed()) {// 若为真
					counts += mygood.getGoodNumber();
					// The item total is a string parsed here; a value that is not a number throws
					// NumberFormatException.
					allmoneys += Double.parseDouble(mygood.getGoodTotal()); // 计算选中的商品总价
					goodsArray += mygood.getGoodCateId() + ",";// 拼接字符串，用，分开
					map = new HashMap<String, Object>();
					map.put("Mgood", mygood.getGood());
					map.put("number", mygood.getGoodNumber() + "");
					F.data.add(map);
				}
			}
			{
				// Sends code 10 with the quantity of every item, chosen or not, to FrameAct.
				Frame.HANDLES.sentAll("FrameAct", 10, numberInCar);
			}

			if (!goodsArray.equals("")) {
				// Drops the trailing comma, turning "12,34," into "12,34".
				goodsArray = goodsArray.substring(0, goodsArray.length() - 1);
			}
			ok.setText("结算（" + counts + "）");
			// Rounded to cents, so sums like 0.1 + 0.2 show as 0.3, not 0.30000000000000004.
			allmoneys = Math.round(allmoneys * 100) / 100.0;
			money.setText("总价：" + "￥" + allmoneys + "元");
		}
	}

	@Override
	protected void resume() {
		super.resume();
	}

	// destroy中注销。
	// register方法注册的监听器，在destroy中执行unregister方法，关闭对应监听器
	@Override
	protected void destroy() {// 关闭该类广播，注销
		super.destroy();

		receiver.unRegedit();
	}

	// 收到消息后刷新或清空购物车列表
	@Override
	public void disposeMsg(int type, Object obj) {
		super.disposeMsg(type, obj);
		// Type 21 reloads from the server, and type 100 empties the list locally, recounts the totals
		// and reports a count of 0.
		if (type == 21) {
			this.mListView.reload();
		} else if (type == 100) {
			List<myGood> data = new ArrayList<myGood>();
			this.mListView.setAdapter(new ShopingCarListAdapter(getContext(),
					data));
			initTotal1();
			Frame.HANDLES.sentAll("FrameAct", 10, 0);
		}
	}

	/**
	 * Broadcast listener for this screen: type 0 recounts and may send a quantity change, and type
	 * 1 reloads the list.
	 */
	BReceiver receiver = new BReceiver("ShopingCarAct", "", null,
			getActivity()) {

		@Override
		public void onReceive(Context context, BIntent intent) {
			if (intent.type == 0) {
				initTotal1();
				// Totals are recounted first. The data must be [String, Double, Double]; a
				// shorter array or none (a tick) only recounts.
				Object[] data = (Object[]) intent.data;
				if (data != null && data.length >= 3) {
					// The result comes back to ChangeNumbers, which only reports failures.
					ApisFactory.getApiShoppingCartOp().load(ShopingCarAct.this.getActivity(), ShopingCarAct.this, "ChangeNumbers",
							(String) data[0], (Double) data[1], (Double) data[2], guige);
				}
			} else if (intent.type == 1) {
				mListView.pullLoad();
			}
		}
	};

	// 点击事件监听
	@Override
	public void onClick(View v) {
		if (v.equals(delete)) {// 点击删除按钮触发事件，根据用户选择，删除选中的商品
			String deleteids = "";// 被删除的id，删除可能为多条
			double deletenub = 0.0;
			ShopingCarListAdapter adapter = (ShopingCarListAdapter) mListView
					.getListAdapter();
			for (int n = 0; n < adapter.getCount(); n++) {
				myGood item = adapter.get(n);
				if (item.getGoodChoosed()) {
					deleteids += item.getGoodId() + ",";
					// Each chosen item adds its id plus a comma and adds one to the count; the
					// trailing comma is kept here, so three chosen items send "a,b,c," with 3.0.
					deletenub += 1.0;
				}
			}
			if (deleteids.equals("")) {
				Toast.makeText(getActivity(), "选择要删除的产品", Toast.LENGTH_LONG)
						.show();
			} else
				ApisFactory.getApiShoppingCartOp().load(getActivity(), ShopingCarAct.this, "DelShopCarItem",
						deleteids, 2.0, deletenub, guige);
		} else if (v.equals(checkall)) {// 全选：勾选或取消勾选全部商品
			if (mListView.getListAdapter() instanceof ShopingCarListAdapter) {
				ShopingCarListAdapter adapter = (ShopingCarListAdapter) mListView.getListAdapter();
				// Every item takes the checkbox's new state, then the list redraws and the totals
				// are recounted.
				for (int n = 0; n < adapter.getCount(); n++)
					adapter.get(n).setGoodChoosed(checkall.isChecked());
				adapter.notifyDataSetChanged();
				initTotal1();
			}
		} else if (v.equals(ok)) {// 点击结算生成订单
			// counts comes from the last recount, so zero means the chosen items add up to no
			// quantity.
			if (counts == 0) {
				Toast.makeText(getActivity(), "请选择商品", Toast.LENGTH_LONG)
						.show();
			} else {
				// 结算，共车中所选商品
				Intent in = new Intent(getActivity(), WriteOrderInfoAct.class);
				in.putExtra("goodsArray", goodsArray);
				in.putExtra("allmoneys", allmoneys);
				startActivity(in);
			}
		}

	}

	public void DelShopCarItem(MReturn.MRet.Builder build, Son son) {
		if (son.getError() == 0) {
			Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_LONG).show();
			// The reload triggers onDataLoaded, which recounts the totals for the smaller list.
			this.mListView.reload();
		}
	}

	// 购物车数量改变后的反馈，失败时提示
	public void ChangeNumbers(MReturn.MRet.Builder build, Son son) {
		// Only failures are shown; the local quantity is not rolled back.
		if (son.getError() != 0) {
			Toast.makeText(getActivity(), son.getMsg(), Toast.LENGTH_LONG)
					.show();
		}

	}

}
