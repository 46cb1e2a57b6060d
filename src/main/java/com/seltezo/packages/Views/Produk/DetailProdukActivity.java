/*
 * Shows one product's detail screen. It loads the product from the server with Retrofit and fills
 * the views: image slider, prices, category path, reputation badges and an HTML stock table shown
 * in a WebView. A guest gets the public detail request and a trimmed-down screen whose add-to-cart
 * button opens login. A logged-in user also gets the member detail request, which decides whether
 * they may act on the product (`accessProduk`) and wires the wishlist, share, copy, download,
 * variant and cart actions around that result. Each detail response rebuilds the shared per-size
 * list `ukuranandJumlah`, which the add-to-cart dialog, the empty-stock report dialog and the
 * stock copy action read. Adapter callbacks and the cart screen's result route back into
 * `setCartCount`, which refreshes the badge in the toolbar menu saved by `onCreateOptionsMenu`.
 */
package com.seltezo.packages.Views.Produk;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltezo.packages.Adapters.AdapterProdukVariant;
import com.seltezo.packages.Adapters.AdapterUkuran;
import com.seltezo.packages.Adapters.DetailImageProdukAdapter;
import com.seltezo.packages.Adapters.ProdukHomeAdapter;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.AmbilScreenShoot;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Libraries.LoadingGeneralWhite;
import com.seltezo.packages.Models.Dashboard.ResponseDashboard;
import com.seltezo.packages.Models.DetailProduk.Breadcrumbs;
import com.seltezo.packages.Models.DetailProduk.Child;
import com.seltezo.packages.Models.DetailProduk.ResponseDetailProduk;
import com.seltezo.packages.Models.Produk.ResponseProduk;
import com.seltezo.packages.Models.ProdukVariant.ItemsItem;
import com.seltezo.packages.Models.ProdukVariant.ResponseProdukVariant;
import com.seltezo.packages.Models.Wishlist.ResponseWishlist;
import com.seltezo.packages.Models.Wishlist.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.seltezo.packages.Views.Cart.CartActivity;
import com.seltezo.packages.Views.OlAcademy.DetailOlShopActivity;
import com.seltezo.packages.Views.Panduan.DetailPanduanActivity;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import me.himanshusoni.quantityview.QuantityView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The four interfaces are callbacks from the image slider adapter (storage check and image
 * download) and from the related-product and variant adapters. Both update callbacks land in the
 * single `onUpdate`, which only refreshes the cart badge.
 */
public class DetailProdukActivity extends AppCompatActivity implements DetailImageProdukAdapter.OnCheckPermission , DetailImageProdukAdapter.OnDownloadListener , ProdukHomeAdapter.OnUpdateListener , AdapterProdukVariant.OnUpdateListener {

    /**
     * The Intent that opened this screen. Its "id" extra is a numeric string that is parsed with
     * `Integer.parseInt`, so a missing or non-numeric id throws `NumberFormatException` during
     * `inisialize`. Its "titleProduk" extra is used as the share name.
     */
    Intent resultInten;

    /**
     * Helper made in `inisialize` and used for `baseURL()`, clipboard copies and error messages.
     * Several network methods build their own local `App` under the same name, and that local one
     * shadows this field inside them.
     */
    App app;

    /**
     * Number of pages in the image slider, taken from the adapter count in `setAdapterImage`. The
     * page listener loops over this many dots.
     */
    private int dotscount;
    /**
     * One indicator view per slider page. It is reallocated on each `setAdapterImage` call, and
     * entries are created only when there is more than one page.
     */
    private ImageView[] dots;

    @BindView(R.id.layoutDetailProd)
    CoordinatorLayout layoutDetailProd;

    @BindView(R.id.txtStock)
    TextView txtStock;

