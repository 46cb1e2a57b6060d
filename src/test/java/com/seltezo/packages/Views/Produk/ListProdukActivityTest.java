/*
 * Drives the product list screen under Robolectric against canned server answers and checks what
 * it sends and what it shows. Each test registers answers for the paths the screen calls before
 * building the activity, because setup runs onCreate and that fires the first requests. settle()
 * then lets the pending calls and UI updates finish before the views and the recorded request
 * bodies are read. lastSearch parses the body recorded for the product search path as JSON, so
 * each assertion made after an action reads the filters that action sent.
 */
package com.seltezo.packages.Views.Produk;

import static com.seltezo.packages.Views.Produk.ProductData.login;
import static com.seltezo.packages.Views.Produk.ProductData.page;
import static com.seltezo.packages.Views.Produk.ProductData.product;
import static com.seltezo.packages.Views.Produk.ProductData.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class ListProdukActivityTest extends ServerTest {

    /**
     * Parses the recorded product-search request body as a JSON object. The assertions that call
     * it after a search or sort expect it to reflect that latest reload.
     */
    private JsonObject lastSearch() {
        return JsonParser.parseString(sent("product/service/get").getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void brandListSearchAndSortReloadTheGridWithTheirFilters() {
        login();
        // A brand page with one product; currentPage equals lastPage, so there is nothing more to
        // page through.
        answer("product/service/get", page(product(201, "Kaos Polos"), 1, 1));
        // The cart badge shows this total as text, so total 3 becomes "3".
        answer("transaction/service/cart/get/count", "{\"detail\":{\"total\":3}}");
        // One sort option, which the sort dialog lists at position 0.
        answer("services/product/sort", "{\"detail\":[{\"id\":\"termurah\",\"name\":\"Termurah\"}]}");
        // The brand id extra is what reaches the request as "brand", as the assertion below
        // checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListProdukActivity.class)
                .putExtra("id_brand", "3").putExtra("name_brand", "Batik").putExtra("name", "brand_home");

        ListProdukActivity activity = Robolectric.buildActivity(ListProdukActivity.class, intent).setup().get();
        settle();

        assertTrue(shown(activity.findViewById(R.id.filterProduk)).contains("Kaos Polos"));
        assertEquals("3", ((TextView) activity.findViewById(R.id.count_cart)).getText().toString());
        assertEquals("3", lastSearch().get("brand").getAsString());

        EditText search = activity.findViewById(R.id.action_search);
        // The padding spaces are trimmed before sending, so " kaos " goes out as key "kaos".
        search.setText(" kaos ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("kaos", lastSearch().get("key").getAsString());

        activity.findViewById(R.id.btnFilter).performClick();
        settle();
        // Picking sort option 0 ("termurah") reloads the grid.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settle();
        JsonObject sorted = lastSearch();
        // The new request carries the chosen sort id and keeps the earlier search key, and the
        // filter button takes the option's display name.
        assertEquals("termurah", sorted.get("sort").getAsString());
        assertEquals("kaos", sorted.get("key").getAsString());
        assertEquals("Termurah", ((Button) activity.findViewById(R.id.btnFilter)).getText().toString());
    }

    @Test
    public void searchWithNoResultShowsTheEmptyView() {
        // The activity is built without extras, so the screen runs on its defaults; an empty item
        // list is the no-result case.
        answer("rest/product/service/get", page("", 1, 1));
        ListProdukActivity activity = Robolectric.buildActivity(ListProdukActivity.class).setup().get();
        settle();
        // Only the visible TextViews under the fetch layout count, so hidden views in it add
        // nothing to this string.
        assertEquals("Produk tidak ditemukan|Coba kata kunci lain.|", shown(activity.findViewById(R.id.fetchLayout)));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPage() {
        // Eight products on page 1 of 2.
        StringBuilder first = new StringBuilder(product(1, "Kaos 1"));
        for (int i = 2; i <= 8; i++) first.append(",").append(product(i, "Kaos " + i));
        answer("rest/product/service/get", page(first.toString(), 1, 2));
        ListProdukActivity activity = Robolectric.buildActivity(ListProdukActivity.class).setup().get();
        settle();
        RecyclerView grid = activity.findViewById(R.id.filterProduk);
        // Nine rows for eight products: the test expects one row beyond the products while more
        // pages remain.
        assertEquals(9, grid.getAdapter().getItemCount());
        // The first load sends no "page" field at all.
        assertFalse(JsonParser.parseString(sent("rest/product/service/get").getBody().readUtf8()).getAsJsonObject().has("page"));

        answer("rest/product/service/get", page(product(9, "Kaos 9"), 2, 2));
        // Scrolling far past the end of the grid triggers the next-page load.
        grid.scrollBy(0, 100000);
        settle();

        // The follow-up request asks for page 2.
        assertEquals(2, JsonParser.parseString(sent("rest/product/service/get").getBody().readUtf8()).getAsJsonObject().get("page").getAsInt());
        // Still nine rows: the ninth product now fills the count, and with page 2 of 2 loaded no
        // row beyond the products is expected.
        assertEquals(9, grid.getAdapter().getItemCount());
        grid.scrollToPosition(0);
        settle();
        // Page 2 was appended, not swapped in, because the grid still starts with the first page's
        // first product.
        assertTrue(shown(grid).startsWith("Kaos 1|"));
    }
}
