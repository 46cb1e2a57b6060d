/*
 * Here detail is a JSON array, read directly into a list of shipping options.
 */
package com.seltezo.packages.Models.Shipment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseShipment{

	@SerializedName("detail")
	private List<DetailShipment> detail;

	public List<DetailShipment> getDetail(){
		return detail;
	}
}
