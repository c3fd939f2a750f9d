/*
 * Groups four static, reassignable strings: partner, seller and two keys.
 */
package com.daltetia.aplpay;

public final class Keys {
	public static String DEFAULT_PARTNER = "";
	public static String DEFAULT_SELLER = "";
	public static String PRIVATE = "";
	public static String PUBLIC = "";

}
