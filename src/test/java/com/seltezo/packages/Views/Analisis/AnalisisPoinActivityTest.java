/*
 * Checks the monthly points screen. It shows one unpaged list of credit and debit per month,
 * filtered by a date range that reset clears.
 */
package com.seltezo.packages.Views.Analisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AnalisisPoinActivityTest extends AccountTabTest {

    private static final String LIST = "analysis/service/reseller/poin";

    @Test
    public void listsPointsByRangeAndResets() {
        answer(LIST, "{\"detail\":" + rows(2, "{\"month\":\"Bulan ~\",\"credit\":5,\"debit\":2}") + "}");
        AnalisisPoinActivity activity = Robolectric.buildActivity(AnalisisPoinActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.reycleViewPoin);
        assertEquals("Bulan 1", row(list, 0, R.id.bulan));
        // Credit and debit are shown as bare numbers, with no currency formatting.
        assertEquals("5", row(list, 0, R.id.kredit));
        assertEquals("2", row(list, 0, R.id.debit));

        // Month 11 of 2023 is December, so the range crosses the year boundary. The label uses
        // English month abbreviations: "01 Dec 2023 - 15 Jan 2024".
        pickRange(activity, R.id.tanggalRange, 2023, 11, 1, 2024, 0, 15);
        assertEquals("2023-12-01", body(LIST).get("from_date").getAsString());
        assertEquals("2024-01-15", body(LIST).get("to_date").getAsString());
        assertEquals("01 Dec 2023 - 15 Jan 2024", text(activity, R.id.tanggalRange));

        reset(activity);
        assertFalse(body(LIST).has("from_date") || body(LIST).has("to_date"));
    }
}
