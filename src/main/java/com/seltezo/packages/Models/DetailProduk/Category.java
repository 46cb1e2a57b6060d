/*
 * Product category as a numeric id plus its Breadcrumbs trail; a missing "id" yields 0 and a
 * missing "breadcrumbs" yields null.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class Category {

	@SerializedName("id")
	private int id;

	@SerializedName("breadcrumbs")
	private Breadcrumbs breadcrumbs;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setBreadcrumbs(Breadcrumbs breadcrumbs){
		this.breadcrumbs = breadcrumbs;
	}

	public Breadcrumbs getBreadcrumbs(){
		return breadcrumbs;
	}
}
