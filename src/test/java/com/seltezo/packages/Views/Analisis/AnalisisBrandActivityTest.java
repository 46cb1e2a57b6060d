/*
 * Checks the per-brand analysis screen: first load, a date range, a second page kept under that
 * range, and reset. Its reply differs from the monthly screen's. Rows sit under detail.result, and
 * paging is a separate metadata object with camelCase currentPage and lastPage.
 */
package com.seltezo.packages.Views.Analisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AnalisisBrandActivityTest extends AccountTabTest {

    private static final String LIST = "analysis/service/reseller/brand";

    private static String page(int n, int current, int last) {
        return "{\"detail\":{\"result\":" + rows(n, "{\"brand\":\"Brand ~\",\"edition\":\"2\",\"sell\":1,\"retur_amount\":0,"
                + "\"clean\":1,\"clean_item\":4,\"pembelian\":\"Rp400.000\",\"retur\":\"Rp0\",\"pembelian_bersih\":\"Rp400.000\"}")
                + ",\"metadata\":{\"currentPage\":" + current + ",\"lastPage\":" + last + "}}}";
    }

    @Test
    public void listsPerBrandByRangeWithPagingAndReset() {
        answer(LIST, page(15, 1, 2));
        AnalisisBrandActivity activity = Robolectric.buildActivity(AnalisisBrandActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.reycleViewAnalisis);
        // Brand and edition are joined as "Brand 1 - Edisi 2".
        assertEquals("Brand 1 - Edisi 2", row(list, 0, R.id.brandAndEdisi));
        // pembelian arrives already formatted as "Rp400.000" and is shown as is, unlike the
        // screens that format raw amounts.
        assertEquals("Rp400.000", row(list, 0, R.id.pricePemebelian));

        // Month 2 is March, so the range is 1 to 31 March 2024.
        pickRange(activity, R.id.tanggalRange, 2024, 2, 1, 2024, 2, 31);
        assertEquals("2024-03-01", body(LIST).get("from_date").getAsString());
        assertEquals("2024-03-31", body(LIST).get("to_date").getAsString());

        answer(LIST, page(2, 2, 2));
        scrollToEnd(list);
        assertEquals(2, body(LIST).get("page").getAsInt());
        // The range survives into the paged request.
        assertEquals("2024-03-31", body(LIST).get("to_date").getAsString());
        // 15 + 2 = 17 rows, page 2 appended.
        assertEquals(17, list.getAdapter().getItemCount());

        reset(activity);
        assertFalse(body(LIST).has("from_date") || body(LIST).has("to_date"));
        assertEquals("", text(activity, R.id.tanggalRange));
    }
}
