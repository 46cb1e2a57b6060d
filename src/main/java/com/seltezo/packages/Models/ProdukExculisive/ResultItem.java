/*
 * Holds one product record that Gson decodes from JSON, binding each private field to a snake_case
 * key through its @SerializedName annotation rather than its Java name. Gson writes the fields by
 * reflection, so the setters play no part in decoding. The setters and getters only move stored
 * values in and out for other code, with no checks or conversions. Fields typed int or double fall
 * back to zero when their key is absent, while String and Integer fields stay null, so callers
 * must null-check those. toString dumps every field under its JSON key for reading in logs.
 */
package com.seltezo.packages.Models.ProdukExculisive;

import com.google.gson.annotations.SerializedName;

/**
 * Silences every compiler and lint warning for the whole class, so no warning about any member
 * here will be reported.
 */
@SuppressWarnings("all")
public class ResultItem{

	/**
	 * The annotation string, not the field name, is the key Gson matches. Renaming the Java field
	 * is harmless, but changing the string stops the value from being read, and the field stays at
	 * its default. The same holds for every field below.
	 */
	@SerializedName("brand_edition_returnable")
	private int brandEditionReturnable;

	@SerializedName("status_production_color")
	private String statusProductionColor;

	/**
	 * Primitive int, like most numeric fields here. A JSON null or an absent key both leave 0, so
	 * 0 cannot be told apart from missing. A value with a fraction, such as 12.5, or one outside
	 * the int range makes Gson throw a JsonSyntaxException for the whole parse.
	 */
	@SerializedName("price_promo_base")
	private int pricePromoBase;

	@SerializedName("code")
	private String code;

	@SerializedName("status_production_description")
	private String statusProductionDescription;

	@SerializedName("name_full")
	private String nameFull;

	@SerializedName("price_base")
	private int priceBase;

	@SerializedName("brand_edition_name")
	private String brandEditionName;

	@SerializedName("reputation_abbr")
	private String reputationAbbr;

	/**
	 * Boxed Integer, unlike most numeric fields, so a missing or null total_stock stays null
	 * instead of becoming 0. Unboxing it into an int without a check throws NullPointerException.
	 */
	@SerializedName("total_stock")
	private Integer totalStock;

	/**
	 * Also a boxed Integer, so it follows the same null rule as totalStock.
	 */
	@SerializedName("point")
	private Integer point;

	@SerializedName("reputation_id")
	private int reputationId;

	/**
	 * Stored as the raw JSON string with no parsing or checking of its form.
	 */
	@SerializedName("url_video")
	private String urlVideo;

	/**
	 * Kept as the string the payload sends. No date parsing happens here, so its format depends
	 * entirely on the JSON.
	 */
	@SerializedName("date_release")
	private String dateRelease;

	@SerializedName("reputation_name")
	private String reputationName;

	/**
	 * Boxed Integer as well, so it may be null when the key is absent.
	 */
	@SerializedName("variant")
	private Integer variant;

	@SerializedName("total_sell")
	private int totalSell;

	@SerializedName("price_promo_gross")
	private int pricePromoGross;

	@SerializedName("id")
	private int id;

	@SerializedName("name_short")
	private String nameShort;

	@SerializedName("flag_real_pic")
	private int flagRealPic;

	/**
	 * Typed String, unlike total_stock. Gson reads a JSON string or number into it as text, for
	 * example 5 becomes "5". A JSON object or array here makes the whole parse fail.
	 */
	@SerializedName("stock")
	private String stock;

	@SerializedName("price_promo_discount")
	private int pricePromoDiscount;

	@SerializedName("price_rate")
	private int priceRate;

	@SerializedName("reputation_color")
	private String reputationColor;

	/**
	 * The only floating-point field. A value such as 12.5 is kept as 12.5 here, whereas the same
	 * value in any int price field would fail decoding.
	 */
	@SerializedName("price_discount")
	private double priceDiscount;

	@SerializedName("name_code")
	private String nameCode;

	@SerializedName("return_days")
	private int returnDays;

	@SerializedName("total_image")
	private int totalImage;

	/**
	 * Raw timestamp text from the JSON, not converted to any date type.
	 */
	@SerializedName("created")
	private String created;

	@SerializedName("price_promo_nett")
	private int pricePromoNett;

	@SerializedName("user_reputation")
	private String userReputation;

	@SerializedName("brand_name")
	private String brandName;

	@SerializedName("price_nett")
	private int priceNett;

	@SerializedName("brand_id")
	private int brandId;

	@SerializedName("google_drive")
	private String googleDrive;

	@SerializedName("quality")
	private int quality;

	@SerializedName("brand_edition_id")
	private int brandEditionId;

	@SerializedName("status_production")
	private int statusProduction;

	@SerializedName("returnable")
	private int returnable;

	@SerializedName("price_gross")
	private int priceGross;

	@SerializedName("status_production_name")
	private String statusProductionName;

	@SerializedName("image_1")
	private String image1;

	@SerializedName("override_user_reputation")
	private int overrideUserReputation;

	@SerializedName("brand_edition_online")
	private int brandEditionOnline;

	/**
	 * Each setter below stores its argument unchanged, without validation or copying. A later
	 * getter or toString therefore returns exactly what was set, including null for String and
	 * Integer fields.
	 */
	public void setBrandEditionReturnable(int brandEditionReturnable){
		this.brandEditionReturnable = brandEditionReturnable;
	}

	public int getBrandEditionReturnable(){
		return brandEditionReturnable;
	}

	public void setStatusProductionColor(String statusProductionColor){
		this.statusProductionColor = statusProductionColor;
	}

	public String getStatusProductionColor(){
		return statusProductionColor;
	}

