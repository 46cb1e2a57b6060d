/*
 * Gson model of a shipping record whose annotated fields take snake_case JSON keys. The keys cover
 * the sender (from_), the recipient (to_), the chosen shipping service and courier, and the
 * monetary totals. Each getter and setter only reads or replaces its own field, with no validation
 * and no link between related values. A total therefore stays whatever was last parsed or set.
 * When a key is missing or JSON null, the int and double fields keep 0, while the String and
 * Object fields stay null. toString dumps every field on one line.
 */
package com.seltezo.packages.Models.CartAdrress;

import com.google.gson.annotations.SerializedName;

public class Address {

	/**
	 * This id is stored separately from shippingServiceName, and nothing here keeps the two in
	 * step, so setting one leaves the other as it was.
	 */
	@SerializedName("shipping_service")
	private int shippingService;

	@SerializedName("note")
	private String note;

	@SerializedName("fare")
	private int fare;

	/**
	 * Because the type is Object, Gson fills it with whatever JSON shape arrives: a String for
	 * text, a Double for any number, a Boolean, a map for an object, a list for an array, or null.
	 * Callers must check the type before casting.
	 */
	@SerializedName("from_email")
	private Object fromEmail;

	/**
	 * Like the other location ids here, this is a plain int, so an absent key and a literal 0 both
	 * read as 0 and cannot be told apart.
	 */
	@SerializedName("shipping_province")
	private int shippingProvince;

	@SerializedName("to_postal_code")
	private String toPostalCode;

	@SerializedName("to_district")
	private int toDistrict;

	@SerializedName("shipping_city")
	private int shippingCity;

	@SerializedName("to_city")
	private int toCity;

	/**
	 * This is an int rather than a boolean, so Gson expects a JSON number here, and a JSON true or
	 * false would fail to parse.
	 */
	@SerializedName("drop_shipping")
	private int dropShipping;

	/**
	 * This is the only floating-point field, so fractional values such as 1.5 keep their decimals.
	 * A whole value prints as 2.0 in toString.
	 */
	@SerializedName("weight_total")
	private double weightTotal;

	@SerializedName("from_name")
	private String fromName;

	@SerializedName("from_district_name")
	private String fromDistrictName;

	/**
	 * fareTotal, paymentTotal, priceTotal, fare and fareDiscount are independent ints, and no
	 * getter computes one from the others. For example, setFare(9000) leaves fareTotal and
	 * paymentTotal unchanged.
	 */
	@SerializedName("fare_total")
	private int fareTotal;

	@SerializedName("payment_total")
	private int paymentTotal;

	@SerializedName("from_mobile")
	private String fromMobile;

	@SerializedName("to_district_name")
	private String toDistrictName;

	/**
	 * Unlike toMobile, which is a String, this telephone field is an Object, so its runtime type
	 * depends on the JSON value, for example a Double if a number is sent.
	 */
	@SerializedName("to_telephone")
	private Object toTelephone;

	@SerializedName("from_address")
	private String fromAddress;

	@SerializedName("from_postal_code")
	private String fromPostalCode;

	/**
	 * This is an Object field with the same loose typing as fromEmail: a JSON object arrives as a
	 * map, not as a typed class.
	 */
	@SerializedName("send_address_opt")
	private Object sendAddressOpt;

	@SerializedName("from_district")
	private int fromDistrict;

	@SerializedName("shipping_service_name")
	private String shippingServiceName;

	@SerializedName("from_telephone")
	private Object fromTelephone;

	@SerializedName("to_name")
	private String toName;

	/**
	 * This is typed Object, so any courier detail arrives as a generic map, string, number or
	 * null, depending on the JSON.
	 */
	@SerializedName("shipping_courier")
	private Object shippingCourier;

	@SerializedName("from_city_name")
	private String fromCityName;

	@SerializedName("from_city")
	private int fromCity;

	@SerializedName("to_province_name")
	private String toProvinceName;

	@SerializedName("to_address")
	private String toAddress;

	@SerializedName("store")
	private int store;

	@SerializedName("to_city_name")
	private String toCityName;

	@SerializedName("from_province")
	private int fromProvince;

	@SerializedName("fare_discount")
	private int fareDiscount;

	@SerializedName("from_province_name")
	private String fromProvinceName;

	@SerializedName("to_province")
	private int toProvince;

	/**
	 * This is typed Object, so its shape is decided entirely by the JSON. A numeric promo value
	 * would come back as a Double even though the other fare fields are ints.
	 */
	@SerializedName("fare_promo")
	private Object farePromo;

