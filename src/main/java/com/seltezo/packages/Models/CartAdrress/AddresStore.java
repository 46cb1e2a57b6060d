/*
 * Gson data model for one address block. The annotations map JSON keys onto fields, so "detail"
 * lands in detailNama. The district, city and province entries are kept as raw JsonObject trees
 * rather than typed classes, and callers read their inner keys themselves. Setters only overwrite
 * fields, and toString prints the values back under the JSON key names.
 */
package com.seltezo.packages.Models.CartAdrress;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class AddresStore {
    @SerializedName("detail")
    private String detailNama;

    @SerializedName("postal_code")
    private String postal_code;

    /**
     * JsonObject keeps whatever nested keys arrive, untouched, and is null when the key is absent.
     */
    @SerializedName("district")
    private JsonObject district;

    @SerializedName("city")
    private JsonObject city;

    @SerializedName("province")
    private JsonObject province;

    public String getDetailNama() {
        return detailNama;
    }

    public void setDetailNama(String detailNama) {
        this.detailNama = detailNama;
    }

    public String getPostal_code() {
        return postal_code;
    }

    public void setPostal_code(String postal_code) {
        this.postal_code = postal_code;
    }

    public JsonObject getDistrict() {
        return district;
    }

    public void setDistrict(JsonObject district) {
        this.district = district;
    }

    public JsonObject getCity() {
        return city;
    }

    public void setCity(JsonObject city) {
        this.city = city;
    }

    public JsonObject getProvince() {
        return province;
    }

    public void setProvince(JsonObject province) {
        this.province = province;
    }

    @Override
    public String toString() {
        // JsonObject values print as their compact JSON text inside the quotes, for example city =
        // '{"id":3}'. A missing field prints as 'null'.
        return
                "address{" +
                        "detail = '" + detailNama + '\'' +
                        ",postal_code = '" + postal_code + '\'' +
                        ",district = '" + district + '\'' +
                        ",city = '" + city + '\'' +
                        ",province = '" + province + '\'' +
                        "}";
    }
}
