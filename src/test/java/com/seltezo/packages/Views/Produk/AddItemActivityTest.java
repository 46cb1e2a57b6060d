/*
 * Tests AddItemActivity, which lists products for order 101. It pages through search results and
 * accepts a product only when the reseller's reputation meets the product's level. Accepting
 * confirms through a dialog, posts the product's stock id and closes with RESULT_OK.
 */
package com.seltezo.packages.Views.Produk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.packages.R;
import com.seltezo.packages.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class AddItemActivityTest extends ShopTest {

    /** Row $ needs reputation $; the reseller has 1. */
    static final String ITEM = "{\"id\":70$,\"sku\":\"SKU-$\",\"stock\":4,\"size\":{\"name\":\"M\"},\"product\":{\"name\":{\"full\":\"Kaos $\"},"
            + "\"price\":{\"nett\":45000},\"image\":{\"_1\":\"k.jpg\"},\"user_reputation\":1,\"override_user_reputation\":0,"
            + "\"reputation\":{\"id\":$,\"name\":\"Level $\",\"abbr\":\"L$\",\"color\":\"#3F51B5\"}}}";

    /**
     * lastPage is fixed at 2, so page 1 leaves more to load and page 2 is the end.
     */
    static String page(int first, int last, int page) {
        return "{\"detail\":{\"result\":" + rows(first, last, ITEM) + ",\"metadata\":{\"currentPage\":" + page + ",\"lastPage\":2}}}";
    }

    @Test
    public void searchesPagesAndAddsAnAllowedItemToTheOrder() {
        answer("transaction/service/order/get/etalase", page(0, 3, 1));
        // The order id, sent as "order" when an item is added.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddItemActivity.class).putExtra("id", "101");
        AddItemActivity activity = Robolectric.buildActivity(AddItemActivity.class, start).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Kaos 0", text(row, R.id.titleProduk));
        assertEquals("SKU : SKU-0", text(row, R.id.skuProduk));
        assertTrue(text(row, R.id.hargaNettProduk).contains("45.000"));
        // More pages follow: the progress row comes after the fourth product, not in its place.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(list.getAdapter().getItemViewType(0), list.getAdapter().getItemViewType(3));

        EditText search = activity.findViewById(R.id.searchTextView);
        search.setText("Kaos ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The query is trimmed, and the first page sends no page key.
        assertEquals("{\"email\":\"a@b.id\",\"search\":\"Kaos\"}", body("transaction/service/order/get/etalase").toString());

        answer("transaction/service/order/get/etalase", page(4, 5, 2));
        // Scrolling to the progress row at position 4 triggers the page 2 request.
        list.scrollToPosition(4);
        settle();
        assertEquals("{\"email\":\"a@b.id\",\"search\":\"Kaos\",\"page\":2}", body("transaction/service/order/get/etalase").toString());
        // Four rows from page 1 plus two from page 2; the progress row is gone because page 2 is
        // the last page.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("2", text(activity.getWindow().getDecorView(), R.id.CurrentPage));

        answer("transaction/service/order/add/item", "{\"message\":\"ok\"}");
        list.scrollToPosition(2);
        settle();
        // Row 2 needs level 2 against the reseller's 1, so it shows a toast and opens no dialog.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btnAddItem).performClick();
        assertEquals("Minimal Reputasi Level 2", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        list.scrollToPosition(0);
        settle();
        // Row 0 needs level 0, which the reseller meets, so a confirm dialog opens.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnAddItem).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // The chosen row's id, 700, is sent as the string "stock" along with the order id.
        assertEquals("{\"email\":\"a@b.id\",\"order\":\"101\",\"stock\":\"700\"}", body("transaction/service/order/add/item").toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
