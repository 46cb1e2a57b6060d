/*
 * Checks the per-store purchase screen: first load, a date range, a second page under that range,
 * and reset. As on the monthly screen, paging rides inside each row's order.data rather than in
 * separate metadata.
 */
package com.seltezo.packages.Views.Analisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AnalisisPembeliaStoreActivityTest extends AccountTabTest {

    private static final String LIST = "analysis/service/reseller/store";

    private static String page(int n, int current, int last) {
        return "{\"detail\":" + rows(n, "{\"store_name\":\"Toko ~\",\"platform\":\"Shopee\",\"retur\":0,\"order\":{\"amount\":250000,"
                + "\"count\":2,\"data\":{\"current_page\":" + current + ",\"last_page\":" + last + "}},"
                + "\"clean_order\":{\"amount\":250000,\"count\":2}}") + "}";
    }

    @Test
    public void listsPerStoreByRangeWithPagingAndReset() {
        answer(LIST, page(15, 1, 2));
        AnalisisPembeliaStoreActivity activity = Robolectric.buildActivity(AnalisisPembeliaStoreActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.reycleViewPerStore);
        // Store name and platform are joined as "Toko 1 - Shopee".
        assertEquals("Toko 1 - Shopee", row(list, 0, R.id.store));
        // Amount 250000 with count 2 renders as "Rp250.000,00 (2)".
        assertEquals("Rp250.000,00 (2)", row(list, 0, R.id.pricePemebelian));

        // Month 0 is January, giving 1 to 31 January 2024.
        pickRange(activity, R.id.tanggalRange, 2024, 0, 1, 2024, 0, 31);
        assertEquals("2024-01-01", body(LIST).get("from_date").getAsString());
        assertEquals("2024-01-31", body(LIST).get("to_date").getAsString());

        answer(LIST, page(2, 2, 2));
        scrollToEnd(list);
        assertEquals(2, body(LIST).get("page").getAsInt());
        assertEquals("2024-01-01", body(LIST).get("from_date").getAsString());
        // 15 + 2 = 17, page 2 appended.
        assertEquals(17, list.getAdapter().getItemCount());

        reset(activity);
        // Reset drops both date keys from the next request.
        assertFalse(body(LIST).has("from_date") || body(LIST).has("to_date"));
    }
}
