/*
 * Checks the store form in add mode and in update mode. The launch helper queues the lookup lists
 * (platforms, provinces, cities, districts) and both save replies, then builds the screen from the
 * given intent. Add mode starts empty, and its picks become numeric ids in the add request. Update
 * mode reads string extras, shows the matching names and sends an edit request instead of an add.
 * A phone number without the 62 prefix is refused before anything is sent.
 */
package com.seltezo.packages.Views.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AddStoreActivityTest extends AccountTabTest {

    /**
     * Every reply is queued up front, because lists load both during setup and after each pick,
     * and the same helper serves add and update.
     */
    private AddStoreActivity launch(Intent intent) {
        answer("services/store/platform", "{\"detail\":[{\"id\":1,\"name\":\"Tokopedia\"},{\"id\":2,\"name\":\"Shopee\"}]}");
        answer("administrative/service/province/get", "{\"detail\":[{\"id\":10,\"name\":\"Bali\"},{\"id\":11,\"name\":\"Jawa Barat\"}]}");
        answer("administrative/service/city/get", "{\"detail\":[{\"id\":22,\"name\":\"Bandung\"}]}");
        answer("administrative/service/district/get", "{\"detail\":[{\"id\":33,\"name\":\"Coblong\"}]}");
        answer("account/service/store/add", "{\"message\":\"Toko ditambahkan\"}");
        answer("account/service/store/edit", "{\"message\":\"Toko diubah\"}");
        AddStoreActivity activity = Robolectric.buildActivity(AddStoreActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Sets field text directly, skipping keyboard input.
     */
    private void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void createsStoreFromPickedPlatformAndPlace() {
        // StoreActivity's add button opens it with no extras.
        AddStoreActivity activity = launch(new Intent(RuntimeEnvironment.getApplication(), AddStoreActivity.class));
        assertEquals("Tambah Toko", activity.getTitle().toString());
        // Position 1 of each picker is the second reply entry: platform id 2 and province id 11.
        pick(activity.findViewById(R.id.platform), 1);
        type(activity, R.id.txtNama, "Toko Ani");
        type(activity, R.id.txtLink, "https://shop.example/ani");
        type(activity, R.id.alamatTextEdit, "Jl. Dago 1");
        // Picking a province triggers the city request with that province id, which is asserted
        // below as province 11. City and district position 0 then give ids 22 and 33.
        pick(activity.findViewById(R.id.provinsiTextEdit), 1);
        pick(activity.findViewById(R.id.kotaTextEdit), 0);
        pick(activity.findViewById(R.id.kecamatanTextEdit), 0);
        type(activity, R.id.kodePosTextEdit, "40132");
        // The phone is given with the 62 country prefix. The last test shows 0812 being refused.
        type(activity, R.id.noTelTextEdit, "62812");
        activity.findViewById(R.id.btnSave).performClick();
        settle();

        assertEquals(11, body("administrative/service/city/get").get("province").getAsInt());
        JsonObject sent = body("account/service/store/add");
        // Lookup choices are sent as numbers, while name, link and mobile are sent as strings.
        assertEquals(2, sent.get("platform").getAsInt());
        assertEquals("Toko Ani", sent.get("name").getAsString());
        assertEquals("https://shop.example/ani", sent.get("link").getAsString());
        assertEquals("62812", sent.get("mobile").getAsString());
        assertEquals(11, sent.get("province").getAsInt());
        assertEquals(22, sent.get("city").getAsInt());
        assertEquals(33, sent.get("district").getAsInt());
        assertEquals("Toko ditambahkan", ShadowToast.getTextOfLatestToast());
        // A successful add sets RESULT_OK and finishes, which lets the store list reload.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateFlagFillsTheFormAndSendsAnEdit() {
        // The extras AdapterStore puts when its detail dialog's Edit is pressed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddStoreActivity.class).putExtra("flag", "update")
                .putExtra("id", "7").putExtra("platform", "2").putExtra("province", "11").putExtra("city", "22")
                .putExtra("district", "33").putExtra("mobile", "62812").putExtra("kode_pos", "40132")
                .putExtra("alamat", "Jl. Dago 1").putExtra("nama", "Toko Ani").putExtra("link", "https://shop.example/ani");
        // With the update flag, string ids are matched to loaded names: platform 2 shows its
        // second platform name, province 11 shows its second province name and district 33 shows
        // its only district name.
        AddStoreActivity activity = launch(intent);
        assertEquals("Ubah Toko", activity.getTitle().toString());
        assertEquals("Shopee", text(activity, R.id.platform));
        assertEquals("Jawa Barat", text(activity, R.id.provinsiTextEdit));
        assertEquals("Coblong", text(activity, R.id.kecamatanTextEdit));
        type(activity, R.id.txtNama, "Toko Ani Baru");
        activity.findViewById(R.id.btnSave).performClick();
        settle();

        JsonObject sent = body("account/service/store/edit");
        // The store id goes under store as the string 7, while platform and city stay numeric.
        // Only the edit endpoint is called.
        assertEquals("7", sent.get("store").getAsString());
        assertEquals("Toko Ani Baru", sent.get("name").getAsString());
        assertEquals(2, sent.get("platform").getAsInt());
        assertEquals(22, sent.get("city").getAsInt());
        assertNull(sent("account/service/store/add"));
        assertEquals("Toko diubah", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneWithoutCountryCodeIsRefused() {
        // Same prefilled update form, except that the phone starts with 0 instead of 62.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddStoreActivity.class).putExtra("flag", "update")
                .putExtra("id", "7").putExtra("platform", "2").putExtra("province", "11").putExtra("city", "22")
                .putExtra("district", "33").putExtra("mobile", "0812").putExtra("kode_pos", "40132")
                .putExtra("alamat", "Jl. Dago 1").putExtra("nama", "Toko Ani").putExtra("link", "https://shop.example/ani");
        AddStoreActivity activity = launch(intent);
        activity.findViewById(R.id.btnSave).performClick();
        settle();
        // Saving puts the phone_valid error on the phone field, and no edit request is made.
        assertEquals(activity.getString(R.string.phone_valid), ((TextInputLayout) activity.findViewById(R.id.tiNoTlp)).getError());
        assertNull(sent("account/service/store/edit"));
    }
}
