/*
 * Describes one stock row as Gson decodes it from JSON: a nested size object and a status object
 * from this package, next to plain counts and text. Gson writes the fields directly by reflection,
 * and the accessors only read or replace them. So stock, stockOriginal and totalSellNett30 are
 * independent numbers, and nothing here derives one from another.
 */
package com.seltezo.packages.Models.MarketingKit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockItem{

	@SerializedName("size")
	private Size size;

	/**
	 * This is a List<Object>, so Gson builds each element with its generic mapping: JSON objects
	 * become maps, numbers become Double and strings stay String. Callers must check each entry's
	 * type before casting it.
	 */
	@SerializedName("report")
	private List<Object> report;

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
	 * Kept as the raw JSON text, with no date parsing here.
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
	 * Size and status print through their own toString, and a null list or object prints as
	 * 'null'.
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
