/*
 * Models one product in a product list response, filled by Gson from JSON keys. Typed fields hold
 * fixed structures (image, name, category, reputation, created, stock list), while brand and price
 * stay as raw JsonObject trees and three flags as untyped Object values that callers inspect
 * themselves. Boxed Integer fields keep a missing key as null; primitive int fields turn it into
 * 0. Accessors hand the stored references back and forth without copying, so changes to a returned
 * JsonObject or list show up in this item.
 */
package com.seltezo.packages.Models.Produk;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultItem{

	@SerializedName("image")
	private ImageRootProduk imageRootProduk;

	@SerializedName("code")
	private String code;

	@SerializedName("catalog")
	private int catalog;

	/**
	 * Declared as Object, so Gson picks the Java type from the JSON value itself: a number becomes
	 * Double, text String, true or false Boolean, an object a Map and an array a List; callers
	 * must check the type before casting.
	 */
	@SerializedName("online_stock_flag")
	private Object onlineStockFlag;

	@SerializedName("cart_active_flag")
	private Object cartActiveFlag;

	@SerializedName("error")
	private Error error;

	/**
	 * point is a primitive int defaulting to 0, while productPoint is untyped and may hold any
	 * JSON value or null.
	 */
	@SerializedName("point")
	private int point;

	@SerializedName("product_point")
	private Object productPoint;

	@SerializedName("category")
	private Category category;

	@SerializedName("name")
	private Name name;

	@SerializedName("id")
	private int id;

	/**
	 * Boxed so that an absent "total_stock" is null; unboxing it into an int throws
	 * NullPointerException.
	 */
	@SerializedName("total_stock")
	private Integer totalStock;

	@SerializedName("cashback")
	private Integer cashback;

	/**
	 * brand and price are kept as raw JSON trees, and callers read members with get(...), which
	 * returns null for a member that is not there. If the JSON holds a non-object value under
	 * these keys, Gson cannot build a JsonObject and the parse fails.
	 */
	@SerializedName("brand")
	private JsonObject brand;

	@SerializedName("price")
	private JsonObject price;

	/**
	 * The JSON key "stock" feeds this list, which is why the field and its accessors are named
	 * stockProduks; a missing key leaves it null, not empty.
	 */
	@SerializedName("stock")
	private List<StockProduk> stockProduks;

	@SerializedName("url_video")
	private String url_video;

	/**
	 * The JSON key "flag_real_pic" maps to flagPic, so code searching for the key name will not
	 * find the accessors by it.
	 */
	@SerializedName("flag_real_pic")
	private Integer flagPic;

	/**
	 * The key "google_drive" maps to the field gooleDrive, and the accessors use that exact
	 * spelling.
	 */
	@SerializedName("google_drive")
	private String gooleDrive;

	@SerializedName("quality")
	private Integer quality;

	@SerializedName("variant")
	private Integer variant;

	@SerializedName("reputation")
	private Reputation reputations;

	@SerializedName("created")
	private Created created;

	/**
	 * Both reputation values are boxed and stay null when absent; nothing in this class combines
	 * or compares them.
	 */
	@SerializedName("user_reputation")
	private Integer user_reputation;

	@SerializedName("override_user_reputation")
	private Integer override_user_reputation;

	/**
	 * May return null; check before arithmetic.
	 */
	public Integer getTotalStock() {
		return totalStock;
	}

	public void setTotalStock(Integer totalStock) {
		this.totalStock = totalStock;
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

	public Integer getVariant() {
		return variant;
	}

	public void setVariant(Integer variant) {
		this.variant = variant;
	}

	/**
	 * Lists every field in declaration order; the JsonObject and Object values print through their
	 * own toString, so brand and price appear as JSON text.
	 */
	@Override
	public String toString() {
		return "ResultItem{" +
				"imageRootProduk=" + imageRootProduk +
				", code='" + code + '\'' +
				", catalog=" + catalog +
				", onlineStockFlag=" + onlineStockFlag +
				", cartActiveFlag=" + cartActiveFlag +
				", error=" + error +
				", point=" + point +
				", productPoint=" + productPoint +
				", category=" + category +
				", name=" + name +
				", id=" + id +
				", totalStock=" + totalStock +
				", cashback=" + cashback +
				", brand=" + brand +
				", price=" + price +
				", stockProduks=" + stockProduks +
				", url_video='" + url_video + '\'' +
				", flagPic=" + flagPic +
				", gooleDrive='" + gooleDrive + '\'' +
				", quality=" + quality +
				", variant=" + variant +
				", reputations=" + reputations +
				", created=" + created +
				", user_reputation=" + user_reputation +
				", override_user_reputation=" + override_user_reputation +
				'}';
	}

	public Reputation getReputations() {
		return reputations;
	}

	public void setReputations(Reputation reputations) {
		this.reputations = reputations;
	}

	public Created getCreated() {
		return created;
	}

	public void setCreated(Created created) {
		this.created = created;
	}

	public Integer getFlagPic() {
		return flagPic;
	}

	public void setFlagPic(Integer flagPic) {
		this.flagPic = flagPic;
	}

	public String getGooleDrive() {
		return gooleDrive;
	}

	public void setGooleDrive(String gooleDrive) {
		this.gooleDrive = gooleDrive;
	}

	public Integer getQuality() {
		return quality;
	}

	public void setQuality(Integer quality) {
		this.quality = quality;
	}

	public String getUrl_video() {
		return url_video;
	}

	public void setUrl_video(String url_video) {
		this.url_video = url_video;
	}

	public Category getCategory() {
		return category;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	public Integer getCashback() {
		return cashback;
	}

	public void setCashback(Integer cashback) {
		this.cashback = cashback;
	}

	/**
	 * Returns the stored tree itself, so editing it changes this item's brand.
	 */
	public JsonObject getBrand() {
		return brand;
	}

	public void setBrand(JsonObject brand) {
		this.brand = brand;
	}

	public List<StockProduk> getStockProduks() {
		return stockProduks;
	}

	public void setStockProduks(List<StockProduk> stockProduks) {
		this.stockProduks = stockProduks;
	}

	/**
	 * Same reference as the field; price members are read from the tree by the caller.
	 */
	public JsonObject getPrice() {
		return price;
	}

	public void setPrice(JsonObject price) {
		this.price = price;
	}

	public void setImageRootProduk(ImageRootProduk imageRootProduk){
		this.imageRootProduk = imageRootProduk;
	}

	public ImageRootProduk getImageRootProduk(){
		return imageRootProduk;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setCatalog(int catalog){
		this.catalog = catalog;
	}

	public int getCatalog(){
		return catalog;
	}

	public void setOnlineStockFlag(Object onlineStockFlag){
		this.onlineStockFlag = onlineStockFlag;
	}

	public Object getOnlineStockFlag(){
		return onlineStockFlag;
	}

	public void setCartActiveFlag(Object cartActiveFlag){
		this.cartActiveFlag = cartActiveFlag;
	}

	public Object getCartActiveFlag(){
		return cartActiveFlag;
	}

	public void setError(Error error){
		this.error = error;
	}

	public Error getError(){
		return error;
	}

	public void setPoint(int point){
		this.point = point;
	}

	public int getPoint(){
		return point;
	}

	public void setProductPoint(Object productPoint){
		this.productPoint = productPoint;
	}

	public Object getProductPoint(){
		return productPoint;
	}

	public void setName(Name name){
		this.name = name;
	}

	public Name getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}
}
