/*
 * Maps a category detail response into a Category object plus two lists, other categories and
 * items, filled by Gson by key. The setters and getters pass the list references through
 * unchanged.
 */
package com.seltezo.packages.Models.PanduanCategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail{

	/**
	 * When "other_category" or "items" is missing, these lists stay null rather than empty, so
	 * callers must check for null before iterating.
	 */
	@SerializedName("other_category")
	private List<OtherCategoryItem> otherCategory;

	@SerializedName("category")
	private Category category;

	@SerializedName("items")
	private List<ItemsItem> items;

	public void setOtherCategory(List<OtherCategoryItem> otherCategory){
		this.otherCategory = otherCategory;
	}

	public List<OtherCategoryItem> getOtherCategory(){
		return otherCategory;
	}

	public void setCategory(Category category){
		this.category = category;
	}

	public Category getCategory(){
		return category;
	}

	public void setItems(List<ItemsItem> items){
		this.items = items;
	}

	public List<ItemsItem> getItems(){
		return items;
	}

	@Override
 	public String toString(){
		// Embeds each list's toString, which in turn calls every element's toString.
		return 
			"Detail{" + 
			"other_category = '" + otherCategory + '\'' + 
			",category = '" + category + '\'' + 
			",items = '" + items + '\'' + 
			"}";
		}
}
