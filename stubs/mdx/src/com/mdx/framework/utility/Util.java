// Stand-in for the mdx framework's Util: number formatting for requests and prices, and switching parent scrolling.
package com.mdx.framework.utility;

import android.view.View;
import android.view.ViewParent;

import com.mdx.framework.widget.util.MScrollAble;

import java.math.BigDecimal;

public class Util {
	/** 1.0 gives "1", 2.5 gives "2.5", no exponent; null gives "". */
	public static String number2String(Double d) {
		if (d == null) {
			return "";
		}
		if (d.isNaN() || d.isInfinite()) {
			return d.toString();
		}
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	/** Calls setScrollAble(able) on every ancestor of v that is MScrollAble. */
	public static void setScrollAbleParent(View v, boolean able) {
		ViewParent p = v == null ? null : v.getParent();
		while (p != null) {
			if (p instanceof MScrollAble) {
				((MScrollAble) p).setScrollAble(able);
			}
			p = p.getParent();
		}
	}
}
