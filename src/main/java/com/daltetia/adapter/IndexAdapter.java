/*
 * Builds the home screen list from FormatIndex.IndexValue entries. getView dispatches on each
 * entry's type to one of five builders: the top banner, a four-button shortcut row, a module
 * block, a topic row or a group heading. getItemViewType splits module entries further by module
 * type, so a recycled view only returns to an entry of the same kind. Button clicks are handled by
 * the adapter's own onClick, which matches the clicked view against the buttons stored by getApp.
 */
package com.daltetia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.F;
import com.daltetia.act.FollowSeeAct;
import com.daltetia.act.LoginAct;
import com.daltetia.act.NewsAct;
import com.daltetia.act.OnLineTalkingAct;
import com.daltetia.act.ShakeAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.util.FormatIndex;
import com.daltetia.widget.ItemIndexA;
import com.daltetia.widget.ItemIndexB;
import com.daltetia.widget.ItemIndexC;
import com.daltetia.widget.ItemIndexD;

import java.util.List;

public class IndexAdapter extends MAdapter<FormatIndex.IndexValue> implements View.OnClickListener {
    @SuppressLint("UseSparseArrays")
    public IndexAdapter(Context context, List<FormatIndex.IndexValue> data) {
        super(context, data);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FormatIndex.IndexValue co = get(position);
        // An entry whose type matches none of the five constants gets a null view.
        switch (co.type) {
            case TYPE_TOP_VALUE:
                return getTop(convertView, co);

            case TYPE_APP_VALUE:
                return getApp(convertView, co);
            case TYPE_MODLE_VALUE:
                return getModle(convertView, co);
            case TYPE_TOPIC_VALUE:
                return getTopic(convertView, co);
            case TYPE_GROUPNAME_VALUE:
                return getGroup(convertView, co);
        }
        return null;
    }

    private View getTopic(View convertView, FormatIndex.IndexValue co) {
        // Reusing convertView is only correct because getItemViewType gives topic rows their own
        // type, 30.
        if (convertView == null)
            convertView = new ItemIndexD(getContext());
        ItemIndexD itemindex = (ItemIndexD) convertView;
        itemindex.setData(co);
        return convertView;
    }

    private View getGroup(View convert, FormatIndex.IndexValue co) {
        if (convert == null)
            convert = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_index_name, null);
        // The cast requires item_index_name to have a TextView as its root and co.value to be a
        // String.
        TextView v = (TextView) convert;
        v.setText((String) co.value);
        return convert;
    }

    private View getModle(View convert, FormatIndex.IndexValue co) {
        View v;
        MAppIndex.MModule module = (MAppIndex.MModule) co.value;
        // Module type 1 builds an ItemIndexC, type 2 an ItemIndexB, and any other value an
        // ItemIndexA. A new view is built on every call and the recycled view is ignored.
        switch (module.getType()) {
            case 1:
                v = new ItemIndexC(getContext());
                ((ItemIndexC) v).set(module);
                break;
            case 2:
                v = new ItemIndexB(getContext());
                ((ItemIndexB) v).set(module);
                break;
            default:
                v = new ItemIndexA(getContext());
                ((ItemIndexA) v).set(module);
                break;
        }
        return v;
    }

    private View getApp(View convertView, FormatIndex.IndexValue co) {
        View v = LayoutInflater.from(getContext()).inflate(
                R.layout.headlistview, null);
        // The button fields are replaced on every call. onClick compares against them, so it
        // recognises the buttons of the row built most recently.
        btn1 = (Button) v.findViewById(R.id.btn1);
        btn2 = (Button) v.findViewById(R.id.btn2);
        btn3 = (Button) v.findViewById(R.id.btn3);
        btn4 = (Button) v.findViewById(R.id.btn4);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        return v;
    }

    private View getTop(View convert, FormatIndex.IndexValue co) {
        // The banner and its ImageAdapter are created only when no recycled view is supplied. A
        // recycled banner is returned as it is, and co.value is not read again.
        if (convert == null) {
            CirleCurr banner = new CirleCurr(getContext());
            convert = banner;
            int winH = getContext().getResources().getDimensionPixelSize(R.dimen.j120dp);
            // AbsListView.LayoutParams are used because the banner is a list child. It spans the
            // full width and is j120dp tall.
            banner.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, winH));
            // This unchecked cast requires the top entry's value to be a List of MAppIndex.MFocus.
            List<MAppIndex.MFocus> list = (List<MAppIndex.MFocus>) co.value;
            banner.setAdapter(new ImageAdapter(getContext(), list));
        }
        return convert;
    }

    /**
     * Type ids are spaced apart so that module entries can add their module type to 20 without
     * colliding with the other ids.
     */
    public static final int TYPE_GROUPNAME_VALUE = 100;
    public static final int TYPE_TOP_VALUE = 0;
    public static final int TYPE_APP_VALUE = 10;
    public static final int TYPE_MODLE_VALUE = 20;
    public static final int TYPE_TOPIC_VALUE = 30;

    @Override
    public int getItemViewType(int position) {
        FormatIndex.IndexValue co = get(position);
        // A module of type 2 yields 22, while a group heading yields 100. Each result has to stay
        // between 0 and getViewTypeCount minus 1, which means module types must fall between -20
        // and 979.
        if (co.type == TYPE_MODLE_VALUE)
            return co.type + ((MAppIndex.MModule) co.value).getType();
        else
            return co.type;
    }

    @Override
    public int getViewTypeCount() {
        // This count is the upper bound for the ids returned by getItemViewType.
        return 1000;
    }

    Button btn1, btn2, btn3, btn4;

    @Override
    public void onClick(View v) {
        if (v.equals(btn1)) {
            // When F.UserId is empty, LoginAct opens instead of FollowSeeAct. btn4 applies the
            // same check before opening OnLineTalkingAct.
            if (F.UserId.equals("")) {
                Intent intent = new Intent(getContext(), LoginAct.class);
                getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), FollowSeeAct.class);
                getContext().startActivity(intent);
            }
        } else if (v.equals(btn2)) {
            // btn2 and btn3 open their screens without checking the user id.
            Intent in = new Intent(getContext(), ShakeAct.class);
            getContext().startActivity(in);
        } else if (v.equals(btn3)) {
            // 资讯
            Intent intent = new Intent(getContext(), NewsAct.class);
            getContext().startActivity(intent);
        } else if (v.equals(btn4)) {
            if (F.UserId.equals("")) {
                Intent intent = new Intent(getContext(), LoginAct.class);
                getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), OnLineTalkingAct.class);
                getContext().startActivity(intent);
            }
        }
    }
}
