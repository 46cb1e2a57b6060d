/*
 * Lets a user ask the server for a password reset by email. onCreate binds the views, asks App for
 * an update check with this activity as listener, registers two rules on the email field and wires
 * the buttons. The send button posts the email only when every rule passes. The request runs
 * asynchronously through Retrofit while a LoadingGeneral indicator is shown. On success the screen
 * closes with the server's message; otherwise the error appears in a snackbar or through App.
 */
package com.seltezo.packages.Views.Auth;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordActivity extends AppCompatActivity implements App.onUpdatedNeededListener {

    App app;
    @BindView(R.id.titleToolbar)
    TextView titleToolbar;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tiEmail)
    TextInputLayout tiEmail;
    @BindView(R.id.txtEmail)
    TextInputEditText txtEmail;
    @BindView(R.id.btnKirim)
    Button btnKirim;
    @BindView(R.id.layout_parent)
    LinearLayout layoutParent;

    /**
     * Holds the two email rules added in validation(). With the TEXT_INPUT_LAYOUT style,
     * validate() reports errors on the TextInputLayout itself.
     */
    AwesomeValidation awesomeValidation;

    /**
     * Created anew for each request in doResetPassword and dismissed in both callbacks.
     */
    LoadingGeneral loadingGeneral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);

        app = new App(this);
        app.updatedNeeded();
        app.setOnUpdatedNeeded(this);
        awesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // Rules are registered before inisialize wires the send button, so the very first tap
        // already checks them.
        validation();
        inisialize();
    }

    @Override
    public void onUpdatedApps(String url, String title, String message, boolean isForced) {
        if (isForced) {
            AlertDialog updateDialog = new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(Html.fromHtml(message))
                    .setCancelable(false)
                    .setPositiveButton("Perbaharui", null).create();
            updateDialog.show();
            // Set after show, so a tap opens the store and the dialog stays up.
            updateDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> redirectStore(url));
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setCancelable(true)
                    .setMessage(Html.fromHtml(message))
                    .setPositiveButton("Perbaharui", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            redirectStore(url);
                        }
                    })
                    .setNegativeButton("Tidak, Terima Kasih", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        }

    }

    /**
     * Opens the update URL with whatever app handles ACTION_VIEW for it. FLAG_ACTIVITY_NEW_TASK
     * starts that app in its own task.
     */
    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialize() {
        titleToolbar.setText(getString(R.string.lupa_password_label));

        app.setTextWather(txtEmail, tiEmail);


        btnKirim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (awesomeValidation.validate()) {
                    doResetPassword();
                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    private void validation() {
        // Two rules are set on the same layout: the platform email pattern and a non-blank check.
        // The regex needs at least one non-whitespace character after optional leading spaces on
        // some line, so "   " fails while " a" passes.
        awesomeValidation.addValidation(tiEmail, android.util.Patterns.EMAIL_ADDRESS, getString(R.string.email_valid));
        awesomeValidation.addValidation(tiEmail, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));
    }


    /**
     * Posts a JSON body of the form {"email": text} through Root.forgotPassword.
     */
    private void doResetPassword() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", String.valueOf(txtEmail.getText()));

        Call<JsonObject> call = root.forgotPassword(jsonObject);
        // The indicator is shown only after the call object has been built; either callback
        // dismisses it.
        loadingGeneral = new LoadingGeneral(this, false);
        loadingGeneral.show();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                // A 2xx reply shows the body's message field as a toast and closes the screen. Any
                // other status is handed to App.snackBarResponse on the parent layout.
                if(response.isSuccessful()){
                    Toast.makeText(ResetPasswordActivity.this, body.get("message").getAsString(), Toast.LENGTH_LONG).show();
                    finish();
                }else{
                    app.snackBarResponse(response, layoutParent);
                }
                // Still reached after finish on success, because finish does not end this method.
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Reached on network or conversion errors. The text comes from App.errorMessage.
                Snackbar.make(layoutParent, app.errorMessage(t), Snackbar.LENGTH_SHORT).show();
                loadingGeneral.dismiss();
            }
        });
    }
}
