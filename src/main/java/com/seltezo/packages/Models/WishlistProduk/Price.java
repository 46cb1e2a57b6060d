/*
 * Holds a price object read by Gson, keeping promo as an untyped JSON tree and the other values as
 * numbers.
 */
package com.seltezo.packages.Models.WishlistProduk;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Price{

	/**
	 * Kept as JsonElement so any JSON shape for promo (object, array, primitive or null) parses
	 * without a matching class; callers must check its type before reading it.
	 */
	@SerializedName("promo")
	private JsonElement promo;

	@SerializedName("gross")
	private Integer gross;

	@SerializedName("nett")
	private Integer nett;

	@SerializedName("rate")
	private Integer rate;

	/**
	 * Unlike the Integer fields, discount is a primitive double: for {"gross":100}, gross is 100,
	 * nett, rate and base stay null, and discount reads 0.0.
	 */
	@SerializedName("discount")
	private double discount;

	@SerializedName("base")
	private Integer base;

	public void setPromo(JsonElement promo){
		this.promo = promo;
	}

	public JsonElement getPromo(){
		return promo;
	}

	public void setGross(Integer gross){
		this.gross = gross;
	}

	public Integer getGross(){
		return gross;
	}

	public void setNett(Integer nett){
		this.nett = nett;
	}

	public Integer getNett(){
		return nett;
	}

	public void setRate(Integer rate){
		this.rate = rate;
	}

	public Integer getRate(){
		return rate;
	}

	public void setDiscount(double discount){
		this.discount = discount;
	}

	public double getDiscount(){
		return discount;
	}

	public void setBase(Integer base){
		this.base = base;
	}

	public Integer getBase(){
		return base;
	}

	@Override
 	public String toString(){
		return 
			"Price{" + 
			"promo = '" + promo + '\'' + 
			",gross = '" + gross + '\'' + 
			",nett = '" + nett + '\'' + 
			",rate = '" + rate + '\'' + 
			",discount = '" + discount + '\'' + 
			",base = '" + base + '\'' + 
			"}";
		}
}
