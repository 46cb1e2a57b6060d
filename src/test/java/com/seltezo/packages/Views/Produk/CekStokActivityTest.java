/*
 * Drives the stock-check screen through Robolectric against canned service replies. open() stores
 * a logged-in user, answers the brand-list and search-log paths, names the device's networks and
 * builds the activity. Each test then inspects the requests the screen sent and the rows it shows.
 * The stock helper builds the stock pages, so a test chooses the row count and paging metadata.
 * Each test answers the stock path before open(), because the first stock request goes out while
 * the activity is set up.
 */
package com.seltezo.packages.Views.Produk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class CekStokActivityTest extends ServerTest {

    /** A page of n rows named name0, name1, ... */
    static String stock(String name, int n, int page, int last) {
        // Every row shares product_id 7 and one size M with stock 3, and rows differ only in name;
        // stock("Kaos", 1, 1, 1) gives a single row Kaos0 on page 1 of 1.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // A comma goes before every row except the first, so the rows join into a valid JSON
            // array.
            rows.append(i > 0 ? "," : "").append("{\"product_id\":7,\"product_name\":\"").append(name + i)
                    .append("\",\"product_brand\":\"Lokal\",\"product_code\":\"K1\",\"product_image\":\"p.jpg\",")
                    .append("\"online_stock_available\":1,\"stock\":[{\"value\":\"M\",\"stock\":3,\"updated\":\"2024-05-01 9:3:7\"}]}");
        }
        // currentPage and lastPage tell the screen whether a further page exists; the paging test
        // needs currentPage below lastPage.
        return "{\"detail\":{\"result\":[" + rows + "],\"metadata\":{\"currentPage\":" + page + ",\"lastPage\":" + last + "}}}";
    }

    private CekStokActivity open() {
        // The saved user supplies the email that the search log later reports.
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":5,\"name\":\"Ani\",\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        // The brand list holds one brand, Batik with id 9, which the search test picks.
        answer("services/brand/list", "{\"detail\":[{\"id\":9,\"name\":\"Batik\"}]}");
        answer("log/service/stock/add", "{\"message\":\"ok\"}");
        // A phone names its networks; Robolectric's stand-in ones have no name.
        for (NetworkInfo n : RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class).getAllNetworkInfo())
            ReflectionHelpers.setField(n, "mTypeName", n.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        // settle() follows setup() so the replies to the startup requests reach the screen before
        // a test reads it.
        CekStokActivity activity = Robolectric.buildActivity(CekStokActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void searchesByCodeAndBrandShowsStockAndLogsTheSearch() {
        answer("product/service/stock/get", stock("Kaos", 1, 1, 1));
        CekStokActivity activity = open();
        // The first load sends no brand key at all, not an empty one.
        assertFalse(body("product/service/stock/get").has("brand"));

        EditText search = activity.findViewById(R.id.searchEditxt);
        // The spaces around K1 are dropped: the request and the log both carry plain K1.
        search.setText(" K1 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        activity.findViewById(R.id.filterbrand).performClick();
        ListView brands = ShadowDialog.getLatestDialog().findViewById(R.id.listItem);
        // Position 1 yields Batik, the only brand answered, so the dialog lists one entry ahead of
        // the answered brands.
        brands.performItemClick(null, 1, brands.getItemIdAtPosition(1));
        settle();

        JsonObject sent = body("product/service/stock/get");
        assertEquals("K1", sent.get("code").getAsString());
        // The brand goes out as id 9 in the stock request but as the name Batik in the log below.
        assertEquals("9", sent.get("brand").getAsString());
        RecyclerView list = activity.findViewById(R.id.recylerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Kaos0", ((TextView) list.getChildAt(0).findViewById(R.id.titleProduk)).getText().toString());
        JsonObject log = body("log/service/stock/add");
        assertEquals("K1", log.get("keyword").getAsString());
        assertEquals("Batik", log.get("brand").getAsString());
        assertEquals("a@b.id", log.get("email").getAsString());
        assertEquals(1, log.get("status_login").getAsInt());
        assertTrue(DataRefrence.instance(activity).getDeviceTokenFirebase() != null);
    }

    @Test
    public void aRowReusedForAProductWithoutStockHidesTheEarlierProduct() {
        // Appends a second product, Kosong, with an empty stock list after the Kaos0 row.
        answer("product/service/stock/get", stock("Kaos", 1, 1, 1).replace("],\"metadata\"",
                ",{\"product_id\":8,\"product_name\":\"Kosong\",\"online_stock_available\":1,\"stock\":[]}],\"metadata\""));
        RecyclerView list = open().findViewById(R.id.recylerView);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);

        // Binding position 1 into position 0's holder mimics recycling: the card hides for the
        // stockless product, and rebinding position 0 must show it again, so the adapter sets
        // visibility in both branches.
        list.getAdapter().onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.card_view).getVisibility());
        list.getAdapter().onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.card_view).getVisibility());
    }

    @Test
    public void reachingTheEndAppendsTheNextPage() {
        // Ten rows on page 1 of 2 leave a next page to fetch.
        answer("product/service/stock/get", stock("Kaos", 10, 1, 2));
        CekStokActivity activity = open();
        // The reply is replaced before scrolling, so the follow-up request gets the page-2 rows.
        answer("product/service/stock/get", stock("Kemeja", 10, 2, 2));
        RecyclerView list = activity.findViewById(R.id.recylerView);
        // A scroll far past the content reaches the last row and starts the next-page load.
        list.scrollBy(0, 100000);
        settle();

        assertEquals(2, body("product/service/stock/get").get("page").getAsInt());
        // Ten rows from each page make 20, so the second page is appended rather than swapped in.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("2", ((TextView) activity.findViewById(R.id.currentpage)).getText().toString());
    }
}
