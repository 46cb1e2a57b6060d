/*
 * Shows a searchable, paged two-column grid of exclusive products fetched for the signed-in user's
 * email. A full reload runs at start, on search submit and on pull-to-refresh. It requests the
 * first page through setFirstProdukReload and installs a fresh adapter via setAdapterFirst.
 * Scrolling to the end requests the next page through onTextChange and appends it to that adapter.
 * Responses write the page labels and TOTAL_PAGES that the scroll listener reads, and isLoading
 * blocks a second page request while one is pending. Each reload bumps reloadGeneration, so page
 * responses started before it are dropped.
 */
package com.seltezo.packages.Views.Produk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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

import androidx.annotation.NonNull;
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
import com.seltezo.packages.Adapters.SearchProdukExclusiveAdapter;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.ProdukExculisive.Metadata;
import com.seltezo.packages.Models.ProdukExculisive.ResponseProdukExculisive;
import com.seltezo.packages.Models.ProdukExculisive.ResultItem;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the update listener on every adapter that setAdapterFirst builds.
 */
public class ListProdukExclusiveActivity extends AppCompatActivity implements SearchProdukExclusiveAdapter.OnUpdateListener {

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
    @BindView(R.id.txtsearch)
    EditText searchTextView;
    @BindView(R.id.linearfetchContent)
    LinearLayout fertchLayout;
    /**
     * Replaced on every full reload; the span lookup and the page callback read this field at call
     * time, so they use the adapter installed last.
     */
    SearchProdukExclusiveAdapter searchProdukExclusiveAdapter;
    @BindView(R.id.parentLayoutList)
    CoordinatorLayout parentLayoutList;

    LoadingGeneral loadingGeneral;
    App app;

    private static final int PAGE_START = 1;
    /**
     * True from queuing a next-page request until its response or failure, or until a reload
     * resets it; while true the scroll listener requests nothing.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Highest page the scroll listener may request; starts at 50 and takes the server's last page
     * from each successful non-empty response.
     */
    private int TOTAL_PAGES = 50;
    private int currentPage = 0;
    /**
     * Counts full reloads; onTextChange captures it when queuing and discards its response if a
     * reload happened since.
     */
    private int reloadGeneration = 0;

