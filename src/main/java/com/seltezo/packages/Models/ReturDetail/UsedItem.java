/*
 * Pairs an int amount with the Invoice it applies to, as Gson maps one element of the used array
 * in Detail; invoice is null if the JSON has no invoice object.
 */
package com.seltezo.packages.Models.ReturDetail;

import com.google.gson.annotations.SerializedName;

public class UsedItem {

    @SerializedName("amount")
    private int amount;

    @SerializedName("invoice")
    private Invoice invoice;

    public void setAmount(int amount){
        this.amount = amount;
    }

    public int getAmount(){
        return amount;
    }

    public void setInvoice(Invoice invoice){
        this.invoice = invoice;
    }

    public Invoice getInvoice(){
        return invoice;
    }

    @Override
    public String toString(){
        // Nests the invoice's own toString output inside the quotes.
        return
                "UsedItem{" +
                        "amount = '" + amount + '\'' +
                        ",invoice = '" + invoice + '\'' +
                        "}";
    }
}
