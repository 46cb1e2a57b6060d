/*
 * Holds one site profile read from JSON by Gson, with its name, title, logo, contact details,
 * address parts, work hours and announcement links. Gson matches each JSON key to a field through
 * its @SerializedName annotation rather than the field name, so keys such as image_url,
 * announce_url and google_drive land in camelCase fields. City, province, district and status are
 * built as nested objects of same-package types. Every other member is a plain getter or setter,
 * and nothing is computed or checked, so callers get the values exactly as parsed.
 */
package com.seltezo.packages.Models.Setting;

import com.google.gson.annotations.SerializedName;

public class Detail {

	/**
	 * Each String or object field whose key is absent from the JSON stays null, and its getter
	 * returns that null as is.
	 */
	@SerializedName("image")
	private String image;

	@SerializedName("address")
	private String address;

	/**
	 * The declared type decides which nested class Gson builds, so a city value that is not a JSON
	 * object makes parsing of the whole record fail.
	 */
	@SerializedName("city")
	private City city;

	@SerializedName("image_url")
	private String imageUrl;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("description")
	private String description;

	/**
	 * As a primitive int this stays 0 when the key is missing or null, so a caller cannot tell an
	 * absent campaign value from an explicit 0. A fractional value such as 1.5 makes Gson parsing
	 * fail.
	 */
	@SerializedName("marketing_campaign")
	private int marketingCampaign;

	@SerializedName("workhour")
	private String workhour;

	@SerializedName("announce_url")
	private String announceUrl;

	@SerializedName("title")
	private String title;

	@SerializedName("google_drive")
	private String googleDrive;

	@SerializedName("province")
	private Province province;

	@SerializedName("domain")
	private String domain;

	@SerializedName("district")
	private District district;

	@SerializedName("name")
	private String name;

	@SerializedName("announce_banner")
	private String announceBanner;

	@SerializedName("logo")
	private String logo;

	@SerializedName("keyword")
	private String keyword;

	@SerializedName("email")
	private String email;

	@SerializedName("status")
	private Status status;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setCity(City city){
		this.city = city;
	}

	public City getCity(){
		return city;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setMarketingCampaign(int marketingCampaign){
		this.marketingCampaign = marketingCampaign;
	}

	public int getMarketingCampaign(){
		return marketingCampaign;
	}

	public void setWorkhour(String workhour){
		this.workhour = workhour;
	}

	public String getWorkhour(){
		return workhour;
	}

	public void setAnnounceUrl(String announceUrl){
		this.announceUrl = announceUrl;
	}

	public String getAnnounceUrl(){
		return announceUrl;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setGoogleDrive(String googleDrive){
		this.googleDrive = googleDrive;
	}

	public String getGoogleDrive(){
		return googleDrive;
	}

	public void setProvince(Province province){
		this.province = province;
	}

	public Province getProvince(){
		return province;
	}

	public void setDomain(String domain){
		this.domain = domain;
	}

	public String getDomain(){
		return domain;
	}

	public void setDistrict(District district){
		this.district = district;
	}

	public District getDistrict(){
		return district;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setAnnounceBanner(String announceBanner){
		this.announceBanner = announceBanner;
	}

	public String getAnnounceBanner(){
		return announceBanner;
	}

	public void setLogo(String logo){
		this.logo = logo;
	}

	public String getLogo(){
		return logo;
	}

	public void setKeyword(String keyword){
		this.keyword = keyword;
	}

	public String getKeyword(){
		return keyword;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Labels each value with its JSON key instead of the Java field name and wraps every value
		// in single quotes, including the nested objects, which print through their own toString.
		// A null field shows as 'null'.
		return 
			"Detail{" + 
			"image = '" + image + '\'' + 
			",address = '" + address + '\'' + 
			",city = '" + city + '\'' + 
			",image_url = '" + imageUrl + '\'' + 
			",mobile = '" + mobile + '\'' + 
			",description = '" + description + '\'' + 
			",marketing_campaign = '" + marketingCampaign + '\'' + 
			",workhour = '" + workhour + '\'' + 
			",announce_url = '" + announceUrl + '\'' + 
			",title = '" + title + '\'' + 
			",google_drive = '" + googleDrive + '\'' + 
			",province = '" + province + '\'' + 
			",domain = '" + domain + '\'' + 
			",district = '" + district + '\'' + 
			",name = '" + name + '\'' + 
			",announce_banner = '" + announceBanner + '\'' + 
			",logo = '" + logo + '\'' + 
			",keyword = '" + keyword + '\'' + 
			",email = '" + email + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
