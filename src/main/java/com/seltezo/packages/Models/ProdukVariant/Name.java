/*
 * Holds three strings decoded by Gson from the keys code, short and full, with a getter and setter
 * for each.
 */
package com.seltezo.packages.Models.ProdukVariant;

import com.google.gson.annotations.SerializedName;

public class Name {

    @SerializedName("code")
    private String code;

    @SerializedName("short")
    private String jsonMemberShort;

    @SerializedName("full")
    private String full;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setJsonMemberShort(String jsonMemberShort) {
        this.jsonMemberShort = jsonMemberShort;
    }

    public String getJsonMemberShort() {
        return jsonMemberShort;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public String getFull() {
        return full;
    }

    /**
     * Labels the value short, matching the JSON key.
     */
    @Override
    public String toString() {
        return
                "Name{" +
                        "code = '" + code + '\'' +
                        ",short = '" + jsonMemberShort + '\'' +
                        ",full = '" + full + '\'' +
                        "}";
    }
}
