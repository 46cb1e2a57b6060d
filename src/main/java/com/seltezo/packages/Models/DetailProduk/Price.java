/*
 * Gson model for a product's price figures. They are held as doubles that read 0.0 when their key
 * is absent, and the promo value is kept as a raw Gson JsonElement so its shape is left to the
 * caller.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Price{

	/**
	 * A JsonElement may be an object, array, primitive or JSON null, so test its kind, for example
	 * with isJsonObject, before reading it.
	 */
	@SerializedName("promo")
	private JsonElement promo;

	@SerializedName("nett")
	private double nett;

	@SerializedName("base")
	private double base;
	
	@SerializedName("gross")
	private double gross;

	@SerializedName("discount")
	private double discount;

	@SerializedName("rate")
	private double rate;

	public void setBase(double base){
		this.base = base;
	}
	
	public JsonElement getPromo(){
		return promo;
	}

	public void setPromo(JsonElement promo){
		this.promo = promo;
	}

	public void setGross(double gross){
		this.gross = gross;
	}

	public double getGross(){
		return gross;
	}

	public void setNett(double nett){
		this.nett = nett;
	}

	public double getNett(){
		return nett;
	}

	public void setRate(double rate){
		this.rate = rate;
	}

	public double getRate(){
		return rate;
	}

	public void setDiscount(double discount){
		this.discount = discount;
	}

	public double getDiscount(){
		return discount;
	}

	/**
	 * Overload taking an int. The int widens into the double field, so setBase(5) and setBase(5.0)
	 * store the same 5.0.
	 */
	public void setBase(int base){
		this.base = base;
	}

	public double getBase(){
		return base;
	}

	/**
	 * Leaves out base, so two prices that differ only in base print alike.
	 */
	@Override
 	public String toString(){
		return 
			"Price{" + 
                        "gross = '" + gross + '\'' +
                        ",nett = '" + nett + '\'' +
                        ",rate = '" + rate + '\'' +
                        ",discount = '" + discount + '\'' +
                        ",promo = '" + promo + '\'' +
                        "}";
		}
}
