/*
 * Gson model for current_page and last_page, nested as the data of an Order; keys absent from the
 * JSON leave 0.
 */
package com.seltezo.packages.Models.Analisis.AnalisisPembelian;

import com.google.gson.annotations.SerializedName;

public class Data {

	@SerializedName("current_page")
	private int currentPage;

	@SerializedName("last_page")
	private int lastPage;

	public void setCurrentPage(int currentPage){
		this.currentPage = currentPage;
	}

	public int getCurrentPage(){
		return currentPage;
	}

	public void setLastPage(int lastPage){
		this.lastPage = lastPage;
	}

	public int getLastPage(){
		return lastPage;
	}
}
