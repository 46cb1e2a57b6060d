/*
 * Drives the monthly purchase analysis screen through its whole filter cycle against stubbed
 * endpoints: first load with no filters, then a date range, then a brand picked from a dialog,
 * then the second page on scroll, then reset. Each step is checked through the JSON body last sent
 * to the list endpoint. Filter state kept inside the activity is therefore proven by the next
 * request it makes, not by reading its fields.
 */
package com.seltezo.packages.Views.Analisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AnalisisActivityTest extends AccountTabTest {

    private static final String LIST = "analysis/service/reseller/invoice";

    /**
     * Builds a detail array of n month rows, each with paging in order.data as current_page and
     * last_page. The "~" in each row becomes its 1-based number, which is why row 0 reads "Bulan
     * 1".
     */
    private static String page(int n, int current, int last) {
        return "{\"detail\":" + rows(n, "{\"month\":\"Bulan ~\",\"order\":{\"amount\":1500000,\"count\":3,\"data\":{\"current_page\":"
                + current + ",\"last_page\":" + last + "}},\"retur\":{\"amount\":0,\"count\":0},\"clean_order\":{\"amount\":1500000,\"count\":3}}") + "}";
    }

    @Test
    public void filtersPurchasesByRangeAndBrandPagesAndResets() {
        answer(LIST, page(15, 1, 2));
        answer("services/brand/list", "{\"detail\":[{\"id\":7,\"name\":\"Brand A\"},{\"id\":8,\"name\":\"Brand B\"}]}");
        AnalisisActivity activity = Robolectric.buildActivity(AnalisisActivity.class).setup().get();
        settle();
        // Before any pick, the first request must carry no brand key at all, not an empty one.
        assertFalse(body(LIST).has("brand"));
        RecyclerView list = activity.findViewById(R.id.reycleViewAnalisisPembelian);
        assertEquals("Bulan 1", row(list, 0, R.id.bulan));
        // Amount 1500000 with count 3 renders as "Rp1.500.000,00 (3)", using dots for thousands, a
        // comma for decimals and the count in brackets.
        assertEquals("Rp1.500.000,00 (3)", row(list, 0, R.id.pricePemebelian));
        assertEquals("Rp0,00", row(list, 0, R.id.priceRetur));

        // Months are zero-based, so (2024, 0, 5) is 5 January and (2024, 1, 10) is 10 February.
        pickRange(activity, R.id.tanggalRange, 2024, 0, 5, 2024, 1, 10);
        assertEquals("2024-01-05", body(LIST).get("from_date").getAsString());
        assertEquals("2024-02-10", body(LIST).get("to_date").getAsString());
        assertEquals("05 Jan 2024 - 10 Feb 2024", text(activity, R.id.tanggalRange));

        activity.findViewById(R.id.brand).performClick();
        ListView brands = ShadowDialog.getLatestDialog().findViewById(R.id.listItem);
        // Position 2 lands on Brand B, the second of the two served brands, so one entry sits
        // ahead of them in this dialog.
        brands.performItemClick(null, 2, brands.getAdapter().getItemId(2));
        settle();
        assertEquals("Brand B", text(activity, R.id.brand));
        // The brand id goes out as the string "8", not a number.
        assertEquals("8", body(LIST).get("brand").getAsString());

        // This reply reports current_page 2 equal to last_page 2, so paging stops after this load.
        answer(LIST, page(2, 2, 2));
        scrollToEnd(list);
        JsonObject next = body(LIST);
        assertEquals(2, next.get("page").getAsInt());
        // The page-2 request must still carry the range and the brand chosen earlier.
        assertEquals("2024-01-05", next.get("from_date").getAsString());
        assertEquals("8", next.get("brand").getAsString());
        // 15 rows from page 1 plus 2 from page 2 give 17, so the new page is appended, not swapped
        // in.
        assertEquals(17, list.getAdapter().getItemCount());

        reset(activity);
        JsonObject all = body(LIST);
        assertFalse(all.has("from_date") || all.has("to_date") || all.has("brand"));
        assertEquals("", text(activity, R.id.tanggalRange));
        assertEquals("Semua", text(activity, R.id.brand));
    }
}
