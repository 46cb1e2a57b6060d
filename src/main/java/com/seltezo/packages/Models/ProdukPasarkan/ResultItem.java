/*
 * Holds one product record decoded by Gson from a JSON object, with each field bound to a
 * snake_case key through its @SerializedName annotation. Gson fills the private fields directly by
 * reflection, so decoding never passes through the setters. The getters and setters serve only
 * code that reads or builds an item afterwards. Every field is a boxed or reference type, so a key
 * that is missing or sent as null leaves the field null, and callers must check before unboxing.
 * toString prints each value under its JSON key, so log lines can be compared with the raw
 * response.
 */
package com.seltezo.packages.Models.ProdukPasarkan;

import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson creates instances through the implicit no-argument one
 * and then assigns fields; if a JSON key is renamed, the annotation must change, not the field
 * name.
 */
public class ResultItem{

	/**
	 * Declared as Integer rather than boolean, so the JSON must carry a whole number here; a true
	 * or false value makes Gson throw and abandon the whole decode.
	 */
	@SerializedName("brand_edition_returnable")
	private Integer brandEditionReturnable;

	@SerializedName("status_production_color")
	private String statusProductionColor;

	/**
	 * The promo price fields are Double while the plain price fields are Integer, so a value such
	 * as 12.5 decodes here but would make Gson throw under price_base.
	 */
	@SerializedName("price_promo_base")
	private Double pricePromoBase;

	@SerializedName("code")
	private String code;

	@SerializedName("status_production_description")
	private String statusProductionDescription;

	@SerializedName("name_full")
	private String nameFull;

	/**
	 * Integer, so Gson accepts 1500 or 1500.0 (a double with no fractional part) but throws a
	 * JsonSyntaxException on 1500.5.
	 */
	@SerializedName("price_base")
	private Integer priceBase;

	@SerializedName("brand_edition_name")
	private String brandEditionName;

	@SerializedName("reputation_abbr")
	private String reputationAbbr;

	/**
	 * A number, unlike the stock key further down, which is read as text.
	 */
	@SerializedName("total_stock")
	private Integer totalStock;

	@SerializedName("point")
	private Integer point;

	/**
	 * reputation_id, reputation_name, reputation_abbr and reputation_color arrive as separate
	 * keys; the class derives none of them from another and does not keep them consistent.
	 */
	@SerializedName("reputation_id")
	private Integer reputationId;

	@SerializedName("url_video")
	private String urlVideo;

	/**
	 * Kept as the raw string from the response with no date parsing, so its format is whatever the
	 * server sends; created and last_order are handled the same way.
	 */
	@SerializedName("date_release")
	private String dateRelease;

	@SerializedName("reputation_name")
	private String reputationName;

	@SerializedName("variant")
	private Integer variant;

	@SerializedName("total_sell")
	private Integer totalSell;

	@SerializedName("price_promo_gross")
	private Double pricePromoGross;

	/**
	 * Boxed, so an item decoded without an id key holds null here rather than 0; compare ids with
	 * equals, because == on Integer compares references outside the cached range of -128 to 127.
	 */
	@SerializedName("id")
	private Integer id;

	@SerializedName("name_short")
	private String nameShort;

	@SerializedName("flag_real_pic")
	private Integer flagRealPic;

	/**
	 * Read as text although total_stock is numeric; Gson turns a JSON number here into its string
	 * form (7 becomes "7"), so callers must parse it before doing arithmetic.
	 */
	@SerializedName("stock")
	private String stock;

	@SerializedName("price_promo_discount")
	private Double pricePromoDiscount;

	@SerializedName("price_rate")
	private Integer priceRate;

	@SerializedName("reputation_color")
	private String reputationColor;

	/**
	 * Double, while price_nett and price_gross are Integer, so mixing these in a calculation needs
	 * an explicit conversion on the Integer side.
	 */
	@SerializedName("price_discount")
	private Double priceDiscount;

