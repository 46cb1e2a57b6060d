/*
 * Tests MainActivity's bottom-navigation shell: which fragment fills the container for each tab,
 * the badges, guest redirects to login, the floating cart button, logout and back handling. When a
 * test needs a signed-in start, a user is saved to DataRefrence before the activity is built,
 * because the activity reads the session on creation. Helpers click a tab and settle, report the
 * fragment class in the container, and read a menu item's badge text.
 */
package com.seltezo.packages.Views.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.Libraries.BottomNavigation;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.seltezo.packages.Views.Main.Fragment.AkunFragment;
import com.seltezo.packages.Views.Main.Fragment.FeedFragment;
import com.seltezo.packages.Views.Main.Fragment.HomeFragment;
import com.seltezo.packages.Views.Main.Fragment.KeranjangFragment;
import com.seltezo.packages.Views.Main.Fragment.TransaksiFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends ServerTest {

    private MainActivity activity;

    /**
     * Saves a session with a token and email, then builds the activity and waits for its start-up
     * requests.
     */
    private void start() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\",\"name\":\"Siti\"}}", ResponseModelUsers.class));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    private void tab(int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    private Class<?> shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment).getClass();
    }

    /**
     * Each menu item is expected to hold a third child that carries the badge; the child-count
     * check fails first if the badge view was never added.
     */
    private String badge(int item) {
        ViewGroup menu = (ViewGroup) ((BottomNavigation) activity.findViewById(R.id.btnMenubuttom)).getChildAt(0);
        ViewGroup itemView = (ViewGroup) menu.getChildAt(item);
        assertEquals(3, itemView.getChildCount());
        return ((TextView) itemView.getChildAt(2).findViewById(R.id.notifications_badge)).getText().toString();
    }

    @Test
    public void tabsSwitchAndBadgesShowCartAndOrderCounts() {
        answer("transaction/service/cart/get/count", "{\"detail\":{\"total\":3}}");
        String order = "{\"id\":1,\"invoice_number\":\"INV1\",\"created\":{\"date\":\"2024-05-18 10:15:00\"},"
                + "\"to\":{\"name\":\"Rina\"},\"shipment\":{\"courier_name\":\"JNE\"},\"status\":{\"color\":\"#F5A623\",\"name\":\"MP\"},"
                + "\"price_total\":1,\"invoice_price_total\":1,\"fare_total\":1,\"totalTransfer\":2}";
        // Two orders come back so that the transactions badge reads 2, while the cart count path
        // gives 3.
        answer("transaction/service/order/get", "{\"detail\":{\"result\":[" + order + "," + order + "],"
                + "\"metadata\":{\"lastPage\":1,\"currentPage\":1}}}");
        start();
        assertEquals(HomeFragment.class, shown());
        // The order request sent on start asks for status 4.
        assertEquals("4", new Gson().fromJson(sent("transaction/service/order/get").getBody().readUtf8(),
                JsonObject.class).get("status").getAsString());

        tab(R.id.feed);
        assertEquals(FeedFragment.class, shown());
        tab(R.id.keranjang);
        assertEquals(KeranjangFragment.class, shown());
        tab(R.id.transaksi);
        assertEquals(TransaksiFragment.class, shown());
        tab(R.id.akun);
        assertEquals(AkunFragment.class, shown());

        assertEquals("3", ((TextView) activity.findViewById(R.id.badgeImgButton)).getText().toString());
        // Item 2 is the cart and item 3 the transactions entry; the toolbar cart badge shows the
        // same cart count.
        assertEquals("3", badge(2));
        assertEquals("2", badge(3));
    }

    @Test
    public void guestTabsThatNeedAUserOpenLogin() {
        // With no session saved, every tab except home leaves HomeFragment shown and starts login
        // instead.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        for (int id : new int[]{R.id.feed, R.id.keranjang, R.id.transaksi, R.id.akun}) {
            tab(id);
            assertEquals(HomeFragment.class, shown());
            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void cartButtonOpensLoginForAGuestAndTheCartTabForAUserClearOfBayar() {
        // A fixed 360 by 640 dp screen gives the overlap check concrete bounds; the cart path is
        // stubbed for the signed-in tap later in the test.
        answer("transaction/service/cart/get", "{\"detail\":{\"total_price\":50000,\"result\":["
                + "{\"id\":11,\"product_name\":\"Kaos\",\"price\":50000,\"total_price\":50000,\"quantity\":1,\"product_stock\":5}]}}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        View cart = activity.findViewById(R.id.fabKeranjang);
        tap(cart);
        assertEquals(HomeFragment.class, shown());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Saving the session into the running activity is enough: the next tap sees it and opens
        // the cart tab.
        DataRefrence.instance(activity).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        tap(cart);
        assertEquals(KeranjangFragment.class, shown());
        View bayar = activity.findViewById(R.id.btnBayar);
        // The pay button must be on screen, and its bounds must not intersect those of the
        // floating cart button.
        assertTrue(onScreen(bayar));
        assertFalse(Rect.intersects(bounds(cart), bounds(bayar)));
    }

    @Test
    public void logoutFromAccountTabClearsSessionAndShowsHome() {
        start();
        tab(R.id.akun);
        // Logout asks for confirmation; the positive button clears the session and returns to the
        // home fragment and home menu item.
        activity.findViewById(R.id.btnLogout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        assertFalse(DataRefrence.instance(activity).isLoggeIn());
        assertEquals(HomeFragment.class, shown());
        assertEquals(R.id.homes_menu, ((BottomNavigation) activity.findViewById(R.id.btnMenubuttom)).getSelectedItemId());
    }

    @Test
    public void backReturnsToHomeTabWhichAsksForSecondPressToLeave() {
        start();
        tab(R.id.feed);
        // Back from another tab returns to home first; on home the first press only shows the
        // close notice, and the second one finishes the activity.
        activity.onBackPressed();
        assertEquals(HomeFragment.class, shown());
        assertEquals(R.id.homes_menu, ((BottomNavigation) activity.findViewById(R.id.btnMenubuttom)).getSelectedItemId());
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.notif_close), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
