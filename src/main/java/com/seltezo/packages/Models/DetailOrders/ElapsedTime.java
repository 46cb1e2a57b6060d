/*
 * Gson model for the elapsed_time object: a color string, a display string and a minute count held
 * as an int.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class ElapsedTime {

	@SerializedName("color")
	private String color;

	/**
	 * A primitive int, so a missing minutes key reads 0 and a fractional value fails Gson's int
	 * parsing.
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
