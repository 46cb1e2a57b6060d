/*
 * Drives a shipping-cost check for a product whose per-item weight arrives as the "berat_barang"
 * intent extra. Start-up binds the views, loads provinces and installs a quantity watcher. Picking
 * a province loads its cities, and picking a city loads its districts. Picking a district, or
 * editing the quantity while a district is shown, calls cekOngkir, which posts the weight and
 * district id and renders the reply as an HTML table in the WebView. The field beratbarang carries
 * the current total weight between the quantity watcher and cekOngkir, and onCallbackReload lets
 * App re-run any step.
 */
package com.seltezo.packages.Views.Produk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.CityAdapter;
import com.seltezo.packages.Adapters.DistrictAdapter;
import com.seltezo.packages.Adapters.ProvinsiAdapter;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Place.DetailItemCity;
import com.seltezo.packages.Models.Place.DetailItemDistric;
import com.seltezo.packages.Models.Place.DetailItemProvinsi;
import com.seltezo.packages.Models.Place.ResponsePlaceCity;
import com.seltezo.packages.Models.Place.ResponsePlaceDistrict;
import com.seltezo.packages.Models.Place.ResponsePlaceProvinsi;
import com.seltezo.packages.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements App.OnCallbackAddress so the App instance created in inisialisasiView can call back
 * into onCallbackReload.
 */
public class CekOngkirActivity extends AppCompatActivity implements App.OnCallbackAddress {

