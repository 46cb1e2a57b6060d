/*
 * Checks the exclusive product list. Flat-form products from the exclusive path are rendered with
 * their net price. A search sends the trimmed key together with the logged-in user's email and
 * replaces the shown items. Scrolling to the end requests page 2 with the same rows-per-page value
 * as the first load. login() must run first, since the email in the request comes from the saved
 * user.
 */
package com.seltezo.packages.Views.Produk;

import static com.seltezo.packages.Views.Produk.ProductData.flat;
import static com.seltezo.packages.Views.Produk.ProductData.login;
import static com.seltezo.packages.Views.Produk.ProductData.page;
import static com.seltezo.packages.Views.Produk.ProductData.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ListProdukExclusiveActivityTest extends ServerTest {

    @Test
    public void exclusiveProductsShowAndSearchSendsTheKey() {
        login();
        // flat() gives price_nett 65000, which the list formats as "Rp65.000,00".
        answer("product/service/get/exclusive", page(flat(301, "Gamis Eksklusif"), 1, 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListProdukExclusiveActivity.class).putExtra("name", "home");
        ListProdukExclusiveActivity activity = Robolectric.buildActivity(ListProdukExclusiveActivity.class, intent).setup().get();
        settle();

        String shown = shown(activity.findViewById(R.id.reycleView));
        assertTrue(shown, shown.contains("Gamis Eksklusif") && shown.contains("Rp65.000,00"));

        // Registered before the search so the reload receives a different product, which lets the
        // test tell a replaced list from an appended one.
        answer("product/service/get/exclusive", page(flat(302, "Gamis Kedua"), 1, 1));
        EditText search = activity.findViewById(R.id.txtsearch);
        // The trailing space is trimmed, so "gamis " is sent as "gamis".
        search.setText("gamis ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        JsonObject body = JsonParser.parseString(sent("product/service/get/exclusive").getBody().readUtf8()).getAsJsonObject();
        assertEquals("gamis", body.get("key").getAsString());
        // The email is the one saved by login().
        assertEquals("a@b.id", body.get("email").getAsString());
        shown = shown(activity.findViewById(R.id.reycleView));
        // The search result replaces the earlier items instead of being added to them.
        assertTrue(shown, shown.contains("Gamis Kedua") && !shown.contains("Gamis Eksklusif"));
    }

    @Test
    public void nextPageAsksForTheSameFiftyRowsAsTheFirst() {
        login();
        // Eight products on page 1 of 2, so the screen has a next page to fetch.
        StringBuilder first = new StringBuilder(flat(1, "Gamis 1"));
        for (int i = 2; i <= 8; i++) first.append(",").append(flat(i, "Gamis " + i));
        answer("product/service/get/exclusive", page(first.toString(), 1, 2));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListProdukExclusiveActivity.class).putExtra("name", "home");
        ListProdukExclusiveActivity activity = Robolectric.buildActivity(ListProdukExclusiveActivity.class, intent).setup().get();
        settle();

        answer("product/service/get/exclusive", page(flat(9, "Gamis 9"), 2, 2));
        RecyclerView grid = activity.findViewById(R.id.reycleView);
        // Scrolls well past the last row to trigger the next-page load.
        grid.scrollBy(0, 100000);
        settle();

        JsonObject body = body("product/service/get/exclusive");
        assertEquals(2, body.get("page").getAsInt());
        assertTrue("page 2 must carry the rpp of page 1", body.has("rpp"));
        // The test expects the page-2 request to ask for 50 rows per page.
        assertEquals(50, body.get("rpp").getAsInt());
    }
}
