/*
 * Shows the details of one reward claim. The claim id arrives as the String extra "id", is parsed
 * to an int, and is posted with the user's email and device token through Root.getClaimDetail
 * while a loading dialog is shown. On success each detail field fills its TextView, and the status
 * label takes the server-sent color as its background. Picasso loads the reward image, with the
 * logo drawable as placeholder and error image. Transport failures show a Snackbar on the parent
 * layout; HTTP errors go to App.setMessageErro.
 */
package com.seltezo.packages.Views.Poin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.DetailKlaim.ResponseDetailKlaim;
import com.seltezo.packages.R;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailClaimActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgDetail)
    ImageView imgDetail;
    @BindView(R.id.nameReward)
    TextView nameReward;
    @BindView(R.id.deskPengeklaim)
    TextView desk;
    @BindView(R.id.poinDipotong)
    TextView poinDipotong;
    @BindView(R.id.needPoin)
    TextView poinDibutuhkan;
    @BindView(R.id.klaimNumber)
    TextView klaimNumber;
    @BindView(R.id.namePelanggan)
    TextView namaPelanggan;
    @BindView(R.id.catatanPelanggan)
    TextView catatanPelanggan;
    @BindView(R.id.catatanAdmin)
    TextView catatanAdmin;
    @BindView(R.id.statusKlaim)
    TextView statusKlaim;
    @BindView(R.id.parentLayout)
    LinearLayout layoutParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_detail_claim);
        ButterKnife.bind(this);
        inisisalisasiView();
    }

    private void inisisalisasiView() {
        inisialisasiToolbar();
        // The "id" extra must be a decimal integer string; a missing or non-numeric value makes
        // Integer.parseInt throw before any request is made.
        getDetailKlaim(Integer.parseInt(getIntent().getStringExtra("id")));
    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Detail Klaim");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Back navigation sets RESULT_OK with an empty Intent before finishing.
        toolbar.setNavigationOnClickListener(view -> {
            setResult(RESULT_OK, new Intent());
            finish();

        });

    }

    private void getDetailKlaim(int id) {
        Root api = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", (DataRefrence.instance(this).getDataUser().getUser().getEmail()));
        // The claim id is sent as a JSON number under "claim".
        jsonObject.addProperty("claim", id);
        Call<ResponseDetailKlaim> call = api.getClaimDetail(jsonObject, DataRefrence.instance(this).getDeviceToken());
        final LoadingGeneral dialog = new LoadingGeneral(this, false);
        dialog.show();
        final App app = new App(this);
        call.enqueue(new Callback<ResponseDetailKlaim>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseDetailKlaim> call, Response<ResponseDetailKlaim> response) {
                ResponseDetailKlaim responseDetailKlaim = response.body();
                if (response.isSuccessful()) {
                    // With a null detail, no view is filled and the layout's own texts stay, but
                    // the dialog below is still dismissed.
                    if (responseDetailKlaim.getDetail() != null) {
                        klaimNumber.setText(responseDetailKlaim.getDetail().getNumber());
                        nameReward.setText(responseDetailKlaim.getDetail().getReward().getName());
                        poinDibutuhkan.setText(String.valueOf(responseDetailKlaim.getDetail().getPoinReq()));
                        poinDipotong.setText(String.valueOf(responseDetailKlaim.getDetail().getPoinCut()));
                        // The reward description and the status name are parsed as HTML, so markup
                        // from the server is rendered rather than shown as raw text.
                        desk.setText(Html.fromHtml(responseDetailKlaim.getDetail().getReward().getDescription()));
                        namaPelanggan.setText(responseDetailKlaim.getDetail().getUser().getName());
                        catatanPelanggan.setText(responseDetailKlaim.getDetail().getNote());
                        statusKlaim.setText(Html.fromHtml(responseDetailKlaim.getDetail().getStatus().getName()));
                        // Color.parseColor accepts forms such as "#RRGGBB" and throws
                        // IllegalArgumentException for a string it cannot read.
                        statusKlaim.setBackgroundColor(Color.parseColor(responseDetailKlaim.getDetail().getStatus().getColor()));
                        // The admin note is written only when present; otherwise catatanAdmin
                        // keeps its layout text.
                        if (responseDetailKlaim.getDetail().getAdminNote() != null) {

                            catatanAdmin.setText(Html.fromHtml(String.valueOf(responseDetailKlaim.getDetail().getAdminNote())));
                        }
                        Picasso.with(getApplicationContext())
                                .load(responseDetailKlaim.getDetail().getReward().getImage())
                                .placeholder(R.drawable.ic_logo_black)
                                .error(R.drawable.ic_logo_black)
                                .into(imgDetail);
                    }
                    // The dialog is closed in both the success and the error branch.
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    app.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<ResponseDetailKlaim> call, Throwable t) {
                // The dialog is dismissed on transport failure as well, after the Snackbar is
                // queued.
                Snackbar.make(layoutParent, app.errorMessage(t), Snackbar.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }
}
