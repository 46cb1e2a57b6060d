/*
 * Shows a user's wishlist products in a two-column grid, with search, pull-to-refresh and
 * page-by-page loading as the list scrolls. setFirstProdukReload requests results without a page
 * number and replaces the adapter, while onTextChange requests a numbered page and appends its
 * items to the current adapter. The page reached lives in the CurrentPage label and the page limit
 * lives in TOTAL_PAGES, and the scroll listener reads both to choose the next page. Search
 * submissions, swipes, the failure retry callback and the adapter's onUpdate callback all lead
 * back to setFirstProdukReload, which resets the list.
 */
package com.seltezo.packages.Views.Produk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterProdukWishlist;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.WishlistProduk.ResponseWishlistProduk;
import com.seltezo.packages.Models.WishlistProduk.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Main.MainActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the adapter's update listener, so each new adapter can call back into
 * onUpdate.
 */
public class WishlistActivity extends AppCompatActivity implements AdapterProdukWishlist.OnUpdateListener {
    private boolean isLoading = false;
    @BindView(R.id.reycleViewWishlist)
    RecyclerView recyclerView;
    private AdapterProdukWishlist adapterProdukWishlist;
    @BindView(R.id.swipeWishlist)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Scroll figures recorded by the scroll listener, overwritten on every scroll event.
     */
    private int visibleItemCount, pastVisibleItems ;
    @BindView(R.id.txtCurrentPage) TextView CurrentPage;
    @BindView(R.id.txtPageTotal) TextView TotalPage;
    @BindView(R.id.searchEditTextText) EditText searchTextView;
    @BindView(R.id.fetch_layout_special) LinearLayout fertchLayout;
    @BindView(R.id.titleToolbar) TextView titleToolbar;
    @BindView(R.id.btnBack) ImageButton btnBack;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    /**
     * Upper bound for loading more pages. It starts at 50 and is replaced with the server's last
     * page by each successful non-empty response.
     */
    private int TOTAL_PAGES= 50;
    private int totalItemCount = 0;
    App app;
    LoadingGeneral loadingGeneral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_wishlist);
        ButterKnife.bind(this);
        inisialisasiView();
    }

    @SuppressLint("SetTextI18n")
    private void inisialisasiView() {
        recyclerView.setHasFixedSize(true);
        titleToolbar.setText("Koleksi");
        btnBack.setOnClickListener(v -> {
            finish();
        });

        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new WishlistActivity.GridSpacingItemDecoration(2, dpToPx(0), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                // Fires when the last laid-out item is on screen, i.e. the first visible position
                // plus the visible child count reaches the adapter's item count. isLoading keeps
                // one page request in flight at a time; it is cleared when a non-empty page
                // arrives or the first page is reloaded, so an empty or failed page stops further
                // loading until the list is reloaded.
                if (!isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    if (pastVisibleItems >= 0) {
                        // The label is the only record of which page was last loaded. parseInt
                        // throws NumberFormatException if its text is not a whole number.
                        Integer currentPage = Integer.parseInt(CurrentPage.getText().toString());
                        // Example: with the label at 2 and TOTAL_PAGES at 5, page 3 is requested.
                        // At 5 of 5, nothing is requested.
                        if (currentPage < TOTAL_PAGES) {
                            Integer loadMorePage = currentPage + 1;
                            onTextChange(
                                    searchTextView.getText().toString().trim(),
                                    loadMorePage
                            );
                            // onTextChange only enqueues the request, so the flag is set before
                            // that request's response can clear it.
                            isLoading = true;
                        }
                    }
                }
            }
        });

        // Built around fertchLayout, which the empty-data and connection-failure views below use.
        // A successful non-empty load hides it again.
        app = new App(this, fertchLayout);

        setTextSearch();
        // Initial load with the current search text, after the search listener is in place.
        setFirstProdukReload(false);


        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Drops the swipe spinner first. setFirstProdukReload turns it back on until its
            // response or failure arrives.
            swipeRefreshLayout.setRefreshing(false);
            setFirstProdukReload(false);
        });
    }


    /**
     * Requests results for the stored user's email and the trimmed search text. No page property
     * is sent, and whatever comes back replaces the adapter outright.
     */
    public void setFirstProdukReload(final boolean mData){
        Root endPoint = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email",DataRefrence.instance(this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("key",searchTextView.getText().toString().trim());
        jsonObject.addProperty("product_list", 1);
        swipeRefreshLayout.setRefreshing(true);

        Call<ResponseWishlistProduk> call = endPoint.getWishlist(jsonObject, DataRefrence.instance(this).getDeviceToken());
        call.enqueue(new Callback<ResponseWishlistProduk>() {
            @Override
            public void onResponse(Call<ResponseWishlistProduk> call, Response<ResponseWishlistProduk> response) {
                ResponseWishlistProduk mResponse = response.body();

                if (response.isSuccessful()){
                    // Cleared on any successful response, including an empty one, so a reload
                    // always re-enables loading more.
                    isLoading = false;
                    if (mResponse.getDetail().getResult().size() > 0){

                        CurrentPage.setText(String.valueOf(mResponse.getDetail().getMetadata().getCurrentPage()));
                        TotalPage.setText(String.valueOf(mResponse.getDetail().getMetadata().getLastPage()));
                        // Set Total Page Limit
                        TOTAL_PAGES = mResponse.getDetail().getMetadata().getLastPage();

                        setAdapterFirst(mResponse.getDetail().getResult());

                        fertchLayout.setVisibility(View.GONE);

                    }else {
                        app.EmptyData("Data tidak ditemukan", null,
                                getResources().getDrawable(R.drawable.ic_action_empty_data),
                                "wishlistlist");
                        // An adapter is still installed with the empty list, so earlier results
                        // are removed from the grid.
                        setAdapterFirst(mResponse.getDetail().getResult());
                    }
                }else {

                    // On 401, the stored session is closed through DataRefrence and MainActivity
                    // is opened with flag "main". finishAffinity also finishes the activities
                    // below this one in the task. The error message is shown after that.
                    if (response.code() == 401){
                        DataRefrence.instance(getApplicationContext()).closeActionAll();
                        Intent mIntent = new Intent(getApplicationContext(), MainActivity.class);
                        mIntent.putExtra("flag", "main");
                        startActivity(mIntent);
                        finish();
                        finishAffinity();
                    }

                    app.setMessageErro(response);
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseWishlistProduk> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
                // Shows the failure view and hands App a callback that repeats this first-page
                // load.
                app.connectionFailed(app.errorMessage(t), app.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_empty_data));
                app.setRefresh(() -> {
                    setFirstProdukReload(false);
                });
            }
        });
    }

    private void setTextSearch() {
        searchTextView.setOnEditorActionListener((v, actionId, event) -> {
            // Writes the trimmed text back into the field, because setFirstProdukReload reads the
            // search key from the field.
            searchTextView.setText(v.getText().toString().trim());
            setFirstProdukReload(false);
            hideKeyboard(v);
            // This runs right after the request is enqueued, so old items are cleared at once and
            // the response later installs a fresh adapter.
            if (adapterProdukWishlist != null && adapterProdukWishlist.getItemCount() != 0){
                adapterProdukWishlist.setClear();
            }
            // Returning false leaves the editor action unconsumed, so the system's default
            // handling still runs.
            return false;
        });
    }

    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Creates a new adapter on each call. onTextChange appends to whichever adapter was installed
     * last.
     */
    public void setAdapterFirst(final List<ResultItem> list) {
        adapterProdukWishlist = new AdapterProdukWishlist(list, this);
        adapterProdukWishlist.setOnUpdateListener(this);
        recyclerView.setAdapter(adapterProdukWishlist);
    }

    /**
     * Loads one numbered page for the given keyword and appends it with addProduk. This needs
     * adapterProdukWishlist to be set already, which the scroll listener only allows after the
     * first load.
     */
    public void onTextChange(String keyword, Integer page){
        Root endPoint = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email",DataRefrence.instance(this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("key",keyword);
        jsonObject.addProperty("product_list", 1);

        if (page == 0){
            swipeRefreshLayout.setRefreshing(true);
        }

        swipeRefreshLayout.setRefreshing(true);
        progressBar.setVisibility(View.VISIBLE);

        jsonObject.addProperty("page", page);

        Call<ResponseWishlistProduk> call = endPoint.getWishlist(jsonObject, DataRefrence.instance(this).getDeviceToken());
        call.enqueue(new Callback<ResponseWishlistProduk>() {
            @Override
            public void onResponse(Call<ResponseWishlistProduk> call, Response<ResponseWishlistProduk> response) {
                ResponseWishlistProduk mResponse = response.body();
                // A failed or empty page changes nothing here except hiding the two spinners, so
                // isLoading stays set.
                if (response.isSuccessful() && !mResponse.getDetail().getResult().isEmpty()){
                    final List<ResultItem> list = mResponse.getDetail().getResult();

                    CurrentPage.setText(String.valueOf(mResponse.getDetail().getMetadata().getCurrentPage()));
                    TotalPage.setText(String.valueOf(mResponse.getDetail().getMetadata().getLastPage()));
                    TOTAL_PAGES = mResponse.getDetail().getMetadata().getLastPage();

                    adapterProdukWishlist.addProduk(list);
                    isLoading = false;
                }
                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseWishlistProduk> call, Throwable t) {
                // A network failure shows only a toast. The grid keeps the pages it already has.
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Converts density-independent pixels to rounded physical pixels. Example: 8 dp at density 2.0
     * gives 16 px, and 0 dp always gives 0.
     */
    public int dpToPx(int dp) {
        Resources r = getResources();
        int px =  Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
        return px;
    }

    @Override
    public void onUpdate() {
        if (adapterProdukWishlist.getItemCount() == 0){
            setFirstProdukReload(false);
        }
    }

    /**
     * Adds spacing around grid cells based on each item's column. Here it is given a spacing of
     * dpToPx(0), so every offset comes out as 0.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spacing = spacing;
            this.spanCount = spanCount;
            this.includeEdge = includeEdge;

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example with spacing 10 and spanCount 2: column 0 gets left 10 and right 5, and
                // column 1 gets left 5 and right 10. Adjacent cells therefore add up to one full
                // gap of 10.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top offset. Every row gets a bottom offset, so rows
                // are separated by one gap.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column - 1) * spacing / spanCount; // spacing - (column - 1) * ((1f /    spanCount) * spacing)
                // Without edges, the first row has no top offset and each later row is pushed down
                // by one gap.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
