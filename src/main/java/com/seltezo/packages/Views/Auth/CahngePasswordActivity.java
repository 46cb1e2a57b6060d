/*
 * Lets a user set a new password from a link that opens this activity: email and key are taken
 * from the intent's data URI query. On a button tap the two password fields are validated.
 * doChangePassword then posts email, both passwords and key, showing a loading dialog until the
 * call ends. On success it moves to LoginActivity and closes this screen; on failure it stays so
 * the user can try again.
 */
package com.seltezo.packages.Views.Auth;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CahngePasswordActivity extends AppCompatActivity {

    @BindView(R.id.titleToolbar)
    TextView titleToolbar;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tiPassword)
    TextInputLayout tiPassword;
    @BindView(R.id.tiConfirmPassword)
    TextInputLayout tiConfirmPassword;
    @BindView(R.id.txtPassword)
    TextInputEditText txtPassword;
    @BindView(R.id.txtConfirmPassword)
    TextInputEditText txtConfirmPassword;
    @BindView(R.id.btnGanti)
    Button btnGanti;
    @BindView(R.id.layoutParent)
    LinearLayout layoutParent;

   /**
    * The non-cancelable loading dialog shown while the reset request is in flight.
    */
   LoadingGeneral loadingGeneral;

    Intent intent;
    String action;
    /**
     * token holds the link's "key" query parameter and is sent back under the same name.
     */
    String token;
    String email;


    App app;
    AwesomeValidation awesomeValidation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_cahnge_password);
        ButterKnife.bind(this);

        inisialize();

    }

    @SuppressLint("InvalidR2Usage")
    private void inisialize() {
        app = new App(this);
        intent = getIntent();
        action = intent.getAction();
        awesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        loadingGeneral = new LoadingGeneral(this, false);

        //mendefinisikan function setTextWathcer
        app.setTextWather(txtPassword, tiPassword);
        app.setTextWather(txtConfirmPassword, tiConfirmPassword);

        Uri data = intent.getData();
        // getQueryParameter returns null for a missing parameter, and addProperty then sends that
        // field as JSON null.
        token = data.getQueryParameter("key");
        email = data.getQueryParameter("email");

        titleToolbar.setText(getString(R.string.btn_change_password));
        // With the back button hidden, the screen offers no in-app way back.
        btnBack.setVisibility(View.GONE);

        btnGanti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate runs every rule added in validation(), and the request is only sent
                // when all of them pass.
                if (awesomeValidation.validate()) {
                    doChangePassword();
                }
            }
        });

        validation();
    }

    @SuppressLint("InvalidR2Usage")
    private void validation() {

        // The confirmation field must equal the password field, and the error shows on the
        // confirmation layout.
        awesomeValidation.addValidation(tiConfirmPassword, tiPassword, getString(R.string.confirm_password_valid));

        //validasi password
        awesomeValidation.addValidation(tiPassword, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));

        // Same rule as for the password: in multiline mode a line must start with optional
        // whitespace followed by a non-space character, so input of only spaces fails while " a"
        // passes.
        awesomeValidation.addValidation(tiConfirmPassword, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));


    }

    private void doChangePassword() {
        Root request = new Rest().getClient().create(Root.class);
        JsonObject params = new JsonObject();
        params.addProperty("email", email);
        params.addProperty("password", String.valueOf(txtPassword.getText()));
        params.addProperty("password_confirmation", String.valueOf(txtConfirmPassword.getText()));
        params.addProperty("key", token);

        Call<JsonObject> rs = request.resetPassword(params);


        // The dialog is shown before enqueue, and both callbacks dismiss it.
        loadingGeneral.show();
        rs.enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                final JsonObject data = response.body();
                if (response.isSuccessful()) {
                    Intent move = new Intent(CahngePasswordActivity.this, LoginActivity.class);
                    // LoginActivity receives the email under "change" and the server's message
                    // text under "message".
                    move.putExtra("change", email);
                    move.putExtra("message", data.get("message").getAsString());
                    startActivity(move);
                    // finish removes this screen from the back stack, so Back from login does not
                    // return to it.
                    finish();

                } else {
                    // An error response is reported in a snackbar on layoutParent and the fields
                    // are kept, so the user can resubmit.
                    app.snackBarResponse(response, layoutParent);
                }
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Snackbar.make(layoutParent, app.errorMessage(t), Snackbar.LENGTH_SHORT).show();
                loadingGeneral.dismiss();
            }
        });


    }


}
