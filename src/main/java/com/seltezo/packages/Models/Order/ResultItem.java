/*
 * Carries one record parsed from JSON by Gson, where each @SerializedName annotation decides which
 * payload key fills which private field, so the annotation string, not the Java name, drives the
 * mapping. Nested JSON objects land in companion types from this package. Arrays with no declared
 * element type land in List<Object>, and logs lands in a typed list. Nothing here computes, checks
 * or links one field to another: each setter stores its argument and each getter returns the
 * stored value. toString joins every field into one diagnostic string.
 */
package com.seltezo.packages.Models.Order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills instances reflectively, so a key absent from the payload leaves its field at the Java
 * default: 0 for int, 0.0 for double, false for boolean, and null for String, List and nested
 * types. Payload keys with no matching annotation are ignored. The class declares no constructor,
 * so the implicit no-arg one creates the empty instances.
 */
public class ResultItem {

    /**
     * Declared int, so Gson accepts only whole JSON numbers that fit in 32 bits here. A payload
     * value such as 1500.5 or 3000000000 makes parsing fail with an exception instead of rounding
     * or wrapping. The same holds for every other int field below.
     */
    @SerializedName("fare")
    private int fare;

    @SerializedName("totalQty")
    private int totalQty;

    @SerializedName("catalog")
    private String catalog;

    /**
     * Double fields accept both whole and fractional JSON numbers, so a value of 2 is stored and
     * printed as 2.0. This field and the other totalVolumeWeight fields are independent: no code
     * here adds a buffer to a base weight, so any relation between them comes from the payload
     * alone.
     */
    @SerializedName("totalVolumeWeightWithBuffer")
    private double totalVolumeWeightWithBuffer;

    /**
     * Untyped list, so Gson turns each element into its default Java shape: JSON objects become
     * maps, strings become String, booleans become Boolean and every number becomes Double, so an
     * element 5 reads back as 5.0. Callers must cast elements themselves, and supplier, catalogs,
     * deposit and comments behave the same way.
     */
    @SerializedName("retur")
    private List<Object> retur;

    /**
     * The JSON key is snake_case while the field is camelCase. The Java name can be renamed
     * freely, but editing the annotation string changes which payload key is read, and the field
     * silently stays 0 if no key matches.
     */
    @SerializedName("fare_total")
    private int fareTotal;

    /**
     * Because a missing key leaves false, a false here cannot tell an explicit false from an
     * absent key; the same limit applies to every boolean error flag in this class.
     */
    @SerializedName("errorPrice")
    private boolean errorPrice;

    @SerializedName("totalVolumeWeightBuffer")
    private double totalVolumeWeightBuffer;

    /**
     * Nested object field that stays null when its key is absent or null, so a chained call on the
     * result of getCatalogInfo() needs a null check first. from, payment, shipment, created,
     * weight and the other nested types below follow the same rule.
     */
    @SerializedName("catalogInfo")
    private CatalogInfo catalogInfo;

    @SerializedName("supplier")
    private List<Object> supplier;

    @SerializedName("from")
    private From from;

    @SerializedName("payment")
    private Payment payment;

    /**
     * An absent id reads as 0, so 0 cannot be told apart from a record that had no id key.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("invoice_number")
    private String invoiceNumber;

    /**
     * The only list with a declared element type: Gson reads the generic type from the field and
     * builds one LogsItem per array element. Changing the element type to Object would hand
     * callers maps instead of LogsItem objects.
     */
    @SerializedName("logs")
    private List<LogsItem> logs;

    @SerializedName("shipment")
    private Shipment shipment;

    @SerializedName("totalTransfer")
    private int totalTransfer;

    /**
     * Whole hours as an int, kept apart from the elapsed_time and elapsed_time_update_status
     * objects; nothing here keeps these three consistent with each other.
     */
    @SerializedName("elapsed_hour")
    private int elapsedHour;

    @SerializedName("created")
    private Created created;

