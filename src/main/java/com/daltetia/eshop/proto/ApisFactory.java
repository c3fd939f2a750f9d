/*
 * Static factory that hands out a new request-builder object for each server API the shop uses,
 * covering account, address, cart, order, comment, chat and content-list calls. Each getter runs
 * new and keeps no reference, so this class holds no cache and no shared state. For the builder
 * classes whose code is shown, get first hands method, context and parent to the instance's
 * setters and then builds the request. Taking a new builder per request therefore keeps those
 * values from carrying over from one call into the next. The returned object is then used through
 * its get, load or set methods.
 */
package com.daltetia.eshop.proto;

import com.daltetia.eshop.proto.apis.ApiActivity;
import com.daltetia.eshop.proto.apis.ApiAddChat;
import com.daltetia.eshop.proto.apis.ApiAddComment;
import com.daltetia.eshop.proto.apis.ApiAddOrder;
import com.daltetia.eshop.proto.apis.ApiAddOrderEx;
import com.daltetia.eshop.proto.apis.ApiAddress;
import com.daltetia.eshop.proto.apis.ApiAddressList;
import com.daltetia.eshop.proto.apis.ApiAppInfo;
import com.daltetia.eshop.proto.apis.ApiCategoryList;
import com.daltetia.eshop.proto.apis.ApiChangePassword;
import com.daltetia.eshop.proto.apis.ApiDefaultAddress;
import com.daltetia.eshop.proto.apis.ApiFeedBack;
import com.daltetia.eshop.proto.apis.ApiFocus;
import com.daltetia.eshop.proto.apis.ApiFocusList;
import com.daltetia.eshop.proto.apis.ApiForgetPassword;
import com.daltetia.eshop.proto.apis.ApiGoods;
import com.daltetia.eshop.proto.apis.ApiGoodsComment;
import com.daltetia.eshop.proto.apis.ApiGoodsList;
import com.daltetia.eshop.proto.apis.ApiHotSale;
import com.daltetia.eshop.proto.apis.ApiIndex;
import com.daltetia.eshop.proto.apis.ApiLogin;
import com.daltetia.eshop.proto.apis.ApiLoginOauth;
import com.daltetia.eshop.proto.apis.ApiMCateList;
import com.daltetia.eshop.proto.apis.ApiMComment;
import com.daltetia.eshop.proto.apis.ApiMCommentList;
import com.daltetia.eshop.proto.apis.ApiMImageList;
import com.daltetia.eshop.proto.apis.ApiMJob;
import com.daltetia.eshop.proto.apis.ApiMJobList;
import com.daltetia.eshop.proto.apis.ApiMMoneyLogList;
import com.daltetia.eshop.proto.apis.ApiMMoneyTransferOut;
import com.daltetia.eshop.proto.apis.ApiMNewsList;
import com.daltetia.eshop.proto.apis.ApiMOrderPay;
import com.daltetia.eshop.proto.apis.ApiMPicCateList;
import com.daltetia.eshop.proto.apis.ApiMPicList;
import com.daltetia.eshop.proto.apis.ApiMVerifyCard;
import com.daltetia.eshop.proto.apis.ApiOnlineChat;
import com.daltetia.eshop.proto.apis.ApiOrder;
import com.daltetia.eshop.proto.apis.ApiOrderList;
import com.daltetia.eshop.proto.apis.ApiRegiest;
import com.daltetia.eshop.proto.apis.ApiShakeActivity;
import com.daltetia.eshop.proto.apis.ApiShoppingCart;
import com.daltetia.eshop.proto.apis.ApiShoppingCartCount;
import com.daltetia.eshop.proto.apis.ApiShoppingCartOp;
import com.daltetia.eshop.proto.apis.ApiStoreList;
import com.daltetia.eshop.proto.apis.ApiTopic;
import com.daltetia.eshop.proto.apis.ApiUpdateAlipayBill;
import com.daltetia.eshop.proto.apis.ApiUpdateHeadImg;
import com.daltetia.eshop.proto.apis.ApiUpdateOrder;
import com.daltetia.eshop.proto.apis.ApiUserInfo;
import com.daltetia.eshop.proto.apis.ApiUserParam;

/**
 * Has no fields and only static methods, so it never needs to be instantiated, and every getter
 * allocates a fresh object with new.
 */
public class ApisFactory { 
	
    /**
     * Returns a new ApiMJobList on every call, so two callers never hold the same instance.
     */
    public static ApiMJobList getApiMJobList() {
        return new ApiMJobList(); 
    }
    
    public static ApiMJob getApiMJob() {
        return new ApiMJob(); 
    }
    
    public static ApiMImageList getApiMImageList() {
        return new ApiMImageList(); 
    }
    
    public static ApiMPicCateList getApiMPicCateList() {
        return new ApiMPicCateList(); 
    }
    
    public static ApiMPicList getApiMPicList() {
        return new ApiMPicList(); 
    }
    
    public static ApiAddressList getApiAddressList() {
        return new ApiAddressList(); 
    }
    
    public static ApiDefaultAddress getApiDefaultAddress() {
        return new ApiDefaultAddress(); 
    }
    
    /**
     * The ApiAddress returned here has two get overloads: one with nine address fields, and one
     * with no parameters that sends an empty parameter table.
     */
    public static ApiAddress getApiAddress() {
        return new ApiAddress(); 
    }
    
    public static ApiMVerifyCard getApiMVerifyCard() {
        return new ApiMVerifyCard(); 
    }
    
