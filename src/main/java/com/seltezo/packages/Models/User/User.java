/*
 * Represents a user account parsed by Gson from JSON, with each field bound to its JSON key by
 * @SerializedName and exposed through getters and setters. Gender, city, created, type, province,
 * district, status and reputation are held as nested objects of same-package types. reseller_key
 * and three_digit_mark sit beside them as plain values. Nothing is validated or derived; the
 * object carries exactly what was parsed.
 */
package com.seltezo.packages.Models.User;

import com.google.gson.annotations.SerializedName;

public class User{



	@SerializedName("image")
	private String image;

	/**
	 * Declared as Object, so Gson fills it with whatever JSON type arrives: a String for text, a
	 * Double for any number, a Map for an object, a List for an array, or null. Callers must check
	 * the runtime type before casting. The same holds for description, domain and postalCode.
	 */
	@SerializedName("note")
	private Object note;

	@SerializedName("address")
	private String address;

	@SerializedName("gender")
	private Gender gender;

	@SerializedName("city")
	private City city;

	@SerializedName("created")
	private Created created;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("description")
	private Object description;

	@SerializedName("type")
	private Type type;

	@SerializedName("province")
	private Province province;

	@SerializedName("district")
	private District district;

	@SerializedName("domain")
	private Object domain;

	@SerializedName("name")
	private String name;

	/**
	 * Primitive, so a missing id reads as 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("postal_code")
	private Object postalCode;

	@SerializedName("email")
	private String email;

	@SerializedName("status")
	private Status status;

	@SerializedName("reseller_key")
	private String resellerKey;

	@SerializedName("reputation")
	private Reputation reputation;

	/**
	 * This is a boxed Integer, so it is null when absent, and unboxing it without a check throws a
	 * NullPointerException.
	 */
	@SerializedName("three_digit_mark")
	private Integer three_digit_mark;

	public Integer getThree_digit_mark() {
		return three_digit_mark;
	}

	public void setThree_digit_mark(Integer three_digit_mark) {
		this.three_digit_mark = three_digit_mark;
	}

	public Reputation getReputation() {
		return reputation;
	}

	public void setReputation(Reputation reputation) {
		this.reputation = reputation;
	}

	public String getResellerKey() {
		return resellerKey;
	}

	public void setResellerKey(String resellerKey) {
		this.resellerKey = resellerKey;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setNote(Object note){
		this.note = note;
	}

	public Object getNote(){
		return note;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setGender(Gender gender){
		this.gender = gender;
	}

	public Gender getGender(){
		return gender;
	}

	public void setCity(City city){
		this.city = city;
	}

	public City getCity(){
		return city;
	}

	public void setCreated(Created created){
		this.created = created;
	}

	public Created getCreated(){
		return created;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setDescription(Object description){
		this.description = description;
	}

	public Object getDescription(){
		return description;
	}

	public void setType(Type type){
		this.type = type;
	}

	public Type getType(){
		return type;
	}

	public void setProvince(Province province){
		this.province = province;
	}

	public Province getProvince(){
		return province;
	}

	public void setDistrict(District district){
		this.district = district;
	}

	public District getDistrict(){
		return district;
	}

	public void setDomain(Object domain){
		this.domain = domain;
	}

	public Object getDomain(){
		return domain;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setPostalCode(Object postalCode){
		this.postalCode = postalCode;
	}

	public Object getPostalCode(){
		return postalCode;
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
		// Unlike Detail.toString, this uses Java field names and quotes only the String fields.
		// Object and nested values print through their own toString, so the four Object fields
		// show as a Double, Map, List or null, as parsed.
		return 
			"User{" +
			"image='" + image + '\'' +
			", note=" + note +
			", address='" + address + '\'' +
			", gender=" + gender +
			", city=" + city +
			", created=" + created +
			", mobile='" + mobile + '\'' +
			", description=" + description +
			", type=" + type +
			", province=" + province +
			", district=" + district +
			", domain=" + domain +
			", name='" + name + '\'' +
			", id=" + id +
			", postalCode=" + postalCode +
			", email='" + email + '\'' +
			", status=" + status +
			", resellerKey='" + resellerKey + '\'' +
			", reputation=" + reputation +
			", three_digit_mark=" + three_digit_mark +
			'}';
		}

}
