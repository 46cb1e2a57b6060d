/*
 * One stock line of a product, with an id, a stock count, update text, and the nested Size and
 * Status objects of this package.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

public class StockItem {

	@SerializedName("id")
	private int id;

	/**
	 * Quantity as an int, so an absent "stock" reads as 0, the same as an empty stock.
	 */
	@SerializedName("stock")
	private int stock;

	/**
	 * Update timestamp kept as unparsed text.
	 */
	@SerializedName("updated")
	private String updated;

	@SerializedName("size")
	private Size size;

	@SerializedName("status")
	private Status status;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setStock(int stock){
		this.stock = stock;
	}

	public int getStock(){
		return stock;
	}

	public void setUpdated(String updated){
		this.updated = updated;
	}

	public String getUpdated(){
		return updated;
	}

	public void setSize(Size size){
		this.size = size;
	}

	public Size getSize(){
		return size;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}
}
