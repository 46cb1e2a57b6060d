/*
 * Lists promotions for the signed-in user in a paged RecyclerView, with search and
 * pull-to-refresh. getPromo posts the user's email and the trimmed search key, then installs a
 * fresh adapter from the response. onLoadMore sends the same body plus a page number and appends
 * the results. The scroll listener calls onLoadMore at the end of the list by comparing the page
 * number shown in CurrentPage with TOTAL_PAGES, and each non-empty response updates both.
 * isLoading keeps one page request in flight at a time, and failures give globalConfig a retry
 * that reruns getPromo.
 */
package com.seltezo.packages.Views.Main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterPromo;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.PromoList.ResponsePromoList;
import com.seltezo.packages.Models.PromoList.ResultItem;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromoActivity extends AppCompatActivity {

    /**
     * Shared helper built over fetchLayout; it shows the empty, error and connection-failure
     * states and holds the retry action.
     */
    App globalConfig;
    AdapterPromo adapterPromo;
    /**
     * Layout-manager counts captured in each onScrolled call and used inside that listener.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisibleItems, previousTotal = 0;
    /**
     * True from the moment a next-page request is sent until its callback runs, so further scroll
     * events at the list end send no duplicate requests.
     */
    private boolean isLoading = false;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.reycleView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    /**
     * Holds the current page number as text; the scroll listener and both callbacks parse it with
     * Integer.parseInt, so it must contain a decimal integer whenever those run.
     */
    @BindView(R.id.txtCurrentPage)
    TextView CurrentPage;

    /**
     * Last page number from the response metadata; it stays 0 until a non-empty response arrives,
     * so no next page is requested before then.
     */
    private int TOTAL_PAGES = 0;
    private int currentPage = 0;

    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;
    @BindView(R.id.txtsearch)
    EditText searchTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(PromoActivity.this,"#fdd015");

        setContentView(R.layout.activity_promo);
        // Binding must come before anything touches the annotated fields, including the App
        // constructor below, which receives fetchLayout.
        ButterKnife.bind(this);

        globalConfig = new App(this, fetchLayout);

        inisilisasiView();
        inisialisasiToolbar();

    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Promo");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The navigation arrow just finishes this activity.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @SuppressLint("InvalidR2Usage")
    private void inisilisasiView() {

        swipe.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Pull-to-refresh reruns the first request, which replaces the adapter rather than
        // appending to it.
        swipe.setOnRefreshListener(() -> getPromo());

        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: 5 children visible from position 15 in a list of 20 gives 5 + 15 >= 20,
                // so the end is reached; position -1, returned when nothing is laid out, is ruled
                // out below.
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                // Reached the end of the list: fetch the next page if there is one
                if (!isLoading) {
                    if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
                        // With CurrentPage showing 2 and TOTAL_PAGES 3, page 3 is requested; at 3
                        // of 3 the adapter's loading flag is set instead and nothing is fetched.
                        Integer ncurrentPage = Integer.parseInt(CurrentPage.getText().toString());
                        if (ncurrentPage < TOTAL_PAGES) {
                            Integer nextPage = ncurrentPage + 1;
                            onLoadMore(nextPage);
                            // onLoadMore only enqueues the call, so the flag is already true
                            // before either callback clears it.
                            isLoading = true;
                        } else {
                            adapterPromo.loading = true;
                        }
                    }
                }

            }
        });

        getPromo();
        setTextSearch();

    }

    private void setTextSearch() {
        searchTextView.setOnEditorActionListener((v, actionId, event) -> {

            // The field is rewritten with its trimmed text before getPromo reads it as the search
            // key.
            searchTextView.setText(v.getText().toString().trim());
            getPromo();
            hideKeyboard(v);

            if (adapterPromo != null && adapterPromo.getItemCount() != 0) {
                // getPromo only enqueues the request, so this empties the shown list at once; the
                // response then installs a new adapter with the search results.
                adapterPromo.clearAll();
            }
            // Returning false leaves the editor action unconsumed, so the framework's default
            // handling still runs.
            return false;
        });
    }

    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void getPromo() {

        Root promo = new Rest().getClient().create(Root.class);
        JsonObject jsonBody = new JsonObject();
        // The body carries the stored user's email and the trimmed search text, and the device
        // token goes to getPromoList as a separate argument; unlike onLoadMore, no page is sent.
        jsonBody.addProperty("email", DataRefrence.instance(PromoActivity.this).getDataUser().getUser().getEmail());
        jsonBody.addProperty("key", searchTextView.getText().toString().trim());
        Call<ResponsePromoList> getPromoList = promo.getPromoList(jsonBody, DataRefrence.instance(PromoActivity.this).getDeviceToken());
        // The spinner stays on until a callback runs; every callback path turns it off.
        swipe.setRefreshing(true);
        getPromoList.enqueue(new Callback<ResponsePromoList>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponsePromoList> call, Response<ResponsePromoList> response) {

                final ResponsePromoList data = response.body();
                if (response.isSuccessful()) {
                    // A non-empty response resets TOTAL_PAGES and CurrentPage from its metadata,
                    // so a new search restarts paging from what the server reports.
                    if (data.getDetail().getResult().size() > 0) {
                        TOTAL_PAGES = data.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(data.getDetail().getMetadata().getCurrentPage()));

                        setAdapterPromo(data.getDetail().getResult());
                        // Example: page 1 of 4 leaves loading false; page 4 of 4 sets it true.
                        adapterPromo.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;

                        fetchLayout.setVisibility(View.GONE);
                    } else {
                        globalConfig.EmptyData("Data tidak ditemukan", null, getResources().getDrawable(R.drawable.ic_action_empty_data), "promolist");
                        // The adapter is still replaced, with the empty list, so results of an
                        // earlier search do not stay on screen under the empty state.
                        setAdapterPromo(data.getDetail().getResult());

                    }
                } else {
                    // Non-2xx responses go to the shared error handler; body() is null for them in
                    // Retrofit, so data is not read in this branch.
                    globalConfig.setMessageErro(response);
                }
                swipe.setRefreshing(false);
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponsePromoList> call, Throwable t) {
                globalConfig.connectionFailed(globalConfig.errorMessage(t), globalConfig.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                // Retry restarts from the first request through getPromo.
                globalConfig.setRefresh(() -> getPromo());
                swipe.setRefreshing(false);
            }
        });

    }

    private void setAdapterPromo(List<ResultItem> data) {
        adapterPromo = new AdapterPromo(this, data);
        recyclerView.setAdapter(adapterPromo);
    }

    private void onLoadMore(Integer currentPage) {
        Root promo = new Rest().getClient().create(Root.class);
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        jsonBody.addProperty("key", searchTextView.getText().toString().trim());
        // The requested page is the only difference from getPromo's body.
        jsonBody.addProperty("page", currentPage);
        Call<ResponsePromoList> getPromoList = promo.getPromoList(jsonBody, DataRefrence.instance(this).getDeviceToken());
        swipe.setRefreshing(true);
        getPromoList.enqueue(new Callback<ResponsePromoList>() {

            @Override
            public void onResponse(Call<ResponsePromoList> call, Response<ResponsePromoList> response) {
                final ResponsePromoList data = response.body();
                if (response.isSuccessful()) {
                    if (data.getDetail().getResult().size() > 0) {
                        TOTAL_PAGES = data.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(data.getDetail().getMetadata().getCurrentPage()));

                        // Appends to the adapter that getPromo created; an empty page leaves the
                        // list and both counters unchanged.
                        adapterPromo.addAll(data.getDetail().getResult());
                        adapterPromo.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;

                        fetchLayout.setVisibility(View.GONE);
                    }
                } else {
                    globalConfig.setMessageErro(response);
                }
                swipe.setRefreshing(false);
                // Cleared in both callbacks so the next scroll to the end can request another
                // page.
                isLoading = false;
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponsePromoList> call, Throwable t) {
                globalConfig.connectionFailed(globalConfig.errorMessage(t), globalConfig.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                // A failed next page falls back to a full reload through getPromo, not a retry of
                // the same page.
                globalConfig.setRefresh(() -> getPromo());
                swipe.setRefreshing(false);
                isLoading = false;
            }
        });
    }

}
