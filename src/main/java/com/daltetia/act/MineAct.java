/*
 * Drives the account page: a logged-out panel with a login button, or a logged-in panel with name,
 * head image, balance and logout button, chosen by whether F.UserId is empty. A login reaches it
 * three ways: the check in initView, message 0 in disposeMsg and a broadcast of type 0 to the
 * receiver. onResume and message 300 reload the balance. A new head image arrives as message 48
 * with a file path and is scaled to 400 wide, JPEG-compressed and uploaded, and UpLoading stores
 * the value the server returns. Most menu entries send a logged-out user to LoginAct instead.
 */
package com.daltetia.act;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.protobuf.ByteString;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BReceiver;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.handle.MHandler;
import com.mdx.framework.widget.MImageView;
import com.daltetia.F;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.ApisFactory;
import com.daltetia.eshop.proto.MAppUser;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.widget.MHeadView;
import com.daltetia.widget.PopUpdataPhoto;

import java.io.ByteArrayOutputStream;

/**
 * 我的
 * 
 */
public class MineAct extends MFragment implements View.OnClickListener {
	Button more, login, zhuxiao;
	RelativeLayout logining;
	LinearLayout ddcx, aboutUs, wdgz, zxkf, changepsw,
			feedback;
	private LinearLayout mLinearLayout_wodeyue;
	RelativeLayout unlogin;
	MImageView touxiang;
	TextView title, name, mTextView_yue;
	private PopUpdataPhoto pop;
	private LinearLayout rela_all;

	@Override
	protected void create(Bundle savedInstanceState) {
		LoadingShow = true;
		setContentView(R.layout.mine_act);
		setId("MineAct");
		// Paired with unRegedit in destroy.
		receiver.regedit();
		initView();
	}

