/*
 * Holds three weight totals that Gson reads from the total, scale_total and volume_total keys,
 * exposed by plain accessors. Being primitive doubles, missing keys read as 0.0. toString prints
 * each value quoted under its JSON key.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class Weight {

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
