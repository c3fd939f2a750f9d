/*
 * Runs the splash screen: it sets up the libraries, restores the saved login from the "isfrist"
 * preferences into the shared fields of F, then chains three server calls. Those calls are the
 * category list, the app settings and, when a user id was saved, the user's parameters, and each
 * reply handler starts the next one. Every path through the chain ends in moveFramAg, which opens
 * FrameAct and closes this screen, so a failed call only leaves out what that call would have
 * filled in.
 */
package com.daltetia.act;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.baidu.frontia.Frontia;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.AppManager;
import com.mdx.framework.utility.Device;
import com.mobile.news.proto.MAppNews;
import com.daltetia.F;
import com.daltetia.aplpay.Keys;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;

import java.util.ArrayList;
import java.util.List;

public class LoadingAct extends MActivity {
	/**
	 * Sent unchanged as the last two arguments of the user-parameter request in outInfoe.
	 */
	Double op = 1.0, type = 0.0;
	Handler handler;
	Runnable run;
	private SharedPreferences preferences;// 保存
	List<MAppNews.MCate> data = new ArrayList<MAppNews.MCate>();

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.loading_act);

		Frontia.init(this.getApplicationContext(), "YOUR_FRONTIA_API_KEY");

		F.deviceid = Device.getId();
		Frame.init(this.getApplication());
		// 当前版本号
		try {
			// If the package lookup throws, F.version keeps whatever value it held before.
			F.version = AppManager.getApp(this, this.getPackageName()).versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}

		preferences = getSharedPreferences("isfrist", MODE_PRIVATE);
		preferences.getBoolean("isfrist", true);

		// LoginAct writes these keys after a login and MineAct empties them on logout, so an empty
		// UserId here means no one is logged in.
		F.UserName = preferences.getString("UserName", "");
		F.UserId = preferences.getString("UserId", "");
		F.HeadImg = preferences.getString("HeadImg", "");
		F.Verify = preferences.getString("Verify", "");

		handler = new Handler();
		run = new Runnable() {
			@Override
			public void run() {
				// The third argument names the method of this class that takes the reply, here
				// CateList.
				ApisFactory.getApiMCateList().load(LoadingAct.this, LoadingAct.this, "CateList");
			}
		};
		handler.post(run);
	}

	public void CateList(MAppNews.MCateList.Builder retn, Son son) {
		if (son.getError() == 0 && retn != null) {
			data = retn.getListList();
			F.datas = data;
			if (data != null && data.size() > 0) {
			}
		}
		// Requested whether or not the category list came back, so a failed list still moves
		// start-up on.
		ApisFactory.getApiAppInfo().load(this, this, "outInfoe");
	}

	public void outInfoe(com.daltetia.eshop.proto.MReturn.MApp.Builder retn, Son son) {
		if (son.getError() == 0 && retn != null) {
			retn.getAbout();
			F.moneyFreight = retn.getMoneyFreight();
			retn.getPaymentTypeList();
			F.logo = retn.getLogo();

			// The payment keys and tab titles go into static fields that outlive this screen, so
			// they keep their earlier values when this reply fails.
			Keys.DEFAULT_PARTNER = retn.getPartner();
			Keys.DEFAULT_SELLER = retn.getSeller();
			Keys.PRIVATE = retn.getPrivateKey();
			Keys.PUBLIC = retn.getPublicKey();

			F.main = retn.getAlias().getMain();
			F.category = retn.getAlias().getCategory();
			F.shop = retn.getAlias().getShop();
			F.car = retn.getAlias().getCart();
			F.mine = retn.getAlias().getMine();
			F.them = retn.getAlias().getTheme();

			if (!F.UserId.equals(""))
				ApisFactory.getApiUserParam().load(this, this, "outInfo", F.UserName, type, op);
			else
				moveFramAg();
		} else {
			// Without the app info (e.g. no network) the main screen opens all the same; the
			// failure was shown.
			moveFramAg();
		}
	}

	public void outInfo(com.daltetia.eshop.proto.MReturn.MRet.Builder retn, Son son) {
		if (son.getError() == 0 && retn != null) {
			moveFramAg();
		} else {
			// The saved login could not be bound again: the main screen opens all the same.
			moveFramAg();
		}
	}

	public void moveFramAg() {
		Intent i = new Intent();
		i.setClass(getApplication(), FrameAct.class);
		startActivity(i);
		finish();
	}

}
