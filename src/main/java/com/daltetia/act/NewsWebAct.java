/*
 * Opens a news article in a WebView with its title above it. Two buttons pass the article id to
 * the comment list or to the comment editor. A relative "url" is resolved against the shop
 * server's base address.
 */
package com.daltetia.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.config.BaseConfig;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

// 资讯详情: the article at "url" titled "name", with its comments and a button to write one
public class NewsWebAct extends MActivity implements View.OnClickListener {
	/**
	 * Defaults to "" so onClick never puts a null id into the Intent.
	 */
	String id = "";
	Button comments, write;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_newsweb);
		if (getIntent().getStringExtra("id") != null)
			id = getIntent().getStringExtra("id");
		String url = getIntent().getStringExtra("url");
		((TextView) findViewById(R.id.newsweb_title)).setText(getIntent().getStringExtra("name"));
		WebView web = (WebView) findViewById(R.id.newsweb_web);
		// With a WebViewClient set, links followed in the page open in this WebView instead of an
		// outside browser.
		web.setWebViewClient(new WebViewClient());
		// A missing or empty url leaves the WebView blank.
		if (url != null && !url.equals("")) {
			// A path without a scheme is on the shop server, like the image paths.
			if (!url.contains("://"))
				url = BaseConfig.getUri() + "/" + url;
			web.loadUrl(url);
		}
		comments = (Button) findViewById(R.id.newsweb_comments);
		write = (Button) findViewById(R.id.newsweb_write);
		comments.setOnClickListener(this);
		write.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the comments button opens the list; any other click, which here is the write
		// button, opens the editor.
		Intent in = new Intent(this, v.equals(comments) ? NewsComentListAct.class : WriteNewcomentAct.class);
		in.putExtra("id", id);
		startActivity(in);
	}
}
