/*
 * Tests the cart tab of MainActivity against canned cart and count replies. A quantity change
 * sends the whole cart in one bulk edit and then reloads both the list and the badge. The checkout
 * button opens the first transaction step. A second test leaves a delayed empty cart reply to
 * arrive after the activity is destroyed.
 */
package com.seltezo.packages.Views.Main.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seltezo.packages.R;
import com.seltezo.packages.ShopTest;
import com.seltezo.packages.Views.Main.MainActivity;
import com.seltezo.packages.Views.Transaksi.TransaksiActivityStep1;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class KeranjangFragmentTest extends ShopTest {

    /**
     * Builds a three-row cart whose last row, Tas at 80000, carries the given quantity. For
     * example, cart(230000, 2) gives Tas a total_price of 160000, and 50000 + 20000 + 160000 =
     * 230000 is the total passed in.
     */
    static String cart(int total, int lastQty) {
        return "{\"detail\":{\"total_price\":" + total + ",\"result\":["
                + "{\"id\":11,\"product_name\":\"Kaos\",\"price\":50000,\"total_price\":50000,\"quantity\":1,\"product_stock\":5,\"size\":\"M\"},"
                + "{\"id\":12,\"product_name\":\"Topi\",\"price\":20000,\"total_price\":20000,\"quantity\":1,\"product_stock\":5,\"size\":\"-\"},"
                + "{\"id\":13,\"product_name\":\"Tas\",\"price\":80000,\"total_price\":" + 80000 * lastQty + ",\"quantity\":" + lastQty + ",\"product_stock\":2,\"size\":\"L\"}]}}";
    }

    @Test
    public void cartTabShowsItemsChangesQuantityReloadsListAndBadgeAndOpensCheckout() {
        answer("transaction/service/cart/get", cart(150000, 1));
        answer("transaction/service/cart/get/count", "{\"detail\":{\"total\":3}}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomNavigationView) activity.findViewById(R.id.btnMenubuttom)).setSelectedItemId(R.id.keranjang);
        settle();

        RecyclerView list = activity.findViewById(R.id.reycleViewCart);
        assertEquals("Kaos", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.titleProduk));
        // The total is shown with dots grouping thousands, so 150000 reads as 150.000.
        assertTrue(text(activity.getWindow().getDecorView(), R.id.totalBelanja).contains("150.000"));
        assertEquals("3", text(activity.getWindow().getDecorView(), R.id.badgeImgButton));

        // All three replies are replaced before the tap, so the reload that follows the edit sees
        // the new total and count.
        answer("transaction/service/cart/edit/bulk", "{\"message\":\"Keranjang diubah\"}");
        answer("transaction/service/cart/get", cart(230000, 2));
        answer("transaction/service/cart/get/count", "{\"detail\":{\"total\":4}}");
        // Brings the third row on screen so that its view holder exists.
        list.scrollToPosition(2);
        settle();
        ViewGroup qty = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.qtyProduk);
        // The third child of the quantity group raises Tas from 1 to 2, as the body checked below
        // shows.
        qty.getChildAt(2).performClick();
        settle();

        // The bulk edit lists every row with its quantity, the unchanged ones included.
        assertEquals("[{\"item\":11,\"quantity\":1},{\"item\":12,\"quantity\":1},{\"item\":13,\"quantity\":2}]",
                body("transaction/service/cart/edit/bulk").get("updates").toString());
        assertEquals("Keranjang diubah", ShadowToast.getTextOfLatestToast());
        assertTrue(text(activity.getWindow().getDecorView(), R.id.totalBelanja).contains("230.000"));
        assertEquals("4", text(activity.getWindow().getDecorView(), R.id.badgeImgButton));

        activity.findViewById(R.id.btnBayar).performClick();
        assertEquals(TransaksiActivityStep1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyCartThatArrivesAfterTheScreenIsGoneIsLeftAlone() {
        answer("transaction/service/cart/get/count", "{\"detail\":{\"total\":0}}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        answerLate("transaction/service/cart/get", "{\"detail\":{\"total_price\":0,\"result\":[]}}");
        ((BottomNavigationView) main.get().findViewById(R.id.btnMenubuttom)).setSelectedItemId(R.id.keranjang);
        // Runs the tab switch so its cart request is sent before the activity is destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        main.pause().stop().destroy();
        settle();
        assertNotNull(sent("transaction/service/cart/get"));
    }
}
