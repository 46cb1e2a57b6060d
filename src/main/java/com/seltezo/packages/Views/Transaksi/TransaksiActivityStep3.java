/*
 * Shows the order confirmation screen of a checkout flow. On creation it fetches the current
 * cart's shipping details for the logged-in user's email, then fills the recipient, sender and
 * cost views from that response. Flags in the response show or hide the sender block, the
 * struck-through promo price and the receipt-number input. Pressing submit opens a yes/no dialog,
 * and confirming posts the note, receipt number and optional catalog flag to the order endpoint.
 * On success it opens the main screen and closes this task's stack of activities. Both requests
 * share one loading indicator, which is shown before each enqueue and dismissed in every callback.
 */
package com.seltezo.packages.Views.Transaksi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.TooltipCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.CartAdrress.ResponseCartAddress;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Main.MainActivity;

import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransaksiActivityStep3 extends AppCompatActivity {

    @BindView(R.id.namaPenerima)
    TextView namaPenerima;
    @BindView(R.id.alamatPenerima)
    TextView alamatPenerima;
    @BindView(R.id.provinsiPenerima)
    TextView provinsiPenerima;
    @BindView(R.id.kotaPenerima)
    TextView kotaPenerimaa;
    @BindView(R.id.kecamatanPenerima)
    TextView kecamatanPenerima;
    @BindView(R.id.kodePosPenerima)
    TextView kodePosPenerima;
    @BindView(R.id.noHpPenerima)
    TextView noHpPenerima;
    /**
     * The cost views use generic layout ids (textView12 to textView19), so only the field name
     * tells which amount each view holds.
     */
    @BindView(R.id.textView12)
    TextView totalBelanja;
    @BindView(R.id.textView16)
    TextView promoOngkir;
    @BindView(R.id.textView15)
    TextView hargaOngkirs;
    @BindView(R.id.textView18)
    TextView totalBiaya;
    @BindView(R.id.textView19)
    TextView nameOngkir;
    @BindView(R.id.namaPengirim)
    TextView namaPengirim;
    @BindView(R.id.alamatPengirim)
    TextView alamatPengirim;
    @BindView(R.id.provinsiPengirim)
    TextView provinsiPengirim;
    @BindView(R.id.kotaPengirim)
    TextView kotaPengirim;
    @BindView(R.id.kecamatanPengirim)
    TextView kecamatanPengirim;
    @BindView(R.id.kodePosPengirim)
    TextView kodePosPengirim;
    @BindView(R.id.noHpPengirim)
    TextView noHpPengirim;
    /**
     * This block is made visible only when the drop-shipping flag is 1. It is never hidden in this
     * class, so otherwise its layout default applies.
     */
    @BindView(R.id.layoutPengirim)
    LinearLayout layoutPengirim;
    @BindView(R.id.checkBoxKatalog)
    CheckBox checkBoxKatalog;
    @BindView(R.id.deskKripsi)
    EditText deskripsi;
    @BindView(R.id.toolTipKatalog)
    ImageButton toolTipKatalog;
    @BindView(R.id.btnSave)
    Button btnSubmit;
    @BindView(R.id.titleToolbar)
    TextView titleToolbar;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    /**
     * Its text is always sent as delivery_receipt, even when the input is hidden, in which case it
     * carries whatever the field holds.
     */
    @BindView(R.id.noresi)
    EditText noresi;
    @BindView(R.id.tiNoResi)
    TextInputLayout tiNoResi;
    @BindView(R.id.btnInfoNoResi)
    ImageButton btnInfoNoResi;

    /**
     * Used by both request callbacks to report server errors and network failures.
     */
    App app;
    /**
     * A single indicator shared by the address request and the order request.
     */
    LoadingGeneral loadingGeneral;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the status bar colour applies from the first frame.
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_transaksi_step3);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        // It must also precede getCartAddress, whose callback writes into the bound fields.
        ButterKnife.bind(this);
        app = new App(this);
        loadingGeneral = new LoadingGeneral(this, false);

        // The request is asynchronous, so the views keep their layout defaults until the response
        // arrives.
        getCartAddress();

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting never posts the order directly. It only opens the confirmation
                // dialog, and the order is sent from the dialog's OK button.
                showLocationDialog();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleToolbar.setText("Konfirmasi");

        btnInfoNoResi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Silahkan anda masukan no resi cashless dari marketplace/ platform lain.", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads the cart's recipient, sender, shipping and total data for the user's email,
     * authenticated with the stored device token. It then renders that data into the bound views,
     * or reports the error response.
     */
    private void getCartAddress() {
        Rest rest = new Rest();
        Root root = rest.getClient().create(Root.class);
        JsonObject params = new JsonObject();
        params.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        Call<ResponseCartAddress> callback = root.getCartCartAddress(params, DataRefrence.instance(this).getDeviceToken());
        loadingGeneral.show();
        callback.enqueue(new Callback<ResponseCartAddress>() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseCartAddress> call, Response<ResponseCartAddress> response) {
                ResponseCartAddress data = response.body();
                // Views are filled only on a successful status with a detail object. Any other
                // response goes to app.setMessageErro.
                if (response.isSuccessful() && data.getDetail() != null) {
                    namaPenerima.setText(data.getDetail().getAddress().getToName());
                    alamatPenerima.setText(data.getDetail().getAddress().getToAddress());
                    provinsiPenerima.setText(data.getDetail().getAddress().getToProvinceName());
                    kotaPenerimaa.setText(data.getDetail().getAddress().getToCityName());
                    kecamatanPenerima.setText(data.getDetail().getAddress().getToDistrictName());
                    kodePosPenerima.setText(String.valueOf(data.getDetail().getAddress().getToPostalCode()));
                    noHpPenerima.setText(String.valueOf(data.getDetail().getAddress().getToMobile()));

                    namaPengirim.setText(data.getDetail().getAddress().getFromName());
                    alamatPengirim.setText(data.getDetail().getAddress().getFromAddress());
                    provinsiPengirim.setText(data.getDetail().getAddress().getFromProvinceName());
                    kotaPengirim.setText(data.getDetail().getAddress().getFromCityName());
                    kecamatanPengirim.setText(data.getDetail().getAddress().getFromDistrictName());
                    kodePosPengirim.setText(String.valueOf(data.getDetail().getAddress().getFromPostalCode()));
                    noHpPengirim.setText(String.valueOf(data.getDetail().getAddress().getFromMobile()));

                    // All amounts are formatted as Indonesian rupiah by the Indonesian locale
                    // currency formatter.
                    NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));

                    Integer belanjaTotal = data.getDetail().getAddress().getPriceTotal();
                    // This is the shipping price before the promo. For example, a fare discount of
                    // 5000 plus a fare of 10000 gives 15000, which is shown struck through next to
                    // the fare total.
                    Integer ongkirTotal = data.getDetail().getAddress().getFareDiscount() + data.getDetail().getAddress().getFare();
                    Integer ongkos = data.getDetail().getAddress().getFareTotal();
                    Integer total = data.getDetail().getAddress().getPaymentTotal();

                    totalBelanja.setText(formatter.format((double) belanjaTotal.intValue()));

                    if (data.getDetail().getAddress().getFareDiscount() != 0 && !String.valueOf(data.getDetail().getAddress().getFareDiscount()).isEmpty()) {
                        promoOngkir.setVisibility(View.VISIBLE);
                        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps any paint flags the view already
                        // has.
                        promoOngkir.setPaintFlags(promoOngkir.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        promoOngkir.setText(formatter.format((double) ongkirTotal.intValue()));
                    } else {
                        promoOngkir.setVisibility(View.GONE);
                    }

                    if(data.getDetail().getAddress().getDropShipping() == 1){
                        layoutPengirim.setVisibility(View.VISIBLE);
                    }

                    // The receipt input and its info button appear together only when set_receipt
                    // is 1. Any other value hides both.
                    if(data.getDetail().getAddress().getSet_receipt() == 1){
                        tiNoResi.setVisibility(View.VISIBLE);
                        btnInfoNoResi.setVisibility(View.VISIBLE);
                    } else {
                        tiNoResi.setVisibility(View.GONE);
                        btnInfoNoResi.setVisibility(View.GONE);
                    }

                    hargaOngkirs.setText(formatter.format((double) ongkos.intValue()));
                    nameOngkir.setText(data.getDetail().getAddress().getShippingServiceName());
                    totalBiaya.setText(formatter.format((double) total.intValue()));

                } else {
                    app.setMessageErro(response);
                }

                // Runs after both branches, so the catalog tooltip is set even when the response
                // was an error.
                Spanned htmlAsSpanned = Html.fromHtml("<ul><li> Katalog yang disertakan adalah katalog polos tanpa daftar harga dan ketentuan transaksi</li><li> Katalog yang dikirimkan sesuai dengan brand yang di order. Karena order anda akan diproses langsung oleh supplier terkait</li><li> Penyertaan katalog selama stok di supplier masih ada</li></ul>");
                TooltipCompat.setTooltipText(toolTipKatalog, htmlAsSpanned);

                // Dismissed after either branch, so the loading indicator closes on success and on
                // error responses.
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseCartAddress> call, Throwable t) {
                // Network or parsing failure: a short toast with the message from
                // app.errorMessage, and no view is filled.
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
                loadingGeneral.dismiss();
            }
        });
    }

    /**
     * Posts the order with the user's email, the trimmed note and the trimmed receipt number, plus
     * the catalog flag when ticked. On success it shows the server's message and moves to the main
     * screen.
     */
    private void setProsesOrder() {
        Rest rest = new Rest();
        Root root = rest.getClient().create(Root.class);
        JsonObject params = new JsonObject();
        params.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        params.addProperty("note", deskripsi.getText().toString().trim());
        params.addProperty("delivery_receipt", noresi.getText().toString().trim());
        if (checkBoxKatalog.isChecked()) {
            // The catalog key is added only when the box is ticked. Otherwise it is absent from
            // the request rather than sent as 0.
            params.addProperty("catalog", 1);
        }
        Call<JsonObject> call = root.prosesOrder(params, DataRefrence.instance(this).getDeviceToken());
        loadingGeneral.show();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    JsonObject data = response.body();
                    // Shows the "message" string from the success body to the user.
                    Toast.makeText(TransaksiActivityStep3.this, data.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(TransaksiActivityStep3.this, MainActivity.class);
                    // Tells MainActivity that it was opened from order confirmation.
                    intent.putExtra("from", "konfirmasi_order");
                    startActivity(intent);
                    finish();
                    // finishAffinity also closes the activities below this one in the task, so the
                    // earlier checkout steps cannot be returned to with back.
                    finishAffinity();
                } else {
                    app.setMessageErro(response);
                }
                // Dismissed in both the success and error branches. The failure callback dismisses
                // it separately.
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                loadingGeneral.dismiss();
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks "Apakah anda yakin ?" with OK and Cancel buttons. OK calls setProsesOrder, and Cancel
     * only closes the dialog, so no order is sent.
     */
    private void showLocationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(TransaksiActivityStep3.this);
        builder.setTitle("Apakah anda yakin ?");
        builder.setPositiveButton(getString(android.R.string.ok), (dialog, which) -> setProsesOrder());
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }
}
