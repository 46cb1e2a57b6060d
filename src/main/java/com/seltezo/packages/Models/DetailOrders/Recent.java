/*
 * Carries two values Gson reads from the itemSent and catalogSent JSON keys, with plain accessors
 * and a toString. catalogSent is an int, so it reads 0 when the key is absent.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class Recent {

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
