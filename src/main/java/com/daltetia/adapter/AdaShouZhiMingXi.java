/*
 * Renders money log entries as rows showing the entry's info text, its time and a signed amount.
 * The amount's sign, colour and suffix depend on the entry's type. Recycled rows are reused, and
 * the three view fields are looked up again on every call.
 */
package com.daltetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppCard;

import java.util.List;

public class AdaShouZhiMingXi extends MAdapter<MAppCard.MMoneyLog.Builder> {
    /**
     * These fields are reassigned on every getView call, so they only point to the views of the
     * row bound most recently.
     */
    private TextView mTextView_1;
    private TextView mTextView_money;
    private TextView mTextView_time;

    public AdaShouZhiMingXi(Context context,
                            List<MAppCard.MMoneyLog.Builder> data) {
        super(context, data);
        data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and item_mingxi is inflated only when the list supplies no
        // view.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_mingxi, null);
        }
        mTextView_1 = (TextView) convertView.findViewById(R.id.mTextView_1);
        mTextView_time = (TextView) convertView.findViewById(R.id.mTextView_time);
        mTextView_money = (TextView) convertView
                .findViewById(R.id.mTextView_money);
        mTextView_1.setText(get(position).getInfo());
        mTextView_time.setText(get(position).getTime());
        // Type 1 gives, for num 50, the text "+50" in the framework green. Any other type gives
        // "-50元" in colour ju. The colour is set in both branches, so a recycled row never keeps
        // the colour of its previous entry.
        if (get(position).getType() == 1) {
            mTextView_money.setText("+" + get(position).getNum());
            mTextView_money.setTextColor(getContext().getResources().getColor(
                    com.mdx.framework.R.color.green));
        } else {
            mTextView_money.setTextColor(getContext().getResources().getColor(
                    R.color.ju));
            mTextView_money.setText("-" + get(position).getNum() + "元");
        }
        return convertView;
    }

}