	BReceiver receiver = new BReceiver("MineAct", "", null, getActivity()) {
		@Override
		public void onReceive(Context arg0, BIntent i) {
			// LoginAct posts to this id after a successful login; type 0 switches to the logged-in
			// panel with the name already stored in F.
			if (i.type == 0) {
				unlogin.setVisibility(View.GONE);
				logining.setVisibility(View.VISIBLE);
				zhuxiao.setVisibility(View.VISIBLE);
				name.setText(F.UserName);
			}
		}
	};

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every return to this page, so a head image or login changed elsewhere shows up;
		// the balance request is skipped when no user is logged in.
		if (!F.HeadImg.equals("")) {
			touxiang.setObj(F.HeadImg);
		}
		if (!F.UserId.equals(""))
			ApisFactory.getApiUserInfo()
					.load(getActivity(), this, "getUserInFo");
	}

	public void getUserInFo(MAppUser.MUserIndex.Builder mess, Son son) {
		if (son.getError() == 0) {
			mTextView_yue.setText(mess.getMoney());
			F.money=mess.getMoney();
			if (Frame.HANDLES.get("MyYuEAct").size() > 0) {
				Frame.HANDLES.get("MyYuEAct").set(1, null);
			}
			if (Frame.HANDLES.get("ActTiXian").size() > 0) {
				Frame.HANDLES.get("ActTiXian").set(1, null);
			}
		} else {
			// On failure the server message is shown and the old balance text stays.
			Toast.makeText(getContext(), son.getMsg(), Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * Hides the shared header while this page is shown; the page sets its own title from F.mine in
	 * initView.
	 */
	public void onShow(MHeadView headview, Context context) {
		headview.setVisibility(View.INVISIBLE);
	}

	void initView() {
		title = (TextView) findViewById(R.id.title);
		title.setText(F.mine);
		more = (Button) findViewById(R.id.more);
		login = (Button) findViewById(R.id.login);
		ddcx = (LinearLayout) findViewById(R.id.ddxx);
		aboutUs = (LinearLayout) findViewById(R.id.aboutus);
		mLinearLayout_wodeyue = (LinearLayout) findViewById(R.id.mLinearLayout_wodeyue);
		wdgz = (LinearLayout) findViewById(R.id.wdgz);
		zxkf = (LinearLayout) findViewById(R.id.zxkf);
		changepsw = (LinearLayout) findViewById(R.id.changepsw);
		feedback = (LinearLayout) findViewById(R.id.feedback);
		unlogin = (RelativeLayout) findViewById(R.id.unlogin);
		zhuxiao = (Button) findViewById(R.id.zhuxiao);
		logining = (RelativeLayout) findViewById(R.id.logining);
		name = (TextView) findViewById(R.id.name);
		mTextView_yue = (TextView) findViewById(R.id.mTextView_yue);
		touxiang = (MImageView) findViewById(R.id.touxiang);
		rela_all = (LinearLayout) findViewById(R.id.all_lay);
		pop = new PopUpdataPhoto(getActivity(), rela_all, this);

		more.setOnClickListener(this);
		mLinearLayout_wodeyue.setOnClickListener(this);
		login.setOnClickListener(this);
		ddcx.setOnClickListener(this);
		zhuxiao.setOnClickListener(this);
		wdgz.setOnClickListener(this);
		touxiang.setOnClickListener(this);
		zxkf.setOnClickListener(this);
		changepsw.setOnClickListener(this);
		feedback.setOnClickListener(this);
		aboutUs.setOnClickListener(this);

		// A user restored by LoadingAct is shown as logged in straight away; otherwise the
		// layout's default panels stay.
		if (!TextUtils.isEmpty(F.UserId)) {
			unlogin.setVisibility(View.GONE);
			logining.setVisibility(View.VISIBLE);
			zhuxiao.setVisibility(View.VISIBLE);
			name.setText(F.UserName);
		}
	}

	/**
	 * 拍照
	 */
	public void onPaiZhao() {
		Intent pick = new Intent(getActivity(), ActCameraStream.class);
		// Both pick methods open ActCameraStream, "2" here and "1" in onBengDi; disposeMsg handles
		// the chosen picture's path as message 48.
		pick.putExtra("type", "2");
		startActivity(pick);
	}

	/**
	 * 本地获取图片
	 */
	public void onBengDi() {
		Intent pick = new Intent(getActivity(), ActCameraStream.class);
		pick.putExtra("type", "1");
		startActivity(pick);
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		// Message 0 mirrors the login broadcast, 48 carries a picked image path and 300 reloads
		// the balance; other codes are ignored.
		if (what == 0) {
			unlogin.setVisibility(View.GONE);
			logining.setVisibility(View.VISIBLE);
			zhuxiao.setVisibility(View.VISIBLE);
			name.setText(F.UserName);
		} else if (what == 48) {
			pop.hide();
			String imgpath = obj.toString();
			if (imgpath != null) {
				SharedPreferences preferences = getActivity()
						.getSharedPreferences("isfrist", Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = preferences.edit();
				// The local path is saved before the upload, and UpLoading replaces it with the
				// server's value only on success. After a failed upload the preferences therefore
				// hold the local file path while F.HeadImg keeps the old value.
				edit.putString("HeadImg", imgpath);
				edit.commit();
				Bitmap bitmap = BitmapFactory.decodeFile(imgpath);
				if (bitmap == null)
					return; // not a picture that can be read
				Bitmap phoneBit = zoomBitmap(bitmap, bitmap.getWidth(),
						bitmap.getHeight());
				// A picture already 400 wide comes back as the same bitmap, which is still shown.
				if (phoneBit != bitmap)
					bitmap.recycle();
				touxiang.setImageBitmap(phoneBit);
				phoneBytes = Bitmap2Bytes(phoneBit);
				MReturn.MImg.Builder image = null;
				if (phoneBytes != null) {
					try {
						image = MReturn.MImg.newBuilder();
						image.setImg(ByteString.copyFrom(phoneBytes));
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The JPEG bytes are wrapped in an MImg message and sent; the reply goes to
					// UpLoading.
					ApisFactory.getApiUpdateHeadImg().load(getActivity(), this,
							"UpLoading", image);
				}
			}
		} else if (what == 300) {
			if (!F.UserId.equals(""))
				ApisFactory.getApiUserInfo().load(getActivity(), this,
						"getUserInFo");
		}
	}

	public void UpLoading(MReturn.MRet.Builder mess, Son son) {
		if (son.getError() == 0 && mess != null) {
			// The server's msg field becomes the new head image value in both F and the
			// preferences; a failed reply changes nothing and shows no message.
			F.HeadImg = mess.getMsg();
			SharedPreferences preferences = getActivity()
					.getSharedPreferences("isfrist", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = preferences.edit();
			edit.putString("HeadImg", mess.getMsg());
			edit.commit();
			Toast.makeText(getContext(), "上传头像成功", Toast.LENGTH_LONG).show();

		}
	}

	private byte[] phoneBytes;

	/**
	 * Scales to a fixed width of 400, keeping the aspect ratio of the bitmap itself; oldw and oldh
	 * must be its real size, since they set both the crop and the scale. For 800x600, h = 400*0.75
	 * = 300 and both scales are 0.5, giving 400x300. A 200x100 image is enlarged to 400x200, and
	 * the int cast drops fractions, so 1000x333 gives 400x133.
	 */
	public static Bitmap zoomBitmap(Bitmap bitmap, int oldw, int oldh) {
		int h, w = 400;
		h = (int) (w * ((double) bitmap.getHeight() / bitmap.getWidth()));
		int width = w;
		int height = h;
		Matrix matrix = new Matrix();
		float scaleWidth = ((float) width / oldw);
		float scaleHeight = ((float) height / oldh);
		matrix.postScale(scaleWidth, scaleHeight);
		return Bitmap.createBitmap(bitmap, 0, 0, oldw, oldh, matrix,
				true);
	}

	public static byte[] Bitmap2Bytes(Bitmap bm) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Compresses at JPEG quality 30 of 100; the returned array holds the whole compressed
		// image.
		bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
		return baos.toByteArray();
	}

	@Override
	public void onClick(View v) {
		if (v.equals(more)) {
			Intent intent = new Intent(getActivity(), MoreAct.class);
			startActivity(intent);
		} else if (v.equals(login)) {
			// The login button does nothing for a logged-in user; the entries below send a
			// logged-out user to LoginAct instead of their page.
			if (F.UserId.equals("")) {
				Intent intent = new Intent(getActivity(), LoginAct.class);
				startActivity(intent);
			}
		} else if (v.equals(ddcx)) {
			if (F.UserId.equals("")) {
				Intent intent = new Intent(getActivity(), LoginAct.class);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getActivity(), OrderListAct.class);
				startActivity(intent);
			}
		} else if (v.equals(aboutUs)) {
			Intent intent = new Intent(getActivity(), AboutAct.class);
			startActivity(intent);
		} else if (v.equals(zhuxiao)) {
			// Logout resets the shared fields through F.init and empties the same four preference
			// keys that LoadingAct restores, so the next start is logged out too.
			F.init();
			SharedPreferences preferences = getActivity()
					.getSharedPreferences("isfrist", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = preferences.edit();
			edit.putString("UserId", "");
			edit.putString("UserName", "");
			edit.putString("Verify", "");
			edit.putString("HeadImg", "");
			edit.commit();
			// Message 100 to the first registered ShopingCarAct handler empties the cart; the null
			// and size checks skip it when no cart page is registered.
			if (Frame.HANDLES.get("ShopingCarAct") != null
					&& Frame.HANDLES.get("ShopingCarAct").size() > 0) {
				((MHandler) Frame.HANDLES.get("ShopingCarAct").get(0)).sent(
						100, "把购物车清零");
			}
			unlogin.setVisibility(View.VISIBLE);
			logining.setVisibility(View.GONE);
			zhuxiao.setVisibility(View.GONE);
		} else if (v.equals(touxiang)) {
			pop.show();
		} else if (v.equals(mLinearLayout_wodeyue)) {
			if (F.UserId.equals("")) {
				Intent intent = new Intent(getActivity(), LoginAct.class);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getActivity(), MyYuEAct.class);
				startActivity(intent);
			}
		} else if (v.equals(wdgz)) {
			if (F.UserId.equals("")) {
				Intent intent = new Intent(getActivity(), LoginAct.class);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getActivity(), FollowSeeAct.class);
				startActivity(intent);
			}
		} else if (v.equals(zxkf)) {
			if (F.UserId.equals("")) {
				Intent intent = new Intent(getActivity(), LoginAct.class);
				startActivity(intent);
			} else {
				// The head image object reaches the chat screen through the static
				// F.touxiang_Object, set just before it opens.
				F.touxiang_Object = touxiang.getObj();
				Intent intent = new Intent(getActivity(),
						OnLineTalkingAct.class);
				startActivity(intent);
			}
		} else if (v.equals(changepsw)) {
			if (F.UserId.equals("")) {
				Intent intent = new Intent(getActivity(), LoginAct.class);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getActivity(), ChangeMimaAct.class);
				startActivity(intent);
			}
		} else if (v.equals(feedback)) {
			if (F.UserId.equals("")) {
				Intent intent = new Intent(getActivity(), LoginAct.class);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getActivity(), AdviceAct.class);
				startActivity(intent);
			}
		}
	}

	@Override
	protected void destroy() {
		super.destroy();
		receiver.unRegedit();
	}
}
