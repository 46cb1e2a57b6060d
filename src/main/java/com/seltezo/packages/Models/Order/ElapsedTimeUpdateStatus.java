/*
 * Uses the same color, minutes and display keys as ElapsedTime but is a separate type. The two
 * cannot be assigned to each other, and when printed only the toString prefix tells them apart.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class ElapsedTimeUpdateStatus{

	@SerializedName("color")
	private String color;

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
			"ElapsedTimeUpdateStatus{" + 
			"color = '" + color + '\'' + 
			",minutes = '" + minutes + '\'' + 
			",display = '" + display + '\'' + 
			"}";
		}
}
