/*
 * Drives three linked Spinners from the fixed PROVINCES, CITIES and COUNTIES tables. Choosing a
 * province reloads the city Spinner and resets the city to the first one. Choosing a city reloads
 * the county Spinner and resets the county to the first one. Each step writes the chosen names
 * into F's static fields, so F always holds a consistent province, city and county.
 */
package com.daltetia;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

/**
 * Fills the province, city and county Spinners from a small built-in table and keeps the current
 * choice in F.strProvince, F.strCity and F.strCounty. The first entries match F's defaults.
 */
public class AreaChoose {
	private static final String[] PROVINCES = { "江苏", "浙江", "上海", "北京", "广东" };
	/**
	 * Indexed in step with PROVINCES: CITIES[p] lists the cities of PROVINCES[p].
	 */
	private static final String[][] CITIES = {
			{ "常州", "南京", "苏州" },
			{ "杭州", "宁波" },
			{ "上海" },
			{ "北京" },
			{ "广州", "深圳" } };
	/**
	 * Indexed as COUNTIES[p][c], the counties of CITIES[p][c]; every city needs at least one
	 * county because selectCity reads entry 0.
	 */
	private static final String[][][] COUNTIES = {
			{ { "新北", "天宁", "钟楼", "武进" }, { "玄武", "秦淮", "鼓楼" }, { "姑苏", "吴中", "相城" } },
			{ { "上城", "西湖", "滨江" }, { "海曙", "江北", "鄞州" } },
			{ { "黄浦", "徐汇", "浦东" } },
			{ { "东城", "西城", "朝阳", "海淀" } },
			{ { "越秀", "天河", "海珠" }, { "福田", "罗湖", "南山" } } };

	private final Context context;
	private final Spinner city, county;
	/**
	 * Indices of the current province and city, used by all three listeners to index the tables.
	 */
	private int p, c;

	public AreaChoose(Context context, Spinner province, Spinner city, Spinner county) {
		this.context = context;
		this.city = city;
		this.county = county;
		province.setAdapter(adapter(PROVINCES));
		// Fills the city and county Spinners and F before any listener exists, so the first
		// entries are in place before any selection callback.
		selectProvince(0);
		province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Spinners also report the selection they already hold, such as position 0 after
				// setAdapter; skipping an unchanged index avoids resetting the city to the first
				// one for nothing.
				if (position != p) {
					selectProvince(position);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// After a province change selectProvince has already run selectCity(0), so the
				// city Spinner's own report of position 0 is skipped here.
				if (position != c) {
					selectCity(position);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		county.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// position indexes the county list of the current p and c, which is the list last
				// given to the county adapter.
				F.strCounty = COUNTIES[p][c][position];
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	private void selectProvince(int position) {
		p = position;
		F.strProvince = PROVINCES[p];
		city.setAdapter(adapter(CITIES[p]));
		selectCity(0);
	}

	private void selectCity(int position) {
		c = position;
		F.strCity = CITIES[p][c];
		county.setAdapter(adapter(COUNTIES[p][c]));
		// Sets the default county at once instead of waiting for the county Spinner's callback.
		F.strCounty = COUNTIES[p][c][0];
	}

	private ArrayAdapter<String> adapter(String[] items) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
				android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}
}
