/*
 * Gson model with one address object and a list array of ListItem entries; each stays null when
 * its key is missing.
 */
package com.seltezo.packages.Models.CartAdrress;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

	@SerializedName("address")
	private Address address;

	@SerializedName("list")
	private List<ListItem> list;

	public void setAddress(Address address){
		this.address = address;
	}

	public Address getAddress(){
		return address;
	}

	public void setList(List<ListItem> list){
		this.list = list;
	}

	public List<ListItem> getList(){
		return list;
	}
}
