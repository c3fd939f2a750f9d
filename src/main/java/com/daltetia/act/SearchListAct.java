/*
 * Keeps a local search history in the SQLite table history and sends a chosen term to
 * ProductListAct as the extra name. initData reads every row into names, walking the cursor from
 * last to first, and shows the list only when rows exist. The search button removes any row with
 * the same term, inserts the term again and opens the product list. The footer button empties the
 * table, hides the list and calls initData again. Each of these steps opens its own DatabaseHepler
 * connection and closes it before it returns.
 */
package com.daltetia.act;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.mdx.framework.activity.MActivity;
import com.daltetia.db.DatabaseHepler;
import com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c.R;

import java.util.ArrayList;

// 搜索历史列表页
public class SearchListAct extends MActivity implements View.OnClickListener {
	Button search_btn;
	Button delete;
	EditText search_edt;
	ListView listview;// 搜索历史数据列表
	/**
	 * Footer holding the clear button; it sits after every history row, so list positions still
	 * match indexes in names.
	 */
	View v;// listview的底部视图
	ArrayList<String> names;
	DatabaseHepler dbHepler;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.searchlist_act);
		initView();
		initData();
	}

	void initView() {
		listview = (ListView) findViewById(R.id.listview);
		search_edt = (EditText) findViewById(R.id.search_edt);
		search_btn = (Button) findViewById(R.id.search_btn);
		v = LayoutInflater.from(this).inflate(R.layout.footerlistview,
				null);// 底部视图
		delete = (Button) v.findViewById(R.id.delete);
		listview.addFooterView(v, null, false);// 添加底部视图到ListView底部，不作为可点的历史项
		search_btn.setOnClickListener(this);
		delete.setOnClickListener(this);

	}

	void initData() {
		names = new ArrayList<String>();
		dbHepler = new DatabaseHepler(this);
		SQLiteDatabase db = dbHepler.getReadableDatabase();
		String sql = "select * from history";
		Cursor cursor = db.rawQuery(sql, null);
		if (cursor.getCount() > 0) {
			// Walking back from the last row reverses the query order: rows a, b, c come out as c,
			// b, a, so the most recently inserted term is listed first.
			cursor.moveToLast();
			while (!cursor.isBeforeFirst()) {
				String name = cursor.getString(cursor.getColumnIndex("name"));
				names.add(name);
				cursor.moveToPrevious();
			}
			listview.setAdapter(new ArrayAdapter<String>(this,
					R.layout.itemlistview, R.id.text, names));
			listview.setVisibility(View.VISIBLE);
		}
		cursor.close();
		db.close();

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {// 搜索历史列表选项点击事件

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Intent in = new Intent(SearchListAct.this,
								ProductListAct.class);
						in.putExtra("name", names.get(position));// 传入点击列表项名称
						startActivity(in);
						finish();
					}
				});
	}

	@Override
	public void onClick(View v) {
		if (v.equals(search_btn)) {
			if (!TextUtils.isEmpty(search_edt.getText().toString().trim())) {
				String name = search_edt.getText().toString().trim();
				

				dbHepler = new DatabaseHepler(this);
				SQLiteDatabase db = dbHepler.getWritableDatabase();
				String sql = "select * from history where name =?";
				Cursor cursor = db.rawQuery(sql, new String[] { name });
				// An existing row with the same term is deleted before the insert, so no term is
				// stored twice and a repeated search moves it to the end, which the reversed read
				// then shows first.
				if (cursor.getCount() > 0) {
					String sql2 = "delete from history where name =?";
					db.execSQL(sql2, new String[] { name });
				}
				cursor.close();

				ContentValues values = new ContentValues();
				values.put("name", name);
				db.insert("history", null, values);
				db.close();
				
				Intent in = new Intent(SearchListAct.this, ProductListAct.class);// 点击搜索跳转商品列表界面
				in.putExtra("name", name);// 传递数据，查询数据
				startActivity(in);
				finish();
			}
		} else if (v.equals(delete)) {// 数据库删除所有记录
			dbHepler = new DatabaseHepler(this);
			SQLiteDatabase db = dbHepler.getWritableDatabase();
			String sql = "delete from history";
			db.execSQL(sql);
			db.close();
			listview.setVisibility(View.GONE);
			// With the table now empty, initData finds no rows, keeps the old adapter and leaves
			// the list GONE.
			initData();
		}
	}

}
