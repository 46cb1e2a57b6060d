/*
 * Holds four flag values decoded from JSON, all typed Object. Gson fills each one with its generic
 * mapping: a string stays String, a number becomes Double, true or false becomes Boolean, and JSON
 * null stays null.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

/**
 * Within this package the simple name Error means this class, not java.lang.Error, because package
 * members shadow the implicit java.lang import.
 */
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
