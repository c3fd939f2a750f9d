/*
 * Parses the raw Alipay pay result string and maps its status code to a Chinese message. The
 * constructor pulls the resultStatus and memo fields out with field(). getResult then picks a
 * fixed message for the known codes, or falls back to the memo.
 */
package com.daltetia.aplpay;

/**
 * Reads the Alipay SDK's pay result, e.g. resultStatus={6001};memo={...};result={...}, and turns
 * its status into a readable line. Null or any other text gives the "unknown" line.
 */
public class Result {
	/**
	 * Both fields stay "" for a null input, which leads getResult to the unknown message.
	 */
	private String status = "";
	private String memo = "";

	public Result(String raw) {
		if (raw != null) {
			status = field(raw, "resultStatus");
			memo = field(raw, "memo");
		}
	}

	public String getResult() {
		if (status.equals("9000")) {
			return "支付成功";
		} else if (status.equals("8000")) {
			return "支付结果确认中";
		} else if (status.equals("4000")) {
			return "订单支付失败";
		} else if (status.equals("6001")) {
			return "用户取消支付";
		} else if (status.equals("6002")) {
			return "网络连接出错";
		}
		// For an unlisted code the server's memo is shown; if the memo is empty too, the fixed
		// unknown-result message is used.
		return memo.length() > 0 ? memo : "支付结果未知";
	}

	/**
	 * The text between "key={" and the next "}", or "" when the key is absent.
	 */
	private static String field(String raw, String key) {
		int start = raw.indexOf(key + "={");
		if (start < 0) {
			return "";
		}
		// Skips the key and "={"; for "resultStatus={9000}" start moves 14 places, to the first
		// digit.
		start += key.length() + 2;
		int end = raw.indexOf('}', start);
		// The value stops at the first "}", and a missing "}" gives "".
		return end < 0 ? "" : raw.substring(start, end);
	}
}
