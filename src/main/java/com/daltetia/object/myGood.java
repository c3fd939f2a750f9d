/*
 * One shopping cart row: the goods' id, name, price, code, picture and parameter text, the goods
 * message itself, the quantity, a total and a ticked flag. Most fields are public and also have
 * getters and setters, so both paths reach the same storage. goodTotal, goodNumber and goodChoosed
 * are private and are reached only through their accessors.
 */
package com.daltetia.object;

import com.daltetia.eshop.proto.MAppGoods;

/**
 * One shopping cart row. The count starts at 1 and the row starts unticked.
 */
public class myGood {
	public String goodId = "";
	/**
	 * The goods message the row was made from; it stays null until set, while the string fields
	 * start as "".
	 */
	public MAppGoods.MGoods good;
	public String goodCateId = "";
	public String goodName = "";
	public String goodPrice = "";
	public String goodCode = "";
	public String goodPic = "";
	public String goodParam = "";
	/**
	 * Stored as given: nothing here works it out from goodPrice and goodNumber, so whoever changes
	 * the quantity must also update the total.
	 */
	private String goodTotal = "";
	/**
	 * The quantity starts at 1; setGoodNumber takes any int, including 0 or a negative number.
	 */
	private int goodNumber = 1;
	/**
	 * Starts false, so a new row is not selected until setGoodChoosed(true) is called.
	 */
	private boolean goodChoosed = false;

	public String getGoodId() {
		return goodId;
	}

	public void setGoodId(String goodId) {
		this.goodId = goodId;
	}

	public MAppGoods.MGoods getGood() {
		return good;
	}

	public void setGood(MAppGoods.MGoods good) {
		this.good = good;
	}

	public String getGoodCateId() {
		return goodCateId;
	}

	public void setGoodCateId(String goodCateId) {
		this.goodCateId = goodCateId;
	}

	public String getGoodName() {
		return goodName;
	}

	public void setGoodName(String goodName) {
		this.goodName = goodName;
	}

	public String getGoodPrice() {
		return goodPrice;
	}

	public void setGoodPrice(String goodPrice) {
		this.goodPrice = goodPrice;
	}

	public String getGoodCode() {
		return goodCode;
	}

	public void setGoodCode(String goodCode) {
		this.goodCode = goodCode;
	}

	public String getGoodPic() {
		return goodPic;
	}

	public void setGoodPic(String goodPic) {
		this.goodPic = goodPic;
	}

	public String getGoodParam() {
		return goodParam;
	}

	public void setGoodParam(String goodParam) {
		this.goodParam = goodParam;
	}

	public String getGoodTotal() {
		return goodTotal;
	}

	public void setGoodTotal(String goodTotal) {
		this.goodTotal = goodTotal;
	}

	public int getGoodNumber() {
		return goodNumber;
	}

	/**
	 * Only stores the value, so the caller has to recompute goodTotal after changing it.
	 */
	public void setGoodNumber(int goodNumber) {
		this.goodNumber = goodNumber;
	}

	public boolean getGoodChoosed() {
		return goodChoosed;
	}

	public void setGoodChoosed(boolean goodChoosed) {
		this.goodChoosed = goodChoosed;
	}
}
