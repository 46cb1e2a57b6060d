/*
 * One entry of a showcase listing: an item with its own id, sku, stock, size and status that wraps
 * the Product it refers to. Gson fills it from JSON, nesting the product object inside, so one
 * ResultItem reaches the whole product tree through getProduct.
 */
package com.seltezo.packages.Models.ItemEtalase;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("product")
	private Product product;

	@SerializedName("size")
	private Size size;

	@SerializedName("crawled")
	private int crawled;

	@SerializedName("id")
	private int id;

	@SerializedName("sku")
	private String sku;

	@SerializedName("stock")
	private int stock;

	/**
	 * updated is a plain String here, while Product maps its own "updated" key to an Updated
	 * object, so the two are read differently.
	 */
	@SerializedName("updated")
	private String updated;

	@SerializedName("status")
	private Status status;

	/**
	 * These keys also appear on Product, where total_stock and cashback are int. Here they are
	 * Integer, so a missing key gives null, and unboxing the getter result into an int would then
	 * throw.
	 */
	@SerializedName("total_stock")
	private Integer totalStock;
	@SerializedName("cashback")
	private Integer cashback;
	/**
	 * The reputation fields also exist on Product. Nothing here keeps the two copies in step; each
	 * holds whatever its own JSON object sent.
	 */
	@SerializedName("reputation")
	private Reputation reputation;
	@SerializedName("user_reputation")
	private Integer user_reputation;
	@SerializedName("override_user_reputation")
	private Integer override_user_reputation;

	public Integer getTotalStock() {
		return totalStock;
	}

	public void setTotalStock(Integer totalStock) {
		this.totalStock = totalStock;
	}

	public Integer getCashback() {
		return cashback;
	}

	public void setCashback(Integer cashback) {
		this.cashback = cashback;
	}

	public Reputation getReputation() {
		return reputation;
	}

	public void setReputation(Reputation reputation) {
		this.reputation = reputation;
	}

	public Integer getUser_reputation() {
		return user_reputation;
	}

	public void setUser_reputation(Integer user_reputation) {
		this.user_reputation = user_reputation;
	}

	public Integer getOverride_user_reputation() {
		return override_user_reputation;
	}

	public void setOverride_user_reputation(Integer override_user_reputation) {
		this.override_user_reputation = override_user_reputation;
	}

	public void setProduct(Product product){
		this.product = product;
	}

	public Product getProduct(){
		return product;
	}

	public void setSize(Size size){
		this.size = size;
	}

	public Size getSize(){
		return size;
	}

	public void setCrawled(int crawled){
		this.crawled = crawled;
	}

	public int getCrawled(){
		return crawled;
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

	public void setUpdated(String updated){
		this.updated = updated;
	}

	public String getUpdated(){
		return updated;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}

	/**
	 * Prints the nested product through Product.toString, so one call emits the full product tree
	 * as well as this item's own fields.
	 */
	@Override
 	public String toString(){
		return 
			"ResultItem{" +
			"product=" + product +
			", size=" + size +
			", crawled=" + crawled +
			", id=" + id +
			", sku='" + sku + '\'' +
			", stock=" + stock +
			", updated='" + updated + '\'' +
			", status=" + status +
			", totalStock=" + totalStock +
			", cashback=" + cashback +
			", reputation=" + reputation +
			", user_reputation=" + user_reputation +
			", override_user_reputation=" + override_user_reputation +
			'}';
		}
}