	@SerializedName("to_mobile")
	private String toMobile;

	@SerializedName("price_total")
	private int priceTotal;

	/**
	 * The field and its accessors keep the snake_case name (getSet_receipt, setSet_receipt), so
	 * bean-style lookups see the property as set_receipt rather than setReceipt.
	 */
	@SerializedName("set_receipt")
	private int set_receipt;

	public int getSet_receipt() {
		return set_receipt;
	}

	public void setSet_receipt(int set_receipt) {
		this.set_receipt = set_receipt;
	}

	public void setShippingService(int shippingService){
		this.shippingService = shippingService;
	}

	public int getShippingService(){
		return shippingService;
	}

	public void setNote(String note){
		this.note = note;
	}

	public String getNote(){
		return note;
	}

	public void setFare(int fare){
		this.fare = fare;
	}

	public int getFare(){
		return fare;
	}

	public void setFromEmail(Object fromEmail){
		this.fromEmail = fromEmail;
	}

	public Object getFromEmail(){
		return fromEmail;
	}

	public void setShippingProvince(int shippingProvince){
		this.shippingProvince = shippingProvince;
	}

	public int getShippingProvince(){
		return shippingProvince;
	}

	public void setToPostalCode(String toPostalCode){
		this.toPostalCode = toPostalCode;
	}

	public String getToPostalCode(){
		return toPostalCode;
	}

	public void setToDistrict(int toDistrict){
		this.toDistrict = toDistrict;
	}

	public int getToDistrict(){
		return toDistrict;
	}

	public void setShippingCity(int shippingCity){
		this.shippingCity = shippingCity;
	}

	public int getShippingCity(){
		return shippingCity;
	}

	public void setToCity(int toCity){
		this.toCity = toCity;
	}

	public int getToCity(){
		return toCity;
	}

	public void setDropShipping(int dropShipping){
		this.dropShipping = dropShipping;
	}

	public int getDropShipping(){
		return dropShipping;
	}

	public void setWeightTotal(double weightTotal){
		this.weightTotal = weightTotal;
	}

	public double getWeightTotal(){
		return weightTotal;
	}

	public void setFromName(String fromName){
		this.fromName = fromName;
	}

	public String getFromName(){
		return fromName;
	}

	public void setFromDistrictName(String fromDistrictName){
		this.fromDistrictName = fromDistrictName;
	}

	public String getFromDistrictName(){
		return fromDistrictName;
	}

	public void setFareTotal(int fareTotal){
		this.fareTotal = fareTotal;
	}

	public int getFareTotal(){
		return fareTotal;
	}

	public void setPaymentTotal(int paymentTotal){
		this.paymentTotal = paymentTotal;
	}

	public int getPaymentTotal(){
		return paymentTotal;
	}

	public void setFromMobile(String fromMobile){
		this.fromMobile = fromMobile;
	}

	public String getFromMobile(){
		return fromMobile;
	}

	public void setToDistrictName(String toDistrictName){
		this.toDistrictName = toDistrictName;
	}

	public String getToDistrictName(){
		return toDistrictName;
	}

	public void setToTelephone(Object toTelephone){
		this.toTelephone = toTelephone;
	}

	public Object getToTelephone(){
		return toTelephone;
	}

	public void setFromAddress(String fromAddress){
		this.fromAddress = fromAddress;
	}

	public String getFromAddress(){
		return fromAddress;
	}

	public void setFromPostalCode(String fromPostalCode){
		this.fromPostalCode = fromPostalCode;
	}

	public String getFromPostalCode(){
		return fromPostalCode;
	}

	public void setSendAddressOpt(Object sendAddressOpt){
		this.sendAddressOpt = sendAddressOpt;
	}

	public Object getSendAddressOpt(){
		return sendAddressOpt;
	}

	public void setFromDistrict(int fromDistrict){
		this.fromDistrict = fromDistrict;
	}

	public int getFromDistrict(){
		return fromDistrict;
	}

	public void setShippingServiceName(String shippingServiceName){
		this.shippingServiceName = shippingServiceName;
	}

	public String getShippingServiceName(){
		return shippingServiceName;
	}

	public void setFromTelephone(Object fromTelephone){
		this.fromTelephone = fromTelephone;
	}

	public Object getFromTelephone(){
		return fromTelephone;
	}

	public void setToName(String toName){
		this.toName = toName;
	}

	public String getToName(){
		return toName;
	}

