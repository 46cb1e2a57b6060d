/*
 * Runs the product detail screen as a logged-in reseller and checks what it shows and sends. The
 * openAsReseller overloads answer each service path the screen calls at start, launch it for
 * product id 201 and settle. Each test then answers the path it acts on before clicking. The tests
 * cover prices, variants, reputation refusal, cart, wishlist, image download and preview, and the
 * screenshot and copy sheets, whose price fields recompute as their inputs change; screenshotSheet
 * opens a sheet and returns its view for those checks.
 */
package com.seltezo.packages.Views.Produk;

import static com.seltezo.packages.Views.Produk.ProductData.login;
import static com.seltezo.packages.Views.Produk.ProductData.page;
import static com.seltezo.packages.Views.Produk.ProductData.product;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import me.himanshusoni.quantityview.QuantityView;

public class DetailProdukActivityTest extends ServerTest {

    /**
     * DETAIL has nett 45000 and gross 55000, sizes M (id 2, stock 5) and L (id 3, stock 3), two
     * images under image_ but one under image, and a product reputation of id 0 against the user's
     * reputation 2.
     */
    private static final String DETAIL = "{\"detail\":{\"id\":201,\"code\":\"KL-001\",\"catalog\":12,\"name\":{\"full\":\"Kaos Polos\"},"
            + "\"description\":{\"long\":\"Adem\",\"specification\":\"Katun\"},\"price\":{\"nett\":45000,\"gross\":55000,\"discount\":18.2,\"promo\":[]},"
            + "\"image\":{\"_1\":\"p1.jpg\"},\"image_\":{\"_1\":\"p1.jpg\",\"_2\":\"p2.jpg\"},\"weight\":{\"scale\":0.2,\"volume\":0.3},\"category\":{\"id\":7},"
            + "\"brand\":{\"name\":\"Lokal\",\"edition\":{\"online\":1}},\"supplier\":{\"id\":9},\"stock\":["
            + "{\"id\":301,\"stock\":5,\"size\":{\"id\":2,\"name\":\"M\"},\"status\":{\"id\":1},\"updated\":\"2024-05-20 10:00:00\"},"
            + "{\"id\":302,\"stock\":3,\"size\":{\"id\":3,\"name\":\"L\"},\"status\":{\"id\":1},\"updated\":\"2024-05-20 10:00:00\"}],"
            + "\"reputation\":{\"id\":0,\"name\":\"Semua\",\"abbr\":\"ALL\",\"color\":\"#607D8B\"},\"user_reputation\":2,\"user_reputation_name\":\"Silver\","
            + "\"user_reputation_color\":\"#9E9E9E\",\"override_user_reputation\":0,\"total_stock\":8,\"cashback\":0,\"returnable\":1,\"return_days\":7,"
            + "\"status_production\":1,\"quality\":0,\"point\":2,\"created\":{\"date\":\"2024-05-15 09:00:00\"},\"flag_production_state\":{\"id\":1}}}";

    private DetailProdukActivity openAsReseller() {
        return openAsReseller(DETAIL);
    }

    private DetailProdukActivity openAsReseller(String detail) {
        // The default variant image carries a protocol, so it parses as a URL; the last test
        // passes one without.
        return openAsReseller(detail, "http://x/v.jpg");
    }

