/*
 * Wraps only the "result" list of item rows; unlike the Komplain Detail, no metadata is read.
 */
package com.seltezo.packages.Models.Komplain.ProdukItemKomplain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

	@SerializedName("result")
	private List<ResultItem> result;

	public void setResult(List<ResultItem> result){
		this.result = result;
	}

	public List<ResultItem> getResult(){
		return result;
	}
}
