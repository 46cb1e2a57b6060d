/*
 * Carries one order-status entry read from JSON by Gson: display names, colour strings and an id,
 * each bound to its JSON key by @SerializedName, with plain getters and setters and a toString for
 * logging.
 */
package com.seltezo.packages.Models.StatusOrder;

import com.google.gson.annotations.SerializedName;

public class DetailItem{

	@SerializedName("initial_name")
	private String initialName;

	@SerializedName("color")
	private String color;

	@SerializedName("count_bg")
	private String countBg;

	@SerializedName("name")
	private String name;

	/**
	 * This is a boxed Integer, so a missing id stays null rather than 0, and unboxing it into an
	 * int throws a NullPointerException.
	 */
	@SerializedName("id")
	private Integer id;

	public void setInitialName(String initialName){
		this.initialName = initialName;
	}

	public String getInitialName(){
		return initialName;
	}

	public void setColor(String color){
		this.color = color;
	}

	public String getColor(){
		return color;
	}

	public void setCountBg(String countBg){
		this.countBg = countBg;
	}

	public String getCountBg(){
		return countBg;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(Integer id){
		this.id = id;
	}

	public Integer getId(){
		return id;
	}

	@Override
 	public String toString(){
		return 
			"DetailItem{" + 
			"initial_name = '" + initialName + '\'' + 
			",color = '" + color + '\'' + 
			",count_bg = '" + countBg + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
