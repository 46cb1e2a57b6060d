/*
 * Marketing-kit body with an "image" array of ImageItem and an "items" array of ItemsItem; each
 * list is null, not empty, when its key is missing.
 */
package com.seltezo.packages.Models.DetailMarketingkit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

	@SerializedName("image")
	private List<ImageItem> image;

	@SerializedName("items")
	private List<ItemsItem> items;

	public void setImage(List<ImageItem> image){
		this.image = image;
	}

	public List<ImageItem> getImage(){
		return image;
	}

	public void setItems(List<ItemsItem> items){
		this.items = items;
	}

	public List<ItemsItem> getItems(){
		return items;
	}
}
