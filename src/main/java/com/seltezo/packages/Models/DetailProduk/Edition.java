/*
 * Gson model for one edition entry: a name and an id, plus the optional integer keys online and
 * returnable. The id is an int and reads 0 when absent, while online and returnable are boxed and
 * stay null, so callers must check them before unboxing.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class Edition{

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("online")
	private Integer online;

	@SerializedName("returnable")
	private Integer returnable;

	public Integer getReturnable() {
		return returnable;
	}

	public void setReturnable(Integer returnable) {
		this.returnable = returnable;
	}

	public Integer getOnline() {
		return online;
	}

	public void setOnline(Integer online) {
		this.online = online;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	/**
	 * Quotes every value, including the numeric id, and prints an absent Integer as null.
	 */
	@Override
 	public String toString(){
		return 
			"Edition{" + 
                        "name = '" + name + '\'' +
                        ",id = '" + id + '\'' +
                        ",online = '" + online + '\'' +
                        ",returnable = '" + returnable + '\'' +
                        "}";
		}
}
