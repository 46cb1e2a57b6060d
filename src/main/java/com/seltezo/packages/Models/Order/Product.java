/*
 * Represents one product as Gson decodes it from JSON. It is built from nested objects of this
 * package, such as name, description, price, discount, weight and size, plus a few scalar fields.
 * Gson creates each nested object from its own JSON block and sets the fields by reflection. The
 * getters therefore return exactly what arrived, and any block missing from the JSON is null.
 * Reading a value such as the net price means checking each step for null, as in getPrice() and
 * then getNett().
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

public class Product{

	@SerializedName("image")
	private Image image;

	@SerializedName("code")
	private String code;

	@SerializedName("catalog")
	private int catalog;

	@SerializedName("created")
	private Created created;

	@SerializedName("description")
	private Description description;

	/**
	 * Weight here is resolved in this package, not the KonfirmasiOrder class of the same name,
	 * because an unimported simple name refers to the current package first.
	 */
	@SerializedName("weight")
	private Weight weight;

	@SerializedName("discount")
	private Discount discount;

	/**
	 * onlineStockFlag and cartActiveFlag are untyped. A JSON 1 arrives as Double 1.0 and true
	 * arrives as Boolean, so check the runtime type before comparing.
	 */
	@SerializedName("online_stock_flag")
	private Object onlineStockFlag;

	@SerializedName("cart_active_flag")
	private Object cartActiveFlag;

	/**
	 * This is the Error class of this package, which shadows java.lang.Error, so the field holds a
	 * block of flag values and not a throwable.
	 */
	@SerializedName("error")
	private Error error;

	/**
	 * point is an int that defaults to 0, while productPoint is an Object that keeps whatever JSON
	 * type is sent.
	 */
	@SerializedName("point")
	private int point;

	@SerializedName("product_point")
	private Object productPoint;

	@SerializedName("size")
	private Size size;

	@SerializedName("price")
	private Price price;

	@SerializedName("supplier")
	private Supplier supplier;

	@SerializedName("name")
	private Name name;

	/**
	 * id is a primitive int, so a missing or null id reads as 0 and cannot be told apart from a
	 * real id of 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("category")
	private Category category;

	@SerializedName("brand")
	private Brand brand;

	@SerializedName("updated")
	private Updated updated;

	/**
	 * Status is also resolved in this package, separately from the Status class under
	 * KonfirmasiOrder.
	 */
	@SerializedName("status")
	private Status status;

	public void setImage(Image image){
		this.image = image;
	}

	public Image getImage(){
		return image;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setCatalog(int catalog){
		this.catalog = catalog;
	}

	public int getCatalog(){
		return catalog;
	}

	public void setCreated(Created created){
		this.created = created;
	}

	public Created getCreated(){
		return created;
	}

	public void setDescription(Description description){
		this.description = description;
	}

	public Description getDescription(){
		return description;
	}

	public void setWeight(Weight weight){
		this.weight = weight;
	}

	public Weight getWeight(){
		return weight;
	}

	public void setDiscount(Discount discount){
		this.discount = discount;
	}

	public Discount getDiscount(){
		return discount;
	}

	public void setOnlineStockFlag(Object onlineStockFlag){
		this.onlineStockFlag = onlineStockFlag;
	}

	public Object getOnlineStockFlag(){
		return onlineStockFlag;
	}

	public void setCartActiveFlag(Object cartActiveFlag){
		this.cartActiveFlag = cartActiveFlag;
	}

	public Object getCartActiveFlag(){
		return cartActiveFlag;
	}

	public void setError(Error error){
		this.error = error;
	}

	public Error getError(){
		return error;
	}

	public void setPoint(int point){
		this.point = point;
	}

	public int getPoint(){
		return point;
	}

	public void setProductPoint(Object productPoint){
		this.productPoint = productPoint;
	}

	public Object getProductPoint(){
		return productPoint;
	}

	public void setSize(Size size){
		this.size = size;
	}

	public Size getSize(){
		return size;
	}

	public void setPrice(Price price){
		this.price = price;
	}

	public Price getPrice(){
		return price;
	}

	public void setSupplier(Supplier supplier){
		this.supplier = supplier;
	}

	public Supplier getSupplier(){
		return supplier;
	}

	public void setName(Name name){
		this.name = name;
	}

	public Name getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setCategory(Category category){
		this.category = category;
	}

	public Category getCategory(){
		return category;
	}

	public void setBrand(Brand brand){
		this.brand = brand;
	}

	public Brand getBrand(){
		return brand;
	}

	public void setUpdated(Updated updated){
		this.updated = updated;
	}

	public Updated getUpdated(){
		return updated;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}

	/**
	 * Nested objects print through their own toString, so the output grows with every block, and a
	 * missing block appears as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Product{" + 
			"image = '" + image + '\'' + 
			",code = '" + code + '\'' + 
			",catalog = '" + catalog + '\'' + 
			",created = '" + created + '\'' + 
			",description = '" + description + '\'' + 
			",weight = '" + weight + '\'' + 
			",discount = '" + discount + '\'' + 
			",online_stock_flag = '" + onlineStockFlag + '\'' + 
			",cart_active_flag = '" + cartActiveFlag + '\'' + 
			",error = '" + error + '\'' + 
			",point = '" + point + '\'' + 
			",product_point = '" + productPoint + '\'' + 
			",size = '" + size + '\'' + 
			",price = '" + price + '\'' + 
			",supplier = '" + supplier + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			",category = '" + category + '\'' + 
			",brand = '" + brand + '\'' + 
			",updated = '" + updated + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
