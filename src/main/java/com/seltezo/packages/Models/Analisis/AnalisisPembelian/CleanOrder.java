/*
 * Holds two integer figures, amount and count, which Gson fills from the JSON keys of the same
 * names. A key that is absent leaves its field at 0.
 */
package com.seltezo.packages.Models.Analisis.AnalisisPembelian;

import com.google.gson.annotations.SerializedName;

public class CleanOrder
{
    @SerializedName("amount")
    private int amount;

    @SerializedName("count")
    private int count;

    public void setAmount(int amount){
        this.amount = amount;
    }

    public int getAmount(){
        return amount;
    }

    public void setCount(int count){
        this.count = count;
    }

    public int getCount(){
        return count;
    }

    @Override
    public String toString(){
        // Wraps each number in single quotes, so amount 5 and count 2 print as CleanOrder{amount =
        // '5',count = '2'}.
        return
                "CleanOrder{" +
                        "amount = '" + amount + '\'' +
                        ",count = '" + count + '\'' +
                        "}";
    }
}