    private int previousTotal = 0;
    private int visibleItemCount;        // The number of visible items on screen
    private int totalItemCount;        // The number of items in the list adaptor
    private int pastVisibleItems;
    private int viewThreshold = 50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(ListProdukExclusiveActivity.this, "#fdd015");
        setContentView(R.layout.activity_list_produk_exclusive);
        ButterKnife.bind(this);
        // Empty placeholder so the span lookup has an adapter to query before the first response;
        // it is not attached to the RecyclerView.
        List<ResultItem> resultItemList = new ArrayList<>();
        searchProdukExclusiveAdapter = new SearchProdukExclusiveAdapter(resultItemList, ListProdukExclusiveActivity.this, parentLayoutList);
        loadingGeneral = new LoadingGeneral(ListProdukExclusiveActivity.this, false);
        // Starts the first full load, so it must run after the adapter and loading dialog exist,
        // since the reload shows that dialog.
        initialIsasiView();
        inisialisasiToolbar();
        recyclerView.setHasFixedSize(true);
        final GridLayoutManager layoutManager = new GridLayoutManager(ListProdukExclusiveActivity.this, 2);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer row spans both columns; each product takes one cell.
                return (searchProdukExclusiveAdapter.isPositionFooter(position)) ? layoutManager.getSpanCount() : 1;
            }
        });
        // dpToPx(0) is 0, so this decoration adds no space around cells.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(0), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                if (!isLoading) {
                    // Fires once the last item is on screen, e.g. 6 children visible from position
                    // 44 of 50 items gives 44 + 6 >= 50.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when nothing is laid out, and
                        // that case requests nothing.
                        if (pastVisibleItems >= 0) {
                            // Page numbers come from the labels written by the last successful
                            // response, so those labels must hold integers.
                            Integer TotalPages = Integer.parseInt(TotalPage.getText().toString());
                            Integer cPage = Integer.parseInt(CurrentPage.getText().toString());

                            // With the label at page 2 and TOTAL_PAGES 3, page 3 is requested; at
                            // page 3 nothing more is fetched.
                            if (cPage < TOTAL_PAGES) {
                                Integer cPages = cPage + 1;
                                onTextChange(searchTextView.getText().toString().trim(), cPages);
                                // Set after the request is queued, which blocks more page requests
                                // while this one runs. It is reset when the page request in
                                // onTextChange completes, and when the list is reloaded.
                                isLoading = true;
                            }
                        }
                    }
                }
            }
        });

    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar); // Setting toolbar as the ActionBar with setSupportActionBar() call
        setTitle("Produk Exclusive");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns RESULT_OK with an empty Intent to the caller, the same as the back
                // button.
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            }
        });
    }


    @SuppressLint("InvalidR2Usage")
    private void initialIsasiView() {
        this.app = new App(ListProdukExclusiveActivity.this, fertchLayout);
        // Queues the initial load; its callback runs after this method returns, so the listeners
        // below are in place by then.
        setFirstProdukReload(false);
        setTextSearch();
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the swipe spinner at once; the reload turns it back on until its request
                // ends.
                swipeRefreshLayout.setRefreshing(false);
                setFirstProdukReload(false);
            }
        });

    }

    private void setTextSearch() {

        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Stores the trimmed query, which the reload reads from this field as its key
                // parameter.
                searchTextView.setText(textView.getText().toString().trim());
                setFirstProdukReload(false);
                hideKeyboard(textView);
                // Empties the old list right after the reload is queued and before its response
                // installs a new adapter, so stale results vanish during the search.
                if (searchProdukExclusiveAdapter.getItemCount() != 0) {
                    searchProdukExclusiveAdapter.setClear();
                }
                // Returning false lets the default IME action still run.
                return false;
            }
        });


    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @SuppressLint("InvalidR2Usage")
    public void setFirstProdukReload(final boolean refrest) {
        // Invalidates any next-page request still pending, so its items cannot be appended to the
        // adapter this reload creates.
        reloadGeneration++;
        // A reload replaces the whole list, so page requests are allowed again.
        isLoading = false;
        Root apiService = new Rest().getClient().create(Root.class);
        JsonObject params = new JsonObject();

        // An empty search field sends no key, which requests the unfiltered list.
        if (!searchTextView.getText().toString().isEmpty()) {
            params.addProperty("key", searchTextView.getText().toString());
        }
        // Asks for 50 products per page.
        params.addProperty("rpp", 50);
        // Each caller in this activity passes false, so the loading dialog is shown on every
        // reload.
        if (!refrest) {
            loadingGeneral.show();
        }
        swipeRefreshLayout.setRefreshing(true);

        // The grid stays hidden until a successful non-empty response.
        recyclerView.setVisibility(View.GONE);

        params.addProperty("email", DataRefrence.instance(ListProdukExclusiveActivity.this).getDataUser().getUser().getEmail());
        Call<ResponseProdukExculisive> p = apiService.getProdukExclusive(params, DataRefrence.instance(ListProdukExclusiveActivity.this).getDeviceToken());
        p.enqueue(new Callback<ResponseProdukExculisive>() {
            @Override
            public void onResponse(@NonNull Call<ResponseProdukExculisive> call, @NonNull Response<ResponseProdukExculisive> response) {
                final ResponseProdukExculisive cSatu = response.body();
                if (response.isSuccessful()) {
                    if (cSatu.getDetail().getResult().size() > 0) {
                        // Only a non-empty page updates the labels and page ceiling; an empty
                        // result leaves the previous values.
                        CurrentPage.setText(String.valueOf(cSatu.getDetail().getMetadata().getCurrentPage()));
                        TotalPage.setText(String.valueOf(cSatu.getDetail().getMetadata().getLastPage()));
                        TOTAL_PAGES = cSatu.getDetail().getMetadata().getLastPage();
                        currentPage = cSatu.getDetail().getMetadata().getCurrentPage();
                        recyclerView.setVisibility(View.VISIBLE);
                        fertchLayout.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        fertchLayout.setVisibility(View.VISIBLE);
                        app.EmptyData("Saat ini belum ada produk exclusive yang tersedia untuk anda", null, getResources().getDrawable(R.drawable.database_notfound), "exclusivelist");
                    }
                    // Runs for empty results too, so the grid gets a fresh adapter holding zero
                    // items.
                    setAdapterFirst(cSatu.getDetail().getResult(), cSatu.getDetail().getMetadata());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    app.setMessageErro(response);
                }
                loadingGeneral.dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseProdukExculisive> call, @NonNull Throwable t) {
                String pesan = app.errorMessage(t);
                String desk = app.deskerrorMessage(t);
                loadingGeneral.dismiss();
                app.connectionFailed(pesan, desk, getResources().getDrawable(R.drawable.ic_action_empty_data));
                // The failure view's retry action starts a new full reload.
                app.setRefresh(() -> setFirstProdukReload(false));
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Builds a new adapter around the first page's items rather than reusing the current one, and
     * shows the loading footer only while more pages remain: current 1 of last 3 shows it, current
     * 3 of 3 hides it.
     */
    public void setAdapterFirst(List<ResultItem> ResultItem, Metadata metadata) {
        searchProdukExclusiveAdapter = new SearchProdukExclusiveAdapter(ResultItem, ListProdukExclusiveActivity.this, parentLayoutList);
        searchProdukExclusiveAdapter.setOnUpdateListener(this);
        searchProdukExclusiveAdapter.setmWithFooter((metadata.getCurrentPage() != metadata.getLastPage()) ? true : false);
        recyclerView.setAdapter(searchProdukExclusiveAdapter);
    }

    /**
     * Fetches one further page of the current search and appends it; page 0 instead omits the page
     * field and shows the loading dialog.
     */
    public void onTextChange(
            final String keyword,
            Integer page
    ) {
        Root apiService = new Rest().getClient().create(Root.class);
        JsonObject params = new JsonObject();

        // The query is read from the search field at request time.
        if (!searchTextView.getText().toString().isEmpty()) {
            params.addProperty("key", searchTextView.getText().toString());
        }

        if (page == 0) {
            loadingGeneral.show();
        }

        if (page != 0) {
            params.addProperty("page", page);
        }
        params.addProperty("rpp", 50);
        // Snapshot of the reload counter, checked by both callbacks.
        final int generation = reloadGeneration;

        params.addProperty("email", DataRefrence.instance(ListProdukExclusiveActivity.this).getDataUser().getUser().getEmail());
        Call<ResponseProdukExculisive> p = apiService.getProdukExclusive(params, DataRefrence.instance(ListProdukExclusiveActivity.this).getDeviceToken());
        p.enqueue(new Callback<ResponseProdukExculisive>() {
            @Override
            public void onResponse(@NonNull Call<ResponseProdukExculisive> call, @NonNull Response<ResponseProdukExculisive> response) {
                // A reload since this request was queued makes the response stale; it is dropped
                // without touching isLoading, which that reload already reset.
                if (generation != reloadGeneration) {
                    return;
                }
                final ResponseProdukExculisive cSatu = response.body();
                if (response.isSuccessful()) {
                    CurrentPage.setText(String.valueOf(cSatu.getDetail().getMetadata().getCurrentPage()));
                    TotalPage.setText(String.valueOf(cSatu.getDetail().getMetadata().getLastPage()));
                    TOTAL_PAGES = cSatu.getDetail().getMetadata().getLastPage();
                    currentPage = cSatu.getDetail().getMetadata().getCurrentPage();
                    // Appends to whichever adapter setAdapterFirst last installed. A page that
                    // finishes after a reload is ignored above.
                    searchProdukExclusiveAdapter.addProduk(cSatu.getDetail().getResult());
                    recyclerView.setVisibility(View.VISIBLE);
                    isLoading = false;
                    // Hides the footer once the appended page is the last one.
                    searchProdukExclusiveAdapter.setmWithFooter((cSatu.getDetail().getMetadata().getCurrentPage() != cSatu.getDetail().getMetadata().getLastPage()) ? true : false);
                } else {
                    app.setMessageErro(response);
                    // Also resets on server errors, so scrolling to the end can retry.
                    isLoading = false;
                }
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<ResponseProdukExculisive> call, @NonNull Throwable t) {
                if (generation != reloadGeneration) {
                    return;
                }
                // A failed page leaves the labels unchanged, so the next scroll to the end
                // requests the same page again.
                isLoading = false;
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
                loadingGeneral.dismiss();
            }
        });

    }

    @Override
    public void onUpdate() {
    }

    /**
     * Pads grid cells so columns share equal spacing; includeEdge decides whether the outer edges
     * are padded too.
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
            // Derives the column from the position, assuming each item occupies one cell.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spanCount 2 and spacing 10, column 0 gets left 10, right 5 and column 1
                // gets left 5, right 10, so each gap and outer edge measures 10.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top padding while every row gets bottom padding, so rows
                // are separated by one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spanCount 2 and spacing 10 give column 0 left 0, right 5 and
                // column 1 left 5, right 0; rows after the first get top spacing.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converts dp to whole pixels using the display density, e.g. 8dp at density 2.0 gives 16px.
     */
    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    @Override
    public void onBackPressed() {
        // Returns the same result as the toolbar's up button.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }
}
