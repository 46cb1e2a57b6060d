/*
 * Carries a cart's line items together with its totals, read by Gson from the result, total_price,
 * total_quantity and total_point keys. The totals are stored as received and are not summed from
 * the items here.
 */
package com.seltezo.packages.Models.Cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

	/**
	 * The setter and getter hand over the same List reference, so a change made through either
	 * side shows in both. An absent key leaves this null.
	 */
	@SerializedName("result")
	private List<ResultItemCart> result;

	@SerializedName("total_price")
	private int totalPrice;

	/**
	 * Unlike the other two totals, this one is a String.
	 */
	@SerializedName("total_quantity")
	private String totalQuantity;

	@SerializedName("total_point")
	private int totalPoint;

	public void setResult(List<ResultItemCart> result){
		this.result = result;
	}

	public List<ResultItemCart> getResult(){
		return result;
	}

	public void setTotalPrice(int totalPrice){
		this.totalPrice = totalPrice;
	}

	public int getTotalPrice(){
		return totalPrice;
	}

	public void setTotalQuantity(String totalQuantity){
		this.totalQuantity = totalQuantity;
	}

	public String getTotalQuantity(){
		return totalQuantity;
	}

	public void setTotalPoint(int totalPoint){
		this.totalPoint = totalPoint;
	}

	public int getTotalPoint(){
		return totalPoint;
	}

	@Override
 	public String toString(){
		return 
			"Detail{" + 
			"result = '" + result + '\'' + 
			",total_price = '" + totalPrice + '\'' + 
			",total_quantity = '" + totalQuantity + '\'' + 
			",total_point = '" + totalPoint + '\'' + 
			"}";
		}
}
