/*
 * Gson top level whose detail array becomes a List of DetailItem, or null when absent.
 */
package com.seltezo.packages.Models.Analisis.Shipment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseShipment {

	@SerializedName("detail")
	private List<DetailItem> detail;

	public void setDetail(List<DetailItem> detail){
		this.detail = detail;
	}

	public List<DetailItem> getDetail(){
		return detail;
	}
}
