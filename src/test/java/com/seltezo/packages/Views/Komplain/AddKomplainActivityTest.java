/*
 * Exercises the complaint edit screen opened for complaint 5. It loads the shared detail and the
 * category list, then saves a trimmed description with the chosen category. It removes a product
 * after a confirm dialog, opens the product picker, and refuses both an empty description and a
 * server rejection. The @Before step saves the session, registers both answers and waits with
 * settle(), so every test starts from a fully loaded screen.
 */
package com.seltezo.packages.Views.Komplain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class AddKomplainActivityTest extends ServerTest {

    /**
     * Recreated before each test by open().
     */
    private AddKomplainActivity activity;

    @Before
    public void open() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        // DETAIL is the payload the detail screen's test uses, so category 3, description "kurang"
        // and product row 21 come from there.
        answer("complaint/service/get/detail", DetailKomplainActivityTest.DETAIL);
        answer("services/complaint/category", "{\"detail\":[{\"id\":2,\"name\":\"Cacat\"},{\"id\":3,\"name\":\"Salah kirim\"}]}");
        activity = Robolectric.buildActivity(AddKomplainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddKomplainActivity.class).putExtra("id", "5")).setup().get();
        settle();
    }

    @Test
    public void loadsComplaintAndSavesTheEdit() {
        // The shown category is the detail's id 3, which matches "Salah kirim" in the category
        // list.
        assertEquals("Salah kirim", ((TextView) activity.findViewById(R.id.kategori)).getText().toString());
        EditText keterangan = activity.findViewById(R.id.keterangan);
        assertEquals("kurang", keterangan.getText().toString());
        assertEquals("SKU-1", ((TextView) activity.findViewById(R.id.txtKode)).getText().toString());

        answer("complaint/service/edit", "{\"message\":\"Tersimpan\"}");
        keterangan.setText("kurang satu ");
        activity.findViewById(R.id.btnSave).performClick();
        settle();

        String body = sent("complaint/service/edit").getBody().readUtf8();
        // The complaint id goes out as the number 5. The trailing space of "kurang satu " is
        // trimmed, and the category keeps id 3 from the loaded detail.
        assertTrue(body, body.contains("\"complaint\":5") && body.contains("\"description\":\"kurang satu\"") && body.contains("\"category\":3"));
        assertEquals("Tersimpan", ShadowToast.getTextOfLatestToast());
        // A successful save shows the server message, finishes the screen and hands RESULT_OK back
        // to the caller.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void removesAProductAfterConfirmingAndAddsMore() {
        answer("complaint/service/remove/product", "{\"message\":\"Produk dihapus\"}");
        activity.findViewById(R.id.btnEmpty).performClick();
        // Nothing is sent until the positive button of the confirm dialog is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // The removal names product row 21 from DETAIL as compItem.
        assertTrue(sent("complaint/service/remove/product").getBody().readUtf8().contains("\"compItem\":21"));
        assertEquals("Produk dihapus", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tambahProduk).performClick();
        // The picker is started for a result and carries the complaint id "5".
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ItemProdukActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("5", pick.getStringExtra("id"));
    }

    @Test
    public void requiresADescriptionAndStaysOpenWhenTheServerRefuses() {
        EditText keterangan = activity.findViewById(R.id.keterangan);
        keterangan.setText(" ");
        activity.findViewById(R.id.btnSave).performClick();
        // A description of only a space sets the required error on its input layout and sends no
        // edit request at all.
        assertEquals(activity.getString(R.string.required),
                ((TextInputLayout) activity.findViewById(R.id.tiKeterangan)).getError().toString());
        assertNull(sent("complaint/service/edit"));

        // With a 422 answer, the server message shows as a toast and the screen stays open.
        answer("complaint/service/edit", 422, "{\"message\":\"Kategori tidak valid\"}");
        keterangan.setText("kurang");
        activity.findViewById(R.id.btnSave).performClick();
        settle();
        assertEquals("Kategori tidak valid", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
