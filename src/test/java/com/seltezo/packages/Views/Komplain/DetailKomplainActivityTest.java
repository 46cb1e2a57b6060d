/*
 * Checks the complaint detail screen. The header first shows the values passed in the intent, and
 * the fetched detail fills the product and follow-up tabs. Returning RESULT_OK from the edit
 * screen reloads the header from the server. DETAIL is shared with the edit screen's test.
 */
package com.seltezo.packages.Views.Komplain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DetailKomplainActivityTest extends ServerTest {

    /**
     * One complaint in category 3 "Salah kirim" with status "Proses", product row 21 with code
     * SKU-1, and one HTML follow-up by "Admin".
     */
    static final String DETAIL = "{\"detail\":{\"description\":\"kurang\",\"category\":{\"id\":3,\"name\":\"Salah kirim\"},"
            + "\"status\":{\"name\":\"Proses\",\"color\":\"#00aa00\"},\"products\":[{\"id\":21,\"product\":{\"invoice_number\":\"INV-1\","
            + "\"code\":\"SKU-1\",\"brand\":{\"name\":\"Merk\"},\"size\":{\"name\":\"M\"},\"invoice_date\":{\"date\":\"2021-03-05 14:07:09\"}}}],"
            + "\"follow_ups\":[{\"description\":\"<b>Sedang</b> dicek\",\"created\":\"2021-03-05 14:07:09\",\"creator\":{\"name\":\"Admin\"}}]}}";

    @Before
    public void login() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsComplaintAndFollowUpTabsAndRefreshesAfterEdit() {
        answer("complaint/service/get/detail", DETAIL);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailKomplainActivity.class)
                .putExtra("id", "4").putExtra("kategori", "Cacat").putExtra("number", "K-4").putExtra("keterangan", "rusak")
                .putExtra("status_name", "Baru").putExtra("status_color", "#ff0000").putExtra("produk", "[]").putExtra("followup", "[]");
        DetailKomplainActivity activity = Robolectric.buildActivity(DetailKomplainActivity.class, intent).setup().get();
        settle();

        // The title is "Detail Komplain " followed by the number extra.
        assertEquals("Detail Komplain K-4", activity.getTitle().toString());
        assertEquals("Follow Up", ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).getText().toString());
        // After the first fetch, category and status still show the intent's "Cacat" and "Baru",
        // while product and follow-up come from the answer.
        assertEquals("Cacat", text(activity, R.id.txtKategoriKomplain));
        assertEquals("Baru", text(activity, R.id.txtStatus));
        assertEquals("SKU-1", text(activity, R.id.txtKode));
        assertEquals("Admin", text(activity, R.id.userFollowup));
        // The follow-up's bold tag is stripped.
        assertEquals("Sedang dicek", text(activity, R.id.followUp));
        // Unlike the edit screen, the detail request sends the id as the string "4".
        assertTrue(sent("complaint/service/get/detail").getBody().readUtf8().contains("\"complaint\":\"4\""));

        activity.findViewById(R.id.btnUpdateKomplain).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("4", edit.getStringExtra("id"));
        // Feeding RESULT_OK back makes the screen fetch again, and this time the header takes the
        // server's "Salah kirim" and "Proses".
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, new Intent());
        settle();
        assertEquals("Salah kirim", text(activity, R.id.txtKategoriKomplain));
        assertEquals("Proses", text(activity, R.id.txtStatus));
    }
}