	@SerializedName("name_code")
	private String nameCode;

	@SerializedName("return_days")
	private Integer returnDays;

	@SerializedName("total_image")
	private Integer totalImage;

	@SerializedName("created")
	private String created;

	@SerializedName("price_promo_nett")
	private Double pricePromoNett;

	@SerializedName("user_reputation")
	private String userReputation;

	@SerializedName("brand_name")
	private String brandName;

	@SerializedName("price_nett")
	private Integer priceNett;

	@SerializedName("brand_id")
	private Integer brandId;

	@SerializedName("google_drive")
	private String googleDrive;

	@SerializedName("quality")
	private Integer quality;

	@SerializedName("brand_edition_id")
	private Integer brandEditionId;

	/**
	 * The numeric status_production and its name, color and description strings come as four
	 * independent keys; nothing here ties the code to its text.
	 */
	@SerializedName("status_production")
	private Integer statusProduction;

	@SerializedName("returnable")
	private Integer returnable;

	@SerializedName("last_order")
	private String lastOrder;

	@SerializedName("price_gross")
	private Integer priceGross;

	@SerializedName("status_production_name")
	private String statusProductionName;

	/**
	 * Text like stock, even though the key names a quantity; a numeric JSON value still decodes
	 * into its string form.
	 */
	@SerializedName("order_quantity")
	private String orderQuantity;

	/**
	 * The annotation maps the underscored JSON key image_1 onto the camel-case field name.
	 */
	@SerializedName("image_1")
	private String image1;

	@SerializedName("override_user_reputation")
	private Integer overrideUserReputation;

	@SerializedName("brand_edition_online")
	private Integer brandEditionOnline;

	/**
	 * Setters store the given reference as it is, with no null or range check, so any value,
	 * including null, replaces what Gson decoded.
	 */
	public void setBrandEditionReturnable(Integer brandEditionReturnable){
		this.brandEditionReturnable = brandEditionReturnable;
	}

	/**
	 * Getters return the boxed value; assigning the result to an int unboxes it and throws
	 * NullPointerException when the key was absent.
	 */
	public Integer getBrandEditionReturnable(){
		return brandEditionReturnable;
	}

	public void setStatusProductionColor(String statusProductionColor){
		this.statusProductionColor = statusProductionColor;
	}

	public String getStatusProductionColor(){
		return statusProductionColor;
	}

	public void setPricePromoBase(Double pricePromoBase){
		this.pricePromoBase = pricePromoBase;
	}

