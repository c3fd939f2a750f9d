/*
 * Inflates guigelayout into a titled group: a name label above a GridView whose cells come from a
 * GuigeAdapter built over a list of strings. setName sets the label. setData builds a new adapter
 * over the list and copies the label's current text into it, so the order of these two calls
 * matters.
 */
package com.daltetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

import java.util.ArrayList;
import java.util.List;

public class GuigeLayout extends LinearLayout {
    LinearLayout layout;
    TextView name;
    GridView gridview;
    GuigeAdapter adapter;
    List<String> data = new ArrayList<String>();

    public GuigeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public GuigeLayout(Context context) {
        super(context);
        init();
    }

    void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.guigelayout, this);
        // Looks up the id from the framework's R class, not the app's R.
        this.layout = ((LinearLayout) findViewById(com.mdx.framework.R.id.layout));
        name = ((TextView) findViewById(R.id.name));
        gridview = (GridView) findViewById(R.id.gridview);


    }

    public void setName(String name) {
        this.name.setText(name);
    }

    /**
     * Replaces the adapter on every call rather than updating the old one. adapter.name is read
     * from the label at this moment, so a setName made afterwards does not reach the grid.
     */
    public void setData(List<String> data) {
        this.data = data;
        adapter = new GuigeAdapter(getContext(), data);
        adapter.name = name.getText().toString();
        gridview.setAdapter(adapter);
    }


}
