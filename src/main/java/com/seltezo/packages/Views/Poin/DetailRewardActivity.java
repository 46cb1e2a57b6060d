/*
 * Shows one reward's details fetched from the server and lets the user exchange points for it.
 * onCreate binds the views, reads the "id" extra and starts the detail request, whose callback
 * fills the title, required points, tinted status, HTML description and image, and then arms the
 * exchange button. Pressing that button compares current points with the requirement, opens a note
 * form, then a confirmation dialog, and only after both sends the claim request with the note.
 * Both requests send the stored user email in a JSON body plus the device token, and show a
 * loading dialog until the response or the failure arrives.
 */
package com.seltezo.packages.Views.Poin;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.RewardDetail.ResponseRewardDetail;
import com.seltezo.packages.R;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailRewardActivity extends AppCompatActivity {
    /**
     * Filled by ButterKnife.bind in onCreate; they stay null until then, and the request callbacks
     * below write to them.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bottomLayout)
    ConstraintLayout bottomLayout;
    @BindView(R.id.titleReward)
    TextView titleReward;
    @BindView(R.id.statusReward)
    TextView statusReward;
    @BindView(R.id.poinDibutuhkan)
    TextView poinDibutuhkan;
    @BindView(R.id.imgReward)
    ImageView imgReward;
    @BindView(R.id.btnTukar)
    Button btnTukar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.linearDetailReward)
    LinearLayout linearDetailReward;

    @Override
    protected void onCreate(Bundle savedInstancedState) {
        super.onCreate(savedInstancedState);
        App.statusBarBackground(this, "#fdd015");

        setContentView(R.layout.activity_detail_reward);
        // Must follow setContentView, because the ids are looked up in the content just set, and
        // must precede inisialisasiView, whose callback uses these fields.
        ButterKnife.bind(this);

        inisialisasiView();
        inisialisasiToolbar();
    }

    private void inisialisasiToolbar(){
        setSupportActionBar(toolbar);
        setTitle("Detail Reward");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Navigation returns RESULT_OK with an empty Intent before finishing, whether or not a
        // claim was made on this screen.
        toolbar.setNavigationOnClickListener(view -> {setResult(RESULT_OK, new Intent()); finish();});
    }

    private void inisialisasiView(){
        // The extra must be a decimal string, for example "12" gives 12; a missing extra or
        // non-numeric text makes parseInt throw NumberFormatException.
        int rewardID = Integer.parseInt(getIntent().getStringExtra("id"));
        getRewardDetail(rewardID);
    }

    /**
     * Sends {"email", "reward"} and updates the views asynchronously in the enqueued callback.
     */
    private void getRewardDetail(int reward){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject param = new JsonObject();
        param.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        param.addProperty("reward", reward);

        Call<ResponseRewardDetail> getRewardDetail = root.getRewardDetail(param,DataRefrence.instance(this).getDeviceToken());

        LoadingGeneral loadingProgress = new LoadingGeneral(this, false);
        loadingProgress.show();

        // Created before enqueue so both callbacks share it for error reporting.
        App globalConfig = new App(this);


        getRewardDetail.enqueue(new Callback<ResponseRewardDetail>() {
            @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
            @Override
            public void onResponse(Call<ResponseRewardDetail> call, Response<ResponseRewardDetail> response) {
                // Read before the success check; for an unsuccessful response the body is null and
                // only the else branch uses the response.
                ResponseRewardDetail data = response.body();
                if (response.isSuccessful()){
                    // With no detail in a successful response, nothing is shown and the button
                    // gets no listener, but the loading dialog is still dismissed below.
                    if (data.getDetail() != null){
                        titleReward.setText(data.getDetail().getReward().getName());
                        // For example a requirement of 150 shows "150 Poin".
                        poinDibutuhkan.setText(String.valueOf(data.getDetail().getReward().getPoinReq()) + " Poin");
                        statusReward.setText(data.getDetail().getReward().getStatus().getName());
                        // The server's color string goes through Color.parseColor, and SRC_IN
                        // replaces the background drawable's color while keeping its shape.
                        statusReward.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(data.getDetail().getReward().getStatus().getColor()), PorterDuff.Mode.SRC_IN));

                        String bodyDesk = data.getDetail().getReward().getDescription();

                        String mimeType = "text/html";
                        String encoding = "utf-8";

                        // With a null base URL the page is treated as about:blank, so relative
                        // links or images in the description have no server path to resolve
                        // against.
                        webView.loadDataWithBaseURL(null, bodyDesk, mimeType, encoding, null);


                        // The logo is shown while the image loads and again if loading fails.
                        Picasso.with(getApplicationContext()).load(data.getDetail().getReward().getImage()).placeholder(R.drawable.ic_logo_black)
                                .error(R.drawable.ic_logo_black).into(imgReward);


                        btnTukar.setOnClickListener(view -> {
                            // Uses the points from this response, captured when the listener was
                            // set. For example, 200 current against 150 required opens the note
                            // form, while 100 against 150 shows the snackbar.
                            if (data.getDetail().getCurrentPoin() >= data.getDetail().getReward().getPoinReq()){
                                showLocationDialog(data.getDetail().getReward().getId());
                            } else {
                                Snackbar.make(linearDetailReward, "Poin kamu tidak cukup untuk ditukarkan dengan reward ini", Snackbar.LENGTH_LONG).show();
                            }
                        });
                    }



                    // Dismissed in both branches so the loading dialog never stays open after a
                    // response.
                    loadingProgress.dismiss();
                } else {
                    // The whole non-2xx response goes to the shared error handler.
                    globalConfig.setMessageErro(response);
                    loadingProgress.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseRewardDetail> call, Throwable t) {
                // Reached on network or conversion errors; the text from App.errorMessage is shown
                // as a toast.
                String message = globalConfig.errorMessage(t);
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                loadingProgress.dismiss();
            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    private void showLocationDialog(int rewardID){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(DetailRewardActivity.this);
        alertDialog.setTitle("Mohon diisi catatan dibawah ini.");

        View dialogView = (View) getLayoutInflater().inflate(R.layout.klaim_form, null);

        alertDialog.setView(dialogView);

        EditText deskripsiEditText = dialogView.findViewById(R.id.deskKripsi);
        TextInputLayout alamatEditText = dialogView.findViewById(R.id.tiAlamat);

        alertDialog.setPositiveButton(getString(android.R.string.ok),
                (dialog, which) -> {
                    // Blank or whitespace-only notes only show a snackbar. AlertDialog buttons
                    // dismiss the dialog after their listener runs, so the form closes anyway and
                    // the user must press exchange again.
                    if (TextUtils.isEmpty(deskripsiEditText.getText().toString().trim())) {
                        Snackbar snackbarDuration = Snackbar
                                .make(linearDetailReward, "Catatan tidak boleh kosong",
                                        Snackbar.LENGTH_SHORT);
                        snackbarDuration.show();
                    } else {
                        // The EditText itself is passed on, so its text is read again when the
                        // user confirms.
                        konfirmClaim(rewardID, deskripsiEditText, alamatEditText);
                    }

                });
        alertDialog.setNegativeButton(getString(android.R.string.cancel),
                (dialog, which) -> dialog.dismiss());

        Dialog dialog = alertDialog.create();
        dialog.show();
    }

    /**
     * A second dialog; only its OK button sends the claim, and cancel leaves nothing sent.
     */
    private void konfirmClaim(int reward, EditText deskripsiEditText, TextInputLayout alamatEditText){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(DetailRewardActivity.this);
        alertDialog.setTitle("Apakah anda ingin menukarkan poin anda dengan hadiah ini ?");

        alertDialog.setPositiveButton(getString(android.R.string.ok),
                (dialog, which) -> doClaim(reward, deskripsiEditText.getText().toString().trim()));

        alertDialog.setNegativeButton(getString(android.R.string.cancel),
                (dialog, which) -> dialog.dismiss());

        Dialog dialog = alertDialog.create();
        dialog.show();
    }


    /**
     * Sends {"email", "reward", "note"}; the call object here is the claim request.
     */
    private void doClaim(int reward, String deskripsi){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject param = new JsonObject();
        param.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        param.addProperty("reward", reward);
        param.addProperty("note", deskripsi);

        Call<JsonObject> getRewardDetail = root.doClaimReward(param,DataRefrence.instance(this).getDeviceToken());

        LoadingGeneral loadingProgress = new LoadingGeneral(this, false);
        loadingProgress.show();

        App globalConfig = new App(this);


        getRewardDetail.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject data = response.body();
                if (response.isSuccessful()){
                    // A successful claim shows the server's "message" field as a toast; the detail
                    // is not fetched again, so the points shown and used by the button stay those
                    // of the first response.
                    Toast.makeText(getApplicationContext(), data.get("message").getAsString(), Toast.LENGTH_SHORT).show();

                    loadingProgress.dismiss();
                } else {
                    globalConfig.setMessageErro(response);
                    loadingProgress.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On failure the loading dialog is closed first, then the error text is shown in a
                // snackbar.
                loadingProgress.dismiss();
                Snackbar.make(linearDetailReward, globalConfig.errorMessage(t), Snackbar.LENGTH_SHORT).show();
            }
        });
    }
}
