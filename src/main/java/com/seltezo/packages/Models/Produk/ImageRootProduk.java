/*
 * Keeps only the "image_1" key, mapped to the image1 field.
 */
package com.seltezo.packages.Models.Produk;

import com.google.gson.annotations.SerializedName;

public class ImageRootProduk{

	@SerializedName("image_1")
	private String image1;

	public String getImage1(){
		return image1;
	}
}
