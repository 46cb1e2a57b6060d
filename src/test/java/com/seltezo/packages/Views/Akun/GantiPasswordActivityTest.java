/*
 * Exercises the password change screen: typed() fills the three fields, presses the button and
 * settles, and the tests then check the JSON body, the success toast and the cleared form, the
 * local refusal of a mismatched confirmation, and display of the server's refusal message.
 */
package com.seltezo.packages.Views.Akun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class GantiPasswordActivityTest extends AccountTabTest {

    private GantiPasswordActivity typed(String old, String fresh, String confirm) {
        // Built without extras; the email sent comes from the session stored by login().
        GantiPasswordActivity activity = Robolectric.buildActivity(GantiPasswordActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.txtLastPassword)).setText(old);
        ((TextView) activity.findViewById(R.id.txtPassword)).setText(fresh);
        ((TextView) activity.findViewById(R.id.txtConfirmPassword)).setText(confirm);
        activity.findViewById(R.id.btnGanti).performClick();
        settle();
        return activity;
    }

    @Test
    public void sendsTypedPasswordsAndClearsTheForm() {
        answer("account/service/change/password", "{\"message\":\"Kata sandi diganti\"}");
        GantiPasswordActivity activity = typed("lama123", "baru456", "baru456");

        JsonObject sent = body("account/service/change/password");
        assertEquals("a@b.id", sent.get("email").getAsString());
        assertEquals("lama123", sent.get("password").getAsString());
        assertEquals("baru456", sent.get("new_password").getAsString());
        assertEquals("baru456", sent.get("new_password_confirmation").getAsString());
        assertEquals("Kata sandi diganti", ShadowToast.getTextOfLatestToast());
        // After success the old-password field is emptied.
        assertEquals("", text(activity, R.id.txtLastPassword));
    }

    @Test
    public void mismatchedConfirmationShowsErrorAndSendsNothing() {
        GantiPasswordActivity activity = typed("lama123", "baru456", "baru789");
        // The confirmation is compared with the new password before any request is made.
        assertEquals(activity.getString(R.string.confirm_password_valid),
                ((TextInputLayout) activity.findViewById(R.id.tiConfirmPassword)).getError());
        assertNull(sent("account/service/change/password"));
    }

    @Test
    public void serverRefusalShowsItsMessage() {
        // A 422 answer with a message shows that message in the toast rather than a generic text.
        answer("account/service/change/password", 422, "{\"message\":\"Kata sandi lama salah\"}");
        typed("salah", "baru456", "baru456");
        assertEquals("Kata sandi lama salah", ShadowToast.getTextOfLatestToast());
    }
}