    @SerializedName("deposit_total")
    private int depositTotal;

    @SerializedName("weight")
    private Weight weight;

    @SerializedName("totalScaleWeight")
    private double totalScaleWeight;

    @SerializedName("errorPaymentVerify")
    private boolean errorPaymentVerify;

    @SerializedName("fare_discount")
    private int fareDiscount;

    @SerializedName("totalPoint")
    private int totalPoint;

    @SerializedName("errorStock")
    private boolean errorStock;

    @SerializedName("errorPacking")
    private boolean errorPacking;

    @SerializedName("catalogs")
    private List<Object> catalogs;

    @SerializedName("errorPayment")
    private boolean errorPayment;

    @SerializedName("errorPackingVerify")
    private boolean errorPackingVerify;

    @SerializedName("elapsed_time_update_status")
    private ElapsedTimeUpdateStatus elapsedTimeUpdateStatus;

    @SerializedName("deposit")
    private List<Object> deposit;

    /**
     * Unlike the other error-prefixed fields, which are boolean, this one is a double, so Gson
     * expects a JSON number for this key. A true or false in the payload here makes parsing fail.
     */
    @SerializedName("errorWeightDiff")
    private double errorWeightDiff;

    @SerializedName("updated")
    private Updated updated;

    @SerializedName("totalDiscountExtra")
    private int totalDiscountExtra;

    @SerializedName("status")
    private Status status;

    /**
     * price_total, invoice_price_total, price_gross, totalPrice, totalBasePrice and totalAll are
     * all stored separately and none is derived from another here. Changing one through its setter
     * leaves the rest untouched.
     */
    @SerializedName("price_total")
    private int priceTotal;

    @SerializedName("return_total")
    private int returnTotal;

    @SerializedName("note")
    private String note;

    @SerializedName("totalPrice")
    private int totalPrice;

    @SerializedName("errorPaymentTotal")
    private boolean errorPaymentTotal;

    @SerializedName("packing")
    private Packing packing;

    @SerializedName("errorResi")
    private boolean errorResi;

    @SerializedName("invoice_price_total")
    private int invoicePriceTotal;

    /**
     * totalScaleWeight, totalScaleWeightBuffer and totalScaleWeightWithBuffer are three separate
     * doubles read from three keys. No sum or comparison among them is made here, so whatever the
     * payload sends is kept as is.
     */
    @SerializedName("totalScaleWeightBuffer")
    private double totalScaleWeightBuffer;

    @SerializedName("elapsed_time")
    private ElapsedTime elapsedTime;

    @SerializedName("totalScaleWeightWithBuffer")
    private double totalScaleWeightWithBuffer;

    @SerializedName("stockEmptyText")
    private String stockEmptyText;

    @SerializedName("errorSendDate")
    private boolean errorSendDate;

    @SerializedName("totalBasePrice")
    private int totalBasePrice;

    @SerializedName("errorReceipt")
    private boolean errorReceipt;

    @SerializedName("comments")
    private List<Object> comments;

    @SerializedName("errorWeight")
    private boolean errorWeight;

    @SerializedName("totalAll")
    private int totalAll;

    @SerializedName("store")
    private Store store;

    @SerializedName("totalVolumeWeight")
    private double totalVolumeWeight;

    @SerializedName("price_gross")
    private int priceGross;

    /**
     * Stored as String although fare, fare_total and fare_discount are int. Gson also accepts a
     * JSON number for a String field and keeps its literal text, so 5000 arrives as "5000", and
     * callers must parse it before doing arithmetic.
     */
    @SerializedName("fare_promo")
    private String farePromo;

    @SerializedName("stockText")
    private String stockText;

    @SerializedName("totalDiscount")
    private int totalDiscount;

    @SerializedName("to")
    private To to;

    @SerializedName("time")
    private Time time;

    @SerializedName("user")
    private User user;

