/*
 * Sender party of an order, with name, street address, province, city and district names, mobile
 * number and postal code, each a plain String mapped from a snake_case JSON key.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

public class From {

	@SerializedName("name")
	private String name;

	/**
	 * Free-form address line; the province, city and district names arrive as separate members
	 * below.
	 */
	@SerializedName("address")
	private String address;

	@SerializedName("province_name")
	private String provinceName;

	@SerializedName("city_name")
	private String cityName;

	@SerializedName("district_name")
	private String districtName;

	/**
	 * The phone number stays a String, so it is returned as text with no numeric conversion.
	 */
	@SerializedName("mobile")
	private String mobile;

	/**
	 * Also a String rather than a number, so its text is kept as the JSON gives it.
	 */
	@SerializedName("postal_code")
	private String postalCode;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setProvinceName(String provinceName){
		this.provinceName = provinceName;
	}

	public String getProvinceName(){
		return provinceName;
	}

	public void setCityName(String cityName){
		this.cityName = cityName;
	}

	public String getCityName(){
		return cityName;
	}

	public void setDistrictName(String districtName){
		this.districtName = districtName;
	}

	public String getDistrictName(){
		return districtName;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setPostalCode(String postalCode){
		this.postalCode = postalCode;
	}

	public String getPostalCode(){
		return postalCode;
	}
}
