/*
 * Holds one product line of a return as Gson maps it from an element of the items array in Detail.
 * Fields are filled by reflection from the @SerializedName keys and exposed through plain getter
 * and setter pairs with no computation. Per-line totals such as price_total and
 * weight_volume_total are therefore stored as sent, not derived from price, quantity or weight.
 */
package com.seltezo.packages.Models.ReturDetail;

import com.google.gson.annotations.SerializedName;

/**
 * Equality is by identity because equals and hashCode are not overridden, so items from separate
 * parses stay distinct in a Set even when their fields match.
 */
public class ItemsItem {

    @SerializedName("discount_total")
    private int discountTotal;

    @SerializedName("code")
    private String code;

    /**
     * product_name_c and product_name are separate Strings filled from different keys; neither is
     * derived from the other.
     */
    @SerializedName("product_name_c")
    private String productNameC;

    @SerializedName("discount_extra_total")
    private int discountExtraTotal;

    /**
     * return_id is held as sent; nothing here checks it against the id of the Detail that contains
     * this item.
     */
    @SerializedName("return_id")
    private int returnId;

    /**
     * Discounts and prices are ints, so fractional amounts in the JSON make the parse fail instead
     * of being rounded.
     */
    @SerializedName("discount")
    private int discount;

    /**
     * weight_volume, weight_scale and weight are doubles while weight_total is an int, so a
     * fractional weight_total is rejected even though the other weights accept fractions.
     */
    @SerializedName("weight_volume")
    private double weightVolume;

    @SerializedName("weight_total")
    private int weightTotal;

    @SerializedName("point")
    private int point;

    @SerializedName("weight_volume_total")
    private double weightVolumeTotal;

    @SerializedName("size_name")
    private String sizeName;

    @SerializedName("price")
    private int price;

    @SerializedName("product_id")
    private int productId;

    @SerializedName("id")
    private int id;

    /**
     * brand is an int and brand_name a separate String; both come straight from the JSON and are
     * not linked by this class.
     */
    @SerializedName("brand")
    private int brand;

    @SerializedName("weight_scale")
    private double weightScale;

    /**
     * quantity stays 0 when absent; nothing here multiplies it by price or weight to check the
     * stored totals.
     */
    @SerializedName("quantity")
    private int quantity;

    /**
     * created here is the Created type of the ReturDetail package and is null when missing.
     */
    @SerializedName("created")
    private Created created;

    @SerializedName("weight_scale_total")
    private double weightScaleTotal;

    @SerializedName("discount_extra")
    private int discountExtra;

    @SerializedName("weight")
    private double weight;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("product_name")
    private String productName;

    /**
     * size and size_name are separate Strings, both null when their keys are missing.
     */
    @SerializedName("size")
    private String size;

    @SerializedName("price_gross")
    private int priceGross;

    /**
     * image_1 is kept as the raw String from the response, with no validation or loading done
     * here.
     */
    @SerializedName("image_1")
    private String image1;

    @SerializedName("short_desc")
    private String shortDesc;

    @SerializedName("price_total")
    private int priceTotal;

    /**
     * Each setter replaces one field, and no constructor is declared, so an item made by hand
     * starts at 0 or null for everything until set.
     */
    public void setDiscountTotal(int discountTotal){
        this.discountTotal = discountTotal;
    }

    public int getDiscountTotal(){
        return discountTotal;
    }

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

    public void setDiscountExtraTotal(int discountExtraTotal){
        this.discountExtraTotal = discountExtraTotal;
    }

    public int getDiscountExtraTotal(){
        return discountExtraTotal;
    }

    public void setReturnId(int returnId){
        this.returnId = returnId;
    }

    public int getReturnId(){
        return returnId;
    }

    public void setDiscount(int discount){
        this.discount = discount;
    }

    public int getDiscount(){
        return discount;
    }

    public void setWeightVolume(double weightVolume){
        this.weightVolume = weightVolume;
    }

    public double getWeightVolume(){
        return weightVolume;
    }

    public void setWeightTotal(int weightTotal){
        this.weightTotal = weightTotal;
    }

    public int getWeightTotal(){
        return weightTotal;
    }

