/*
 * Carries three numeric weight totals parsed by Gson from the keys "scale_total", "total" and
 * "volume_total", with plain accessors and a quoted toString.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class Weight{

	/**
	 * Fields are primitive doubles, so a key absent from the JSON reads back as 0.0 and cannot be
	 * told apart from a real zero.
	 */
	@SerializedName("scale_total")
	private double scaleTotal;

	@SerializedName("total")
	private double total;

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
