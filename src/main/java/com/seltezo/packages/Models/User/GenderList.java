/*
 * Pairs a gender number with a display name. It has no Gson annotations and no setters, so both
 * values are fixed when it is constructed.
 */
package com.seltezo.packages.Models.User;

public class GenderList{

	private int genders;

	private String name;

	public GenderList(int genders, String name){
		this.genders = genders;
		this.name = name;
	}

	public int getGenders(){
		return genders;
	}

	public String getName(){
		return name;
	}
}
