/*
 * Tests the transactions tab, whose pager holds a bills page and an orders page, against one
 * stubbed order path. Each test opens the tab, moves to a page, finds that page's fragment among
 * nested child fragments and works its list: paging to the end, searching, filtering by status or
 * expanding a row. Request bodies are compared as JSON strings, so the assertions fix both the
 * keys sent and their order.
 */
package com.seltezo.packages.Views.Main.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.seltezo.packages.R;
import com.seltezo.packages.ShopTest;
import com.seltezo.packages.Views.Main.MainActivity;
import com.seltezo.packages.Views.Transaksi.DetailTagihanActivity;
import com.seltezo.packages.Views.Transaksi.Fragment.PembelianFragment;
import com.seltezo.packages.Views.Transaksi.Fragment.TagihanFragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class TransaksiFragmentTest extends ShopTest {

    /**
     * Template for one order row; the $ marks vary per row, as the assertions show: row 1 has id
     * 101 and invoice INV-1.
     */
    static final String ORDER = "{\"id\":10$,\"invoice_number\":\"INV-$\",\"to\":{\"name\":\"Budi\"},\"status\":{\"code\":4,\"name\":\"Menunggu\",\"color\":\"#FF9800\"},"
            + "\"shipment\":{\"courier_name\":\"JNE\"},\"created\":{\"date\":\"2024-05-01 10:00:00\"},\"price_total\":100000,\"invoice_price_total\":115000,"
            + "\"totalPrice\":100000,\"fare_total\":20000,\"fare_discount\":5000,\"totalTransfer\":115000}";

    /**
     * Builds an order page with rows first to last and its page metadata; page(1, 6, 1, 2) gives
     * six orders on page 1 of 2.
     */
    public static String page(int first, int last, int page, int lastPage) {
        return "{\"detail\":{\"result\":" + rows(first, last, ORDER) + ",\"metadata\":{\"currentPage\":" + page + ",\"lastPage\":" + lastPage + "}}}";
    }

    /**
     * Set by openTab and read later to check which activity was started.
     */
    MainActivity activity;

    /** Opens the main screen on the transactions tab, on the page (0 bills, 1 orders), and returns that page's view. */
    View openTab(int page, Class<? extends Fragment> type) {
        // Every step is settled before the next, because tab and page changes create their
        // fragments asynchronously.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomNavigationView) activity.findViewById(R.id.btnMenubuttom)).setSelectedItemId(R.id.transaksi);
        settle();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(page);
        settle();
        // The page fragments sit in the child fragment manager of the tab fragment, so both levels
        // are searched; null is returned when no fragment of the type is attached.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments())
            for (Fragment f : tab.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }

    void scrollToEnd(RecyclerView list) {
        // Jumps to the last adapter position and settles, so that any page load the scroll starts
        // has finished before the caller checks.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    @Test
    public void billsListUnpaidOrdersPageByPageAndOpenTheBill() {
        // Six unpaid orders, on page 1 of 2.
        answer("transaction/service/order/get", page(1, 6, 1, 2));
        View bills = openTab(0, TagihanFragment.class);
        RecyclerView list = bills.findViewById(R.id.reycleViewTagihan);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("INV-1 - Budi", text(row, R.id.numberOrder));
        assertTrue(text(row, R.id.textView15).contains("15.000"));
        assertTrue(text(row, R.id.textView18).contains("115.000"));

        // Page 2 adds orders 7 and 8. The second scroll reaches the new end, but lastPage is 2, so
        // exactly one request with a page key is expected, sending status 4 and page 2, and the
        // list ends at 8 rows.
        answer("transaction/service/order/get", page(7, 8, 2, 2));
        scrollToEnd(list);
        scrollToEnd(list);
        List<JsonObject> pages = bodies("transaction/service/order/get").stream().filter(b -> b.has("page")).collect(Collectors.toList());
        assertEquals("[{\"email\":\"a@b.id\",\"status\":4,\"page\":2}]", pages.toString());
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("2", text(bills, R.id.CurrentPage));

        // Back to the top so the first row is bound before it is clicked.
        list.scrollToPosition(0);
        settle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        // The bill opens for a result with request code 200 and carries order id 101.
        ShadowActivity.IntentForResult bill = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DetailTagihanActivity.class.getName(), bill.intent.getComponent().getClassName());
        assertEquals("101", bill.intent.getStringExtra("id"));
        assertEquals(200, bill.requestCode);
    }

    @Test
    public void ordersSearchFilterByStatusIdAndPageWithTheFilters() {
        // Two statuses, 4 and 7, fill the status picker.
        answer("services/order/status", "{\"detail\":[{\"id\":4,\"name\":\"Menunggu\",\"initial_name\":\"Menunggu\"},{\"id\":7,\"name\":\"Dikirim\",\"initial_name\":\"Dikirim\"}]}");
        answer("transaction/service/order/get", page(1, 10, 1, 2));
        View orders = openTab(1, PembelianFragment.class);
        RecyclerView list = orders.findViewById(R.id.reycleViewOrder);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ID Order INV-1", text(row, R.id.idBelanja));
        assertEquals("Menunggu", text(row, R.id.txtStatus));
        assertTrue(text(row, R.id.totalBayar).contains("115.000"));
        // The first load sends only the email and a page size of 10.
        assertEquals("{\"email\":\"a@b.id\",\"rpp\":10}", bodies("transaction/service/order/get").stream().filter(b -> b.has("rpp")).findFirst().get().toString());

        EditText search = orders.findViewById(R.id.searchOrder);
        // The padded query is expected to arrive trimmed to INV.
        search.setText(" INV ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // Position 2 sends status 7 and position 0 drops the status key, so position 0 stands for
        // no filter while the search term stays.
        pick(orders.findViewById(R.id.statusOrder), 2);
        settle();
        List<JsonObject> sent = bodies("transaction/service/order/get");
        assertEquals("{\"email\":\"a@b.id\",\"search\":\"INV\",\"status\":\"7\",\"rpp\":10}", sent.get(sent.size() - 1).toString());
        pick(orders.findViewById(R.id.statusOrder), 0);
        settle();
        sent = bodies("transaction/service/order/get");
        assertEquals("{\"email\":\"a@b.id\",\"search\":\"INV\",\"rpp\":10}", sent.get(sent.size() - 1).toString());
        // Status 7 is picked again so that the filtered list is the one paged below.
        pick(orders.findViewById(R.id.statusOrder), 2);
        settle();

        // The page request repeats the search and status filters with page 2, in a different key
        // order from the filter requests; only one request ever carries a page key, giving 10 + 2
        // = 12 rows.
        answer("transaction/service/order/get", page(11, 12, 2, 2));
        scrollToEnd(list);
        scrollToEnd(list);
        sent = bodies("transaction/service/order/get");
        assertEquals("{\"search\":\"INV\",\"email\":\"a@b.id\",\"page\":2,\"status\":\"7\",\"rpp\":10}", sent.get(sent.size() - 1).toString());
        assertEquals(1, sent.stream().filter(b -> b.has("page")).count());
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void anOrderRowsArrowOpensAndClosesItsDetails() {
        answer("transaction/service/order/get", page(1, 2, 1, 1));
        RecyclerView list = openTab(1, PembelianFragment.class).findViewById(R.id.reycleViewOrder);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The recipient line starts hidden, and each tap on the arrow toggles it; when shown it
        // holds the recipient name behind a label.
        assertFalse(row.findViewById(R.id.penerima).isShown());
        row.findViewById(R.id.lessMore).performClick();
        assertTrue(row.findViewById(R.id.penerima).isShown());
        assertEquals("Penerima Budi", text(row, R.id.penerima));
        row.findViewById(R.id.lessMore).performClick();
        assertFalse(row.findViewById(R.id.penerima).isShown());
    }
}
