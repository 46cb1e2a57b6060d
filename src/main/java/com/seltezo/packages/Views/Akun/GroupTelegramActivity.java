/*
 * The groups are requested once, from onCreate, for the email of the stored user, and the reply's
 * array feeds both the labels and the tap handler by row index. Only each group's name is shown,
 * while its "link" is read at tap time. A loading dialog covers the request and is dismissed on
 * every outcome.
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
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Telegram.ResponseTelegram;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the reseller Telegram groups open to the user; a tap opens the group's invite link.
 */
public class GroupTelegramActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.listView)
    ListView listView;
    /**
     * Set in onCreate; the callbacks use it for HTTP error handling and failure messages.
     */
    App globalConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_group_telegram);
        ButterKnife.bind(this);
        globalConfig = new App(this);
        setSupportActionBar(toolbar);
        setTitle("Group Telegram");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        getGroupTelegram();
    }

    private void getGroupTelegram() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject params = new JsonObject();
        // The email comes from the session saved at login, so a stored user is expected before
        // this screen opens.
        params.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        LoadingGeneral loadingGeneral = new LoadingGeneral(this, false);
        loadingGeneral.show();
        // The stored device token goes along with the body, as in the other authenticated calls.
        root.getGroupTelegram(params, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseTelegram>() {
            @Override
            public void onResponse(Call<ResponseTelegram> call, Response<ResponseTelegram> response) {
                if (response.isSuccessful()) {
                    // getAsJsonArray throws when "detail" is not an array.
                    JsonArray list = response.body().getDetail().getAsJsonArray();
                    if (list.size() > 0) {
                        List<String> names = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            // Labels show only the group name; the link is looked up again from
                            // the array when a row is tapped.
                            names.add(list.get(i).getAsJsonObject().get("name").getAsString());
                        }
                        listView.setAdapter(new ArrayAdapter<>(GroupTelegramActivity.this, android.R.layout.simple_list_item_1, names));
                        // The link is parsed exactly as sent, with no rewriting such as the phone
                        // numbers get on the customer service screen.
                        listView.setOnItemClickListener((adapterView, view, i, l) ->
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(i).getAsJsonObject().get("link").getAsString()))));
                    } else {
                        // An empty array leaves the list blank and shows only this toast.
                        Toast.makeText(getApplicationContext(), "Data tidak ditemukan", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Non-2xx replies go to App's setMessageErro, and the dialog still closes
                    // below.
                    globalConfig.setMessageErro(response);
                }
                // Reached from both branches, so the dialog closes whether or not rows were added.
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseTelegram> call, Throwable t) {
                // The dialog is dismissed before the toast on network failure.
                loadingGeneral.dismiss();
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