    /**
     * Last mapped field; any field added after it must also be added to toString by hand, since
     * that method lists each field explicitly.
     */
    @SerializedName("totalUnprocessed")
    private int totalUnprocessed;

    /**
     * Every setter below is a plain assignment with no range or null check, so negative totals,
     * null nested objects and null lists are stored as given; callers must keep any invariants
     * themselves.
     */
    public void setFare(int fare){
        this.fare = fare;
    }

    public int getFare(){
        return fare;
    }

    public void setTotalQty(int totalQty){
        this.totalQty = totalQty;
    }

    public int getTotalQty(){
        return totalQty;
    }

    public void setCatalog(String catalog){
        this.catalog = catalog;
    }

    public String getCatalog(){
        return catalog;
    }

    public void setTotalVolumeWeightWithBuffer(double totalVolumeWeightWithBuffer){
        this.totalVolumeWeightWithBuffer = totalVolumeWeightWithBuffer;
    }

    public double getTotalVolumeWeightWithBuffer(){
        return totalVolumeWeightWithBuffer;
    }

    /**
     * The list reference passed in is stored without copying, so later changes the caller makes to
     * that list show through getRetur(), and the getter hands back the same live list. This holds
     * for every List setter and getter here.
     */
    public void setRetur(List<Object> retur){
        this.retur = retur;
    }

    public List<Object> getRetur(){
        return retur;
    }

    public void setFareTotal(int fareTotal){
        this.fareTotal = fareTotal;
    }

    public int getFareTotal(){
        return fareTotal;
    }

    public void setErrorPrice(boolean errorPrice){
        this.errorPrice = errorPrice;
    }

    /**
     * Boolean fields use is-prefixed getters, while all other fields use get-prefixed ones.
     */
    public boolean isErrorPrice(){
        return errorPrice;
    }

    public void setTotalVolumeWeightBuffer(double totalVolumeWeightBuffer){
        this.totalVolumeWeightBuffer = totalVolumeWeightBuffer;
    }

    public double getTotalVolumeWeightBuffer(){
        return totalVolumeWeightBuffer;
    }

    public void setCatalogInfo(CatalogInfo catalogInfo){
        this.catalogInfo = catalogInfo;
    }

    public CatalogInfo getCatalogInfo(){
        return catalogInfo;
    }

    public void setSupplier(List<Object> supplier){
        this.supplier = supplier;
    }

    public List<Object> getSupplier(){
        return supplier;
    }

    public void setFrom(From from){
        this.from = from;
    }

    public From getFrom(){
        return from;
    }

    public void setPayment(Payment payment){
        this.payment = payment;
    }

    public Payment getPayment(){
        return payment;
    }

    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    public void setInvoiceNumber(String invoiceNumber){
        this.invoiceNumber = invoiceNumber;
    }

    public String getInvoiceNumber(){
        return invoiceNumber;
    }

    public void setLogs(List<LogsItem> logs){
        this.logs = logs;
    }

    /**
     * Returns null, not an empty list, when the payload had no logs key.
     */
    public List<LogsItem> getLogs(){
        return logs;
    }

    public void setShipment(Shipment shipment){
        this.shipment = shipment;
    }

    public Shipment getShipment(){
        return shipment;
    }

    public void setTotalTransfer(int totalTransfer){
        this.totalTransfer = totalTransfer;
    }

    public int getTotalTransfer(){
        return totalTransfer;
    }

    public void setElapsedHour(int elapsedHour){
        this.elapsedHour = elapsedHour;
    }

    public int getElapsedHour(){
        return elapsedHour;
    }

    public void setCreated(Created created){
        this.created = created;
    }

    public Created getCreated(){
        return created;
    }

    public void setDepositTotal(int depositTotal){
        this.depositTotal = depositTotal;
    }

    public int getDepositTotal(){
        return depositTotal;
    }

    public void setWeight(Weight weight){
        this.weight = weight;
    }

    public Weight getWeight(){
        return weight;
    }

