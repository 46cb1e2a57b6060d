/*
 * Collects a recipient's shipping address for a cart checkout, prefilling it from the server and
 * posting it back before the next checkout step. onCreateView inflates and binds the views, then
 * inisialize attaches the field watchers, starts the prefill request in setFirstLoad and registers
 * the validation rules. Pressing the save button runs actionValidate, which calls
 * setUpTypePengiriman only when every rule passes. That method posts the form and, on a successful
 * reply, opens TransaksiActivityStep2.
 */
package com.seltezo.packages.Views.Transaksi.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.basgeekball.awesomevalidation.utility.custom.SimpleCustomValidation;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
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
import com.seltezo.packages.Models.CartAdrress.ResponseCartAddress;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Transaksi.TransaksiActivityStep2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BiasaFragments extends Fragment {

    App app ;

    ProvinsiAdapter provinsiAdapter ;
    CityAdapter cityAdapter ;
    DistrictAdapter districtAdapter ;

    /**
     * Taken from the saved cart address in setFirstLoad and read only when building the intent
     * extra, so it keeps its default 0.0 when the prefill fails or has not yet returned.
     */
    private double weightTotal ;

    @BindView(R.id.ti_nama_penerima)
    TextInputLayout tiNamaPenerima;
    @BindView(R.id.ti_alamat_penerima)
    TextInputLayout tiAlamatPenerima;
    @BindView(R.id.ti_province_penerima)
    TextInputLayout tiProvincePenerima;
    @BindView(R.id.ti_kota_penerima)
    TextInputLayout tiKotaPenerima;
    @BindView(R.id.ti_kecamatan_penerima)
    TextInputLayout tiKecamatanPenerima;
    @BindView(R.id.ti_kode_pos_penrima)
    TextInputLayout tiKodePosPenrima;
    @BindView(R.id.ti_no_telepon)
    TextInputLayout tiNoTelepon;

    @BindView(R.id.txt_nama_penerima)
    TextInputEditText txtNamaPenerima;
    @BindView(R.id.txt_alamat_penerima)
    TextInputEditText txtAlamatPenerima;
    /**
     * The three region fields are EditSpinner views, and setUpTypePengiriman sends their selected
     * IDs from getIDSpin rather than their visible text.
     */
    @BindView(R.id.txt_province_penerima)
    EditSpinner txtProvincePenerima;
    @BindView(R.id.txt_kota_penerima)
    EditSpinner txtKotaPenerima;
    @BindView(R.id.txt_kecamatan_penerima)
    EditSpinner txtKecamatanPenerima;
    @BindView(R.id.txt_kode_pos_penerima)
    TextInputEditText txtKodePosPenerima;
    @BindView(R.id.txt_no_telepon_penerima)
    TextInputEditText txtNoTeleponPenerima;

    @BindView(R.id.btn_simpan)
    Button btnSimpan;

    /**
     * Holds the rules added in validate. With the TEXT_INPUT_LAYOUT style, failing rules show
     * their messages on the matching TextInputLayout.
     */
    AwesomeValidation awesomeValidation ;

    /**
     * One progress dialog serves both requests and is also handed to the App region lookups
     * started during prefill.
     */
    LoadingGeneral loadingGeneral;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view =inflater.inflate(R.layout.fragment_biasa, container, false);
        // Binding must happen before inisialize, which reads the annotated fields; without it they
        // would still be null.
        ButterKnife.bind(this, view);

        inisialize();


        return view;
    }

    /**
     * Runs once per created view. setFirstLoad is started before the rules are registered, but it
     * only enqueues the request, so its callback fills the fields later.
     */
    private void inisialize() {

        app = new App(getActivity());
        awesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        loadingGeneral = new LoadingGeneral(getActivity(), false);

        app.setTextWather(txtNamaPenerima, tiNamaPenerima);
        app.setTextWather(txtAlamatPenerima, tiAlamatPenerima);
        app.setTextWatherSpinner(txtProvincePenerima, tiProvincePenerima);
        app.setTextWatherSpinner(txtKotaPenerima, tiKotaPenerima);
        app.setTextWatherSpinner(txtKecamatanPenerima, tiKecamatanPenerima);
        app.setTextWather(txtKodePosPenerima, tiKodePosPenrima);
        app.setTextWather(txtNoTeleponPenerima, tiNoTelepon);

        // Region values must come from picking a list item, so typing into these fields is turned
        // off.
        txtProvincePenerima.setEditable(false);
        txtKotaPenerima.setEditable(false);
        txtKecamatanPenerima.setEditable(false);
        setFirstLoad();
        validate();
        // Saving always goes through validation first, and no request is made while any rule
        // fails.
        btnSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                actionValidate();

            }
        });

    }

    @SuppressLint("InvalidR2Usage")
    private void validate() {

        // Every required field uses the same pattern, which needs at least one non-whitespace
        // character anywhere. For example, "   " fails and "  abc" passes.
        awesomeValidation.addValidation(tiNamaPenerima, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiAlamatPenerima, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiProvincePenerima, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiKecamatanPenerima, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiKotaPenerima, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiKodePosPenrima, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiNoTelepon, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        // The phone field carries this second rule on top of being required. The text must begin
        // with "62", so "6281234" passes while "081234" fails.
        awesomeValidation.addValidation(tiNoTelepon, new SimpleCustomValidation() {
            @Override
            public boolean compare(String input) {
                return !input.isEmpty() && input.startsWith("62");
            }
        }, getResources().getString(R.string.phone_valid));

    }

    private void actionValidate() {

        // validate() checks every registered rule and returns true only when all of them pass.
        if (awesomeValidation.validate()) {

            setUpTypePengiriman();
        }

    }

    /**
     * Builds the request body from the form. The top level holds the logged-in user's email,
     * dropship 0 and an empty note, and a nested "to" object holds the recipient fields. Region
     * fields are sent as ID strings, so a selected province with ID 9 goes out as "9". The device
     * token from DataRefrence travels as a separate argument of the call.
     */
    private void setUpTypePengiriman() {

        Root root = new Rest().getClient().create(Root.class);

        JsonObject jsonObject = new JsonObject();
        JsonObject toData     = new JsonObject();
        toData.addProperty("name",             txtNamaPenerima.getText().toString().trim());
        toData.addProperty("address",          txtAlamatPenerima.getText().toString().trim());
        toData.addProperty("province",         String.valueOf(txtProvincePenerima.getIDSpin()));
        toData.addProperty("city",             String.valueOf(txtKotaPenerima.getIDSpin()));
        toData.addProperty("postal_code",      String.valueOf(txtKodePosPenerima.getText().toString().trim()));
        toData.addProperty("district",         String.valueOf(txtKecamatanPenerima.getIDSpin()));
        toData.addProperty("mobile",           txtNoTeleponPenerima.getText().toString().trim());

        jsonObject.addProperty("email",     DataRefrence.instance(getContext()).getDataUser().getUser().getEmail());
        jsonObject.addProperty("dropship",  0);
        jsonObject.addProperty("note",      "");
        jsonObject.add("to", toData);

        Call<JsonObject> call = root.setCartCartAddress(jsonObject, DataRefrence.instance(getContext()).getDeviceToken());
        // The dialog is shown just before enqueueing, and both callback paths dismiss it.
        loadingGeneral.show();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // If the fragment is detached when the reply arrives, there is no activity to
                // start the next screen from. The dialog is closed and nothing else happens.
                if (getActivity() == null) { loadingGeneral.dismiss(); return; }
                JsonObject responJson = response.body();
                if (response.isSuccessful()) {

                    Intent intent = new Intent(getActivity(), TransaksiActivityStep2.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // weightTotal travels as its String.valueOf text, so 1500.0 becomes "1500.0"
                    // and the next screen must read it as a string extra.
                    intent.putExtra("weightTotal", String.valueOf(weightTotal) );
                    startActivity(intent);
                } else {

                    // A non-successful reply is handed to App to report, and the user stays on the
                    // form.
                    app.setMessageErro(response);
                }

                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Dismissing comes before the context check so the dialog closes even when the
                // fragment is gone. The toast needs a context, so it is skipped otherwise.
                loadingGeneral.dismiss();
                Log.d("TAG " , " "+t.getMessage());
                if (getContext() == null) return;
                Toast.makeText(getContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the cart's saved address for the logged-in user's email and fills the form from it.
     * When the reply succeeds with a province, it copies the name, address, postal code, phone and
     * weightTotal, and hands App the saved region IDs together with the spinners at and below each
     * level. Otherwise App's province lookup gets null instead of an ID, and the response is
     * passed to setMessageErro.
     */
    private void setFirstLoad() {

        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(getContext()).getDataUser().getUser().getEmail());

        Call<ResponseCartAddress> call = root.getCartCartAddress(jsonObject, DataRefrence.instance(getContext()).getDeviceToken());
        loadingGeneral.show();
        call.enqueue(new Callback<ResponseCartAddress>() {
            @Override
            public void onResponse(Call<ResponseCartAddress> call, Response<ResponseCartAddress> response) {

                ResponseCartAddress responseAddress = response.body();

                if (response.isSuccessful() && !String.valueOf(responseAddress.getDetail().getAddress().getToProvince()).isEmpty()) {


                    txtNamaPenerima.setText(responseAddress.getDetail().getAddress().getToName());
                    txtAlamatPenerima.setText(responseAddress.getDetail().getAddress().getToAddress());

                    // getProvince receives the saved province ID and all three region spinners.
                    app.getProvince(responseAddress.getDetail().getAddress().getToProvince(),txtProvincePenerima, txtKotaPenerima, txtKecamatanPenerima,loadingGeneral );
                    if (!String.valueOf(responseAddress.getDetail().getAddress().getToCity()).isEmpty()) {
                        // getCity gets the saved province ID as its parent and the saved city ID.
                        // getDistrict below gets the saved city as its parent, so the lookups run
                        // from province to city to district.
                        app.getCity((long) responseAddress.getDetail().getAddress().getToProvince(), responseAddress.getDetail().getAddress().getToCity(),txtKotaPenerima, txtKecamatanPenerima, loadingGeneral);
                    }

                    if (!String.valueOf(responseAddress.getDetail().getAddress().getToDistrict()).isEmpty()) {
                        app.getDistrict((long) responseAddress.getDetail().getAddress().getToCity(), responseAddress.getDetail().getAddress().getToDistrict(),txtKecamatanPenerima,loadingGeneral);
                    }
                    txtKodePosPenerima.setText(responseAddress.getDetail().getAddress().getToPostalCode());
                    txtNoTeleponPenerima.setText(responseAddress.getDetail().getAddress().getToMobile());
                    // This is the only place weightTotal is set, and it happens only in this
                    // successful branch.
                    weightTotal = responseAddress.getDetail().getAddress().getWeightTotal() ;
                } else {
                    app.getProvince(null,txtProvincePenerima, txtKotaPenerima, txtKecamatanPenerima,loadingGeneral  );
                    app.setMessageErro(response);
                }
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseCartAddress> call, Throwable t) {
                loadingGeneral.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
