/*
 * Holds the pagination block of a JSON response as Gson decodes it, with camelCase keys matching
 * the field names. Every field is a boxed Integer, so a key missing from the payload makes its
 * getter return null rather than 0. Callers must check for null before doing page arithmetic.
 */
package com.seltezo.packages.Models.ProdukPasarkan;

import com.google.gson.annotations.SerializedName;

public class Metadata{

	@SerializedName("total")
	private Integer total;

	@SerializedName("perPage")
	private Integer perPage;

	@SerializedName("lastPage")
	private Integer lastPage;

	@SerializedName("currentPage")
	private Integer currentPage;

	public void setTotal(Integer total){
		this.total = total;
	}

	public Integer getTotal(){
		return total;
	}

	public void setPerPage(Integer perPage){
		this.perPage = perPage;
	}

	public Integer getPerPage(){
		return perPage;
	}

	public void setLastPage(Integer lastPage){
		this.lastPage = lastPage;
	}

	public Integer getLastPage(){
		return lastPage;
	}

	public void setCurrentPage(Integer currentPage){
		this.currentPage = currentPage;
	}

	public Integer getCurrentPage(){
		return currentPage;
	}

	@Override
 	public String toString(){
		// Prints each value quoted under its key, so a null field appears as 'null'.
		return 
			"Metadata{" + 
			"total = '" + total + '\'' + 
			",perPage = '" + perPage + '\'' + 
			",lastPage = '" + lastPage + '\'' + 
			",currentPage = '" + currentPage + '\'' + 
			"}";
		}
}
