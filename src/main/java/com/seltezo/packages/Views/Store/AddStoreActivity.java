/*
 * Lets the user fill in a store's platform, name, link, address, region, postal code and phone,
 * then sends the form to the server as a create or an update. The launch intent's "flag" extra
 * picks the mode. When it is present, the form is prefilled from string extras, and the stored
 * province, city, district and platform ids are preselected once each list arrives. The province,
 * city and district spinners are chained: picking a province reloads cities, and picking a city
 * reloads districts. Each pick records an id on its spinner, which the save request later reads
 * through getIDSpin. validation runs on the save button and stops at the first bad field; only
 * then does it call doCreate or doUpdate, which return RESULT_OK and close the screen on success.
 */
package com.seltezo.packages.Views.Store;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterPlatform;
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
import com.seltezo.packages.Models.Platform.ResponsePlatform;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements App.OnCallbackAddress so that the App helper created in inisialisasiView can ask this
 * screen to reload the city or district list through onCallbackReload.
 */
public class AddStoreActivity extends AppCompatActivity implements App.OnCallbackAddress {
    /**
     * Created in inisialisasiView and used for the field watchers, server error messages and
     * address reload callbacks.
     */
    App globalConfig;
    @BindView(R.id.txtNama)
    EditText nama;
    @BindView(R.id.txtLink)
    EditText link;
    @BindView(R.id.alamatTextEdit)
    EditText alamat;
    @BindView(R.id.tiAlamat)
    TextInputLayout tiAlamat;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.tiName)
    TextInputLayout tiNama;
    @BindView(R.id.tiLink)
    TextInputLayout tiLink;


    //ADD Adress
    @BindView(R.id.provinsiTextEdit)
    EditSpinner spinnerProvinsi;
    @BindView(R.id.platform)
    EditSpinner spinnerPlatform;
    @BindView(R.id.kecamatanTextEdit)
    EditSpinner spinnerKecamatan;
    @BindView(R.id.kotaTextEdit)
    EditSpinner spinnerKota;
    @BindView(R.id.kodePosTextEdit)
    EditText kodePos;
    @BindView(R.id.noTelTextEdit)
    EditText noTlp;
    @BindView(R.id.tiPlatform)
    TextInputLayout tiPlatform;
    @BindView(R.id.tiProvinsi)
    TextInputLayout tiProvinsi;
    @BindView(R.id.tiKota)
    TextInputLayout tiKota;
    @BindView(R.id.tiKecamatan)
    TextInputLayout tiKecamatan;
    @BindView(R.id.tiNoTlp)
    TextInputLayout tiNoTlp;
    @BindView(R.id.kodePos)
    TextInputLayout tiKodepos;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;

    /**
     * Launch intent, assigned in inisialisasiView; a non-null "flag" extra means edit mode for the
     * toolbar title, the initial loads and the choice between doUpdate and doCreate.
     */
    Intent intent;

    /**
     * Held so the platform preselection loop can look up item ids by position.
     */
    private AdapterPlatform adapterPlatform;
    /**
     * Filled by getProvince with id and name copies of the server list, and backs the province
     * adapter.
     */
    private List<DetailItemProvinsi> province = new ArrayList<>();
    private List<DetailItemCity> city = new ArrayList<>();
    private List<DetailItemCity> district = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which resolves every @BindView field
        // from the inflated layout; all later steps use those fields.
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_add_store);
        ButterKnife.bind(this);




        // inisialisasiView must run first because it assigns the intent field that
        // inisialisasiToolbar reads; swapping the two calls would dereference a null intent.
        inisialisasiView();
        inisialisasiToolbar();
    }


    private void inisialisasiToolbar() {
        setSupportActionBar(this.toolbar);
        // The title follows the same flag test as inisialisasiView and validation: one title for
        // edit mode, the other for create mode.
        if (intent.getStringExtra("flag") != null){
            setTitle("Ubah Toko");
        }else {
            setTitle("Tambah Toko");
        }
        // getSupportActionBar is non-null here only because setSupportActionBar ran above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation finishes without setResult, so the caller gets the default
                // canceled result.
                finish();
            }
        });
    }



    private void inisialisasiView() {
        // The callback must be registered on globalConfig before any reload can be delivered to
        // onCallbackReload.
        globalConfig = new App(this);
        globalConfig.setOnCallbackAddress(this);
        intent = getIntent();

        // Create mode: province and platform lists load with nothing preselected, and the city and
        // district lists stay empty until a province is picked.
        if (intent.getStringExtra("flag") == null){
            getProvince(null);
            getPlatform(null);
        }else{
            // Integer.parseInt throws NumberFormatException when an id extra is missing or not a
            // decimal string, so edit mode needs province, platform, city and district extras in
            // that form. City and district lists are requested at once from the stored ids,
            // alongside the province request, rather than after a pick.
            getProvince(Integer.parseInt(intent.getStringExtra("province")));
            getPlatform(Integer.parseInt(intent.getStringExtra("platform")));

            getCity(
                    Integer.parseInt(intent.getStringExtra("province")),
                    Integer.parseInt(intent.getStringExtra("city"))
            );
            getDistrict(
                    Integer.parseInt(intent.getStringExtra("city")),
                    Integer.parseInt(intent.getStringExtra("district"))
            );

            // Plain fields are prefilled straight from extras; a missing extra sets null, which
            // shows as empty text.
            nama.setText(intent.getStringExtra("nama"));
            noTlp.setText(intent.getStringExtra("mobile"));
            alamat.setText(intent.getStringExtra("alamat"));
            kodePos.setText(intent.getStringExtra("kode_pos"));
            link.setText(intent.getStringExtra("link"));
        }





        // Each watcher pairs an input with the TextInputLayout that validation puts its error on.
        globalConfig.setTextWatherSpinner(spinnerPlatform, tiPlatform);
        globalConfig.setTextWatherSpinner(spinnerProvinsi, tiProvinsi);
        globalConfig.setTextWatherSpinner(spinnerKota, tiKota);
        globalConfig.setTextWatherSpinner(spinnerKecamatan, tiKecamatan);

        globalConfig.setTextWather(nama, tiNama);
        globalConfig.setTextWather(link, tiLink);
        globalConfig.setTextWather(alamat, tiAlamat);
        globalConfig.setTextWather(noTlp, tiNoTlp);
        globalConfig.setTextWather(kodePos, tiKodepos);
        // Turned off for all four dropdown fields, whose text is set by picking an item or by the
        // preselection code.
        spinnerPlatform.setEditable(false);
        spinnerProvinsi.setEditable(false);
        spinnerKota.setEditable(false);
        spinnerKecamatan.setEditable(false);
        setBtnSave();
    }

    private void setBtnSave() {
        // Saving always goes through validation; doCreate and doUpdate are reached only from
        // there.
        btnSave.setOnClickListener(view -> validation());
    }


    @SuppressLint("InvalidR2Usage")
    private void validation() {
        // Every value is trimmed, so input made only of spaces counts as empty in the checks
        // below.
        String nm = nama.getText().toString().trim();
        String alt = alamat.getText().toString().trim();
        String lnk = link.getText().toString().trim();
        String pls = spinnerPlatform.getText().toString().trim();
        String prv = spinnerProvinsi.getText().toString().trim();
        String kot = spinnerKota.getText().toString().trim();
        String kec = spinnerKecamatan.getText().toString().trim();
        String tlp = noTlp.getText().toString().trim();
        String kdp = kodePos.getText().toString().trim();
        // Checks run in a fixed order, and only the first failing field gets focus and an error.
        // For example, with an empty name and an empty phone, only the name error shows until the
        // name is filled.
        if (TextUtils.isEmpty(pls)) {
            spinnerPlatform.requestFocus();
            tiPlatform.setError(getString(R.string.required));
            tiPlatform.setHintTextAppearance(R.style.myHintTextError);
        } else if (TextUtils.isEmpty(nm)) {
            nama.requestFocus();
            tiNama.setError(getString(R.string.required));
            tiNama.setHintTextAppearance(R.style.myHintTextError);
        } else if (TextUtils.isEmpty(lnk)) {
            link.requestFocus();
            tiLink.setError(getString(R.string.required));
            tiLink.setHintTextAppearance(R.style.myHintTextError);
        }

        else if (TextUtils.isEmpty(alt)) {
            alamat.requestFocus();
            tiAlamat.setError(getString(R.string.required));
            tiAlamat.setHintTextAppearance(R.style.myHintTextError);
        } else if (alt.length() > 200) {
            alamat.requestFocus();
            tiAlamat.setError("Tidak boleh lebih dari 200 karakter");
            tiAlamat.setHintTextAppearance(R.style.myHintTextError);
        }else if (TextUtils.isEmpty(prv)) {
            spinnerProvinsi.requestFocus();
            tiProvinsi.setError(getString(R.string.required));
            tiProvinsi.setHintTextAppearance(R.style.myHintTextError);
        } else if (TextUtils.isEmpty(kot)) {
            spinnerKota.requestFocus();
            tiKota.setError(getString(R.string.required));
            tiKota.setHintTextAppearance(R.style.myHintTextError);
        } else if (TextUtils.isEmpty(kec)) {
            spinnerKecamatan.requestFocus();
            tiKecamatan.setError(getString(R.string.required));
            tiKecamatan.setHintTextAppearance(R.style.myHintTextError);
        } else if (String.valueOf(kdp).isEmpty()) {
            kodePos.requestFocus();
            tiKodepos.setError(getString(R.string.required));
            tiKodepos.setHintTextAppearance(R.style.myHintTextError);
        } else if (String.valueOf(tlp).isEmpty()) {
            noTlp.requestFocus();
            tiNoTlp.setError(getString(R.string.required));
            tiNoTlp.setHintTextAppearance(R.style.myHintTextError);
        } else if(!tlp.startsWith("62")){
            noTlp.requestFocus();
            tiNoTlp.setError(getString(R.string.phone_valid));
            tiNoTlp.setHintTextAppearance(R.style.myHintTextError);
        }else if (!URLUtil.isValidUrl(lnk)){
            link.requestFocus();
            tiLink.setError("Link tidak valid");
            tiLink.setHintTextAppearance(R.style.myHintTextError);
        }
        else {
            // The same flag extra that chose edit mode in inisialisasiView picks update over
            // create.
            if (intent.getStringExtra("flag") != null){
                doUpdate();
            }else{
                doCreate();
            }
        }
    }

    private void doCreate() {
        // A new Retrofit service is built for each request from Rest's client.
        Root instance = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        // The chained calls need a stored user; a null at any step throws before the request is
        // built.
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // For platform getPlatform stores the list position, which getIDSpin maps to the item id.
        // The location spinners instead store the item id through setID.
        jsonObject.addProperty("platform", spinnerPlatform.getIDSpin());
        // Name, link and phone are sent trimmed, matching the values validation checked.
        jsonObject.addProperty("name", nama.getText().toString().trim());
        jsonObject.addProperty("link", link.getText().toString().trim());
        jsonObject.addProperty("mobile",noTlp.getText().toString().trim());
        // After validation passes, postal code, address and the three region fields are non-empty,
        // so on this path each conditional adds its key. The tests use the untrimmed text, while
        // the values sent are trimmed.
        if (!kodePos.getText().toString().isEmpty()){
            jsonObject.addProperty("postal_code",kodePos.getText().toString().trim());
        }
        if (!alamat.getText().toString().isEmpty()){
            jsonObject.addProperty("address",alamat.getText().toString().trim());
        }
        if (!spinnerProvinsi.getText().toString().isEmpty()){
            jsonObject.addProperty("province",spinnerProvinsi.getIDSpin());
        }

        if (!spinnerKota.getText().toString().isEmpty()){
            jsonObject.addProperty("city",spinnerKota.getIDSpin());
        }

        if (!spinnerKecamatan.getText().toString().isEmpty()){
            jsonObject.addProperty("district",spinnerKecamatan.getIDSpin());
        }
        // The device token goes to addStore as a separate argument next to the body.
        String buildConfig = DataRefrence.instance(this).getDeviceToken();
        final LoadingGeneral mProgressDialog = new LoadingGeneral(this,false);
        mProgressDialog.show();
        instance.addStore(jsonObject,buildConfig).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> rawRespone) {
                // On an unsuccessful response the body is null, so it is only read inside the
                // success branch.
                JsonObject response = rawRespone.body();
                if (rawRespone.isSuccessful()) {
                    // A successful body must carry a message member; JsonObject.get returns null
                    // otherwise, and getAsString would then throw.
                    Toast.makeText(getApplicationContext(), response.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    Intent iResult = new Intent();
                    // The caller receives only RESULT_OK with an empty Intent; no store data is
                    // passed back.
                    setResult(RESULT_OK, iResult);
                    finish();
                } else {
                    // Non-success responses are turned into a message by globalConfig, and the
                    // form stays open for another try.
                    globalConfig.setMessageErro(rawRespone);
                }
                // The dialog is dismissed on both branches, after finish on success.
                mProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // onFailure covers transport or conversion errors, with the text taken from
                // globalConfig.errorMessage.
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                mProgressDialog.dismiss();

            }
        });
    }

    private void doUpdate() {
        Root instance = new Rest().getClient().create(Root.class);
        // Builds the same body as doCreate plus a store key from the id extra; Gson stores a
        // missing extra as JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("platform", spinnerPlatform.getIDSpin());
        jsonObject.addProperty("name", nama.getText().toString().trim());
        jsonObject.addProperty("link", link.getText().toString().trim());
        jsonObject.addProperty("mobile",noTlp.getText().toString().trim());

        // Data need update
        jsonObject.addProperty("store",intent.getStringExtra("id"));
        if (!kodePos.getText().toString().isEmpty()){
            jsonObject.addProperty("postal_code",kodePos.getText().toString().trim());
        }
        if (!alamat.getText().toString().isEmpty()){
            jsonObject.addProperty("address",alamat.getText().toString().trim());
        }
        if (!spinnerProvinsi.getText().toString().isEmpty()){
            jsonObject.addProperty("province",spinnerProvinsi.getIDSpin());
        }

        if (!spinnerKota.getText().toString().isEmpty()){
            jsonObject.addProperty("city",spinnerKota.getIDSpin());
        }

        if (!spinnerKecamatan.getText().toString().isEmpty()){
            jsonObject.addProperty("district",spinnerKecamatan.getIDSpin());
        }
        String buildConfig = DataRefrence.instance(this).getDeviceToken();
        final LoadingGeneral mProgressDialog = new LoadingGeneral(this,false);
        mProgressDialog.show();
        // Response handling matches doCreate: toast, RESULT_OK and finish on success, or
        // globalConfig's error handling otherwise.
        instance.updateStore(jsonObject,buildConfig).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> rawRespone) {
                // The body is read only on success, where it must hold a message member for the
                // toast below.
                JsonObject response = rawRespone.body();
                if (rawRespone.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), response.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    Intent iResult = new Intent();
                    setResult(RESULT_OK, iResult);
                    finish();
                } else {
                    globalConfig.setMessageErro(rawRespone);
                }
                mProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                mProgressDialog.dismiss();

            }
        });
    }



    /**
     * idPlatform is the platform item id to preselect, or null in create mode; unlike the place
     * lookups, this request sends no body or token and shows no dialog.
     */
    private void getPlatform(Integer idPlatform) {
        Root instance = new Rest().getClient().create(Root.class);
        instance.getPlatform().enqueue(new Callback<ResponsePlatform>() {
            @Override
            public void onResponse(Call<ResponsePlatform> call, Response<ResponsePlatform> rawRespone) {
                ResponsePlatform response = rawRespone.body();
                if (rawRespone.isSuccessful()) {
                    // The adapter is kept in a field so item ids can be looked up by position.
                    adapterPlatform = new AdapterPlatform(getApplicationContext(), response.getDetail());
                    spinnerPlatform.setAdapter(adapterPlatform);

                    // With a null idPlatform every iteration does nothing. With idPlatform 7 found
                    // at position 2, getItemId(2) matches, so item 2 is selected, position 2 is
                    // stored and the loop stops.
                    for (int y = 0; y < adapterPlatform.getCount(); y++) {
                        if (idPlatform != null){
                            // The match uses the adapter's item id; setIDSpin stores the position
                            // y, the same as in the click listener below.
                            if (adapterPlatform.getItemId(y) == idPlatform){
                                spinnerPlatform.selectItem(y);
                                spinnerPlatform.setIDSpin(y);
                                break;
                            }
                        }
                    }

                    // Each pick overwrites the stored position, replacing any preselected one.
                    spinnerPlatform.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            spinnerPlatform.setIDSpin(position);
                        }
                    });

                }
            }

            // A failure leaves the platform field without items and shows no message; validation
            // then stops at the empty platform field.
            @Override
            public void onFailure(Call<ResponsePlatform> call, Throwable t) {

            }
        });
    }

    /**
     * idProvinsi is the province id to preselect, or null; a pick starts the city load.
     */
    private void getProvince(Integer idProvinsi) {
        Root instance = new Rest().getClient().create(Root.class);
        instance.getProvince().enqueue(new Callback<ResponsePlaceProvinsi>() {
            @Override
            public void onResponse(Call<ResponsePlaceProvinsi> call, Response<ResponsePlaceProvinsi> rawRespone) {
                ResponsePlaceProvinsi response = rawRespone.body();
                if (rawRespone.isSuccessful()) {

                    if (response.getDetail() != null) {
                        // Only id and name are copied into new objects and appended to the
                        // province field. The list is never cleared, so another call would add a
                        // second set.
                        for (int i = 0; i < response.getDetail().size(); i++) {
                            DetailItemProvinsi provinsi = new DetailItemProvinsi();
                            provinsi.setId(response.getDetail().get(i).getId());
                            provinsi.setName(response.getDetail().get(i).getName());
                            province.add(provinsi);
                        }
                        ProvinsiAdapter adapter = new ProvinsiAdapter(getApplicationContext(), province);
                        spinnerProvinsi.setAdapter(adapter);


                        spinnerProvinsi.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }
                            @Override
                            public void afterTextChanged(Editable s) {
                                spinnerProvinsi.getText().toString().toLowerCase(Locale.getDefault());
                            }
                        });

                        // The entry whose id equals idProvinsi gets its name shown and its id
                        // stored with setID, and focus is cleared; a null idProvinsi skips every
                        // iteration.
                        for (int y = 0; y < adapter.getCount(); y++) {
                            if (idProvinsi != null) {
                                if (response.getDetail().get(y).getId() == idProvinsi) {
                                    spinnerProvinsi.setText(response.getDetail().get(y).getName());
                                    spinnerProvinsi.setID(idProvinsi);
                                    spinnerProvinsi.clearFocus();
                                    break;
                                }
                            }
                        }

                        // The listener's id argument is the adapter's item id, stored as the
                        // province and passed to getCity. City and district text is cleared first
                        // so that no pair from an older province stays on screen.
                        spinnerProvinsi.setOnItemClickListener((parent, view, position, id) -> {
                            spinnerProvinsi.setID(id);
                            spinnerKota.getText().clear();
                            spinnerKecamatan.getText().clear();
                            spinnerKota.requestFocus();
                            getCity(id, null);
                        });
                    }

                }
                // The dropdown is closed whether or not the request succeeded.
                spinnerProvinsi.dismissDropDown();
            }

            @Override
            public void onFailure(Call<ResponsePlaceProvinsi> call, Throwable t) {

            }
        });
    }

    /**
     * idProvinsi goes in the request body; a non-null idCity selects that city once the list
     * arrives. This request sends the user email and device token, and shows a loading dialog.
     */
    private void getCity(long idProvinsi, Integer idCity) {
        Root instance = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("province", idProvinsi);
        Call<ResponsePlaceCity> calldata = instance.getCity(jsonObject, DataRefrence.instance(this).getDeviceToken());
        // The dialog is shown before the request is queued and dismissed in both onResponse and
        // onFailure; in edit mode the city and district dialogs can be open at the same time.
        final LoadingGeneral mProgressDialog = new LoadingGeneral(this, false);
        mProgressDialog.show();

        calldata.enqueue(new Callback<ResponsePlaceCity>() {
            @Override
            public void onResponse(Call<ResponsePlaceCity> call, Response<ResponsePlaceCity> rawRespone) {
                ResponsePlaceCity response = rawRespone.body();
                if (rawRespone.isSuccessful()) {

                    if (response.getDetail() != null) {
                        // Each call replaces the city adapter and adds one more TextWatcher to
                        // spinnerKota, and each reload replaces the item click listener.
                        CityAdapter adapter = new CityAdapter(getApplicationContext(), response.getDetail());
                        spinnerKota.setAdapter(adapter);
                        spinnerKota.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }
                            @Override
                            public void afterTextChanged(Editable s) {
                                spinnerKota.getText().toString().toLowerCase(Locale.getDefault());
                            }
                        });

                        // Same match as the province preselection: shows the name, stores the id
                        // with setID and clears focus, then stops at the first match.
                        if (idCity != null) {
                            for (int y = 0; y < adapter.getCount(); y++) {
                                if (response.getDetail().get(y).getId() == idCity) {
                                    spinnerKota.setText(response.getDetail().get(y).getName());
                                    spinnerKota.setID(idCity);
                                    spinnerKota.clearFocus();
                                    break;
                                }
                            }
                        }


                        // A city pick stores its id, clears the district text and reloads
                        // districts for that city with nothing preselected.
                        spinnerKota.setOnItemClickListener((parent, view, position, id) -> {
                            spinnerKota.setID(id);
                            spinnerKecamatan.getText().clear();
                            getDistrict(id, null);
                        });
                    }

                }
                spinnerKota.dismissDropDown();
                // The dialog is dismissed even when the response is unsuccessful or has no detail
                // list.
                mProgressDialog.dismiss();

            }

            @Override
            public void onFailure(Call<ResponsePlaceCity> call, Throwable t) {
                // On failure the previous city list, if any, stays in place.
                mProgressDialog.dismiss();

            }
        });
    }

    /**
     * idCity goes in the request body; a non-null idDisctrict selects that district once the list
     * arrives. Same request shape and dialog handling as getCity.
     */
    private void getDistrict(long idCity, Integer idDisctrict) {
        Root instance = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("city", idCity);
        Call<ResponsePlaceDistrict> calldata = instance.getDistrict(jsonObject, DataRefrence.instance(this).getDeviceToken());
        final LoadingGeneral mProgressDialog = new LoadingGeneral(this, false);
        mProgressDialog.show();
        calldata.enqueue(new Callback<ResponsePlaceDistrict>() {
            @Override
            public void onResponse(Call<ResponsePlaceDistrict> call, Response<ResponsePlaceDistrict> rawRespone) {
                ResponsePlaceDistrict response = rawRespone.body();
                if (rawRespone.isSuccessful()) {

                    if (response.getDetail() != null) {
                        DistrictAdapter adapter = new DistrictAdapter(getApplicationContext(), response.getDetail());
                        spinnerKecamatan.setAdapter(adapter);
                        spinnerKecamatan.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }
                            @Override
                            public void afterTextChanged(Editable s) {
                                spinnerKecamatan.getText().toString().toLowerCase(Locale.getDefault());
                            }
                        });
                        if (idDisctrict != null) {

                            for (int y = 0; y < adapter.getCount(); y++) {
                                if (response.getDetail().get(y).getId() == idDisctrict) {
                                    spinnerKecamatan.setText(response.getDetail().get(y).getName());
                                    spinnerKecamatan.setID(idDisctrict);
                                    spinnerKecamatan.clearFocus();
                                    // After the preselection, focus moves to the platform field,
                                    // so the district field does not keep it.
                                    spinnerPlatform.requestFocus();
                                    break;
                                }
                            }
                        }

                        // Last link of the chain: a pick only stores the district id that doCreate
                        // and doUpdate send.
                        spinnerKecamatan.setOnItemClickListener((parent, view, position, id) -> {
                            spinnerKecamatan.setID(id);
                        });
                    }
                }
                // The dropdown is closed and the dialog dismissed on every response, whether it
                // succeeded or not.
                spinnerKecamatan.dismissDropDown();
                mProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponsePlaceDistrict> call, Throwable t) {
                // On failure the old district list stays and only the dialog is removed.
                mProgressDialog.dismiss();
            }
        });
    }

    /**
     * Reached through the callback registered on globalConfig. For "city", id is a province id
     * passed to getCity; for "district", it is a city id passed to getDistrict. Any other location
     * string does nothing, and neither reload preselects an item.
     */
    @Override
    public void onCallbackReload(long id, String location, EditSpinner spinnerProvinsi, EditSpinner spinnerCity, EditSpinner spinnerDistrict) {
        switch (location) {
            case "city": {
                getCity(id, null);
                break;
            }
            case "district": {
                getDistrict(id, null);
                break;

            }
        }
    }
}
