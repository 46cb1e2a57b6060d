/*
 * Represents one row of a brand analysis result as read by Gson. Each @SerializedName ties a
 * snake_case JSON key to a camelCase field, and the setters and getters pass values through
 * unchanged. Several values arrive as String while others are int, so callers must parse the
 * String ones before doing arithmetic. A key absent from the JSON leaves an int at 0 and a String
 * at null.
 */
package com.seltezo.packages.Models.Analisis.Brand;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

	@SerializedName("clean_item")
	private int cleanItem;

	/**
	 * As a String, pembelianBersih sorts lexically, so "100" comes before "9"; pembelianBersihSort
	 * beside it is an int and compares numerically.
	 */
	@SerializedName("pembelian_bersih")
	private String pembelianBersih;

	@SerializedName("pembelian_bersih_sort")
	private int pembelianBersihSort;

	/**
	 * If the JSON holds a decimal or text for an int field such as this one, Gson throws from the
	 * whole parse instead of storing a partial value.
	 */
	@SerializedName("sell")
	private int sell;

	@SerializedName("retur")
	private String retur;

	@SerializedName("edition")
	private String edition;

	@SerializedName("clean")
	private int clean;

	@SerializedName("brand")
	private String brand;

	@SerializedName("sell_item")
	private String sellItem;

	@SerializedName("retur_amount")
	private int returAmount;

	@SerializedName("pembelian")
	private String pembelian;

	@SerializedName("retur_item")
	private String returItem;

	public void setCleanItem(int cleanItem){
		this.cleanItem = cleanItem;
	}

	public int getCleanItem(){
		return cleanItem;
	}

	public void setPembelianBersih(String pembelianBersih){
		this.pembelianBersih = pembelianBersih;
	}

	public String getPembelianBersih(){
		return pembelianBersih;
	}

	public void setPembelianBersihSort(int pembelianBersihSort){
		this.pembelianBersihSort = pembelianBersihSort;
	}

	public int getPembelianBersihSort(){
		return pembelianBersihSort;
	}

	public void setSell(int sell){
		this.sell = sell;
	}

	public int getSell(){
		return sell;
	}

	public void setRetur(String retur){
		this.retur = retur;
	}

	public String getRetur(){
		return retur;
	}

	public void setEdition(String edition){
		this.edition = edition;
	}

	public String getEdition(){
		return edition;
	}

	public void setClean(int clean){
		this.clean = clean;
	}

	public int getClean(){
		return clean;
	}

	public void setBrand(String brand){
		this.brand = brand;
	}

	public String getBrand(){
		return brand;
	}

	public void setSellItem(String sellItem){
		this.sellItem = sellItem;
	}

	public String getSellItem(){
		return sellItem;
	}

	public void setReturAmount(int returAmount){
		this.returAmount = returAmount;
	}

	public int getReturAmount(){
		return returAmount;
	}

	public void setPembelian(String pembelian){
		this.pembelian = pembelian;
	}

	public String getPembelian(){
		return pembelian;
	}

	public void setReturItem(String returItem){
		this.returItem = returItem;
	}

	public String getReturItem(){
		return returItem;
	}

	@Override
 	public String toString(){
		// The labels in this output use the JSON key spellings, not the Java field names.
		return 
			"ResultItem{" + 
			"clean_item = '" + cleanItem + '\'' + 
			",pembelian_bersih = '" + pembelianBersih + '\'' + 
			",pembelian_bersih_sort = '" + pembelianBersihSort + '\'' + 
			",sell = '" + sell + '\'' + 
			",retur = '" + retur + '\'' + 
			",edition = '" + edition + '\'' + 
			",clean = '" + clean + '\'' + 
			",brand = '" + brand + '\'' + 
			",sell_item = '" + sellItem + '\'' + 
			",retur_amount = '" + returAmount + '\'' + 
			",pembelian = '" + pembelian + '\'' + 
			",retur_item = '" + returItem + '\'' + 
			"}";
		}
}
