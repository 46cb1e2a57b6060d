/*
 * Checks the monthly shipping-cost screen. It loads one unpaged list that is filtered by a date
 * range and a courier picked from a dialog, and reset clears both filters. The second test picks
 * the courier by tapping a view inside the dialog row instead of firing the list's item click, and
 * expects the same filter.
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

public class AnalisisOngkosKirimActivityTest extends AccountTabTest {

    private static final String LIST = "analysis/service/reseller/shipment";

    @Test
    public void filtersShippingCostByRangeAndCourierAndResets() {
        // Three month rows and no paging data, so no scroll is exercised here.
        answer(LIST, "{\"detail\":" + rows(3, "{\"month\":\"Bulan ~\",\"fare\":150000}") + "}");
        answer("services/shipment/courier", "{\"detail\":[{\"id\":4,\"name\":\"JNE\"},{\"id\":6,\"name\":\"SiCepat\"}]}");
        AnalisisOngkosKirimActivity activity = Robolectric.buildActivity(AnalisisOngkosKirimActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.reycleViewAnalisisShipment);
        assertEquals("Bulan 2", row(list, 1, R.id.bulan));
        // Fare 150000 on row 1 renders as "Rp150.000,00".
        assertEquals("Rp150.000,00", row(list, 1, R.id.ongkir));

        pickRange(activity, R.id.tanggalRange, 2024, 0, 5, 2024, 1, 10);
        activity.findViewById(R.id.nameKurir).performClick();
        ListView couriers = ShadowDialog.getLatestDialog().findViewById(R.id.listItem);
        // Unlike the brand dialog, position 1 here is SiCepat, the second served courier with id
        // 6.
        couriers.performItemClick(null, 1, couriers.getAdapter().getItemId(1));
        settle();
        // The range was picked before the courier, so this one body proves both filters travel
        // together.
        JsonObject sent = body(LIST);
        assertEquals("2024-01-05", sent.get("from_date").getAsString());
        assertEquals("2024-02-10", sent.get("to_date").getAsString());
        assertEquals("6", sent.get("courier").getAsString());
        assertEquals("SiCepat", text(activity, R.id.nameKurir));

        reset(activity);
        JsonObject all = body(LIST);
        assertFalse(all.has("from_date") || all.has("to_date") || all.has("courier"));
        // After reset the courier label falls back to "Semua".
        assertEquals("Semua", text(activity, R.id.nameKurir));
    }

    @Test
    public void aTapOnACourierRowFiltersByIt() {
        // An empty list keeps the test on the courier filter alone.
        answer(LIST, "{\"detail\":[]}");
        answer("services/shipment/courier", "{\"detail\":[{\"id\":4,\"name\":\"JNE\"},{\"id\":6,\"name\":\"SiCepat\"}]}");
        AnalisisOngkosKirimActivity activity = Robolectric.buildActivity(AnalisisOngkosKirimActivity.class).setup().get();
        settle();

        activity.findViewById(R.id.nameKurir).performClick();
        // Settling after opening the dialog lets its ListView fill and lay out, because getChildAt
        // only returns rows already attached.
        settle();
        ListView couriers = ShadowDialog.getLatestDialog().findViewById(R.id.listItem);
        // Tapping the nameBrand text inside row 1 must select the courier just as an item click
        // does.
        tap(couriers.getChildAt(1).findViewById(R.id.nameBrand));
        assertEquals("6", body(LIST).get("courier").getAsString());
        assertEquals("SiCepat", text(activity, R.id.nameKurir));
    }
}
