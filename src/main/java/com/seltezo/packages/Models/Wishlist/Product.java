/*
 * Represents one wishlist product as parsed by Gson, which binds each field to its JSON key
 * through @SerializedName. Gson also builds the nested same-package types for name, description,
 * price, weight, size, stock entries, brand, category, supplier and the rest. Every method is a
 * plain getter or setter except toString, so values reach callers exactly as parsed, with no
 * defaults or checks applied.
 */
package com.seltezo.packages.Models.Wishlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product{

	@SerializedName("code")
	private String code;

	/**
	 * catalog, point and id are primitive ints, so each reads as 0 when its key is missing. The
	 * Integer fields such as cashback, quality and total_stock stay null instead and must be
	 * null-checked before unboxing.
	 */
	@SerializedName("catalog")
	private int catalog;

	@SerializedName("created")
	private Created created;

	@SerializedName("description")
	private Description description;

	@SerializedName("weight")
	private Weight weight;

	@SerializedName("online_stock_flag")
	private String onlineStockFlag;

	@SerializedName("cart_active_flag")
	private String cartActiveFlag;

	/**
	 * Error here resolves to the Error class of this package, not java.lang.Error, because a type
	 * in the same package takes precedence over the implicit java.lang import.
	 */
	@SerializedName("error")
	private Error error;

	@SerializedName("point")
	private int point;

	/**
	 * Promo declares no fields, so Gson accepts a JSON object here but keeps none of its contents.
	 * A promo value that is not a JSON object, such as an array or a string, makes parsing of the
	 * product fail. The price's promo, by contrast, is kept as a raw JsonElement.
	 */
	@SerializedName("promo")
	private Promo promo;

	@SerializedName("product_point")
	private String productPoint;

	@SerializedName("size")
	private Size size;

	@SerializedName("price")
	private Price price;

	@SerializedName("supplier")
	private Supplier supplier;

	@SerializedName("name")
	private Name name;

	@SerializedName("id")
	private int id;

	@SerializedName("category")
	private Category category;

	/**
	 * Gson fills this with a new list of parsed StockItem entries, and it is null when the key is
	 * absent. getStock hands out the stored list itself, so changes made through it alter this
	 * product.
	 */
	@SerializedName("stock")
	private List<StockItem> stock;

	@SerializedName("brand")
	private Brand brand;

	@SerializedName("updated")
	private Updated updated;

	@SerializedName("image")
	private Image image;

	/**
	 * Filled from the JSON key image_, a second Image separate from the one under image.
	 */
	@SerializedName("image_")
	private Image image_noturl;

	@SerializedName("status")
	private Status status;

	@SerializedName("cashback")
	private Integer cashback;

	@SerializedName("reputation")
	private Reputation reputation;

	@SerializedName("flag_real_pic")
	private Integer flag_real_pic;

	@SerializedName("google_drive")
	private String google_drive;

	@SerializedName("url_video")
	private String url_video;

	@SerializedName("quality")
	private Integer quality;

	/**
	 * Held apart from the stock list; nothing here sums the entries or checks that they match this
	 * total.
	 */
	@SerializedName("total_stock")
	private Integer total_stock;

	public Integer getTotal_stock() {
		return total_stock;
	}

	public void setTotal_stock(Integer total_stock) {
		this.total_stock = total_stock;
	}

	public Integer getQuality() {
		return quality;
	}

	public void setQuality(Integer quality) {
		this.quality = quality;
	}

	/**
	 * This getter and setter pair and getImageNoUrl/setImageNoUrl below read and write the same
	 * image_noturl field, so either name sees changes made through the other.
	 */
	public Image getImage_noturl() {
		return image_noturl;
	}

	public void setImage_noturl(Image image_noturl) {
		this.image_noturl = image_noturl;
	}

	public Reputation getReputation() {
		return reputation;
	}

	public void setReputation(Reputation reputation) {
		this.reputation = reputation;
	}

	public Integer getFlag_real_pic() {
		return flag_real_pic;
	}

	public void setFlag_real_pic(Integer flag_real_pic) {
		this.flag_real_pic = flag_real_pic;
	}

	public String getGoogle_drive() {
		return google_drive;
	}

	public void setGoogle_drive(String google_drive) {
		this.google_drive = google_drive;
	}

	public String getUrl_video() {
		return url_video;
	}

	public void setUrl_video(String url_video) {
		this.url_video = url_video;
	}

	public Integer getCashback() {
		return cashback;
	}

	public void setCashback(Integer cashback) {
		this.cashback = cashback;
	}

	/**
	 * Alias of setImage_noturl; both assign image_noturl.
	 */
	public void setImageNoUrl(Image image_noturl){
		this.image_noturl = image_noturl;
	}

	public Image getImageNoUrl(){
		return image_noturl;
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

	public void setCreated(Created created){
		this.created = created;
	}

	public Created getCreated(){
		return created;
	}

	public void setDescription(Description description){
		this.description = description;
	}

	public Description getDescription(){
		return description;
	}

	public void setWeight(Weight weight){
		this.weight = weight;
	}

	public Weight getWeight(){
		return weight;
	}

	public void setOnlineStockFlag(String onlineStockFlag){
		this.onlineStockFlag = onlineStockFlag;
	}

	public String getOnlineStockFlag(){
		return onlineStockFlag;
	}

	public void setCartActiveFlag(String cartActiveFlag){
		this.cartActiveFlag = cartActiveFlag;
	}

	public String getCartActiveFlag(){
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

	public void setPromo(Promo promo){
		this.promo = promo;
	}

	public Promo getPromo(){
		return promo;
	}

	public void setProductPoint(String productPoint){
		this.productPoint = productPoint;
	}

	public String getProductPoint(){
		return productPoint;
	}

	public void setSize(Size size){
		this.size = size;
	}

	public Size getSize(){
		return size;
	}

	public void setPrice(Price price){
		this.price = price;
	}

	public Price getPrice(){
		return price;
	}

	public void setSupplier(Supplier supplier){
		this.supplier = supplier;
	}

	public Supplier getSupplier(){
		return supplier;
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

	public void setCategory(Category category){
		this.category = category;
	}

	public Category getCategory(){
		return category;
	}

	public void setStock(List<StockItem> stock){
		this.stock = stock;
	}

	public List<StockItem> getStock(){
		return stock;
	}

	public void setBrand(Brand brand){
		this.brand = brand;
	}

	public Brand getBrand(){
		return brand;
	}

	public void setUpdated(Updated updated){
		this.updated = updated;
	}

	public Updated getUpdated(){
		return updated;
	}

	public void setImage(Image image){
		this.image = image;
	}

	public Image getImage(){
		return image;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Lists image_noturl first and quotes only the String fields. Nested objects, the stock
		// list and the Integer fields print through their own toString or as null.
		return 
				"Product{" +
				"image_noturl=" + image_noturl +
				", code='" + code + '\'' +
				", catalog=" + catalog +
				", created=" + created +
				", description=" + description +
				", weight=" + weight +
				", onlineStockFlag='" + onlineStockFlag + '\'' +
				", cartActiveFlag='" + cartActiveFlag + '\'' +
				", error=" + error +
				", point=" + point +
				", promo=" + promo +
				", productPoint='" + productPoint + '\'' +
				", size=" + size +
				", price=" + price +
				", supplier=" + supplier +
				", name=" + name +
				", id=" + id +
				", category=" + category +
				", stock=" + stock +
				", brand=" + brand +
				", updated=" + updated +
				", image=" + image +
				", status=" + status +
				", cashback=" + cashback +
				", reputation=" + reputation +
				", flag_real_pic=" + flag_real_pic +
				", google_drive='" + google_drive + '\'' +
				", url_video='" + url_video + '\'' +
				", quality=" + quality +
				", total_stock=" + total_stock +
				'}';
		}
}