    public void setPoint(int point){
        this.point = point;
    }

    public int getPoint(){
        return point;
    }

    public void setWeightVolumeTotal(double weightVolumeTotal){
        this.weightVolumeTotal = weightVolumeTotal;
    }

    public double getWeightVolumeTotal(){
        return weightVolumeTotal;
    }

    public void setSizeName(String sizeName){
        this.sizeName = sizeName;
    }

    public String getSizeName(){
        return sizeName;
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

    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    public void setBrand(int brand){
        this.brand = brand;
    }

    public int getBrand(){
        return brand;
    }

    public void setWeightScale(double weightScale){
        this.weightScale = weightScale;
    }

    public double getWeightScale(){
        return weightScale;
    }

    public void setQuantity(int quantity){
        this.quantity = quantity;
    }

    public int getQuantity(){
        return quantity;
    }

    public void setCreated(Created created){
        this.created = created;
    }

    public Created getCreated(){
        return created;
    }

    public void setWeightScaleTotal(double weightScaleTotal){
        this.weightScaleTotal = weightScaleTotal;
    }

    public double getWeightScaleTotal(){
        return weightScaleTotal;
    }

    public void setDiscountExtra(int discountExtra){
        this.discountExtra = discountExtra;
    }

    public int getDiscountExtra(){
        return discountExtra;
    }

    public void setWeight(double weight){
        this.weight = weight;
    }

    public double getWeight(){
        return weight;
    }

    public void setBrandName(String brandName){
        this.brandName = brandName;
    }

    public String getBrandName(){
        return brandName;
    }

    public void setProductName(String productName){
        this.productName = productName;
    }

    public String getProductName(){
        return productName;
    }

    public void setSize(String size){
        this.size = size;
    }

    public String getSize(){
        return size;
    }

    public void setPriceGross(int priceGross){
        this.priceGross = priceGross;
    }

    public int getPriceGross(){
        return priceGross;
    }

    public void setImage1(String image1){
        this.image1 = image1;
    }

    public String getImage1(){
        return image1;
    }

    public void setShortDesc(String shortDesc){
        this.shortDesc = shortDesc;
    }

    public String getShortDesc(){
        return shortDesc;
    }

    public void setPriceTotal(int priceTotal){
        this.priceTotal = priceTotal;
    }

    public int getPriceTotal(){
        return priceTotal;
    }

    @Override
    public String toString(){
        // Lists all 28 fields under their JSON keys with values in single quotes. Doubles print in
        // Java's default form, so a JSON weight of 2 shows as weight = '2.0', while an int price
        // of 2 shows as price = '2'.
        return
                "ItemsItem{" +
                        "discount_total = '" + discountTotal + '\'' +
                        ",code = '" + code + '\'' +
                        ",product_name_c = '" + productNameC + '\'' +
                        ",discount_extra_total = '" + discountExtraTotal + '\'' +
                        ",return_id = '" + returnId + '\'' +
                        ",discount = '" + discount + '\'' +
                        ",weight_volume = '" + weightVolume + '\'' +
                        ",weight_total = '" + weightTotal + '\'' +
                        ",point = '" + point + '\'' +
                        ",weight_volume_total = '" + weightVolumeTotal + '\'' +
                        ",size_name = '" + sizeName + '\'' +
                        ",price = '" + price + '\'' +
                        ",product_id = '" + productId + '\'' +
                        ",id = '" + id + '\'' +
                        ",brand = '" + brand + '\'' +
                        ",weight_scale = '" + weightScale + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",created = '" + created + '\'' +
                        ",weight_scale_total = '" + weightScaleTotal + '\'' +
                        ",discount_extra = '" + discountExtra + '\'' +
                        ",weight = '" + weight + '\'' +
                        ",brand_name = '" + brandName + '\'' +
                        ",product_name = '" + productName + '\'' +
                        ",size = '" + size + '\'' +
                        ",price_gross = '" + priceGross + '\'' +
                        ",image_1 = '" + image1 + '\'' +
                        ",short_desc = '" + shortDesc + '\'' +
                        ",price_total = '" + priceTotal + '\'' +
                        "}";
    }
}
