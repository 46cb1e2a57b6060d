/*
 * Catalog body with the "result" list; since no setter exists, Gson fills it by reflection.
 */
package com.seltezo.packages.Models.Katalog;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail{

	@SerializedName("result")
	private List<ResultItem> result;

	public List<ResultItem> getResult(){
		return result;
	}
}
