/*
 * Holds four integer price figures read by Gson from JSON keys of the same names. Each is a
 * primitive int, so an absent or null key leaves 0 and a fractional value such as 99.5 fails
 * parsing.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class Price{

	@SerializedName("gross")
	private int gross;

	@SerializedName("nett")
	private int nett;

	@SerializedName("rate")
	private int rate;

	@SerializedName("base")
	private int base;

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
			",base = '" + base + '\'' + 
			"}";
		}
}