	public void setPricePromoBase(int pricePromoBase){
		this.pricePromoBase = pricePromoBase;
	}

	public int getPricePromoBase(){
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

	public void setPriceBase(int priceBase){
		this.priceBase = priceBase;
	}

	public int getPriceBase(){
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

	/**
	 * Accepts null, which getTotalStock then returns as is.
	 */
	public void setTotalStock(Integer totalStock){
		this.totalStock = totalStock;
	}

	/**
	 * May return null, so check before unboxing.
	 */
	public Integer getTotalStock(){
		return totalStock;
	}

	public void setPoint(Integer point){
		this.point = point;
	}

	/**
	 * May return null when point was absent from the JSON.
	 */
	public Integer getPoint(){
		return point;
	}

	public void setReputationId(int reputationId){
		this.reputationId = reputationId;
	}

	public int getReputationId(){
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

	/**
	 * May return null when variant was absent from the JSON.
	 */
	public Integer getVariant(){
		return variant;
	}

	public void setTotalSell(int totalSell){
		this.totalSell = totalSell;
	}

	public int getTotalSell(){
		return totalSell;
	}

	public void setPricePromoGross(int pricePromoGross){
		this.pricePromoGross = pricePromoGross;
	}

	public int getPricePromoGross(){
		return pricePromoGross;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setNameShort(String nameShort){
		this.nameShort = nameShort;
	}

	public String getNameShort(){
		return nameShort;
	}

	public void setFlagRealPic(int flagRealPic){
		this.flagRealPic = flagRealPic;
	}

	public int getFlagRealPic(){
		return flagRealPic;
	}

	public void setStock(String stock){
		this.stock = stock;
	}

	public String getStock(){
		return stock;
	}

	public void setPricePromoDiscount(int pricePromoDiscount){
		this.pricePromoDiscount = pricePromoDiscount;
	}

	public int getPricePromoDiscount(){
		return pricePromoDiscount;
	}

	public void setPriceRate(int priceRate){
		this.priceRate = priceRate;
	}

	public int getPriceRate(){
		return priceRate;
	}

	public void setReputationColor(String reputationColor){
		this.reputationColor = reputationColor;
	}

	public String getReputationColor(){
		return reputationColor;
	}

	public void setPriceDiscount(double priceDiscount){
		this.priceDiscount = priceDiscount;
	}

	/**
	 * Returns the double as decoded, so a fractional discount keeps its fraction.
	 */
	public double getPriceDiscount(){
		return priceDiscount;
	}

	public void setNameCode(String nameCode){
		this.nameCode = nameCode;
	}

	public String getNameCode(){
		return nameCode;
	}

	public void setReturnDays(int returnDays){
		this.returnDays = returnDays;
	}

	public int getReturnDays(){
		return returnDays;
	}

	public void setTotalImage(int totalImage){
		this.totalImage = totalImage;
	}

	public int getTotalImage(){
		return totalImage;
	}

	public void setCreated(String created){
		this.created = created;
	}

	public String getCreated(){
		return created;
	}

	public void setPricePromoNett(int pricePromoNett){
		this.pricePromoNett = pricePromoNett;
	}

	public int getPricePromoNett(){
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

	public void setPriceNett(int priceNett){
		this.priceNett = priceNett;
	}

	public int getPriceNett(){
		return priceNett;
	}

	public void setBrandId(int brandId){
		this.brandId = brandId;
	}

	public int getBrandId(){
		return brandId;
	}

	public void setGoogleDrive(String googleDrive){
		this.googleDrive = googleDrive;
	}

	public String getGoogleDrive(){
		return googleDrive;
	}

	public void setQuality(int quality){
		this.quality = quality;
	}

	public int getQuality(){
		return quality;
	}

	public void setBrandEditionId(int brandEditionId){
		this.brandEditionId = brandEditionId;
	}

	public int getBrandEditionId(){
		return brandEditionId;
	}

	public void setStatusProduction(int statusProduction){
		this.statusProduction = statusProduction;
	}

	public int getStatusProduction(){
		return statusProduction;
	}

	public void setReturnable(int returnable){
		this.returnable = returnable;
	}

	public int getReturnable(){
		return returnable;
	}

	public void setPriceGross(int priceGross){
		this.priceGross = priceGross;
	}

	public int getPriceGross(){
		return priceGross;
	}

	public void setStatusProductionName(String statusProductionName){
		this.statusProductionName = statusProductionName;
	}

	public String getStatusProductionName(){
		return statusProductionName;
	}

	public void setImage1(String image1){
		this.image1 = image1;
	}

	public String getImage1(){
		return image1;
	}

	public void setOverrideUserReputation(int overrideUserReputation){
		this.overrideUserReputation = overrideUserReputation;
	}

	public int getOverrideUserReputation(){
		return overrideUserReputation;
	}

	public void setBrandEditionOnline(int brandEditionOnline){
		this.brandEditionOnline = brandEditionOnline;
	}

	public int getBrandEditionOnline(){
		return brandEditionOnline;
	}

	@Override
 	public String toString(){
		// Labels each value with its JSON key and wraps it in single quotes, even numbers. For
		// example, an id of 7 prints as id = '7', and a null String or Integer prints as 'null'.
		// The result is meant for reading and is not JSON that Gson could parse back.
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
			",price_gross = '" + priceGross + '\'' + 
			",status_production_name = '" + statusProductionName + '\'' + 
			",image_1 = '" + image1 + '\'' + 
			",override_user_reputation = '" + overrideUserReputation + '\'' + 
			",brand_edition_online = '" + brandEditionOnline + '\'' + 
			"}";
		}
}
