/*
 * Holds the recent pair of values decoded from JSON. It has the same keys and types as AllTime,
 * and CatalogInfo keeps one of each.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class Recent{

	/**
	 * This is a String, so a JSON number such as 12 is kept as the text "12". catalogSent, by
	 * contrast, must be a whole number in the int range.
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
			"Recent{" + 
			"itemSent = '" + itemSent + '\'' + 
			",catalogSent = '" + catalogSent + '\'' + 
			"}";
		}
}
