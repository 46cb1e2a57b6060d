/*
 * Carries one row of item data decoded by Gson, with each field bound to a snake_case JSON key
 * through @SerializedName. A Java field can be renamed without affecting decoding, but changing an
 * annotation string changes which key fills it. Prices, discounts, ids, stock, point and paid are
 * int, weights are double, text and timestamps are String, and one field is a raw Object. The
 * class performs no arithmetic: totals such as priceTotal or weightTotal are stored as received
 * and never derived from the per-unit fields. toString lists every field under its JSON key.
 */
package com.seltezo.packages.Models.Analisis.AnalisisPembelian;

import com.google.gson.annotations.SerializedName;

public class DataItem
{
    /**
     * Absent keys leave String fields null and numeric fields 0, so a 0 here cannot be told apart
     * from a value that was never sent.
     */
    @SerializedName("code")
    private String code;

    /**
     * Prices are int, so a JSON number with a fraction such as 1500.5, or one beyond the int
     * range, makes Gson fail the whole parse rather than round it.
     */
    @SerializedName("price_base")
    private int priceBase;

    /**
     * Stored exactly as received; nothing checks it against priceNett and quantity, so priceNett
     * 9000 with quantity 2 is not turned into 18000 here.
     */
    @SerializedName("price_nett_total")
    private int priceNettTotal;

    @SerializedName("discount")
    private int discount;

    /**
     * Weights are double, so a fractional value like 0.25 decodes with its fraction kept, which
     * the int fields would reject.
     */
    @SerializedName("weight_total")
    private double weightTotal;

    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives: null, a String, a Boolean, a
     * number (a Double by default), a map or a list. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("log_time_check_stock")
    private Object logTimeCheckStock;

    @SerializedName("point")
    private int point;

    /**
     * Filled from name_c, a different key from name further down; the two values are never
     * compared or merged.
     */
    @SerializedName("name_c")
    private String nameC;

    @SerializedName("weight_v_total")
    private double weightVTotal;

    @SerializedName("price_base_total")
    private int priceBaseTotal;

    @SerializedName("price")
    private int price;

    @SerializedName("product_id")
    private int productId;

    @SerializedName("invoice_id")
    private int invoiceId;

    @SerializedName("id")
    private int id;

    @SerializedName("stock")
    private int stock;

    @SerializedName("store_id")
    private int storeId;

    /**
     * merk is an int here, so a non-numeric text value for this key fails the parse instead of
     * being stored.
     */
    @SerializedName("merk")
    private int merk;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("weight_p")
    private double weightP;

    @SerializedName("weight_v")
    private double weightV;

    /**
     * created and updated stay raw Strings with no date parsing, so their format is whatever the
     * JSON sent.
     */
    @SerializedName("created")
    private String created;

    @SerializedName("discount_extra")
    private int discountExtra;

    @SerializedName("weight")
    private double weight;

    @SerializedName("price_nett")
    private int priceNett;

    @SerializedName("weight_p_total")
    private double weightPTotal;

    @SerializedName("catalog_id")
    private int catalogId;

    /**
     * rate_base is an int like the prices, so it obeys the same rule: no fractional values.
     */
    @SerializedName("rate_base")
    private int rateBase;

    @SerializedName("size")
    private String size;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("name")
    private String name;

    @SerializedName("image_1")
    private String image1;

    /**
     * paid is an int, not a boolean, so a JSON true or false for this key makes decoding fail.
     */
    @SerializedName("paid")
    private int paid;

    @SerializedName("short_desc")
    private String shortDesc;

    @SerializedName("updated")
    private String updated;

    /**
     * Like the other totals, priceTotal holds the sent figure and is not recomputed from price and
     * quantity.
     */
    @SerializedName("price_total")
    private int priceTotal;

    /**
     * Setters assign directly with no validation, so negative, zero or mutually inconsistent
     * values are kept as given.
     */
    public void setCode(String code){
        this.code = code;
    }

    public String getCode(){
        return code;
    }

    public void setPriceBase(int priceBase){
        this.priceBase = priceBase;
    }

    public int getPriceBase(){
        return priceBase;
    }

    public void setPriceNettTotal(int priceNettTotal){
        this.priceNettTotal = priceNettTotal;
    }

    public int getPriceNettTotal(){
        return priceNettTotal;
    }

    public void setDiscount(int discount){
        this.discount = discount;
    }

    public int getDiscount(){
        return discount;
    }

    public void setWeightTotal(double weightTotal){
        this.weightTotal = weightTotal;
    }

    public double getWeightTotal(){
        return weightTotal;
    }

    /**
     * The setter accepts any Object, so code may store a type that Gson itself would never produce
     * for this field.
     */
    public void setLogTimeCheckStock(Object logTimeCheckStock){
        this.logTimeCheckStock = logTimeCheckStock;
    }

    public Object getLogTimeCheckStock(){
        return logTimeCheckStock;
    }

