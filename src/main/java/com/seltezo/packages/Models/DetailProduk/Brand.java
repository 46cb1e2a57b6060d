/*
 * Product brand with its name and a nested edition object; the edition is null when "edition" is
 * absent from the JSON.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class Brand {

	@SerializedName("name")
	private String name;

	@SerializedName("edition")
	private Edition edition;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setEdition(Edition edition){
		this.edition = edition;
	}

	public Edition getEdition(){
		return edition;
	}
}
