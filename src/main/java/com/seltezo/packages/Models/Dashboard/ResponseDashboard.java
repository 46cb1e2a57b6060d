/*
 * Gson top level whose detail key maps to the dashboard Detail.
 */
package com.seltezo.packages.Models.Dashboard;

import com.google.gson.annotations.SerializedName;

public class ResponseDashboard {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
