/*
 * Gson model holding the page array as PageItem entries.
 */
package com.seltezo.packages.Models.DashboardMenu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

	@SerializedName("page")
	private List<PageItem> page;

	public void setPage(List<PageItem> page){
		this.page = page;
	}

	public List<PageItem> getPage(){
		return page;
	}
}