    @BindView(R.id.action_up_btn)
    ImageButton btnClose;
    @BindView(R.id.txtQuantity)
    EditText txtQuantity;
    @BindView(R.id.tiQuantity)
    TextInputLayout tiQuantity;
    @BindView(R.id.provinsiTextEdit)
    EditSpinner txtProvinsi;
    @BindView(R.id.kecamatanTextEdit)
    EditSpinner txtKecamatan;
    @BindView(R.id.kotaTextEdit)
    EditSpinner txtKota;
    /**
     * Created in inisialisasiView, registered there as the address-callback owner, and used by the
     * city and district failure handlers to turn a Throwable into toast text.
     */
    App globalConfig;
    @BindView(R.id.beratBarang)
    TextView beratBarang;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tiProvinsi)
    TextInputLayout tiProvinsi;
    @BindView(R.id.tiKota)
    TextInputLayout tiKota;
    @BindView(R.id.tiKecamatan)
    TextInputLayout tiKecamatan;

    /**
     * Filled only by getProvince, which appends to it, and shared by reference with the
     * ProvinsiAdapter built there.
     */
    private List<DetailItemProvinsi> province = new ArrayList<>();
    private List<DetailItemCity> city = new ArrayList<>();
    private List<DetailItemDistric> district = new ArrayList<>();
    /**
     * Current total weight in kg (per-item weight times quantity), read by cekOngkir as the
     * "weight" value and by both request guards that skip the call at zero.
     */
    private double beratbarang;

    /**
     * Cached launch intent; the quantity watcher re-reads the per-item weight from it on every
     * edit.
     */
    private Intent intent;

    ProvinsiAdapter provinsiAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(CekOngkirActivity.this, "#fdd015");
        setContentView(R.layout.activity_cek_ongkir);
        // Must follow setContentView, because the @BindView fields are looked up in the inflated
        // layout; inisialisasiView then relies on those fields being set.
        ButterKnife.bind(this);
        inisialisasiView();
    }

    @SuppressLint("SetTextI18n")
    private void inisialisasiView() {
        globalConfig = new App(this);
        // Registering this activity means App can later call onCallbackReload on it.
        globalConfig.setOnCallbackAddress(this);
        // Passing null skips the preselection loop, so no province starts selected.
        getProvince(null);
        setTiQuantity();
        // Stored before any quantity text can change, so the watcher installed just above always
        // finds it set when it runs.
        intent = getIntent();

        btnClose.setOnClickListener(view -> {
            finish();
        });

        // The label shows the raw extra text, while the next line parses it; the extra must be a
        // numeric string, or parseDouble throws and start-up fails.
        beratBarang.setText("Berat Barang " + intent.getStringExtra("berat_barang") + " Kg");
        beratbarang = Double.parseDouble(intent.getStringExtra("berat_barang"));
        txtProvinsi.setEditable(false);
        txtKota.setEditable(false);
        txtKecamatan.setEditable(false);
    }

    private void setTiQuantity() {
        txtQuantity.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text falls to the else branch, which restores the per-item weight;
                // non-empty text must parse as a double.
                if (!txtQuantity.getText().toString().isEmpty()) {
                    Double berat = Double.parseDouble(intent.getStringExtra("berat_barang"));
                    Double qty = Double.parseDouble(txtQuantity.getText().toString().trim());
                    // Example: berat_barang "1.5" and quantity "3" give a total of 4.5, shown as
                    // "Berat Barang 4.5 Kg".
                    Double total = berat * qty;

                    // The "#.##" pattern keeps at most two fraction digits and drops trailing
                    // zeros, so 4.0 shows as "4" and 0.333 as "0.33".
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");

                    beratBarang.setText("Berat Barang " + decimalFormat.format(total) + " Kg");

                    // Kept unrounded, so cekOngkir sends the full product rather than the
                    // two-digit label value.
                    beratbarang = total;

                    // A quantity of 0 makes the total 0, so no request is sent; a request also
                    // needs some district text, so typing before a district is picked only updates
                    // the label.
                    if (beratbarang != 0 && !TextUtils.isEmpty(txtKecamatan.getText().toString().trim())) {
                        cekOngkir();
                    }
                } else {
                    // Clearing the quantity reverts to a single item's weight without sending a
                    // new request.
                    beratBarang.setText("Berat Barang " + intent.getStringExtra("berat_barang") + " Kg");
                    beratbarang = Double.parseDouble(intent.getStringExtra("berat_barang"));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void cekOngkir() {
        // Each call builds a fresh client and service from Rest and Root.
        Root apiInterface = new Rest().getClient().create(Root.class);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("weight", beratbarang);
        // The district value is whatever id the district EditSpinner reports, which getDistrict's
        // item click sets through setID.
        jsonObject.addProperty("district", txtKecamatan.getIDSpin());

        // The device token from DataRefrence is passed alongside the body on each place and cost
        // request.
        Call<JsonObject> call = apiInterface.cekOngkir(jsonObject, DataRefrence.instance(this).getDeviceToken());

        // This local instance, not the field, supplies the error message for an unsuccessful
        // response.
        App globalConfig = new App(this);
        LoadingGeneral customProgressDialog = new LoadingGeneral(this, false);
        // The dialog is dismissed in both onResponse and onFailure, so each request ends with it
        // closed.
        customProgressDialog.show();

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The body is read before the success check; it is only dereferenced in the
                // success branch.
                JsonObject jsonObject = response.body();
                if (response.isSuccessful()) {
                    StringBuilder html = new StringBuilder();

                    html.append("<html>");
                    html.append("<head>");
                    html.append("<style>");
                    html.append("body{font-size:10px;}");
                    html.append("table {\n" +
                            "    border-collapse: collapse;\n" +
                            "    width: 100%;\n" +
                            "}\n" +
                            "\n" +
                            "th, td {\n" +
                            "    text-align: left;\n" +
                            "    padding: 8px;\n" +
                            "    font-size: 14px;\n" +
                            "}\n" +
                            "\n" +
                            "tr:nth-child(even) {background-color: #f2f2f2;}");
                    html.append("</style>");
                    html.append("</head>");
                    html.append("<body>");
                    html.append("<div style='overflow-x:auto'>");
                    html.append("<table class='table' style='border:1px solid #ddd;'>");
                    html.append("<thead>");
                    html.append("<tr>");
                    html.append("<th>Jasa Pengiriman</th>");
                    html.append("<th>Biaya</th>");
                    html.append("<th>Waktu</th>");
                    html.append("</tr>");
                    html.append("</thead>");
                    html.append("<tbody>");

                    // If "detail" is not a JSON object, the page still loads but shows only the
                    // header row.
                    if (jsonObject.get("detail").isJsonObject()) {
                        JsonObject jsonDetail = jsonObject.get("detail").getAsJsonObject();

                        // All three arrays must be present under detail, because get on a missing
                        // key returns null and getAsJsonArray would then throw.
                        JsonArray jsonJNE = jsonDetail.get("jne").getAsJsonArray();
                        JsonArray jsonPOS = jsonDetail.get("pos").getAsJsonArray();
                        JsonArray jsonJNT = jsonDetail.get("jnt").getAsJsonArray();

                        // Each entry must hold a "type" object with a "name", plus "fare" and
                        // "eta"; the three loops are identical, and rows appear grouped in the
                        // order of these arrays.
                        for (int i = 0; i < jsonJNE.size(); i++) {
                            JsonObject jsonObject1 = jsonJNE.get(i).getAsJsonObject();
                            JsonObject jsonType = jsonObject1.get("type").getAsJsonObject();

                            html.append("<tr>");
                            html.append("<td>" + jsonType.get("name").getAsString() + "</td>");
                            // The fare is read with getAsInt, so a numeric fare prints as a whole
                            // number with no currency formatting.
                            html.append("<td>" + jsonObject1.get("fare").getAsInt() + "</td>");
                            html.append("<td>" + jsonObject1.get("eta").getAsString() + "</td>");
                            html.append("</tr>");
                        }

                        for (int i = 0; i < jsonPOS.size(); i++) {
                            JsonObject jsonObject1 = jsonPOS.get(i).getAsJsonObject();
                            JsonObject jsonType = jsonObject1.get("type").getAsJsonObject();

                            html.append("<tr>");
                            html.append("<td>" + jsonType.get("name").getAsString() + "</td>");
                            html.append("<td>" + jsonObject1.get("fare").getAsInt() + "</td>");
                            html.append("<td>" + jsonObject1.get("eta").getAsString() + "</td>");
                            html.append("</tr>");
                        }

                        for (int i = 0; i < jsonJNT.size(); i++) {
                            JsonObject jsonObject1 = jsonJNT.get(i).getAsJsonObject();
                            JsonObject jsonType = jsonObject1.get("type").getAsJsonObject();

                            html.append("<tr>");
                            html.append("<td>" + jsonType.get("name").getAsString() + "</td>");
                            html.append("<td>" + jsonObject1.get("fare").getAsInt() + "</td>");
                            html.append("<td>" + jsonObject1.get("eta").getAsString() + "</td>");
                            html.append("</tr>");
                        }
                    }

                    html.append("</tbody>");
                    html.append("</table>");
                    html.append("</div>");
                    html.append("</body>");
                    html.append("</html>");

                    // The table is hidden whenever a province, city or district is picked again,
                    // and shown here only once a fresh successful reply has been rendered.
                    webView.setVisibility(View.VISIBLE);
                    // With a null base URL the page is rendered from the string alone, using the
                    // given MIME type and encoding.
                    webView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);

                } else {
                    // Unsuccessful HTTP replies leave the WebView as it was and let App report the
                    // error.
                    globalConfig.setMessageErro(response);
                }

                customProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                customProgressDialog.dismiss();
            }
        });
    }

    /**
     * idProvinsi, when not null, names the adapter item id to preselect once the list arrives.
     */
    private void getProvince(final Integer idProvinsi) {
        Root apiInterface = new Rest().getClient().create(Root.class);
        Call<ResponsePlaceProvinsi> call = apiInterface.getProvince();
        call.enqueue(new Callback<ResponsePlaceProvinsi>() {

            @Override
            public void onResponse(Call<ResponsePlaceProvinsi> call, final Response<ResponsePlaceProvinsi> response) {
                ResponsePlaceProvinsi data = response.body();
                if (response.isSuccessful()) {
                    // A successful reply with a null detail leaves the province spinner without an
                    // adapter or click listener.
                    if (data.getDetail() != null) {
                        for (int i = 0; i < data.getDetail().size(); i++) {
                            DetailItemProvinsi dt = new DetailItemProvinsi();
                            dt.setId(data.getDetail().get(i).getId());
                            dt.setName(data.getDetail().get(i).getName());
                            // The list is not cleared first, so a second call would append the
                            // provinces again.
                            province.add(dt);
                        }

                        provinsiAdapter = new ProvinsiAdapter(getApplicationContext(), province);
                        txtProvinsi.setAdapter(provinsiAdapter);

                        txtProvinsi.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String text = txtProvinsi.getText().toString().toLowerCase(Locale.getDefault());
                            }
                        });
                        // The loop only selects when idProvinsi is non-null, and it stops at the
                        // first item whose id matches.
                        for (int j = 0; j < provinsiAdapter.getCount(); j++) {
                            if ((idProvinsi != null) && (provinsiAdapter.getItemId(j) == idProvinsi)) {
                                txtProvinsi.selectItem(j);
                                txtProvinsi.setIDSpin(j);
                                break;
                            }
                        }

                        // The adapter item id becomes both the stored province id and the province
                        // value in getCity's request.
                        txtProvinsi.setOnItemClickListener((adapterView, view, position, id) -> {
                            txtProvinsi.setID(id);
                            // City and district text are cleared so no text from the previous
                            // province remains shown.
                            txtKota.getText().clear();
                            txtKecamatan.getText().clear();
                            getCity(id, null);
                            // Hides any cost table from a previous selection until a new district
                            // is picked.
                            webView.setVisibility(View.GONE);
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponsePlaceProvinsi> call, Throwable t) {
            }
        });
    }

    /**
     * id is the province id, and idCity, when not null, names the city to preselect; onProvince
     * click and onCallbackReload both pass null.
     */
    private void getCity(long id, final Integer idCity) {
        Root apiInterface = new Rest().getClient().create(Root.class);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // The province id is sent as a number alongside the user's email.
        jsonObject.addProperty("province", id);

        Call<ResponsePlaceCity> call = apiInterface.getCity(jsonObject, DataRefrence.instance(this).getDeviceToken());

        LoadingGeneral customProgressDialog = new LoadingGeneral(this, false);
        customProgressDialog.show();

        call.enqueue(new Callback<ResponsePlaceCity>() {
            @Override
            public void onResponse(Call<ResponsePlaceCity> call, Response<ResponsePlaceCity> response) {
                ResponsePlaceCity data = response.body();
                if (response.isSuccessful()) {
                    if (data.getDetail() != null) {
                        // A fresh adapter replaces the city list on each call, so cities from an
                        // earlier province are not kept.
                        CityAdapter cityAdapter = new CityAdapter(getApplicationContext(), data.getDetail());
                        txtKota.setAdapter(cityAdapter);

                        // Preselection compares against the reply's own item ids by position,
                        // which assumes the adapter's order matches data.getDetail().
                        if (idCity != null) {
                            for (int i = 0; i < cityAdapter.getCount(); i++) {
                                if (data.getDetail().get(i).getId() == idCity) {
                                    txtKota.selectItem(i);
                                    txtKota.setIDSpin(i);
                                    break;
                                }
                            }
                        }

                        txtKota.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String text = txtKota.getText().toString().toLowerCase(Locale.getDefault());
                            }
                        });

                        txtKota.setOnItemClickListener((adapterView, view, position, id) -> {
                            txtKota.setID(id);
                            // Only the district text is cleared here; the city choice stays, and
                            // getDistrict reloads the district list.
                            txtKecamatan.getText().clear();
                            getDistrict(id, null);
                            webView.setVisibility(View.GONE);
                        });
                    }
                }

                // Dismissed for every response, successful or not, so the dialog does not stay up
                // on an HTTP error.
                customProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponsePlaceCity> call, Throwable t) {
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                customProgressDialog.dismiss();
            }
        });
    }

    /**
     * id is the city id, and idDisctrict, when not null, names the district to preselect by
     * matching the reply's item ids.
     */
    private void getDistrict(long id, final Integer idDisctrict) {
        Root apiInterface = new Rest().getClient().create(Root.class);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // The city id goes under the "city" key, paired with the user's email.
        jsonObject.addProperty("city", id);

        Call<ResponsePlaceDistrict> call = apiInterface.getDistrict(jsonObject, DataRefrence.instance(this).getDeviceToken());

        LoadingGeneral customProgressDialog = new LoadingGeneral(this, false);
        customProgressDialog.show();

        call.enqueue(new Callback<ResponsePlaceDistrict>() {
            @Override
            public void onResponse(Call<ResponsePlaceDistrict> call, Response<ResponsePlaceDistrict> response) {
                ResponsePlaceDistrict data = response.body();
                if (response.isSuccessful()) {
                    if (data.getDetail() != null) {
                        // A fresh adapter replaces the district list, so districts from a previous
                        // city are not kept.
                        DistrictAdapter districtAdapter = new DistrictAdapter(getApplicationContext(), data.getDetail());
                        txtKecamatan.setAdapter(districtAdapter);

                        if (idDisctrict != null) {
                            for (int i = 0; i < districtAdapter.getCount(); i++) {
                                if (data.getDetail().get(i).getId() == idDisctrict) {
                                    txtKecamatan.selectItem(i);
                                    txtKecamatan.setIDSpin(i);
                                    break;
                                }
                            }
                        }

                        txtKecamatan.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                String text = txtKecamatan.getText().toString().toLowerCase(Locale.getDefault());
                            }
                        });

                        txtKecamatan.setOnItemClickListener((adapterView, view, position, id) -> {
                            txtKecamatan.setID(id);

                            // Same guard as the quantity watcher: no request while the total
                            // weight is zero or the district text is empty.
                            if (beratbarang != 0 && !TextUtils.isEmpty(txtKecamatan.getText().toString().trim())) {
                                // The old table is hidden before the request, and cekOngkir shows
                                // it again once a successful reply arrives.
                                webView.setVisibility(View.GONE);
                                cekOngkir();
                            }
                        });
                    }
                }

                customProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponsePlaceDistrict> call, Throwable t) {
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                customProgressDialog.dismiss();
            }
        });
    }

    /**
     * Only id and type are used; the three EditSpinner arguments are ignored here.
     */
    @Override
    public void onCallbackReload(long id, String type, EditSpinner eProvinsi, EditSpinner eKota, EditSpinner eDistrict) {
        // "city" reloads cities for a province id, and "district" reloads districts for a city id;
        // any other type re-runs cekOngkir with the current weight and district. A null type would
        // make the String switch throw NullPointerException.
        switch (type) {
            case "city":
                getCity(id, null);
                break;
            case "district":
                getDistrict(id, null);
                break;
            default:
                cekOngkir();
                break;
        }
    }
}
