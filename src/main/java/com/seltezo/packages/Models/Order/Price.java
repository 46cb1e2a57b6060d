/*
 * Holds four integer price values, gross, nett, rate and base, decoded from JSON. Nothing here
 * derives one from another, and a missing key leaves 0.
 */
package com.seltezo.packages.Models.Order;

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

	/**
	 * With gross 100 and the other keys missing, this returns Price{gross = '100',nett = '0',rate
	 * = '0',base = '0'}.
	 */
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
