/*
 * onCreate builds the App helper, a loading dialog and a validator that shows errors on the
 * TextInputLayouts. It registers the rules and then wires the views, so the rules exist before any
 * tap. A tap on login runs every rule and calls doLogin only when all pass. On success the session
 * is saved, the push key is registered in the background, and MainActivity starts in a new task. A
 * verification link instead triggers verifyRegister right after the views are set up.
 */
package com.seltezo.packages.Views.Auth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Main.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs in with email and password and stores the session in DataRefrence. Also opened by App after
 * a 401 (extra "change"="true"), by CahngePasswordActivity after a reset (extra "change"=email plus
 * "message") and by DevLinkActivity with a /verifikasi link, whose query parameters are sent to
 * verifyRegister.
 */
public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.layoutParent)
    LinearLayout layoutParent;
    @BindView(R.id.tiEmail)
    TextInputLayout tiEmail;
    @BindView(R.id.txtEmail)
    TextInputEditText txtEmail;
    @BindView(R.id.tiPassword)
    TextInputLayout tiPassword;
    @BindView(R.id.txtPassword)
    TextInputEditText txtPassword;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.txtLupaPassword)
    TextView txtLupaPassword;

    /**
     * Shared helper that also turns failed replies and exceptions into snackbar text.
     */
    App app;
    AwesomeValidation awesomeValidation;
    /**
     * One dialog instance is shared by login and verification; each callback dismisses it first.
     */
    LoadingGeneral loadingGeneral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        app = new App(this);
        loadingGeneral = new LoadingGeneral(this, false);
        awesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // Rules are added before inisialize wires the button, so validate always checks them.
        validation();
        inisialize();
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialize() {
        // App's text watcher links each edit field to its layout.
        app.setTextWather(txtEmail, tiEmail);
        app.setTextWather(txtPassword, tiPassword);
        btnLogin.setOnClickListener(v -> {
            if (awesomeValidation.validate()) {
                doLogin();
            }
        });
        txtLupaPassword.setOnClickListener(v -> startActivity(new Intent(this, ResetPasswordActivity.class)));

        Intent intent = getIntent();
        String change = intent.getStringExtra("change");
        // A VIEW intent carrying data wins over any "change" extra, so a verification link never
        // shows the session messages.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            verifyRegister(intent.getData());
        } else if (change != null) {
            // After a password reset "change" carries the email; after a 401 it is "true".
            if (intent.getStringExtra("message") != null) {
                txtEmail.setText(change);
                Snackbar.make(layoutParent, intent.getStringExtra("message"), Snackbar.LENGTH_LONG).show();
            } else {
                Snackbar.make(layoutParent, getString(R.string.session_expired), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    @SuppressLint("InvalidR2Usage")
    private void validation() {
        awesomeValidation.addValidation(tiEmail, Patterns.EMAIL_ADDRESS, getString(R.string.email_valid));
        // Needs at least one non-space character: "  a" passes, "   " fails. Together with the
        // line above, an email must be both non-blank and a valid address.
        awesomeValidation.addValidation(tiEmail, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));
        awesomeValidation.addValidation(tiPassword, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));
    }

    private void doLogin() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        // Only the email is trimmed; the password is sent exactly as typed.
        jsonObject.addProperty("email", String.valueOf(txtEmail.getText()).trim());
        jsonObject.addProperty("password", String.valueOf(txtPassword.getText()));
        loadingGeneral.show();
        root.authorizationUser(jsonObject).enqueue(new Callback<ResponseModelUsers>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseModelUsers> call, Response<ResponseModelUsers> response) {
                // Dismissed first, so every branch below runs with the dialog closed.
                loadingGeneral.dismiss();
                ResponseModelUsers body = response.body();
                // A 2xx reply with no parsable body falls through to the later branches.
                if (response.isSuccessful() && body != null) {
                    DataRefrence.instance(LoginActivity.this).saveDataUser(body);
                    // The application context is passed because this activity finishes right
                    // after.
                    addFirebaseKey(getApplicationContext(), body.getUser().getEmail(), body.getToken());
                    Toast.makeText(LoginActivity.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent main = new Intent(LoginActivity.this, MainActivity.class);
                    // Clearing the task removes the login screen, so Back from MainActivity leaves
                    // the app instead of returning here.
                    main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(main);
                    finish();
                } else if (response.code() == 401) {
                    // A 401 here means wrong credentials, not an expired session, so App's
                    // redirect to login is not used.
                    Snackbar.make(layoutParent, getString(R.string.login_failed), Snackbar.LENGTH_SHORT).show();
                } else {
                    // Any other error code is shown through App's snackBarResponse.
                    app.snackBarResponse(response, layoutParent);
                }
            }

            @Override
            public void onFailure(Call<ResponseModelUsers> call, Throwable t) {
                loadingGeneral.dismiss();
                // Network or parse failures show App's errorMessage text.
                Snackbar.make(layoutParent, app.errorMessage(t), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Registers this device's push key for the new session. It runs after the screen has closed,
     * so it only uses the application context and ignores the reply.
     */
    private static void addFirebaseKey(Context context, String email, String token) {
        // Only a success listener is attached, so if the instance id lookup fails nothing is saved
        // or sent.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(result -> {
            // Stored locally before the request, so the key is kept even if the server call fails.
            DataRefrence.instance(context).saveDeviceTokenFirebase(result.getToken());
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("email", email);
            jsonObject.addProperty("firebase", result.getToken());
            // The new session token from the login reply authorizes this call.
            new Rest().getClient().create(Root.class).addFirebaseKey(jsonObject, token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                }
            });
        });
    }

    /**
     * Activates a new account from the /verifikasi link: every query parameter of the link goes
     * into the request body as it is.
     */
    private void verifyRegister(Uri uri) {
        JsonObject jsonObject = new JsonObject();
        // Every query parameter becomes a string property, e.g. ?id=5&code=x gives
        // {"id":"5","code":"x"}; a repeated name keeps only its first value.
        for (String name : uri.getQueryParameterNames()) {
            jsonObject.addProperty(name, uri.getQueryParameter(name));
        }
        loadingGeneral.show();
        new Rest().getClient().create(Root.class).verifyRegister(jsonObject).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                loadingGeneral.dismiss();
                if (response.isSuccessful()) {
                    // The login screen finishes, so Back from the success screen does not return
                    // to it.
                    startActivity(new Intent(LoginActivity.this, RegisterSuccessActivity.class));
                    finish();
                } else {
                    // Failed verification stays on the login form and shows the server's error.
                    app.snackBarResponse(response, layoutParent);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                loadingGeneral.dismiss();
                // The dialog is closed before the error is shown.
                Snackbar.make(layoutParent, app.errorMessage(t), Snackbar.LENGTH_SHORT).show();
            }
        });
    }
}
