/*
 * Holds an all-time pair of values decoded from JSON. It has the same keys and types as Recent,
 * and CatalogInfo holds one of each.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class AllTime {

	/**
	 * This is a String, so Gson also accepts a JSON number here and keeps its text; 12 arrives as
	 * "12".
	 */
	@SerializedName("itemSent")
	private String itemSent;

	@SerializedName("catalogSent")
	private int catalogSent;

	public void setItemSent(String itemSent){
		this.itemSent = itemSent;
	}

	public String getItemSent(){
		return itemSent;
	}

	public void setCatalogSent(int catalogSent){
		this.catalogSent = catalogSent;
	}

	public int getCatalogSent(){
		return catalogSent;
	}

	@Override
 	public String toString(){
		return 
			"AllTime{" + 
			"itemSent = '" + itemSent + '\'' + 
			",catalogSent = '" + catalogSent + '\'' + 
			"}";
		}
}
