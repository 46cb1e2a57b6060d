/*
 * onCreate sets up the toolbar and parses the "id" extra as an int. getPreview then sends one
 * catalog-detail request and fills the pager with the returned image files. A loading dialog is
 * shown from just before the request until either callback runs. On success an AdapteImgPreview is
 * installed. An unsuccessful HTTP response goes to App.setMessageErro, a transport failure becomes
 * a short toast, and in both of those cases the pager stays empty.
 */
package com.seltezo.packages.Views.Katalog;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapteImgPreview;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.KatalogDetail.ResponseDetailKatalog;
import com.seltezo.packages.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pages through the image files of the catalog whose id comes as the String extra "id".
 */
public class DetailPreviewActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Created in onCreate before getPreview is called, because both callbacks use it for error
     * messages.
     */
    App globalConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_detail_preview);
        ButterKnife.bind(this);
        globalConfig = new App(this);
        setSupportActionBar(toolbar);
        setTitle("Preview");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());
        // A missing or non-numeric "id" makes Integer.parseInt throw NumberFormatException before
        // any request is sent. For example, "12" becomes 12, but "12a" fails.
        getPreview(Integer.parseInt(getIntent().getStringExtra("id")));
    }

    private void getPreview(int id) {
        Root rest = new Rest().getClient().create(Root.class);
        JsonObject params = new JsonObject();
        // Sent as a JSON number, for example {"catalog": 12}.
        params.addProperty("catalog", id);

        // Same choice as the catalog fragments: the token endpoint for a logged-in user, the
        // public one otherwise.
        Call<ResponseDetailKatalog> call;
        if (DataRefrence.instance(this).isLoggeIn()) {
            params.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
            call = rest.getCatalogDetail(params, DataRefrence.instance(this).getDeviceToken());
        } else {
            call = rest.getCatalogDetailRest(params);
        }

        LoadingGeneral loadingGeneral = new LoadingGeneral(this, false);
        loadingGeneral.show();
        call.enqueue(new Callback<ResponseDetailKatalog>() {
            @Override
            public void onResponse(Call<ResponseDetailKatalog> call, Response<ResponseDetailKatalog> response) {
                if (response.isSuccessful()) {
                    // Retrofit on Android delivers callbacks on the main thread, which is why the
                    // pager can be changed directly here.
                    viewPager.setAdapter(new AdapteImgPreview(DetailPreviewActivity.this, response.body().getDetail().getImageFiles()));
                } else {
                    globalConfig.setMessageErro(response);
                }
                // Dismissed after either branch, so the dialog closes on any HTTP response.
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseDetailKatalog> call, Throwable t) {
                loadingGeneral.dismiss();
                Toast.makeText(DetailPreviewActivity.this, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
