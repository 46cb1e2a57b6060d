/*
 * Checks the picker that adds purchased products to complaint 5. It lists the products from the
 * server, sends the checked ones as an edit of the complaint and finishes with RESULT_OK. When the
 * list fails to load, it sends nothing.
 */
package com.seltezo.packages.Views.Komplain;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ItemProdukActivityTest extends ServerTest {

    /**
     * Builds one product row with the given id and invoice number, and every other field is fixed.
     */
    private static String row(int id, String invoice) {
        return "{\"id\":" + id + ",\"invoice_number\":\"" + invoice + "\",\"brand_name\":\"Merk\",\"code\":\"SKU\",\"size_name\":\"M\","
                + "\"invoice_status\":\"Selesai\",\"invoice_status_color\":\"#00aa00\",\"invoice_date\":{\"date\":\"2021-03-05 14:07:09\"}}";
    }

    @Test
    public void sendsTheCheckedProducts() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("complaint/service/get/product", "{\"detail\":{\"result\":[" + row(12, "INV-1") + "," + row(13, "INV-2") + "]}}");
        answer("complaint/service/edit", "{\"message\":\"ok\"}");
        ItemProdukActivity activity = Robolectric.buildActivity(ItemProdukActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ItemProdukActivity.class).putExtra("id", "5")).setup().get();
        settle();

        RecyclerView list = activity.findViewById(R.id.recyclerViewItem);
        // Scrolling far down makes sure the second row is laid out, so its view holder can be
        // found.
        list.scrollBy(0, 1000);
        android.view.View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("INV-2", ((TextView) second.findViewById(R.id.txtIDorder)).getText().toString());
        // Ticks INV-2, the row with id 13.
        second.findViewById(R.id.ceklis).performClick();
        settle();
        activity.findViewById(R.id.btnaddItem).performClick();
        settle();

        String body = sent("complaint/service/edit").getBody().readUtf8();
        // The ids go out as a JSON array encoded inside a string, so ["13"] appears escaped in the
        // body, and the complaint id stays the string "5".
        assertTrue(body, body.contains("\"complaint\":\"5\"") && body.contains("\"product\":\"[\\\"13\\\"]\""));
        // The toast text comes from the client and does not echo the server's "ok".
        assertEquals("Produk sudah ditambahkan", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void addDoesNothingWhenTheListDidNotLoad() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        // A 500 on the product list leaves nothing to pick.
        answer("complaint/service/get/product", 500, "{\"message\":\"Gagal\"}");
        ItemProdukActivity activity = Robolectric.buildActivity(ItemProdukActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ItemProdukActivity.class).putExtra("id", "5")).setup().get();
        settle();

        activity.findViewById(R.id.btnaddItem).performClick();
        settle();

        // null means no edit request was recorded at all.
        assertNull(sent("complaint/service/edit"));
    }
}
