/*
 * Gson model for a discount object that holds four amounts, each a primitive double; toString
 * labels them with their snake_case JSON keys.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class Discount {

	/**
	 * A primitive double reads 0.0 when its key is absent, so a missing discount_total looks the
	 * same as a zero one.
	 */
	@SerializedName("discount_total")
	private double discountTotal;

	@SerializedName("extra")
	private double extra;

	/**
	 * JSON integers decode into these doubles without loss, e.g. 1500 becomes 1500.0.
	 */
	@SerializedName("discount")
	private double discount;

	@SerializedName("extra_total")
	private double extraTotal;

	public void setDiscountTotal(double discountTotal){
		this.discountTotal = discountTotal;
	}

	public double getDiscountTotal(){
		return discountTotal;
	}

	public void setExtra(double extra){
		this.extra = extra;
	}

	public double getExtra(){
		return extra;
	}

	public void setDiscount(double discount){
		this.discount = discount;
	}

	public double getDiscount(){
		return discount;
	}

	public void setExtraTotal(double extraTotal){
		this.extraTotal = extraTotal;
	}

	public double getExtraTotal(){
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
