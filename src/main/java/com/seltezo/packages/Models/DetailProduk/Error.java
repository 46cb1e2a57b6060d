/*
 * Gson model for the flag block of a product record. Its four keys are typed as Object, so any
 * JSON value is accepted: a number arrives as a Double, a string as a String and an object as a
 * map. Inside this package the name Error takes precedence over java.lang.Error.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class Error{

	@SerializedName("flagged_by_name")
	private Object flaggedByName;

	@SerializedName("flag")
	private Object flag;

	@SerializedName("flagged")
	private Object flagged;

	@SerializedName("flagged_by")
	private Object flaggedBy;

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

	/**
	 * Labels use the JSON key spellings, such as flagged_by, rather than the Java field names.
	 */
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
