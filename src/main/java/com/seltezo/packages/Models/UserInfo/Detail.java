/*
 * A user's profile: the image, email, name, mobile, address and postal_code strings, an optional
 * three_digit_mark, and the gender, province, city and district objects, each carrying an id and a
 * name. Gson fills the fields by reflection, so any of them may be null.
 */
package com.seltezo.packages.Models.UserInfo;

import com.google.gson.annotations.SerializedName;

public class Detail{

	@SerializedName("image")
	private String image;

	@SerializedName("email")
	private String email;

	@SerializedName("name")
	private String name;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("address")
	private String address;

	@SerializedName("postal_code")
	private String postalCode;

	/**
	 * This is a boxed Integer, so it stays null when three_digit_mark is missing or null rather
	 * than becoming 0. Unboxing a null into an int throws.
	 */
	@SerializedName("three_digit_mark")
	private Integer three_digit_mark;

	@SerializedName("gender")
	private Gender gender;

	@SerializedName("province")
	private Province province;

	@SerializedName("city")
	private City city;

	@SerializedName("district")
	private District district;

	public String getImage(){
		return image;
	}

	public String getEmail(){
		return email;
	}

	public String getName(){
		return name;
	}

	public String getMobile(){
		return mobile;
	}

	public String getAddress(){
		return address;
	}

	public String getPostalCode(){
		return postalCode;
	}

	public Integer getThree_digit_mark(){
		return three_digit_mark;
	}

	public Gender getGender(){
		return gender;
	}

	public Province getProvince(){
		return province;
	}

	public City getCity(){
		return city;
	}

	public District getDistrict(){
		return district;
	}
}
