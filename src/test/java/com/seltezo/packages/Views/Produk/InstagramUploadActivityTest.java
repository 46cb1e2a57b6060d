/*
 * Tests the Instagram upload form. It shows the upload quota and derives a selling price from a
 * base price and a percentage. On confirmation it sends the price, caption, account credentials
 * and product images, then toasts the reply and closes. open() supplies price, description, name
 * and image set through the intent, and answers the quota and upload endpoints.
 */
package com.seltezo.packages.Views.Produk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class InstagramUploadActivityTest extends ServerTest {

    /** Opens the screen for a logged-in user, for an 85000 product with two images. */
    private InstagramUploadActivity open() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        // The quota label is built from count and limit, giving "3 dari 20".
        answer("account/service/instagram/counter/get", "{\"detail\":{\"available\":true,\"count\":3,\"limit\":20}}");
        answer("account/service/instagram/mobile/upload", "{\"message\":\"Berhasil diunggah\"}");
        // The image map has two filled and two empty slots; the whole map is sent under "image" on
        // upload.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstagramUploadActivity.class)
                .putExtra("price", "85000").putExtra("desk", "Kaos katun").putExtra("name", "Kaos Polos")
                .putExtra("image", "{\"_1\":\"a.jpg\",\"_2\":\"b.jpg\",\"_3\":\"\",\"_4\":\"\"}");
        InstagramUploadActivity activity = Robolectric.buildActivity(InstagramUploadActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void sellingPriceFollowsThePercentageAndTheUploadSendsCaptionAndCredentials() {
        InstagramUploadActivity activity = open();

        assertEquals("3 dari 20 kuota upload sudah digunakan.", ((TextView) activity.findViewById(R.id.txtKuota)).getText().toString());
        // The starting selling price fits the same rule with 15 percent: 85000 / (100 - 15) × 100
        // = 100000.
        assertEquals("100000", ((EditText) activity.findViewById(R.id.txtHargaJual)).getText().toString());
        ((EditText) activity.findViewById(R.id.txtPersenKenaikan)).setText("20");
        ((EditText) activity.findViewById(R.id.txtDesk)).setText("Kaos katun adem");
        ((EditText) activity.findViewById(R.id.txtUsername)).setText("toko.ani");
        ((EditText) activity.findViewById(R.id.txtPassword)).setText("rahasia");
        activity.findViewById(R.id.btnSave).performClick();
        // Save only opens a confirmation; the upload is sent when its positive button is clicked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();

        JsonObject sent = body("account/service/instagram/mobile/upload");
        // With 20 percent, 85000 / (100 - 20) × 100 = 106250 is the price sent.
        assertEquals("106250", sent.get("price").getAsString());
        assertEquals("Kaos katun adem", sent.get("caption").getAsString());
        assertEquals("toko.ani", sent.get("username").getAsString());
        assertEquals("rahasia", sent.get("password").getAsString());
        // The _2 slot keeps its file name in the image object that is sent.
        assertEquals("b.jpg", sent.getAsJsonObject("image").get("_2").getAsString());
        assertEquals("Berhasil diunggah", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void percentageChangeUsesTheEditedBasePrice() {
        InstagramUploadActivity activity = open();

        ((EditText) activity.findViewById(R.id.txtHargaAwal)).setText("90000");
        ((EditText) activity.findViewById(R.id.txtPersenKenaikan)).setText("20");
        ((EditText) activity.findViewById(R.id.txtUsername)).setText("toko.ani");
        ((EditText) activity.findViewById(R.id.txtPassword)).setText("rahasia");
        activity.findViewById(R.id.btnSave).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();

        // 90000 / (100 - 20) * 100, not the 106250 that the intent's 85000 gives
        assertEquals("112500", body("account/service/instagram/mobile/upload").get("price").getAsString());
    }
}
