/*
 * Checks the "marketed" (sold) product list the same way as the exclusive one. Flat products from
 * the sold path show their net price. A search sends the trimmed key with the saved user's email
 * and replaces the list. An item with a null gross price still renders. Each test logs in and
 * registers the answer before building the activity, since the first request goes out during
 * setup.
 */
package com.seltezo.packages.Views.Produk;

import static com.seltezo.packages.Views.Produk.ProductData.flat;
import static com.seltezo.packages.Views.Produk.ProductData.login;
import static com.seltezo.packages.Views.Produk.ProductData.page;
import static com.seltezo.packages.Views.Produk.ProductData.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

public class ListProdukPasarkanActivityTest extends ServerTest {

    @Test
    public void marketedProductsShowAndSearchSendsTheKey() {
        login();
        answer("product/service/get/sold", page(flat(301, "Kaos Oversize"), 1, 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListProdukPasarkanActivity.class).putExtra("name", "home");
        ListProdukPasarkanActivity activity = Robolectric.buildActivity(ListProdukPasarkanActivity.class, intent).setup().get();
        settle();

        String shown = shown(activity.findViewById(R.id.reycleView));
        // The shown price is price_nett 65000, formatted as "Rp65.000,00".
        assertTrue(shown, shown.contains("Kaos Oversize") && shown.contains("Rp65.000,00"));

        // A different product for the search reload, so the check below can tell replacement from
        // appending.
        answer("product/service/get/sold", page(flat(302, "Daster Batik"), 1, 1));
        EditText search = activity.findViewById(R.id.searchTextview);
        search.setText("kaos ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        JsonObject body = JsonParser.parseString(sent("product/service/get/sold").getBody().readUtf8()).getAsJsonObject();
        assertEquals("kaos", body.get("key").getAsString());
        // Comes from the user saved by login().
        assertEquals("a@b.id", body.get("email").getAsString());
        shown = shown(activity.findViewById(R.id.reycleView));
        assertTrue(shown, shown.contains("Daster Batik") && !shown.contains("Kaos Oversize"));
    }

    @Test
    public void aProductWithoutGrossPriceStillShowsItsPrice() {
        login();
        // The replace only takes effect while flat() keeps "price_gross":79000 exactly. If that
        // literal changes, the product keeps its gross price and the test no longer covers the
        // null case.
        answer("product/service/get/sold", page(flat(303, "Gamis Polos").replace("\"price_gross\":79000", "\"price_gross\":null"), 1, 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListProdukPasarkanActivity.class).putExtra("name", "home");
        ListProdukPasarkanActivity activity = Robolectric.buildActivity(ListProdukPasarkanActivity.class, intent).setup().get();
        settle();

        String shown = shown(activity.findViewById(R.id.reycleView));
        // With no gross price, the net price is still shown.
        assertTrue(shown, shown.contains("Gamis Polos") && shown.contains("Rp65.000,00"));
    }
}
