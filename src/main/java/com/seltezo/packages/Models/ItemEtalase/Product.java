/*
 * The product record inside each showcase item, assembled by Gson from a nested JSON object.
 * Scalar keys go into int and String fields, and nested objects go into their own model types such
 * as Price, Discount, Description and Name. Primitive fields read as 0 when a key is absent, while
 * the Integer reputation fields and every object field stay null, so callers must check those
 * before use. toString chains into the toString of each nested object, giving one string for the
 * whole tree.
 */
package com.seltezo.packages.Models.ItemEtalase;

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

	@SerializedName("weight")
	private Weight weight;

	@SerializedName("discount")
	private Discount discount;

	@SerializedName("point")
	private int point;

	/**
	 * Key "total_stock" lands in a primitive int here, while ResultItem keeps the same key as
	 * Integer, so the two classes report a missing value differently (0 versus null).
	 */
	@SerializedName("total_stock")
	private int totalStock;

	@SerializedName("cashback")
	private int cashback;

	@SerializedName("product_point")
	private int productPoint;

	@SerializedName("price")
	private Price price;

	@SerializedName("supplier")
	private Supplier supplier;

	@SerializedName("name")
	private Name name;

	@SerializedName("id")
	private int id;

	@SerializedName("category")
	private Category category;

	@SerializedName("brand")
	private Brand brand;

	@SerializedName("updated")
	private Updated updated;

	@SerializedName("status")
	private Status status;
	/**
	 * The three reputation entries keep snake_case Java names matching their JSON keys, and their
	 * accessors follow those names, as getUser_reputation.
	 */
	@SerializedName("reputation")
	private Reputation reputation;
	/**
	 * Integer rather than int, so a missing or null key stays null instead of turning into 0,
	 * letting callers tell an absent value from a zero.
	 */
	@SerializedName("user_reputation")
	private Integer user_reputation;
	@SerializedName("override_user_reputation")
	private Integer override_user_reputation;

	public Reputation getReputation() {
		return reputation;
	}

	public void setReputation(Reputation reputation) {
		this.reputation = reputation;
	}

	public Integer getUser_reputation() {
		return user_reputation;
	}

	public void setUser_reputation(Integer user_reputation) {
		this.user_reputation = user_reputation;
	}

	public Integer getOverride_user_reputation() {
		return override_user_reputation;
	}

	public void setOverride_user_reputation(Integer override_user_reputation) {
		this.override_user_reputation = override_user_reputation;
	}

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

	public void setPoint(int point){
		this.point = point;
	}

	public int getPoint(){
		return point;
	}

	/**
	 * Takes an Integer but stores into a primitive int, so passing null throws a
	 * NullPointerException on unboxing. There is no getter for totalStock or cashback, yet Gson
	 * still fills both fields directly from the JSON.
	 */
	public void setTotalStock(Integer totalStock){
		this.totalStock = totalStock;
	}

	public void setCashback(Integer cashback){
		this.cashback = cashback;
	}

	public void setProductPoint(int productPoint){
		this.productPoint = productPoint;
	}

	public int getProductPoint(){
		return productPoint;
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
	 * Builds the text from every field, nested objects included, so its length grows with the
	 * whole product tree. The labels here are field names, unlike the smaller models in this
	 * package that print JSON keys.
	 */
	@Override
 	public String toString(){
		return 
			"Product{" +
			"image=" + image +
			", code='" + code + '\'' +
			", catalog=" + catalog +
			", created=" + created +
			", description=" + description +
			", weight=" + weight +
			", discount=" + discount +
			", point=" + point +
			", totalStock=" + totalStock +
			", cashback=" + cashback +
			", productPoint=" + productPoint +
			", price=" + price +
			", supplier=" + supplier +
			", name=" + name +
			", id=" + id +
			", category=" + category +
			", brand=" + brand +
			", updated=" + updated +
			", status=" + status +
			", reputation=" + reputation +
			", user_reputation=" + user_reputation +
			", override_user_reputation=" + override_user_reputation +
			'}';
		}
}
