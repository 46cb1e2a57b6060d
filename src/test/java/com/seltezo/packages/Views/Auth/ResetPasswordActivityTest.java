/*
 * Follows the forgotten-password path. The link on login opens the reset screen, that screen posts
 * the typed email, shows the server's message as a toast and then finishes itself.
 */
package com.seltezo.packages.Views.Auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ResetPasswordActivityTest extends ServerTest {

    @Test
    public void forgottenPasswordFromLoginSendsEmailAndShowsServerMessage() {
        answer("account/service/forgot/password", "{\"message\":\"Cek email anda\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txtLupaPassword).performClick();
        // The intent login started is reused to build the reset screen, so any extras it carries
        // reach it.
        Intent next = shadowOf(login).getNextStartedActivity();

        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        ((EditText) activity.findViewById(R.id.txtEmail)).setText("a@b.id");
        activity.findViewById(R.id.btnKirim).performClick();
        settle();

        JsonObject body = new Gson().fromJson(sent("account/service/forgot/password").getBody().readUtf8(), JsonObject.class);
        assertEquals("a@b.id", body.get("email").getAsString());
        assertEquals("Cek email anda", ShadowToast.getTextOfLatestToast());
        // A successful send closes the reset screen.
        assertTrue(activity.isFinishing());
    }
}
