/*
 * One entry of an image-files list, carrying a single "image" string.
 */
package com.seltezo.packages.Models.KatalogDetail;

import com.google.gson.annotations.SerializedName;

public class ImageFilesItem {

	@SerializedName("image")
	private String image;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}
}
