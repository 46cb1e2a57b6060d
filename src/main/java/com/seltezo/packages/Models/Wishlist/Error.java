/*
 * Carries the flag details attached to a wishlist product, read by Gson from the keys flag,
 * flagged, flagged_by and flagged_by_name.
 */
package com.seltezo.packages.Models.Wishlist;

import com.google.gson.annotations.SerializedName;

public class Error{

	/**
	 * Every field is Object, so Gson stores a String, Double, Map, List or null depending on the
	 * JSON value. Callers must test the runtime type before using one.
	 */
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
