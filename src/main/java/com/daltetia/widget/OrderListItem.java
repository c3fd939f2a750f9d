/*
 * Builds one order row: init inflates item_orderlist1 and attaches the tap handler, and setData
 * writes the labelled code, amount, time and status text, then fills or hides the horizontal goods
 * list. The status label comes from getOrderState, which turns the numeric type into text. The
 * order is stored last, and the click handler reads that field to pass its id to the detail
 * screen.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.HPageListView;
import com.daltetia.act.OrderDetailAct;
import com.daltetia.adapter.GoodListAdapter;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.eshop.proto.MAppGoods;
import com.daltetia.eshop.proto.MAppOrder;

import java.util.List;

/**
 * List row for one order. Tapping it opens OrderDetailAct with the order id, so setData must run
 * before the row can be tapped, because onClick dereferences order.
 */
public class OrderListItem extends LinearLayout {
    TextView ordernum_txt, ordermoney_txt, orderstate_txt, ordertime_txt;
    HPageListView hListView;
    LinearLayout linear;
    MAppOrder.MOrder order;

    public OrderListItem(Context context) {
        super(context);
        init();
    }

    void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_orderlist1,
                this);
        ordernum_txt = (TextView) findViewById(R.id.ordernum_txt);
        ordermoney_txt = (TextView) findViewById(R.id.ordernoney_txt);
        ordertime_txt = (TextView) findViewById(R.id.ordertime_txt);
        orderstate_txt = (TextView) findViewById(R.id.orderstate_txt);
        linear = (LinearLayout) findViewById(R.id.linear);
        hListView = (HPageListView) findViewById(R.id.horlistview);
        linear.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), OrderDetailAct.class);
                in.putExtra("id", order.getId());
                getContext().startActivity(in);
            }
        });
    }

    public void setData(MAppOrder.MOrder order) {
        ordernum_txt.setText("订单号：" + order.getCode());
        ordermoney_txt.setText("订单金额：" + order.getMoney());
        ordertime_txt.setText("下单时间：" + order.getCreateTime());
        orderstate_txt.setText("订单状态：" + getOrderState(order.getType()));
        List<MAppGoods.MGoods> goods = order.getGoodsList();
        // A null or empty goods list collapses the strip with GONE so it takes no space; otherwise
        // a fresh adapter is built on every call, carrying the order id alongside the goods.
        if (goods != null && goods.size() > 0) {
            hListView.setVisibility(VISIBLE);
            hListView.setAdapter(new GoodListAdapter(getContext(), goods, order.getId()));
        } else {
            hListView.setVisibility(GONE);
        }
        // Assigned after the views are filled; the tap listener reads this field, so it opens the
        // most recently bound order.
        this.order = order;
    }

    /**
     * Maps order types 0 to 9 onto fixed status labels, for example 3 gives 待发货; any other value,
     * negative or above 9, falls through every branch and returns the empty string.
     */
    String getOrderState(int mark) {
        String stateString = "";
        if (mark == 0) {
            stateString = "已取消";
        } else if (mark == 1) {
            stateString = "待确认";
        } else if (mark == 2) {
            stateString = "待付款";
        } else if (mark == 3) {
            stateString = "待发货";
        } else if (mark == 4) {
            stateString = "已发货";
        } else if (mark == 5) {
            stateString = "已完成";
        } else if (mark == 6) {
            stateString = "退款中";
        } else if (mark == 7) {
            stateString = "退款失败";
        } else if (mark == 8) {
            stateString = "已退款";
        } else if (mark == 9) {
            stateString = "退款完成";
        }
        return stateString;
    }
}
