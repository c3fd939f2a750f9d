/*
 * Renders one news entry as a list row: init inflates item_news3 and wires a tap on the inner
 * linear layout, and setData fills the texts, up to three images and a badge, then stores the id,
 * url and title that the tap listener puts into the intent for NewsWebAct. The listener reads
 * those fields at tap time, so the latest setData call decides what opens.
 */
package com.daltetia.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.mobile.news.proto.MAppNews;
import com.daltetia.act.NewsWebAct;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

public class NewsItem3 extends LinearLayout {
    public NewsItem3(Context context) {
        super(context);
        init();
    }

    TextView title, fromwhere, pinglun, time;
    MImageView img1, img2, img3;
    ImageView mayby;
    LinearLayout linear;
    /**
     * Default to empty strings so a tap before setData still builds an intent, with empty extras.
     */
    String id = "";
    String url = "";
    String name = "";

    void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_news3, this);
        title = (TextView) findViewById(R.id.title);
        fromwhere = (TextView) findViewById(R.id.fromwhere);
        pinglun = (TextView) findViewById(R.id.pinglun);
        time = (TextView) findViewById(R.id.time);
        img1 = (MImageView) findViewById(R.id.img1);
        img2 = (MImageView) findViewById(R.id.img2);
        img3 = (MImageView) findViewById(R.id.img3);
        mayby = (ImageView) findViewById(R.id.mayby);
        linear = (LinearLayout) findViewById(R.id.linear);
        linear.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), NewsWebAct.class);
                in.putExtra("id", id);
                in.putExtra("url", url);
                in.putExtra("name", name);
                getContext().startActivity(in);
            }
        });
    }

    public void setData(MAppNews.MNews news) {
        title.setText(news.getTitle());
        pinglun.setText("评论" + news.getCommentCnt());
        time.setText(news.getCreateTime());
        // split never returns an empty array here: an empty imgs string yields one empty element,
        // so img1 always receives a value. Entries beyond the third are ignored, and trailing
        // empty entries are dropped, so "a,," gives length 1.
        String[] img = news.getImgs().split(",");
        if (img.length > 0) {
            img1.setObj(img[0]);
        }
        if (img.length > 1) {
            img2.setVisibility(View.VISIBLE);
            img2.setObj(img[1]);
        }
        if (img.length > 2) {
            img3.setVisibility(View.VISIBLE);
            img3.setObj(img[2]);
        }
        if (news.getIsHot() == 1) {
            mayby.setVisibility(View.VISIBLE);
            mayby.setBackgroundResource(R.drawable.ts_hot);
        } else if (news.getIsHot() == 0) {
            mayby.setVisibility(View.INVISIBLE);
        }
        // This check runs after the hot check, so an item with both flags set to 1 shows the
        // recommend drawable.
        if (news.getIsRecommend() == 1) {
            mayby.setVisibility(View.VISIBLE);
            mayby.setBackgroundResource(R.drawable.ts_recoment);
        } else if (news.getIsHot() == 0) {
            mayby.setVisibility(View.INVISIBLE);
        }
        this.id = news.getId();
        this.url = news.getUrl();
        this.name = news.getTitle();
    }
}
