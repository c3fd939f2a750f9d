/*
 * Renders one shopping-cart row bound by setData to a myGood and the cart adapter, and lets the
 * user open the product, change the count or toggle selection. The minus, plus and checkbox
 * handlers each recompute count and total from the displayed number and unit price. Each then
 * builds a fresh myGood copied from the adapter entry with the same goodId, swaps it into the
 * adapter at that index, refreshes the list and posts a broadcast addressed to "ShopingCarAct".
 * setData must run before any handler fires, since the handlers read item, adapter and price_one.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.widget.MImageView;
import com.daltetia.act.ProductDetailAct;
import com.daltetia.adapter.ShopingCarListAdapter;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;
import com.daltetia.object.myGood;

import java.text.DecimalFormat;

public class ShopingCarListItem extends LinearLayout {

    LinearLayout isdiscount_linear, ischeck;
    ImageView isdiscount_img;
    TextView isdiscount_txt, total, name, bianhao, numbers, unitprice, guige_txt;
    myGood item;
    Button jian, jia;
    MImageView product_img;
    ShopingCarListAdapter shopingCarListAdapter;
    CheckBox checkbox;
    /**
     * Id of the bound good, used both as the detail-screen extra and to find this row's entry in
     * the adapter.
     */
    String ProductId = "";
    int shuliang = 1;
    boolean boxischeck = false;
    /**
     * zongjia holds the last total formatted with DecimalFormat "#.00" and parsed back, so a 12.5
     * unit price times 3 gives 37.5. price_one is the unit price parsed in setData.
     */
    Double zongjia = 0.0, price_one;
    String carId = "";
    private ShopingCarListAdapter adapter;
    /**
     * Replacement entry and its index, overwritten on each handler call by the last adapter entry
     * whose goodId matches ProductId.
     */
    private myGood positionGood;
    private int position = 1;


    public ShopingCarListItem(Context context) {
        super(context);
        init();
    }

    public ShopingCarListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflates the row layout into this view, looks up the child views and wires the click and
     * check handlers. Both constructors call it.
     */
    void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.shopingcarlist_item, this);
        isdiscount_linear = (LinearLayout) findViewById(R.id.isdiscount);
        isdiscount_img = (ImageView) findViewById(R.id.discountimg);
        isdiscount_txt = (TextView) findViewById(R.id.discounttext);
        total = (TextView) findViewById(R.id.total);
        checkbox = (CheckBox) findViewById(R.id.checkbox);
        ischeck = (LinearLayout) findViewById(R.id.ischeck);
        product_img = (MImageView) findViewById(R.id.productimg);
        name = (TextView) findViewById(R.id.name);
        bianhao = (TextView) findViewById(R.id.bianhao);
        guige_txt = (TextView) findViewById(R.id.guige);
        jian = (Button) findViewById(R.id.jian);
        jia = (Button) findViewById(R.id.jia);
        numbers = (TextView) findViewById(R.id.number_txt);
        unitprice = (TextView) findViewById(R.id.unitprice);
        // Opens ProductDetailAct with the bound id under the "id" extra.
        product_img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), ProductDetailAct.class);
                in.putExtra("id", ProductId);
                getContext().startActivity(in);
            }
        });
        jian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read back from the TextView text, so that text must hold a plain
                // integer, as setData writes it.
                int number_int = Integer.parseInt(numbers.getText().toString());
                if (!item.getGoodPrice().equals("")) {
                    // The count never drops below 1, so pressing minus at 1 changes nothing and
                    // posts no broadcast.
                    if (number_int != 1) {
                        number_int = number_int - 1;
                        numbers.setText("" + number_int);
                        // Example: with a unit price of 12.5 and the count going from 3 to 2, the
                        // total shows ￥25.00.
                        total.setText("￥" + new DecimalFormat("#.00").format(price_one * number_int));
                        shuliang = Integer.parseInt(numbers.getText().toString());
                        zongjia = Double.parseDouble(new DecimalFormat("#.00").format(price_one * shuliang));

                        // Scans every entry, so if several share this goodId the last match
                        // decides position and positionGood.
                        for (int i = 0; i < adapter.getCount(); i++) {
                            if (ProductId.equals(adapter.get(i).goodId)) {
                                // A new object is built rather than editing the adapter entry in
                                // place. It carries over the listed fields plus the new count, the
                                // total and the current check state.
                                positionGood = new myGood();
                                position = i;
                                positionGood.setGoodNumber(shuliang);
                                positionGood.setGoodTotal(zongjia + "");
                                positionGood.setGoodChoosed(checkbox.isChecked());
                                positionGood.setGoodId(adapter.get(i).goodId);
                                positionGood.setGood(adapter.get(i).good);
                                positionGood.setGoodCateId(adapter.get(i).goodCateId);
                                positionGood.setGoodName(adapter.get(i).goodName);
                                positionGood.setGoodPrice(adapter.get(i).goodPrice);
                                positionGood.setGoodCode(adapter.get(i).goodCode);
                                positionGood.setGoodPic(adapter.get(i).goodPic);
                                positionGood.setGoodParam(adapter.get(i).goodParam);

                            }
                        }
                        // Removing and then inserting at the same index replaces the entry while
                        // keeping row order, and notifyDataSetChanged redraws the list.
                        adapter.remove(adapter.get(position));
                        adapter.add(position, positionGood);
                        adapter.notifyDataSetChanged();
                        // The payload is the product id, the constant 1.0 and the new count as a
                        // double.
                        Object[] data = {ProductId, 1 * 1.0, number_int * 1.0};
                        BroadCast.PostBroad(new BIntent("ShopingCarAct", "", null, 0, data));
                    }
                } else {
                    // An empty unit-price string shows an error toast and leaves the count
                    // unchanged.
                    Toast.makeText(getContext(), "单价格式有误", Toast.LENGTH_LONG).show();
                }
            }
        });
        jia.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same flow as minus but with no upper bound, so a count of 2 becomes
                // 3 and the total shows price times 3.
                int number_int = Integer.parseInt(numbers.getText().toString());
                if (!item.getGoodPrice().equals("")) {
                    numbers.setText("" + (number_int + 1));
                    total.setText("￥" + new DecimalFormat("#.00").format(price_one * (number_int + 1)));
                    shuliang = Integer.parseInt(numbers.getText().toString());
                    zongjia = Double.parseDouble(new DecimalFormat("#.00").format(price_one * shuliang));
                    for (int i = 0; i < adapter.getCount(); i++) {
                        if (ProductId.equals(adapter.get(i).goodId)) {
                            positionGood = new myGood();
                            position = i;
                            positionGood.setGoodNumber(shuliang);
                            positionGood.setGoodTotal(zongjia + "");
                            positionGood.setGoodChoosed(checkbox.isChecked());
                            positionGood.setGoodId(adapter.get(i).goodId);
                            positionGood.setGood(adapter.get(i).good);
                            positionGood.setGoodCateId(adapter.get(i).goodCateId);
                            positionGood.setGoodName(adapter.get(i).goodName);
                            positionGood.setGoodPrice(adapter.get(i).goodPrice);
                            positionGood.setGoodCode(adapter.get(i).goodCode);
                            positionGood.setGoodPic(adapter.get(i).goodPic);
                            positionGood.setGoodParam(adapter.get(i).goodParam);

                        }
                    }
                    adapter.remove(adapter.get(position));
                    adapter.add(position, positionGood);
                    adapter.notifyDataSetChanged();
                    Object[] data = {ProductId, 1 * 1.0, (number_int + 1) * 1.0};
                    BroadCast.PostBroad(new BIntent("ShopingCarAct", "", null, 0, data));
                } else {
                    Toast.makeText(getContext(), "单价格式有误", Toast.LENGTH_LONG).show();
                }
            }
        });
        // The same listener instance is shared with setData, which detaches it and attaches it
        // again.
        checkbox.setOnCheckedChangeListener(checklistener);
    }

    /**
     * Binds the row to item and adapter. The unit price must parse as a double here, and all later
     * handlers use the adapter given.
     */
    public void setData(final myGood item, final ShopingCarListAdapter adapter) {
        this.item = item;
        this.adapter = adapter;
        ProductId = item.getGoodId();
        name.setText(item.getGoodName());

        numbers.setText("" + item.getGoodNumber());
        bianhao.setText("编码:" + item.getGoodCode());
        product_img.setObj(item.getGoodPic());
        unitprice.setText("￥" + item.getGoodPrice());
        // price_one is the base for every later total, while the total shown here comes from the
        // stored total until a handler recomputes it.
        price_one = Double.parseDouble(item.getGoodPrice());
        total.setText("￥" + item.getGoodTotal());
        // Detach the listener and re-attach it after a short delay
        checkbox.setOnCheckedChangeListener(null);
        // Without the detach, this programmatic check change would fire checklistener and rewrite
        // the adapter entry while the list is binding rows.
        checkbox.setChecked(item.getGoodChoosed());
        guige_txt.setText(item.getGoodParam());
        // The Handler is created on the calling thread, so the listener is attached again on that
        // thread's looper 200 ms later.
        Handler handler = new Handler();
        Runnable run = new Runnable() {

            @Override
            public void run() {
                checkbox.setOnCheckedChangeListener(checklistener);
            }
        };
        handler.postDelayed(run, 200);
    }

    /**
     * Copies the matching entry with the new selection state and posts the broadcast with null
     * data, unlike the count buttons, which send a payload.
     */
    private CompoundButton.OnCheckedChangeListener checklistener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Count and total are recomputed here as well, so toggling the box also writes a
            // freshly rounded total into the entry.
            shuliang = Integer.parseInt(numbers.getText().toString());
            zongjia = Double.parseDouble(new DecimalFormat("#.00").format(price_one * shuliang));
            for (int i = 0; i < adapter.getCount(); i++) {
                if (ProductId.equals(adapter.get(i).goodId)) {
                    positionGood = new myGood();
                    position = i;
                    positionGood.setGoodChoosed(isChecked);
                    positionGood.setGoodId(adapter.get(i).goodId);
                    positionGood.setGood(adapter.get(i).good);
                    positionGood.setGoodCateId(adapter.get(i).goodCateId);
                    positionGood.setGoodName(adapter.get(i).goodName);
                    positionGood.setGoodPrice(adapter.get(i).goodPrice);
                    positionGood.setGoodCode(adapter.get(i).goodCode);
                    positionGood.setGoodPic(adapter.get(i).goodPic);
                    positionGood.setGoodParam(adapter.get(i).goodParam);
                    // The row keeps its count and total, recomputed from the displayed number.
                    positionGood.setGoodNumber(shuliang);
                    positionGood.setGoodTotal(zongjia + "");
                }
            }
            adapter.remove(adapter.get(position));
            adapter.add(position, positionGood);
            adapter.notifyDataSetChanged();
            BroadCast.PostBroad(new BIntent("ShopingCarAct", "", null, 0, null));// 广播刷新列表


        }
    };

}
