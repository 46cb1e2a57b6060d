/*
 * Tests the order detail screen built from an order-detail reply. The screen lists the items,
 * totals, status, receipt number and both parties. It sends receipt edits and item deletions after
 * a dialog confirmation, and it links to adding an item and to the bill. The packing flags set to
 * 1 decide which labels appear. The last test opens the screen from the order list for result.
 * There, going back must return the reloaded order, so the list row shows the detail reply's
 * status and totals.
 */
package com.seltezo.packages.Views.Transaksi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.seltezo.packages.R;
import com.seltezo.packages.ShopTest;
import com.seltezo.packages.Views.Produk.AddItemActivity;
import com.seltezo.packages.Views.Produk.ProductData;
import com.seltezo.packages.Views.Main.Fragment.TransaksiFragmentTest;
import com.seltezo.packages.Views.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class DetailPembelianActivityTest extends ShopTest {

    /**
     * One order, 101, with status 4 and a single item 55 (2 x 50000 = totalPrice 100000).
     * totalTransfer 120000 equals 100000 plus the 20000 fare, and only add_catalog is set in
     * packing.
     */
    static final String DETAIL = "{\"detail\":{\"id\":101,\"invoice_number\":\"INV-1\",\"status\":{\"code\":4,\"name\":\"Diproses\",\"color\":\"#2196F3\"},"
            + "\"totalPrice\":100000,\"totalBasePrice\":95000,\"fare_total\":20000,\"totalTransfer\":120000,\"deposit_total\":0,\"return_total\":0,"
            + "\"shipment\":{\"courier_name\":\"JNE\",\"set_receipt\":1,\"delivery_receipt\":\"RS1\"},\"packing\":{\"add_catalog\":1},"
            + "\"catalogs\":[],\"catalog\":\"-\",\"created\":{\"date\":\"2024-05-01 10:00:00\"},\"payment\":{\"method_name\":\"\"},"
            + "\"to\":{\"name\":\"Budi\",\"address\":\"Jl. Mawar 1\"},\"from\":{\"name\":\"Toko Ani\"},\"items\":[{\"id\":55,\"name\":\"Kaos\","
            + "\"price\":50000,\"quantity\":2,\"stock\":1,\"stock_name\":\"Ready\",\"stock_color\":\"#4CAF50\",\"point\":0,\"product_id\":9}]}}";

    /**
     * Both the activity and screen fields are assigned by open. The detail field defaults to
     * DETAIL and can be replaced before open to vary the reply.
     */
    DetailPembelianActivity activity;
    View screen;
    String detail = DETAIL;

    /** Opens the order as the order list does. */
    void open(Intent start) {
        // The detail reply is queued before the activity builds, because it loads during setup.
        // screen is the decor view, so text lookups reach every view in the window.
        answer("transaction/service/order/detail", detail);
        activity = Robolectric.buildActivity(DetailPembelianActivity.class, start).setup().get();
        settle();
        screen = activity.getWindow().getDecorView();
    }

    void open() {
        // The default extras are the order as JSON, its id, list position 0 and status 4, all as
        // the order list passes them.
        open(new Intent(RuntimeEnvironment.getApplication(), DetailPembelianActivity.class)
                .putExtra("items", "{\"id\":101}").putExtra("id", "101").putExtra("position", 0).putExtra("status", "4"));
    }

    @Test
    public void showsItemsTotalsAndAddressesUpdatesTheReceiptAndOpensTheBill() {
        open();
        RecyclerView items = activity.findViewById(R.id.reycleViewDetailOrder);
        assertEquals("Kaos", text(items.findViewHolderForAdapterPosition(0).itemView, R.id.titleProduk));
        // textView12 shows the 100000 item total and textView18 shows the 120000 amount to
        // transfer.
        assertTrue(text(screen, R.id.textView12).contains("100.000"));
        assertTrue(text(screen, R.id.textView18).contains("120.000"));
        assertEquals("Diproses", text(screen, R.id.statusOrder));
        assertEquals("RS1", text(screen, R.id.noResi));
        assertEquals("Budi", text(screen, R.id.namaPenerima));
        assertEquals("Toko Ani", text(screen, R.id.namaPengirim));

        answer("transaction/service/order/edit/receipt", "{\"message\":\"Resi diubah\"}");
        activity.findViewById(R.id.btnUpdateResi).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1)).setText("RS2");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // The exact JSON text is compared, so key order matters, and the order id must be the
        // string 101 here.
        assertEquals("{\"email\":\"a@b.id\",\"order\":\"101\",\"receipt\":\"RS2\"}", body("transaction/service/order/edit/receipt").toString());
        assertEquals("Resi diubah", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btnAddItem).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddItemActivity.class.getName(), add.getComponent().getClassName());
        // Both the add-item and bill buttons pass the order id as the string 101.
        assertEquals("101", add.getStringExtra("id"));

        activity.findViewById(R.id.btnConfirm).performClick();
        Intent bill = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailTagihanActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("101", bill.getStringExtra("id"));
    }

    @Test
    public void eachPackingOptionSetToOneShowsItsLabel() {
        // add_box, exclude_receipt and drop_shipping are 1, and add_plastic is 0. Only options set
        // to 1 may show their label, so the plastic label must be absent.
        detail = DETAIL.replace("\"packing\":{\"add_catalog\":1}", "\"packing\":{\"add_catalog\":1,\"add_box\":1,\"add_plastic\":0,\"exclude_receipt\":1,\"drop_shipping\":1}");
        open();
        String shown = ProductData.shown(screen);
        for (String s : new String[]{"Packing Kardus", "Tanpa Faktur", "Dropship"}) assertTrue(s + " in " + shown, shown.contains(s));
        assertFalse(shown, shown.contains("Kantong Plastik"));
    }

    @Test
    public void deletingAnItemAfterConfirmReloadsTheOrder() {
        open();
        answer("transaction/service/order/delete/item", "{\"message\":\"Item dihapus\"}");
        // Detail loads are counted before the delete, so exactly one extra load afterwards shows
        // that the order was reloaded.
        int loads = bodies("transaction/service/order/detail").size();
        RecyclerView items = activity.findViewById(R.id.reycleViewDetailOrder);
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnBatal).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();

        // Unlike the receipt edit, this body sends order and orderItem as numbers.
        assertEquals("{\"email\":\"a@b.id\",\"order\":101,\"orderItem\":55}", body("transaction/service/order/delete/item").toString());
        assertEquals("Item dihapus", ShadowToast.getTextOfLatestToast());
        assertEquals(loads + 1, bodies("transaction/service/order/detail").size());
    }

    @Test
    public void leavingHandsTheReloadedOrderBackToItsRowInTheOrderList() {
        answer("transaction/service/order/get", TransaksiFragmentTest.page(1, 2, 1, 1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomNavigationView) main.findViewById(R.id.btnMenubuttom)).setSelectedItemId(R.id.transaksi);
        settle();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        RecyclerView orders = main.findViewById(R.id.reycleViewOrder);
        orders.scrollToPosition(1);
        settle();
        orders.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_view).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        // The list starts the detail for result with request code 100.
        assertEquals(100, opened.requestCode);

        // The detail is built from the exact intent the list produced. Back press sets its result,
        // and receiveResult hands that result code and intent to the list as the system would.
        open(opened.intent);
        activity.onBackPressed();
        settle();
        shadowOf(main).receiveResult(opened.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        settle();
        View row = orders.findViewHolderForAdapterPosition(1).itemView;
        // The row keeps its invoice number INV-2, while its status and amounts match the detail
        // reply: Diproses, 95000 from totalBasePrice and 120000 from totalTransfer.
        assertEquals("ID Order INV-2", text(row, R.id.idBelanja));
        assertEquals("Diproses", text(row, R.id.txtStatus));
        assertTrue(text(row, R.id.totalBelanja).contains("95.000"));
        assertTrue(text(row, R.id.totalBayar).contains("120.000"));
    }
}
