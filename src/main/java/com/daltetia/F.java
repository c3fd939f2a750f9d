/*
 * Holds app-wide mutable state in public static fields that any screen can read or overwrite: the
 * signed-in user, the wallet balance text, checkout choices, the default region and cached goods
 * and news-category lists. Nothing here synchronises access, so values are simply whatever the
 * last writer stored. init() resets only the four login fields and leaves everything else,
 * including money and the lists, as it was.
 */
package com.daltetia;

import com.baidu.mapapi.GeoPoint;
import com.mobile.news.proto.MAppNews;
import com.daltetia.eshop.proto.MAppGoods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class F
{
    /**
     * Starts as "1" rather than empty, so code reading it before any assignment gets a non-empty
     * id.
     */
    public static String deviceid = "1";
    public static String HeadImg = "";
    public static String UserName = "";
    public static String UserId = "";
    public static String Verify = "";
    public static String money = "";
    /**
     * Never initialised here, so it stays null until some caller assigns a list.
     */
    public static List<HashMap<String, Object>> data;

    public static GeoPoint mpt = null;
    public static int moneyFreight = 3;
    public static double paymentType = 0;//支付类型
    public static String express = "";//物流公司
    public static String paystyle = "";//支付方式
    /**
     * Default order remark text, used until a caller replaces it.
     */
    public static String info = "暂无备注";
    public static Object touxiang_Object = "";
    /**
     * These three fields give a default province, city and county, so a region is always present
     * before the user picks one.
     */
    public static String strProvince = "江苏";
    public static String strCity = "常州";
    public static String strCounty = "新北";
    public static String logo = "";
    public static String orderid = "";
    public static List<MAppGoods.MGoods> goodslist = new ArrayList<MAppGoods.MGoods>();
    public static String guige_name = "";

    public static String main = "";
    public static String category = "";
    public static String shop = "";
    public static String car = "";
    public static String mine = "";
    public static String them = "";
    public static int version;

    public static List<MAppNews.MCate> datas = new ArrayList<MAppNews.MCate>();

    /**
     * Clears name, id, verify token and head image only; money, deviceid and the cart-related
     * fields keep their values.
     */
    public static void init() {
        UserName = "";
        UserId = "";
        Verify = "";
        HeadImg = "";
    }


    //商店帐号
    public static String pid = "YOUR_PARTNER_ID";
    //商户私钥
    public static String privatekey = "YOUR_PRIVATE_KEY";


    ArrayList<HashMap<String, Object>> newDatas = new ArrayList<HashMap<String, Object>>();

}