	public void setShippingCourier(Object shippingCourier){
		this.shippingCourier = shippingCourier;
	}

	public Object getShippingCourier(){
		return shippingCourier;
	}

	public void setFromCityName(String fromCityName){
		this.fromCityName = fromCityName;
	}

	public String getFromCityName(){
		return fromCityName;
	}

	public void setFromCity(int fromCity){
		this.fromCity = fromCity;
	}

	public int getFromCity(){
		return fromCity;
	}

	public void setToProvinceName(String toProvinceName){
		this.toProvinceName = toProvinceName;
	}

	public String getToProvinceName(){
		return toProvinceName;
	}

	public void setToAddress(String toAddress){
		this.toAddress = toAddress;
	}

	public String getToAddress(){
		return toAddress;
	}

	public void setStore(int store){
		this.store = store;
	}

	public int getStore(){
		return store;
	}

	public void setToCityName(String toCityName){
		this.toCityName = toCityName;
	}

	public String getToCityName(){
		return toCityName;
	}

	public void setFromProvince(int fromProvince){
		this.fromProvince = fromProvince;
	}

	public int getFromProvince(){
		return fromProvince;
	}

	public void setFareDiscount(int fareDiscount){
		this.fareDiscount = fareDiscount;
	}

	public int getFareDiscount(){
		return fareDiscount;
	}

	public void setFromProvinceName(String fromProvinceName){
		this.fromProvinceName = fromProvinceName;
	}

	public String getFromProvinceName(){
		return fromProvinceName;
	}

	public void setToProvince(int toProvince){
		this.toProvince = toProvince;
	}

	public int getToProvince(){
		return toProvince;
	}

	public void setFarePromo(Object farePromo){
		this.farePromo = farePromo;
	}

	public Object getFarePromo(){
		return farePromo;
	}

	public void setToMobile(String toMobile){
		this.toMobile = toMobile;
	}

	public String getToMobile(){
		return toMobile;
	}

	public void setPriceTotal(int priceTotal){
		this.priceTotal = priceTotal;
	}

	public int getPriceTotal(){
		return priceTotal;
	}

	@Override
 	public String toString(){
		// Labels use the Java field names, not the JSON keys. String fields are wrapped in single
		// quotes and Object fields are printed bare. So a null note prints note='null' while a
		// null fromEmail prints fromEmail=null, and a JSON 5 decoded into an Object field shows as
		// 5.0.
		return 
			"Address{" + 
			"shippingService=" + shippingService + 
			", note='" + note + '\'' + 
			", fare=" + fare + 
			", fromEmail=" + fromEmail + 
			", shippingProvince=" + shippingProvince + 
			", toPostalCode='" + toPostalCode + '\'' + 
			", toDistrict=" + toDistrict + 
			", shippingCity=" + shippingCity + 
			", toCity=" + toCity + 
			", dropShipping=" + dropShipping + 
			", weightTotal=" + weightTotal + 
			", fromName='" + fromName + '\'' + 
			", fromDistrictName='" + fromDistrictName + '\'' + 
			", fareTotal=" + fareTotal + 
			", paymentTotal=" + paymentTotal + 
			", fromMobile='" + fromMobile + '\'' + 
			", toDistrictName='" + toDistrictName + '\'' + 
			", toTelephone=" + toTelephone + 
			", fromAddress='" + fromAddress + '\'' + 
			", fromPostalCode='" + fromPostalCode + '\'' + 
			", sendAddressOpt=" + sendAddressOpt + 
			", fromDistrict=" + fromDistrict + 
			", shippingServiceName='" + shippingServiceName + '\'' + 
			", fromTelephone=" + fromTelephone + 
			", toName='" + toName + '\'' + 
			", shippingCourier=" + shippingCourier + 
			", fromCityName='" + fromCityName + '\'' + 
			", fromCity=" + fromCity + 
			", toProvinceName='" + toProvinceName + '\'' + 
			", toAddress='" + toAddress + '\'' + 
			", store=" + store + 
			", toCityName='" + toCityName + '\'' + 
			", fromProvince=" + fromProvince + 
			", fareDiscount=" + fareDiscount + 
			", fromProvinceName='" + fromProvinceName + '\'' + 
			", toProvince=" + toProvince + 
			", farePromo=" + farePromo + 
			", toMobile='" + toMobile + '\'' + 
			", priceTotal=" + priceTotal +
			", set_receipt=" + set_receipt +
			"}";
		}
}
