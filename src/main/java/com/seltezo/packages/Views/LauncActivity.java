/*
 * Splash screen that shows the app version and, after a fixed delay, opens the slider screen and
 * closes itself. When a stored session exists, it also sends the stored user's email and device
 * token to a login check in the background. A 401 reply to that check clears the session through
 * DataRefrence. The check is asynchronous and does not hold back the delay.
 */
package com.seltezo.packages.Views;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LauncActivity extends AppCompatActivity {

    @BindView(R.id.txtVersion)
    TextView txtVersion;

    private static final int ERROR_DIALOG_REQUEST_CODE = 1;
    private boolean retryProviderInstall;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this,"#fdd015");
        setContentView(R.layout.activity_launc);

        if (DataRefrence.instance(LauncActivity.this).isLoggeIn()){
          chechkToken();
        }

        App app = new App(LauncActivity.this);
        // Binding has to happen before txtVersion is used below, or that field is still null.
        ButterKnife.bind(this);

        // Move on to the slider after a short splash delay
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(LauncActivity.this, SliderActivity.class));
            finish();
        }, 5000);

        txtVersion.setText("V"+app.getAppVersion());
    }
    /**
     * Builds a JSON body containing only the stored user's email and sends the device token as the
     * second argument of checkLogin. It assumes a user is stored, which the isLoggeIn check in
     * onCreate guards.
     */
    public void chechkToken(){
        Rest rest = new Rest();
        Root root = rest.getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(LauncActivity.this).getDataUser().getUser().getEmail());
        Call<JsonObject> hasilData = root.checkLogin(jsonObject,DataRefrence.instance(LauncActivity.this).getDeviceToken());
        hasilData.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only an unsuccessful reply with code 401 clears the session. Other error codes
                // and network failures (onFailure does nothing) leave it as it is.
                if(!response.isSuccessful() && response.code() == 401){
                    DataRefrence.instance(LauncActivity.this).closeActionAll();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }
}
