/*
 * Top-level Gson model of one product's detail record. Each field is bound by SerializedName to a
 * JSON key, and nested objects such as Description, Price, Name and Image are built by Gson into
 * their own model types in the same parse. The class holds no logic: callers read the parsed
 * record through getters and may overwrite fields through setters. The int and boolean fields fall
 * back to 0 and false when their key is absent. The Integer, String, Object and nested-type fields
 * stay null, so callers must check them before unboxing or dereferencing.
 */
package com.seltezo.packages.Models.DetailProduk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

	@SerializedName("code")
	private String code;

	/**
	 * Null rather than an empty list when the key is absent.
	 */
	@SerializedName("log")
	private List<LogItem> log;

	/**
	 * Primitive, so an absent or JSON-null key leaves 0, which cannot be told apart from a real 0.
	 */
	@SerializedName("catalog")
	private int catalog;

	@SerializedName("description")
	private Description description;

	/**
	 * Typed as Object, so Gson stores the untyped value it reads: a JSON number arrives as a
	 * Double, a string as a String and an object as a map.
	 */
	@SerializedName("cart_active_flag")
	private Object cartActiveFlag;

	/**
	 * This resolves to the Error class of this package, which takes precedence over
	 * java.lang.Error here, so it holds the flag fields and not a Throwable.
	 */
	@SerializedName("error")
	private Error error;

	@SerializedName("point")
	private int point;

	@SerializedName("promo")
	private Promo promo;

	@SerializedName("price")
	private Price price;

	@SerializedName("supplier")
	private Supplier supplier;

	@SerializedName("id")
	private int id;

	@SerializedName("stock")
	private List<StockItem> stock;

	@SerializedName("brand")
	private Brand brand;

	/**
	 * The image key and the image_ key both parse into Image, but they are separate fields with
	 * their own accessors, getImage and getImage_.
	 */
	@SerializedName("image")
	private Image image;

	@SerializedName("created")
	private Created created;

	@SerializedName("weight")
	private Weight weight;

	@SerializedName("online_stock_flag")
	private Object onlineStockFlag;

	/**
	 * Reads false when the key is absent.
	 */
	@SerializedName("inWishlist")
	private boolean inWishlist;

	/**
	 * Object typed like cartActiveFlag, so its runtime class depends on the JSON value Gson meets.
	 */
	@SerializedName("product_point")
	private Object productPoint;

	@SerializedName("size")
	private Size size;

	@SerializedName("name")
	private Name name;

	@SerializedName("category")
	private Category category;

	@SerializedName("updated")
	private Updated updated;

	@SerializedName("image_")
	private Image image_;

	@SerializedName("status")
	private Status status;

	/**
	 * Boxed Integer, unlike the int fields, so an absent key stays null and unboxing it into an
	 * int throws NullPointerException.
	 */
	@SerializedName("cashback")
	private Integer cashback;

	@SerializedName("total_stock")
	private Integer totalStock;

	/**
	 * The three flag_ keys are exposed under field names without that prefix, so match payloads by
	 * the SerializedName value, not the field name.
	 */
	@SerializedName("flag_selling_rate")
	private SellingRate sellingRate;

	@SerializedName("flag_lowest_price")
	private LowestPrice lowestPrice;

	@SerializedName("flag_production_state")
	private ProductionState productionState;

	/**
	 * Kept as the raw JSON string; no date parsing happens here.
	 */
	@SerializedName("released")
	private String released;

	@SerializedName("google_drive")
	private String googleDrive;

	@SerializedName("reputation")
	private Reputation reputation;

    /**
     * From here on, the snake_case field names copy their JSON keys, except production_note.
     */
    @SerializedName("return_days")
    private Integer return_days;

	@SerializedName("returnable")
	private Integer returnable;

	@SerializedName("status_production")
	private Integer status_production;

	@SerializedName("user_reputation")
	private Integer user_reputation;

	@SerializedName("user_reputation_name")
	private String user_reputation_name;

	@SerializedName("user_reputation_color")
	private String user_reputation_color;

	@SerializedName("override_user_reputation")
	private Integer override_user_reputation;

	@SerializedName("quality")
	private Integer quality;

	/**
	 * Bound to the key flag_production_note, although the field drops the flag_ prefix.
	 */
	@SerializedName("flag_production_note")
	private String production_note;

	@SerializedName("url_video")
	private String url_video;

	public Reputation getReputation() {
		return reputation;
	}

	/**
	 * Like the other Integer getters, this can return null, so assigning it straight to an int can
	 * fail.
	 */
	public Integer getUser_reputation() {
		return user_reputation;
	}

	public void setUser_reputation(Integer user_reputation) {
		this.user_reputation = user_reputation;
	}

	public String getUser_reputation_name() {
		return user_reputation_name;
	}

	public void setUser_reputation_name(String user_reputation_name) {
		this.user_reputation_name = user_reputation_name;
	}

	public String getUser_reputation_color() {
		return user_reputation_color;
	}

	public void setUser_reputation_color(String user_reputation_color) {
		this.user_reputation_color = user_reputation_color;
	}

	public Integer getOverride_user_reputation() {
		return override_user_reputation;
	}

	public void setOverride_user_reputation(Integer override_user_reputation) {
		this.override_user_reputation = override_user_reputation;
	}

	/**
	 * Concatenates every field and relies on each nested model's own toString. A nested Promo
	 * always prints as Promo{}, and Price leaves out its base value.
	 */
	@Override
	public String toString() {
		return "Detail{" +
				"code='" + code + '\'' +
				", log=" + log +
				", catalog=" + catalog +
				", description=" + description +
				", cartActiveFlag=" + cartActiveFlag +
				", error=" + error +
				", point=" + point +
				", promo=" + promo +
				", price=" + price +
				", supplier=" + supplier +
				", id=" + id +
				", stock=" + stock +
				", brand=" + brand +
				", image=" + image +
				", created=" + created +
				", weight=" + weight +
				", onlineStockFlag=" + onlineStockFlag +
				", inWishlist=" + inWishlist +
				", productPoint=" + productPoint +
				", size=" + size +
				", name=" + name +
				", category=" + category +
				", updated=" + updated +
				", image_=" + image_ +
				", status=" + status +
				", cashback=" + cashback +
				", totalStock=" + totalStock +
				", sellingRate=" + sellingRate +
				", lowestPrice=" + lowestPrice +
				", productionState=" + productionState +
				", released='" + released + '\'' +
				", googleDrive='" + googleDrive + '\'' +
				", reputation=" + reputation +
				", return_days=" + return_days +
				", returnable=" + returnable +
				", status_production=" + status_production +
				", user_reputation=" + user_reputation +
				", user_reputation_name='" + user_reputation_name + '\'' +
				", user_reputation_color='" + user_reputation_color + '\'' +
				", override_user_reputation=" + override_user_reputation +
				", quality=" + quality +
				", production_note='" + production_note + '\'' +
				", url_video='" + url_video + '\'' +
				'}';
	}

	public void setReputation(Reputation reputation) {
		this.reputation = reputation;
	}

    public Integer getReturn_days() {
        return return_days;
    }

    public void setReturn_days(Integer return_days) {
        this.return_days = return_days;
    }

	public Integer getReturnable() {
		return returnable;
	}

	public void setReturnable(Integer returnable) {
		this.returnable = returnable;
	}

	public Integer getStatus_production() {
		return status_production;
	}

	public void setStatus_production(Integer status_production) {
		this.status_production = status_production;
	}

	public Integer getQuality() {
		return quality;
	}

	public void setQuality(Integer quality) {
		this.quality = quality;
	}

	public String getReleased() {
		return released;
	}

	public void setReleased(String released) {
		this.released = released;
	}

	public String getGoogleDrive() {
		return googleDrive;
	}

	public void setGoogleDrive(String googleDrive) {
		this.googleDrive = googleDrive;
	}

	public String getUrl_video() {
		return url_video;
	}

	public void setUrl_video(String url_video) {
		this.url_video = url_video;
	}

	public SellingRate getSellingRate() {
		return sellingRate;
	}

	public void setSellingRate(SellingRate sellingRate) {
		this.sellingRate = sellingRate;
	}

	public LowestPrice getLowestPrice() {
		return lowestPrice;
	}

	public void setLowestPrice(LowestPrice lowestPrice) {
		this.lowestPrice = lowestPrice;
	}

	public ProductionState getProductionState() {
		return productionState;
	}

	public void setProductionState(ProductionState productionState) {
		this.productionState = productionState;
	}

	public String getProduction_note() {
		return production_note;
	}

	public void setProduction_note(String production_note) {
		this.production_note = production_note;
	}

	/**
	 * Separate from the stock list, and nothing here keeps the two in step.
	 */
	public Integer getTotalStock() {
		return totalStock;
	}

	public void setTotalStock(Integer totalStock) {
		this.totalStock = totalStock;
	}

	public Integer getCashback() {
		return cashback;
	}

	public void setCashback(Integer cashback) {
		this.cashback = cashback;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setLog(List<LogItem> log){
		this.log = log;
	}

	/**
	 * Returns the same list object held in the field, so changes made through it show up in this
	 * record.
	 */
	public List<LogItem> getLog(){
		return log;
	}

	public void setCatalog(int catalog){
		this.catalog = catalog;
	}

	public int getCatalog(){
		return catalog;
	}

	public void setDescription(Description description){
		this.description = description;
	}

	public Description getDescription(){
		return description;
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

	public void setPromo(Promo promo){
		this.promo = promo;
	}

	public Promo getPromo(){
		return promo;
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

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setStock(List<StockItem> stock){
		this.stock = stock;
	}

	/**
	 * Same as getLog: the caller gets the field's own list, not a copy.
	 */
	public List<StockItem> getStock(){
		return stock;
	}

	public void setBrand(Brand brand){
		this.brand = brand;
	}

	public Brand getBrand(){
		return brand;
	}

	/**
	 * Sets image_, not the image field that setImage writes.
	 */
	public void setImage_(Image image_){
		this.image_ = image_;
	}

	public Image getImage_(){
		return image_;
	}

	public void setCreated(Created created){
		this.created = created;
	}

	public Created getCreated(){
		return created;
	}

	public void setWeight(Weight weight){
		this.weight = weight;
	}

	public Weight getWeight(){
		return weight;
	}

	public void setOnlineStockFlag(Object onlineStockFlag){
		this.onlineStockFlag = onlineStockFlag;
	}

	public Object getOnlineStockFlag(){
		return onlineStockFlag;
	}

	public void setInWishlist(boolean inWishlist){
		this.inWishlist = inWishlist;
	}

	/**
	 * The boolean getter uses the is prefix, unlike the rest of the accessors.
	 */
	public boolean isInWishlist(){
		return inWishlist;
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

	public void setName(Name name){
		this.name = name;
	}

	public Name getName(){
		return name;
	}

	public void setCategory(Category category){
		this.category = category;
	}

	public Category getCategory(){
		return category;
	}

	public void setUpdated(Updated updated){
		this.updated = updated;
	}

	public Updated getUpdated(){
		return updated;
	}

	public void setImage(Image image){
		this.image = image;
	}

	public Image getImage(){
		return image;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}
}
