/*
 * Keeps only a category's id; an absent key yields 0.
 */
package com.seltezo.packages.Models.PromoList;

import com.google.gson.annotations.SerializedName;

public class Category{

	@SerializedName("id")
	private int id;

	public int getId(){
		return id;
	}
}
