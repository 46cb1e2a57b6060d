/*
 * Lists products fetched from the getProdukPasarkan endpoint for the stored user's email in a
 * two-column grid, fifty rows per page, and appends later pages as the user scrolls to the end.
 * setFirstProdukReload starts a fresh list on start, on swipe-to-refresh and on a search submit,
 * and replaces the adapter, while onTextChange fetches one more page and appends it to the current
 * adapter. Page numbers from each response are written to CurrentPage and TotalPage, which the
 * scroll listener parses back to pick the next page. isLoading keeps scrolling to one page request
 * at a time, and reloadGeneration lets a reload discard page responses still in flight.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.SearchProdukPasarkanAdapter;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.ProdukPasarkan.Metadata;
import com.seltezo.packages.Models.ProdukPasarkan.ResponseProdukPasarkan;
import com.seltezo.packages.Models.ProdukPasarkan.ResultItem;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListProdukPasarkanActivity  extends AppCompatActivity implements SearchProdukPasarkanAdapter.OnUpdateListener {

    /**
     * Replaced by a new instance on each successful reload; onTextChange appends to whichever
     * instance is current at that moment.
     */
    SearchProdukPasarkanAdapter searchProdukPasarkanAdapter;
    @BindView(R.id.reycleView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeWishlist)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtPage)
    TextView CurrentPage;
    @BindView(R.id.txtPageTotal)
    TextView TotalPage;
    @BindView(R.id.searchTextview)
    EditText searchTextView;
    @BindView(R.id.fertchLayout)
    LinearLayout fertchLayout;
    @BindView(R.id.parentLayoutList)
    CoordinatorLayout parentLayoutList;
    LoadingGeneral loadingGeneral;
    private static final int PAGE_START = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Starts at 50 so the scroll listener can compare against something before any response, then
     * holds the last page reported by the server.
     */
    private int TOTAL_PAGES = 50;
    private int currentPage = 0;
    /**
     * Counts reloads; a page request sent while it was 3 is dropped if a reload has raised it to 4
     * by the time the answer arrives.
     */
    private int reloadGeneration = 0;
    App app;
    private int previousTotal = 0;
    private int pastVisibleItems, visibleItemCount, totalItemCount;
    private int viewThreshold = 50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_list_produk_pasarkan);
        // Must run before any bound view is touched, since initialIsasiView below already reads
        // searchTextView and the swipe layout.
        ButterKnife.bind(this);
        List<ResultItem> dataProdukPasarkans = new ArrayList<>();
        // An empty adapter so the search handler and the scroll listener have an instance before
        // the first response replaces it in setAdapterFirst.
        searchProdukPasarkanAdapter = new SearchProdukPasarkanAdapter(dataProdukPasarkans, this, parentLayoutList);
        // Created before initialIsasiView because the first reload shows this dialog.
        loadingGeneral = new LoadingGeneral(this, false);
        initialIsasiView();
        inisialisasiToolbar();
        recyclerView.setHasFixedSize(true);
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A footer row spans both columns; every other row takes one of the two.
                return searchProdukPasarkanAdapter.isPositionFooter(position) ? layoutManager.getSpanCount() : 1;
            }
        });
        // dpToPx(0) gives 0 px, so with this spacing the decoration adds no offsets.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(0), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                // This fires only when the last item is on screen, no page request is in flight
                // and the layout has a visible item (position is -1 when empty). Clearing
                // isLoading again is left to the onTextChange response or failure.
                if (!isLoading
                        && (visibleItemCount + pastVisibleItems >= totalItemCount)
                        && pastVisibleItems >= 0) {
                    // Both views must hold integer text for parseInt; the reload and page
                    // callbacks write it there from the response metadata.
                    Integer lastPage = Integer.parseInt(TotalPage.getText().toString());
                    Integer currentPage = Integer.parseInt(CurrentPage.getText().toString());
                    // For example, with CurrentPage showing 2 and TOTAL_PAGES at 3, page 3 is
                    // requested; once it shows 3, nothing is sent.
                    if (currentPage < TOTAL_PAGES) {
                        currentPage = currentPage + 1;
                        onTextChange(searchTextView.getText().toString().trim(), currentPage);
                        // Setting this after enqueue is enough because Retrofit delivers the
                        // response on the main thread, which cannot happen before this listener
                        // returns.
                        isLoading = true;
                    }
                }
            }
        });


    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Anda Pasarkan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up button and back both return RESULT_OK with an empty Intent, so the caller sees
        // the same result either way.
        toolbar.setNavigationOnClickListener(v -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }

    private void initialIsasiView() {
        // App shows its empty and error states through fertchLayout, and must exist before the
        // reload below because the reload's callbacks use it.
        app = new App(this, fertchLayout);
        setFirstProdukReload(false);
        setTextSearch();
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, and setFirstProdukReload turns it back on until
                // its response arrives.
                swipeRefreshLayout.setRefreshing(false);
                setFirstProdukReload(false);
            }
        });
    }

    private void setTextSearch() {
        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The trimmed text is written back first because setFirstProdukReload reads the
                // key from the field, not from v.
                searchTextView.setText(v.getText().toString().trim());
                setFirstProdukReload(false);
                hideKeyboard(v);
                if (searchProdukPasarkanAdapter.getItemCount() != 0) {
                    // The reload is asynchronous, so this clears the adapter still on screen until
                    // setAdapterFirst installs the new one.
                    searchProdukPasarkanAdapter.setClear();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Starts the list over: it raises reloadGeneration so pending page responses are dropped,
     * clears isLoading, and sends the key only when the field is non-empty, with rpp 50 and no
     * page field. getLoadingValue true skips the loading dialog. The grid stays hidden until a
     * response arrives; a non-empty result stores the page metadata and shows the grid, an empty
     * one shows fertchLayout, and in both cases the adapter is rebuilt.
     */
    @SuppressLint("InvalidR2Usage")
    public void
    setFirstProdukReload(boolean getLoadingValue) {
        reloadGeneration++;
        isLoading = false;
        Root service = new Rest().getClient().create(Root.class);
        JsonObject dataJson = new JsonObject();
        if (!searchTextView.getText().toString().isEmpty()) {
            dataJson.addProperty("key", searchTextView.getText().toString());
        }
        dataJson.addProperty("rpp", 50);
        if (!getLoadingValue) {
            loadingGeneral.show();
        }
        swipeRefreshLayout.setRefreshing(true);
        recyclerView.setVisibility(View.GONE);
        // The user's email and the device token from DataRefrence go with every request.
        dataJson.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        Call<ResponseProdukPasarkan> loadingReponse =
                service.getProdukPasarkan(dataJson, DataRefrence.instance(this).getDeviceToken());
        loadingReponse.enqueue(new Callback<ResponseProdukPasarkan>() {
            @Override
            public void onResponse(Call<ResponseProdukPasarkan> call, Response<ResponseProdukPasarkan> response) {
                ResponseProdukPasarkan getItem = response.body();
                if (response.isSuccessful()) {
                    // Page metadata is copied only when results exist, so an empty answer leaves
                    // the previous CurrentPage and TotalPage text in place.
                    if (getItem.getDetail().getResult().size() > 0) {
                        CurrentPage.setText(String.valueOf(getItem.getDetail().getMetadata().getCurrentPage()));
                        TotalPage.setText(String.valueOf(getItem.getDetail().getMetadata().getLastPage()));
                        TOTAL_PAGES = getItem.getDetail().getMetadata().getLastPage();
                        currentPage = getItem.getDetail().getMetadata().getCurrentPage();
                        recyclerView.setVisibility(View.VISIBLE);
                        fertchLayout.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        fertchLayout.setVisibility(View.VISIBLE);
                    }
                    // Runs for empty results too, so the grid is emptied rather than keeping the
                    // previous list.
                    setAdapterFirst(getItem.getDetail().getResult(), getItem.getDetail().getMetadata());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    app.setMessageErro(response);
                }
                loadingGeneral.dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseProdukPasarkan> call, Throwable t) {
                loadingGeneral.dismiss();
                app.connectionFailed(app.errorMessage(t),
                        app.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_empty_data));
                // Registers a retry that repeats this reload with the loading dialog shown.
                app.setRefresh(() -> setFirstProdukReload(false));
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Installs a fresh adapter per reload; the footer shows while more pages remain, so page 1 of
     * 3 shows it and page 3 of 3 does not.
     */
    public void setAdapterFirst(List<ResultItem> getListResultProduk, Metadata metaData) {
        searchProdukPasarkanAdapter = new SearchProdukPasarkanAdapter(getListResultProduk, this, parentLayoutList);
        searchProdukPasarkanAdapter.setOnUpdateListener(this);
        searchProdukPasarkanAdapter.setmWithFooter(metaData.getCurrentPage() != metaData.getLastPage());
        recyclerView.setAdapter(searchProdukPasarkanAdapter);
    }

    @Override
    public void onUpdate() {
    }

    /**
     * Splits the spacing across columns so every gap in a row has the same width. With spanCount
     * 2, spacing 10 and includeEdge, column 0 gets left 10 and right 5, and column 1 gets left 5
     * and right 10, giving 10 at both edges and 5 plus 5 between.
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
            // The column comes from position modulo spanCount, which holds while every item takes
            // one span and rows fill left to right.
            int column = position % spanCount; // item column
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer sides get 0: for spacing 10, column 0 has left 0 and
                // right 5, and column 1 has left 5 and right 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Only rows after the first get top spacing, so no gap sits above the first row.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Scales by the display density and rounds, so 8 dp at density 2.0 gives 16 px.
     */
    public int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Fetches one page and appends it to the current adapter, taking the key from searchTextView's
     * current text. Page 0 shows the loading dialog and sends neither page nor rpp; any other page
     * sends both, with rpp 50.
     */
    public void onTextChange(String charSequence, Integer page) {
        Root service = new Rest().getClient().create(Root.class);
        JsonObject dataJson = new JsonObject();
        if (!searchTextView.getText().toString().isEmpty()) {
            dataJson.addProperty("key", searchTextView.getText().toString());
        }
        if (page == 0) {
            loadingGeneral.show();
        }
        if (page != 0) {
            dataJson.addProperty("page", page);
            dataJson.addProperty("rpp", 50);
        }
        // Captured before sending so the callbacks can tell whether a reload happened in the
        // meantime.
        final int generation = reloadGeneration;
        dataJson.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        Call<ResponseProdukPasarkan> loadingReponse =
                service.getProdukPasarkan(dataJson, DataRefrence.instance(this).getDeviceToken());
        loadingReponse.enqueue(new Callback<ResponseProdukPasarkan>() {
            @Override
            public void onResponse(Call<ResponseProdukPasarkan> call, Response<ResponseProdukPasarkan> response) {
                // A page sent before a reload is dropped, so it never joins the new list.
                if (generation != reloadGeneration) {
                    return;
                }
                ResponseProdukPasarkan getItem = response.body();
                if (response.isSuccessful()) {
                    CurrentPage.setText(String.valueOf(getItem.getDetail().getMetadata().getCurrentPage()));
                    TotalPage.setText(String.valueOf(getItem.getDetail().getMetadata().getLastPage()));
                    TOTAL_PAGES = getItem.getDetail().getMetadata().getLastPage();
                    currentPage = getItem.getDetail().getMetadata().getCurrentPage();
                    // Appends rather than replaces, unlike setAdapterFirst.
                    searchProdukPasarkanAdapter.addProduk(getItem.getDetail().getResult());
                    recyclerView.setVisibility(View.VISIBLE);
                    // isLoading is reset here, and also after an error or failure, so scrolling
                    // can request a page again.
                    isLoading = false;
                    // The footer is dropped once the current page equals the last page.
                    searchProdukPasarkanAdapter.setmWithFooter(getItem.getDetail().getMetadata().getCurrentPage()
                            != getItem.getDetail().getMetadata().getLastPage());

                } else {
                    app.setMessageErro(response);
                    isLoading = false;
                }
                loadingGeneral.dismiss();

            }

            @Override
            public void onFailure(Call<ResponseProdukPasarkan> call, Throwable t) {
                if (generation != reloadGeneration) {
                    return;
                }
                // Unlike a reload failure, a page failure only shows a toast and keeps the rows
                // already shown.
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
                isLoading = false;
                loadingGeneral.dismiss();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Matches the toolbar's up button, so the caller gets RESULT_OK either way.
        setResult(RESULT_OK, new Intent());
        finish();
    }

}
