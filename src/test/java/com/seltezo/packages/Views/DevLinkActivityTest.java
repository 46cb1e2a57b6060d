/*
 * Checks deep-link routing. A view intent reaches DevLinkActivity, which forwards to login for an
 * account-verify link or to the change-password screen for a reset link. The next screens send the
 * link's email and key to the server. Each hop's started intent is used to build the following
 * activity, so its extras carry through.
 */
package com.seltezo.packages.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;
import com.seltezo.packages.Views.Auth.CahngePasswordActivity;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.seltezo.packages.Views.Auth.RegisterSuccessActivity;
import com.seltezo.packages.Views.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DevLinkActivityTest extends ServerTest {

    /**
     * Opens DevLinkActivity with a view intent for the link and returns whatever intent it started
     * next.
     */
    private Intent open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        DevLinkActivity activity = Robolectric.buildActivity(DevLinkActivity.class, view).setup().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void verifyLinkActivatesAccountThroughLogin() {
        answer("account/service/verify", "{\"message\":\"ok\"}");
        // The key k1 travels from the link's query, through the forwarded intent, into login.
        Intent next = open("https://www.store-api.example/verifikasi/akun?email=a@b.id&key=k1");
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        settle();
        // Login sends the verify request with the link's key as soon as it starts.
        assertEquals("k1", body("account/service/verify").get("key").getAsString());
        next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterSuccessActivity.class.getName(), next.getComponent().getClassName());

        RegisterSuccessActivity success = Robolectric.buildActivity(RegisterSuccessActivity.class, next).setup().get();
        assertEquals("Selamat Akun Anda Sudah Aktif", text(success, R.id.txtTitle));
        // The back-home button leads to login, but the system back press leads to main, so the two
        // exits differ.
        success.findViewById(R.id.btnBackHome).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        success.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetLinkSetsNewPasswordAndLoginShowsServerMessage() {
        answer("account/service/reset/password", "{\"message\":\"Kata sandi diubah\"}");
        Intent next = open("https://www.store-api.example/reset/password/x?email=a@b.id&key=k2");
        assertEquals(CahngePasswordActivity.class.getName(), next.getComponent().getClassName());

        CahngePasswordActivity change = Robolectric.buildActivity(CahngePasswordActivity.class, next).setup().get();
        ((EditText) change.findViewById(R.id.txtPassword)).setText("baru123");
        ((EditText) change.findViewById(R.id.txtConfirmPassword)).setText("baru12");
        change.findViewById(R.id.btnGanti).performClick();
        assertEquals(change.getString(R.string.confirm_password_valid),
                ((TextInputLayout) change.findViewById(R.id.tiConfirmPassword)).getError());
        // A mismatch sends no reset request.
        assertNull(sent("account/service/reset/password"));

        ((EditText) change.findViewById(R.id.txtConfirmPassword)).setText("baru123");
        change.findViewById(R.id.btnGanti).performClick();
        settle();
        // Once the passwords match, the body carries the link's email and key plus the
        // confirmation.
        JsonObject body = body("account/service/reset/password");
        assertEquals("a@b.id", body.get("email").getAsString());
        assertEquals("k2", body.get("key").getAsString());
        assertEquals("baru123", body.get("password_confirmation").getAsString());

        // The login opened after the change has the email filled in and shows the server's message
        // in a snackbar.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(change).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("a@b.id", text(login, R.id.txtEmail));
        assertEquals("Kata sandi diubah", text(login, R.id.snackbar_text));
    }
}