    public void setPoint(int point){
        this.point = point;
    }

    public int getPoint(){
        return point;
    }

    public void setNameC(String nameC){
        this.nameC = nameC;
    }

    public String getNameC(){
        return nameC;
    }

    public void setWeightVTotal(double weightVTotal){
        this.weightVTotal = weightVTotal;
    }

    public double getWeightVTotal(){
        return weightVTotal;
    }

    public void setPriceBaseTotal(int priceBaseTotal){
        this.priceBaseTotal = priceBaseTotal;
    }

    public int getPriceBaseTotal(){
        return priceBaseTotal;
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

    public void setInvoiceId(int invoiceId){
        this.invoiceId = invoiceId;
    }

    public int getInvoiceId(){
        return invoiceId;
    }

    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    public void setStock(int stock){
        this.stock = stock;
    }

    public int getStock(){
        return stock;
    }

    public void setStoreId(int storeId){
        this.storeId = storeId;
    }

    public int getStoreId(){
        return storeId;
    }

    public void setMerk(int merk){
        this.merk = merk;
    }

    public int getMerk(){
        return merk;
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

    public void setWeightV(double weightV){
        this.weightV = weightV;
    }

    public double getWeightV(){
        return weightV;
    }

    public void setCreated(String created){
        this.created = created;
    }

    public String getCreated(){
        return created;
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

    public void setPriceNett(int priceNett){
        this.priceNett = priceNett;
    }

    public int getPriceNett(){
        return priceNett;
    }

    public void setWeightPTotal(double weightPTotal){
        this.weightPTotal = weightPTotal;
    }

    public double getWeightPTotal(){
        return weightPTotal;
    }

    public void setCatalogId(int catalogId){
        this.catalogId = catalogId;
    }

    public int getCatalogId(){
        return catalogId;
    }

    public void setRateBase(int rateBase){
        this.rateBase = rateBase;
    }

    public int getRateBase(){
        return rateBase;
    }

    public void setSize(String size){
        this.size = size;
    }

    public String getSize(){
        return size;
    }

    public void setUserId(int userId){
        this.userId = userId;
    }

    public int getUserId(){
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

    public void setPaid(int paid){
        this.paid = paid;
    }

    public int getPaid(){
        return paid;
    }

    public void setShortDesc(String shortDesc){
        this.shortDesc = shortDesc;
    }

    public String getShortDesc(){
        return shortDesc;
    }

    public void setUpdated(String updated){
        this.updated = updated;
    }

    public String getUpdated(){
        return updated;
    }

    public void setPriceTotal(int priceTotal){
        this.priceTotal = priceTotal;
    }

    public int getPriceTotal(){
        return priceTotal;
    }

    @Override
    public String toString(){
        // Concatenates all 35 fields in declaration order. Each one is labelled with its JSON key
        // and wrapped in single quotes, and null fields print as null. A field added to the class
        // must be added here by hand to appear. Doubles use Java's default formatting, so a weight
        // of 2 shows as '2.0', and very small values switch to exponent form such as 1.0E-4.
        return
                "DataItem{" +
                        "code = '" + code + '\'' +
                        ",price_base = '" + priceBase + '\'' +
                        ",price_nett_total = '" + priceNettTotal + '\'' +
                        ",discount = '" + discount + '\'' +
                        ",weight_total = '" + weightTotal + '\'' +
                        ",log_time_check_stock = '" + logTimeCheckStock + '\'' +
                        ",point = '" + point + '\'' +
                        ",name_c = '" + nameC + '\'' +
                        ",weight_v_total = '" + weightVTotal + '\'' +
                        ",price_base_total = '" + priceBaseTotal + '\'' +
                        ",price = '" + price + '\'' +
                        ",product_id = '" + productId + '\'' +
                        ",invoice_id = '" + invoiceId + '\'' +
                        ",id = '" + id + '\'' +
                        ",stock = '" + stock + '\'' +
                        ",store_id = '" + storeId + '\'' +
                        ",merk = '" + merk + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",weight_p = '" + weightP + '\'' +
                        ",weight_v = '" + weightV + '\'' +
                        ",created = '" + created + '\'' +
                        ",discount_extra = '" + discountExtra + '\'' +
                        ",weight = '" + weight + '\'' +
                        ",price_nett = '" + priceNett + '\'' +
                        ",weight_p_total = '" + weightPTotal + '\'' +
                        ",catalog_id = '" + catalogId + '\'' +
                        ",rate_base = '" + rateBase + '\'' +
                        ",size = '" + size + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",name = '" + name + '\'' +
                        ",image_1 = '" + image1 + '\'' +
                        ",paid = '" + paid + '\'' +
                        ",short_desc = '" + shortDesc + '\'' +
                        ",updated = '" + updated + '\'' +
                        ",price_total = '" + priceTotal + '\'' +
                        "}";
    }
}
