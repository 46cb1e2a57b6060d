/*
 * Holds four integer amounts from a JSON discount block. Gson sets them by reflection, and a
 * missing key leaves 0.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class Discount {

	/**
	 * Each value is stored exactly as received: nothing here computes discountTotal from discount,
	 * or extraTotal from extra. Every value must be a whole number within the int range, or Gson's
	 * int parsing throws.
	 */
	@SerializedName("discount_total")
	private int discountTotal;

	@SerializedName("extra")
	private int extra;

	@SerializedName("discount")
	private int discount;

	@SerializedName("extra_total")
	private int extraTotal;

	public void setDiscountTotal(int discountTotal){
		this.discountTotal = discountTotal;
	}

	public int getDiscountTotal(){
		return discountTotal;
	}

	public void setExtra(int extra){
		this.extra = extra;
	}

	public int getExtra(){
		return extra;
	}

	public void setDiscount(int discount){
		this.discount = discount;
	}

	public int getDiscount(){
		return discount;
	}

	public void setExtraTotal(int extraTotal){
		this.extraTotal = extraTotal;
	}

	public int getExtraTotal(){
		return extraTotal;
	}

	@Override
 	public String toString(){
		return 
			"Discount{" + 
			"discount_total = '" + discountTotal + '\'' + 
			",extra = '" + extra + '\'' + 
			",discount = '" + discount + '\'' + 
			",extra_total = '" + extraTotal + '\'' + 
			"}";
		}
}
