/*
 * Gson model for the allTime object held by CatalogInfo: catalogSent binds to an int that reads 0
 * when absent, and itemSent binds to a String that reads null.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class AllTime {

	@SerializedName("catalogSent")
	private int catalogSent;

	@SerializedName("itemSent")
	private String itemSent;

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

	/**
	 * Prints itemSent before catalogSent and wraps both in quotes, so the number also appears
	 * quoted, e.g. catalogSent = '4'.
	 */
	@Override
 	public String toString(){
		return 
			"AllTime{" + 
			"itemSent = '" + itemSent + '\'' + 
			",catalogSent = '" + catalogSent + '\'' + 
			"}";
		}
}
