/*
 * Checks the wishlist screen. It loads the saved user's wishlist, reloads with a search key, and
 * deletes an item after the confirm dialog, which triggers another reload. Each answer for the
 * next reload is registered before the action that triggers it. The screen's recyclerView and
 * searchTextView fields are read directly, so they must stay visible to this package.
 */
package com.seltezo.packages.Views.Produk;

import static com.seltezo.packages.Views.Produk.ProductData.login;
import static com.seltezo.packages.Views.Produk.ProductData.page;
import static com.seltezo.packages.Views.Produk.ProductData.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class WishlistActivityTest extends ServerTest {

    /**
     * Every item has product id 201, so only wishlist_id tells items apart. The image sits under
     * "_1" rather than "image_1".
     */
    private static String item(int wishlistId, String name) {
        return "{\"id\":201,\"wishlist_id\":" + wishlistId + ",\"name\":{\"full\":\"" + name + "\"},\"image\":{\"_1\":\"http://x/p.jpg\"},"
                + "\"brand\":{\"name\":\"Lokal\"},\"price\":{\"nett\":45000,\"gross\":55000,\"discount\":18.2,\"promo\":{\"id\":7}},\"point\":2,"
                + "\"total_stock\":12,\"variant\":0,\"flag_real_pic\":0,\"quality\":0,\"cashback\":0,\"reputation\":{\"id\":0},"
                + "\"stock\":[{\"size\":{\"id\":2,\"name\":\"M\"}}]}";
    }

    /**
     * Parses the recorded wishlist request body as JSON.
     */
    private JsonObject lastGet() {
        return JsonParser.parseString(sent("wishlist/service/get").getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void wishlistShowsSearchesAndRemovesAProduct() {
        login();
        answer("wishlist/service/get", page(item(77, "Kaos Polos"), 1, 1));
        WishlistActivity activity = Robolectric.buildActivity(WishlistActivity.class).setup().get();
        settle();
        String shown = shown(activity.recyclerView);
        // The price shown is nett 45000, formatted as "Rp45.000,00".
        assertTrue(shown, shown.contains("Kaos Polos") && shown.contains("Rp45.000,00"));
        // The wishlist request carries product_list set to 1.
        assertEquals(1, lastGet().get("product_list").getAsInt());

        answer("wishlist/service/get", page(item(78, "Hijab Voal"), 1, 1));
        activity.searchTextView.setText("hijab");
        activity.searchTextView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("hijab", lastGet().get("key").getAsString());
        // The first 11 characters are "Hijab Voal|", the first text under the list, so the
        // searched item now comes first.
        assertEquals("Hijab Voal|", shown(activity.recyclerView).substring(0, 11));

        // Both answers are set before the tap: the delete reply, then an empty page for the reload
        // that follows it.
        answer("wishlist/service/delete", "{\"message\":\"Dihapus\"}");
        answer("wishlist/service/get", page("", 1, 1));
        activity.recyclerView.getChildAt(0).findViewById(R.id.removeWishlist).performClick();
        // The delete only goes out after the dialog's positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The delete sends the wishlist_id (78), not the product id 201.
        assertEquals(78, JsonParser.parseString(sent("wishlist/service/delete").getBody().readUtf8()).getAsJsonObject().get("wishlist").getAsInt());
        // The toast shows the server's message text.
        assertEquals("Dihapus", ShadowToast.getTextOfLatestToast());
        // The reload after deleting returns an empty page, which leaves no rows.
        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());
    }
}
