/*
 * Groups a Recent block and an AllTime block, decoded from the JSON keys recent and allTime.
 * Either one is null when its key is missing, so callers must check before reading the values
 * inside.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class CatalogInfo{

	@SerializedName("recent")
	private Recent recent;

	@SerializedName("allTime")
	private AllTime allTime;

	public void setRecent(Recent recent){
		this.recent = recent;
	}

	public Recent getRecent(){
		return recent;
	}

	public void setAllTime(AllTime allTime){
		this.allTime = allTime;
	}

	public AllTime getAllTime(){
		return allTime;
	}

	@Override
 	public String toString(){
		return 
			"CatalogInfo{" + 
			"recent = '" + recent + '\'' + 
			",allTime = '" + allTime + '\'' + 
			"}";
		}
}
