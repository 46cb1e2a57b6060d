/*
 * Builds the home screen: it binds its views with ButterKnife, then fires one Retrofit request per
 * section (slider, brands, products, catalogs, and, for logged-in users, saldo/poin, marketing
 * kits, pasarkan products and a paged product selection). Each request's callback installs a fresh
 * adapter or fills text and hides that section's spinner. onAttach must run first, because it
 * casts the host activity into the cart and order callbacks that onCreateView calls at once. Login
 * state, read from DataRefrence, decides which sections are shown and whether a request goes to
 * the token-carrying endpoint or the token-free one. Paging state is shared by the selection
 * list's scroll listener and pagingProductSelection: the CurrentPage text, TOTAL_PAGES and
 * isLoading.
 */
package com.seltezo.packages.Views.Main.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.fiftyshadesof.FiftyShadesOf;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterMarketingKIT;
import com.seltezo.packages.Adapters.AdapterProdukSelecton;
import com.seltezo.packages.Adapters.AdapterSliderHome;
import com.seltezo.packages.Adapters.AdapterSliderView;
import com.seltezo.packages.Adapters.BrandHomeAdapter;
import com.seltezo.packages.Adapters.KatalaogHomeAdapter;
import com.seltezo.packages.Adapters.ProdukHomeAdapter;
import com.seltezo.packages.Adapters.ProdukPasarkanHomeAdapter;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Interfaces.OnCartUpdate;
import com.seltezo.packages.Interfaces.OnOrderCount;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.SheetMenuAll;
import com.seltezo.packages.Libraries.SliderLayout;
import com.seltezo.packages.Models.BrandRecient.ResponseBrandRecent;
import com.seltezo.packages.Models.Dashboard.ResponseDashboard;
import com.seltezo.packages.Models.Katalog.ResponseKatalog;
import com.seltezo.packages.Models.MarketingKit.ResponseMarketingKit;
import com.seltezo.packages.Models.Produk.ResponseProduk;
import com.seltezo.packages.Models.ProdukPasarkan.ResponseProdukPasarkan;
import com.seltezo.packages.Models.ProdukSelection.ResponseProdukSelection;
import com.seltezo.packages.Models.Setting.ResponseSetting;
import com.seltezo.packages.Models.SliderPreLogin.ResponseSliderPreLogin;
import com.seltezo.packages.Models.SliderPreLogin.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.seltezo.packages.Views.Main.BrandActivity;
import com.seltezo.packages.Views.Main.PromoActivity;
import com.seltezo.packages.Views.MarketingKIT.ListMarketingkitActivity;
import com.seltezo.packages.Views.Poin.PoinActivity;
import com.seltezo.packages.Views.Produk.CekStokActivity;
import com.seltezo.packages.Views.Produk.KategoriListActivity;
import com.seltezo.packages.Views.Produk.ListProdukActivity;
import com.seltezo.packages.Views.Produk.ListProdukPasarkanActivity;
import com.seltezo.packages.Views.Produk.WishlistActivity;
import com.seltezo.packages.Views.Saldo.ListSaldoActivity;
import com.seltezo.packages.Views.Tiket.TiketActivity;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.thefinestartist.finestwebview.FinestWebView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.apache.commons.validator.routines.UrlValidator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The three adapter listener interfaces all land in the single onUpdate at the bottom, so an
 * update from any product or marketing kit row asks the host to refresh its cart.
 */
