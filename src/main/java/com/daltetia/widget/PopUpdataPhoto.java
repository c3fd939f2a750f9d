/*
 * Offers a bottom popup with two photo-source buttons and a cancel button, exposed through the
 * CanShow show, hide and isShow calls. The constructor inflates pop_update_phone and builds the
 * PopupWindow once; show anchors it to the stored view at the bottom centre, and button clicks are
 * routed through onClick either to the MineAct callbacks or to hide.
 */
package com.daltetia.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;

import com.mdx.framework.activity.MFragment;
import com.mdx.mobile.dialogs.CanShow;
import com.daltetia.act.MineAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class PopUpdataPhoto implements CanShow, View.OnClickListener {

    public PopUpdataPhoto(Context context, View view, MineAct mineAct) {
        this.context = context;
        this.view = view;
        this.mact = mineAct;
        popview = LayoutInflater.from(this.context).inflate(
                R.layout.pop_update_phone, null);
        mPai = (Button) popview.findViewById(R.popupdate.btn_paizhao);
        mBendi = (Button) popview.findViewById(R.popupdate.btn_bendi);
        mCancle = (Button) popview.findViewById(R.popupdate.btn_cancel);
        mPai.setOnClickListener(this);
        mBendi.setOnClickListener(this);
        mCancle.setOnClickListener(this);
        // The popup spans the full width and wraps its content height; it takes focus while shown,
        // and with outside touches turned off a tap elsewhere is not treated as a dismiss request.
        popwindow = new PopupWindow(popview, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        popwindow.setBackgroundDrawable(new BitmapDrawable(context
                .getResources()));
        popwindow.setTouchable(true);
        popwindow.setOutsideTouchable(false);
        popwindow.setFocusable(true);
    }

    private PopupWindow popwindow;
    private Context context;
    private View view;

    private Button mPai;
    private Button mBendi;
    private Button mCancle;
    /**
     * Declared as MFragment but assigned the MineAct passed to the constructor, which is what lets
     * onClick cast it back to MineAct.
     */
    MFragment mact;
    private View popview;

    @Override
    public void setType(int type) {
    }

    @Override
    public void show() {
        popwindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void hide() {
        popwindow.dismiss();
    }

    @Override
    public boolean isShow() {
        return popwindow.isShowing();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.popupdate.btn_paizhao:
                // The photo buttons only call into MineAct and leave the popup showing; only the
                // cancel button dismisses it here.
                if (mact != null) {
                    ((MineAct) mact).onPaiZhao();
                }

                break;
            case R.popupdate.btn_bendi:
                if (mact != null) {
                    ((MineAct) mact).onBengDi();
                }
                break;
            case R.popupdate.btn_cancel:
                hide();
                break;
            default:
                break;
        }
    }
}