    public void setTotalScaleWeight(double totalScaleWeight){
        this.totalScaleWeight = totalScaleWeight;
    }

    public double getTotalScaleWeight(){
        return totalScaleWeight;
    }

    public void setErrorPaymentVerify(boolean errorPaymentVerify){
        this.errorPaymentVerify = errorPaymentVerify;
    }

    public boolean isErrorPaymentVerify(){
        return errorPaymentVerify;
    }

    public void setFareDiscount(int fareDiscount){
        this.fareDiscount = fareDiscount;
    }

    public int getFareDiscount(){
        return fareDiscount;
    }

    public void setTotalPoint(int totalPoint){
        this.totalPoint = totalPoint;
    }

    public int getTotalPoint(){
        return totalPoint;
    }

    public void setErrorStock(boolean errorStock){
        this.errorStock = errorStock;
    }

    public boolean isErrorStock(){
        return errorStock;
    }

    public void setErrorPacking(boolean errorPacking){
        this.errorPacking = errorPacking;
    }

    public boolean isErrorPacking(){
        return errorPacking;
    }

    public void setCatalogs(List<Object> catalogs){
        this.catalogs = catalogs;
    }

    public List<Object> getCatalogs(){
        return catalogs;
    }

    public void setErrorPayment(boolean errorPayment){
        this.errorPayment = errorPayment;
    }

    public boolean isErrorPayment(){
        return errorPayment;
    }

    public void setErrorPackingVerify(boolean errorPackingVerify){
        this.errorPackingVerify = errorPackingVerify;
    }

    public boolean isErrorPackingVerify(){
        return errorPackingVerify;
    }

    public void setElapsedTimeUpdateStatus(ElapsedTimeUpdateStatus elapsedTimeUpdateStatus){
        this.elapsedTimeUpdateStatus = elapsedTimeUpdateStatus;
    }

    public ElapsedTimeUpdateStatus getElapsedTimeUpdateStatus(){
        return elapsedTimeUpdateStatus;
    }

    public void setDeposit(List<Object> deposit){
        this.deposit = deposit;
    }

    public List<Object> getDeposit(){
        return deposit;
    }

    public void setErrorWeightDiff(double errorWeightDiff){
        this.errorWeightDiff = errorWeightDiff;
    }

    public double getErrorWeightDiff(){
        return errorWeightDiff;
    }

    public void setUpdated(Updated updated){
        this.updated = updated;
    }

    public Updated getUpdated(){
        return updated;
    }

    public void setTotalDiscountExtra(int totalDiscountExtra){
        this.totalDiscountExtra = totalDiscountExtra;
    }

    public int getTotalDiscountExtra(){
        return totalDiscountExtra;
    }

    public void setStatus(Status status){
        this.status = status;
    }

    public Status getStatus(){
        return status;
    }

    public void setPriceTotal(int priceTotal){
        this.priceTotal = priceTotal;
    }

    public int getPriceTotal(){
        return priceTotal;
    }

    public void setReturnTotal(int returnTotal){
        this.returnTotal = returnTotal;
    }

    public int getReturnTotal(){
        return returnTotal;
    }

    public void setNote(String note){
        this.note = note;
    }

    public String getNote(){
        return note;
    }

    public void setTotalPrice(int totalPrice){
        this.totalPrice = totalPrice;
    }

    public int getTotalPrice(){
        return totalPrice;
    }

    public void setErrorPaymentTotal(boolean errorPaymentTotal){
        this.errorPaymentTotal = errorPaymentTotal;
    }

    public boolean isErrorPaymentTotal(){
        return errorPaymentTotal;
    }

    public void setPacking(Packing packing){
        this.packing = packing;
    }

    public Packing getPacking(){
        return packing;
    }

    public void setErrorResi(boolean errorResi){
        this.errorResi = errorResi;
    }

    public boolean isErrorResi(){
        return errorResi;
    }

