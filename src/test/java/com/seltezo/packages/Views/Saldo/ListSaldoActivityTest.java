/*
 * Drives the balance list screen against canned server replies, all on one activity, so each step
 * depends on the state the previous step left. The first page of fifteen deposits fills the list
 * with currency-formatted amounts. Scrolling to the end asks for page two and appends it. A search
 * action resends the list request with the trimmed query and replaces the rows. Tapping a row
 * starts the detail screen with that deposit's id.
 */
package com.seltezo.packages.Views.Saldo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ListSaldoActivityTest extends AccountTabTest {

    private static final String LIST = "deposit/service/get";

    /**
     * Builds a list reply of n deposits plus paging metadata, where the first row carries 1 (as
     * the assertions on row 0 show). The current and last pages decide whether the screen may ask
     * for more: page(15, 1, 2) leaves one page to load, and page(2, 2, 2) is the final one.
     */
    private static String page(int n, int current, int last) {
        return "{\"detail\":{\"result\":" + rows(n, "{\"id\":~,\"deposit_number\":\"DP~\",\"user_name\":\"Ani\","
                + "\"deposit_total\":1500000,\"deposit_used\":500000,\"deposit_remain\":1000000,\"note\":\"Transfer\","
                + "\"status_name\":\"Disetujui\",\"status_color\":\"#2E7D32\",\"created\":{\"date\":\"2024-03-05 14:07:09\"}}")
                + ",\"metadata\":{\"currentPage\":" + current + ",\"lastPage\":" + last + "}}}";
    }

    @Test
    public void listsBalancesPagesSearchesAndOpensDetail() {
        answer(LIST, page(15, 1, 2));
        ListSaldoActivity activity = Robolectric.buildActivity(ListSaldoActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.reycleViewSaldo);
        assertEquals("ID Saldo DP1", row(list, 0, R.id.IDorder));
        // The total, used and remaining amounts of 1500000, 500000 and 1000000 are each shown as
        // rupiah with dot grouping and two decimals.
        assertEquals("Rp1.500.000,00", row(list, 0, R.id.nilaiRetur));
        assertEquals("Rp500.000,00", row(list, 0, R.id.sudahDipakai));
        assertEquals("Rp1.000.000,00", row(list, 0, R.id.sisa));

        // The second page is queued before the scroll, because the scroll itself fires the
        // request; 15 rows plus 2 rows gives the 17 asserted below.
        answer(LIST, page(2, 2, 2));
        scrollToEnd(list);
        assertEquals(2, body(LIST).get("page").getAsInt());
        assertEquals(17, list.getAdapter().getItemCount());

        EditText search = activity.findViewById(R.id.txtSearch);
        // The trailing space checks that the query is trimmed before it is sent, and the result
        // replaces the rows instead of appending to them.
        search.setText("DP1 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("DP1", body(LIST).get("search").getAsString());
        assertEquals(2, list.getAdapter().getItemCount());

        rowView(list, 1).findViewById(R.id.card_view).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailSaldoActivity.class.getName(), next.getComponent().getClassName());
        // Row position 1 is the second deposit, whose id is 2, and it is passed on as a string
        // extra.
        assertEquals("2", next.getStringExtra("id"));
    }
}
