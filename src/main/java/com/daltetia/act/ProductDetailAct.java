/*
 * Shows one product's details and lets the user share it, add it to the cart, follow it or jump to
 * the cart. create reads the product id and optional order id from the intent, configures the
 * social-share client, binds the views and requests the product. getInfos fills the screen from
 * the reply and starts a related-items load for the product's category. The spec text views in
 * guige_show are shared state: disposeMsg 123 rewrites them when a choice changes, and getGuiGe
 * joins them for the cart request. The follow toggle relies on type, which is set from the
 * product's focus flag and flipped by each successful follow reply.
 */
package com.daltetia.act;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaAuthorization;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.config.ImageConfig;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.handle.MHandler;
import com.mdx.framework.widget.HPageListView;
import com.mdx.framework.widget.MImageView;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppGoods;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.eshop.proto.apis.ApiHotSale;
import com.daltetia.util.MDataFormatHot;
import com.daltetia.widget.GuigeLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailAct extends MActivity implements View.OnClickListener {
	Button back, share_btn, addshopingcar_btn, followsee_btn, goshopingcar;
	MImageView img;
	ImageView isNew, isHot;
	TextView name_txt, price_txt, older_pricetxt, number_txt, introduce_txt,
			pingjia_txt;
	LinearLayout guige_linear, add_choose, guige_show, guige_all,
			productinfo_linear;
	GuigeLayout guige_item;
	ImageView star1, star2, star3, star4, star5, direction;
	/**
	 * These start as "" so the equals("") checks and string concatenations work before getInfos
	 * has filled them.
	 */
	String id = "", detail_id = "", faceimg = "", showimg = "", descimg = "";
	/**
	 * Sent with each follow request: it is 1 when the product's focus is 0 and 2 when focus is 1,
	 * and outInfoe swaps it after every successful reply.
	 */
	Double type = 1d;
	Double star = 3d;
	String code = "";
	private RelativeLayout pingjia_linear, detail_lin;
	private FrontiaSocialShareContent mImageContent = new FrontiaSocialShareContent();
	String orderid = "",share_name="",share_url="",share_img="";
	String appid;
	List<MAppGoods.MParams> params = new ArrayList<MAppGoods.MParams>();
	HPageListView hListView;

	String guige = "";

	/**
	 * 0 means the choice rows in add_choose are collapsed and 1 means they are expanded; each
	 * guige_all click toggles it.
	 */
	int guige_mark = 0;
	 private FrontiaSocialShare mSocialShare;
	 @Override
	protected void create(Bundle arg0) {
		setContentView(R.layout.act_productdetail);
		// closeFrame("ProductDetailAct") in onClick looks up this same name in Frame.HANDLES, so
		// the two strings must match.
		setId("ProductDetailAct");

		// When an extra is missing, the field keeps its "" default.
		if (getIntent().getStringExtra("id") != null) {
			id = getIntent().getStringExtra("id");
		}
		if(getIntent().getStringExtra("orderid")!=null){
			orderid=getIntent().getStringExtra("orderid");
		}

		   // The share client is configured here, once, so the share button can call show
		   // directly.
		   mSocialShare = Frontia.getSocialShare();
		        mSocialShare.setContext(this);
		        // 新浪微博参数设置
		        mSocialShare.setClientId(FrontiaAuthorization.MediaType.SINAWEIBO
		                .toString(), "your app key");
		        // QQ空间参数设置
		        mSocialShare.setClientId(FrontiaAuthorization.MediaType.QZONE
		                .toString(), "YOUR_QQ_APP_ID");
		        // QQ好友参数设置
		        mSocialShare.setClientId(FrontiaAuthorization.MediaType.QQFRIEND
		                .toString(), "YOUR_QQ_APP_ID");
		        mSocialShare.setClientName(FrontiaAuthorization.MediaType.QQFRIEND
		                .toString(), "百度");
		        // 微信分享参数设置
		        mSocialShare.setClientId(FrontiaAuthorization.MediaType.WEIXIN
		                .toString(), "YOUR_WEIXIN_APP_ID");
		// initView must run before initData, because the reply handled by getInfos writes into the
		// views that initView looks up.
		initView();
		initData();
	}

	// 初始化控件
	void initView() {
		back = (Button) findViewById(R.id.back);// 返回按钮
		img = (MImageView) findViewById(R.id.img);// 商品图片
		isNew = (ImageView) findViewById(R.id.isnew);// 新标签
		isHot = (ImageView) findViewById(R.id.ishot);// 热销标签
		star1 = (ImageView) findViewById(R.id.star1);// 星1
		star2 = (ImageView) findViewById(R.id.star2);// 星2
		star3 = (ImageView) findViewById(R.id.star3);// 星3
		star4 = (ImageView) findViewById(R.id.star4);// 星4
		star5 = (ImageView) findViewById(R.id.star5);// 星5
		name_txt = (TextView) findViewById(R.id.name);// 商品名字
		price_txt = (TextView) findViewById(R.id.price);// 商品现价
		older_pricetxt = (TextView) findViewById(R.id.olderprice);// 商品原价
		number_txt = (TextView) findViewById(R.id.numbers);// 已售件数
		introduce_txt = (TextView) findViewById(R.id.productinfo_txt);// 商品介绍
		pingjia_txt = (TextView) findViewById(R.id.pingjia_txt);// 评价
		guige_linear = (LinearLayout) findViewById(R.id.guige);// 规格
		add_choose = (LinearLayout) findViewById(R.id.add_choose);// 选择框

		older_pricetxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
				| Paint.ANTI_ALIAS_FLAG);// 中横线
		guige_all = (LinearLayout) findViewById(R.id.guige_all);
		guige_show = (LinearLayout) findViewById(R.id.guige_show);
		direction = (ImageView) findViewById(R.id.direction);

		productinfo_linear = (LinearLayout) findViewById(R.id.productinfo);// 商品介绍
		pingjia_linear = (RelativeLayout) findViewById(R.id.pingjia_lin);// 评价
		detail_lin = (RelativeLayout) findViewById(R.id.detail_lin);// 详情图片

		share_btn = (Button) findViewById(R.id.share);
		addshopingcar_btn = (Button) findViewById(R.id.addshopingcar);
		followsee_btn = (Button) findViewById(R.id.followsee);
		hListView = (HPageListView) findViewById(R.id.horlistview);
		goshopingcar = (Button) findViewById(R.id.goshopingcar);

		back.setOnClickListener(this);
		productinfo_linear.setOnClickListener(this);
		pingjia_linear.setOnClickListener(this);
		share_btn.setOnClickListener(this);
		addshopingcar_btn.setOnClickListener(this);
		followsee_btn.setOnClickListener(this);
		img.setOnClickListener(this);
		guige_all.setOnClickListener(this);
		goshopingcar.setOnClickListener(this);

	}

	void initData() {
		// The framework delivers the reply to the method named "getInfos" on this activity.
		ApisFactory.getApiGoods().load(this, this, "getInfos", id);
	}

	private int focus;

	/**
	 * Does nothing when the reply has an error or no body, so the screen keeps its layout
	 * defaults.
	 */
	public void getInfos(MAppGoods.MGoods.Builder retn, Son s) {
		if (s.getError() == 0) {
			if (retn != null) {
				detail_id = retn.getId();
				name_txt.setText(retn.getName());

				share_name=retn.getName();

				price_txt.setText("￥" + retn.getMoney());
				older_pricetxt.setText("￥" + retn.getMarketPrice());
				params = retn.getParamsList();
				focus = retn.getFocus();

				// The listener keeps a reference to retn, so a tap shows the description image
				// from this reply.
				detail_lin.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						PhotoShow photo = new PhotoShow(
								ProductDetailAct.this, retn.getDescImg());
						photo.show();
					}
				});

				// A focus value other than 0 or 1 leaves type at its current value, which is 1 by
				// default.
				if (focus == 0) {
					type = 1D;
				} else if (focus == 1) {
					type = 2D;
				}


				if (params.size() > 0) {

					// For each parameter, adds a summary line that shows the first option as the
					// default, and adds a choice row listing every option. For example, a
					// parameter named Color with options Red and Blue adds "Color:Red" and a row
					// named "Color:".
					for (int i = 0; i < params.size(); i++) {
						TextView guige_txt = new TextView(this);
						guige_txt.setLayoutParams(new ViewGroup.LayoutParams(
								ViewGroup.LayoutParams.WRAP_CONTENT, 60));
						guige_txt.setTextColor(Color.parseColor("#343434"));
						guige_txt.setText(params.get(i).getName() + ":"
								+ params.get(i).getParam(0));
						guige_show.addView(guige_txt);

						guige_item = new GuigeLayout(this);
						guige_item.setName(params.get(i).getName() + ":");
						guige_item.setData(params.get(i).getParamList());
						add_choose.addView(guige_item);
					}
				} else {
					// A product without parameters hides the whole spec row.
					guige_all.setVisibility(View.GONE);

				}

				if (retn.getIsNew() == 1) {
					isNew.setVisibility(View.VISIBLE);
				} else {
					isNew.setVisibility(View.GONE);
				}

				if (retn.getIsHot() == 1) {
					isHot.setVisibility(View.VISIBLE);
				} else {
					isHot.setVisibility(View.GONE);
				}

				// showStars only matches whole values from 1 to 5; any other count leaves the star
				// views as the layout set them.
				star=(double)retn.getStars();
				showStars(star);
				// Inserts a line break before each list-item tag so that each item starts on its
				// own line in the plain TextView.
				introduce_txt.setText(Html.fromHtml(retn.getInfo().replace(
						"<li", "<br/><li")));
				number_txt.setText("已售：" + retn.getNum() + "件");
				code = retn.getCode();
				faceimg = retn.getFaceImg();
				showimg = retn.getShowImg();
				descimg = retn.getDescImg();

				if (retn.getFaceImg() != null
						&& !retn.getFaceImg().equals("")) {
					img.setObj(retn.getFaceImg());
					// The share image URL is the configured image base URL followed by the
					// description image path.
					share_img=ImageConfig.getImageUrl()+retn.getDescImg();
				}

				// The related-items strip loads only when the product has a non-empty category id.
				if (retn.getCateId() != null && !retn.getCateId().equals("")) {
					ApiHotSale apiupdate = ApisFactory.getApiHotSale();
					apiupdate
							.get(this, this, "outInfo", retn.getCateId());
					hListView.setDataFormat(new MDataFormatHot());
					hListView.setApiUpdate(apiupdate);
					hListView.loadUpdate(apiupdate);
				}

				pingjia_txt.setText(retn.getCommentCnt() + "人");
			}
		}
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		// Message 123 carries a String[] with a label in objs[0] and the new value in objs[1].
		// Each summary line is split on ':' and gets the new value when its name part appears in
		// the label. For example, objs {"Color:", "Blue"} changes "Color:Red" to "Color:Blue".
		if (what == 123) {
			String[] objs = (String[]) obj;
			for (int i = 0; i < guige_show.getChildCount(); i++) {
				TextView guige_txt = (TextView) guige_show.getChildAt(i);
				String[] data = guige_txt.getText().toString().split(":");
				if (objs[0].contains(data[0])) {
					guige_txt.setText(data[0] + ":" + objs[1]);
				}
			}

		}
	}

	@Override
	public void onClick(View v) {
		if (v.equals(productinfo_linear)) {

		} else if (v.equals(pingjia_linear)) {
			// Passes detail_id, the id taken from the product reply, rather than the id from the
			// intent.
			Intent in = new Intent(this, CommentListAct.class);
			in.putExtra("id", detail_id);
			in.putExtra("star", star);
			in.putExtra("orderid", orderid);
			startActivity(in);

		} else if (v.equals(share_btn)) {
	
			   mImageContent.setTitle(share_name);
		        mImageContent.setContent("我在" + getString(com.mdx.framework.R.string.app_name)
		                + "发现了一件不错的商品:" + share_name);
		        try {
					ApplicationInfo appInfo = getContext().getPackageManager()
							.getApplicationInfo(getContext().getPackageName(),
							PackageManager.GET_META_DATA);
					// The app key comes from the manifest meta-data, and both the share link and
					// the QR image URL embed it.
					appid=appInfo.metaData.getString("DALTETIA_APPKEY").trim();
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
		        mImageContent.setLinkUrl("http://app.shop.example:82/downapp.do?id="+appid);
		        mImageContent.setImageUri(Uri.parse("http://app.shop.example:82/qr.do?msg=http://app.shop.example:82/downapp.do?id="+appid));
		        mSocialShare.show(getWindow().getDecorView(), mImageContent,
		                FrontiaSocialShare.FrontiaTheme.DARK, new ShareListener());

		} else if (v.equals(addshopingcar_btn)) {
			
			// An empty F.UserId is treated as not logged in, so the login screen opens instead of
			// sending the request.
			if (F.UserId.equals("")) {
				Intent intent = new Intent(this, LoginAct.class);
				startActivity(intent);
			} else {
				// getGuiGe refreshes guige from the current summary lines before it is sent with
				// the request.
				getGuiGe();
				ApisFactory.getApiShoppingCartOp().load(this, this,
						"addShopingCar", detail_id, 1d, 1d, guige);
			}

		} else if (v.equals(followsee_btn)) {
			if (F.UserId.equals("")) {
				Intent intent = new Intent(this, LoginAct.class);
				startActivity(intent);
			} else {
				// Sends the intent's product id with the current type; the reply goes to outInfoe,
				// which flips type.
				ApisFactory.getApiFocus().load(this, this, "outInfoe", id, type);
			}

		} else if (v.equals(img)) {
			if (!showimg.equals("")) {
				PhotoShow photo = new PhotoShow(this, faceimg);
				photo.show();

			}
		} else if (v.equals(back)) {
			finish();
		} else if (v.equals(guige_all)) {
			// Swaps the arrow icon and shows or hides the choice rows according to guige_mark.
			if (guige_mark == 0) {
				guige_mark = 1;
				direction.setBackgroundResource(R.drawable.guige_up);
				add_choose.setVisibility(View.VISIBLE);
			} else if (guige_mark == 1) {
				guige_mark = 0;
				direction.setBackgroundResource(R.drawable.guige_down);
				add_choose.setVisibility(View.GONE);
			}
		} else if (v.equals(goshopingcar)) {
			if (F.UserId.equals("")) {
				Intent intent = new Intent(getActivity(), LoginAct.class);
				startActivity(intent);
			} else {
				// Closes the listing screens, then asks the first FrameAct handler, if one exists,
				// to handle message 0 with "goshopingcar", and finally closes this screen.
				closeFrame("ProductListAct");
				closeFrame("ActivityAct");
				closeFrame("Activity2Act");
				closeFrame("ThemeAct");
				if (Frame.HANDLES.get("FrameAct") != null) {
					if (Frame.HANDLES.get("FrameAct").size() > 0) {
						((MHandler) Frame.HANDLES.get("FrameAct").get(0))
								.sent(0, "goshopingcar");
					}
				}
				closeFrame("ProductDetailAct");
			}
		}
	}

	/**
	 * Calls close on every handler registered under the given name in Frame.HANDLES; it does
	 * nothing when no handler is registered.
	 */
	public void closeFrame(String id) {
		if (Frame.HANDLES.get(id) != null) {
			if (Frame.HANDLES.get(id).size() > 0) {
				for (int j = 0; j < Frame.HANDLES.get(id).size(); j++)
					((MHandler) Frame.HANDLES.get(id).get(j)).close();
			}
		}
	}

	/**
	 * Joins every summary line, each followed by a tab, for example "Color:Blue\tSize:M\t". When
	 * there are no lines, guige keeps its previous value.
	 */
	public void getGuiGe() {
		if (guige_show.getChildCount() > 0) {
			guige = "";
			for (int i = 0; i < guige_show.getChildCount(); i++) {
				TextView child = (TextView) guige_show.getChildAt(i);
				guige += child.getText().toString() + "\t";
			}
		}
	}

	/**
	 * After a successful reply, shows a toast for the action just done and flips type. It then
	 * sends message 0 to the first FollowSeeAct handler, if one exists, so that screen can
	 * refresh.
	 */
	public void outInfoe(MReturn.MRet.Builder retn, Son s) {
		if (s.getError() == 0) {
			if (retn != null) {
				if (type == 1) {
					Toast.makeText(getApplication(), "关注成功",
							Toast.LENGTH_LONG).show();
					type = 2D;
				} else if (type == 2) {
					Toast.makeText(getApplication(), "取消关注",
							Toast.LENGTH_LONG).show();
					type = 1D;
				}


				//关注后更新列表
				if (Frame.HANDLES.get("FollowSeeAct") != null) {
					if (Frame.HANDLES.get("FollowSeeAct").size() > 0) {
						((MHandler) Frame.HANDLES.get("FollowSeeAct").get(0))
								.sent(0, "更新列表");
					}
				}

			}
		}
	}

	/**
	 * On success, sends a broadcast to ShopingCarAct with code 1 and shows a confirmation; on any
	 * error or empty reply, shows a failure toast.
	 */
	public void addShopingCar(MReturn.MRet.Builder ret, Son s) {
		if (s.getError() == 0 && ret != null) {
			BroadCast.PostBroad(new BIntent("ShopingCarAct", "", null, 1,
					null));
			Toast.makeText(getApplication(), "添加成功", Toast.LENGTH_LONG)
					.show();
		} else {
			Toast.makeText(getApplication(), "添加出现异常", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Shows the first n star views and hides the rest, keeping their space; for example, 3 shows
	 * star1 to star3 and hides star4 and star5.
	 */
	void showStars(double stars) {
		if (stars == 1) {
			star1.setVisibility(View.VISIBLE);
			star2.setVisibility(View.INVISIBLE);
			star3.setVisibility(View.INVISIBLE);
			star4.setVisibility(View.INVISIBLE);
			star5.setVisibility(View.INVISIBLE);
		} else if (stars == 2) {
			star1.setVisibility(View.VISIBLE);
			star2.setVisibility(View.VISIBLE);
			star3.setVisibility(View.INVISIBLE);
			star4.setVisibility(View.INVISIBLE);
			star5.setVisibility(View.INVISIBLE);
		} else if (stars == 3) {
			star1.setVisibility(View.VISIBLE);
			star2.setVisibility(View.VISIBLE);
			star3.setVisibility(View.VISIBLE);
			star4.setVisibility(View.INVISIBLE);
			star5.setVisibility(View.INVISIBLE);
		} else if (stars == 4) {
			star1.setVisibility(View.VISIBLE);
			star2.setVisibility(View.VISIBLE);
			star3.setVisibility(View.VISIBLE);
			star4.setVisibility(View.VISIBLE);
			star5.setVisibility(View.INVISIBLE);
		} else if (stars == 5) {
			star1.setVisibility(View.VISIBLE);
			star2.setVisibility(View.VISIBLE);
			star3.setVisibility(View.VISIBLE);
			star4.setVisibility(View.VISIBLE);
			star5.setVisibility(View.VISIBLE);
		}

	}
	
	 /**
	  * Only logs whether the share succeeded, failed (with its error code) or was cancelled.
	  */
	 private class ShareListener implements
     FrontiaSocialShareListener {

    @Override
    public void onSuccess() {
        Log.d("Test", "share success");
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        Log.d("Test", "share errCode " + errCode);
    }

    @Override
    public void onCancel() {
        Log.d("Test", "cancel ");
    }
}
}
