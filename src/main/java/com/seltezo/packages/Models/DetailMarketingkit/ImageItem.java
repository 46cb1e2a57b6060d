/*
 * One element of the marketing-kit "image" array, holding a single image string.
 */
package com.seltezo.packages.Models.DetailMarketingkit;

import com.google.gson.annotations.SerializedName;

public class ImageItem {

	@SerializedName("image")
	private String image;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}
}
