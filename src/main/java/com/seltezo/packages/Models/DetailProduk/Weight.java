/*
 * Weight block with "scale" and "volume" as doubles; both read 0.0 when absent, so a zero cannot
 * mark missing data.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class Weight {

	@SerializedName("scale")
	private double scale;

	@SerializedName("volume")
	private double volume;

	public void setScale(double scale){
		this.scale = scale;
	}

	public double getScale(){
		return scale;
	}

	public void setVolume(double volume){
		this.volume = volume;
	}

	public double getVolume(){
		return volume;
	}
}
