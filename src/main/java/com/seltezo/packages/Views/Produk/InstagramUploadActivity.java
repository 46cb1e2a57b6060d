/*
 * Lets the user post a product to Instagram. The product's price, description, name and image URLs
 * arrive as intent extras, and the user adds a markup percentage and Instagram credentials before
 * the form is sent to the backend. On start the screen fills the base price, a default markup of
 * 15 and the derived selling price, attaches two watchers that recompute the selling price, and
 * asks the server for the upload quota. Save validates six fields in order and asks for
 * confirmation before uploadToInstagram posts the request; a successful post closes the screen.
 */
package com.seltezo.packages.Views.Produk;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.R;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstagramUploadActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Launching intent, kept so uploadToInstagram can still read the name and image extras after
     * start-up.
     */
    Intent getIntendata;
    @BindView(R.id.txtHargaAwal)
    EditText txtHargaAwal;
    @BindView(R.id.txtPersenKenaikan)
    EditText txtPersenKenaikan;
    @BindView(R.id.txtHargaJual)
    EditText txtHargaJual;
    @BindView(R.id.txtDesk)
    EditText txtDesk;
    @BindView(R.id.tiHargaAwal)
    TextInputLayout tiHargaAwal;
    @BindView(R.id.tiPersenKenaikan)
    TextInputLayout tiPersenKenaikan;
    @BindView(R.id.tiHargaJual)
    TextInputLayout tiHargaJual;
    @BindView(R.id.tiDesk)
    TextInputLayout tiDesk;
    @BindView(R.id.tiUsername)
    TextInputLayout tiUsername;
    @BindView(R.id.tiPassword)
    TextInputLayout tiPassword;
    @BindView(R.id.txtUsername)
    EditText txtUsername;
    @BindView(R.id.txtPassword)
    EditText txtPassword;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.alertUploadToIg)
    LinearLayout alertUploadToIg;
    @BindView(R.id.textalertUploadToIg)
    TextView textalertUploadToIg;
    /**
     * Base price from the price extra, rounded to a whole number; it is used only to prefill the
     * base price field.
     */
    Long priceAwal;
    /**
     * Helper created in inisialisasiView; it supplies the field watchers and turns failed
     * responses and throwables into messages.
     */
    App globalConfig;
    @BindView(R.id.txtKuota)
    TextView kuota;

    /**
     * The layout must be set before ButterKnife.bind, and binding must finish before
     * inisialisasiView, because that method reads and writes the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this,"#fdd015");
        setContentView(R.layout.activity_instagram_upload);
        ButterKnife.bind(this);
        inisialisasiView();
        inisialisasiToolbar();
    }


    /**
     * The up arrow returns RESULT_OK with an empty intent and closes the screen, whether or not
     * anything was uploaded.
     */
    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Upload to Instagram");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener((v) -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }

    /**
     * Runs once from onCreate. Calling it again would attach a second pair of price watchers and
     * start another quota request.
     */
    public void inisialisasiView(){
        globalConfig = new App(this);
        getIntendata = getIntent();
        // The price extra is parsed as a double, so a missing or non-numeric extra throws here and
        // stops start-up. For example, "1234.5" rounds to 1235.
        priceAwal = Math.round(Double.parseDouble(getIntendata.getStringExtra("price")));

        txtDesk.setText(getIntendata.getStringExtra("desk"));
        // Both fields are filled before any watcher is attached, so these setText calls do not
        // trigger a recalculation.
        txtHargaAwal.setText(String.valueOf(priceAwal));
        txtPersenKenaikan.setText(String.valueOf(15));
        // Selling price = base price / (100 - markup percent) * 100
        Double hargaAwal = Double.parseDouble(getIntendata.getStringExtra("price"));
        Double persen = Double.parseDouble(txtPersenKenaikan.getText().toString().trim());
        // Example: price 85000 with the default 15 gives 85000 / 85 * 100 = 100000. The markup is
        // therefore a share of the selling price, not of the base price.
        Double pensenHitung = (float)100 - persen;
        long result2 = Math.round((hargaAwal / pensenHitung) * 100);
        String harga_show = String.valueOf(result2);
        txtHargaJual.setText(harga_show);

        // Recomputes the selling price on every edit of the percentage, reading the current base
        // price field rather than the price extra.
        txtPersenKenaikan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Recalculation uses whatever is typed in the base price field; an empty field
                // counts as 0.
                Double hargaLimit = 0.0;
                if(!TextUtils.isEmpty(txtHargaAwal.getText().toString().trim())) {
                    hargaLimit = Double.parseDouble(txtHargaAwal.getText().toString().trim());
                }
                Double persenLimit = 0.0;
                if(!TextUtils.isEmpty(txtPersenKenaikan.getText().toString().trim())) {
                    persenLimit = Double.parseDouble(txtPersenKenaikan.getText().toString().trim());
                }
                // Example: base 50000 and 20 percent give 50000 / 80 * 100 = 62500. With an empty
                // percentage the divisor is 100, so the selling price equals the base price.
                persenLimit = (float)100 - persenLimit;
                long hasil = Math.round((hargaLimit / persenLimit) * 100);
                txtHargaJual.setText(String.valueOf(hasil));
            }
        });

        // Recomputes the selling price on each base price edit; an empty field counts as 0, so
        // clearing it sets the selling price to 0.
        txtHargaAwal.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                Integer hargaAwal = 0;
                if(txtHargaAwal.getText().length()>0) {
                    // Parsed as an int, unlike the percentage, so only whole-number base prices
                    // are read here.
                    hargaAwal = Integer.parseInt(txtHargaAwal.getText().toString().trim());
                }
                Double persen = TextUtils.isEmpty(txtPersenKenaikan.getText().toString().trim())
                        ? 0.0 : Double.parseDouble(txtPersenKenaikan.getText().toString().trim());
                Double p = (double) 100 - persen;

                // This watcher uses the typed base price, as does the percentage watcher. Both
                // write the same formula into txtHargaJual.
                Double hitung = (hargaAwal.doubleValue() / p) * 100;
                long result = Math.round(hitung);
                txtHargaJual.setText(String.valueOf(result));
            }
        });



        // Pairs each input with the TextInputLayout that validationEditText marks with an error;
        // this happens after the two price watchers are added.
        globalConfig.setTextWather(txtDesk,tiDesk);
        globalConfig.setTextWather(txtHargaAwal,tiHargaAwal);
        globalConfig.setTextWather(txtPersenKenaikan,tiPersenKenaikan);
        globalConfig.setTextWather(txtHargaJual,tiHargaJual);
        globalConfig.setTextWather(txtUsername,tiUsername);
        globalConfig.setTextWather(txtPassword,tiPassword);

        // The quota is requested as soon as the fields are ready, before the save button is wired.
        firstLoadData();

        btnSave.setOnClickListener((v) -> {
            validationEditText();
        });

    }

    /**
     * Checks fields in a fixed order and stops at the first empty one, which gets focus, an error
     * text and the error hint style. Later empty fields are not marked until that one is filled.
     * The confirmation dialog appears only when all six are non-empty.
     */
    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    public void validationEditText(){
        if (TextUtils.isEmpty(txtHargaAwal.getText().toString().trim())) {
            txtHargaAwal.requestFocus();
            tiHargaAwal.setError("Tidak boleh kosong");
            tiHargaAwal.setHintTextAppearance(R.style.myHintTextError);
        } else if (TextUtils.isEmpty(txtHargaJual.getText().toString().trim())) {
            txtHargaJual.requestFocus();
            tiHargaJual.setError("Tidak boleh kosong");
            tiHargaJual.setHintTextAppearance(R.style.myHintTextError);
        }
        else if (TextUtils.isEmpty(txtPersenKenaikan.getText().toString().trim())) {
            txtPersenKenaikan.requestFocus();
            tiPersenKenaikan.setError("Tidak boleh kosong");
            tiPersenKenaikan.setHintTextAppearance(R.style.myHintTextError);
        } else if (TextUtils.isEmpty(txtDesk.getText().toString().trim())) {
            txtDesk.requestFocus();
            tiDesk.setError("Tidak boleh kosong");
            tiDesk.setHintTextAppearance(R.style.myHintTextError);
        } else if (TextUtils.isEmpty(txtUsername.getText().toString().trim())) {
            txtUsername.requestFocus();
            tiUsername.setError("Tidak boleh kosong");
            tiUsername.setHintTextAppearance(R.style.myHintTextError);
        } else if (TextUtils.isEmpty(txtPassword.getText().toString().trim())) {
            txtPassword.requestFocus();
            tiPassword.setError("Tidak boleh kosong");
            tiPassword.setHintTextAppearance(R.style.myHintTextError);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(InstagramUploadActivity.this);
            LayoutInflater inflater = LayoutInflater.from(InstagramUploadActivity.this);
            View viewDialog = inflater.inflate(R.layout.alert_dialog, null, false);
            builder.setView(viewDialog);
            TextView titleDialog = viewDialog.findViewById(R.id.titleDialog);
            TextView descDialog = viewDialog.findViewById(R.id.deskAlert);
            titleDialog.setText("Upload to Instagram");
            String desc = "Dengan ini saya menyetujui melakukan upload ke Instagram saya. Dan tokokita.example " +
                    "tidak akan menyimpan password atau menyalahgunakan informasi ini.";
            descDialog.setText(desc);
            // The dialog can be cancelled with back or by touching outside it, which, like Tidak,
            // closes it without uploading.
            builder.setCancelable(true);
            builder.setPositiveButton("Ya!", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    uploadToInstagram();
                }
            });
            builder.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }


    }

    /**
     * Builds the JSON body from the form and the intent extras and posts it with the stored device
     * token. The loading dialog is shown before the call and dismissed in both callbacks.
     */
    public void uploadToInstagram(){
        Rest rest = new Rest();
        Root root = rest.getClient().create(Root.class);

        JsonObject jObj = new JsonObject();

        String strImg = getIntendata.getStringExtra("image");
        JsonObject imgUrl = new JsonObject();
        try {
            // The image extra must be a JSON object string with keys _1 to _4. If parsing fails or
            // any key is missing, the exception is only printed, imgUrl keeps the keys added
            // before the failure, and the request is still sent.
            JSONObject obj = new JSONObject(strImg);
            imgUrl.addProperty("_1",obj.getString("_1"));
            imgUrl.addProperty("_2",obj.getString("_2"));
            imgUrl.addProperty("_3",obj.getString("_3"));
            imgUrl.addProperty("_4",obj.getString("_4"));
        } catch (JSONException e) {
            e.printStackTrace();
        }



        // The email comes from the stored user data; the username and password are sent as typed,
        // after trimming.
        jObj.addProperty("email",DataRefrence.instance(this).getDataUser().getUser().getEmail());
        jObj.addProperty("username",txtUsername.getText().toString().trim() );
        jObj.addProperty("password",txtPassword.getText().toString().trim() );
        jObj.addProperty("name", getIntendata.getStringExtra("name"));
        // The price sent is the selling price text, not the base price.
        jObj.addProperty("price",txtHargaJual.getText().toString().trim());
        jObj.addProperty("caption",txtDesk.getText().toString().trim());
        jObj.add("image", imgUrl);



        LoadingGeneral customProgressDialog = new LoadingGeneral(this,false);
        customProgressDialog.show();
        Call<JsonObject> call = root.uploadToInstagram(jObj,DataRefrence.instance(this).getDeviceToken());
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject jsonObject = response.body();
                // On success the server's message field is shown in a toast and the screen closes;
                // other HTTP results go to App.setMessageErro.
                if (response.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), jsonObject.get("message").getAsString(),Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    globalConfig.setMessageErro(response);
                }
                customProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t),Toast.LENGTH_SHORT).show();
                customProgressDialog.dismiss();
            }
        });

    }

    /**
     * Posts the user's email to read the upload counter. The result is shown either in the quota
     * line or, when available is false, in the alert panel.
     */
    public void firstLoadData(){
        Rest rest = new Rest();
        Root root = rest.getClient().create(Root.class);

        JsonObject jObj = new JsonObject();
        jObj.addProperty("email",DataRefrence.instance(this).getDataUser().getUser().getEmail());
        String token = DataRefrence.instance(this).getDeviceToken();


        LoadingGeneral customProgressDialog = new LoadingGeneral(this,false);
        customProgressDialog.show();
        Call<JsonObject> call = root.getCounterInstagram(jObj,token);
        call.enqueue(new Callback<JsonObject>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject jsonObject = response.body();
                if (response.isSuccessful()) {
                    // Expects detail to hold available, count and limit; available decides which
                    // of the two views gets the text.
                    JsonObject data = jsonObject.getAsJsonObject("detail");
                    if(data.get("available").getAsBoolean()){
                        String show = String.valueOf(data.get("count").getAsInt()) + " dari "+
                                String.valueOf(data.get("limit").getAsInt()) + " kuota upload sudah digunakan.";
                        kuota.setText(show);
                        // The colour depends only on count: 10 or more takes colorPrimaryDark and
                        // fewer takes success_800. For example, count 12 gives colorPrimaryDark
                        // and count 3 gives success_800.
                        if(data.get("count").getAsInt() >= 10){
                            kuota.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        } else if(data.get("count").getAsInt() < 10) {
                            kuota.setTextColor(getResources().getColor(R.color.success_800));
                        } else {
                            kuota.setTextColor(getResources().getColor(R.color.danger_800));
                        }
                    } else {
                        String show = "Maaf, anda sudah menggunakan "+
                                String.valueOf(data.get("count").getAsInt()) + " dari "+
                                String.valueOf(data.get("limit").getAsInt()) + " kuota upload untuk hari ini.";
                        // The alert panel only becomes visible here; nothing in this class hides
                        // it again.
                        textalertUploadToIg.setText(show);
                        alertUploadToIg.setVisibility(View.VISIBLE);

                    }

                } else {
                    globalConfig.setMessageErro(response);
                }
                customProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure a toast shows App's message for the throwable, and the
                // loading dialog is dismissed.
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t),Toast.LENGTH_SHORT).show();
                customProgressDialog.dismiss();
            }
        });

    }

}
