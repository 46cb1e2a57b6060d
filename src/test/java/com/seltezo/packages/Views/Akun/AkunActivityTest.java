/*
 * Tests the profile edit screen: launched with the extras the account tab passes, it loads the
 * region lists from the server and shows the names matching the given ids, sends a multipart form
 * with a picked picture, and refuses a blank name. launch answers all three region endpoints and
 * settles before returning.
 */
package com.seltezo.packages.Views.Akun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AkunActivityTest extends AccountTabTest {

    /** The extras AkunFragment puts for a user whose profile the server returned. */
    private AkunActivity launch(String nama) {
        // Two provinces are answered so the screen has to select by id 11 rather than take the
        // first entry.
        answer("administrative/service/province/get", "{\"detail\":[{\"id\":10,\"name\":\"Bali\"},{\"id\":11,\"name\":\"Jawa Barat\"}]}");
        answer("administrative/service/city/get", "{\"detail\":[{\"id\":22,\"name\":\"Bandung\"}]}");
        answer("administrative/service/district/get", "{\"detail\":[{\"id\":33,\"name\":\"Coblong\"}]}");
        // Region ids arrive as strings, and an empty "image" means no current picture.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AkunActivity.class)
                .putExtra("email", "a@b.id").putExtra("nama", nama).putExtra("jk", "Laki-laki")
                .putExtra("telpon", "0812").putExtra("kode_pos", "40132").putExtra("id_jk", "1")
                .putExtra("id_province", "11").putExtra("id_city", "22").putExtra("id_district", "33")
                .putExtra("alamat", "Jl. Dago 1").putExtra("image", "");
        // settle lets the three region requests answer before any text is checked.
        AkunActivity activity = Robolectric.buildActivity(AkunActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void showsProfileAndSavesItWithPickedPicture() throws Exception {
        answer("account/service/change/info", "{\"message\":\"Profil diperbarui\"}");
        AkunActivity activity = launch("Budi");
        assertEquals("Budi", text(activity, R.id.txtName));
        assertEquals("Laki-laki", text(activity, R.id.txtJk));
        assertEquals("Jawa Barat", text(activity, R.id.txtProvinsi));
        assertEquals("Bandung", text(activity, R.id.txtKota));
        assertEquals("Coblong", text(activity, R.id.txtKecamatan));

        // A real 4 by 4 PNG in the cache directory, so the picked file is an image that decodes.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both storage permissions are granted before the press, so the test doesn't depend on a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.btnEditFoto).performClick();
        // Feeds the started picker intent back with RESULT_OK and the file's URI, as a user's
        // choice would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        activity.findViewById(R.id.btnSimpan).performClick();
        settle();

        String path = "account/service/change/info";
        // The token from login() is sent as the raw Authorization header, with no prefix.
        assertEquals("t1", sent(path).getHeader("Authorization"));
        assertEquals("a@b.id", part(path, "email"));
        assertEquals("Budi", part(path, "name"));
        // Gender is sent as the id_jk extra "1", not as the label shown.
        assertEquals("1", part(path, "gender"));
        assertEquals("11", part(path, "province"));
        assertEquals("22", part(path, "city"));
        assertEquals("33", part(path, "district"));
        assertEquals("40132", part(path, "postal_code"));
        assertEquals("0812", part(path, "mobile"));
        // The image part carries the picked file's own name.
        assertTrue(sent(path).getBody().clone().readUtf8().contains("name=\"image\"; filename=\"me.png\""));
        assertEquals("Profil diperbarui", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankNameShowsRequiredAndSendsNothing() {
        // A single space counts as blank, so the name is checked after trimming.
        AkunActivity activity = launch(" ");
        activity.findViewById(R.id.btnSimpan).performClick();
        settle();
        assertEquals(activity.getString(R.string.required), ((TextInputLayout) activity.findViewById(R.id.tiName)).getError());
        // Null from sent() means the server never saw the request.
        assertNull(sent("account/service/change/info"));
    }
}
