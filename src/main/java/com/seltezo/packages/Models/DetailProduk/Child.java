/*
 * Recursive node of the category trail, holding an id, a name and the next node.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class Child {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	/**
	 * Null at the deepest level; for a trail A > B > C, the child of C is null, which ends a walk
	 * down the chain.
	 */
	@SerializedName("child")
	private Child child;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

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