	public Double getPricePromoBase(){
		return pricePromoBase;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setStatusProductionDescription(String statusProductionDescription){
		this.statusProductionDescription = statusProductionDescription;
	}

	public String getStatusProductionDescription(){
		return statusProductionDescription;
	}

	public void setNameFull(String nameFull){
		this.nameFull = nameFull;
	}

	public String getNameFull(){
		return nameFull;
	}

	public void setPriceBase(Integer priceBase){
		this.priceBase = priceBase;
	}

	public Integer getPriceBase(){
		return priceBase;
	}

	public void setBrandEditionName(String brandEditionName){
		this.brandEditionName = brandEditionName;
	}

	public String getBrandEditionName(){
		return brandEditionName;
	}

	public void setReputationAbbr(String reputationAbbr){
		this.reputationAbbr = reputationAbbr;
	}

	public String getReputationAbbr(){
		return reputationAbbr;
	}

	public void setTotalStock(Integer totalStock){
		this.totalStock = totalStock;
	}

	public Integer getTotalStock(){
		return totalStock;
	}

	public void setPoint(Integer point){
		this.point = point;
	}

	public Integer getPoint(){
		return point;
	}

	public void setReputationId(Integer reputationId){
		this.reputationId = reputationId;
	}

	public Integer getReputationId(){
		return reputationId;
	}

	public void setUrlVideo(String urlVideo){
		this.urlVideo = urlVideo;
	}

	public String getUrlVideo(){
		return urlVideo;
	}

	public void setDateRelease(String dateRelease){
		this.dateRelease = dateRelease;
	}

	public String getDateRelease(){
		return dateRelease;
	}

	public void setReputationName(String reputationName){
		this.reputationName = reputationName;
	}

	public String getReputationName(){
		return reputationName;
	}

	public void setVariant(Integer variant){
		this.variant = variant;
	}

	public Integer getVariant(){
		return variant;
	}

	public void setTotalSell(Integer totalSell){
		this.totalSell = totalSell;
	}

	public Integer getTotalSell(){
		return totalSell;
	}

	public void setPricePromoGross(Double pricePromoGross){
		this.pricePromoGross = pricePromoGross;
	}

	public Double getPricePromoGross(){
		return pricePromoGross;
	}

	/**
	 * Replaces the identifier; nothing here checks it for uniqueness against other items.
	 */
	public void setId(Integer id){
		this.id = id;
	}

	public Integer getId(){
		return id;
	}

	public void setNameShort(String nameShort){
		this.nameShort = nameShort;
	}

	public String getNameShort(){
		return nameShort;
	}

	public void setFlagRealPic(Integer flagRealPic){
		this.flagRealPic = flagRealPic;
	}

	public Integer getFlagRealPic(){
		return flagRealPic;
	}

	/**
	 * Accepts any string, so values that are not numeric can be stored alongside numeric ones.
	 */
	public void setStock(String stock){
		this.stock = stock;
	}

	public String getStock(){
		return stock;
	}

	public void setPricePromoDiscount(Double pricePromoDiscount){
		this.pricePromoDiscount = pricePromoDiscount;
	}

	public Double getPricePromoDiscount(){
		return pricePromoDiscount;
	}

	public void setPriceRate(Integer priceRate){
		this.priceRate = priceRate;
	}

	public Integer getPriceRate(){
		return priceRate;
	}

	public void setReputationColor(String reputationColor){
		this.reputationColor = reputationColor;
	}

	public String getReputationColor(){
		return reputationColor;
	}

	public void setPriceDiscount(Double priceDiscount){
		this.priceDiscount = priceDiscount;
	}

	public Double getPriceDiscount(){
		return priceDiscount;
	}

	public void setNameCode(String nameCode){
		this.nameCode = nameCode;
	}

	public String getNameCode(){
		return nameCode;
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

	public void setCreated(String created){
		this.created = created;
	}

	public String getCreated(){
		return created;
	}

	public void setPricePromoNett(Double pricePromoNett){
		this.pricePromoNett = pricePromoNett;
	}

	public Double getPricePromoNett(){
		return pricePromoNett;
	}

	public void setUserReputation(String userReputation){
		this.userReputation = userReputation;
	}

	public String getUserReputation(){
		return userReputation;
	}

	public void setBrandName(String brandName){
		this.brandName = brandName;
	}

	public String getBrandName(){
		return brandName;
	}

	public void setPriceNett(Integer priceNett){
		this.priceNett = priceNett;
	}

	public Integer getPriceNett(){
		return priceNett;
	}

	public void setBrandId(Integer brandId){
		this.brandId = brandId;
	}

	public Integer getBrandId(){
		return brandId;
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

	public void setBrandEditionId(Integer brandEditionId){
		this.brandEditionId = brandEditionId;
	}

	public Integer getBrandEditionId(){
		return brandEditionId;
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

	public void setLastOrder(String lastOrder){
		this.lastOrder = lastOrder;
	}

	public String getLastOrder(){
		return lastOrder;
	}

	public void setPriceGross(Integer priceGross){
		this.priceGross = priceGross;
	}

	public Integer getPriceGross(){
		return priceGross;
	}

	public void setStatusProductionName(String statusProductionName){
		this.statusProductionName = statusProductionName;
	}

	public String getStatusProductionName(){
		return statusProductionName;
	}

	/**
	 * Stores text, so a quantity set here needs no numeric format.
	 */
	public void setOrderQuantity(String orderQuantity){
		this.orderQuantity = orderQuantity;
	}

	public String getOrderQuantity(){
		return orderQuantity;
	}

	public void setImage1(String image1){
		this.image1 = image1;
	}

	public String getImage1(){
		return image1;
	}

	public void setOverrideUserReputation(Integer overrideUserReputation){
		this.overrideUserReputation = overrideUserReputation;
	}

	public Integer getOverrideUserReputation(){
		return overrideUserReputation;
	}

	public void setBrandEditionOnline(Integer brandEditionOnline){
		this.brandEditionOnline = brandEditionOnline;
	}

	public Integer getBrandEditionOnline(){
		return brandEditionOnline;
	}

	/**
	 * String concatenation renders a null field as the text null inside quotes, so a missing key
	 * and the literal string "null" look the same, for example code = 'null'.
	 */
	@Override
 	public String toString(){
		// Entries follow field declaration order and are labelled with the JSON key, not the Java
		// name; a newly added field appears here only if it is also added by hand.
		return 
			"ResultItem{" + 
			"brand_edition_returnable = '" + brandEditionReturnable + '\'' + 
			",status_production_color = '" + statusProductionColor + '\'' + 
			",price_promo_base = '" + pricePromoBase + '\'' + 
			",code = '" + code + '\'' + 
			",status_production_description = '" + statusProductionDescription + '\'' + 
			",name_full = '" + nameFull + '\'' + 
			",price_base = '" + priceBase + '\'' + 
			",brand_edition_name = '" + brandEditionName + '\'' + 
			",reputation_abbr = '" + reputationAbbr + '\'' + 
			",total_stock = '" + totalStock + '\'' + 
			",point = '" + point + '\'' + 
			",reputation_id = '" + reputationId + '\'' + 
			",url_video = '" + urlVideo + '\'' + 
			",date_release = '" + dateRelease + '\'' + 
			",reputation_name = '" + reputationName + '\'' + 
			",variant = '" + variant + '\'' + 
			",total_sell = '" + totalSell + '\'' + 
			",price_promo_gross = '" + pricePromoGross + '\'' + 
			",id = '" + id + '\'' + 
			",name_short = '" + nameShort + '\'' + 
			",flag_real_pic = '" + flagRealPic + '\'' + 
			",stock = '" + stock + '\'' + 
			",price_promo_discount = '" + pricePromoDiscount + '\'' + 
			",price_rate = '" + priceRate + '\'' + 
			",reputation_color = '" + reputationColor + '\'' + 
			",price_discount = '" + priceDiscount + '\'' + 
			",name_code = '" + nameCode + '\'' + 
			",return_days = '" + returnDays + '\'' + 
			",total_image = '" + totalImage + '\'' + 
			",created = '" + created + '\'' + 
			",price_promo_nett = '" + pricePromoNett + '\'' + 
			",user_reputation = '" + userReputation + '\'' + 
			",brand_name = '" + brandName + '\'' + 
			",price_nett = '" + priceNett + '\'' + 
			",brand_id = '" + brandId + '\'' + 
			",google_drive = '" + googleDrive + '\'' + 
			",quality = '" + quality + '\'' + 
			",brand_edition_id = '" + brandEditionId + '\'' + 
			",status_production = '" + statusProduction + '\'' + 
			",returnable = '" + returnable + '\'' + 
			",last_order = '" + lastOrder + '\'' + 
			",price_gross = '" + priceGross + '\'' + 
			",status_production_name = '" + statusProductionName + '\'' + 
			",order_quantity = '" + orderQuantity + '\'' + 
			",image_1 = '" + image1 + '\'' + 
			",override_user_reputation = '" + overrideUserReputation + '\'' + 
			",brand_edition_online = '" + brandEditionOnline + '\'' + 
			"}";
		}
}
