/*
 * Maps one item of an order's JSON onto fields that Gson fills by reflection, each bound to the
 * key in its @SerializedName, so Java names may differ from keys, as image_1 becomes image1. Gson
 * writes the fields directly rather than calling the setters, so any conversion a setter does
 * never runs during parsing. The declared type of a field decides what an absent or null key
 * leaves behind: the Integer, Double, String, Object, nested and list fields stay null, while the
 * four primitive double fields stay 0.0. toString then walks every field, including the nested
 * objects.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem{

	@SerializedName("invoice_status_color")
	private String invoiceStatusColor;

	@SerializedName("product_stock_id")
	private Integer productStockId;

	/**
	 * A Double wrapper, so unlike the Integer amounts it keeps a fractional discount such as 12.5,
	 * and is null rather than 0 when the key is missing.
	 */
	@SerializedName("discount")
	private Double discount;

	/**
	 * Primitive double, one of four with weight_scale, weight_scale_total and weight_volume_total:
	 * Gson skips a JSON null for a primitive, so absent and null both leave 0.0 and cannot be told
	 * apart from a real zero.
	 */
	@SerializedName("weight_volume")
	private double weightVolume;

	@SerializedName("name_c")
	private String nameC;

	@SerializedName("size_name")
	private String sizeName;

	/**
	 * Integer wrapper: Gson's integer parsing accepts 1500.0 as 1500 but fails the whole parse on
	 * 1500.5, and a missing key leaves null. The other Integer fields follow the same rule.
	 */
	@SerializedName("price")
	private Integer price;

	@SerializedName("supplier")
	private String supplier;

	@SerializedName("product_id")
	private Integer productId;

	@SerializedName("invoice_id")
	private Integer invoiceId;

	@SerializedName("id")
	private Integer id;

	@SerializedName("sku")
	private String sku;

	@SerializedName("stock")
	private Integer stock;

	@SerializedName("invoice_number")
	private String invoiceNumber;

	@SerializedName("brand")
	private Integer brand;

	@SerializedName("weight_scale")
	private double weightScale;

	/**
	 * Typed Object, so Gson keeps whatever JSON arrives in its generic form: an array becomes a
	 * List, an object a Map, a number a Double and a string a String.
	 */
	@SerializedName("available_size")
	private Object availableSize;

	@SerializedName("stock_name")
	private String stockName;

	@SerializedName("weight_scale_total")
	private double weightScaleTotal;

	/**
	 * Nested object built by Gson from the created key; null when that key is absent, and its text
	 * appears inside this item's toString.
	 */
	@SerializedName("created")
	private Created created;

	@SerializedName("discount_extra")
	private Integer discountExtra;

	/**
	 * Integer, unlike the double weight_scale and weight_volume fields, so a fractional weight
	 * fails parsing while a fractional volume or scale is kept.
	 */
	@SerializedName("weight")
	private Integer weight;

	@SerializedName("brand_name")
	private String brandName;

	@SerializedName("rate_base")
	private Integer rateBase;

	@SerializedName("catalog_id")
	private Integer catalogId;

	@SerializedName("size")
	private String size;

	@SerializedName("user_id")
	private Integer userId;

	@SerializedName("name")
	private String name;

	@SerializedName("image_1")
	private String image1;

	@SerializedName("stock_color")
	private String stockColor;

	@SerializedName("short_desc")
	private String shortDesc;

	/**
	 * Object like available_size, so its Java type depends on the JSON value sent; callers must
	 * check with instanceof before casting.
	 */
	@SerializedName("error_flag")
	private Object errorFlag;

	@SerializedName("invoice_status")
	private String invoiceStatus;

	@SerializedName("price_total")
	private Integer priceTotal;

	@SerializedName("point_qty")
	private Integer pointQty;

	@SerializedName("code")
	private String code;

	@SerializedName("rejected")
	private Object rejected;

	@SerializedName("price_base")
	private Integer priceBase;

	@SerializedName("user_name")
	private String userName;

	@SerializedName("weight_total")
	private Integer weightTotal;

	/**
	 * Nested Packing object, null when the key is absent; its own int and double fields default to
	 * zero when their keys are missing.
	 */
	@SerializedName("packing")
	private Packing packing;

	@SerializedName("point")
	private Integer point;

	/**
	 * Gson fills this List-declared field with an ArrayList of StocksItem built from the JSON
	 * array: an empty array gives an empty list, an absent key leaves null.
	 */
	@SerializedName("stocks")
	private List<StocksItem> stocks;

	/**
	 * Nested object from invoice_date, null when absent; handled the same way as created.
	 */
	@SerializedName("invoice_date")
	private InvoiceDate invoiceDate;

	@SerializedName("weight_volume_total")
	private double weightVolumeTotal;

	@SerializedName("price_base_total")
	private Integer priceBaseTotal;

	/**
	 * Nested object from elapsed_time, null when absent.
	 */
	@SerializedName("elapsed_time")
	private ElapsedTime elapsedTime;

	/**
	 * Object, with the same generic JSON mapping as available_size.
	 */
	@SerializedName("time_required")
	private Object timeRequired;

	@SerializedName("product_stock")
	private Integer productStock;

	@SerializedName("quantity")
	private Integer quantity;

	@SerializedName("supp_id")
	private Integer suppId;

	@SerializedName("tag_purchase_order")
	private Object tagPurchaseOrder;

	@SerializedName("paid")
	private Integer paid;

	public void setInvoiceStatusColor(String invoiceStatusColor){
		this.invoiceStatusColor = invoiceStatusColor;
	}

	public String getInvoiceStatusColor(){
		return invoiceStatusColor;
	}

	public void setProductStockId(Integer productStockId){
		this.productStockId = productStockId;
	}

	public Integer getProductStockId(){
		return productStockId;
	}

	/**
	 * Accepts null, which puts the discount back in the same state as an absent key.
	 */
	public void setDiscount(Double discount){
		this.discount = discount;
	}

	public Double getDiscount(){
		return discount;
	}

	/**
	 * Takes an Integer though the field is double: the value is unboxed and widened, so 3 is
	 * stored as 3.0, no fraction can be set this way, and null throws NullPointerException. Parsed
	 * values do not pass through here, so a JSON 2.75 is still kept.
	 */
	public void setWeightVolume(Integer weightVolume){
		this.weightVolume = weightVolume;
	}

	/**
	 * Returns the primitive, so an absent weight_volume reads as 0.0 rather than null.
	 */
	public double getWeightVolume(){
		return weightVolume;
	}

	public void setNameC(String nameC){
		this.nameC = nameC;
	}

	public String getNameC(){
		return nameC;
	}

	public void setSizeName(String sizeName){
		this.sizeName = sizeName;
	}

	public String getSizeName(){
		return sizeName;
	}

	public void setPrice(Integer price){
		this.price = price;
	}

	/**
	 * Returns the wrapper as stored; when price was absent this is null, and unboxing it into an
	 * int throws NullPointerException.
	 */
	public Integer getPrice(){
		return price;
	}

	public void setSupplier(String supplier){
		this.supplier = supplier;
	}

	public String getSupplier(){
		return supplier;
	}

	public void setProductId(Integer productId){
		this.productId = productId;
	}

	public Integer getProductId(){
		return productId;
	}

	public void setInvoiceId(Integer invoiceId){
		this.invoiceId = invoiceId;
	}

	public Integer getInvoiceId(){
		return invoiceId;
	}

	public void setId(Integer id){
		this.id = id;
	}

	public Integer getId(){
		return id;
	}

	public void setSku(String sku){
		this.sku = sku;
	}

	public String getSku(){
		return sku;
	}

	public void setStock(Integer stock){
		this.stock = stock;
	}

	public Integer getStock(){
		return stock;
	}

	public void setInvoiceNumber(String invoiceNumber){
		this.invoiceNumber = invoiceNumber;
	}

	public String getInvoiceNumber(){
		return invoiceNumber;
	}

	public void setBrand(Integer brand){
		this.brand = brand;
	}

	public Integer getBrand(){
		return brand;
	}

	/**
	 * Unlike setWeightVolume this setter takes a double, so fractional values such as 0.5 are
	 * stored unchanged.
	 */
	public void setWeightScale(double weightScale){
		this.weightScale = weightScale;
	}

	public double getWeightScale(){
		return weightScale;
	}

	public void setAvailableSize(Object availableSize){
		this.availableSize = availableSize;
	}

	public Object getAvailableSize(){
		return availableSize;
	}

	public void setStockName(String stockName){
		this.stockName = stockName;
	}

	public String getStockName(){
		return stockName;
	}

	public void setWeightScaleTotal(double weightScaleTotal){
		this.weightScaleTotal = weightScaleTotal;
	}

	public double getWeightScaleTotal(){
		return weightScaleTotal;
	}

	public void setCreated(Created created){
		this.created = created;
	}

	public Created getCreated(){
		return created;
	}

	public void setDiscountExtra(Integer discountExtra){
		this.discountExtra = discountExtra;
	}

	public Integer getDiscountExtra(){
		return discountExtra;
	}

	public void setWeight(Integer weight){
		this.weight = weight;
	}

	public Integer getWeight(){
		return weight;
	}

	public void setBrandName(String brandName){
		this.brandName = brandName;
	}

	public String getBrandName(){
		return brandName;
	}

	public void setRateBase(Integer rateBase){
		this.rateBase = rateBase;
	}

	public Integer getRateBase(){
		return rateBase;
	}

	public void setCatalogId(Integer catalogId){
		this.catalogId = catalogId;
	}

	public Integer getCatalogId(){
		return catalogId;
	}

	public void setSize(String size){
		this.size = size;
	}

	public String getSize(){
		return size;
	}

	public void setUserId(Integer userId){
		this.userId = userId;
	}

	public Integer getUserId(){
		return userId;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setImage1(String image1){
		this.image1 = image1;
	}

	public String getImage1(){
		return image1;
	}

	public void setStockColor(String stockColor){
		this.stockColor = stockColor;
	}

	public String getStockColor(){
		return stockColor;
	}

	public void setShortDesc(String shortDesc){
		this.shortDesc = shortDesc;
	}

	public String getShortDesc(){
		return shortDesc;
	}

	/**
	 * Accepts any object, so the stored type may differ from what Gson would produce for the same
	 * JSON, such as an Integer where parsing gives a Double.
	 */
	public void setErrorFlag(Object errorFlag){
		this.errorFlag = errorFlag;
	}

	public Object getErrorFlag(){
		return errorFlag;
	}

	public void setInvoiceStatus(String invoiceStatus){
		this.invoiceStatus = invoiceStatus;
	}

	public String getInvoiceStatus(){
		return invoiceStatus;
	}

	public void setPriceTotal(Integer priceTotal){
		this.priceTotal = priceTotal;
	}

	public Integer getPriceTotal(){
		return priceTotal;
	}

	public void setPointQty(Integer pointQty){
		this.pointQty = pointQty;
	}

	public Integer getPointQty(){
		return pointQty;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setRejected(Object rejected){
		this.rejected = rejected;
	}

	public Object getRejected(){
		return rejected;
	}

	public void setPriceBase(Integer priceBase){
		this.priceBase = priceBase;
	}

	public Integer getPriceBase(){
		return priceBase;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setWeightTotal(Integer weightTotal){
		this.weightTotal = weightTotal;
	}

	public Integer getWeightTotal(){
		return weightTotal;
	}

	public void setPacking(Packing packing){
		this.packing = packing;
	}

	public Packing getPacking(){
		return packing;
	}

	public void setPoint(Integer point){
		this.point = point;
	}

	public Integer getPoint(){
		return point;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show up in this
	 * item.
	 */
	public void setStocks(List<StocksItem> stocks){
		this.stocks = stocks;
	}

	/**
	 * Returns the stored list, not a copy; null when stocks was absent from the JSON.
	 */
	public List<StocksItem> getStocks(){
		return stocks;
	}

	public void setInvoiceDate(InvoiceDate invoiceDate){
		this.invoiceDate = invoiceDate;
	}

	public InvoiceDate getInvoiceDate(){
		return invoiceDate;
	}

	public void setWeightVolumeTotal(double weightVolumeTotal){
		this.weightVolumeTotal = weightVolumeTotal;
	}

	public double getWeightVolumeTotal(){
		return weightVolumeTotal;
	}

	public void setPriceBaseTotal(Integer priceBaseTotal){
		this.priceBaseTotal = priceBaseTotal;
	}

	public Integer getPriceBaseTotal(){
		return priceBaseTotal;
	}

	public void setElapsedTime(ElapsedTime elapsedTime){
		this.elapsedTime = elapsedTime;
	}

	public ElapsedTime getElapsedTime(){
		return elapsedTime;
	}

	public void setTimeRequired(Object timeRequired){
		this.timeRequired = timeRequired;
	}

	public Object getTimeRequired(){
		return timeRequired;
	}

	public void setProductStock(Integer productStock){
		this.productStock = productStock;
	}

	public Integer getProductStock(){
		return productStock;
	}

	public void setQuantity(Integer quantity){
		this.quantity = quantity;
	}

	public Integer getQuantity(){
		return quantity;
	}

	public void setSuppId(Integer suppId){
		this.suppId = suppId;
	}

	public Integer getSuppId(){
		return suppId;
	}

	public void setTagPurchaseOrder(Object tagPurchaseOrder){
		this.tagPurchaseOrder = tagPurchaseOrder;
	}

	public Object getTagPurchaseOrder(){
		return tagPurchaseOrder;
	}

	public void setPaid(Integer paid){
		this.paid = paid;
	}

	public Integer getPaid(){
		return paid;
	}

	/**
	 * Builds one string with every field under its JSON key name, in a fixed order; null values
	 * print as null, primitives as numbers such as 0.0, and created, packing, stocks, invoice_date
	 * and elapsed_time are rendered through their own toString.
	 */
	@Override
 	public String toString(){
		return 
			"ItemsItem{" + 
			"invoice_status_color = '" + invoiceStatusColor + '\'' + 
			",product_stock_id = '" + productStockId + '\'' + 
			",discount = '" + discount + '\'' + 
			",weight_volume = '" + weightVolume + '\'' + 
			",name_c = '" + nameC + '\'' + 
			",size_name = '" + sizeName + '\'' + 
			",price = '" + price + '\'' + 
			",supplier = '" + supplier + '\'' + 
			",product_id = '" + productId + '\'' + 
			",invoice_id = '" + invoiceId + '\'' + 
			",id = '" + id + '\'' + 
			",sku = '" + sku + '\'' + 
			",stock = '" + stock + '\'' + 
			",invoice_number = '" + invoiceNumber + '\'' + 
			",brand = '" + brand + '\'' + 
			",weight_scale = '" + weightScale + '\'' + 
			",available_size = '" + availableSize + '\'' + 
			",stock_name = '" + stockName + '\'' + 
			",weight_scale_total = '" + weightScaleTotal + '\'' + 
			",created = '" + created + '\'' + 
			",discount_extra = '" + discountExtra + '\'' + 
			",weight = '" + weight + '\'' + 
			",brand_name = '" + brandName + '\'' + 
			",rate_base = '" + rateBase + '\'' + 
			",catalog_id = '" + catalogId + '\'' + 
			",size = '" + size + '\'' + 
			",user_id = '" + userId + '\'' + 
			",name = '" + name + '\'' + 
			",image_1 = '" + image1 + '\'' + 
			",stock_color = '" + stockColor + '\'' + 
			",short_desc = '" + shortDesc + '\'' + 
			",error_flag = '" + errorFlag + '\'' + 
			",invoice_status = '" + invoiceStatus + '\'' + 
			",price_total = '" + priceTotal + '\'' + 
			",point_qty = '" + pointQty + '\'' + 
			",code = '" + code + '\'' + 
			",rejected = '" + rejected + '\'' + 
			",price_base = '" + priceBase + '\'' + 
			",user_name = '" + userName + '\'' + 
			",weight_total = '" + weightTotal + '\'' + 
			",packing = '" + packing + '\'' + 
			",point = '" + point + '\'' + 
			",stocks = '" + stocks + '\'' + 
			",invoice_date = '" + invoiceDate + '\'' + 
			",weight_volume_total = '" + weightVolumeTotal + '\'' + 
			",price_base_total = '" + priceBaseTotal + '\'' + 
			",elapsed_time = '" + elapsedTime + '\'' + 
			",time_required = '" + timeRequired + '\'' + 
			",product_stock = '" + productStock + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",supp_id = '" + suppId + '\'' + 
			",tag_purchase_order = '" + tagPurchaseOrder + '\'' + 
			",paid = '" + paid + '\'' + 
			"}";
		}
}
