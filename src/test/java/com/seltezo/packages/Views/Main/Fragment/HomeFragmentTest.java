/*
 * Checks the home tab of the main screen for a signed-in reseller and for a guest, using stubbed
 * server paths. A shared opener stubs the slider and recent brands that every variant needs. Each
 * test stubs its own sections before building the activity, because the fragment requests
 * everything on start. The reseller test reads the rendered text of the whole container and
 * follows brand and bottom-sheet links. The guest test checks that reseller-only sections stay
 * hidden and that account-bound links lead to login.
 */
package com.seltezo.packages.Views.Main.Fragment;

import static com.seltezo.packages.Views.Produk.ProductData.login;
import static com.seltezo.packages.Views.Produk.ProductData.page;
import static com.seltezo.packages.Views.Produk.ProductData.product;
import static com.seltezo.packages.Views.Produk.ProductData.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.seltezo.packages.Views.Katalog.DetailKatalogActivity;
import com.seltezo.packages.Views.Main.MainActivity;
import com.seltezo.packages.Views.Produk.ListProdukActivity;
import com.seltezo.packages.Views.Produk.ListProdukExclusiveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeFragmentTest extends ServerTest {

    /**
     * Stubs the two sections every home variant loads, each with one page of results, then builds
     * MainActivity and waits for its requests; callers must stub their own paths before calling
     * this.
     */
    private MainActivity open() {
        answer("appreseller/service/slider/get", page("{\"image\":\"s1.jpg\",\"link\":\"\"},{\"image\":\"s2.jpg\",\"link\":\"\"}", 1, 1));
        answer("services/brand/recent/list", page("{\"id\":11,\"name\":\"Batik Mei\",\"image_\":\"b.png\",\"brand\":{\"id\":3,\"name\":\"Batik\"}}", 1, 1));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /**
     * One catalog with id 41; its nested brand name is what the detail screen is expected to
     * receive as the name extra.
     */
    private static final String CATALOG = "{\"id\":41,\"image\":\"http://x/k.jpg\",\"brand\":{\"name\":\"Batik Mei\"}}";

    /** Taps the first catalog of the home tab's strip. */
    private static void catalog(MainActivity activity) {
        ((RecyclerView) activity.findViewById(R.id.recyclerViewKatalog)).getChildAt(0).findViewById(R.id.imgKatalog).performClick();
    }

    /**
     * The sheet appears through a fragment transaction, so the main looper is idled before looking
     * it up by tag; if no fragment has that tag, the lookup is null and this throws.
     */
    private static View sheet(MainActivity activity) {
        activity.findViewById(R.id.cardBtnFour).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bottom sheet")).getView();
    }

    @Test
    public void resellerHomeShowsEachSectionAndItsLinksOpenTheirScreens() {
        login();
        // Each of the following paths feeds one section or link of the reseller home: products,
        // selection, best sellers, marketing kit, dashboard balance and the Google Drive setting.
        answer("product/service/get", page(product(201, "Kaos Polos"), 1, 1));
        answer("product/service/get/selection", page("{\"id\":41,\"name\":\"Pilihan Lebaran\",\"description\":\"Hijab\",\"image\":{\"display\":\"\"}}", 1, 1));
        answer("product/service/get/sold", page("{\"id\":211,\"name_full\":\"Kaos Oversize\",\"brand_name\":\"Lokal\",\"image_1\":\"http://x/o.jpg\","
                + "\"price_nett\":65000,\"price_gross\":79000,\"price_discount\":17.7,\"point\":3,\"total_stock\":80,\"variant\":0,\"quality\":0,"
                + "\"flag_real_pic\":0,\"reputation_id\":0,\"order_quantity\":\"42\",\"created\":\"2024-05-12 08:00:00\",\"stock\":\"301,2,M,40,0,0,1\"}", 1, 1));
        answer("marketing/kit/service/get", page("{\"id\":31,\"name\":\"Foto Kaos\",\"pict\":\"k.jpg\",\"type\":{\"id\":1,\"name\":\"Foto\",\"color\":\"#4A90E2\"}}", 1, 1));
        // The dashboard gives saldo 500000 with 120000 used, which is expected to show as the
        // balance Rp380.000,00.
        answer("dashboard/service/get/reseller", "{\"detail\":{\"saldo\":{\"amount\":500000,\"used\":120000},\"poin\":{\"amount\":40,\"used\":10},"
                + "\"invoice\":{\"price\":0,\"fare_price\":0},\"retur\":{\"amount\":0}}}");
        answer("setting/service/find", "{\"detail\":{\"google_drive\":\"https://drive.example/f\"}}");

        MainActivity activity = open();

        String shown = shown(activity.findViewById(R.id.container_fragment));
        // Each string comes from a different section, so a missing section fails with the whole
        // rendered text in the message.
        for (String s : new String[]{"Kaos Polos", "Rp45.000,00", "Pilihan Lebaran", "Kaos Oversize", "Terjual 42 pcs", "Foto Kaos", "Rp380.000,00"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // The slider's first child is a pager whose adapter is expected to hold the two stubbed
        // slides.
        assertEquals(2, ((ViewPager) ((ViewGroup) activity.findViewById(R.id.imageSlider)).getChildAt(0)).getAdapter().getCount());
        // The product request carries the saved user's email and a page size of 30 in its body,
        // plus the saved token unprefixed as Authorization.
        JsonObject body = JsonParser.parseString(sent("product/service/get").getBody().readUtf8()).getAsJsonObject();
        assertEquals("a@b.id", body.get("email").getAsString());
        assertEquals(30, body.get("rpp").getAsInt());
        assertEquals("t1", sent("product/service/get").getHeader("Authorization"));

        ((RecyclerView) activity.findViewById(R.id.recyclerViewBrand)).getChildAt(0).findViewById(R.id.txtNamBrand).performClick();
        // Tapping the brand name passes the nested brand id 3, not the row's own id 11.
        Intent brand = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListProdukActivity.class.getName(), brand.getComponent().getClassName());
        assertEquals("3", brand.getStringExtra("id_brand"));

        // cardExclusive starts the exclusive list directly; the Google Drive card only shows a
        // toast, because no app for it is installed in the test environment.
        View sheet = sheet(activity);
        sheet.findViewById(R.id.cardExclusive).performClick();
        assertEquals(ListProdukExclusiveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        sheet.findViewById(R.id.cardGoogleDrive).performClick();
        assertEquals("Aplikasi Google Drive tidak terinstall", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void catalogStripOpensTheTappedCatalog() {
        login();
        answer("catalog/service/get", page(CATALOG, 1, 1));
        MainActivity activity = open();
        // A signed-in user's catalogs come from the unprefixed path, which carries the token.
        assertEquals("t1", sent("catalog/service/get").getHeader("Authorization"));
        catalog(activity);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailKatalogActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("41", detail.getStringExtra("id"));
        assertEquals("Batik Mei", detail.getStringExtra("name"));
    }

    @Test
    public void guestHomeHidesResellerSectionsAndSendsAccountLinksToLogin() {
        // A guest's products and catalogs come from the rest-prefixed paths, while the signed-in
        // paths stay unstubbed.
        answer("rest/product/service/get", page(product(201, "Kaos Polos"), 1, 1));
        answer("rest/catalog/service/get", page(CATALOG, 1, 1));

        MainActivity activity = open();

        String shown = shown(activity.findViewById(R.id.container_fragment));
        assertTrue(shown, shown.contains("Kaos Polos"));
        // The guest sees the product name but not the price the reseller home shows, nor the
        // balance row or the point card.
        assertFalse(shown, shown.contains("Rp45.000,00"));
        assertFalse(activity.findViewById(R.id.linearLayout).isShown());
        assertFalse(activity.findViewById(R.id.cardPoin).isShown());
        // sent gives null here because no request reached the signed-in product path.
        assertNull(sent("product/service/get"));

        // The wishlist button, the sheet's second card and the catalog strip each send a guest to
        // login instead of to their own screen.
        activity.findViewById(R.id.btnWishliht).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        sheet(activity).findViewById(R.id.cardBtnTwo).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        catalog(activity);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
