/*
 * Four integer figures of a product's discount, stored exactly as sent in JSON. Nothing here
 * derives discountTotal from discount or extraTotal from extra. Because the fields are primitive
 * int, a missing key reads as 0 rather than null, and a fractional JSON number makes Gson's parse
 * fail.
 */
package com.seltezo.packages.Models.ItemEtalase;

import com.google.gson.annotations.SerializedName;

public class Discount{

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