    public void setInvoicePriceTotal(int invoicePriceTotal){
        this.invoicePriceTotal = invoicePriceTotal;
    }

    public int getInvoicePriceTotal(){
        return invoicePriceTotal;
    }

    public void setTotalScaleWeightBuffer(double totalScaleWeightBuffer){
        this.totalScaleWeightBuffer = totalScaleWeightBuffer;
    }

    public double getTotalScaleWeightBuffer(){
        return totalScaleWeightBuffer;
    }

    public void setElapsedTime(ElapsedTime elapsedTime){
        this.elapsedTime = elapsedTime;
    }

    public ElapsedTime getElapsedTime(){
        return elapsedTime;
    }

    public void setTotalScaleWeightWithBuffer(double totalScaleWeightWithBuffer){
        this.totalScaleWeightWithBuffer = totalScaleWeightWithBuffer;
    }

    public double getTotalScaleWeightWithBuffer(){
        return totalScaleWeightWithBuffer;
    }

    public void setStockEmptyText(String stockEmptyText){
        this.stockEmptyText = stockEmptyText;
    }

    public String getStockEmptyText(){
        return stockEmptyText;
    }

    public void setErrorSendDate(boolean errorSendDate){
        this.errorSendDate = errorSendDate;
    }

    public boolean isErrorSendDate(){
        return errorSendDate;
    }

    public void setTotalBasePrice(int totalBasePrice){
        this.totalBasePrice = totalBasePrice;
    }

    public int getTotalBasePrice(){
        return totalBasePrice;
    }

    public void setErrorReceipt(boolean errorReceipt){
        this.errorReceipt = errorReceipt;
    }

    public boolean isErrorReceipt(){
        return errorReceipt;
    }

    public void setComments(List<Object> comments){
        this.comments = comments;
    }

    public List<Object> getComments(){
        return comments;
    }

    public void setErrorWeight(boolean errorWeight){
        this.errorWeight = errorWeight;
    }

    public boolean isErrorWeight(){
        return errorWeight;
    }

    public void setTotalAll(int totalAll){
        this.totalAll = totalAll;
    }

    public int getTotalAll(){
        return totalAll;
    }

    public void setStore(Store store){
        this.store = store;
    }

    public Store getStore(){
        return store;
    }

    public void setTotalVolumeWeight(double totalVolumeWeight){
        this.totalVolumeWeight = totalVolumeWeight;
    }

    public double getTotalVolumeWeight(){
        return totalVolumeWeight;
    }

    public void setPriceGross(int priceGross){
        this.priceGross = priceGross;
    }

    public int getPriceGross(){
        return priceGross;
    }

    public void setFarePromo(String farePromo){
        this.farePromo = farePromo;
    }

    public String getFarePromo(){
        return farePromo;
    }

    public void setStockText(String stockText){
        this.stockText = stockText;
    }

    public String getStockText(){
        return stockText;
    }

    public void setTotalDiscount(int totalDiscount){
        this.totalDiscount = totalDiscount;
    }

    public int getTotalDiscount(){
        return totalDiscount;
    }

    public void setTo(To to){
        this.to = to;
    }

    public To getTo(){
        return to;
    }

    public void setTime(Time time){
        this.time = time;
    }

    public Time getTime(){
        return time;
    }

    public void setUser(User user){
        this.user = user;
    }

    public User getUser(){
        return user;
    }

    public void setTotalUnprocessed(int totalUnprocessed){
        this.totalUnprocessed = totalUnprocessed;
    }

    public int getTotalUnprocessed(){
        return totalUnprocessed;
    }

