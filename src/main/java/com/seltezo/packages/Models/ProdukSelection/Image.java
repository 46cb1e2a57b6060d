/*
 * Carries the display string of a product-selection image, or null when the key is absent.
 */
package com.seltezo.packages.Models.ProdukSelection;

import com.google.gson.annotations.SerializedName;

public class Image{

	@SerializedName("display")
	private String display;

	public String getDisplay(){
		return display;
	}
}
