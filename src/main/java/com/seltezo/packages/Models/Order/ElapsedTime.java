/*
 * Holds a duration decoded from JSON in two forms, a minutes count and ready-made display text,
 * plus a color string. The class does no formatting itself.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class ElapsedTime{

	@SerializedName("color")
	private String color;

	/**
	 * A fractional JSON value such as 2.5 makes Gson's int parsing fail rather than round.
	 */
	@SerializedName("minutes")
	private int minutes;

	@SerializedName("display")
	private String display;

	public void setColor(String color){
		this.color = color;
	}

	public String getColor(){
		return color;
	}

	public void setMinutes(int minutes){
		this.minutes = minutes;
	}

	public int getMinutes(){
		return minutes;
	}

	public void setDisplay(String display){
		this.display = display;
	}

	public String getDisplay(){
		return display;
	}

	@Override
 	public String toString(){
		return 
			"ElapsedTime{" + 
			"color = '" + color + '\'' + 
			",minutes = '" + minutes + '\'' + 
			",display = '" + display + '\'' + 
			"}";
		}
}
