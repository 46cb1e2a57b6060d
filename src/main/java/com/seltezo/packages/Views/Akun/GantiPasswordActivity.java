/*
 * Lets a signed-in user change their password. onCreate binds the views, sets up the toolbar,
 * attaches text watchers, registers the validation rules and wires the save button. When a click
 * passes every rule, setActionSave sends the stored user email, the old, new and confirmation
 * passwords and the device token, shows a loading dialog, and handles the reply asynchronously. A
 * successful reply shows the server's message and clears the three fields. An error reply shows
 * the server's message when its error body parses as JSON, and each branch of the callback
 * dismisses the dialog.
 */
package com.seltezo.packages.Views.Akun;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.R;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GantiPasswordActivity extends AppCompatActivity {
    @BindView(R.id.titleToolbar)
    TextView toolbar;

    @BindView(R.id.btnBack)
    ImageButton btnBack;

    @BindView(R.id.tiLastPassword)
    TextInputLayout tiOldPass;
    @BindView(R.id.tiPassword)
    TextInputLayout tiNewPass;
    @BindView(R.id.tiConfirmPassword)
    TextInputLayout tiVeryfyPass;

    @BindView(R.id.txtLastPassword)
    TextInputEditText oldPass;
    @BindView(R.id.txtPassword)
    TextInputEditText newPass;
    @BindView(R.id.txtConfirmPassword)
    TextInputEditText verfyPass;

    @BindView(R.id.btnGanti)
    Button btnSave;

    App app;
    AwesomeValidation awesomeValidation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_ganti_password);
        // Must run after setContentView so the lookups search the inflated layout; until then
        // every annotated field is null.
        ButterKnife.bind(this);

        inisialisasiToolbar();
        inisisasiTextLayout();
    }

    private void inisialisasiToolbar() {
        toolbar.setText("Ganti Kata Sandi");
        btnBack.setOnClickListener(v -> finish());
    }

    private void inisisasiTextLayout() {
        // app must be set before any request, because onFailure uses it to turn the Throwable into
        // text.
        app = new App(this);
        app.setTextWather(oldPass, tiOldPass);
        app.setTextWather(newPass, tiNewPass);
        app.setTextWather(verfyPass, tiVeryfyPass);

        // TEXT_INPUT_LAYOUT style shows each failed rule as the error text of its TextInputLayout.
        awesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        validate();
        setBtnSave();
    }

    @SuppressLint("InvalidR2Usage")
    private void validate() {
        // Each required pattern matches only when some line holds a non-space character: "   "
        // fails, " abc" passes.
        awesomeValidation.addValidation(tiOldPass, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));
        // Confirmation rule: it passes only when the confirmation field's text equals the new
        // password field's text.
        awesomeValidation.addValidation(tiVeryfyPass, tiNewPass, getString(R.string.confirm_password_valid));
        awesomeValidation.addValidation(tiOldPass, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));
        awesomeValidation.addValidation(tiNewPass, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));
        awesomeValidation.addValidation(tiVeryfyPass, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));
    }

    private void setBtnSave() {
        // These values are read once, at setup, so they hold the fields' initial text; the request
        // body rereads the fields when save is clicked.
        final String oldPassword = oldPass.getText().toString().trim();
        final String newPassword = newPass.getText().toString().trim();
        final String verfyPassword = verfyPass.getText().toString().trim();

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate() checks every registered rule and marks each failing layout; the
                // request goes out only when all of them pass.
                if (awesomeValidation.validate()) setActionSave(oldPassword, newPassword, verfyPassword);
            }
        });
    }

    private void setActionSave(String oldPassword, String newPassword, String verfyPassword) {
        // A fresh client and service proxy are built on every save.
        Root request = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        // Needs a stored user record, because the email comes from DataRefrence rather than from
        // the form.
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("password", oldPass.getText().toString().trim());
        jsonObject.addProperty("new_password", newPass.getText().toString().trim());
        jsonObject.addProperty("new_password_confirmation", verfyPass.getText().toString().trim());

        // The device token travels as a separate argument to updatePassword, alongside the JSON
        // body.
        String deviceToken = DataRefrence.instance(this).getDeviceToken();
        final LoadingGeneral customProgressDialog = new LoadingGeneral(this, false);
        customProgressDialog.show();

        // Retrofit's enqueue runs the call in the background and delivers both callbacks on the
        // main thread, so the views and toasts can be touched directly.
        request.updatePassword(jsonObject, deviceToken).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // body() is only used in the success branch; for a non-2xx reply the payload is in
                // errorBody instead.
                JsonObject data = response.body();

                if (response.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), data.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    // Clearing the fields leaves the form empty for the next attempt.
                    oldPass.setText("");
                    newPass.setText("");
                    verfyPass.setText("");
                    customProgressDialog.dismiss();
                } else {
                    try {
                        // string() reads the whole error body once and can throw IOException,
                        // which is caught below.
                        String rawData = response.errorBody().string();
                        try {
                            // If the body is not JSON or has no "message", JSONException skips the
                            // toast and only the dialog is closed.
                            JSONObject value= new JSONObject(rawData);
                            Toast.makeText(getApplicationContext(), value.getString("message"), Toast.LENGTH_SHORT).show();

                            customProgressDialog.dismiss();
                        } catch(JSONException ex){
                            ex.printStackTrace();
                            customProgressDialog.dismiss();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        customProgressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Runs on network or conversion failures, where there is no HTTP response to read.
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
                customProgressDialog.dismiss();
            }
        });
    }
}
