/*
 * Shows the shipping-service step. It displays the cart's delivery address and total weight as
 * read-only fields, fills an EditSpinner with the shipment services and preselects the cart's
 * saved one, and saves the choice back to the cart before opening TransaksiActivityStep3. Loading
 * runs as a chain of callbacks: getCartAddress fills the address and starts getShipmentList and
 * getWeight. getWeight reads the cart again for the weight and also starts getShipmentList, which
 * passes the list to setAdapterShipment. The chosen courier and promo ids are kept as text in the
 * TextViews idService and idPromo, and the spinner's IDSpin holds the chosen position.
 * setCartShipment reads all three once the save button passes validation.
 */
package com.seltezo.packages.Views.Transaksi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.basgeekball.awesomevalidation.utility.RegexTemplate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.ShipmentAdapter;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.CartAdrress.ResponseCartAddress;
import com.seltezo.packages.Models.Shipment.DetailShipment;
import com.seltezo.packages.Models.Shipment.ResponseShipment;
import com.seltezo.packages.R;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransaksiActivityStep2 extends AppCompatActivity {


    /**
     * Replaced on each list load. The item click listener reads ids from whichever adapter this
     * field holds at the moment of the click.
     */
    private ShipmentAdapter shipmentAdapter;
    AwesomeValidation awesomeValidation;
    App app;
    /**
     * One dialog serves every request on this screen. Each request shows it, and its callbacks
     * dismiss it.
     */
    LoadingGeneral loadingGeneral;
    @BindView(R.id.btnBack) ImageButton btnBack;
    @BindView(R.id.tiAlamatPenerima) TextInputLayout tiAlamatPenerima;
    @BindView(R.id.tiBeraTimbangan) TextInputLayout tiBeratTimbangan;
    @BindView(R.id.tiJenisPengiriman) TextInputLayout tiJenisPengiriman;
    @BindView(R.id.txtAlamatPenerima) TextInputEditText txtAlamatPenerima;
    @BindView(R.id.txtBeratTimbangan) TextInputEditText txtBeratTimbangan;
    @BindView(R.id.txtJenisPengiriman) EditSpinner txtJenisPengiriman;
    @BindView(R.id.btnSimpan) Button btnSimpan;
    @BindView(R.id.idSevice) TextView idService;
    @BindView(R.id.idPromo) TextView idPromo;
    @BindView(R.id.titleToolbar)TextView titleToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this,"#fdd015");
        setContentView(R.layout.activity_transaksi_step2);
        ButterKnife.bind(this);
        inisialize();

    }

    @SuppressLint("SetTextI18n")
    private void inisialize() {
        app = new App(this);
        awesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        loadingGeneral = new LoadingGeneral(this, false);
        //set field & add method
        getCartAddress();
        txtJenisPengiriman.setEditable(false);
        // TYPE_NULL together with a null key listener keeps the address and weight fields from
        // taking keyboard input. Only the server answers fill them.
        txtAlamatPenerima.setInputType(InputType.TYPE_NULL);
        txtAlamatPenerima.setKeyListener(null);
        txtBeratTimbangan.setInputType(InputType.TYPE_NULL);
        txtBeratTimbangan.setKeyListener(null);
        app.setTextWatherSpinner(txtJenisPengiriman,tiJenisPengiriman);
        validate();
        setBtnSaveandNext();
        btnBack.setOnClickListener(v -> {
            finish();
        });
        titleToolbar.setText("Jenis Pengiriman");
    }



    //--------------Set Validation Form------------------------//
    @SuppressLint("InvalidR2Usage")
    private void validate() {
        // The TEXT_INPUT_LAYOUT style shows the required message as the layout's error. NOT_EMPTY
        // fails while the service field's text is empty.
        awesomeValidation.addValidation(tiJenisPengiriman,RegexTemplate.NOT_EMPTY,
                getResources().getString(R.string.required));

    }

    private void actionValidate() {
        // validate() returns true only when every added rule passes, so the cart is saved only
        // after a service has been chosen.
        if (awesomeValidation.validate())
            setCartShipment();
    }

    private void setBtnSaveandNext() {
        btnSimpan.setOnClickListener(v -> {
            actionValidate();
        });
    }
    private void setCartShipment() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // courier and promo come from the text of idService and idPromo as set in
        // setAdapterShipment. service is the adapter position stored with setIDSpin, for example
        // "1" for the second item, not that item's id.
        jsonObject.addProperty("courier",idService.getText().toString().trim());
        jsonObject.addProperty("service",String.valueOf(txtJenisPengiriman.getIDSpin()));
        jsonObject.addProperty("promo",idPromo.getText().toString().trim());

        String accessToken = DataRefrence.instance(this).getDeviceToken();
        loadingGeneral.show();
        Call<JsonObject> call = root.setShipmentProdukCart(jsonObject,accessToken);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if(response.isSuccessful()){
                    Intent intent =new Intent(TransaksiActivityStep2.this, TransaksiActivityStep3.class);
                    // The next step opens with no transition animation. This activity is not
                    // finished, so it stays beneath the new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }else{
                    try {
                        // Reads the error body into the log before App builds its message for the
                        // user.
                        Log.i("Tag Error", response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    app.setMessageErro(response);
                }
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                loadingGeneral.dismiss();
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });

    }

    //method get data from web service------------------
    private void getShipmentList(int idItem) {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        String accessToken = DataRefrence.instance(this).getDeviceToken();
        loadingGeneral.show();
        // Only the email is sent. idItem is carried through the callback to mark the service the
        // cart already uses.
        Call<ResponseShipment> call = root.getShipmentProduk(jsonObject,accessToken);
        call.enqueue(new Callback<ResponseShipment>() {
            @Override
            public void onResponse(Call<ResponseShipment> call, Response<ResponseShipment> response) {
                ResponseShipment data = response.body();
                if (response.isSuccessful()){
                    setAdapterShipment(data.getDetail(), idItem);
                }else {
                    app.setMessageErro(response);
                }
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseShipment> call, Throwable t) {
                loadingGeneral.dismiss();
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //Method Set Adapter
    private void setAdapterShipment(List<DetailShipment> data, int idItem) {
        shipmentAdapter = new ShipmentAdapter(this,data);
        txtJenisPengiriman.setAdapter(shipmentAdapter);
        //select the shipment saved in the cart
        for(int i=0; i<shipmentAdapter.getCount(); i++){

            // Selects the first item whose adapter id equals the cart's saved service id. With ids
            // 3, 7 and 9 and a saved id of 7, the loop stops at position 1, stores 1 as IDSpin,
            // and fills idPromo and idService from that item. With no match nothing is preselected
            // and both TextViews keep their earlier text.
            if (shipmentAdapter.getItemId(i) == idItem) {
                txtJenisPengiriman.selectItem(i);
                txtJenisPengiriman.setIDSpin(i);
                idPromo.setText(String.valueOf(shipmentAdapter.getPromoID(i)));
                idService.setText(String.valueOf(shipmentAdapter.getItemCourier(i)));
                break;
            }
        }
        // A user pick overwrites the same three values that the preselection set, so the save
        // request uses the last item chosen.
        txtJenisPengiriman.setOnItemClickListener((parent, view, position, id) -> {
            txtJenisPengiriman.setIDSpin(position);
            idPromo.setText(String.valueOf(shipmentAdapter.getPromoID(position)));
            idService.setText(String.valueOf(shipmentAdapter.getItemCourier(position)));

        });

    }

    private void getCartAddress() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        Call<ResponseCartAddress> call = root.getCartCartAddress(jsonObject,DataRefrence.instance(this).getDeviceToken());
        loadingGeneral.show();
        call.enqueue(new Callback<ResponseCartAddress>() {
            @Override
            public void onResponse(Call<ResponseCartAddress> call, Response<ResponseCartAddress> response) {

                ResponseCartAddress data = response.body();
                // The && short-circuits, so getDetail() is read only for a successful response.
                if(response.isSuccessful() && data.getDetail() != null) {

                    int droshipping = Integer.valueOf(data.getDetail().getAddress().getDropShipping());
                    int idItem =data.getDetail().getAddress().getShippingService();
                    // The saved service id is passed on so the list can preselect it. getWeight
                    // below sends another cart request, and that one starts getShipmentList as
                    // well.
                    getShipmentList(idItem);
                    txtAlamatPenerima.setText(data.getDetail().getAddress().getToAddress());
                    Log.i("Tag ",String.valueOf(data.getDetail().getAddress().getWeightTotal()));
                    getWeight();

                } else {
                    app.setMessageErro(response);
                }
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseCartAddress> call, Throwable t) {
                // Only the dialog is dismissed here. No message is shown, unlike in
                // getShipmentList.
                loadingGeneral.dismiss();
            }
        });
    }

    private void getWeight() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        Call<ResponseCartAddress> call = root.getCartCartAddress(jsonObject,DataRefrence.instance(this).getDeviceToken());
        loadingGeneral.show();
        call.enqueue(new Callback<ResponseCartAddress>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseCartAddress> call, Response<ResponseCartAddress> response) {

                ResponseCartAddress data = response.body();
                if(response.isSuccessful() && data.getDetail() != null) {

                    int droshipping = Integer.valueOf(data.getDetail().getAddress().getDropShipping());
                    int idItem =data.getDetail().getAddress().getShippingService();
                    getShipmentList(idItem);
                    // Worked numbers: 1.5 formats as "1.50" and parses back to 1.5, giving "1.5
                    // Kg". 2.0 formats as "2.00" and parse returns the Long 2, giving "2 Kg".
                    // 1.234 becomes "1.23". Format and parse share one instance and the default
                    // locale's symbols. If parsing fails, ret stays empty and the field shows "
                    // Kg".
                    double weight = data.getDetail().getAddress().getWeightTotal();
                    double rounded = Math.round(weight);
                    DecimalFormat df = new DecimalFormat("0.00");
                    String twoDigitDecimal = df.format(weight);
                    String ret = "";
                    try {
                        ret = String.valueOf(df.parse(twoDigitDecimal));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    txtBeratTimbangan.setText(ret+" Kg");

                } else {
                    app.setMessageErro(response);
                }
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseCartAddress> call, Throwable t) {
                loadingGeneral.dismiss();
            }
        });
    }
}
