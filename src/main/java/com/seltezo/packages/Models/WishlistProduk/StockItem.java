/*
 * Holds one stock entry as Gson reads it: a size and a status object, raw report entries, the SKU
 * and update text, and several int fields.
 */
package com.seltezo.packages.Models.WishlistProduk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockItem{

	@SerializedName("size")
	private Size size;

	/**
	 * Declared as List<Object>, so Gson fills it with its default types: maps for JSON objects,
	 * Double for every number, String, Boolean and nested lists; callers must cast each element.
	 */
	@SerializedName("report")
	private List<Object> report;

	/**
	 * stock_original, stock, total_sell_nett_30 and checking_stok are primitive ints, so a missing
	 * key leaves 0 rather than null.
	 */
	@SerializedName("stock_original")
	private int stockOriginal;

	@SerializedName("id")
	private int id;

	@SerializedName("sku")
	private String sku;

	@SerializedName("stock")
	private int stock;

	@SerializedName("total_sell_nett_30")
	private int totalSellNett30;

	/**
	 * Kept as the raw JSON string; no date parsing happens here, so any comparison needs the
	 * caller to parse it first.
	 */
	@SerializedName("updated")
	private String updated;

	@SerializedName("checking_stok")
	private int checkingStok;

	@SerializedName("status")
	private Status status;

	public void setSize(Size size){
		this.size = size;
	}

	public Size getSize(){
		return size;
	}

	public void setReport(List<Object> report){
		this.report = report;
	}

	public List<Object> getReport(){
		return report;
	}

	public void setStockOriginal(int stockOriginal){
		this.stockOriginal = stockOriginal;
	}

	public int getStockOriginal(){
		return stockOriginal;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setSku(String sku){
		this.sku = sku;
	}

	public String getSku(){
		return sku;
	}

	public void setStock(int stock){
		this.stock = stock;
	}

	public int getStock(){
		return stock;
	}

	public void setTotalSellNett30(int totalSellNett30){
		this.totalSellNett30 = totalSellNett30;
	}

	public int getTotalSellNett30(){
		return totalSellNett30;
	}

	public void setUpdated(String updated){
		this.updated = updated;
	}

	public String getUpdated(){
		return updated;
	}

	public void setCheckingStok(int checkingStok){
		this.checkingStok = checkingStok;
	}

	public int getCheckingStok(){
		return checkingStok;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}

	/**
	 * Concatenates every field; the report list prints through List.toString, so Gson maps appear
	 * in key=value form.
	 */
	@Override
 	public String toString(){
		return 
			"StockItem{" + 
			"size = '" + size + '\'' + 
			",report = '" + report + '\'' + 
			",stock_original = '" + stockOriginal + '\'' + 
			",id = '" + id + '\'' + 
			",sku = '" + sku + '\'' + 
			",stock = '" + stock + '\'' + 
			",total_sell_nett_30 = '" + totalSellNett30 + '\'' + 
			",updated = '" + updated + '\'' + 
			",checking_stok = '" + checkingStok + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
