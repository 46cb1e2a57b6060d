/*
 * Gson top level holding the detail array as DetailItem objects; the list is null if the key is
 * absent.
 */
package com.seltezo.packages.Models.Analisis.AnalisisPembelian;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAnalisisPembelian {

	@SerializedName("detail")
	private List<DetailItem> detail;

	public void setDetail(List<DetailItem> detail){
		this.detail = detail;
	}

	public List<DetailItem> getDetail(){
		return detail;
	}
}
