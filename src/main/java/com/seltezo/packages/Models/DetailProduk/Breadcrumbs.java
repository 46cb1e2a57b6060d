/*
 * Root of a category trail, holding the top name plus the first Child node, whose own child links
 * lead deeper.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class Breadcrumbs {

	@SerializedName("name")
	private String name;

	@SerializedName("child")
	private Child child;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setChild(Child child){
		this.child = child;
	}

	public Child getChild(){
		return child;
	}
}
