/*
 * A store address: a free-text detail, a postal_code, and the province, city and district, each a
 * Place carrying an id and a name.
 */
package com.seltezo.packages.Models.Store;

import com.google.gson.annotations.SerializedName;

public class Address{

	@SerializedName("detail")
	private String detail;

	@SerializedName("postal_code")
	private String postalCode;

	/**
	 * All three regions share the Place type because each one has only an id and a name.
	 */
	@SerializedName("province")
	private Place province;

	@SerializedName("city")
	private Place city;

	@SerializedName("district")
	private Place district;

	public String getDetail(){
		return detail;
	}

	public String getPostalCode(){
		return postalCode;
	}

	public Place getProvince(){
		return province;
	}

	public Place getCity(){
		return city;
	}

	public Place getDistrict(){
		return district;
	}
}
