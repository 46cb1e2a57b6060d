/*
 * Drives the points list screen with canned server pages. The first page fills the list, and
 * scrolling to the end fetches the next page and appends it. An IME search then re-queries with a
 * trimmed key and replaces the rows.
 */
package com.seltezo.packages.Views.Poin;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PoinListActivityTest extends AccountTabTest {

    private static final String LIST = "poin/service/get";

    /**
     * Builds a page of n rows from a template in which "~" marks the row number. The assertions
     * show numbering starts at 1, so row 0 reads "INV1" and "Order 1". currentPage and lastPage
     * decide whether another page follows.
     */
    private static String page(int n, int current, int last) {
        return "{\"detail\":{\"summary\":{\"amount\":40,\"used\":10},\"result\":" + rows(n, "{\"id\":~,\"amount\":5,"
                + "\"description\":\"Order ~\",\"created\":\"2024-03-05 14:07:09\",\"type\":{\"name\":\"Masuk\",\"color\":\"#2E7D32\"},"
                + "\"order_retur\":{\"number\":\"INV~\"}}") + ",\"metadata\":{\"currentPage\":" + current + ",\"lastPage\":" + last + "}}}";
    }

    @Test
    public void listsPointsPagesAndSearches() {
        answer(LIST, page(15, 1, 2));
        PoinListActivity activity = Robolectric.buildActivity(PoinListActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.reycleViewPoin);
        assertEquals("INV1", row(list, 0, R.id.idPoint));
        assertEquals("5", row(list, 0, R.id.nilaiPoin));
        assertEquals("Order 1", row(list, 0, R.id.deskPoin));
        assertEquals("Masuk", row(list, 0, R.id.tipePoin));

        // Page 2 is queued before the scroll, so the load that reaching the end triggers gets it:
        // 15 + 2 gives 17 rows.
        answer(LIST, page(2, 2, 2));
        scrollToEnd(list);
        assertEquals(2, body(LIST).get("page").getAsInt());
        assertEquals(17, list.getAdapter().getItemCount());

        EditText search = activity.findViewById(R.id.searchTextView);
        search.setText("INV1 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The trailing space is dropped from the key. The count falls to 2 because the search
        // result replaces the 17 rows instead of being appended to them.
        assertEquals("INV1", body(LIST).get("key").getAsString());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
