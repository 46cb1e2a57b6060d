/*
 * Gson model for the elapsed_time_update_status object, with the same color, minutes and display
 * keys as ElapsedTime but as a separate class, so neither can stand in for the other.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class ElapsedTimeUpdateStatus {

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

	/**
	 * The output matches ElapsedTime's except for the class label at the front.
	 */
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
