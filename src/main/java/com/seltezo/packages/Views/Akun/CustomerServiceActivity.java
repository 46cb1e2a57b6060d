/*
 * The contact list is fetched once, from onCreate, and each entry is shown as its name above its
 * phone. The JSON array from the reply backs both the adapter labels and the tap handler, so row
 * index i picks the same entry in both. A loading dialog covers the request and is dismissed on
 * success, on an HTTP error and on a network failure.
 */
package com.seltezo.packages.Views.Akun;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the customer service contacts (mentors on WhatsApp); a tap opens a WhatsApp chat with the
 * chosen number.
 */
public class CustomerServiceActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.listView)
    ListView listView;
    /**
     * Built in onCreate before the request starts; the callbacks use it to report HTTP errors and
     * to turn failures into messages.
     */
    App globalConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_customer_service);
        ButterKnife.bind(this);
        globalConfig = new App(this);
        setSupportActionBar(toolbar);
        setTitle("Customer Service");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        getCustomerService();
    }

    private void getCustomerService() {
        // A fresh client and Root service are built for every call.
        Root root = new Rest().getClient().create(Root.class);
        LoadingGeneral loadingGeneral = new LoadingGeneral(this, false);
        loadingGeneral.show();
        root.getCustomerService().enqueue(new Callback<com.seltezo.packages.Models.CustomerService.Response>() {
            @Override
            public void onResponse(Call<com.seltezo.packages.Models.CustomerService.Response> call, Response<com.seltezo.packages.Models.CustomerService.Response> response) {
                if (response.isSuccessful()) {
                    // getAsJsonArray throws when "detail" is not a JSON array.
                    JsonArray list = response.body().getDetail().getAsJsonArray();
                    if (list.size() > 0) {
                        List<String> names = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            // Each label is two lines, the name and then the phone as sent, unlike
                            // the digits-only number used for the chat link.
                            names.add(list.get(i).getAsJsonObject().get("name").getAsString() + "\n" + list.get(i).getAsJsonObject().get("phone").getAsString());
                        }
                        // The adapter gets its own label list, while the click handler reads the
                        // phone from the same array by position.
                        listView.setAdapter(new ArrayAdapter<>(CustomerServiceActivity.this, android.R.layout.simple_list_item_1, names));
                        // Local numbers such as 0812... get the Indonesian country code WhatsApp
                        // needs: 62812...
                        listView.setOnItemClickListener((adapterView, view, i, l) -> startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://wa.me/" + list.get(i).getAsJsonObject().get("phone").getAsString().replaceAll("[^0-9]", "").replaceFirst("^0", "62")))));
                    } else {
                        // An empty array leaves the list blank and shows only this toast.
                        Toast.makeText(getApplicationContext(), "Data tidak ditemukan", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Non-2xx replies are handed to App's setMessageErro, and the dialog is still
                    // dismissed below.
                    globalConfig.setMessageErro(response);
                }
                // Reached after both branches, so the dialog closes whether or not the list was
                // filled.
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<com.seltezo.packages.Models.CustomerService.Response> call, Throwable t) {
                // The dialog is dismissed before the toast, so it never stays up after a network
                // error.
                loadingGeneral.dismiss();
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