    /** Opens the product as a logged-in reseller; the selection's variant image is at variantImage. */
    private DetailProdukActivity openAsReseller(String detail, String variantImage) {
        login();
        // The logged-out and logged-in detail paths get the same reply, so the test holds
        // whichever one the screen calls.
        answer("beforelogin/produk/detail", detail);
        answer("product/service/get/detail", detail);
        answer("dashboard/service/get/reseller", "{\"detail\":{\"invoice\":{\"price\":0,\"fare_price\":0},\"retur\":{\"amount\":0}}}");
        answer("transaction/service/cart/get/count", "{\"detail\":{\"total\":1}}");
        answer("wishlist/service/get", "{\"detail\":{\"result\":[]}}");
        answer("product/service/get", page(product(205, "Kaos Lain"), 1, 1));
        // The selection reply lists one item, Kaos Polos Merah, but reports total_product 2, and
        // that 2 is the number the variant title shows.
        answer("product/service/get/selection/detail/item", "{\"detail\":{\"name\":\"Kaos Warna\",\"description\":\"Tiga warna\",\"total_product\":2,"
                + "\"image\":{\"display_variant\":\"" + variantImage + "\"},\"items\":[{\"id\":202,\"name\":{\"full\":\"Kaos Polos Merah\"},"
                + "\"image\":{\"_1\":\"http://x/v1.jpg\"},\"brand\":{\"name\":\"Lokal\"},\"price\":{\"nett\":46000,\"gross\":56000,\"discount\":17.9,\"promo\":[]},"
                + "\"created\":{\"date\":\"2024-05-15 09:00:00\"},\"reputation\":{\"id\":0},\"stock\":[]}]}}");
        // The id extra is the string 201, while the cart request later sends it as the number 201.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailProdukActivity.class)
                .putExtra("id", "201").putExtra("titleProduk", "Kaos Polos");
        DetailProdukActivity activity = Robolectric.buildActivity(DetailProdukActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void resellerSeesDetailAndVariantsAndAddsAChosenSizeAndQuantity() {
        DetailProdukActivity activity = openAsReseller();

        assertEquals("Kaos Polos", activity.titleProduik.getText().toString());
        // The nett price is shown as rupiah with dot thousands separators and comma decimals.
        assertEquals("Rp45.000,00", activity.priceNett.getText().toString());
        assertEquals("Produk Ini Memiliki 2 Variant", activity.titleProdukVariant.getText().toString());
        assertTrue(ProductData.shown(activity.recprodukVariant).contains("Kaos Polos Merah"));

        // The cart reply is answered before the click, since confirming the dialog sends the
        // request.
        answer("transaction/service/cart/add", "{\"message\":\"Berhasil ditambahkan\"}");
        activity.btnAddToCart.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        AppCompatAutoCompleteTextView size = dialog.findViewById(R.id.spinnerUkuran);
        size.performClick();
        ListView sizes = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        // Item 1 of the size list is L, the second stock entry, which the request sends as size id
        // 3.
        sizes.performItemClick(sizes.getAdapter().getView(1, null, sizes), 1, sizes.getAdapter().getItemId(1));
        QuantityView quantity = dialog.findViewById(R.id.default_numbers);
        // Child 2 of the QuantityView is tapped four times; the request carries quantity 3, equal
        // to the stock of size L.
        for (int i = 0; i < 4; i++) quantity.getChildAt(2).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        JsonObject body = body("transaction/service/cart/add");
        assertEquals(201, body.get("product").getAsInt());
        assertEquals(3, body.get("size").getAsInt());
        assertEquals(3, body.get("quantity").getAsInt());
        assertEquals("Berhasil ditambahkan", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusalShowsOnlyToAUserBelowTheProductsReputation() {
        // With the product at reputation 0, the refusal stays hidden for the Silver user at
        // reputation 2.
        assertFalse(openAsReseller().textAlert.isShown());

        // Only the id and name change, so abbr still reads ALL; the shown GOLD is the name in
        // capitals, and id 3 above the user's 2 brings up the refusal.
        DetailProdukActivity activity = openAsReseller(DETAIL.replace("\"reputation\":{\"id\":0,\"name\":\"Semua\"", "\"reputation\":{\"id\":3,\"name\":\"Gold\""));
        assertTrue(activity.textAlert.isShown());
        assertEquals("GOLD", activity.reputasiMember.getText().toString());
        assertEquals("Silver", activity.reputasiMemberCurrent.getText().toString());
    }

    @Test
    public void wishlistButtonAddsThenRemovesTheProduct() {
        DetailProdukActivity activity = openAsReseller();
        answer("wishlist/service/add", "{\"message\":\"Masuk koleksi\"}");
        // The wishlist get is answered again with entry 77 for product 201, so the next click
        // finds the product listed and removes it.
        answer("wishlist/service/get", "{\"detail\":{\"result\":[{\"id\":77,\"product\":{\"id\":201}}]}}");
        activity.btnWishlist.performClick();
        settle();
        assertEquals(201, body("wishlist/service/add").get("product").getAsInt());
        assertEquals("Masuk koleksi", ShadowToast.getTextOfLatestToast());

        answer("wishlist/service/delete", "{\"message\":\"Keluar koleksi\"}");
        answer("wishlist/service/get", "{\"detail\":{\"result\":[]}}");
        activity.btnWishlist.performClick();
        settle();
        // Delete sends the wishlist entry id 77, not the product id.
        assertEquals(77, body("wishlist/service/delete").get("wishlist").getAsInt());
        assertEquals("Keluar koleksi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void imagesOpenInThePreviewWhoseDownloadTakesATap() {
        DetailProdukActivity activity = openAsReseller();
        // The download button opens the preview screen rather than downloading directly.
        activity.btnDownload.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailPreviewImageActivity.class.getName(), preview.getComponent().getClassName());

        DetailPreviewImageActivity shown = Robolectric.buildActivity(DetailPreviewImageActivity.class, preview).setup().get();
        // The preview pages come from image_, which holds two images, not from image, which holds
        // one.
        assertEquals(2, shown.viewPager.getAdapter().getCount());
        assertEquals("Kaos Polos", shown.getTitle().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each page is added at the pager's index 0, so the first image's page is its last child.
        tap(shown.viewPager.getChildAt(1).findViewById(R.id.btnDownloadIMG));
        DownloadManager downloads = (DownloadManager) shown.getSystemService(Context.DOWNLOAD_SERVICE);
        // The request URI ends in p1.jpg, the image of the tapped page.
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("/p1.jpg"));
    }

    @Test
    public void sliderDownloadButtonQueuesTheImage() {
        DetailProdukActivity activity = openAsReseller();
        // Child 0 of the slider is the page for p2.jpg, whose relative name is joined to the image
        // host in the queued request.
        activity.viewPager.getChildAt(0).findViewById(R.id.btnDowload).performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("https://www.store-api.example/p2.jpg", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    /** Taps the card (screenshot or copy) and returns the price sheet that it opens. */
    private static View screenshotSheet(DetailProdukActivity activity, View card) {
        card.performClick();
        // Idling the main looper lets the sheet's fragment transaction commit, so
        // findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("sheet take").getView();
    }

    @Test
    public void screenshotCardCarriesTheMarkedUpAndDiscountedPrices() {
        DetailProdukActivity activity = openAsReseller();
        View sheet = screenshotSheet(activity, activity.cardScreenShoot);
        // From nett 45000 the sheet shows a gross of 90000 and a selling price of 72000, which is
        // 90000 less 20 percent.
        assertEquals("45000", ((TextView) sheet.findViewById(R.id.txtHargaAwal)).getText().toString());
        assertEquals("90000", ((TextView) sheet.findViewById(R.id.txtHargaGross)).getText().toString());
        assertEquals("72000", ((TextView) sheet.findViewById(R.id.txtHargaJual)).getText().toString());

        ((TextView) sheet.findViewById(R.id.txtDiskon)).setText("25");
        // A discount of 25 reprices at once: 90000 less 25 percent is 67500.
        assertEquals("67500", ((TextView) sheet.findViewById(R.id.txtHargaJual)).getText().toString());
        sheet.findViewById(R.id.showPrice).performClick();
        // showPrice is toggled before the shot, and the card screen then receives the name, the
        // selling price and the gross with its discount.
        sheet.findViewById(R.id.btnScreenShoot).performClick();
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenShootActivity.class.getName(), card.getComponent().getClassName());

        FullScreenShootActivity full = Robolectric.buildActivity(FullScreenShootActivity.class, card).setup().get();
        assertEquals("Kaos Polos", full.titleProduk.getText().toString());
        assertEquals("Rp67.500,00", full.hargaProduk.getText().toString());
        // The gross is shown with the discount percent in brackets, formatted as rupiah.
        assertEquals("Rp90.000,00 (25%)", full.diskon.getText().toString());
    }

    @Test
    public void screenshotSheetTakesAHalfPercentDiscountAndKeepsItsPricesAtAFullMarkup() {
        DetailProdukActivity activity = openAsReseller();
        View sheet = screenshotSheet(activity, activity.cardScreenShoot);
        TextView gross = sheet.findViewById(R.id.txtHargaGross), jual = sheet.findViewById(R.id.txtHargaJual);

        ((TextView) sheet.findViewById(R.id.txtDiskon)).setText("12.5");
        // A fractional discount is accepted: 90000 less 12.5 percent is 78750.
        assertEquals("78750", jual.getText().toString());
        // A markup of 100 has no gross price: the last one stays, and a new discount still applies to it.
        ((TextView) sheet.findViewById(R.id.txtHargaUp)).setText("100");
        assertEquals("90000", gross.getText().toString());
        ((TextView) sheet.findViewById(R.id.txtDiskon)).setText("10");
        // 90000 less 10 percent is 81000, so the kept gross is still the base for the discount.
        assertEquals("81000", jual.getText().toString());
    }

    @Test
    public void copySheetCopiesTheDescriptionAsEdited() {
        DetailProdukActivity activity = openAsReseller();
        View sheet = screenshotSheet(activity, activity.cardCopyDesk);
        ((TextView) sheet.findViewById(R.id.txtSpesifikasi)).setText("Kaos Polos\r\nKatun, adem dipakai");
        // The copy sheet reuses btnScreenShoot, which here copies the edited specification instead
        // of opening a card.
        sheet.findViewById(R.id.btnScreenShoot).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The \r\n line break survives, so the clipboard holds the text exactly as typed.
        assertEquals("Kaos Polos\r\nKatun, adem dipakai", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void variantWithAMalformedImageUrlStillShowsItsCard() {
        // "v.jpg" has no protocol, so new URL(...) throws MalformedURLException and baseImage stays null.
        DetailProdukActivity activity = openAsReseller(DETAIL, "v.jpg");

        // The title and description still come through even though no URL could be built from the
        // variant image.
        assertEquals("Produk Ini Memiliki 2 Variant", activity.titleProdukVariant.getText().toString());
        assertEquals("Tiga warna", activity.deskProdukVariant.getText().toString());
    }
}
