/*
 * Maps one order record from JSON into fields, with Gson binding each field by its @SerializedName
 * key, mixing snake_case and camelCase keys as the JSON names them. Amounts and counts arrive as
 * ints, while from, to, shipment, weight, store, user, status and the timing objects are built
 * into their own same-package types. Nothing here computes or cross-checks totals; each value is
 * stored as received, and getters return the same nested references. Absent keys leave ints at 0
 * and objects null, so nested objects need a null check before use.
 */
package com.seltezo.packages.Models.KonfirmasiOrder;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ResultItem {

	/**
	 * fare and the other int amounts hold whole numbers only; a fractional value such as 1500.5 in
	 * the JSON fails the parse rather than being truncated.
	 */
	@SerializedName("fare")
	private int fare;

	@SerializedName("note")
	private String note;

	/**
	 * totalPrice is camelCase while price_total below is snake_case; they bind from different
	 * keys, are separate fields, and this class never relates them.
	 */
	@SerializedName("totalPrice")
	private int totalPrice;

	@SerializedName("fare_total")
	private int fareTotal;

	@SerializedName("invoice_price_total")
	private int invoicePriceTotal;

	/**
	 * There are two timing objects: elapsed_time binds to ElapsedTime and
	 * elapsed_time_update_status to ElapsedTimeUpdateStatus, each with color, minutes and display
	 * and filled independently. elapsed_hour is a third timing value, a plain int not derived from
	 * either.
	 */
	@SerializedName("elapsed_time")
	private ElapsedTime elapsedTime;

	@SerializedName("from")
	private From from;

	@SerializedName("id")
	private int id;

	@SerializedName("invoice_number")
	private String invoiceNumber;

	/**
	 * Null when the JSON has no shipment key.
	 */
	@SerializedName("shipment")
	private Shipment shipment;

	@SerializedName("totalTransfer")
	private int totalTransfer;

	@SerializedName("elapsed_hour")
	private int elapsedHour;

	@SerializedName("created")
	private Created created;

	@SerializedName("deposit_total")
	private int depositTotal;

	@SerializedName("weight")
	private Weight weight;

	@SerializedName("totalAll")
	private int totalAll;

	@SerializedName("store")
	private Store store;

	@SerializedName("fare_discount")
	private int fareDiscount;

	@SerializedName("price_gross")
	private int priceGross;

	/**
	 * A String, unlike the int amount fields, so its JSON value is kept as text and a number sent
	 * here arrives in string form.
	 */
	@SerializedName("fare_promo")
	private String farePromo;

	@SerializedName("elapsed_time_update_status")
	private ElapsedTimeUpdateStatus elapsedTimeUpdateStatus;

	@SerializedName("to")

	private To to;

	@SerializedName("updated")

	private Updated updated;

	@SerializedName("user")

	private User user;

	/**
	 * Another camelCase count like totalTransfer and totalAll; the class keeps all three as sent
	 * without summing or checking them.
	 */
	@SerializedName("totalUnprocessed")
	private int totalUnprocessed;

	@SerializedName("status")
	private Status status;

	@SerializedName("price_total")
	private int priceTotal;

	@SerializedName("return_total")
	private int returnTotal;

	public void setFare(int fare){
		this.fare = fare;
	}

	public int getFare(){
		return fare;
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

	public void setFareTotal(int fareTotal){
		this.fareTotal = fareTotal;
	}

	public int getFareTotal(){
		return fareTotal;
	}

	public void setInvoicePriceTotal(int invoicePriceTotal){
		this.invoicePriceTotal = invoicePriceTotal;
	}

	public int getInvoicePriceTotal(){
		return invoicePriceTotal;
	}

	public void setElapsedTime(ElapsedTime elapsedTime){
		this.elapsedTime = elapsedTime;
	}

	public ElapsedTime getElapsedTime(){
		return elapsedTime;
	}

	public void setFrom(From from){
		this.from = from;
	}

	public From getFrom(){
		return from;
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

	public void setFareDiscount(int fareDiscount){
		this.fareDiscount = fareDiscount;
	}

	public int getFareDiscount(){
		return fareDiscount;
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

	public void setElapsedTimeUpdateStatus(ElapsedTimeUpdateStatus elapsedTimeUpdateStatus){
		this.elapsedTimeUpdateStatus = elapsedTimeUpdateStatus;
	}

	public ElapsedTimeUpdateStatus getElapsedTimeUpdateStatus(){
		return elapsedTimeUpdateStatus;
	}

	public void setTo(To to){
		this.to = to;
	}

	public To getTo(){
		return to;
	}

	public void setUpdated(Updated updated){
		this.updated = updated;
	}

	public Updated getUpdated(){
		return updated;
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

	@Override
 	public String toString(){
		// Labels mirror the JSON keys rather than the Java names, for example fare_total rather
		// than fareTotal. Nested objects print through their own toString, and a null nested
		// object prints as 'null'.
		return 
			"ResultItem{" +
			"fare = '" + fare + '\'' + 
			",note = '" + note + '\'' + 
			",totalPrice = '" + totalPrice + '\'' + 
			",fare_total = '" + fareTotal + '\'' + 
			",invoice_price_total = '" + invoicePriceTotal + '\'' + 
			",elapsed_time = '" + elapsedTime + '\'' + 
			",from = '" + from + '\'' + 
			",id = '" + id + '\'' + 
			",invoice_number = '" + invoiceNumber + '\'' + 
			",shipment = '" + shipment + '\'' + 
			",totalTransfer = '" + totalTransfer + '\'' + 
			",elapsed_hour = '" + elapsedHour + '\'' + 
			",created = '" + created + '\'' + 
			",deposit_total = '" + depositTotal + '\'' + 
			",weight = '" + weight + '\'' + 
			",totalAll = '" + totalAll + '\'' + 
			",store = '" + store + '\'' + 
			",fare_discount = '" + fareDiscount + '\'' + 
			",price_gross = '" + priceGross + '\'' + 
			",fare_promo = '" + farePromo + '\'' + 
			",elapsed_time_update_status = '" + elapsedTimeUpdateStatus + '\'' + 
			",to = '" + to + '\'' + 
			",updated = '" + updated + '\'' + 
			",user = '" + user + '\'' + 
			",totalUnprocessed = '" + totalUnprocessed + '\'' + 
			",status = '" + status + '\'' + 
			",price_total = '" + priceTotal + '\'' + 
			",return_total = '" + returnTotal + '\'' + 
			"}";
		}
}
