/*
 * Describes a product variant group: its name, description, total_product count, an image object,
 * a separate url_image string and the list of items. Gson fills the fields by reflection, so a
 * missing key leaves 0 or null.
 */
package com.seltezo.packages.Models.ProdukVariant;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail{

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	/**
	 * This is a primitive int, so an absent total_product reads as 0, not null.
	 */
	@SerializedName("total_product")
	private int totalProduct;

	@SerializedName("image")
	private ImageDetail image;

	@SerializedName("url_image")
	private String urlImage;

	@SerializedName("items")
	private List<ItemsItem> items;

	public String getName(){
		return name;
	}

	public String getDescription(){
		return description;
	}

	public int getTotalProduct(){
		return totalProduct;
	}

	public ImageDetail getImage(){
		return image;
	}

	public String getUrlImage(){
		return urlImage;
	}

	public List<ItemsItem> getItems(){
		return items;
	}
}
