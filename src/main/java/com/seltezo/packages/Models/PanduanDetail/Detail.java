/*
 * A single record rather than a page: id, title and description plus nested Created, Updator and
 * Category objects. Each nested object is null when its key is absent, so chained getters such as
 * getCreated().getDate() need a null check.
 */
package com.seltezo.packages.Models.PanduanDetail;

import com.google.gson.annotations.SerializedName;

public class Detail{

	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	@SerializedName("created")
	private Created created;

	@SerializedName("updator")
	private Updator updator;

	@SerializedName("category")
	private Category category;

	public int getId(){
		return id;
	}

	public String getTitle(){
		return title;
	}

	public String getDescription(){
		return description;
	}

	public Created getCreated(){
		return created;
	}

	public Updator getUpdator(){
		return updator;
	}

	public Category getCategory(){
		return category;
	}
}
