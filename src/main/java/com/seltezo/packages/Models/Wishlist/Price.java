/*
 * Holds a product's price figures as parsed by Gson, with gross, nett, rate and base as whole
 * numbers and discount as a double.
 */
package com.seltezo.packages.Models.Wishlist;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Price{

	@SerializedName("gross")
	private int gross;

	@SerializedName("nett")
	private int nett;

	@SerializedName("rate")
	private int rate;

	@SerializedName("discount")
	private double discount;

	@SerializedName("base")
	private int base;

	/**
	 * Kept as a raw JsonElement so the promo value can be any JSON shape (object, array, string,
	 * number or null) without parsing failing. Callers must inspect it, for example with
	 * isJsonObject. It is Java null when the key is absent.
	 */
	@SerializedName("promo")
	private JsonElement promo;

	public JsonElement getPromo() {
		return promo;
	}

	public void setPromo(JsonElement promo) {
		this.promo = promo;
	}

	public void setGross(int gross){
		this.gross = gross;
	}

	public int getGross(){
		return gross;
	}

	public void setNett(int nett){
		this.nett = nett;
	}

	public int getNett(){
		return nett;
	}

	public void setRate(int rate){
		this.rate = rate;
	}

	public int getRate(){
		return rate;
	}

	public void setDiscount(double discount){
		this.discount = discount;
	}

	public double getDiscount(){
		return discount;
	}

	public void setBase(int base){
		this.base = base;
	}

	public int getBase(){
		return base;
	}

	@Override
 	public String toString(){
		return 
			"Price{" + 
			"gross = '" + gross + '\'' + 
			",nett = '" + nett + '\'' + 
			",rate = '" + rate + '\'' + 
			",discount = '" + discount + '\'' + 
			",base = '" + base + '\'' + 
			",promo = '" + promo + '\'' +
			"}";
		}
}
