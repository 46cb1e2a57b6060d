/*
 * Describes one cart line as read by Gson: product identity and text, size data, quantity, price
 * with discounts and points, and two weight pairs that each hold a per-unit value and a total.
 * Every total here comes from the JSON, and no setter recomputes totalPrice or the weight totals
 * when quantity or price changes, so a caller who edits one field must update the related ones. A
 * missing numeric key reads as 0, and a missing String or object reads as null.
 */
package com.seltezo.packages.Models.Cart;

import com.google.gson.annotations.SerializedName;

public class ResultItemCart {

	@SerializedName("code")
	private String code;

	@SerializedName("product_name_c")
	private String productNameC;

	/**
	 * quantity, price, totalPrice, discount, discountExtra and point are int, so Gson rejects a
	 * decimal such as 12.5 for any of them and throws instead of rounding.
	 */
	@SerializedName("quantity")
	private int quantity;

	/**
	 * The weights are double, so a whole-number value such as 2 in the JSON is read as 2.0.
	 */
	@SerializedName("weight_p")
	private double weightP;

	@SerializedName("total_price")
	private int totalPrice;

	@SerializedName("weight_v")
	private double weightV;

	/**
	 * Created is a nested type read from the created key; a missing key leaves it null, and
	 * toString then prints null.
	 */
	@SerializedName("created")
	private Created created;

	@SerializedName("discount_extra")
	private int discountExtra;

	@SerializedName("discount")
	private int discount;

	@SerializedName("product_name")
	private String productName;

	/**
	 * This is stored separately from weightP, and setting either one leaves the other as it was.
	 */
	@SerializedName("weight_p_total")
	private double weightPTotal;

	/**
	 * sizeAvailable and size are both plain Strings, and nothing here compares size with
	 * sizeAvailable.
	 */
	@SerializedName("size_available")
	private String sizeAvailable;

	@SerializedName("point")
	private int point;

	@SerializedName("long_desc")
	private String longDesc;

	@SerializedName("weight_v_total")
	private double weightVTotal;

	@SerializedName("size")
	private String size;

	@SerializedName("price")
	private int price;

	@SerializedName("product_id")
	private int productId;

	@SerializedName("image_1")
	private String image1;

	@SerializedName("id")
	private int id;

	/**
	 * productStock is stored apart from quantity, and nothing here stops quantity from exceeding
	 * it.
	 */
	@SerializedName("product_stock")
	private int productStock;

	@SerializedName("short_desc")
	private String shortDesc;

	/**
	 * Because the type is Object, Gson fills it according to the JSON shape: a number becomes a
	 * Double (1 reads as 1.0), text becomes a String, true or false becomes a Boolean, an array
	 * becomes a List and an object becomes a map. Callers must check the type before casting.
	 */
	@SerializedName("size_flag")
	private Object sizeFlag;

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setProductNameC(String productNameC){
		this.productNameC = productNameC;
	}

	public String getProductNameC(){
		return productNameC;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setWeightP(double weightP){
		this.weightP = weightP;
	}

	public double getWeightP(){
		return weightP;
	}

	public void setTotalPrice(int totalPrice){
		this.totalPrice = totalPrice;
	}

	public int getTotalPrice(){
		return totalPrice;
	}

	public void setWeightV(double weightV){
		this.weightV = weightV;
	}

	public double getWeightV(){
		return weightV;
	}

	public void setCreated(Created created){
		this.created = created;
	}

	public Created getCreated(){
		return created;
	}

	public void setDiscountExtra(int discountExtra){
		this.discountExtra = discountExtra;
	}

	public int getDiscountExtra(){
		return discountExtra;
	}

	public void setDiscount(int discount){
		this.discount = discount;
	}

	public int getDiscount(){
		return discount;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setWeightPTotal(double weightPTotal){
		this.weightPTotal = weightPTotal;
	}

	public double getWeightPTotal(){
		return weightPTotal;
	}

	public void setSizeAvailable(String sizeAvailable){
		this.sizeAvailable = sizeAvailable;
	}

	public String getSizeAvailable(){
		return sizeAvailable;
	}

	public void setPoint(int point){
		this.point = point;
	}

	public int getPoint(){
		return point;
	}

	public void setLongDesc(String longDesc){
		this.longDesc = longDesc;
	}

	public String getLongDesc(){
		return longDesc;
	}

	public void setWeightVTotal(double weightVTotal){
		this.weightVTotal = weightVTotal;
	}

	public double getWeightVTotal(){
		return weightVTotal;
	}

	public void setSize(String size){
		this.size = size;
	}

	public String getSize(){
		return size;
	}

	public void setPrice(int price){
		this.price = price;
	}

	public int getPrice(){
		return price;
	}

	public void setProductId(int productId){
		this.productId = productId;
	}

	public int getProductId(){
		return productId;
	}

	public void setImage1(String image1){
		this.image1 = image1;
	}

	public String getImage1(){
		return image1;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setProductStock(int productStock){
		this.productStock = productStock;
	}

	public int getProductStock(){
		return productStock;
	}

	public void setShortDesc(String shortDesc){
		this.shortDesc = shortDesc;
	}

	public String getShortDesc(){
		return shortDesc;
	}

	public void setSizeFlag(Object sizeFlag){
		this.sizeFlag = sizeFlag;
	}

	public Object getSizeFlag(){
		return sizeFlag;
	}

	@Override
 	public String toString(){
		// The labels use the JSON key spellings, and each value, numbers included, is wrapped in
		// single quotes.
		return 
			"ResultItem{" + 
			"code = '" + code + '\'' + 
			",product_name_c = '" + productNameC + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",weight_p = '" + weightP + '\'' + 
			",total_price = '" + totalPrice + '\'' + 
			",weight_v = '" + weightV + '\'' + 
			",created = '" + created + '\'' + 
			",discount_extra = '" + discountExtra + '\'' + 
			",discount = '" + discount + '\'' + 
			",product_name = '" + productName + '\'' + 
			",weight_p_total = '" + weightPTotal + '\'' + 
			",size_available = '" + sizeAvailable + '\'' + 
			",point = '" + point + '\'' + 
			",long_desc = '" + longDesc + '\'' + 
			",weight_v_total = '" + weightVTotal + '\'' + 
			",size = '" + size + '\'' + 
			",price = '" + price + '\'' + 
			",product_id = '" + productId + '\'' + 
			",image_1 = '" + image1 + '\'' + 
			",id = '" + id + '\'' + 
			",product_stock = '" + productStock + '\'' + 
			",short_desc = '" + shortDesc + '\'' + 
			",size_flag = '" + sizeFlag + '\'' + 
			"}";
		}
}
