/*
 * Collects two addresses for a cart order, one sent under "to" and one under "from", and posts
 * them with the dropship flag set. When the view is created it binds the widgets, fetches the
 * saved cart address and store list to prefill the form, and registers validation rules. The save
 * button validates every field and then posts the address. A successful post opens
 * TransaksiActivityStep2, carrying the weightTotal that the earlier fetch stored. One
 * loadingGeneral dialog is shared by both network calls and by the App lookup helpers.
 */
package com.seltezo.packages.Views.Transaksi.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.StoreAdapter;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.CartAdrress.ListItem;
import com.seltezo.packages.Models.CartAdrress.ResponseCartAddress;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Transaksi.TransaksiActivityStep2;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DropshipFragments extends Fragment {
    /**
     * Created in inisialize, so it is null until onCreateView has run; every later method depends
     * on it.
     */
    App app;
    LoadingGeneral loadingGeneral;
    /**
     * Holds the rules registered by validate; validate() on it checks all of them at once when the
     * button is pressed.
     */
    AwesomeValidation awesomeValidation;
    @BindView(R.id.btnSimpan)
    Button btnSimpan;
    @BindView(R.id.tiNamaPenerima)
    TextInputLayout tiNamaPenerima;
    @BindView(R.id.tiAlamatPenerima)
    TextInputLayout tiAlamatPenerima;
    @BindView(R.id.tiProvincePenerima)
    TextInputLayout tiProvincePenerima;
    @BindView(R.id.tiKotaPenerima)
    TextInputLayout tiKotaPenerima;
    @BindView(R.id.tiKecamatanPenerima)
    TextInputLayout tiKecamatanPenerima;
    @BindView(R.id.tiNoTelepon)
    TextInputLayout tiNoTelepon;
    @BindView(R.id.tiKodePosPenrima)
    TextInputLayout tiKodePosPenrima;
    @BindView(R.id.tiStoreAnda)
    TextInputLayout tiStoreAnda;


    /**
     * The layouts below belong to the sender side, whose values setAddress puts under "from".
     */
    @BindView(R.id.tiNamaPengiriman)
    TextInputLayout tiNamaPengiriman;
    @BindView(R.id.tiAlamatPengiriman)
    TextInputLayout tiAlamatPengiriman;
    @BindView(R.id.tiProvincePengirim)
    TextInputLayout tiProvincePengirim;
    @BindView(R.id.tiKotaPengirim)
    TextInputLayout tiKotaPengirim;
    @BindView(R.id.tiKecamatanPengirim)
    TextInputLayout tiKecamatanPengirim;
    @BindView(R.id.tiNoTelponPengirim)
    TextInputLayout tiNoTelponPengirim;
    @BindView(R.id.tiKodePosPengirim)
    TextInputLayout tiKodePosPengirim;


    /**
     * Inputs are filled by ButterKnife; the EditSpinner ones are pick-only lists whose selected
     * id, not their text, is what gets sent.
     */
    @BindView(R.id.txtNamaPenerima)
    TextInputEditText txtNamaPenerima;
    @BindView(R.id.txtAlamatPenerima)
    TextInputEditText txtAlamatPenerima;
    @BindView(R.id.txtProvincePenerima)
    EditSpinner txtProvincePenerima;
    @BindView(R.id.txtKotaPenerima)
    EditSpinner txtKotaPenerima;
    @BindView(R.id.txtKecamatanPenerima)
    EditSpinner txtKecamatanPenerima;
    @BindView(R.id.txtKodePosPenerima)
    TextInputEditText txtKodePosPenerima;
    @BindView(R.id.txtNoTeleponPenerima)
    TextInputEditText txtNoTeleponPenerima;
    @BindView(R.id.txtStoreAnda)
    EditSpinner txtStoreAnda;

    @BindView(R.id.txtNamaPengirim)
    TextInputEditText txtNamaPengirim;
    @BindView(R.id.txtAlamatPengirim)
    TextInputEditText txtAlamatPengirim;
    @BindView(R.id.txtProvincePengirim)
    EditSpinner txtProvincePengirim;
    @BindView(R.id.txtKotaPengirim)
    EditSpinner txtKotaPengirim;
    @BindView(R.id.txtKecamatanPengirim)
    EditSpinner txtKecamatanPengirim;
    @BindView(R.id.txtNoTelponPengirim)
    TextInputEditText txtNoTelponPengirim;
    @BindView(R.id.txtKodePosPengirim)
    TextInputEditText txtKodePosPengirim;

    /**
     * Stays 0.0 unless the fetch in setFirstLoad succeeds with address data; it is forwarded to
     * the next activity as text.
     */
    private double weightTotal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_dropship, container, false);
        // Binding must come before inisialize, which immediately reads every @BindView field;
        // calling them the other way round would dereference null views.
        ButterKnife.bind(this,v);
        inisialize();
        return v;
    }

    /**
     * Builds the helpers, locks the list inputs, links each input to its layout, starts the
     * prefill fetch, registers the rules and wires the button.
     */
    @SuppressLint("SetTextI18n")
    private void inisialize(){
        app = new App(getActivity());
        awesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        loadingGeneral = new LoadingGeneral(getActivity(),false);
        // Non-editable spinners force province, city, district and store to be chosen from their
        // lists, so each carries an id that setAddress can read with getIDSpin.
        txtProvincePenerima.setEditable(false);
        txtKotaPenerima.setEditable(false);
        txtKecamatanPenerima.setEditable(false);
        txtProvincePengirim.setEditable(false);
        txtKotaPengirim.setEditable(false);
        txtKecamatanPengirim.setEditable(false);
        txtStoreAnda.setEditable(false);
        // Each input is passed to App together with its own TextInputLayout; spinners go through
        // the separate spinner variant.
        app.setTextWather(txtNamaPenerima,tiNamaPenerima);
        app.setTextWather(txtAlamatPenerima,tiAlamatPenerima);
        app.setTextWatherSpinner(txtProvincePenerima,tiProvincePenerima);
        app.setTextWatherSpinner(txtKotaPenerima,tiKotaPenerima);
        app.setTextWatherSpinner(txtKecamatanPenerima,tiKecamatanPenerima);
        app.setTextWather(txtKodePosPenerima,tiKodePosPenrima);
        app.setTextWather(txtNoTeleponPenerima,tiNoTelepon);
        app.setTextWatherSpinner(txtStoreAnda,tiStoreAnda);
        app.setTextWather(txtNamaPengirim,tiNamaPengiriman);
        app.setTextWather(txtAlamatPengirim,tiAlamatPengiriman);
        app.setTextWatherSpinner(txtProvincePengirim,tiProvincePengirim);
        app.setTextWatherSpinner(txtKotaPengirim,tiKotaPengirim);
        app.setTextWatherSpinner(txtKecamatanPengirim,tiKecamatanPengirim);
        app.setTextWather(txtKodePosPengirim,tiKodePosPengirim);
        app.setTextWather(txtNoTelponPengirim,tiNoTelponPengirim);
        // The fetch is asynchronous, so the rules below are registered before any prefilled text
        // arrives.
        setFirstLoad();
        validate();
        // Clicks only validate; nothing is posted unless every rule passes.
        btnSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionValidate();
            }
        });
    }

    /**
     * Every field gets the same regex, which passes any text holding at least one non-whitespace
     * character. Empty text or text like "   " fails, while " a" passes.
     */
    @SuppressLint("InvalidR2Usage")
    private void validate(){
        /*Address To*/
        awesomeValidation.addValidation(tiNamaPenerima, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiAlamatPenerima, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiProvincePenerima, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiKecamatanPenerima, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiKotaPenerima, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiKodePosPenrima, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiNoTelepon, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        // A second rule on the same phone layout: the text must be non-empty and start with "62".
        // For example "62812345" passes and "0812345" fails with the phone_valid message.
        awesomeValidation.addValidation(tiNoTelepon,
                s -> {
                    return (!s.isEmpty() && s.startsWith("62"));
                    },
                getResources().getString(R.string.phone_valid));

        /*Address From*/
        awesomeValidation.addValidation(tiNamaPengiriman, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiAlamatPengiriman, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiProvincePengirim, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiKecamatanPengirim, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        // The store spinner is validated alongside the sender fields because it is sent inside the
        // "from" object.
        awesomeValidation.addValidation(tiStoreAnda, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiKotaPengirim, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiKodePosPengirim, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiNoTelponPengirim, "(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        // Same "62" prefix rule, applied to the sender phone.
        awesomeValidation.addValidation(tiNoTelponPengirim,
                s -> {
                    return (!s.isEmpty() && s.startsWith("62"));
                },
                getResources().getString(R.string.phone_valid));
    }

    private void actionValidate(){
        // AwesomeValidation shows its messages on the failing layouts, so returning without
        // posting leaves the errors visible.
        if (awesomeValidation.validate()){
            setAddress();
        }
    }

    /**
     * Builds the request body from the current form values and posts it, using the stored user
     * email and device token.
     */
    private void setAddress(){
        // A new client and service proxy are created for each post.
        Root api = new Rest().getClient().create(Root.class);
        JsonObject data = new JsonObject();
        JsonObject to = new JsonObject();
        JsonObject from = new JsonObject();

        /*To*/
        to.addProperty("name",txtNamaPenerima.getText().toString().trim());
        to.addProperty("address",txtAlamatPenerima.getText().toString().trim());
        to.addProperty("province",String.valueOf(txtProvincePenerima.getIDSpin()));
        to.addProperty("city",String.valueOf(txtKotaPenerima.getIDSpin()));
        to.addProperty("postal_code",String.valueOf(txtKodePosPenerima.getText().toString().trim()));
        to.addProperty("district",String.valueOf(txtKecamatanPenerima.getIDSpin()));
        to.addProperty("mobile",txtNoTeleponPenerima.getText().toString().trim());

        /*From*/
        from.addProperty("store",String.valueOf(txtStoreAnda.getIDSpin()));
        from.addProperty("name",txtNamaPengirim.getText().toString().trim());
        from.addProperty("address",txtAlamatPengirim.getText().toString().trim());
        from.addProperty("province",String.valueOf(txtProvincePengirim.getIDSpin()));
        from.addProperty("city",String.valueOf(txtKotaPengirim.getIDSpin()));
        from.addProperty("postal_code",String.valueOf(txtKodePosPengirim.getText().toString().trim()));
        from.addProperty("district",String.valueOf(txtKecamatanPengirim.getIDSpin()));
        from.addProperty("mobile",txtNoTelponPengirim.getText().toString().trim());

        // The email comes from the saved user record, not from the form; the same lookup is used
        // in setFirstLoad.
        data.addProperty("email",DataRefrence.instance(getContext()).getDataUser().getUser().getEmail());
        // dropship is sent as the number 1 and note as an empty string alongside the two address
        // objects.
        data.addProperty("dropship",1);
        data.addProperty("note","");
        data.add("to",to);
        data.add("from",from);
        // The device token is passed as the authorization argument of the call.
        String authorization = DataRefrence.instance(getContext()).getDeviceToken();
        // Shown before enqueueing; each callback path below dismisses it.
        loadingGeneral.show();
        api.setCartCartAddress(data,authorization).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // If the fragment is no longer attached there is no activity to start from, so the
                // dialog is closed and the response is ignored.
                if (getActivity() == null) { loadingGeneral.dismiss(); return; }
                JsonObject data =  response.body();
                // Only a successful response moves to step two; otherwise App shows the error
                // taken from the response.
                if(response.isSuccessful()){
                    Intent intent = new Intent(getActivity(), TransaksiActivityStep2.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // The weight goes out as a string, for example 1500.0 becomes "1500.0".
                    intent.putExtra("weightTotal",String.valueOf(weightTotal));
                    startActivity(intent);
                }else{
                    app.setMessageErro(response);
                }
                 // Dismissed after either branch, so the dialog closes whether or not the next
                 // screen was started.
                 loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // The dialog is closed before the context check, so it is dismissed even when the
                // toast is skipped.
                loadingGeneral.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(),app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Fetches the saved cart address and the user's store list, then either prefills both sides of
     * the form or loads empty province lists.
     */
    private void setFirstLoad(){
        Root api = new Rest().getClient().create(Root.class);
        JsonObject data = new JsonObject();
        data.addProperty("email",DataRefrence.instance(getContext()).getDataUser().getUser().getEmail());
        Call<ResponseCartAddress> call = api.getCartCartAddress(data,DataRefrence.instance(getContext()).getDeviceToken());
        // The dialog is also handed to the App lookups started from the callback, so they share
        // it.
        loadingGeneral.show();
        call.enqueue(new Callback<ResponseCartAddress>() {
            @Override
            public void onResponse(Call<ResponseCartAddress> call, Response<ResponseCartAddress> response) {
                ResponseCartAddress fetch = response.body();
                // The prefill path needs a successful response and a non-empty sender province
                // string; any other outcome takes the fallback branch.
                if(response.isSuccessful() && !String.valueOf(fetch.getDetail().getAddress().getFromProvince()).isEmpty()){
                    /*Address To*/
                    txtNamaPenerima.setText(fetch.getDetail().getAddress().getToName());
                    txtAlamatPenerima.setText(fetch.getDetail().getAddress().getToAddress());
                    if(!String.valueOf(fetch.getDetail().getAddress().getToProvince()).isEmpty()){
                        // The province, city and district lookups run in that order, and each
                        // later one receives its parent id. For example a province id of 12 is
                        // passed as 12L to the city lookup.
                        app.getProvince(fetch.getDetail().getAddress().getToProvince(),txtProvincePenerima,txtKotaPenerima,txtKecamatanPenerima,loadingGeneral);
                    }
                    if(!String.valueOf(fetch.getDetail().getAddress().getToCity()).isEmpty()){
                        // The saved province id is cast to long as the parent argument, while the
                        // saved city id is passed as the item to select.
                        app.getCity((long) fetch.getDetail().getAddress().getToProvince(),fetch.getDetail().getAddress().getToCity(),txtKotaPenerima,txtKecamatanPenerima,loadingGeneral);
                    }
                    if(!String.valueOf(fetch.getDetail().getAddress().getToDistrict()).isEmpty()){
                        // The district lookup takes the saved city id as its parent and the saved
                        // district id as the selection.
                        app.getDistrict((long) fetch.getDetail().getAddress().getToCity(),fetch.getDetail().getAddress().getToDistrict(),txtKecamatanPenerima,loadingGeneral);
                    }
                    txtKodePosPenerima.setText(fetch.getDetail().getAddress().getToPostalCode());
                    txtNoTeleponPenerima.setText(fetch.getDetail().getAddress().getToMobile());

                    /*Address From*/
                    txtNamaPengirim.setText(fetch.getDetail().getAddress().getFromName());
                    txtAlamatPengirim.setText(fetch.getDetail().getAddress().getFromAddress());
                    if(!String.valueOf(fetch.getDetail().getAddress().getFromProvince()).isEmpty()){
                        app.getProvince(fetch.getDetail().getAddress().getFromProvince(),txtProvincePengirim,txtKotaPengirim,txtKecamatanPengirim,loadingGeneral);
                    }
                    if(!String.valueOf(fetch.getDetail().getAddress().getFromCity()).isEmpty()){
                        app.getCity((long) fetch.getDetail().getAddress().getFromProvince(),fetch.getDetail().getAddress().getFromCity(),txtKotaPengirim,txtKecamatanPengirim,loadingGeneral);
                    }
                    if(!String.valueOf(fetch.getDetail().getAddress().getFromDistrict()).isEmpty()){
                        app.getDistrict((long) fetch.getDetail().getAddress().getFromCity(),fetch.getDetail().getAddress().getFromDistrict(),txtKecamatanPengirim,loadingGeneral);
                    }
                    txtKodePosPengirim.setText(fetch.getDetail().getAddress().getFromPostalCode());
                    txtNoTelponPengirim.setText(fetch.getDetail().getAddress().getFromMobile());

                    // The store list is only built when it has entries, and the saved store id is
                    // passed so that the matching row can be preselected.
                    if(fetch.getDetail().getList() != null && !fetch.getDetail().getList().isEmpty()){
                        getStore(fetch.getDetail().getList(),fetch.getDetail().getAddress().getStore());
                    }
                    // Stored here and read later by setAddress when it opens the next activity.
                    weightTotal = fetch.getDetail().getAddress().getWeightTotal();
                }else{
                    /*Address From*/
                    app.getProvince(null,txtProvincePengirim,txtKotaPengirim,txtKecamatanPengirim,loadingGeneral);

                    /*Address To*/
                    app.getProvince(null,txtProvincePenerima,txtKotaPenerima,txtKecamatanPenerima,loadingGeneral);
                    // The error from the response is shown even though the form stays usable with
                    // empty lists.
                    app.setMessageErro(response);

                    // An unsuccessful response carries no body
                    if(fetch != null){
                        getStore(fetch.getDetail().getList(),null);
                    }
                }
                // Focus goes to the store spinner on both paths.
                txtStoreAnda.requestFocus();
                // Closed here only after both branches have started their lookups.
                loadingGeneral.dismiss();
            }
            @Override
            public void onFailure(Call<ResponseCartAddress> call, Throwable t) {
                loadingGeneral.dismiss();
                if (getContext() == null) return;
                Toast.makeText(getContext(),app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Attaches the store list to the spinner, preselects the row whose id equals store when one is
     * given, and makes each pick refill the sender fields.
     */
    private void getStore(List<ListItem> data, Integer store){
        StoreAdapter adapter = new StoreAdapter(getContext(),data);
        txtStoreAnda.setAdapter(adapter);
        // With a null store, as on the fallback path, no row is preselected; the loop stops at the
        // first matching id, and if none matches nothing is selected.
        if(store != null){
            for (int i = 0; i < adapter.getCount(); i++) {
                // Compares each row's id with the saved store id, for example a row with id 7
                // matches when store is 7.
                if (data.get(i).getId() == store) {
                    txtStoreAnda.selectItem(i);
                    // The list position is stored here; setAddress sends getIDSpin(), the
                    // store id of that row, as "store".
                    txtStoreAnda.setIDSpin(i);
                    break;
                }
            }
        }

        // Picking a store overwrites every sender field with that store's saved data, including
        // anything the user typed. The position again gives the store id later sent as "store".
        txtStoreAnda.setOnItemClickListener((parent, view, position, id) -> {
            txtStoreAnda.setIDSpin(position);
            // The store's saved province, city and district ids are read from the "id" entries of
            // their JSON objects and fed to the same three-step lookup used by the prefill.
            app.getProvince(data.get(position).getAddress().getProvince().get("id").getAsInt(),txtProvincePengirim,txtKotaPengirim,txtKecamatanPengirim,loadingGeneral);
            app.getCity(data.get(position).getAddress().getProvince().get("id").getAsLong(),data.get(position).getAddress().getCity().get("id").getAsInt(),txtKotaPengirim,txtKecamatanPengirim,loadingGeneral);
            app.getDistrict(data.get(position).getAddress().getCity().get("id").getAsLong(),data.get(position).getAddress().getDistrict().get("id").getAsInt(),txtKecamatanPengirim,loadingGeneral);

            // The name, address, postal code and mobile shown in the sender inputs come from the
            // chosen store entry.
            txtNamaPengirim.setText(data.get(position).getName());
            txtAlamatPengirim.setText(data.get(position).getAddress().getDetailNama());
            // The postal code and mobile are turned into text with String.valueOf before being
            // set.
            txtKodePosPengirim.setText(String.valueOf(data.get(position).getAddress().getPostal_code()));
            txtNoTelponPengirim.setText(String.valueOf(data.get(position).getMobile()));
        });
    }

}