    @BindView(R.id.layoutPromo)
    ConstraintLayout layoutPromo;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.produkVariant)
    RecyclerView recprodukVariant;

    @BindView(R.id.layoutBtnAddToCart)
    ConstraintLayout layoutBtnAddToCart;

    @BindView(R.id.txtNoUrut)
    TextView noUrut;

    @BindView(R.id.ambilScreenShot)
    CardView cardScreenShoot;

    @BindView(R.id.titleProduk)
    TextView titleProduik;

    @BindView(R.id.textAlert)
    TextView textAlert;

    @BindView(R.id.prodState)
    RelativeLayout prodState;

    @BindView(R.id.prodNote)
    TextView prodNote;

    @BindView(R.id.collapseActionView)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.produkLainya)
    RecyclerView produkLainya;

    @BindView(R.id.imgProdukVariant)
    ImageView imgProdukVariant;

    @BindView(R.id.txtPoin)
    TextView txtPoin;

    @BindView(R.id.discountPromo)
    TextView discountPromo;

    @BindView(R.id.priceGross)
    TextView priceGross;

    @BindView(R.id.priceNett)
    TextView priceNett;

    @BindView(R.id.diskon)
    TextView diskon;

    @BindView(R.id.deskProdukVariant)
    TextView deskProdukVariant;

    @BindView(R.id.imageStatusProd)
    ImageView imgStatusProd;

    @BindView(R.id.googleDrive)
    CardView googleDrive;

    @BindView(R.id.statusRelease)
    TextView statusRelease;

    @BindView(R.id.txtBrandV2)
    TextView txtBrand2;

    @BindView(R.id.priceRealPromo)
    TextView priceRealPromo;

    @BindView(R.id.pricePromo)
    TextView pricePromo;

    @BindView(R.id.txtTimbangan)
    TextView timbangan;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.txtVolume)
    TextView volume;

    @BindView(R.id.titleProdukVariant)
    TextView titleProdukVariant;

    @BindView(R.id.titleProdukVariantSub)
    TextView titleProdukVariantSub;

    @BindView(R.id.cardCopyDesk)
    CardView cardCopyDesk;

    @BindView(R.id.webViewStock)
    WebView webViewStock;

    @BindView(R.id.txtBahan)
    TextView bahan;

    @BindView(R.id.txtDeskripsi)
    TextView deskripsi;

    @BindView(R.id.txtKategori)
    TextView kategori;

    @BindView(R.id.cekOngkir)
    CardView cekOngkir;

    @BindView(R.id.masaRetur)
    TextView masaRetur;

    @BindView(R.id.statusProduksi)
    TextView statusProduksi;

    @BindView(R.id.txtKode)
    TextView kode;

    @BindView(R.id.cashbackProduk)
    TextView cashbackProduk;

    @BindView(R.id.tableStock)
    LinearLayout tableStock;

    @BindView(R.id.returnAbble)
    TextView returnAbble;

    @BindView(R.id.reputasi)
    TextView reputasi;

    @BindView(R.id.singkatanReputasi)
    TextView singkatanReputasi;

    @BindView(R.id.released)
    TextView released;

    @BindView(R.id.premium)
    TextView premium;

    @BindView(R.id.btnWishlist)
    ImageButton btnWishlist;

    @BindView(R.id.btnHelpInfoReputasi)
    ImageButton btnHelpInfoReputasi;

    @BindView(R.id.btnHelpStatusProduksi)
    ImageButton btnHelpStatusProduksi;

    @BindView(R.id.btnHelpInfoMasaRetur)
    ImageButton btnHelpInfoMasaRetur;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btnAddToCart)
    Button btnAddToCart;

    @BindView(R.id.copyDeskripsi)
    Button copyDeskripsi;

    @BindView(R.id.copySpesifikasi)
    Button copySpesifikasi;

    @BindView(R.id.btnInfoLanjut)
    Button btnInfoLanjut;

    @BindView(R.id.btnVideo)
    ImageButton btnVideo;

    @BindView(R.id.reputasiMember)
    TextView reputasiMember;

    @BindView(R.id.reputasiMemberCurrent)
    TextView reputasiMemberCurrent;

    @BindView(R.id.rateTitle)
    TextView rateTitle;

    @BindView(R.id.rateImage)
    ImageView rateImage;

    @BindView(R.id.rateDeskripsi)
    TextView rateDeskripsi;

    @BindView(R.id.rateLayout)
    RelativeLayout rateLayout;

    @BindView(R.id.layoutProdukVariant)
    LinearLayout layoutProdukVariant;

    @BindView(R.id.layoutMasaRetur)
    RelativeLayout layoutMasaRetur;

    @BindView(R.id.layoutStatusProduksi)
    RelativeLayout layoutStatusProduksi;

    @BindView(R.id.layoutAlertReputation)
    LinearLayout layoutAlertReputation;

    @BindView(R.id.layoutMinimalReputasi)
    RelativeLayout layoutMinimalReputasi;

    @BindView(R.id.layoutTanggalRelease)
    RelativeLayout layoutTanggalRelease;

    @BindView(R.id.reportBarangKosong)
    ImageButton btnReportKosong;

    @BindView(R.id.downloadGambar)
    CardView btnDownload;

    @BindView(R.id.btnProdukVariant)
    Button btnProdukVariant;

    @BindView(R.id.SliderDots)
    LinearLayout sliderDotspanel;

    @BindView(R.id.lowestButton)
    CardView lowestButton;

    @BindView(R.id.loadingProduk)
    SpinKitView loadingProduk;

    @BindView(R.id.loadingProdukVariant)
    SpinKitView loadProdukVariant;

    /**
     * Field loader created in `inisialize`. The network methods below create and dismiss their own
     * local loaders of the same name instead of this one.
     */
    LoadingGeneral loadingGeneral;

    /**
     * Badge text inside the cart menu item's action view. It stays null until
     * `onCreateOptionsMenu` runs, which is why the badge code checks it for null before touching
     * it.
     */
    TextView txtCartItemCount;

    /**
     * Holds this activity as a `FragmentActivity` so the click handlers can get the support
     * fragment manager that shows the `AmbilScreenShoot` sheet.
     */
    private FragmentActivity myContext;

    /**
     * Index chosen in the report dialog's spinner. It indexes the filtered list built in
     * `showDialogReport`, not `ukuranandJumlah`, because rows with zero stock or offline editions
     * are left out of that list.
     */
    private Integer positionReport;

    /**
     * The options menu saved by `onCreateOptionsMenu`. The app bar listener reads it to swap
     * icons, and `getProdukDetail` uses it to attach the share action, so it must exist before the
     * member detail response arrives.
     */
    Menu menu_global;

    AmbilScreenShoot ambilScreenShoot;

    DetailImageProdukAdapter detailImageProdukAdapter;

    AdapterProdukVariant produkAdapterVariant;

    ProdukHomeAdapter produkHomeAdapter;

    List<String> image = new ArrayList<>();

    /**
     * One `{"image": url}` object per non-empty image path, in slot order. The slider adapter and
     * the preview screen share this list, and `setAdapterImage` clears and refills it on each
     * call.
     */
    List<JsonObject> jsonObjects = new ArrayList<>();

    /**
     * Cart total from the last successful `getCartCount` response. It starts at 0, and the badge
     * caps its text at 99.
     */
    int mCartitemCount = 0;

    /**
     * Id of the grandchild category in the member detail breadcrumbs. It is set only when the
     * breadcrumbs reach that depth.
     */
    Integer category_produk;

    /**
     * Weight scale from whichever detail response arrived last. It is 0.0 until then and is sent
     * as a string extra to `CekOngkirActivity` when that card is tapped.
     */
    private double berat_barang;

    /**
     * Wishlist entries from the last successful, non-empty `getWishlist` response.
     */
    private List<ResultItem> getWish;

    /**
     * `idWishlist` is the wishlist entry id matched to this product and is what `removeWishlist`
     * sends. `idproduct` is the product id parsed from the intent; the wishlist, variant and
     * related-product requests send it.
     */
    private int idWishlist , idproduct;

    /**
     * Per-size stock rows with keys online, ukuran, id, stock_id, quantity, size_id and
     * supplier_id. Each detail response clears and refills it, so the most recent response decides
     * what the dialogs and the stock copy see.
     */
    private List<JsonObject> ukuranandJumlah = new ArrayList<>();

    /**
     * First image path from `getImage()` (not `getImage_()`). It is only used as the image extra
     * for `ShareActivity`.
     */
    private String image1;

    /**
     * True once the product is known to be in the wishlist. The wishlist button reads it to choose
     * between `removeWishlist` and `setWishList`.
     */
    private boolean statusWishlst = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this,"#fdd015");
        // The layout must be set before `ButterKnife.bind`, so every `@BindView` field can find
        // its view.
        setContentView(R.layout.activity_detail_produk1);
        ButterKnife.bind(this);
        // The intent is saved before `inisialize`, which parses its "id" extra straight away.
        resultInten = getIntent();
        inisialize();
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialize(){
        app = new App(this);
        myContext = this;
        // Parsed once here. Later requests that post "product" or "exclude_id" use this value
        // rather than parsing the extra again.
        idproduct = Integer.parseInt(resultInten.getStringExtra("id"));
        loadingGeneral = new LoadingGeneral(this,false);
        inisializeToolbar();
        getProdukDetailBeforeLogin(Integer.parseInt(resultInten.getStringExtra("id")));
        initialRecycleViewProduk();
        initialRecycleViewProdukVariant();
        setAppBarLayout();

        // Logged-in branch. It shows the price, promo, cart and member-only views and starts the
        // dashboard, member detail, cart count and silent wishlist requests.
        if(DataRefrence.instance(DetailProdukActivity.this).isLoggeIn()){
            setDashboardData();
            getProdukDetail(Integer.parseInt(resultInten.getStringExtra("id")));
            setBtnWishlist();
            setCartCount();
            getWishlist(true);
            cardCopyDesk.setVisibility(View.VISIBLE);
            setBtnReportKosong();
            btnReportKosong.setVisibility(View.VISIBLE);
            // The weight is read when the card is tapped, not when the listener is attached. So it
            // carries the value from the latest detail response, or 0.0 if none has arrived yet.
            cekOngkir.setOnClickListener(view -> {
                Intent cek = new Intent(DetailProdukActivity.this , CekOngkirActivity.class);
                cek.putExtra("berat_barang" , String.valueOf(berat_barang));
                cek.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(cek);
            });
            priceNett.setVisibility(View.VISIBLE);
            priceGross.setVisibility(View.VISIBLE);
            diskon.setVisibility(View.VISIBLE);
            cardScreenShoot.setVisibility(View.VISIBLE);
            priceRealPromo.setVisibility(View.VISIBLE);
            pricePromo.setVisibility(View.VISIBLE);
            discountPromo.setVisibility(View.VISIBLE);
            layoutBtnAddToCart.setVisibility(View.VISIBLE);
            prodState.setVisibility(View.VISIBLE);
            btnVideo.setVisibility(View.VISIBLE);
            layoutProdukVariant.setVisibility(View.VISIBLE);
        }else {
            layoutProdukVariant.setVisibility(View.GONE);
            cekOngkir.setVisibility(View.GONE);
            cardCopyDesk.setVisibility(View.GONE);
            googleDrive.setVisibility(View.GONE);
            btnReportKosong.setVisibility(View.GONE);
            priceNett.setVisibility(View.GONE);
            priceGross.setVisibility(View.GONE);
            diskon.setVisibility(View.GONE);
            priceRealPromo.setVisibility(View.GONE);
            pricePromo.setVisibility(View.GONE);
            discountPromo.setVisibility(View.GONE);
            layoutBtnAddToCart.setVisibility(View.VISIBLE);
            cardScreenShoot.setVisibility(View.GONE);
            getProdukDetailBeforeLogin(idproduct);
            prodState.setVisibility(View.GONE);
            rateLayout.setVisibility(View.GONE);
            btnVideo.setVisibility(View.GONE);
            reputasi.setText("-");
            singkatanReputasi.setText("-");
            reputasi.setTextColor(getResources().getColor(R.color.colorAbuabu));
            singkatanReputasi.setTextColor(getResources().getColor(R.color.colorAbuabu));
            // Resource id 0 removes the badge backgrounds, so the "-" placeholders show as plain
            // grey text.
            reputasi.setBackgroundResource(0);
            singkatanReputasi.setBackgroundResource(0);
            btnHelpInfoReputasi.setVisibility(View.GONE);
            layoutMasaRetur.setVisibility(View.GONE);
            layoutStatusProduksi.setVisibility(View.GONE);
            layoutMinimalReputasi.setVisibility(View.GONE);
            layoutTanggalRelease.setBackgroundColor(getResources().getColor(R.color.finestWhite));
            btnDownload.setVisibility(View.GONE);
            btnWishlist.setVisibility(View.GONE);
            // The button stays visible for guests but is relabelled and sends them to
            // `LoginActivity`. Logged-in users get their add-to-cart listener later, in
            // `getProdukDetail`.
            btnAddToCart.setText("Masuk");
            btnAddToCart.setTextSize(14);
            btnAddToCart.setOnClickListener(view -> {
                Intent intent = new Intent(DetailProdukActivity.this , LoginActivity.class);
                startActivity(intent);
            });
            cekOngkir.setOnClickListener(view -> {
                Intent intent = new Intent(DetailProdukActivity.this , LoginActivity.class);
                startActivity(intent);
            });
        }

        // Copies the displayed text. Because the description was set through `Html.fromHtml`, the
        // clipboard gets the rendered text without the HTML tags.
        copyDeskripsi.setOnClickListener(view -> {
            app.CopyToClipboard(deskripsi.getText().toString() , "Copied Deskripsi" , "Deskripsi berhasil di copy ke clipboard");
        });

        // Same as above for the specification text shown in `bahan`.
        copySpesifikasi.setOnClickListener(view -> {
            app.CopyToClipboard(bahan.getText().toString() , "Copied Spesifikasi" , "Spesifikasi berhasil di copy ke clipboard");
        });
    }

    /**
     * Posts the logged-in user's email with the device token to the dashboard endpoint. It relies
     * on `getDataUser().getUser()` being present, so it is only called from the logged-in branch.
     */
    public void setDashboardData(){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("email", DataRefrence.instance(getApplicationContext()).getDataUser().getUser().getEmail());
        root.getDatadashboard(jsonObject, DataRefrence.instance(getApplicationContext()).getDeviceToken()).enqueue(new Callback<ResponseDashboard>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseDashboard> call, Response<ResponseDashboard> response) {
                ResponseDashboard responseDashboard = response.body();
                NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
                if (response.isSuccessful()) {
                    double nilaiBeliBarang = responseDashboard.getDetail().getInvoice().getPrice();
                    double nilaiReturn = responseDashboard.getDetail().getRetur().getAmount();
                    double nilaiOngkirBarang = responseDashboard.getDetail().getInvoice().getFarePrice();
                }
            }

            @Override
            public void onFailure(Call<ResponseDashboard> call, Throwable t) {
                // Network failures only show the throwable's message as a long toast.
                Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Adds this product to the wishlist, showing a white loader while the request runs. On success
     * it marks the heart as filled and sets `statusWishlst`, then refetches the wishlist without a
     * loader so that `idWishlist` picks up the new entry's id, which `removeWishlist` needs.
     */
    private void setWishList(){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("email" , DataRefrence.instance(DetailProdukActivity.this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("product" , idproduct);

        Call<JsonObject> call = root.addTowishlist(jsonObject , DataRefrence.instance(this).getDeviceToken());

        LoadingGeneralWhite loadingGeneral = new LoadingGeneralWhite(DetailProdukActivity.this,false);

        loadingGeneral.show();

        App app = new App(DetailProdukActivity.this);

        call.enqueue(new Callback<JsonObject>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject jsonObject1 = response.body();
                if(response.isSuccessful()){
                    loadingGeneral.dismiss();
                    Toast.makeText(getApplicationContext(),jsonObject1.get("message").getAsString(),Toast.LENGTH_SHORT).show();
                    btnWishlist.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_love_dark));
                    statusWishlst = true;
                    getWishlist(true);
                }else{
                    loadingGeneral.dismiss();
                    // Non-success responses go to `App.setMessageErro`, and the icon and flag stay
                    // unchanged.
                    app.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(),app.errorMessage(t),Toast.LENGTH_SHORT).show();
                loadingGeneral.dismiss();
            }
        });
    }

    private void setBtnWishlist(){}

    @SuppressLint("InvalidR2Usage")
    private void setBtnReportKosong(){
        btnReportKosong.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(DetailProdukActivity.this, btnReportKosong);
            popupMenu.getMenuInflater().inflate(R.menu.menu_prod_zero, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.report:
                        showDialogReport();
                        break;
                    case R.id.copyStok:
                        // The copied text comes from `copyInfoStok`, so it reflects
                        // `ukuranandJumlah` at the moment of the tap.
                        app.CopyToClipboard(copyInfoStok(),"Copied Info Stok","Info stok berhasil di copy ke clipboard");
                        break;
                }
                return true;
            });

            popupMenu.show();
        });
    }

    /**
     * Request code 200 is the one `onOptionsItemSelected` uses to open `CartActivity`. When that
     * screen returns `RESULT_OK`, the cart badge is refreshed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 200) {
            setCartCount();
        }
    }

    /**
     * Builds one "size: quantity pcs" line per row that has stock and belongs to an online
     * edition, each ending in CRLF. For example, rows M (quantity 3, online 1), L (quantity 0) and
     * XL (quantity 2, online 0) give just "M: 3 pcs\r\n". An empty list, or one where every row is
     * skipped, returns an empty string.
     */
    private String copyInfoStok(){
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < ukuranandJumlah.size(); i++) {

            // A row is skipped when its quantity is 0 or its online value is anything other than
            // 1. The same filter is used by the report dialog.
            if( ukuranandJumlah.get(i).get("quantity").getAsInt() == 0 || ukuranandJumlah.get(i).get("online").getAsInt() != 1 ) continue;

            String stok = String.valueOf(ukuranandJumlah.get(i).get("quantity").getAsInt());

            stringBuilder.append(ukuranandJumlah.get(i).get("ukuran").getAsString());
            stringBuilder.append(": ");
            stringBuilder.append(stok);
            stringBuilder.append(" pcs");
            stringBuilder.append("\r\n");

        }

        return stringBuilder.toString();
    }

    @SuppressLint("InvalidR2Usage")
    private void showDialogReport(){
        AlertDialog.Builder builder = new AlertDialog.Builder(DetailProdukActivity.this);
        View v = LayoutInflater.from(DetailProdukActivity.this).inflate(R.layout.dialog_report_kosong,null,false);
        builder.setView(v);

        EditSpinner reportUkuran = v.findViewById(R.id.spinnerUkuran);
        EditText rNote = v.findViewById(R.id.note);

        // Filtered copy of `ukuranandJumlah`. Spinner positions refer to this list, which is why
        // `positionReport` indexes it.
        final List<JsonObject> objListReportUkuran = new ArrayList<>();

        for (int i = 0; i < ukuranandJumlah.size(); i++) {

            if( ukuranandJumlah.get(i).get("quantity").getAsInt() == 0 || ukuranandJumlah.get(i).get("online").getAsInt() != 1 ) continue;

            JsonObject jsonObject1 = new JsonObject();

            jsonObject1.addProperty("ukuran",ukuranandJumlah.get(i).get("ukuran").getAsString() + " ( Stok "+ukuranandJumlah.get(i).get("quantity").getAsInt()+" )");
            jsonObject1.addProperty("id",ukuranandJumlah.get(i).get("id").getAsInt());
            jsonObject1.addProperty("stock_id",ukuranandJumlah.get(i).get("stock_id").getAsInt());
            jsonObject1.addProperty("quantity",ukuranandJumlah.get(i).get("quantity").getAsInt());
            jsonObject1.addProperty("size_id",ukuranandJumlah.get(i).get("size_id").getAsInt());
            jsonObject1.addProperty("supplier_id",ukuranandJumlah.get(i).get("supplier_id").getAsInt());

            objListReportUkuran.add(jsonObject1);

        }


        AdapterUkuran adapterUkuran = new AdapterUkuran(DetailProdukActivity.this,objListReportUkuran);
        // The spinner text cannot be typed into, so a non-empty text means an item was picked from
        // the list.
        reportUkuran.setEditable(false);
        reportUkuran.setAdapter(adapterUkuran);

        builder.setCancelable(true);
        builder.setTitle("");
        // Stores the picked index for the positive button, which looks the entry up in
        // `objListReportUkuran`.
        reportUkuran.setOnItemClickListener((adapterView, view, i, l) -> positionReport = i);
        builder.setPositiveButton("Laporkan", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // An empty spinner text means no size was chosen. The dialog still closes and only
                // a "Pilih ukuran" toast is shown.
                if(reportUkuran.getText().toString().isEmpty()){
                    Toast.makeText(DetailProdukActivity.this.getApplicationContext(),"Pilih ukuran",Toast.LENGTH_SHORT).show();
                }
                else {
                    addReport(objListReportUkuran.get(positionReport) , rNote.getText().toString().trim());
                }
            }
        });
        builder.setNegativeButton("Batal", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Sends the report for one size row. stock_id, stock (the row's quantity) and supplier_id come
     * from the filtered entry, the note is the trimmed text, and status_login and source are fixed
     * at 1.
     */
    private void addReport(JsonObject jsonObject , String note){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject requestBody = new JsonObject();

        requestBody.addProperty("email" ,DataRefrence.instance(DetailProdukActivity.this).getDataUser().getUser().getEmail());
        requestBody.addProperty("stock_id",jsonObject.get("stock_id").getAsInt());
        requestBody.addProperty("stock",jsonObject.get("quantity").getAsInt());
        requestBody.addProperty("status_login",1);
        requestBody.addProperty("source",1);
        requestBody.addProperty("supplier_id",jsonObject.get("supplier_id").getAsInt());
        requestBody.addProperty("note",note);

        LoadingGeneral loadingGeneral = new LoadingGeneral(DetailProdukActivity.this,false);
        App app = new App(this);
        loadingGeneral.show();
        root.addReport(requestBody,DataRefrence.instance(DetailProdukActivity.this).getDeviceToken()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject responseBody = response.body();
                if(response.isSuccessful()){
                    Toast.makeText(getApplicationContext(),responseBody.get("message").getAsString(),Toast.LENGTH_SHORT).show();
                }else{
                    app.setMessageErro(response);
                }
                // The loader is dismissed after either branch, so it does not stay up when the
                // server rejects the report.
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                loadingGeneral.dismiss();
                Toast.makeText(getApplicationContext(),app.errorMessage(t),Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fetches the user's wishlist and looks for this product. With `silent` true the loader is
     * created but never shown. This method can only mark the product as wishlisted;
     * `removeWishlist` clears the flag and icon itself before calling here.
     */
    public void getWishlist(boolean silent){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("email" , DataRefrence.instance(DetailProdukActivity.this).getDataUser().getUser().getEmail());

        LoadingGeneral loadingGeneral = new LoadingGeneral(DetailProdukActivity.this,false);

        if( !silent ){
            loadingGeneral.show();
        }

        root.setWishlist(jsonObject , DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseWishlist>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseWishlist> call, Response<ResponseWishlist> response) {
                ResponseWishlist responseBody = response.body();
                // An empty result is handled like a failed response: the loader is dismissed and
                // the icon, flag and `idWishlist` are left as they were.
                if(response.isSuccessful() && !responseBody.getDetail().getResult().isEmpty()){
                    getWish = response.body().getDetail().getResult();
                    loadingGeneral.dismiss();
                    for (int i = 0; i < getWish.size(); i++) {
                        // The first entry whose product id equals `idproduct` supplies
                        // `idWishlist`, and the loop stops there.
                        if(getWish.get(i).getProduct().getId() == idproduct){
                            btnWishlist.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_love_dark));
                            statusWishlst = true;
                            idWishlist = getWish.get(i).getId();
                            break;
                        }
                    }
                }else{
                    loadingGeneral.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseWishlist> call, Throwable t) {
                loadingGeneral.dismiss();
            }
        });

    }

    /**
     * Loads the variants of this product; the request posts `idproduct` with the user's email.
     * `name` and `shoowVariant` come from the member detail and decide whether the Drive button
     * opens the link or only shows the minimum reputation toast. The spinner is shown and the
     * section hidden until a response arrives.
     */
    private void getProdukVariant(Integer id , String name , boolean shoowVariant){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("email" , DataRefrence.instance(DetailProdukActivity.this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("product" , idproduct);

        loadProdukVariant.setVisibility(View.VISIBLE);
        layoutProdukVariant.setVisibility(View.GONE);

        root.getProdukVariant(jsonObject , DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseProdukVariant>() {
            @Override
            public void onResponse(Call<ResponseProdukVariant> call, Response<ResponseProdukVariant> response) {
                ResponseProdukVariant collectionProdukVariant = response.body();
                if(response.isSuccessful()){
                    // Zero variants hides the section. Otherwise the adapter, the title with the
                    // total count, the name, the image and the description are filled in.
                    if(collectionProdukVariant.getDetail().getItems().size() > 0){
                        setAdapterProdukVariant(collectionProdukVariant.getDetail().getItems());
                        layoutProdukVariant.setVisibility(View.VISIBLE);
                        titleProdukVariant.setText("Produk Ini Memiliki " + collectionProdukVariant.getDetail().getTotalProduct() + " Variant");
                        titleProdukVariantSub.setText(collectionProdukVariant.getDetail().getName());
                        URL baseImage = null;
                        try {
                            // Only the path of the server's variant image URL is kept and then
                            // appended to `app.baseURL()`, so the host and any query string of
                            // that URL are dropped. A malformed URL leaves `baseImage` null.
                            baseImage = new URL(collectionProdukVariant.getDetail().getImage().getDisplay_variant());
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                        // If the variant image URL is malformed, baseImage stays null and the
                        // variant image is not loaded.
                        if (baseImage != null) {
                            App.loadImageView(DetailProdukActivity.this, app.baseURL() + baseImage.getPath(), imgProdukVariant,true);
                        }
                        deskProdukVariant.setText(collectionProdukVariant.getDetail().getDescription());
                        layoutProdukVariant.setVisibility(View.VISIBLE);
                        // A null or empty link hides the Drive button. Any other value shows it
                        // and attaches the gated click handler.
                        if(collectionProdukVariant.getDetail().getUrlImage() == null || collectionProdukVariant.getDetail().getUrlImage().equals("")){
                            btnProdukVariant.setVisibility(View.GONE);
                        }else{
                            btnProdukVariant.setVisibility(View.VISIBLE);
                            btnProdukVariant.setOnClickListener(view -> {
                                if(!shoowVariant){
                                    Toast.makeText(getApplicationContext(),"Minimal Reputasi " +name,Toast.LENGTH_SHORT).show();
                                }else{
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(collectionProdukVariant.getDetail().getUrlImage()));
                                        // `getPackageInfo` throws `NameNotFoundException` when the
                                        // Google Drive app is not installed. Because this check
                                        // runs before `setPackage` and `startActivity`, the intent
                                        // is only launched when that app exists; otherwise the
                                        // toast below is shown.
                                        getPackageManager().getPackageInfo("com.google.android.apps.docs", PackageManager.GET_META_DATA);
                                        intent.setPackage("com.google.android.apps.docs");
                                        startActivity(intent);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        Toast.makeText(getApplicationContext(),"Aplikasi Google Drive tidak terinstall",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    }else{
                        layoutProdukVariant.setVisibility(View.GONE);
                    }
                    // The spinner is hidden only on a successful response; `onFailure` hides it as
                    // well.
                    loadProdukVariant.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<ResponseProdukVariant> call, Throwable t) {
                loadProdukVariant.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Builds a fresh adapter for each variant response and registers this activity as its
     * listener, so the adapter's update callback reaches `onUpdate` and refreshes the cart badge.
     */
    private void setAdapterProdukVariant(List<ItemsItem> collectionProdukVariant){
        produkAdapterVariant = new AdapterProdukVariant(collectionProdukVariant,DetailProdukActivity.this);
        recprodukVariant.setAdapter(produkAdapterVariant);
        produkAdapterVariant.setOnUpdateListener(this);
    }

    /**
     * Deletes the wishlist entry whose id was last matched by `getWishlist`. On success it
     * switches the heart back to the light icon, clears `statusWishlst` and refetches the wishlist
     * silently.
     */
    private void removeWishlist(){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("email" , DataRefrence.instance(DetailProdukActivity.this).getDataUser().getUser().getEmail());
        // `idWishlist` is only set by `getWishlist`. Until a matching entry has been found it
        // holds the int default of 0.
        jsonObject.addProperty("wishlist" ,idWishlist);

        Call<JsonObject> call = root.deleteWishlist(jsonObject , DataRefrence.instance(this).getDeviceToken());
        LoadingGeneral loadingGeneral = new LoadingGeneral(DetailProdukActivity.this,false);
        App app = new App(DetailProdukActivity.this);
        loadingGeneral.show();
        call.enqueue(new Callback<JsonObject>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject responseBody = response.body();
                if(response.isSuccessful()){
                    Toast.makeText(getApplicationContext(),responseBody.get("message").getAsString(),Toast.LENGTH_SHORT).show();
                    loadingGeneral.dismiss();
                    btnWishlist.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_love_light));
                    statusWishlst = false;
                    getWishlist(true);
                }else{
                    app.setMessageErro(response);
                    loadingGeneral.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(),app.errorMessage(t),Toast.LENGTH_SHORT).show();
                loadingGeneral.dismiss();
            }
        });

    }

    @SuppressLint("InvalidR2Usage")
    private void inisializeToolbar(){

        setSupportActionBar(toolbar);
        setTitle("");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Switches the toolbar look between the fully collapsed app bar and any other offset. The bar
     * counts as collapsed when the absolute offset equals the total scroll range; for example,
     * offset -300 with range 300 is collapsed, while -299 is not. The state key also includes
     * whether the menu exists and the current title, so a later title or menu re-applies the look
     * once.
     */
    private void setAppBarLayout(){
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // The look below changes menu icons, which lays the bar out and calls this listener
            // again; it is applied only when the state it depends on has changed.
            private String shownState;

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Example key: "true/true/" followed by the title, for a collapsed bar with the
                // menu already inflated.
                String state = (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) + "/" + (menu_global != null) + "/" + titleProduik.getText();
                if (state.equals(shownState)) {
                    return;
                }
                shownState = state;

                // Collapsed: dark cart, share and overflow icons, the product title, grey title
                // text, a primary-dark tint on the back arrow and a white toolbar. Menu items are
                // picked by index 0 and 2, so this depends on the item order in
                // `menu_detail_produk`.
                if(Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()){
                    try {
                        ImageView cart = menu_global.findItem(R.id.cart).getActionView().findViewById(R.id.imageBadgeCart);
                        cart.setImageResource(R.drawable.ic_action_cart_dark_abu);
                        menu_global.getItem(0).setIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_action_share_dark));
                        menu_global.getItem(2).setIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_action_vert_dark));
                        // The first toolbar child is treated as the navigation button only if it
                        // is an `ImageButton`. Its drawable is tinted with a MULTIPLY filter.
                        View testView = toolbar.getChildAt(0);
                        PorterDuffColorFilter filter = new PorterDuffColorFilter(getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                        collapsingToolbarLayout.setTitle(titleProduik.getText());
                        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(android.R.color.darker_gray));
                        if (testView instanceof ImageButton) {
                            ImageButton backbtnIcon = ((ImageButton) testView);
                            backbtnIcon.getDrawable().setColorFilter(filter);
                        }
                        toolbar.setBackgroundColor(getResources().getColor(android.R.color.white));
                    }catch ( NullPointerException e )
                    {
                        // A `NullPointerException`, for example when the menu or the cart action
                        // view is not there yet, is only logged, and the rest of the collapsed
                        // styling is skipped.
                        Log.d("TAG" , e.getMessage());
                    }
                }else{
                    collapsingToolbarLayout.setTitle("");
                    toolbar.setPopupTheme(R.style.AfterCollapseItem);
                    toolbar.setBackground(getResources().getDrawable(R.drawable.transparent_shadow));
                    if(menu_global != null) {
                        ImageView cart = (ImageView) menu_global.findItem(R.id.cart).getActionView().findViewById(R.id.imageBadgeCart);
                        cart.setImageResource(R.drawable.ic_action_cart_light);
                        menu_global.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_action_share_light));
                        menu_global.getItem(2).setIcon(getResources().getDrawable(R.drawable.ic_action_more_vert_light));
                    }
                    View testView = toolbar.getChildAt(0);
                    PorterDuffColorFilter filter = new PorterDuffColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.MULTIPLY);
                    if (testView instanceof ImageButton) {
                        ImageButton backbtnIcon = ((ImageButton) testView);
                        backbtnIcon.getDrawable().setColorFilter(filter);
                    }


                }

            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is stored before anything else so that the app bar listener and the member
        // detail response can reach its items.
        getMenuInflater().inflate(R.menu.menu_detail_produk, menu);
        menu_global = menu;
        final MenuItem alertMenuItem = menu.findItem(R.id.cart);
        View rootView = alertMenuItem.getActionView();
        // The badge lives in the cart item's custom action view. For guests no count request is
        // sent, so the badge keeps its layout default.
        txtCartItemCount =(TextView) rootView.findViewById(R.id.badgeImgButton);
        if(DataRefrence.instance(DetailProdukActivity.this).isLoggeIn()){
            setCartCount();
        }
        // Taps on a custom action view do not select the menu item by themselves, so the click is
        // forwarded to `onOptionsItemSelected` with the cart item.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(alertMenuItem);
            }
        });

        return true;
    }

    /**
     * Hides the badge at 0. Otherwise it shows the count capped at 99, so 150 appears as "99". It
     * only changes visibility when needed and does nothing before the menu exists.
     */
    private void setUpBadge() {
        if (txtCartItemCount != null) {
            if (mCartitemCount == 0) {
                if (txtCartItemCount.getVisibility() != View.GONE) {
                    txtCartItemCount.setVisibility(View.GONE);
                }
            } else {
                txtCartItemCount.setText(String.valueOf(Math.min(mCartitemCount, 99)));
                if (txtCartItemCount.getVisibility() != View.VISIBLE) {
                    txtCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Public detail request that posts only the product id, with no email or token. Its response
     * fills the shared views and rebuilds `ukuranandJumlah` and the stock table. A non-success
     * response or a network failure closes the activity.
     */
    private void getProdukDetailBeforeLogin(Integer id){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("product", id);

        LoadingGeneralWhite loadingGeneral = new LoadingGeneralWhite(DetailProdukActivity.this,false);
        loadingGeneral.show();
        root.getDetailProdukBeforeLogin(jsonObject).enqueue(new Callback<ResponseDetailProduk>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseDetailProduk> call, Response<ResponseDetailProduk> response) {
                ResponseDetailProduk detailProduk = response.body();

                if(response.isSuccessful()){
                    // `accessProduk` is passed as false here, so the slider's download card only
                    // shows the minimum reputation toast on this path.
                    setAdapterImage(
                            detailProduk.getDetail().getImage_().getJsonMember1(),
                            detailProduk.getDetail().getImage_().getJsonMember2(),
                            detailProduk.getDetail().getImage_().getJsonMember3(),
                            detailProduk.getDetail().getImage_().getJsonMember4(),
                            detailProduk.getDetail().getImage_().getJsonMember5(),
                            detailProduk.getDetail().getImage_().getJsonMember6(),
                            detailProduk.getDetail().getImage_().getJsonMember7(),
                            detailProduk.getDetail().getName().getFull(),
                            detailProduk.getDetail().getReputation().getId(),
                            detailProduk.getDetail().getReputation().getName(),false
                    );
                    // Indonesian locale for Rupiah currency formatting and for the month names in
                    // the stock table dates.
                    Locale localeID = new Locale("in", "ID");
                    NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);
                    titleProduik.setText(detailProduk.getDetail().getName().getFull());
                    kode.setText(detailProduk.getDetail().getCode());
                    noUrut.setText(String.valueOf(detailProduk.getDetail().getCatalog()));
                    berat_barang = detailProduk.getDetail().getWeight().getScale();
                    timbangan.setText(String.valueOf(detailProduk.getDetail().getWeight().getScale()) + " Kg");
                    volume.setText(String.valueOf(detailProduk.getDetail().getWeight().getVolume()) + " Kg");
                    // Newlines are turned into HTML breaks before `Html.fromHtml`, otherwise the
                    // rendered text would lose its line structure.
                    String markDown = nl2br(detailProduk.getDetail().getDescription().getJsonMemberLong());
                    String bahanHTML = nl2br(detailProduk.getDetail().getDescription().getSpecification());
                    bahan.setText(Html.fromHtml(bahanHTML));
                    deskripsi.setText(Html.fromHtml(markDown));
                    // Starts the related-products request for this category; `setListProduk`
                    // excludes the current product.
                    setListProduk(detailProduk.getDetail().getCategory().getId());
                    Double GP = detailProduk.getDetail().getPrice().getGross();
                    Double NP = detailProduk.getDetail().getPrice().getNett();
                    Double Diskon = detailProduk.getDetail().getPrice().getDiscount();
                    image1 = detailProduk.getDetail().getImage().getJsonMember1();
                    layoutPromo.setVisibility(View.GONE);
                    // `promo` is a JSON element and is read only when it is an object. It is
                    // turned into text and parsed again to get nett, gross and discount as
                    // doubles. The gross promo price is struck through.
                    if (detailProduk.getDetail().getPrice().getPromo().isJsonObject()) {
                        layoutPromo.setVisibility(View.GONE);
                        JsonObject object = new JsonParser().parse(detailProduk.getDetail().getPrice().getPromo().toString()).getAsJsonObject();
                        Double nettPromo = object.get("nett").getAsDouble();
                        Double grossPromo = object.get("gross").getAsDouble();
                        Double diskonPromo = object.get("discount").getAsDouble();
                        pricePromo.setText(formatRupiah.format(nettPromo));
                        priceRealPromo.setText(formatRupiah.format(grossPromo));
                        priceRealPromo.setPaintFlags(priceRealPromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        // The discount is a `Double` joined into the text, so 10 appears as
                        // "(-10.0%)".
                        discountPromo.setText("("+"-"+diskonPromo+"%)");
                    }
                    // Guests get the screenshot and copy sheet handlers here. Logged-in users get
                    // gated versions from `getProdukDetail`. The screenshot bundle here carries a
                    // single "image" and "reputation", while the copy bundle carries image_1 to
                    // image_4.
                    if(!DataRefrence.instance(DetailProdukActivity.this).isLoggeIn()){
                    cardScreenShoot.setOnClickListener(view -> {
                        final FragmentManager fm = myContext.getSupportFragmentManager();
                        ambilScreenShoot = new AmbilScreenShoot();
                        Bundle objbundle = new Bundle();

                        objbundle.putString("desk", detailProduk.getDetail().getDescription().getSpecification());
                        objbundle.putString("title", detailProduk.getDetail().getName().getFull());
                        objbundle.putString("image", detailProduk.getDetail().getImage().getJsonMember1());
                        objbundle.putDouble("price", detailProduk.getDetail().getPrice().getNett());
                        objbundle.putInt("reputation", detailProduk.getDetail().getReputation().getId());
                        objbundle.putString("from", "shoot");

                        ambilScreenShoot.setArguments(objbundle);

                        ambilScreenShoot.show(fm, "sheet take");
                    });

                    cardCopyDesk.setOnClickListener(view -> {
                        final FragmentManager fm = myContext.getSupportFragmentManager();
                        ambilScreenShoot = new AmbilScreenShoot();
                        Bundle objbundle = new Bundle();

                        objbundle.putString("desk", detailProduk.getDetail().getDescription().getSpecification());
                        objbundle.putString("title", detailProduk.getDetail().getName().getFull());
                        objbundle.putString("image_1", detailProduk.getDetail().getImage_().getJsonMember1());
                        objbundle.putString("image_2", detailProduk.getDetail().getImage_().getJsonMember2());
                        objbundle.putString("image_3", detailProduk.getDetail().getImage_().getJsonMember3());
                        objbundle.putString("image_4", detailProduk.getDetail().getImage_().getJsonMember4());
                        objbundle.putDouble("price", detailProduk.getDetail().getPrice().getNett());
                        objbundle.putString("from", "copy");
                        ambilScreenShoot.setArguments(objbundle);

                        ambilScreenShoot.show(fm, "sheet take");
                    });
                    }
                    // A total of 0 or less hides the stock text instead of showing "0 Pcs".
                    if(detailProduk.getDetail().getTotalStock() > 0){
                        txtStock.setText(String.valueOf(detailProduk.getDetail().getTotalStock() + " Pcs"));
                    }else{
                        txtStock.setVisibility(View.GONE);
                    }
                    txtBrand2.setText(detailProduk.getDetail().getBrand().getName());
                    diskon.setVisibility(View.GONE);
                    priceGross.setText(formatRupiah.format(GP));
                    priceGross.setPaintFlags(priceGross.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    diskon.setText("("+"-"+Diskon+"%)");
                    priceNett.setText(formatRupiah.format(NP));
                    txtPoin.setText(String.valueOf(detailProduk.getDetail().getPoint()) + " Poin");
                    // Builds the category path by walking the child chain. For example,
                    // breadcrumbs A with child B and grandchild C give "A > B > C". Null
                    // breadcrumbs leave `categoryFinal` null, which shows as empty text.
                    Breadcrumbs breadcrumbs = detailProduk.getDetail().getCategory().getBreadcrumbs();
                    String categoryFinal = null;

                    if( breadcrumbs != null ){
                        // Base Categories
                        categoryFinal = breadcrumbs.getName();
                        if( breadcrumbs.getChild() != null )
                        {
                            Child child = detailProduk.getDetail().getCategory().getBreadcrumbs().getChild();
                            // Parent Categories
                            categoryFinal = breadcrumbs.getName() + " > ";
                            categoryFinal += child.getName();
                            while (child != null && child.getChild() != null)
                            {
                                categoryFinal += " > ";
                                categoryFinal +=  child.getChild().getName();
                                child = child.getChild();
                            }
                        }
                    }

                    kategori.setText(categoryFinal);

                    // Cleared before refilling so repeated detail responses do not pile up
                    // duplicate size rows.
                    if(ukuranandJumlah.size() > 0){
                        ukuranandJumlah.clear();
                    }

                    // The report button is shown only for editions whose online value is 1,
                    // matching the filter used by the report and copy lists.
                    if( detailProduk.getDetail().getBrand().getEdition().getOnline() == 1 ){
                        btnReportKosong.setVisibility(View.VISIBLE);
                    }else{
                        btnReportKosong.setVisibility(View.GONE);
                    }

                    if( detailProduk.getDetail().getCashback() != 0 ){
                        cashbackProduk.setVisibility(View.GONE);
                        cashbackProduk.setText("Cashback " + detailProduk.getDetail().getCashback()+"%");
                    }else{
                        cashbackProduk.setVisibility(View.GONE);
                    }

                    // Builds an HTML page holding the stock table, with inline CSS for a
                    // full-width collapsed table and striped even rows. The "Update Terakhir"
                    // column exists only for online editions, so the header and the body cells
                    // must use the same condition.
                    StringBuilder html = new StringBuilder();
                    html.append("<html>");
                    html.append("<head>");
                    html.append("<style>");
                    html.append("body{font-size:10px;}");
                    html.append("table {\n" +
                            "    border-collapse: collapse;\n" +
                            "    width: 100%;\n" +
                            "}\n" +
                            "\n" +
                            "th, td {\n" +
                            "    text-align: center;\n" +
                            "    padding: 8px;\n" +
                            "    font-size: 12px;\n" +
                            "}\n" +
                            "\n" +
                            "tr:nth-child(even) {background-color: #f2f2f2;}");

                    html.append("</style>");
                    html.append("</head>");
                    html.append("<body>");
                    html.append("<div style='overflow-x:auto'>");
                    html.append("<table class='table' style='border:1px solid #ddd;'>");
                    html.append("<thead>");
                    html.append("<tr>");
                    html.append("<th>Ukuran</th>");
                    html.append("<th>Jumlah Stok</th>");
                    if(detailProduk.getDetail().getBrand().getEdition().getOnline() == 1){
                        html.append("<th align='center'>Update Terakhir</th>");
                    }
                    html.append("</tr>");
                    html.append("</thead>");
                    html.append("<tbody>");
                    for (int i = 0; i < detailProduk.getDetail().getStock().size(); i++) {
                        // `k` in the input pattern is the hour in the 1–24 range, and
                        // single-letter minute and second fields also accept one-digit values. The
                        // output gives a two-digit day, the short Indonesian month name and a
                        // 24-hour time.
                        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID);
                        SimpleDateFormat outFormat = new SimpleDateFormat("dd MMM y kk:mm:ss" , localeID);
                        html.append("<tr>");
                        html.append("<td align='center'>");
                        html.append(detailProduk.getDetail().getStock().get(i).getSize().getName());
                        html.append("</td>");
                        if(detailProduk.getDetail().getBrand().getEdition().getOnline() == 1){
                            // For online editions, a stock row with status id 2 shows 0 in the
                            // table. The real server quantity is still stored in `ukuranandJumlah`
                            // below.
                            if(detailProduk.getDetail().getStock().get(i).getStatus().getId() == 2){
                                html.append("<td align='center'>");
                                html.append(0);
                                html.append("</td>");
                            }else{
                                html.append("<td align='center'>");
                                html.append(detailProduk.getDetail().getStock().get(i).getStock());
                                html.append("</td>");
                            }
                        }else{
                            html.append("<td align='center'>");
                            html.append("<i>Informasi stok tidak tersedia</i>");
                            html.append("</td>");
                        }
                        if(detailProduk.getDetail().getBrand().getEdition().getOnline() == 1){
                            // If the update time cannot be parsed, that row simply has no date
                            // cell. The error is only printed.
                            try {
                                Date date = inFormat.parse(detailProduk.getDetail().getStock().get(i).getUpdated());
                                html.append("<td align='right'>");
                                html.append(outFormat.format(date));
                                html.append("</td>");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                        html.append("</tr>");
                        // Every stock row, whatever its status, becomes one entry in
                        // `ukuranandJumlah`. In this path "id" and "size_id" both hold the size
                        // id.
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("online" , detailProduk.getDetail().getBrand().getEdition().getOnline());
                        jsonObject.addProperty("ukuran" , String.valueOf(detailProduk.getDetail().getStock().get(i).getSize().getName()));
                        jsonObject.addProperty("id" , detailProduk.getDetail().getStock().get(i).getSize().getId());
                        jsonObject.addProperty("stock_id" , detailProduk.getDetail().getStock().get(i).getId());
                        jsonObject.addProperty("quantity" , detailProduk.getDetail().getStock().get(i).getStock());
                        jsonObject.addProperty("size_id" , detailProduk.getDetail().getStock().get(i).getSize().getId());
                        jsonObject.addProperty("supplier_id" , detailProduk.getDetail().getSupplier().getId());
                        ukuranandJumlah.add(jsonObject);

                    }
                    html.append("</tbody>");
                    html.append("</table>");
                    html.append("</div>");
                    html.append("</body>");
                    html.append("</html>");

                    if( detailProduk.getDetail().getReturnable() == 1 ){
                        returnAbble.setText("Ya");
                    }else{
                        returnAbble.setText("Tidak");
                    }

                    // A null base URL is enough because the page is self-contained, with inline
                    // styles and no relative links.
                    webViewStock.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
                }else{
                    // Any non-success detail response shows the server error and closes the
                    // screen.
                    app.setMessageErro(response);
                    finish();
                }
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseDetailProduk> call, Throwable t) {
                loadingGeneral.dismiss();
                Toast.makeText(getApplicationContext(),app.errorMessage(t),Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Turns plain-text line breaks into HTML. A blank line (two newlines) becomes a paragraph tag
     * and any remaining single newline becomes a break, so "a\n\nb\nc" turns into "a<p>b<br>c".
     * Doing the double newline first keeps it from becoming two breaks. A null argument throws
     * `NullPointerException`.
     */
    public String nl2br (String nl) {
        nl = nl.replace("\n\n", "<p>");
        nl = nl.replace("\n", "<br>");
        return nl;
    }

    /**
     * Member detail request sent with the user's email and device token. It is called from
     * `inisialize` and again after a successful add to cart so that stock and the size list are
     * refreshed. All the view setup sits inside one `NullPointerException` catch, so a missing
     * field ends the remaining setup for that response.
     */
    private void getProdukDetail(int id){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("email" , DataRefrence.instance(DetailProdukActivity.this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("product" , id);

        App app = new App(DetailProdukActivity.this);

        LoadingGeneralWhite loadingGeneral = new LoadingGeneralWhite(DetailProdukActivity.this,false);
        loadingGeneral.show();
        root.getProdukDetail(jsonObject,DataRefrence.instance(DetailProdukActivity.this).getDeviceToken()).enqueue(new Callback<ResponseDetailProduk>() {
            @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
            @Override
            public void onResponse(Call<ResponseDetailProduk> call, Response<ResponseDetailProduk> response) {
                ResponseDetailProduk detailProduk = response.body();

                if(response.isSuccessful()){
                    boolean accessProduk = false;
                    try {
                        // Access is granted when the user's reputation id is at least the
                        // product's required reputation id, or when the override flag is 1. For
                        // example, user 2 against a requirement of 3 has no access unless the
                        // override is 1.
                        if( (detailProduk.getDetail().getUser_reputation() >= detailProduk.getDetail().getReputation().getId() ) || detailProduk.getDetail().getOverride_user_reputation() == 1 ){
                            accessProduk = true;
                        }
                        Locale localeID = new Locale("in", "ID");
                        setAdapterImage(
                                detailProduk.getDetail().getImage_().getJsonMember1(),
                                detailProduk.getDetail().getImage_().getJsonMember2(),
                                detailProduk.getDetail().getImage_().getJsonMember3(),
                                detailProduk.getDetail().getImage_().getJsonMember4(),
                                detailProduk.getDetail().getImage_().getJsonMember5(),
                                detailProduk.getDetail().getImage_().getJsonMember6(),
                                detailProduk.getDetail().getImage_().getJsonMember7(),
                                detailProduk.getDetail().getName().getFull(),
                                detailProduk.getDetail().getReputation().getId(),
                                detailProduk.getDetail().getReputation().getName(),
                                accessProduk

                        );
                        kode.setText(detailProduk.getDetail().getCode());
                        titleProduik.setText(detailProduk.getDetail().getName().getFull());
                        noUrut.setText(String.valueOf(detailProduk.getDetail().getCatalog()));
                        berat_barang = detailProduk.getDetail().getWeight().getScale();
                        timbangan.setText(String.valueOf(detailProduk.getDetail().getWeight().getScale()) + " Kg");
                        volume.setText(String.valueOf(detailProduk.getDetail().getWeight().getVolume()) + " Kg");
                        String markDown = nl2br(detailProduk.getDetail().getDescription().getJsonMemberLong());
                        String bahanHTML = nl2br(detailProduk.getDetail().getDescription().getSpecification());
                        bahan.setText(Html.fromHtml(bahanHTML));
                        deskripsi.setText(Html.fromHtml(markDown));
                        setListProduk(detailProduk.getDetail().getCategory().getId());
                        // Unlike the public path, the promo layout is made visible here when promo
                        // data is present.
                        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);
                        Double GP = detailProduk.getDetail().getPrice().getGross();
                        Double NP = detailProduk.getDetail().getPrice().getNett();
                        priceNett.setText(formatRupiah.format(NP));
                        Double Diskon = detailProduk.getDetail().getPrice().getDiscount();
                        layoutPromo.setVisibility(View.GONE);
                        if (detailProduk.getDetail().getPrice().getPromo().isJsonObject()) {
                            layoutPromo.setVisibility(View.VISIBLE);
                            JsonObject object = new JsonParser().parse(detailProduk.getDetail().getPrice().getPromo().toString()).getAsJsonObject();
                            Double nettPromo = object.get("nett").getAsDouble();
                            Double grossPromo = object.get("gross").getAsDouble();
                            Double diskonPromo = object.get("discount").getAsDouble();
                            pricePromo.setText(formatRupiah.format(nettPromo));
                            priceRealPromo.setText(formatRupiah.format(grossPromo));
                            priceRealPromo.setPaintFlags(priceRealPromo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            discountPromo.setText("("+"-"+diskonPromo+"%)");
                        }
                        priceGross.setText(formatRupiah.format(GP));
                        priceGross.setPaintFlags(priceGross.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        diskon.setText("("+"-"+Diskon+"%)");
                        txtPoin.setText(String.valueOf(detailProduk.getDetail().getPoint()) + " Poin");
                        image1 = detailProduk.getDetail().getImage().getJsonMember1();
                        // Effectively final copy of `accessProduk`, so the click lambdas below can
                        // capture it.
                        boolean finalAccessProduk = accessProduk;
                        // The screenshot sheet opens only with access. Otherwise a toast names the
                        // required reputation. The bundle has four images and "from" set to
                        // "shoot".
                        cardScreenShoot.setOnClickListener(view -> {

                            if(!finalAccessProduk){
                                Toast.makeText(getApplicationContext(),"Minimal Reputasi " +detailProduk.getDetail().getReputation().getName(),Toast.LENGTH_SHORT).show();
                            }else{
                                final FragmentManager fm = myContext.getSupportFragmentManager();
                                ambilScreenShoot = new AmbilScreenShoot();
                                Bundle objbundle = new Bundle();

                                objbundle.putString("desk", detailProduk.getDetail().getDescription().getSpecification());
                                objbundle.putString("title", detailProduk.getDetail().getName().getFull());
                                objbundle.putString("image_1", detailProduk.getDetail().getImage_().getJsonMember1());
                                objbundle.putString("image_2", detailProduk.getDetail().getImage_().getJsonMember2());
                                objbundle.putString("image_3", detailProduk.getDetail().getImage_().getJsonMember3());
                                objbundle.putString("image_4", detailProduk.getDetail().getImage_().getJsonMember4());
                                objbundle.putDouble("price", detailProduk.getDetail().getPrice().getNett());
                                objbundle.putString("from", "shoot");

                                ambilScreenShoot.setArguments(objbundle);

                                ambilScreenShoot.show(fm, "sheet take");
                            }

                        });

                        // Builds the no-access alert. The required reputation name and the user's
                        // current one are each shown as padded, upper-cased badges in their server
                        // colours with white, bold, 0.8-size text, followed by a clickable "Info
                        // lebih lanjut" link.
                        SpannableStringBuilder builder2 = new SpannableStringBuilder("Kamu tidak bisa memasarkan atau order produk ini karena reputasi minimal yang dibutuhkan adalah ");
                        builder2.append(" " + detailProduk.getDetail().getReputation().getName().toUpperCase() + " " );
                        // 96 is the length of the fixed sentence above
                        builder2.setSpan(new BackgroundColorSpan(Color.parseColor(detailProduk.getDetail().getReputation().getColor())),  96, builder2.length(), 0);
                        builder2.setSpan(new ForegroundColorSpan(Color.WHITE),  96, builder2.length(), 0);
                        builder2.setSpan(new RelativeSizeSpan(0.8f), 96, builder2.length(), 0);
                        builder2.setSpan(new StyleSpan(Typeface.BOLD), 96, builder2.length(), 0);
                        builder2.append(" Reputasi kamu saat ini adalah ");
                        builder2.append(" " + detailProduk.getDetail().getUser_reputation_name().toUpperCase() + " ");
                        // The user's badge span starts at the current length minus the length of
                        // the padded name, so it covers exactly the text just appended.
                        builder2.setSpan(new BackgroundColorSpan(Color.parseColor(detailProduk.getDetail().getUser_reputation_color())),  builder2.length()-String.valueOf(" " + detailProduk.getDetail().getUser_reputation_name() + " ").length(), builder2.length(), 0);
                        builder2.setSpan(new ForegroundColorSpan(Color.WHITE),  builder2.length()-String.valueOf(" " + detailProduk.getDetail().getUser_reputation_name() + " ").length(), builder2.length(), 0);
                        builder2.setSpan(new RelativeSizeSpan(0.8f), builder2.length()-String.valueOf(" " + detailProduk.getDetail().getUser_reputation_name() + " ").length(), builder2.length(), 0);
                        builder2.setSpan(new StyleSpan(Typeface.BOLD), builder2.length()-String.valueOf(" " + detailProduk.getDetail().getUser_reputation_name() + " ").length(), builder2.length(), 0);
                        builder2.append(" \r\nInfo lebih lanjut");
                        // 20 is the length of " \r\nInfo lebih lanjut": one space, CR and LF, plus
                        // the 17 characters of the link text. So these spans cover only the
                        // appended link line.
                        builder2.setSpan(new StyleSpan(Typeface.BOLD), builder2.length()- 20, builder2.length(), 0);
                        builder2.setSpan(new RelativeSizeSpan(1.0f), builder2.length()- 20, builder2.length(), 0);
                        builder2.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // The one-element array lets the anonymous Firebase listener write
                                // the guide id read from "reputasi_panduan/value" into a variable
                                // the click handler owns.
                                final int[] id = {70};
                                Intent intent = new Intent(getApplicationContext(),DetailPanduanActivity.class);
                                FirebaseDatabase.getInstance().getReference("reputasi_panduan").child("value").addValueEventListener(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                        id[0] = Integer.parseInt(dataSnapshot.getValue().toString());
                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError databaseError) {
                                    }
                                });
                                intent.putExtra("id",String.valueOf(id[0]));
                                startActivity(intent);
                            }
                        }, builder2.length()- 20, builder2.length(), 0);
                        builder2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.danger_800)), builder2.length()- 20, builder2.length(), 0);
                        // Without `LinkMovementMethod`, the `ClickableSpan` in this text would not
                        // receive taps.
                        textAlert.setMovementMethod(LinkMovementMethod.getInstance());
                        textAlert.setText(builder2, TextView.BufferType.SPANNABLE);
                        // Without access, the alert row is shown with the required reputation
                        // badge in the product's colour and the user's stored reputation name on a
                        // white background.
                        if(!accessProduk){
                            layoutAlertReputation.setVisibility(View.VISIBLE);
                            Drawable backgroundReputasiMember = reputasiMember.getBackground();
                            backgroundReputasiMember.setColorFilter(new PorterDuffColorFilter(Color.parseColor(detailProduk.getDetail().getReputation().getColor()), PorterDuff.Mode.SRC_IN));
                            reputasiMember.setText(detailProduk.getDetail().getReputation().getName().toUpperCase());

                            Drawable backgroundReputasiMemberCurrent = reputasiMemberCurrent.getBackground();
                            backgroundReputasiMemberCurrent.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
                            reputasiMemberCurrent.setText(DataRefrence.instance(getApplicationContext()).getDataUser().getUser().getReputation().getName());

                        }else {
                            layoutAlertReputation.setVisibility(View.GONE);
                        }
                        btnWishlist.setOnClickListener(view -> {

                            if(!finalAccessProduk){
                                Toast.makeText(getApplicationContext(),"Minimal Reputasi " +detailProduk.getDetail().getReputation().getName(),Toast.LENGTH_SHORT).show();
                            }else{
                                // The button toggles based on statusWishlst. After each change
                                // succeeds, the wishlist is fetched again without a loader, to
                                // refresh idWishlist and the icon.
                                if(statusWishlst){
                                    removeWishlist();
                                }else{
                                    setWishList();
                                }
                            }

                        });

                        cardCopyDesk.setOnClickListener(view -> {

                            if(!finalAccessProduk){
                                Toast.makeText(getApplicationContext(),"Minimal Reputasi " +detailProduk.getDetail().getReputation().getName(),Toast.LENGTH_SHORT).show();
                            }else{
                                final FragmentManager fm = myContext.getSupportFragmentManager();
                                ambilScreenShoot = new AmbilScreenShoot();
                                Bundle objbundle = new Bundle();

                                objbundle.putString("desk", detailProduk.getDetail().getDescription().getSpecification());
                                objbundle.putString("title", detailProduk.getDetail().getName().getFull());
                                objbundle.putString("image_1", detailProduk.getDetail().getImage_().getJsonMember1());
                                objbundle.putString("image_2", detailProduk.getDetail().getImage_().getJsonMember2());
                                objbundle.putString("image_3", detailProduk.getDetail().getImage_().getJsonMember3());
                                objbundle.putString("image_4", detailProduk.getDetail().getImage_().getJsonMember4());
                                objbundle.putDouble("price", detailProduk.getDetail().getPrice().getNett());
                                objbundle.putString("from", "copy");
                                ambilScreenShoot.setArguments(objbundle);

                                ambilScreenShoot.show(fm, "sheet take");
                            }

                        });

                        // Add to cart is allowed only with access. The dialog then offers the
                        // sizes from `ukuranandJumlah`.
                        btnAddToCart.setOnClickListener(view -> {
                            if(!finalAccessProduk){
                                Toast.makeText(getApplicationContext(),"Minimal Reputasi " +detailProduk.getDetail().getReputation().getName(),Toast.LENGTH_SHORT).show();
                            }else{
                                showDialogAdd();
                            }

                        });
                        // Picks backgrounds for the three info rows from the return days and the
                        // production status. For example, return days 7 and status 2 give
                        // grey-light reputation and status rows and a finest-white release row.
                        if (detailProduk.getDetail().getReturn_days() > 0){
                            if (detailProduk.getDetail().getStatus_production() == 2) {
                                layoutMinimalReputasi.setBackgroundColor(getResources().getColor(R.color.colorGrayLight));
                                layoutStatusProduksi.setBackgroundColor(getResources().getColor(R.color.colorGrayLight));
                                layoutTanggalRelease.setBackgroundColor(getResources().getColor(R.color.finestWhite));
                            }else{
                                layoutMinimalReputasi.setBackgroundColor(getResources().getColor(R.color.finestWhite));
                                layoutStatusProduksi.setBackgroundColor(getResources().getColor(R.color.colorGrayLight));
                                layoutTanggalRelease.setBackgroundColor(getResources().getColor(R.color.colorGrayLight));
                            }
                            layoutMasaRetur.setVisibility(View.VISIBLE);
                        }else {
                            layoutMasaRetur.setVisibility(View.GONE);
                            if (detailProduk.getDetail().getStatus_production() == 2) {
                                layoutMinimalReputasi.setBackgroundColor(getResources().getColor(R.color.finestWhite));
                                layoutStatusProduksi.setBackgroundColor(getResources().getColor(R.color.finestWhite));
                                layoutTanggalRelease.setBackgroundColor(getResources().getColor(R.color.colorGrayLight));
                            }else{
                                layoutMinimalReputasi.setBackgroundColor(getResources().getColor(R.color.colorGrayLight));
                                layoutStatusProduksi.setBackgroundColor(getResources().getColor(R.color.finestWhite));
                                layoutTanggalRelease.setBackgroundColor(getResources().getColor(R.color.finestWhite));
                            }
                        }

                        // Status 2 hides the production status row; any other status shows it.
                        if(detailProduk.getDetail().getStatus_production() == 2){
                            layoutStatusProduksi.setVisibility(View.GONE);
                        }else {
                            layoutStatusProduksi.setVisibility(View.VISIBLE);
                        }
                        // The variant request is sent only after access is known, so the variant
                        // Drive button is gated the same way as the other actions.
                        getProdukVariant(detailProduk.getDetail().getReputation().getId() , detailProduk.getDetail().getReputation().getName() , finalAccessProduk);
                        Drawable background2 = statusProduksi.getBackground();
                        // Status 1 gets the "Terus Di Produksi" label and its help toast. Any
                        // other value gets "Tidak Lanjut Produksi" and the matching help text.
                        if (detailProduk.getDetail().getStatus_production() == 1) {
                            background2.setColorFilter(new PorterDuffColorFilter(Color.parseColor("#FF13CE66"), PorterDuff.Mode.SRC_IN));
                            statusProduksi.setText("Terus Di Produksi");
                            btnHelpStatusProduksi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Toast.makeText(getApplicationContext(),"Produk ini terus kami produksi. Jika ada kekosongan kemungkinan dikarenakan kendala di produksi dan sifatnya hanya sementara",Toast.LENGTH_LONG).show();
                                }
                            });
                        } else {
                            background2.setColorFilter(new PorterDuffColorFilter(Color.parseColor("#CECECE"), PorterDuff.Mode.SRC_IN));
                            statusProduksi.setText("Tidak Lanjut Produksi");
                            btnHelpStatusProduksi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Toast.makeText(getApplicationContext(),"Produk ini tidak kami lanjut produksi dengan pertimbangan pembaharuan dengan model- model terbaru. Nilai poin di set lebih besar karena menghabiskan stok",Toast.LENGTH_LONG).show();
                                }
                            });
                        }

                        statusProduksi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        // Same path building as in the public response. In addition,
                        // `category_produk` takes the grandchild's id when the breadcrumbs go that
                        // deep.
                        Breadcrumbs breadcrumbs = detailProduk.getDetail().getCategory().getBreadcrumbs();
                        String categoryFinal = null;

                        if( breadcrumbs != null ){
                            // Base Categories
                            categoryFinal = breadcrumbs.getName();
                            if( breadcrumbs.getChild() != null )
                            {
                                Child child = detailProduk.getDetail().getCategory().getBreadcrumbs().getChild();
                                if (child.getChild() != null) {
                                    category_produk = child.getChild().getId();
                                }
                                // Parent Categories
                                categoryFinal = breadcrumbs.getName() + " > ";
                                categoryFinal += child.getName();
                                while (child != null && child.getChild() != null)
                                {
                                    categoryFinal += " > ";
                                    categoryFinal +=  child.getChild().getName();
                                    child = child.getChild();
                                }
                            }
                        }

                        kategori.setText(categoryFinal);
                        // Production state 1 picks the info icon and any other state picks the
                        // other icon. The note row is shown only when a production note exists.
                        if(detailProduk.getDetail().getProductionState().getId() == 1){
                            imgStatusProd.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_info_purple));
                        }else{
                            imgStatusProd.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_iconfinder_repot));
                        }
                        if(detailProduk.getDetail().getProduction_note() != null){
                            prodNote.setText(Html.fromHtml(nl2br(detailProduk.getDetail().getProduction_note())));
                            prodState.setVisibility(View.VISIBLE);
                        }else{
                            prodState.setVisibility(View.GONE);
                        }
                        // The video button is shown only when the server sends a video URL. Its
                        // click handler below is gated by access.
                        if(detailProduk.getDetail().getUrl_video() != null){
                            btnVideo.setVisibility(View.VISIBLE);
                        }else{
                            btnVideo.setVisibility(View.GONE);
                        }
                        if (detailProduk.getDetail().getQuality() == 1) {
                            premium.setVisibility(View.VISIBLE);
                        } else {
                            premium.setVisibility(View.GONE);
                        }

                        // A null or empty Drive link hides the card. Otherwise the card opens the
                        // link in the Google Drive app, with the same install check and access
                        // gate as the variant button.
                        if( detailProduk.getDetail().getGoogleDrive() != null && !detailProduk.getDetail().getGoogleDrive().equals("")){
                            googleDrive.setVisibility(View.VISIBLE);
                            String link = detailProduk.getDetail().getGoogleDrive();
                            googleDrive.setOnClickListener(view -> {
                                if(!finalAccessProduk){
                                    Toast.makeText(getApplicationContext(),"Minimal Reputasi " +detailProduk.getDetail().getReputation().getName(),Toast.LENGTH_SHORT).show();
                                }else{
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                        getPackageManager().getPackageInfo("com.google.android.apps.docs", PackageManager.GET_META_DATA);
                                        intent.setPackage("com.google.android.apps.docs");
                                        startActivity(intent);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        Toast.makeText(getApplicationContext(),"Aplikasi Google Drive tidak terinstall",Toast.LENGTH_SHORT).show();
                                    }
                                }


                            });
                        }else{
                            googleDrive.setVisibility(View.GONE);
                        }
                        btnVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(!finalAccessProduk){
                                    Toast.makeText(getApplicationContext(),"Minimal Reputasi " +detailProduk.getDetail().getReputation().getName(),Toast.LENGTH_SHORT).show();
                                }else{
                                    Intent intent = new Intent(getApplicationContext(), DetailOlShopActivity.class);
                                    intent.putExtra("url",detailProduk.getDetail().getUrl_video() );
                                    intent.putExtra("title",detailProduk.getDetail().getName().getFull());
                                    startActivity(intent);
                                }

                            }
                        });

                        // Selling rate ids 1 to 4 each pick an icon and show the rate row. Any
                        // other id hides the row. A null selling rate or lowest price object
                        // throws inside this block, and the catch hides the rate row and logs; in
                        // that case the lowest-price check is skipped as well.
                        try {
                            if( detailProduk.getDetail().getSellingRate().getId() == 1 ) {
                                rateImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_thumbup));
                                rateLayout.setVisibility(View.VISIBLE);
                            }else if( detailProduk.getDetail().getSellingRate().getId() == 2 ){
                                rateImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_growth));
                                rateLayout.setVisibility(View.VISIBLE);
                            }else if( detailProduk.getDetail().getSellingRate().getId() == 3){
                                rateImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_star));
                                rateLayout.setVisibility(View.VISIBLE);
                            }else if( detailProduk.getDetail().getSellingRate().getId() == 4){
                                rateImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_trophy));
                                rateLayout.setVisibility(View.VISIBLE);
                            }else {
                                rateLayout.setVisibility(View.GONE);
                            }
                            rateDeskripsi.setText(detailProduk.getDetail().getSellingRate().getAttr());
                            rateTitle.setText(detailProduk.getDetail().getSellingRate().getName());

                            // Lowest price id 1 shows the card with its explanation toast; any
                            // other id hides it.
                            if( detailProduk.getDetail().getLowestPrice().getId() == 1 ) {
                                lowestButton.setVisibility(View.VISIBLE);
                                lowestButton.setOnClickListener(view -> {
                                    Toast.makeText(getApplicationContext(),"Silahkan dibandingkan harga untuk brand dan produk yang sama di marketplace dan social media. Kami pastikan harga yang kami berikan adalah yang termurah.",Toast.LENGTH_LONG).show();
                                });
                            }else {
                                lowestButton.setVisibility(View.GONE);
                            }
                        }catch (NullPointerException e){
                            rateLayout.setVisibility(View.GONE);
                            Log.d("TAG" , e.getMessage());
                        }
                        // Cleared before the stock loop below so this response replaces whatever
                        // the previous detail response stored.
                        if(ukuranandJumlah.size() > 0){
                            ukuranandJumlah.clear();
                        }

                        if( detailProduk.getDetail().getBrand().getEdition().getOnline() == 1 ){
                            btnReportKosong.setVisibility(View.VISIBLE);
                        }else{
                            btnReportKosong.setVisibility(View.GONE);
                        }

                        if( detailProduk.getDetail().getCashback() != 0 ){
                            cashbackProduk.setVisibility(View.GONE);
                            cashbackProduk.setText("Cashback " + detailProduk.getDetail().getCashback()+"%");
                        }else{
                            cashbackProduk.setVisibility(View.GONE);
                        }

                        SimpleDateFormat outFormat = new SimpleDateFormat("dd MMM y kk:mm" , localeID);
                        SimpleDateFormat outFormat2 = new SimpleDateFormat("dMykms" , localeID);
                        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID);
                        // The "new release" label shows while the current time is earlier than the
                        // creation time plus 30 days. For example, a product created on day 0
                        // shows it until the same clock time on day 30. An unparseable creation
                        // date leaves both the label and the release text as they were.
                        try {
                            Date date = inFormat.parse(detailProduk.getDetail().getCreated().getDate());

                            Calendar cal = Calendar.getInstance();
                            cal.setTime(date);
                            cal.add(Calendar.DAY_OF_YEAR, 30);
                            Date dateCreated = cal.getTime();

                            Calendar cal2 = Calendar.getInstance();
                            Date dateNow = new Date();
                            cal2.setTime(dateNow);

                            if (cal2.getTimeInMillis() < cal.getTimeInMillis()) {
                                statusRelease.setVisibility(View.VISIBLE);
                            } else {
                                statusRelease.setVisibility(View.GONE);
                            }
                            released.setText(outFormat.format(date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        StringBuilder html = new StringBuilder();
                        html.append("<html>");
                        html.append("<head>");
                        html.append("<style>");
                        html.append("body{font-size:10px;}");
                        html.append("table {\n" +
                                "    border-collapse: collapse;\n" +
                                "    width: 100%;\n" +
                                "}\n" +
                                "\n" +
                                "th, td {\n" +
                                "    text-align: center;\n" +
                                "    padding: 8px;\n" +
                                "    font-size: 12px;\n" +
                                "}\n" +
                                "\n" +
                                "tr:nth-child(even) {background-color: #f2f2f2;}");

                        html.append("</style>");
                        html.append("</head>");
                        html.append("<body>");
                        html.append("<div style='overflow-x:auto'>");
                        html.append("<table class='table' style='border:1px solid #ddd;'>");
                        html.append("<thead>");
                        html.append("<tr>");
                        html.append("<th>Ukuran</th>");
                        html.append("<th>Jumlah Stok</th>");
                        if(detailProduk.getDetail().getBrand().getEdition().getOnline() == 1){
                            html.append("<th align='center'>Update Terakhir</th>");
                        }
                        html.append("</tr>");
                        html.append("</thead>");
                        html.append("<tbody>");
                        // In this table a row with status id 2 becomes an empty table row with no
                        // cells. It is still stored in `ukuranandJumlah` with its server quantity.
                        for (int i = 0; i < detailProduk.getDetail().getStock().size(); i++) {
                            SimpleDateFormat inFormat2= new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID);
                            SimpleDateFormat outFormat2x = new SimpleDateFormat("dd MMM y kk:mm:ss", localeID);
                            html.append("<tr>");
                            if(detailProduk.getDetail().getStock().get(i).getStatus().getId() != 2) {
                                html.append("<td align='center'>");
                                html.append(detailProduk.getDetail().getStock().get(i).getSize().getName());
                                html.append("</td>");
                            }
                            if(detailProduk.getDetail().getStock().get(i).getStatus().getId() != 2){
                                if(detailProduk.getDetail().getBrand().getEdition().getOnline() == 1){
                                    html.append("<td align='center'>");
                                    html.append(detailProduk.getDetail().getStock().get(i).getStock());
                                    html.append("</td>");
                                }else{
                                    html.append("<td align='center'>");
                                    html.append("<i>Informasi stok tidak tersedia</i>");
                                    html.append("</td>");
                                }

                            }
                            if(detailProduk.getDetail().getStock().get(i).getStatus().getId() != 2){
                                if(detailProduk.getDetail().getBrand().getEdition().getOnline() == 1){
                                    try {
                                        Date date = inFormat2.parse(detailProduk.getDetail().getStock().get(i).getUpdated());
                                        html.append("<td align='right'>");
                                        html.append(outFormat2x.format(date));
                                        html.append("</td>");
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                            html.append("</tr>");
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("online" , detailProduk.getDetail().getBrand().getEdition().getOnline());
                            jsonObject.addProperty("ukuran" , String.valueOf(detailProduk.getDetail().getStock().get(i).getSize().getName()));
                            jsonObject.addProperty("id" , detailProduk.getDetail().getStock().get(i).getSize().getId());
                            jsonObject.addProperty("stock_id" , detailProduk.getDetail().getStock().get(i).getId());
                            jsonObject.addProperty("quantity" , detailProduk.getDetail().getStock().get(i).getStock());
                            jsonObject.addProperty("size_id" , detailProduk.getDetail().getStock().get(i).getSize().getId());
                            jsonObject.addProperty("supplier_id" , detailProduk.getDetail().getSupplier().getId());
                            ukuranandJumlah.add(jsonObject);

                        }
                        html.append("</tbody>");
                        html.append("</table>");
                        html.append("</div>");
                        html.append("</body>");
                        html.append("</html>");

                        // The returnable badge is tinted from the returnable flag: 1 gets "Ya" and
                        // one colour, anything else gets "Tidak" and the other.
                        Drawable backgroundReturn = returnAbble.getBackground();
                        if( detailProduk.getDetail().getReturnable() == 1 ){
                            backgroundReturn.setColorFilter(new PorterDuffColorFilter(Color.parseColor("#FF13CE66"), PorterDuff.Mode.SRC_IN));
                            returnAbble.setText("Ya");
                        }else{
                            backgroundReturn.setColorFilter(new PorterDuffColorFilter(Color.parseColor("#CECECE"), PorterDuff.Mode.SRC_IN));
                            returnAbble.setText("Tidak");
                        }

                        // Both reputation badges take the product's reputation colour through an
                        // `SRC_IN` filter; one gets the full name and the other the abbreviation.
                        Drawable backgroundReputasi = reputasi.getBackground();
                        backgroundReputasi.setColorFilter(new PorterDuffColorFilter(Color.parseColor(detailProduk.getDetail().getReputation().getColor()), PorterDuff.Mode.SRC_IN));
                        reputasi.setText(detailProduk.getDetail().getReputation().getName().toUpperCase());

                        Drawable backgroundSingkatanReputasi = singkatanReputasi.getBackground();
                        backgroundSingkatanReputasi.setColorFilter(new PorterDuffColorFilter(Color.parseColor(detailProduk.getDetail().getReputation().getColor()), PorterDuff.Mode.SRC_IN));
                        singkatanReputasi.setText(detailProduk.getDetail().getReputation().getAbbr().toUpperCase());

                        btnHelpInfoReputasi.setOnClickListener(view -> {
                            Toast.makeText(getApplicationContext(),"Minimal reputasi yang dibutuhkan untuk memasarkan produk ini. Member dengan reputasi dibawahnya tidak bisa melakukan order.",Toast.LENGTH_LONG).show();
                        });

                        btnHelpInfoMasaRetur.setOnClickListener(view -> {
                            Toast.makeText(getApplicationContext(),"Anda dapat melakukan retur barang untuk ditukar dengan model lain dalam masa waktu "+ detailProduk.getDetail().getReturn_days() +" hari.",Toast.LENGTH_LONG).show();
                        });

                        // `menu_global` must already be set here. If the response arrives before
                        // the menu exists, this throws `NullPointerException`, the catch below
                        // takes over, and the stock table is never loaded.
                        menu_global.findItem(R.id.share).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if(!finalAccessProduk){
                                    Toast.makeText(getApplicationContext(),"Minimal Reputasi "+detailProduk.getDetail().getReputation().getName(),Toast.LENGTH_SHORT).show();
                                }else{
                                    Intent intent = new Intent(DetailProdukActivity.this,ShareActivity.class);
                                    // The share link is the base URL followed by the reseller
                                    // product path and the id string from the opening intent. The
                                    // name also comes from that intent rather than from the
                                    // response.
                                    intent.putExtra("name",resultInten.getStringExtra("titleProduk"));
                                    intent.putExtra("link",app.baseURL()+"reseller/product/detail/"+resultInten.getStringExtra("id"));
                                    intent.putExtra("image",image1);
                                    startActivity(intent);

                                }
                                return true;
                            }
                        });

                        webViewStock.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
                    }catch (NullPointerException e){
                        e.printStackTrace();
                    }

                }else{
                    app.setMessageErro(response);
                    finish();

                }
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseDetailProduk> call, Throwable t) {
                loadingGeneral.dismiss();
                // A network failure shows the raw throwable message and closes the screen.
                Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    private void setAdapterImage(String m1 , String m2 , String m3 , String m4, String m5 , String m6 , String m7 , String p, Integer keemnaan, String u,boolean accessProduk){
        // Old images and dots are removed first so a second detail response does not add its
        // images after the first one's.
        if( jsonObjects.size() > 0 ){
            jsonObjects.clear();
            sliderDotspanel.removeAllViews();
        }

        JsonArray images = new JsonArray();
        if( !TextUtils.isEmpty(m1 )) {
            images.add(app.baseURL() + m1);
        }

        if( !TextUtils.isEmpty(m2 )) {
            images.add(app.baseURL() + m2);
        }

        if( !TextUtils.isEmpty(m3 )) {
            images.add(app.baseURL() + m3);
        }

        if( !TextUtils.isEmpty(m4 )) {
            images.add(app.baseURL() + m4);
        }

        if( !TextUtils.isEmpty(m5 )) {
            images.add(app.baseURL() + m5);
        }

        if( !TextUtils.isEmpty(m6 )) {
            images.add(app.baseURL() + m6);
        }

        if( !TextUtils.isEmpty(m7 )) {
            images.add(app.baseURL() + m7);
        }

        for (int i = 0; i < images.size(); i++) {
            JsonObject objectImage = new JsonObject();
            objectImage.addProperty("image" , images.get(i).getAsString() );
            jsonObjects.add(objectImage);
        }
        btnDownload.setOnClickListener(view -> {
            if(!accessProduk){
                Toast.makeText(getApplicationContext(),"Minimal Reputasi "+u,Toast.LENGTH_SHORT).show();
            }else{
                Intent intent = new Intent(DetailProdukActivity.this, DetailPreviewImageActivity.class);
                intent.putExtra("title" , titleProduik.getText().toString());
                // The list is passed as its string form, which is a JSON array text such as
                // [{"image":"..."}], because each `JsonObject` prints as JSON.
                intent.putExtra("image" , String.valueOf(jsonObjects));
                startActivity(intent);
            }

        });

        detailImageProdukAdapter = new DetailImageProdukAdapter(this,jsonObjects,p,keemnaan);
        detailImageProdukAdapter.setOnCheckPermission(DetailProdukActivity.this);
        detailImageProdukAdapter.setOnDownloadListener(DetailProdukActivity.this);
        viewPager.setAdapter(detailImageProdukAdapter);
        // The page count drives the dots. Dots are built only for two or more pages, so a single
        // image shows no indicator.
        dotscount = detailImageProdukAdapter.getCount();
        dots = new ImageView[dotscount];
        if (dotscount > 1) {
            for (int i = 0; i < dotscount; i++) {

                dots[i] = new ImageView(this);
                dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

                params.setMargins(8, 0, 8, 0);

                sliderDotspanel.addView(dots[i], params);

            }

            // The first dot starts active. On each page change every dot is reset and only the
            // selected page's dot is highlighted.
            dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot_primary));

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    for (int i = 0; i < dotscount; i++) {
                        dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
                    }

                    dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot_primary));

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

    }

    @Override
    public void onCheck() {
        // Called by the image adapter when it needs storage access checked.
        App.checkStorage(this);
    }

    @Override
    public void Downloaded(String image) {
        // Called by the image adapter with the image to download.
        App.downloadImage(this, image);
    }

    @Override
    public void onUpdate() {
        // Shared callback from the related-product and variant adapters; its only effect is a cart
        // badge refresh.
        setCartCount();
    }

    @SuppressLint("InvalidR2Usage")
    public void setCartCount() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        DataRefrence.instance(DetailProdukActivity.this);
        jsonObject.addProperty("email", DataRefrence.instance(DetailProdukActivity.this).getDataUser().getUser().getEmail());

        root.getCartCount(jsonObject,DataRefrence.instance(DetailProdukActivity.this).getDeviceToken()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject responseBody = response.body();
                if (response.isSuccessful()) {
                    // The total is read from "detail.total". When the menu is not there yet, the
                    // count is still stored but nothing is shown.
                    if (responseBody.get("detail").getAsJsonObject() != null) {
                        JsonObject object1 = responseBody.get("detail").getAsJsonObject();
                        mCartitemCount = object1.get("total").getAsInt();
                        if (txtCartItemCount != null) {
                            if (mCartitemCount == 0) {
                                if (txtCartItemCount.getVisibility() != View.GONE) {
                                    txtCartItemCount.setVisibility(View.GONE);
                                }
                            } else {
                                txtCartItemCount.setText(String.valueOf(Math.min(mCartitemCount, 99)));
                                if (txtCartItemCount.getVisibility() != View.VISIBLE) {
                                    txtCartItemCount.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the cart item is handled. A logged-in user opens the cart with request code 200,
        // which `onActivityResult` checks; a guest goes to login. The method returns true for
        // every item.
        if(item.getItemId() == R.id.cart){
            if(DataRefrence.instance(DetailProdukActivity.this).isLoggeIn()){
                Intent intent = new Intent(DetailProdukActivity.this , CartActivity.class);
                startActivityForResult(intent , 200);
            }else{
                Intent intent = new Intent(DetailProdukActivity.this , LoginActivity.class);
                startActivity(intent);
            }

        }
        return true;
    }

    @SuppressLint("InvalidR2Usage")
    private void showDialogAdd(){
        AlertDialog.Builder builder = new AlertDialog.Builder(DetailProdukActivity.this);
        View v = LayoutInflater.from(DetailProdukActivity.this).inflate(R.layout.dialog_add_tocart,null,false);
        builder.setView(v);

        EditSpinner ukuranAdd = v.findViewById(R.id.spinnerUkuran);
        TextInputLayout tiUkuranAdd = v.findViewById(R.id.tiUkuran);
        QuantityView defaultNumbers = v.findViewById(R.id.default_numbers);
        ukuranAdd.setEditable(false);
        AdapterUkuran adapterUkuran = new AdapterUkuran(DetailProdukActivity.this,ukuranandJumlah);
        defaultNumbers.setMinQuantity(1);
        defaultNumbers.setMaxQuantity(1);
        ukuranAdd.setAdapter(adapterUkuran);
        ukuranAdd.setOnItemClickListener((adapterView, view, i, l) -> {
            // The picked position is recorded on the spinner so that `getIDSpin` can report the
            // chosen row's id when the dialog is confirmed.
            ukuranAdd.setIDSpin(i);
            if(adapterUkuran.getQuantity(i) != 0){
                defaultNumbers.setMaxQuantity(adapterUkuran.getQuantity(i));
                defaultNumbers.setMinQuantity(adapterUkuran.getQuantity(i)/adapterUkuran.getQuantity(i));
            }else{
                defaultNumbers.setMaxQuantity(0);
                defaultNumbers.setMinQuantity(0);
            }
        });
        builder.setCancelable(true);
        builder.setTitle("");
        builder.setPositiveButton("Selesai", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // An empty spinner text means no size was chosen, and only the required-field
                // toast appears.
                if(TextUtils.isEmpty(ukuranAdd.getText().toString().trim())){
                    Toast.makeText(getApplicationContext(),"Ukuran "+getString(R.string.required),Toast.LENGTH_SHORT).show();
                }else {
                    // getIDSpin maps the position picked in the spinner list to that row's id,
                    // which is sent as the "size" value.
                    addToCart(ukuranAdd.getIDSpin(),idproduct,defaultNumbers.getQuantity());
                }

            }
        });
        builder.setNegativeButton("Batal", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Posts the size, product and quantity for the current user. On success it shows the server
     * message, refreshes the badge and reloads the member detail so the stock table and size list
     * reflect the change.
     */
    private void addToCart(long idUkuran , int id_produck , int quantity ){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email" , DataRefrence.instance(DetailProdukActivity.this).getDataUser().getUser().getEmail() );
        jsonObject.addProperty("product" , id_produck);
        jsonObject.addProperty("size" , idUkuran);
        jsonObject.addProperty("quantity" , quantity);
        LoadingGeneral loadingGeneral = new LoadingGeneral(DetailProdukActivity.this,false);
        loadingGeneral.show();
        App app = new App(DetailProdukActivity.this);
        root.addToCartJson(jsonObject,DataRefrence.instance(DetailProdukActivity.this).getDeviceToken()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject responseBody = response.body();
                if(response.isSuccessful()){
                    Toast.makeText(getApplicationContext(),responseBody.get("message").getAsString(),Toast.LENGTH_LONG).show();
                    setCartCount();
                    getProdukDetail(id_produck);
                    loadingGeneral.dismiss();
                }else {
                    app.setMessageErro(response);
                    loadingGeneral.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(),app.errorMessage(t),Toast.LENGTH_SHORT).show();
                loadingGeneral.dismiss();
            }
        });
    }

    private void initialRecycleViewProduk(){
        // Horizontal list for related products. The adapter is attached later by
        // `setAdapterProduk`.
        produkLainya.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DetailProdukActivity.this,LinearLayoutManager.HORIZONTAL,false);

        produkLainya.setLayoutManager(linearLayoutManager);
    }

    private void initialRecycleViewProdukVariant(){
        recprodukVariant.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(DetailProdukActivity.this,LinearLayoutManager.HORIZONTAL,false);
        recprodukVariant.setLayoutManager(manager);
    }

    /**
     * Loads up to 30 related products in the given category, excluding the current product.
     * Logged-in users use the member endpoint with email and token; guests use the public one.
     */
    private void setListProduk(Integer category_CodeProduk){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("rpp" ,  30);
        Random rand = new Random();
        jsonObject.addProperty("category" , category_CodeProduk);
        jsonObject.addProperty("exclude_id" , idproduct);

        loadingProduk.setVisibility(View.VISIBLE);

        Call<ResponseProduk> splashCall;

        if (DataRefrence.instance(DetailProdukActivity.this).isLoggeIn()){
            jsonObject.addProperty("email" , DataRefrence.instance(DetailProdukActivity.this).getDataUser().getUser().getEmail());
            splashCall = root.getProdukHome(jsonObject,DataRefrence.instance(DetailProdukActivity.this).getDeviceToken());
        }else{
            splashCall = root.getProdukHomeRest(jsonObject);
        }

        splashCall.enqueue(new Callback<ResponseProduk>() {
            @Override
            public void onResponse(Call<ResponseProduk> call, Response<ResponseProduk> response) {
                ResponseProduk responseProduk = response.body();
                // A successful response with a null result is handled like an error. Either way
                // the loading spinner is hidden afterwards.
                if(response.isSuccessful() && responseProduk.getDetail().getResult() != null){
                    setAdapterProduk(responseProduk.getDetail().getResult());
                }else{
                    app.setMessageErro(response);
                }
                loadingProduk.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseProduk> call, Throwable t) {
                Toast.makeText(getApplicationContext(),app.errorMessage(t),Toast.LENGTH_SHORT).show();
                loadingProduk.setVisibility(View.GONE);
            }
        });
    }

    public void setAdapterProduk(List<com.seltezo.packages.Models.Produk.ResultItem> resultItemList){
        // The adapter's update callback is routed to `onUpdate`, so actions taken in the related
        // list refresh the cart badge.
        produkHomeAdapter = new ProdukHomeAdapter(resultItemList , DetailProdukActivity.this);
        produkHomeAdapter.setOnUpdateListener(this);
        produkLainya.setAdapter(produkHomeAdapter);


    }

}
