/*
 * Exercises login against a stubbed login endpoint. A success stores the returned token and opens
 * the main screen. An empty password is stopped before any request. A 422 shows the server's
 * message, while a 401 shows the app's own failure text. A 401 met later by the main screen clears
 * the session and reopens login with a "change" flag and an expired-session notice.
 */
package com.seltezo.packages.Views.Auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;
import com.seltezo.packages.Views.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ServerTest {

    /**
     * Each call builds a fresh LoginActivity, fills both fields and clicks login. It settles so
     * the reply is handled before the caller asserts.
     */
    private LoginActivity login(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.txtEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.txtPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        settle();
        return activity;
    }

    /**
     * Reads the snackbar's text view through the activity, so it only works once a snackbar is
     * shown in that activity's hierarchy.
     */
    private static String snackbar(Activity activity) {
        return ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void loginSendsCredentialsStoresSessionAndOpensMain() {
        answer("account/service/login", "{\"message\":\"Login berhasil\",\"token\":\"t9\",\"user\":{\"email\":\"a@b.id\"}}");

        LoginActivity activity = login("a@b.id", "rahasia");

        // The request body is parsed from its raw JSON to check the exact fields sent.
        JsonObject body = new Gson().fromJson(sent("account/service/login").getBody().readUtf8(), JsonObject.class);
        assertEquals("a@b.id", body.get("email").getAsString());
        assertEquals("rahasia", body.get("password").getAsString());
        // The token "t9" from the reply is what becomes the stored device token.
        assertEquals("t9", DataRefrence.instance(activity).getDeviceToken());
        assertEquals("Login berhasil", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyPasswordShowsErrorAndSendsNothing() {
        LoginActivity activity = login("a@b.id", "");

        assertEquals(activity.getString(R.string.required), ((TextInputLayout) activity.findViewById(R.id.tiPassword)).getError());
        // A null from sent means no login request ever reached the server.
        assertNull(sent("account/service/login"));
    }

    @Test
    public void serverErrorAndWrongPasswordShowTheirMessages() {
        // On a 422 the server's message is shown word for word, and no session is kept.
        answer("account/service/login", 422, "{\"message\":\"Akun belum aktif\"}");
        LoginActivity activity = login("a@b.id", "x");
        assertEquals("Akun belum aktif", snackbar(activity));
        assertFalse(DataRefrence.instance(activity).isLoggeIn());

        // On a 401 the server's "Unauthorized" is replaced by the app's login_failed string, so
        // the status code picks which text the user sees.
        answer("account/service/login", 401, "{\"message\":\"Unauthorized\"}");
        activity = login("a@b.id", "x");
        assertEquals(activity.getString(R.string.login_failed), snackbar(activity));
    }

    @Test
    public void rejectedSessionElsewhereOpensLoginWithChange() {
        // Saving a session first makes MainActivity act as logged in and request orders.
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        // The order fetch is rejected with 401, which the main screen treats as a lost session.
        answer("transaction/service/order/get", 401, "{\"message\":\"expired\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The flag is passed as the string "true", not a boolean extra.
        assertEquals("true", next.getStringExtra("change"));
        assertFalse(DataRefrence.instance(main).isLoggeIn());

        // Login built from that intent must show session_expired, which proves the flag is read on
        // start.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        settle();
        assertEquals(activity.getString(R.string.session_expired), snackbar(activity));
    }
}
