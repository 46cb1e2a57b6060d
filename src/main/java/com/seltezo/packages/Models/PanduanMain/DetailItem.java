/*
 * One group with its id, name, total and items. total is read as sent and is not checked against
 * items.size(), so the two may differ.
 */
package com.seltezo.packages.Models.PanduanMain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailItem{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("total")
	private int total;

	@SerializedName("items")
	private List<ItemsItem> items;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public int getTotal(){
		return total;
	}

	public List<ItemsItem> getItems(){
		return items;
	}
}