    @Override
    public String toString(){
        // Builds one string from all fields in declaration order. Snake_case JSON keys appear
        // under their JSON names and the rest under the field name. Every value is wrapped in
        // single quotes, so a null shows as 'null', and nested objects and lists appear through
        // their own toString output.
        return 
            "ResultItem{" + 
            "fare = '" + fare + '\'' + 
            ",totalQty = '" + totalQty + '\'' + 
            ",catalog = '" + catalog + '\'' + 
            ",totalVolumeWeightWithBuffer = '" + totalVolumeWeightWithBuffer + '\'' +
            ",retur = '" + retur + '\'' + 
            ",fare_total = '" + fareTotal + '\'' + 
            ",errorPrice = '" + errorPrice + '\'' + 
            ",totalVolumeWeightBuffer = '" + totalVolumeWeightBuffer + '\'' +
            ",catalogInfo = '" + catalogInfo + '\'' + 
            ",supplier = '" + supplier + '\'' +
            ",from = '" + from + '\'' +
            ",payment = '" + payment + '\'' +
            ",id = '" + id + '\'' +
            ",invoice_number = '" + invoiceNumber + '\'' + 
            ",logs = '" + logs + '\'' + 
            ",shipment = '" + shipment + '\'' +
            ",totalTransfer = '" + totalTransfer + '\'' + 
            ",elapsed_hour = '" + elapsedHour + '\'' + 
            ",created = '" + created + '\'' +
            ",deposit_total = '" + depositTotal + '\'' + 
            ",weight = '" + weight + '\'' +
            ",totalScaleWeight = '" + totalScaleWeight + '\'' +
            ",errorPaymentVerify = '" + errorPaymentVerify + '\'' + 
            ",fare_discount = '" + fareDiscount + '\'' + 
            ",totalPoint = '" + totalPoint + '\'' +
            ",errorStock = '" + errorStock + '\'' + 
            ",errorPacking = '" + errorPacking + '\'' +
            ",catalogs = '" + catalogs + '\'' + 
            ",errorPayment = '" + errorPayment + '\'' + 
            ",errorPackingVerify = '" + errorPackingVerify + '\'' + 
            ",elapsed_time_update_status = '" + elapsedTimeUpdateStatus + '\'' +
            ",deposit = '" + deposit + '\'' +
            ",errorWeightDiff = '" + errorWeightDiff + '\'' + 
            ",updated = '" + updated + '\'' +
            ",totalDiscountExtra = '" + totalDiscountExtra + '\'' + 
            ",status = '" + status + '\'' + 
            ",price_total = '" + priceTotal + '\'' + 
            ",return_total = '" + returnTotal + '\'' + 
            ",note = '" + note + '\'' +
            ",totalPrice = '" + totalPrice + '\'' +
            ",errorPaymentTotal = '" + errorPaymentTotal + '\'' + 
            ",packing = '" + packing + '\'' + 
            ",errorResi = '" + errorResi + '\'' + 
            ",invoice_price_total = '" + invoicePriceTotal + '\'' + 
            ",totalScaleWeightBuffer = '" + totalScaleWeightBuffer + '\'' +
            ",elapsed_time = '" + elapsedTime + '\'' + 
            ",totalScaleWeightWithBuffer = '" + totalScaleWeightWithBuffer + '\'' + 
            ",stockEmptyText = '" + stockEmptyText + '\'' + 
            ",errorSendDate = '" + errorSendDate + '\'' +
            ",totalBasePrice = '" + totalBasePrice + '\'' + 
            ",errorReceipt = '" + errorReceipt + '\'' + 
            ",comments = '" + comments + '\'' +
            ",errorWeight = '" + errorWeight + '\'' +
            ",totalAll = '" + totalAll + '\'' + 
            ",store = '" + store + '\'' +
            ",totalVolumeWeight = '" + totalVolumeWeight + '\'' +
            ",price_gross = '" + priceGross + '\'' + 
            ",fare_promo = '" + farePromo + '\'' +
            ",stockText = '" + stockText + '\'' + 
            ",totalDiscount = '" + totalDiscount + '\'' + 
            ",to = '" + to + '\'' + 
            ",time = '" + time + '\'' +
            ",user = '" + user + '\'' +
            ",totalUnprocessed = '" + totalUnprocessed + '\'' + 
            "}";
        }
}
