/*
 * Describes one store's entry in a per-store analysis as read by Gson: a store name and a
 * platform, nested CleanOrder and Order objects, and a retur figure.
 */
package com.seltezo.packages.Models.Analisis.PerStore;

import com.google.gson.annotations.SerializedName;

public class DetailItem {

	@SerializedName("clean_order")
	private CleanOrder cleanOrder;

	/**
	 * retur is a boxed Integer, so a missing or null key leaves it null, and assigning getRetur()
	 * to an int then throws NullPointerException.
	 */
	@SerializedName("retur")
	private Integer retur;

	@SerializedName("store_name")
	private String storeName;

	@SerializedName("platform")
	private String platform;

	@SerializedName("order")
	private Order order;

	public void setCleanOrder(CleanOrder cleanOrder){
		this.cleanOrder = cleanOrder;
	}

	public CleanOrder getCleanOrder(){
		return cleanOrder;
	}

	public void setRetur(Integer retur){
		this.retur = retur;
	}

	public Integer getRetur(){
		return retur;
	}

	public void setStoreName(String storeName){
		this.storeName = storeName;
	}

	public String getStoreName(){
		return storeName;
	}

	public void setPlatform(String platform){
		this.platform = platform;
	}

	public String getPlatform(){
		return platform;
	}

	public void setOrder(Order order){
		this.order = order;
	}

	public Order getOrder(){
		return order;
	}

	@Override
 	public String toString(){
		// Nested objects print through their own toString, so cleanOrder appears as
		// CleanOrder{...} inside this string, and a null one prints as null.
		return 
			"DetailItem{" + 
			"clean_order = '" + cleanOrder + '\'' + 
			",retur = '" + retur + '\'' + 
			",store_name = '" + storeName + '\'' + 
			",platform = '" + platform + '\'' + 
			",order = '" + order + '\'' + 
			"}";
		}
}
