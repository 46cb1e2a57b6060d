/*
 * Four price figures held as double and filled by Gson from the keys gross, nett, rate and base.
 * Nothing here relates them to each other, and a missing key reads as 0.0.
 */
package com.seltezo.packages.Models.ItemEtalase;

import com.google.gson.annotations.SerializedName;

public class Price{

	@SerializedName("gross")
	private double gross;

	@SerializedName("nett")
	private double nett;

	@SerializedName("rate")
	private double rate;

	@SerializedName("base")
	private double base;

	public void setGross(double gross){
		this.gross = gross;
	}

	public double getGross(){
		return gross;
	}

	public void setNett(double nett){
		this.nett = nett;
	}

	/**
	 * Returns a Double autoboxed from the primitive field, so it is never null even when the JSON
	 * lacks "nett".
	 */
	public Double getNett(){
		return nett;
	}

	public void setRate(double rate){
		this.rate = rate;
	}

	public double getRate(){
		return rate;
	}

	public void setBase(double base){
		this.base = base;
	}

	public double getBase(){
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