    public static ApiMMoneyTransferOut getApiMMoneyTransferOut() {
        return new ApiMMoneyTransferOut(); 
    }
    
    public static ApiMMoneyLogList getApiMMoneyLogList() {
        return new ApiMMoneyLogList(); 
    }
    
    /**
     * ApiCategoryList sends a single pid parameter.
     */
    public static ApiCategoryList getApiCategoryList() {
        return new ApiCategoryList(); 
    }
    
    public static ApiGoodsComment getApiGoodsComment() {
        return new ApiGoodsComment(); 
    }
    
    /**
     * ApiAddComment sends id, code, stars and content, and converts stars from a Double to text
     * with Util.number2String before sending.
     */
    public static ApiAddComment getApiAddComment() {
        return new ApiAddComment(); 
    }
    
    public static ApiGoodsList getApiGoodsList() {
        return new ApiGoodsList(); 
    }
    
    public static ApiGoods getApiGoods() {
        return new ApiGoods(); 
    }
    
    public static ApiShoppingCart getApiShoppingCart() {
        return new ApiShoppingCart(); 
    }
    
    public static ApiShoppingCartOp getApiShoppingCartOp() {
        return new ApiShoppingCartOp(); 
    }
    
    public static ApiShoppingCartCount getApiShoppingCartCount() {
        return new ApiShoppingCartCount(); 
    }
    
    public static ApiIndex getApiIndex() {
        return new ApiIndex(); 
    }
    
    public static ApiTopic getApiTopic() {
        return new ApiTopic(); 
    }
    
    public static ApiHotSale getApiHotSale() {
        return new ApiHotSale(); 
    }
    
    /**
     * ApiActivity always sends page 1 and limit 1000 alongside the caller's id, so only the id
     * varies between requests.
     */
    public static ApiActivity getApiActivity() {
        return new ApiActivity(); 
    }
    
    public static ApiShakeActivity getApiShakeActivity() {
        return new ApiShakeActivity(); 
    }
    
    public static ApiOrderList getApiOrderList() {
        return new ApiOrderList(); 
    }
    
    public static ApiOrder getApiOrder() {
        return new ApiOrder(); 
    }
    
    /**
     * ApiAddOrder sends goodsArray, while ApiAddOrderEx from the next getter sends cartIds in its
     * place; both take the same paymentType, addrId and optional info.
     */
    public static ApiAddOrder getApiAddOrder() {
        return new ApiAddOrder(); 
    }
    
    public static ApiAddOrderEx getApiAddOrderEx() {
        return new ApiAddOrderEx(); 
    }
    
    public static ApiUpdateOrder getApiUpdateOrder() {
        return new ApiUpdateOrder(); 
    }
    
    public static ApiUpdateAlipayBill getApiUpdateAlipayBill() {
        return new ApiUpdateAlipayBill(); 
    }
    
    public static ApiMOrderPay getApiMOrderPay() {
        return new ApiMOrderPay(); 
    }
    
    public static ApiAppInfo getApiAppInfo() {
        return new ApiAppInfo(); 
    }
    
    public static ApiUserParam getApiUserParam() {
        return new ApiUserParam(); 
    }
    
    public static ApiStoreList getApiStoreList() {
        return new ApiStoreList(); 
    }
    
    /**
     * ApiFeedBack sends contact and content strings.
     */
    public static ApiFeedBack getApiFeedBack() {
        return new ApiFeedBack(); 
    }
    
    public static ApiOnlineChat getApiOnlineChat() {
        return new ApiOnlineChat(); 
    }
    
    /**
     * ApiAddChat sends either one content pair or, through its no-argument overloads, an empty
     * parameter list.
     */
    public static ApiAddChat getApiAddChat() {
        return new ApiAddChat(); 
    }
    
    public static ApiUpdateHeadImg getApiUpdateHeadImg() {
        return new ApiUpdateHeadImg(); 
    }
    
    public static ApiLogin getApiLogin() {
        return new ApiLogin(); 
    }
    
    public static ApiRegiest getApiRegiest() {
        return new ApiRegiest(); 
    }
    
    public static ApiLoginOauth getApiLoginOauth() {
        return new ApiLoginOauth(); 
    }
    
    /**
     * ApiChangePassword sends oldPwd and newPwd as two plain string pairs in one request.
     */
    public static ApiChangePassword getApiChangePassword() {
        return new ApiChangePassword(); 
    }
    
    /**
     * ApiForgetPassword takes only an account string.
     */
    public static ApiForgetPassword getApiForgetPassword() {
        return new ApiForgetPassword(); 
    }
    
    public static ApiUserInfo getApiUserInfo() {
        return new ApiUserInfo(); 
    }
    
    /**
     * ApiFocus sends an id together with a numeric type that is converted to text.
     */
    public static ApiFocus getApiFocus() {
        return new ApiFocus(); 
    }
    
    public static ApiFocusList getApiFocusList() {
        return new ApiFocusList(); 
    }
    
    public static ApiMCateList getApiMCateList() {
        return new ApiMCateList(); 
    }
    
    public static ApiMNewsList getApiMNewsList() {
        return new ApiMNewsList(); 
    }
    
    public static ApiMCommentList getApiMCommentList() {
        return new ApiMCommentList(); 
    }
    
    /**
     * To add an endpoint, add a class in the apis package, an import above and a matching static
     * getter in the same form as these.
     */
    public static ApiMComment getApiMComment() {
        return new ApiMComment(); 
    }
    
}
