/*
 * Tests PromoActivity's paged promo list: rendering a promo with its validity range, opening its
 * products, loading the next page on scroll and replacing the list with a search. The second test
 * covers a search made after the first load got no stubbed answer. Request bodies are read back
 * from the promo path to check the page and key fields.
 */
package com.seltezo.packages.Views.Main;

import static com.seltezo.packages.Views.Produk.ProductData.login;
import static com.seltezo.packages.Views.Produk.ProductData.page;
import static com.seltezo.packages.Views.Produk.ProductData.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;
import com.seltezo.packages.Views.Produk.ListProdukActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PromoActivityTest extends ServerTest {

    /**
     * One promo in the shape the list reads; its from and to dates are expected to show as an
     * Indonesian date range.
     */
    private static String promo(int id, String name) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"description\":\"Potongan\",\"image\":\"p.jpg\","
                + "\"valid\":{\"from\":\"2024-05-01\",\"to\":\"2024-05-31\"},\"category\":{\"id\":2}}";
    }

    /**
     * Parses the recorded promo request body as a JSON object.
     */
    private JsonObject body() {
        return JsonParser.parseString(sent("promo/service/get").getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void promosShowPageOnSearchAndOpenTheirProducts() {
        login();
        // Three promos, on page 1 of 2.
        answer("promo/service/get", page(promo(7, "Diskon Lebaran") + "," + promo(9, "Cuci Gudang") + "," + promo(11, "Flash Sale"), 1, 2));
        PromoActivity activity = Robolectric.buildActivity(PromoActivity.class).setup().get();
        settle();

        RecyclerView list = activity.findViewById(R.id.reycleView);
        String shown = shown(list);
        assertTrue(shown, shown.contains("Diskon Lebaran") && shown.contains("1 Mei 2024 s/d 31 Mei 2024"));
        // The read-more button passes promo id 7 as a string extra to the product list.
        list.getChildAt(0).findViewById(R.id.btnSelengkapnya).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListProdukActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("promo"));

        // Page 2 of 2 adds one promo, so the list grows from 3 to 4 rows.
        answer("promo/service/get", page(promo(10, "Akhir Bulan"), 2, 2));
        list.scrollBy(0, 100000);
        settle();
        assertEquals(2, body().get("page").getAsInt());
        assertEquals(4, list.getAdapter().getItemCount());

        // The search term arrives trimmed to ongkir in the key field, and the results replace the
        // earlier rows instead of extending them.
        answer("promo/service/get", page(promo(8, "Gratis Ongkir"), 1, 1));
        EditText search = activity.findViewById(R.id.txtsearch);
        search.setText("ongkir ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("ongkir", body().get("key").getAsString());
        shown = shown(list);
        assertTrue(shown, shown.contains("Gratis Ongkir") && !shown.contains("Diskon Lebaran"));
    }

    @Test
    public void aSearchAfterAFailedFirstLoadShowsItsPromos() {
        login();
        PromoActivity activity = Robolectric.buildActivity(PromoActivity.class).setup().get();
        settle(); // promo/service/get is not answered (404): no list yet

        // The search still fills the list even though the failed first load never built one.
        answer("promo/service/get", page(promo(8, "Gratis Ongkir"), 1, 1));
        EditText search = activity.findViewById(R.id.txtsearch);
        search.setText("ongkir");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();

        assertEquals("ongkir", body().get("key").getAsString());
        String shown = shown(activity.findViewById(R.id.reycleView));
        assertTrue(shown, shown.contains("Gratis Ongkir"));
    }
}
