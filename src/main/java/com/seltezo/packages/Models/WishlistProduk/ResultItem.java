/*
 * Holds one result entry as Gson reads it, pairing scalar keys with nested objects such as price,
 * stock entries, brand, image and name. Every numeric field is a boxed Integer, so a key that is
 * absent or null stays null, and unboxing it in a caller throws NullPointerException. Nested
 * values are stored and returned as given, with no checks or derived values, and toString joins
 * every field for debugging.
 */
package com.seltezo.packages.Models.WishlistProduk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultItem {

	/**
	 * Date has no import, so it resolves to a class in this same package rather than
	 * java.util.Date.
	 */
	@SerializedName("date")
	private Date date;

	@SerializedName("code")
	private String code;

	@SerializedName("reputation")
	private Reputation reputation;

	/**
	 * The JSON key point maps to the field poInteger; its accessors and its toString label keep
	 * that name, while the other labels follow the JSON keys.
	 */
	@SerializedName("point")
	private Integer poInteger;

	@SerializedName("total_stock")
	private Integer totalStock;

	/**
	 * Here promo is read into the field-less Promo class, so its contents are discarded, whereas
	 * Price keeps its own promo as a raw JsonElement.
	 */
	@SerializedName("promo")
	private Promo promo;

	@SerializedName("url_video")
	private String urlVideo;

	/**
	 * Price holds the amounts and its own promo tree; a null here means the key was absent or
	 * null.
	 */
	@SerializedName("price")
	private Price price;

	@SerializedName("variant")
	private Integer variant;

	@SerializedName("id")
	private Integer id;

	/**
	 * Holds one StockItem per JSON array element; it is left null, not empty, when the key is
	 * missing, so callers that iterate it should check first.
	 */
	@SerializedName("stock")
	private List<StockItem> stock;

	@SerializedName("flag_real_pic")
	private Integer flagRealPic;

	@SerializedName("brand")
	private Brand brand;

	@SerializedName("image")
	private Image image;

	@SerializedName("return_days")
	private Integer returnDays;

	@SerializedName("total_image")
	private Integer totalImage;

	@SerializedName("created")
	private Created created;

	@SerializedName("user_reputation")
	private Integer userReputation;

	@SerializedName("wishlist_id")
	private Integer wishlistId;

	@SerializedName("cashback")
	private Integer cashback;

	@SerializedName("google_drive")
	private String googleDrive;

	@SerializedName("quality")
	private Integer quality;

	/**
	 * status_production and production_status are separate JSON keys: the first lands in an
	 * Integer, the second in a ProductionStatus object, and neither is derived from the other.
	 */
	@SerializedName("status_production")
	private Integer statusProduction;

	/**
	 * Boxed Integer here, while Edition.returnable is a primitive int, so a missing key yields
	 * null in this class and 0 there.
	 */
	@SerializedName("returnable")
	private Integer returnable;

	@SerializedName("production_status")
	private ProductionStatus productionStatus;

	@SerializedName("name")
	private Name name;

	@SerializedName("override_user_reputation")
	private Integer overrideUserReputation;

	public void setDate(Date date){
		this.date = date;
	}

	public Date getDate(){
		return date;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setReputation(Reputation reputation){
		this.reputation = reputation;
	}

	public Reputation getReputation(){
		return reputation;
	}

	public void setPoInteger(Integer poInteger){
		this.poInteger = poInteger;
	}

	public Integer getPoInteger(){
		return poInteger;
	}

	public void setTotalStock(Integer totalStock){
		this.totalStock = totalStock;
	}

	public Integer getTotalStock(){
		return totalStock;
	}

	public void setPromo(Promo promo){
		this.promo = promo;
	}

	public Promo getPromo(){
		return promo;
	}

	public void setUrlVideo(String urlVideo){
		this.urlVideo = urlVideo;
	}

	public String getUrlVideo(){
		return urlVideo;
	}

	public void setPrice(Price price){
		this.price = price;
	}

	public Price getPrice(){
		return price;
	}

	public void setVariant(Integer variant){
		this.variant = variant;
	}

	public Integer getVariant(){
		return variant;
	}

	public void setId(Integer id){
		this.id = id;
	}

	public Integer getId(){
		return id;
	}

	/**
	 * Stores the given list itself, so later changes through either reference show up in both.
	 */
	public void setStock(List<StockItem> stock){
		this.stock = stock;
	}

	/**
	 * Returns the stored list instance, not a copy, so callers can modify it in place.
	 */
	public List<StockItem> getStock(){
		return stock;
	}

	public void setFlagRealPic(Integer flagRealPic){
		this.flagRealPic = flagRealPic;
	}

	public Integer getFlagRealPic(){
		return flagRealPic;
	}

	public void setBrand(Brand brand){
		this.brand = brand;
	}

	public Brand getBrand(){
		return brand;
	}

	public void setImage(Image image){
		this.image = image;
	}

	public Image getImage(){
		return image;
	}

	public void setReturnDays(Integer returnDays){
		this.returnDays = returnDays;
	}

	public Integer getReturnDays(){
		return returnDays;
	}

	public void setTotalImage(Integer totalImage){
		this.totalImage = totalImage;
	}

	public Integer getTotalImage(){
		return totalImage;
	}

	public void setCreated(Created created){
		this.created = created;
	}

	public Created getCreated(){
		return created;
	}

	public void setUserReputation(Integer userReputation){
		this.userReputation = userReputation;
	}

	public Integer getUserReputation(){
		return userReputation;
	}

	public void setWishlistId(Integer wishlistId){
		this.wishlistId = wishlistId;
	}

	public Integer getWishlistId(){
		return wishlistId;
	}

	public void setCashback(Integer cashback){
		this.cashback = cashback;
	}

	public Integer getCashback(){
		return cashback;
	}

	public void setGoogleDrive(String googleDrive){
		this.googleDrive = googleDrive;
	}

	public String getGoogleDrive(){
		return googleDrive;
	}

	public void setQuality(Integer quality){
		this.quality = quality;
	}

	public Integer getQuality(){
		return quality;
	}

	public void setStatusProduction(Integer statusProduction){
		this.statusProduction = statusProduction;
	}

	public Integer getStatusProduction(){
		return statusProduction;
	}

	public void setReturnable(Integer returnable){
		this.returnable = returnable;
	}

	public Integer getReturnable(){
		return returnable;
	}

	public void setProductionStatus(ProductionStatus productionStatus){
		this.productionStatus = productionStatus;
	}

	public ProductionStatus getProductionStatus(){
		return productionStatus;
	}

	public void setName(Name name){
		this.name = name;
	}

	public Name getName(){
		return name;
	}

	public void setOverrideUserReputation(Integer overrideUserReputation){
		this.overrideUserReputation = overrideUserReputation;
	}

	public Integer getOverrideUserReputation(){
		return overrideUserReputation;
	}

	/**
	 * Builds the string by plain concatenation: null fields print as null and nested objects use
	 * their own toString, so a stock list prints every StockItem in full.
	 */
	@Override
 	public String toString(){
		return 
			"ResultItem{" + 
			"date = '" + date + '\'' + 
			",code = '" + code + '\'' + 
			",reputation = '" + reputation + '\'' + 
			",poInteger = '" + poInteger + '\'' + 
			",total_stock = '" + totalStock + '\'' + 
			",promo = '" + promo + '\'' + 
			",url_video = '" + urlVideo + '\'' + 
			",price = '" + price + '\'' + 
			",variant = '" + variant + '\'' + 
			",id = '" + id + '\'' + 
			",stock = '" + stock + '\'' + 
			",flag_real_pic = '" + flagRealPic + '\'' + 
			",brand = '" + brand + '\'' + 
			",image = '" + image + '\'' + 
			",return_days = '" + returnDays + '\'' + 
			",total_image = '" + totalImage + '\'' + 
			",created = '" + created + '\'' + 
			",user_reputation = '" + userReputation + '\'' + 
			",wishlist_id = '" + wishlistId + '\'' + 
			",cashback = '" + cashback + '\'' + 
			",google_drive = '" + googleDrive + '\'' + 
			",quality = '" + quality + '\'' + 
			",status_production = '" + statusProduction + '\'' + 
			",returnable = '" + returnable + '\'' + 
			",production_status = '" + productionStatus + '\'' + 
			",name = '" + name + '\'' + 
			",override_user_reputation = '" + overrideUserReputation + '\'' + 
			"}";
		}
}
