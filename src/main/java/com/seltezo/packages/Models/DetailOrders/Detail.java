/*
 * Holds one order's detail as Gson decodes it from a JSON object: each field is bound to its JSON
 * key by @SerializedName, and nested objects such as payment, shipment, packing, status and items
 * are decoded into their own model classes in this package. Gson sets the fields directly by
 * reflection, so the setters are not on that path. Counts and amounts are boxed Integer and stay
 * null when their key is absent, while the weight figures are primitive double and the error flags
 * primitive boolean, which fall back to 0.0 and false. toString prints all fields and nests each
 * child object's own toString.
 */
package com.seltezo.packages.Models.DetailOrders;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

	/**
	 * Boxed, so a response without price_total leaves this null, and assigning getPriceTotal() to
	 * an int would then throw NullPointerException on unboxing.
	 */
	@SerializedName("price_total")
	private Integer priceTotal;
	/**
	 * The JSON key is snake_case while the field is camelCase; only the annotation decides which
	 * key is read, so renaming the field is harmless but changing the annotation is not.
	 */
	@SerializedName("elapsed_time_update_status")
	private ElapsedTimeUpdateStatus elapsedTimeUpdateStatus;

	@SerializedName("fare")
	private Integer fare;

	@SerializedName("totalQty")
	private Integer totalQty;

	@SerializedName("catalog")
	private String catalog;

	/**
	 * Primitive double: an absent key leaves 0.0, which cannot be told apart from a real zero,
	 * unlike the Integer totals that stay null.
	 */
	@SerializedName("totalVolumeWeightWithBuffer")
	private double totalVolumeWeightWithBuffer;

	/**
	 * Declared as List<Object>, so Gson picks element types itself: JSON objects become maps,
	 * arrays become lists and numbers become Double, e.g. 3 reads back as 3.0.
	 */
	@SerializedName("retur")
	private List<Object> retur;

	@SerializedName("fare_total")
	private Integer fareTotal;

	/**
	 * Primitive boolean flags like this one read false when the key is missing, so false does not
	 * show whether the response sent the flag at all.
	 */
	@SerializedName("errorPrice")
	private boolean errorPrice;

	@SerializedName("totalVolumeWeightBuffer")
	private double totalVolumeWeightBuffer;

	/**
	 * Decoded through CatalogInfo, which in turn holds the recent and allTime sub-objects.
	 */
	@SerializedName("catalogInfo")
	private CatalogInfo catalogInfo;

	/**
	 * Uses the same untyped List<Object> decoding as retur, so callers must cast each element
	 * themselves.
	 */
	@SerializedName("supplier")
	private List<Object> supplier;

	@SerializedName("from")
	private From from;

	@SerializedName("payment")
	private Payment payment;

	@SerializedName("id")
	private Integer id;

	@SerializedName("invoice_number")
	private String invoiceNumber;

	/**
	 * A typed list: each array element is decoded into a LogsItem instead of a generic map.
	 */
	@SerializedName("logs")
	private List<LogsItem> logs;

	@SerializedName("shipment")
	private Shipment shipment;

	@SerializedName("totalTransfer")
	private Integer totalTransfer;

	@SerializedName("elapsed_hour")
	private Integer elapsedHour;

	@SerializedName("created")
	private Created created;

	@SerializedName("deposit_total")
	private Integer depositTotal;

	@SerializedName("weight")
	private Weight weight;

	@SerializedName("totalScaleWeight")
	private double totalScaleWeight;

	@SerializedName("errorPaymentVerify")
	private boolean errorPaymentVerify;

	@SerializedName("fare_discount")
	private Integer fareDiscount;

	/**
	 * Field and key are both spelled totalPoInteger, and the JSON key must match that spelling
	 * exactly for the value to be picked up.
	 */
	@SerializedName("totalPoInteger")
	private Integer totalPoInteger;

	@SerializedName("errorStock")
	private boolean errorStock;

	@SerializedName("errorPacking")
	private boolean errorPacking;

	/**
	 * Kept as raw Gson JsonObject trees, so each catalog entry's keys are read by name where it is
	 * used and no model class fixes its shape.
	 */
	@SerializedName("catalogs")
	private List<JsonObject> catalogs;

	@SerializedName("errorPayment")
	private boolean errorPayment;

	@SerializedName("errorPackingVerify")
	private boolean errorPackingVerify;

	@SerializedName("deposit")
	private List<Object> deposit;

	/**
	 * Unlike the other error* fields this one is a double, not a boolean, so it carries an amount
	 * and reads 0.0 when absent.
	 */
	@SerializedName("errorWeightDiff")
	private double errorWeightDiff;

	@SerializedName("updated")
	private Updated updated;

	/**
	 * Each array element is decoded into an ItemsItem; the list is null, not empty, when the key
	 * is missing.
	 */
	@SerializedName("items")
	private List<ItemsItem> items;

	@SerializedName("totalDiscountExtra")
	private Integer totalDiscountExtra;

	@SerializedName("status")
	private Status status;

	@SerializedName("return_total")
	private Integer returnTotal;

	/**
	 * Free-text String that stays null when the response omits it.
	 */
	@SerializedName("note")
	private String note;

	/**
	 * As with each Integer field here, a fractional JSON number such as 10.5 fails Gson's integer
	 * parsing and stops decoding instead of being truncated.
	 */
	@SerializedName("totalPrice")
	private Integer totalPrice;

	@SerializedName("errorPaymentTotal")
	private boolean errorPaymentTotal;

	@SerializedName("packing")
	private Packing packing;

	@SerializedName("errorResi")
	private boolean errorResi;

	@SerializedName("invoice_price_total")
	private Integer invoicePriceTotal;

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
	private Integer totalBasePrice;

	@SerializedName("errorReceipt")
	private boolean errorReceipt;

	@SerializedName("comments")
	private List<Object> comments;

	@SerializedName("errorWeight")
	private boolean errorWeight;

	@SerializedName("totalAll")
	private Integer totalAll;
	/**
	 * This is the only field whose getter and setter come before toString; they behave like the
	 * other accessors.
	 */
	@SerializedName("totalEmpty")
	private Integer totalEmpty;
	@SerializedName("store")
	private Store store;

	@SerializedName("totalVolumeWeight")
	private double totalVolumeWeight;

	@SerializedName("price_gross")
	private Integer priceGross;

	/**
	 * Read as a String even though the other fare_* keys are Integer, so a JSON number in this key
	 * arrives as its text form.
	 */
	@SerializedName("fare_promo")
	private String farePromo;

	@SerializedName("stockText")
	private String stockText;

	@SerializedName("totalDiscount")
	private Integer totalDiscount;

	@SerializedName("to")
	private To to;

	@SerializedName("time")
	private Time time;

	@SerializedName("user")
	private User user;

	@SerializedName("totalUnprocessed")
	private Integer totalUnprocessed;

	/**
	 * Returns null when the response had no totalEmpty key.
	 */
	public Integer getTotalEmpty() {
		return totalEmpty;
	}

	public void setTotalEmpty(Integer totalEmpty) {
		this.totalEmpty = totalEmpty;
	}

	/**
	 * Concatenation calls toString on every nested object and list, so the output can be long;
	 * null children print as null, and String fields are single-quoted while numbers and flags are
	 * not.
	 */
	@Override
	public String toString() {
		return "Detail{" +
				"fare=" + fare +
				", totalQty=" + totalQty +
				", catalog='" + catalog + '\'' +
				", totalVolumeWeightWithBuffer=" + totalVolumeWeightWithBuffer +
				", retur=" + retur +
				", fareTotal=" + fareTotal +
				", errorPrice=" + errorPrice +
				", totalVolumeWeightBuffer=" + totalVolumeWeightBuffer +
				", catalogInfo=" + catalogInfo +
				", supplier=" + supplier +
				", from=" + from +
				", payment=" + payment +
				", id=" + id +
				", invoiceNumber='" + invoiceNumber + '\'' +
				", logs=" + logs +
				", shipment=" + shipment +
				", totalTransfer=" + totalTransfer +
				", elapsedHour=" + elapsedHour +
				", created=" + created +
				", depositTotal=" + depositTotal +
				", weight=" + weight +
				", totalScaleWeight=" + totalScaleWeight +
				", errorPaymentVerify=" + errorPaymentVerify +
				", fareDiscount=" + fareDiscount +
				", totalPoInteger=" + totalPoInteger +
				", errorStock=" + errorStock +
				", errorPacking=" + errorPacking +
				", catalogs=" + catalogs +
				", errorPayment=" + errorPayment +
				", errorPackingVerify=" + errorPackingVerify +
				", elapsedTimeUpdateStatus=" + elapsedTimeUpdateStatus +
				", deposit=" + deposit +
				", errorWeightDiff=" + errorWeightDiff +
				", updated=" + updated +
				", items=" + items +
				", totalDiscountExtra=" + totalDiscountExtra +
				", status=" + status +
				", priceTotal=" + priceTotal +
				", returnTotal=" + returnTotal +
				", note='" + note + '\'' +
				", totalPrice=" + totalPrice +
				", errorPaymentTotal=" + errorPaymentTotal +
				", packing=" + packing +
				", errorResi=" + errorResi +
				", invoicePriceTotal=" + invoicePriceTotal +
				", totalScaleWeightBuffer=" + totalScaleWeightBuffer +
				", elapsedTime=" + elapsedTime +
				", totalScaleWeightWithBuffer=" + totalScaleWeightWithBuffer +
				", stockEmptyText='" + stockEmptyText + '\'' +
				", errorSendDate=" + errorSendDate +
				", totalBasePrice=" + totalBasePrice +
				", errorReceipt=" + errorReceipt +
				", comments=" + comments +
				", errorWeight=" + errorWeight +
				", totalAll=" + totalAll +
				", totalEmpty=" + totalEmpty +
				", store=" + store +
				", totalVolumeWeight=" + totalVolumeWeight +
				", priceGross=" + priceGross +
				", farePromo='" + farePromo + '\'' +
				", stockText='" + stockText + '\'' +
				", totalDiscount=" + totalDiscount +
				", to=" + to +
				", time=" + time +
				", user=" + user +
				", totalUnprocessed=" + totalUnprocessed +
				'}';
	}

	/**
	 * Setters store the given value as is with no checks; passing null to a boxed or object setter
	 * simply clears that field.
	 */
	public void setFare(Integer fare){
		this.fare = fare;
	}

	public Integer getFare(){
		return fare;
	}

	public void setTotalQty(Integer totalQty){
		this.totalQty = totalQty;
	}

	public Integer getTotalQty(){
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
	 * Stores the caller's list itself, so later changes to that list show through getRetur().
	 */
	public void setRetur(List<Object> retur){
		this.retur = retur;
	}

	public List<Object> getRetur(){
		return retur;
	}

	public void setFareTotal(Integer fareTotal){
		this.fareTotal = fareTotal;
	}

	public Integer getFareTotal(){
		return fareTotal;
	}

	public void setErrorPrice(boolean errorPrice){
		this.errorPrice = errorPrice;
	}

	/**
	 * Each boolean field uses an is* getter, the JavaBeans form, while fields of other types use
	 * get*.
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

	public void setId(Integer id){
		this.id = id;
	}

	/**
	 * Null when the id key is missing, so compare with equals or check for null instead of
	 * unboxing.
	 */
	public Integer getId(){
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
	 * Returns the stored list itself, or null if logs was absent, so iterating without a null
	 * check throws for such responses.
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

	public void setTotalTransfer(Integer totalTransfer){
		this.totalTransfer = totalTransfer;
	}

	public Integer getTotalTransfer(){
		return totalTransfer;
	}

	public void setElapsedHour(Integer elapsedHour){
		this.elapsedHour = elapsedHour;
	}

	/**
	 * Boxed like the other counts, so this may be null.
	 */
	public Integer getElapsedHour(){
		return elapsedHour;
	}

	public void setCreated(Created created){
		this.created = created;
	}

	public Created getCreated(){
		return created;
	}

	public void setDepositTotal(Integer depositTotal){
		this.depositTotal = depositTotal;
	}

	public Integer getDepositTotal(){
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

	public void setFareDiscount(Integer fareDiscount){
		this.fareDiscount = fareDiscount;
	}

	public Integer getFareDiscount(){
		return fareDiscount;
	}

	public void setTotalPoInteger(Integer totalPoInteger){
		this.totalPoInteger = totalPoInteger;
	}

	public Integer getTotalPoInteger(){
		return totalPoInteger;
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

	public void setCatalogs(List<JsonObject> catalogs){
		this.catalogs = catalogs;
	}

	/**
	 * Elements are the live JsonObject trees; changing one changes what this Detail holds.
	 */
	public List<JsonObject> getCatalogs(){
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

	/**
	 * ElapsedTimeUpdateStatus has the same color, minutes and display keys as ElapsedTime but is a
	 * separate type, so the two cannot be assigned to each other.
	 */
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

	/**
	 * Returns 0.0 both when the key was absent and when it was sent as zero.
	 */
	public double getErrorWeightDiff(){
		return errorWeightDiff;
	}

	public void setUpdated(Updated updated){
		this.updated = updated;
	}

	public Updated getUpdated(){
		return updated;
	}

	public void setItems(List<ItemsItem> items){
		this.items = items;
	}

	/**
	 * Returns the stored list, not a copy; adding to it changes this Detail's items.
	 */
	public List<ItemsItem> getItems(){
		return items;
	}

	public void setTotalDiscountExtra(Integer totalDiscountExtra){
		this.totalDiscountExtra = totalDiscountExtra;
	}

	public Integer getTotalDiscountExtra(){
		return totalDiscountExtra;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	/**
	 * Returns the decoded Status object, or null when the key is missing.
	 */
	public Status getStatus(){
		return status;
	}

	public void setPriceTotal(Integer priceTotal){
		this.priceTotal = priceTotal;
	}

	public Integer getPriceTotal(){
		return priceTotal;
	}

	public void setReturnTotal(Integer returnTotal){
		this.returnTotal = returnTotal;
	}

	public Integer getReturnTotal(){
		return returnTotal;
	}

	public void setNote(String note){
		this.note = note;
	}

	public String getNote(){
		return note;
	}

	public void setTotalPrice(Integer totalPrice){
		this.totalPrice = totalPrice;
	}

	public Integer getTotalPrice(){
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

	public void setInvoicePriceTotal(Integer invoicePriceTotal){
		this.invoicePriceTotal = invoicePriceTotal;
	}

	/**
	 * Boxed, so this may be null even when the other price totals are set.
	 */
	public Integer getInvoicePriceTotal(){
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

	/**
	 * May be null; it is not filled in from stockText.
	 */
	public String getStockEmptyText(){
		return stockEmptyText;
	}

	public void setErrorSendDate(boolean errorSendDate){
		this.errorSendDate = errorSendDate;
	}

	public boolean isErrorSendDate(){
		return errorSendDate;
	}

	public void setTotalBasePrice(Integer totalBasePrice){
		this.totalBasePrice = totalBasePrice;
	}

	public Integer getTotalBasePrice(){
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

	public void setTotalAll(Integer totalAll){
		this.totalAll = totalAll;
	}

	/**
	 * Boxed; check for null before doing arithmetic on it.
	 */
	public Integer getTotalAll(){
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

	public void setPriceGross(Integer priceGross){
		this.priceGross = priceGross;
	}

	public Integer getPriceGross(){
		return priceGross;
	}

	public void setFarePromo(String farePromo){
		this.farePromo = farePromo;
	}

	/**
	 * Returns the text form even when the JSON held a number, e.g. 5000 comes back as "5000".
	 */
	public String getFarePromo(){
		return farePromo;
	}

	public void setStockText(String stockText){
		this.stockText = stockText;
	}

	public String getStockText(){
		return stockText;
	}

	public void setTotalDiscount(Integer totalDiscount){
		this.totalDiscount = totalDiscount;
	}

	public Integer getTotalDiscount(){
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

	public void setTotalUnprocessed(Integer totalUnprocessed){
		this.totalUnprocessed = totalUnprocessed;
	}

	/**
	 * Like the other Integer getters, this returns null when the key was absent.
	 */
	public Integer getTotalUnprocessed(){
		return totalUnprocessed;
	}

}
