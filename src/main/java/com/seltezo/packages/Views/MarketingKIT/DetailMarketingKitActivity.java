/*
 * onCreate sets up the toolbar, whose back arrow returns RESULT_OK, and calls getDetail. getDetail
 * posts the kit id and the user's email, together with the device token. On success, the
 * response's image list goes to the fragment with id fragmentLayout and its item list to the
 * fragment with id fragmentItem, both cast to ItemMarketingKitFragment. A loading dialog is shown
 * while the request runs. HTTP errors go to App.setMessageErro, and transport failures become a
 * toast.
 */
package com.seltezo.packages.Views.MarketingKIT;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.DetailMarketingkit.ResponseDetailMarketingkit;
import com.seltezo.packages.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One marketing kit, from the String extra "id" with the extra "name" as title: its layout images
 * in one ItemMarketingKitFragment and its products in a second one below.
 */
public class DetailMarketingKitActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Set in onCreate before getDetail is called, because both callbacks read it.
     */
    App globalConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_detail_marketing_kit);
        ButterKnife.bind(this);
        globalConfig = new App(this);
        setSupportActionBar(toolbar);
        setTitle(getIntent().getStringExtra("name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {
            // The caller refreshes its cart on RESULT_OK, as products can be added from here.
            setResult(RESULT_OK, new Intent());
            finish();
        });
        getDetail();
    }

    private void getDetail() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject params = new JsonObject();
        // Reads the stored user's email without checking login first, so this screen must only be
        // opened while a user is stored.
        params.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // The id is sent exactly as received, as a JSON string, for example {"marketing_kit":
        // "7"}.
        params.addProperty("marketing_kit", getIntent().getStringExtra("id"));

        LoadingGeneral loadingGeneral = new LoadingGeneral(this, false);
        loadingGeneral.show();
        root.getDetailMarketingkit(params, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseDetailMarketingkit>() {
            @Override
            public void onResponse(Call<ResponseDetailMarketingkit> call, Response<ResponseDetailMarketingkit> response) {
                // Only a 2xx response reaches the fragments. Both layout ids must hold
                // ItemMarketingKitFragment instances, or the casts throw ClassCastException.
                if (response.isSuccessful()) {
                    // Both fragments come from the layout, so their views exist by now.
                    ((ItemMarketingKitFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentLayout))
                            .setLayoutMarketingKit(response.body().getDetail().getImage());
                    ((ItemMarketingKitFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentItem))
                            .setItemMarketingKIT(response.body().getDetail().getItems());
                } else {
                    globalConfig.setMessageErro(response);
                }
                // Closed after either branch, so the dialog ends on any HTTP response.
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseDetailMarketingkit> call, Throwable t) {
                loadingGeneral.dismiss();
                Toast.makeText(DetailMarketingKitActivity.this, globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
