/*
 * Models one item record decoded by Gson, combining scalar counters, strings and nested objects of
 * types Date, Image, Created, Promo, Price, Name and Brand from this package, a list of StockItem
 * entries, and a Reputation type from the Produk models package. Every field is bound to its JSON
 * key by @SerializedName, so Java names such as totalStock or googleDrive can differ from keys
 * like total_stock or google_drive without affecting decoding. Accessors only read or replace the
 * references, and toString walks the whole graph by calling each nested object's own toString.
 */
package com.seltezo.packages.Models.ProdukVariant;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem {

    /**
     * Date resolves to the type in this same package, not java.util.Date, because only
     * java.util.List is imported.
     */
    @SerializedName("date")
    private Date date;

    /**
     * Unlike most fields, this one and user_reputation keep snake_case Java names, which is why
     * their accessors read getOverride_user_reputation and getUser_reputation.
     */
    @SerializedName("override_user_reputation")
    private int override_user_reputation;

    @SerializedName("image")
    private Image image;

    @SerializedName("code")
    private String code;

    @SerializedName("total_image")
    private int totalImage;

    /**
     * Nested objects stay null when their key is missing, so callers chaining getCreated() or
     * getPrice().getNett() must check for null first.
     */
    @SerializedName("created")
    private Created created;

    @SerializedName("point")
    private int point;

    @SerializedName("total_stock")
    private int totalStock;

    @SerializedName("cashback")
    private int cashback;

    @SerializedName("google_drive")
    private String googleDrive;

    @SerializedName("promo")
    private Promo promo;

    @SerializedName("url_video")
    private String urlVideo;

    @SerializedName("price")
    private Price price;

    @SerializedName("name")
    private Name name;

    /**
     * variant is a plain int with no link to the stock list; nothing here checks one against the
     * other.
     */
    @SerializedName("variant")
    private int variant;

    @SerializedName("id")
    private int id;

    /**
     * Gson builds this list from a JSON array, producing one StockItem per element; it is null,
     * not empty, when the key is absent.
     */
    @SerializedName("stock")
    private List<StockItem> stock;

    @SerializedName("flag_real_pic")
    private int flagRealPic;

    @SerializedName("quality")
    private int quality;

    @SerializedName("brand")
    private Brand brand;

    @SerializedName("user_reputation")
    private int user_reputation;

    /**
     * The name is fully qualified because the type lives in the Produk package; the JSON key is
     * reputation while the field and its accessors are named reputations.
     */
    @SerializedName("reputation")
    private com.seltezo.packages.Models.Produk.Reputation reputations;

    public int getUser_reputation() {
        return user_reputation;
    }

    public void setUser_reputation(int user_reputation) {
        this.user_reputation = user_reputation;
    }

    public int getOverride_user_reputation() {
        return override_user_reputation;
    }

    public void setOverride_user_reputation(int override_user_reputation) {
        this.override_user_reputation = override_user_reputation;
    }

    /**
     * Nested objects print through their own toString, so the stock list expands into
     * StockItem{...} entries and any null member appears as null.
     */
    @Override
    public String toString() {
        return
                "ItemsItem{" +
                        "date=" + date +
                        ", image=" + image +
                        ", code='" + code + '\'' +
                        ", totalImage=" + totalImage +
                        ", created=" + created +
                        ", point=" + point +
                        ", totalStock=" + totalStock +
                        ", cashback=" + cashback +
                        ", googleDrive='" + googleDrive + '\'' +
                        ", promo=" + promo +
                        ", urlVideo='" + urlVideo + '\'' +
                        ", price=" + price +
                        ", name=" + name +
                        ", variant=" + variant +
                        ", id=" + id +
                        ", stock=" + stock +
                        ", flagRealPic=" + flagRealPic +
                        ", quality=" + quality +
                        ", brand=" + brand +
                        ", user_reputation=" + user_reputation +
                        ", override_user_reputation=" + override_user_reputation +
                        ", reputations=" + reputations +
                        '}';
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this item.
     */
    public com.seltezo.packages.Models.Produk.Reputation getReputations() {
        return reputations;
    }

    public void setReputations(com.seltezo.packages.Models.Produk.Reputation reputations) {
        this.reputations = reputations;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Image getImage() {
        return image;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setTotalImage(int totalImage) {
        this.totalImage = totalImage;
    }

    public int getTotalImage() {
        return totalImage;
    }

    public void setCreated(Created created) {
        this.created = created;
    }

    public Created getCreated() {
        return created;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getPoint() {
        return point;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public void setCashback(int cashback) {
        this.cashback = cashback;
    }

    public int getCashback() {
        return cashback;
    }

    public void setGoogleDrive(String googleDrive) {
        this.googleDrive = googleDrive;
    }

    public String getGoogleDrive() {
        return googleDrive;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getQuality() {
        return quality;
    }

    public void setPromo(Promo promo) {
        this.promo = promo;
    }

    public Promo getPromo() {
        return promo;
    }

    public void setUrlVideo(String urlVideo) {
        this.urlVideo = urlVideo;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public Price getPrice() {
        return price;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public Name getName() {
        return name;
    }

    public void setVariant(int variant) {
        this.variant = variant;
    }

    public int getVariant() {
        return variant;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Stores the caller's list without copying, so later edits to that list change this item's
     * stock.
     */
    public void setStock(List<StockItem> stock) {
        this.stock = stock;
    }

    public List<StockItem> getStock() {
        return stock;
    }

    public void setFlagRealPic(int flagRealPic) {
        this.flagRealPic = flagRealPic;
    }

    public int getFlagRealPic() {
        return flagRealPic;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Brand getBrand() {
        return brand;
    }
}
