/*
 * Gson top level whose detail key maps to the Detail with the page array.
 */
package com.seltezo.packages.Models.DashboardMenu;

import com.google.gson.annotations.SerializedName;

public class ResponseDashboardMenu {

	@SerializedName("detail")
	private Detail detail;

	public void setDetail(Detail detail){
		this.detail = detail;
	}

	public Detail getDetail(){
		return detail;
	}
}