public class HomeFragment extends Fragment implements ProdukHomeAdapter.OnUpdateListener,
        AdapterMarketingKIT.OnUpdateListener,
        ProdukPasarkanHomeAdapter.OnUpdateListener {
    /**
     * Request code for the list screens opened by the "lihat all" buttons; onActivityResult
     * refreshes the cart when one of them returns RESULT_OK.
     */
    public static final int REQUEST_START = 202;
    /**
     * Handled in onActivityResult exactly like REQUEST_START: a RESULT_OK triggers a cart refresh.
     */
    public static final int REQUEST_TOKO = 203;

    @BindView(R.id.linearLayoutParent)
    LinearLayout layoutParent;
    @BindView(R.id.cardSaldoPoin)
    ConstraintLayout sectionSaldoPoin;
    @BindView(R.id.imageSlider)
    SliderLayout imageSlider;
    @BindView(R.id.loadingBrand)
    SpinKitView loadingBrand;

    @BindView(R.id.recyclerViewBrand)
    RecyclerView recyclerViewBrand;
    @BindView(R.id.recyclerViewProduk)
    RecyclerView recyclerViewProduk;
    @BindView(R.id.recyclerViewMarketingKIT)
    RecyclerView recyclerViewMarketingKIT;
    @BindView(R.id.recyclerViewKatalog)
    RecyclerView recyclerViewKatalog;
    /**
     * Despite its name, this is the vertical RecyclerView for the paged product selection. Its
     * adapter is held in produkSelection.
     */
    @BindView(R.id.adapterProdukSelection)
    RecyclerView adapterProdukSelection;
    @BindView(R.id.sliderDots)
    LinearLayout sliderDots;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    /**
     * Holds the current page number of the product selection list. The scroll listener and the
     * paging callback parse this text back into an int, so the view doubles as paging state.
     */
    @BindView(R.id.CurrentPage)
    TextView CurrentPage;
    @BindView(R.id.progressBarSliderHome)
    ProgressBar progressBarSliderHome;
    /**
     * The view with id linearLayout is bound as the saldo card. A tap opens the saldo list.
     */
    @BindView(R.id.linearLayout)
    CardView cardSaldo;
    @BindView(R.id.cardPoin)
    CardView cardPoin;
    @BindView(R.id.adapterProdukPasarkan)
    RecyclerView adapterProdukPasarkan;
    @BindView(R.id.loadingProduk)
    SpinKitView loadingProduk;
    @BindView(R.id.loadingMarketingKit)
    SpinKitView loadingMarketingKIT;
    @BindView(R.id.loadingProdukSelection)
    SpinKitView loadingProdukSelection;
    @BindView(R.id.loadingProdukPasarkan)
    SpinKitView loadingProdukPasarkan;
    @BindView(R.id.btnSearchIcon)
    ImageButton btnSearchIcon;
    @BindView(R.id.cardBtnOne)
    CardView cardViewMenuOne;
    @BindView(R.id.cardBtnTwo)
    CardView cardViewMenuTwo;
    @BindView(R.id.cardBtnThree)
    CardView cardViewMenuThree;
    @BindView(R.id.cardBtnFour)
    CardView cardViewMenuFour;
    @BindView(R.id.lihatAllProduk)
    Button lihatAllProduk;
    @BindView(R.id.lihatAllBrand)
    Button lihatAllBrand;
    @BindView(R.id.lihatAllMarketingKit)
    Button lihatAllMarketing;
    @BindView(R.id.lihatAllProdukPasarkan)
    Button lihatAllProdukPasarkan;
    @BindView(R.id.btnTiket)
    ImageButton btnTiket;
    @BindView(R.id.btnWishliht)
    ImageButton btnWishlist;
    @BindView(R.id.layoutHomeProduk)
    LinearLayout layoutHomeProduk;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    @BindView(R.id.sectionSelection)
    LinearLayout sectionSelection;
    @BindView(R.id.sectionMarketingKIT)
    LinearLayout sectionMarketingKIT;
    @BindView(R.id.sectionProdukPasarkan)
    LinearLayout sectionProdukPasarkan;
    /**
     * Although named like a text field, this is a LinearLayout. It is shown only when the pasarkan
     * product list comes back empty.
     */
    @BindView(R.id.txtMessagePasarkan)
    LinearLayout txtMessagePasarkan;
    /**
     * Its scroll position drives two things: the visibility of the floating search icon and the
     * loading of the next selection page.
     */
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScrollView;
    @BindView(R.id.viewPagerSliderHome)
    ViewPager viewPagerSliderHome;
    @BindView(R.id.txtSaldo)
    TextView txtSaldo;
    @BindView(R.id.txtPoin)
    TextView txtPoin;
    AdapterSliderHome adapterSliderHome;
    /**
     * Slider items, shared by getSlider (which clears and refills it) and setSliderViews (whose
     * click listeners read it by index later on).
     */
    List<ResultItem> itemLis = new ArrayList<>();
    private ImageView[] dots;
    private int dotscount;
    ProdukHomeAdapter produkHomeAdapter;
    BrandHomeAdapter brandHomeAdapter;
    KatalaogHomeAdapter katalaogHomeAdapter;
    AdapterMarketingKIT adapterMarketingKIT;
    ProdukPasarkanHomeAdapter produkPasarkanHomeAdapter;
    /**
     * Replaced on each first-page load. pagingProductSelection appends to it, and its public
     * loading flag is set true once the last page is reached.
     */
    AdapterProdukSelecton produkSelection;
    OnCartUpdate callbackCart;
    OnOrderCount onOrderCount;
    /**
     * A new bottom sheet is created on every tap of menu four.
     */
    SheetMenuAll sheetMenuAll;
    App app;
    /**
     * Set only by getSetting, and only when the server returns a non-empty link. It stays null for
     * guests, and for users who open the sheet before that response arrives.
     */
    private String linkGoogleDrive;

    /**
     * The host activity kept from onAttach; its support fragment manager shows the bottom sheet.
     */
    private FragmentActivity myContext;
    /**
     * Gives the fragment an empty arguments bundle; no argument is read anywhere in this class.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding has to happen before inisialize, since every step there touches the bound views.
        ButterKnife.bind(this, view);
        // Both callbacks were set in onAttach, which the fragment lifecycle runs before
        // onCreateView, so they are non-null here.
        callbackCart.cartUpdate();
        onOrderCount.orderUpdate();
        inisialize();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // For either request code, RESULT_OK refreshes the cart and RESULT_CANCELED only prints a
        // line. Any other code or result is ignored.
        if (requestCode == REQUEST_START) {
            if (resultCode == Activity.RESULT_OK) {
                callbackCart.cartUpdate();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                System.out.println("RESULT CANCELLED");
            }
        } else if (requestCode == REQUEST_TOKO) {
            if (resultCode == Activity.RESULT_OK) {
                callbackCart.cartUpdate();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                System.out.println("RESULT CANCELLED");
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // All three casts target the same host context. If any one of them fails, a
        // ClassCastException is rethrown whose message names the context.
        try {
            callbackCart = (OnCartUpdate) context;
            onOrderCount = (OnOrderCount) context;
            myContext = (FragmentActivity) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentUpdateCart");
        }
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialize() {
        // The App helper supplies the base URL for slider images and the error messages shown by
        // the callbacks.
        app = new App(getActivity());
        // Layout managers are set before any request is sent, so an adapter that arrives later can
        // lay out at once.
        initialRecycleViewBrand();
        initialRecycleViewProdukPasarkan();
        initialRecycleViewProduk();
        initialRecycleViewMarketingKIT();
        initialRecycleViewKatalog();
        initialRecycleViewSelection();
        // Guests skip the saldo/poin, marketing kit and pasarkan requests as well as hiding those
        // sections, because each of those requests reads the logged-in user's email.
        if (!DataRefrence.instance(getActivity()).isLoggeIn()) {
            sectionSaldoPoin.setVisibility(View.GONE);
            sectionMarketingKIT.setVisibility(View.GONE);
            sectionProdukPasarkan.setVisibility(View.GONE);
        } else {
            sectionSaldoPoin.setVisibility(View.VISIBLE);
            sectionMarketingKIT.setVisibility(View.VISIBLE);
            sectionProdukPasarkan.setVisibility(View.VISIBLE);
            getMarketingKIT();
            getProdukPasarkan();
            setDashboardData(txtSaldo, txtPoin);
        }
        // The slider adapter must exist before getSlider runs, since getSlider reads its count to
        // decide whether to clear the dots.
        adapterSliderHome = new AdapterSliderHome(getActivity(), itemLis);
        getSlider(progressBarSliderHome);
        swipe.setColorSchemeColors(getResources().getColor(R.color.blackDop));
        // Pull-to-refresh reloads only the slider and the brands and restarts the shimmer. The
        // refresh spinner is stopped in getSlider's callbacks, whether the request succeeds or
        // fails.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getSlider(progressBarSliderHome);
                setBrandHome();
                setShadesOf();
            }
        });
        setShadesOf();
        imageSlider.setIndicatorAnimation(IndicatorAnimations.WORM);
        // The slider auto-advances every 5 seconds.
        imageSlider.setScrollTimeInSec(5);
        setBrandHome();
        setListProduk();
        getKatalogHome();
        // For guests, the product layout's params are replaced with MATCH_PARENT on both axes plus
        // margins of 0, 20, 0, 150 pixels, which sets the space around the product section once
        // the selection section is gone.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (DataRefrence.instance(getActivity()).isLoggeIn()) {
            // getSetting runs only here, so linkGoogleDrive can only ever be set for a logged-in
            // user.
            getProdukSelection();
            getSetting();
            sectionSelection.setVisibility(View.VISIBLE);
        } else {
            params.setMargins(0, 20, 0, 150);
            layoutHomeProduk.setLayoutParams(params);
            sectionSelection.setVisibility(View.GONE);
        }
        btnSearch.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ListProdukActivity.class));
        });
        btnSearchIcon.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ListProdukActivity.class));
        });
        // The wishlist, ticket, stock-check and promo entries each check login at tap time. A
        // guest is sent to LoginActivity instead.
        btnWishlist.setOnClickListener(view -> {
            if (DataRefrence.instance(getActivity()).isLoggeIn()) {
                startActivity(new Intent(getActivity(), WishlistActivity.class));
            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        btnTiket.setOnClickListener(view -> {
            if (DataRefrence.instance(getActivity()).isLoggeIn()) {
                startActivity(new Intent(getActivity(), TiketActivity.class));
            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        // The sheet receives the Google Drive link under the key google_drive. The value may still
        // be null at this point.
        cardViewMenuFour.setOnClickListener(view -> {
            FragmentManager manager = myContext.getSupportFragmentManager();
            sheetMenuAll = new SheetMenuAll();
            Bundle bundle = new Bundle();
            bundle.putString("google_drive", linkGoogleDrive);
            sheetMenuAll.setArguments(bundle);
            sheetMenuAll.show(manager, "bottom sheet");
        });
        cardViewMenuOne.setOnClickListener(view -> {
            if (DataRefrence.instance(getContext()).isLoggeIn()) {
                startActivity(new Intent(getContext(), CekStokActivity.class));
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });
        cardViewMenuThree.setOnClickListener(view -> {
            if (DataRefrence.instance(getContext()).isLoggeIn()) {
                startActivity(new Intent(getContext(), PromoActivity.class));
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });
        // The category list is always open, even to guests, and it is told through the fromHome
        // extra that it was opened from the home screen.
        cardViewMenuTwo.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), KategoriListActivity.class);
            intent.putExtra("fromHome", "home");
            startActivity(intent);
        });
        // The saldo and poin cards sit inside sectionSaldoPoin, which is visible only when logged
        // in, so these taps come only from users who are logged in.
        cardSaldo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ListSaldoActivity.class);
                startActivity(intent);
            }
        });
        cardPoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PoinActivity.class);
                startActivity(intent);
            }
        });
        // The product, marketing kit and pasarkan lists are opened for a result under
        // REQUEST_START, so coming back with RESULT_OK refreshes the cart. The brand list is
        // opened without a result.
        lihatAllProduk.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ListProdukActivity.class);
            intent.putExtra("name", "home");
            startActivityForResult(intent, REQUEST_START);
        });
        lihatAllMarketing.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ListMarketingkitActivity.class);
            startActivityForResult(intent, REQUEST_START);
        });
        lihatAllProdukPasarkan.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ListProdukPasarkanActivity.class);
            intent.putExtra("name", "home");
            startActivityForResult(intent, REQUEST_START);
        });
        lihatAllBrand.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), BrandActivity.class));
        });

    }
    /**
     * Puts a fade-in shimmer placeholder on the brand list and the slider, then stops it after
     * 3000 ms through a Handler. The stop is timed and does not wait for any data.
     */
    private void setShadesOf() {
        FiftyShadesOf fiftyShadesOf = FiftyShadesOf.with(getActivity())
                .on(new View[] { recyclerViewBrand,imageSlider})
                .fadein(true)
                .start();

        new Handler().postDelayed(fiftyShadesOf::stop, 3000);
    }

    /**
     * Adds one slider view for each of the first sizee items, using the base URL plus the item's
     * image path. A tap opens the item's link in FinestWebView, but only if the link is non-empty
     * and passes UrlValidator's default schemes (http, https, ftp).
     */
    private void setSliderViews(Integer sizee) {
        for (int i = 0; i <= sizee - 1; i++) {
            AdapterSliderView sliderView = new AdapterSliderView(getContext());
            sliderView.setImageUrl(app.baseURL() + itemLis.get(i).getImage());
            // The lambda needs an effectively final copy of the loop index. The item is looked up
            // again at tap time rather than captured.
            int finalI = i;
            sliderView.setOnSliderClickListener(view -> {
                if (!itemLis.get(finalI).getLink().isEmpty()) {
                    UrlValidator validator = new UrlValidator();
                    if (validator.isValid(itemLis.get(finalI).getLink())) {
                        new FinestWebView.Builder(getActivity())
                                .show(itemLis.get(finalI).getLink());
                    }
                }
            });
            sliderView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            imageSlider.addSliderView(sliderView);
        }
    }

    /**
     * Loads the slider. Old views and items are cleared before the request is queued, so a refresh
     * replaces the slides instead of adding to them.
     */
    private void getSlider(ProgressBar progressBar) {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", 2);
        jsonObject.addProperty("status", 1);
        jsonObject.addProperty("from", "mobile");
        Call<ResponseSliderPreLogin> Request = root.getSliderPreLogin(jsonObject, DataRefrence.instance(getActivity()).getDeviceToken());
        progressBar.setVisibility(View.VISIBLE);
        if (itemLis.size() > 0) {
            imageSlider.clearSliderViews();
            itemLis.clear();
        }
        // When the adapter still holds slides from an earlier load, the dots are removed, the
        // adapter is cleared, and the progress bar that was just shown is hidden again.
        if (adapterSliderHome.getCount() > 0) {
            sliderDots.removeAllViews();
            adapterSliderHome.setClear();
            progressBar.setVisibility(View.GONE);
        }
        Request.enqueue(new Callback<ResponseSliderPreLogin>() {
            @Override
            public void onResponse(Call<ResponseSliderPreLogin> call, Response<ResponseSliderPreLogin> response) {
                ResponseSliderPreLogin detail = response.body();
                // Each returned item's image and link are copied into a new ResultItem, then every
                // slider view is built in one pass from the whole list.
                if (response.isSuccessful()) {
                    for (int i = 0; i < detail.getDetail().getResult().size(); i++) {
                        ResultItem resultItemSlide = new ResultItem();
                        resultItemSlide.setImage(detail.getDetail().getResult().get(i).getImage());
                        resultItemSlide.setLink(detail.getDetail().getResult().get(i).getLink());
                        itemLis.add(resultItemSlide);
                    }
                    setSliderViews(itemLis.size());
                } else {
                    app.setMessageErro(response);
                }
                progressBar.setVisibility(View.GONE);
                // Stops the pull-to-refresh spinner whichever way the response turned out.
                swipe.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseSliderPreLogin> call, Throwable t) {
                // A NullPointerException raised while showing the toast is caught, so the progress
                // bar and refresh spinner below are still reset.
                try {
                    Toast.makeText(getActivity(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                progressBar.setVisibility(View.GONE);
                swipe.setRefreshing(false);
            }
        });
    }

    private void initialRecycleViewBrand() {
        // The brand, product, pasarkan, marketing kit and catalog lists all use horizontal
        // LinearLayoutManagers with fixed size.
        recyclerViewBrand.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewBrand.setLayoutManager(layoutManager);
    }

    private void initialRecycleViewProduk() {
        recyclerViewProduk.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewProduk.setLayoutManager(layoutManager);
    }

    private void initialRecycleViewProdukPasarkan() {
        adapterProdukPasarkan.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        adapterProdukPasarkan.setLayoutManager(layoutManager);
    }

    private void initialRecycleViewMarketingKIT() {
        recyclerViewMarketingKIT.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewMarketingKIT.setLayoutManager(layoutManager);
    }

    private void initialRecycleViewKatalog() {
        recyclerViewKatalog.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewKatalog.setLayoutManager(layoutManager);
    }

    private void initialRecycleViewSelection() {
        adapterProdukSelection.setHasFixedSize(true);
        // With nested scrolling off, the outer NestedScrollView scrolls this vertical list, and
        // that is what lets its scroll listener detect the bottom and load more pages.
        adapterProdukSelection.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapterProdukSelection.setLayoutManager(layoutManager);
    }
    /**
     * Fetches the account settings. Only the Google Drive link is kept, and an empty link leaves
     * any earlier value in place. A failure is ignored.
     */
    private void getSetting() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        String SecurityToken = DataRefrence.instance(getActivity()).getDeviceToken();
        jsonObject.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
        Call<ResponseSetting> requestNotification = root.getSetting(jsonObject, SecurityToken);

        requestNotification.enqueue(new Callback<ResponseSetting>() {
            @Override
            public void onResponse(Call<ResponseSetting> call, Response<ResponseSetting> response) {
                if (response.isSuccessful()) {
                    ResponseSetting setting = response.body();
                    if (!setting.getDetail().getGoogleDrive().equals("")) {
                        linkGoogleDrive = setting.getDetail().getGoogleDrive();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseSetting> call, Throwable t) {

            }
        });
    }


    /**
     * Requests up to 6 marketing kits (rpp 6). A null result list is treated like an error
     * response, and the spinner is hidden in every path.
     */
    private void getMarketingKIT() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("rpp", 6);
        loadingMarketingKIT.setVisibility(View.VISIBLE);
        jsonObject.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
        Call<ResponseMarketingKit> Request = root.getMarketingKIT(jsonObject, DataRefrence.instance(getActivity()).getDeviceToken());
        Request.enqueue(new Callback<ResponseMarketingKit>() {
            @Override
            public void onResponse(Call<ResponseMarketingKit> call, Response<ResponseMarketingKit> response) {
                ResponseMarketingKit responses = response.body();
                if (response.isSuccessful()) {
                    if (responses.getDetail().getResult() != null) {
                        setAdapterMarketingKit(responses.getDetail().getResult());
                    } else {
                        app.setMessageErro(response);
                    }
                } else {
                    app.setMessageErro(response);
                }
                loadingMarketingKIT.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseMarketingKit> call, Throwable t) {
                loadingMarketingKIT.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Catalogs show for everyone: a guest's come from the token-free twin, and a tap sends a guest to login.
     */
    private void getKatalogHome() {
        // Asks for 6 catalogs. The email and device token are sent only on the logged-in endpoint.
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("rpp", 6);
        Call<ResponseKatalog> Request;
        if (DataRefrence.instance(getActivity()).isLoggeIn()) {
            jsonObject.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
            Request = root.getKatalogHome(jsonObject, DataRefrence.instance(getActivity()).getDeviceToken());
        } else {
            Request = root.getKatalogHomeRest(jsonObject);
        }
        Request.enqueue(new Callback<ResponseKatalog>() {
            @Override
            public void onResponse(Call<ResponseKatalog> call, Response<ResponseKatalog> response) {
                if (response.isSuccessful()) {
                    katalaogHomeAdapter = new KatalaogHomeAdapter(response.body().getDetail().getResult(), getActivity());
                    recyclerViewKatalog.setAdapter(katalaogHomeAdapter);
                } else {
                    app.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<ResponseKatalog> call, Throwable t) {
            }
        });
    }

    /**
     * Requests up to 10 pasarkan products. An empty list shows the message view and leaves any
     * earlier adapter untouched, while a non-empty list installs a new adapter and hides the
     * message.
     */
    private void getProdukPasarkan() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("rpp", 10);
        loadingProdukPasarkan.setVisibility(View.VISIBLE);
        jsonObject.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
        Call<ResponseProdukPasarkan> Request = root.getProdukPasarkan(jsonObject, DataRefrence.instance(getActivity()).getDeviceToken());
        Request.enqueue(new Callback<ResponseProdukPasarkan>() {
            @Override
            public void onResponse(Call<ResponseProdukPasarkan> call, Response<ResponseProdukPasarkan> response) {
                ResponseProdukPasarkan responses = response.body();
                if (response.isSuccessful()) {
                    if (responses.getDetail().getResult().isEmpty()) {
                        txtMessagePasarkan.setVisibility(View.VISIBLE);
                    } else {
                        setAdapterProdukPasarkan(responses.getDetail().getResult());
                        txtMessagePasarkan.setVisibility(View.GONE);
                    }
                } else {
                    app.setMessageErro(response);
                }
                loadingProdukPasarkan.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseProdukPasarkan> call, Throwable t) {
                loadingProdukPasarkan.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Blocks a second page request while one is in flight. It is set after pagingProductSelection
     * is queued and cleared when a page arrives successfully.
     */
    private boolean isLoading = false;
    /**
     * The default of 50 applies until the first selection response supplies the real last page.
     */
    private int TOTAL_PAGES = 50;

    /**
     * Loads the first page of 6 selection products and installs the scroll listener that drives
     * paging. The adapter's loading flag is set true when the current page is already the last
     * one: page 1 of 3 gives false, and page 3 of 3 gives true.
     */
    private void getProdukSelection() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("rpp", 6);
        String SecurityToken = DataRefrence.instance(getActivity()).getDeviceToken();
        jsonObject.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
        loadingProdukSelection.setVisibility(View.VISIBLE);

        Call<ResponseProdukSelection> Request = root.getProdukSelection(jsonObject, SecurityToken);
        Request.enqueue(new Callback<ResponseProdukSelection>() {
            @Override
            public void onResponse(Call<ResponseProdukSelection> call, Response<ResponseProdukSelection> response) {
                ResponseProdukSelection responses = response.body();
                if (response.isSuccessful()) {
                    if (responses.getDetail().getResult() != null) {
                        setAdapterProdukSelection(responses.getDetail().getResult());
                        CurrentPage.setText(String.valueOf(responses.getDetail().getMetadata().getCurrentPage()));
                        TOTAL_PAGES = responses.getDetail().getMetadata().getLastPage();
                        produkSelection.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
                        // Shows the search icon once scrolled and loads the next page when scrolled to the bottom
                        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                            @Override
                            public void onScrollChanged() {
                                View view = (View) nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                                int diff = view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY());
                                int diffsnew = nestedScrollView.getScrollY();
                                // d1 is the largest possible scroll offset and d2 the current one,
                                // so per is the scrolled percentage. With a child bottom of 3000,
                                // a height of 1000 and a scrollY of 2000, d1 is 2000 and per is
                                // exactly 100, which is the only value that triggers paging.
                                double d1 = (nestedScrollView.getChildAt(0).getBottom() - nestedScrollView.getHeight());
                                double d2 = (nestedScrollView.getScrollY());
                                double per = d2 / d1 * 100;
                                // The search icon appears once the view is scrolled more than 80
                                // pixels down and hides again above that.
                                if (nestedScrollView.getScrollY() > 80) {
                                    btnSearchIcon.setVisibility(View.VISIBLE);
                                } else {
                                    btnSearchIcon.setVisibility(View.GONE);
                                }
                                if (!isLoading && per == 100 && !CurrentPage.getText().toString().isEmpty()) {
                                    Integer page = Integer.parseInt(CurrentPage.getText().toString());
                                    // At page 2 of 3 this requests page 3. At the last page no
                                    // request is sent and the adapter's loading flag is set
                                    // instead.
                                    if (page < TOTAL_PAGES) {
                                        page = page + 1;
                                        pagingProductSelection(page);
                                        isLoading = true;
                                    } else {
                                        produkSelection.loading = true;
                                    }
                                }
                            }
                        });
                    } else {
                        app.setMessageErro(response);
                    }
                } else {
                    app.setMessageErro(response);
                }

                loadingProdukSelection.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseProdukSelection> call, Throwable t) {
                loadingProdukSelection.setVisibility(View.GONE);
                Toast.makeText(getActivity(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches one more page of 6 selection products. The page number and last page are updated
     * from the response metadata, the items are appended to the existing adapter, and isLoading is
     * cleared so the next bottom-scroll can ask again.
     */
    private void pagingProductSelection(Integer pages) {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("rpp", 6);
        jsonObject.addProperty("page", pages);
        String SecurityToken = DataRefrence.instance(getActivity()).getDeviceToken();
        jsonObject.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
        Call<ResponseProdukSelection> Request = root.getProdukSelection(jsonObject, SecurityToken);
        Request.enqueue(new Callback<ResponseProdukSelection>() {
            @Override
            public void onResponse(Call<ResponseProdukSelection> call, Response<ResponseProdukSelection> response) {
                ResponseProdukSelection responses = response.body();
                if (response.isSuccessful()) {
                    CurrentPage.setText(String.valueOf(responses.getDetail().getMetadata().getCurrentPage()));
                    TOTAL_PAGES = responses.getDetail().getMetadata().getLastPage();
                    produkSelection.addProduk(responses.getDetail().getResult());
                    isLoading = false;
                    // The loading flag turns true as soon as the page just received is the last
                    // page.
                    produkSelection.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
                } else {
                    app.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<ResponseProdukSelection> call, Throwable t) {
                Toast.makeText(getActivity(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends an empty body to the token-free brand endpoint and installs a new brand adapter on
     * each success. Swipe refresh also calls this, and the brand spinner is hidden in every path.
     */
    private void setBrandHome() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        Call<ResponseBrandRecent> Request = root.getBrandRecent(jsonObject);
        Request.enqueue(new Callback<ResponseBrandRecent>() {
            @Override
            public void onResponse(Call<ResponseBrandRecent> call, Response<ResponseBrandRecent> response) {
                ResponseBrandRecent resposes = response.body();
                Log.d("TAG", "Brand ");
                if (response.isSuccessful()) {
                    brandHomeAdapter = new BrandHomeAdapter(getActivity(), resposes.getDetail().getResult());
                    recyclerViewBrand.setAdapter(brandHomeAdapter);
                } else {
                    app.setMessageErro(response);
                }
                loadingBrand.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBrandRecent> call, Throwable t) {
                loadingBrand.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests 30 products with a random seed from 1 to 50, since nextInt(50) returns 0 to 49
     * before the +1, and a reputation of 0. Logged-in users go through the token endpoint with
     * their email, and guests use the token-free one.
     */
    private void setListProduk() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("rpp", 30);
        Random random = new Random();
        Integer randomNumber = random.nextInt(50) + 1;
        jsonObject.addProperty("seed", randomNumber);
        jsonObject.addProperty("reputation", 0);
        loadingProduk.setVisibility(View.VISIBLE);
        Call<ResponseProduk> Request;
        if (DataRefrence.instance(getActivity()).isLoggeIn()) {
            jsonObject.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
            Request = root.getProdukHome(jsonObject, DataRefrence.instance(getActivity()).getDeviceToken());
        } else {
            Request = root.getProdukHomeRest(jsonObject);
        }
        Request.enqueue(new Callback<ResponseProduk>() {
            @Override
            public void onResponse(Call<ResponseProduk> call, Response<ResponseProduk> response) {
                ResponseProduk responses = response.body();
                if (response.isSuccessful()) {
                    if (responses.getDetail().getResult() != null) {
                        setAdapterProduk(responses.getDetail().getResult());
                    } else {
                        app.setMessageErro(response);
                    }
                } else {
                    app.setMessageErro(response);
                }
                loadingProduk.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseProduk> call, Throwable t) {
                loadingProduk.setVisibility(View.GONE);
                Toast.makeText(getActivity(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A new adapter is built on every call. layoutParent is handed to it, and this fragment
     * becomes its update listener, so row updates reach onUpdate.
     */
    public void setAdapterProduk(List<com.seltezo.packages.Models.Produk.ResultItem> listProduk) {
        produkHomeAdapter = new ProdukHomeAdapter(listProduk, getActivity(), layoutParent);
        produkHomeAdapter.setOnUpdateListener(this);
        recyclerViewProduk.setAdapter(produkHomeAdapter);
    }

    public void setAdapterMarketingKit(List<com.seltezo.packages.Models.MarketingKit.ResultItem> marketingKit) {
        adapterMarketingKIT = new AdapterMarketingKIT(marketingKit, getActivity());
        adapterMarketingKIT.setOnUpdateListener(this);
        recyclerViewMarketingKIT.setAdapter(adapterMarketingKIT);
    }
    public void setAdapterProdukPasarkan(List<com.seltezo.packages.Models.ProdukPasarkan.ResultItem> produkPasarkan) {
        produkPasarkanHomeAdapter = new ProdukPasarkanHomeAdapter(produkPasarkan, getActivity(), layoutParent);
        produkPasarkanHomeAdapter.setOnUpdateListener(this);
        adapterProdukPasarkan.setAdapter(produkPasarkanHomeAdapter);
    }
    /**
     * Unlike the other adapters, the selection adapter gets no update listener. Later pages are
     * appended through addProduk instead of creating a new adapter.
     */
    public void setAdapterProdukSelection(List<com.seltezo.packages.Models.ProdukSelection.ResultItem> produkSelections) {
        produkSelection = new AdapterProdukSelecton(produkSelections, getActivity());
        adapterProdukSelection.setAdapter(produkSelection);
    }
    /**
     * Fetches the dashboard totals. Saldo is shown as amount minus used in the in-ID currency
     * format (an amount of 150000 with 50000 used shows 100000). The poin text shows the raw poin
     * amount, not the net value. The saldo text is written to the txtSaldo field; the only caller
     * here passes that same view.
     */
    public void setDashboardData(TextView saldoTxt, TextView poinTxt) {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());
        Call<ResponseDashboard> Request = root.getDatadashboard(jsonObject, DataRefrence.instance(getActivity()).getDeviceToken());
        Request.enqueue(new Callback<ResponseDashboard>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseDashboard> call, Response<ResponseDashboard> response) {
                ResponseDashboard responses = response.body();
                Locale localeID = new Locale("in", "ID");
                NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);
                if (response.isSuccessful()) {
                    int totalExpensenew = 0;
                    int totalPoinnew = 0;
                    totalExpensenew = (responses.getDetail().getSaldo().getAmount() - responses.getDetail().getSaldo().getUsed());
                    totalPoinnew = (responses.getDetail().getPoin().getAmount() - responses.getDetail().getPoin().getUsed());
                    txtSaldo.setText(formatRupiah.format((double) totalExpensenew));
                    poinTxt.setText(String.valueOf(responses.getDetail().getPoin().getAmount()));

                    // Reputation level from net sales (invoice total minus returns plus shipping)
                    int netSales = (responses.getDetail().getInvoice().getPrice() - responses.getDetail().getRetur().getAmount()) + responses.getDetail().getInvoice().getFarePrice();
                    // Bands are inclusive. For example, an invoice of 12,000,000, returns of
                    // 1,000,000 and shipping of 500,000 give 11,500,000, which is level 2.
                    // Anything under 1,000,000, including a negative value, falls to level 0.
                    // Because the sum is an int, a total above 2,147,483,647 wraps to a negative
                    // value and also ends at 0.
                    if (netSales >= 1000000 && netSales <= 10000000){
                        DataRefrence.instance(getActivity()).setReputationUser(1);
                    }else if (netSales >= 10000001 && netSales <= 50000000){
                        DataRefrence.instance(getActivity()).setReputationUser(2);
                    }else if (netSales >= 50000001 && netSales <= 100000000){
                        DataRefrence.instance(getActivity()).setReputationUser(3);
                    }else if (netSales >= 100000001 && netSales <= 150000000){
                        DataRefrence.instance(getActivity()).setReputationUser(4);
                    }else if (netSales >= 150000001 && netSales <= 200000000){
                        DataRefrence.instance(getActivity()).setReputationUser(5);
                    }else if (netSales >= 200000001 && netSales <= 250000000){
                        DataRefrence.instance(getActivity()).setReputationUser(6);
                    }else if (netSales >= 250000001 && netSales <= 300000000){
                        DataRefrence.instance(getActivity()).setReputationUser(7);
                    }else if (netSales >= 300000001 && netSales <= 500000000){
                        DataRefrence.instance(getActivity()).setReputationUser(8);
                    }else if (netSales >= 500000001 && netSales <= 1000000000){
                        DataRefrence.instance(getActivity()).setReputationUser(9);
                    }else if (netSales >= 1000000001){
                        DataRefrence.instance(getActivity()).setReputationUser(10);
                    }else{
                        DataRefrence.instance(getActivity()).setReputationUser(0);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDashboard> call, Throwable t) {
                // On a network failure the raw throwable message is shown in a long toast. Saldo,
                // poin and reputation keep their earlier values.
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The shared callback for all three adapter listener interfaces; it only forwards to the
     * host's cart update.
     */
    @Override
    public void onUpdate() {
        callbackCart.cartUpdate();
    }
}
