/*
 * Covers the cart screen. On a small screen the last row must clear the bottom pay bar. Removing
 * the only item must confirm first, send its id and leave an empty state. Two quantity taps on one
 * row must send one entry per cart row, not one per tap.
 */
package com.seltezo.packages.Views.Cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.packages.R;
import com.seltezo.packages.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

public class CartActivityTest extends ShopTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void scrolledToItsEndTheLastRowLiesAboveTheBayarBar() {
        // Six items at 50000 each match the 300000 total, and position 5 is the last row.
        answer("transaction/service/cart/get", "{\"detail\":{\"total_price\":300000,\"result\":" + rows(1, 6,
                "{\"id\":$,\"product_name\":\"Kaos $\",\"price\":50000,\"total_price\":50000,\"quantity\":1,\"product_stock\":5}") + "}}");
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.reycleViewCart);
        list.scrollToPosition(5);
        settle();

        View trash = list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.trashCart);
        assertTrue(onScreen(trash));
        // The last row's trash icon must end at or above the top of the bottom bar, so the bar
        // never covers it.
        assertTrue(bounds(trash).bottom <= bounds(activity.findViewById(R.id.layoutBottomCart)).top);
    }

    @Test
    public void removingTheLastItemAfterConfirmEmptiesTheCart() {
        answer("transaction/service/cart/get", "{\"detail\":{\"total_price\":50000,\"result\":["
                + "{\"id\":11,\"product_name\":\"Kaos\",\"price\":50000,\"total_price\":50000,\"quantity\":1,\"product_stock\":5}]}}");
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.reycleViewCart);
        assertTrue(text(activity.getWindow().getDecorView(), R.id.totalBelanja).contains("50.000"));

        // The remove reply and the empty reload are both queued before the click, because
        // confirming sends the removal and then fetches the cart again.
        answer("transaction/service/cart/remove", "{\"message\":\"Dihapus\"}");
        answer("transaction/service/cart/get", "{\"detail\":{\"total_price\":0,\"result\":[]}}");
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.trashCart).performClick();
        // Nothing is sent until the dialog's positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();

        // cartItemId is the row's id, 11.
        assertEquals(11, body("transaction/service/cart/remove").get("cartItemId").getAsInt());
        assertEquals(0, list.getAdapter().getItemCount());
        // With no items the bottom bar is hidden and the empty-state text appears.
        assertEquals(View.GONE, activity.findViewById(R.id.layoutBottomCart).getVisibility());
        assertEquals("Keranjang kosong", text(activity.findViewById(R.id.fetch_layout), R.id.textEmpty));
    }

    @Test
    public void aSecondQuantityChangeSendsOneEntryPerRow() {
        answer("transaction/service/cart/get", "{\"detail\":{\"total_price\":70000,\"result\":["
                + "{\"id\":11,\"product_name\":\"Kaos\",\"price\":50000,\"total_price\":50000,\"quantity\":1,\"product_stock\":5},"
                + "{\"id\":12,\"product_name\":\"Topi\",\"price\":20000,\"total_price\":20000,\"quantity\":1,\"product_stock\":5}]}}");
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.reycleViewCart);

        // an error answer keeps this adapter (a success would reload the cart into a new one)
        answer("transaction/service/cart/edit/bulk", 500, "{\"message\":\"Gagal\"}");
        ViewGroup qty = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qtyProduk);
        // Child 2 of qtyProduk raises the quantity: two clicks take row 11 from 1 to 3.
        qty.getChildAt(2).performClick();
        settle();
        qty.getChildAt(2).performClick();
        settle();

        // updates lists every row once, with its current quantity. The row that was tapped twice
        // is 3, and the untouched row stays 1.
        assertEquals("[{\"item\":11,\"quantity\":3},{\"item\":12,\"quantity\":1}]",
                body("transaction/service/cart/edit/bulk").get("updates").toString());
    }
}
