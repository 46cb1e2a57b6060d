/*
 * Holds four values read from JSON by Gson, each under the key in its @SerializedName, with plain
 * accessors and a toString that prints them. Every field is typed Object, so Gson stores whatever
 * JSON shape arrives: null stays null, a number becomes a Double, a string a String, and an object
 * a Map.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class Error{

	@SerializedName("flag")
	private Object flag;

	@SerializedName("flagged")
	private Object flagged;

	@SerializedName("flagged_by")
	private Object flaggedBy;

	@SerializedName("flagged_by_name")
	private Object flaggedByName;

	public void setFlag(Object flag){
		this.flag = flag;
	}

	public Object getFlag(){
		return flag;
	}

	public void setFlagged(Object flagged){
		this.flagged = flagged;
	}

	public Object getFlagged(){
		return flagged;
	}

	public void setFlaggedBy(Object flaggedBy){
		this.flaggedBy = flaggedBy;
	}

	public Object getFlaggedBy(){
		return flaggedBy;
	}

	public void setFlaggedByName(Object flaggedByName){
		this.flaggedByName = flaggedByName;
	}

	public Object getFlaggedByName(){
		return flaggedByName;
	}

	@Override
 	public String toString(){
		return 
			"Error{" + 
			"flag = '" + flag + '\'' + 
			",flagged = '" + flagged + '\'' + 
			",flagged_by = '" + flaggedBy + '\'' + 
			",flagged_by_name = '" + flaggedByName + '\'' + 
			"}";
		}
}
