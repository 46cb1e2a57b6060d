/*
 * Checks the restock list. Each row shows its product code and a web table of previous stock with
 * the change. Scrolling to the end fetches the next page and appends it, and an empty result shows
 * a notice. open() saves a user and registers the answer before building the activity, because the
 * first request is made during setup.
 */
package com.seltezo.packages.Views.Produk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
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

public class RestockActivityTest extends ServerTest {

    /**
     * Ten rows per page with codes made of the prefix plus 0 to 9, e.g. "R0" to "R9". Every row
     * has previous stock 5 and current stock 8.
     */
    static String page(String code, int page, int last) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            rows.append(i > 0 ? "," : "").append("{\"product_id\":7,\"code\":\"").append(code + i).append("\",\"brand\":\"Lokal\",")
                    .append("\"image\":\"p.jpg\",\"edition\":\"Mei\",\"size_name\":\"M\",\"stock_previous\":5,\"stock_current\":8,")
                    .append("\"created\":\"2024-05-01 09:00:00\"}");
        }
        return "{\"detail\":{\"result\":[" + rows + "],\"metadata\":{\"currentPage\":" + page + ",\"lastPage\":" + last + "}}}";
    }

    /**
     * Saves the user and the answer first, then builds and settles the activity, so callers get a
     * screen already showing the first response.
     */
    private RestockActivity open(String answer) {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("product/service/restock/get", answer);
        RestockActivity activity = Robolectric.buildActivity(RestockActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsRestockedProductsAndAppendsTheNextPageAtTheEnd() {
        RestockActivity activity = open(page("R", 1, 2));

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("R0", ((TextView) list.getChildAt(0).findViewById(R.id.kode)).getText().toString());
        // The stock table is loaded as HTML into a WebView. The shadow keeps the last
        // loadDataWithBaseURL call so its data can be searched.
        String table = shadowOf((WebView) list.getChildAt(0).findViewById(R.id.webViewProductStock)).getLastLoadDataWithBaseURL().data;
        // Previous stock followed by the change: 8 - 5 gives "5( +3 )".
        assertTrue(table, table.contains("5( +3 )"));

        answer("product/service/restock/get", page("S", 2, 2));
        // Scrolls past the last row to trigger the next-page load.
        list.scrollBy(0, 100000);
        settle();

        assertEquals(2, body("product/service/restock/get").get("page").getAsInt());
        // Ten rows from page 1 plus ten from page 2 make 20, so the new rows were appended.
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyListShowsTheEmptyNotice() {
        RestockActivity activity = open("{\"detail\":{\"result\":[],\"metadata\":{\"currentPage\":1,\"lastPage\":1}}}");

        // An empty result on page 1 of 1 shows this notice text.
        assertEquals("Belum ada restock", ((TextView) activity.findViewById(R.id.textEmpty)).getText().toString());
    }
}
