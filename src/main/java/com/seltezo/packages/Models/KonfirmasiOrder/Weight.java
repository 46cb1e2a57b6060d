/*
 * Holds three totals that Gson decodes from JSON as doubles. A missing key stays at 0.0, and each
 * value is kept as received, with no sum or conversion between them.
 */
package com.seltezo.packages.Models.KonfirmasiOrder;

import com.google.gson.annotations.SerializedName;

public class Weight{

	@SerializedName("total")
	private double total;

	@SerializedName("scale_total")
	private double scaleTotal;

	@SerializedName("volume_total")
	private double volumeTotal;

	public void setTotal(double total){
		this.total = total;
	}

	public double getTotal(){
		return total;
	}

	public void setScaleTotal(double scaleTotal){
		this.scaleTotal = scaleTotal;
	}

	public double getScaleTotal(){
		return scaleTotal;
	}

	public void setVolumeTotal(double volumeTotal){
		this.volumeTotal = volumeTotal;
	}

	public double getVolumeTotal(){
		return volumeTotal;
	}

	/**
	 * With total 1.5 and the other keys missing, this returns Weight{total = '1.5',scale_total =
	 * '0.0',volume_total = '0.0'}.
	 */
	@Override
 	public String toString(){
		return 
			"Weight{" + 
			"total = '" + total + '\'' + 
			",scale_total = '" + scaleTotal + '\'' + 
			",volume_total = '" + volumeTotal + '\'' + 
			"}";
		}
}
