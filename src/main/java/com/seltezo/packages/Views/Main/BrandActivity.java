/*
 * Shows a paged grid of brands from the brand endpoint, with pull-to-refresh and load-more on
 * scroll. getBrand loads the first response, builds a new AdapterBrand and takes currentPage and
 * TOTAL_PAGES from the response metadata. When the last grid item comes into view, the scroll
 * listener calls onLoad for the next page, and onLoad appends those results to the same adapter.
 * isLoading stops scrolling from starting a second page request while one is pending, and the
 * adapter's loading flag is set once the last page is reached.
 */
package com.seltezo.packages.Views.Main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterBrand;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Models.BrandRecient.ResponseBrandRecent;
import com.seltezo.packages.Models.BrandRecient.ResultItem;
import com.seltezo.packages.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrandActivity extends AppCompatActivity {
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    AdapterBrand adapterBrand;
    Intent resultIntent;
    /**
     * Set to true in onCreate when the launching intent carries a "fromproduk" extra; only whether
     * the extra exists is checked, not its value.
     */
    boolean fromProduk = false;
    private int previousTotal = 0;
    /**
     * Guards against firing several page requests while one is in flight; cleared when the page
     * request completes, whether it succeeds or fails.
     */
    private boolean isLoading = false;
    /**
     * Last page and current page from the latest successful response. Both start at 0, so
     * scrolling before the first response only sets the adapter's loading flag.
     */
    private int TOTAL_PAGES = 0;
    private int currentPage = 0;
    private int pastVisibleItems, visibleItemCount, totalItemCount;

    App globalConfig;

    @SuppressLint("InvalidR2Usage")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand);
        App.statusBarBackground(BrandActivity.this, "#fdd015");
        ButterKnife.bind(this);
        globalConfig = new App(this);

        // getBrand's success path replaces this empty adapter with one built from the response,
        // and by then fromProduk has been read from the intent.
        ArrayList<ResultItem> itemList = new ArrayList<>();
        adapterBrand = new AdapterBrand(this, itemList, fromProduk);

        resultIntent = getIntent();
        if (resultIntent.getStringExtra("fromproduk") != null) {
            fromProduk = true;
        }

        // Initial load. A swipe refresh repeats the same request, which drops the current list and
        // resets the page counters.
        getBrand();
        swipe.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getBrand();
            }
        });

        inisialisasiToolbar();

        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Despite the names, currentFirstVisibleItem holds the number of grid children on
                // screen and currentVisibleItemCount the adapter's total item count. The test is
                // true when the last item is on screen: with 12 items, 6 children shown and first
                // visible position 6, 6 + 6 >= 12 starts a load.
                int currentFirstVisibleItem = gridView.getChildCount();
                int currentVisibleItemCount = gridView.getCount();
                pastVisibleItems = gridView.getFirstVisiblePosition();

                if (!isLoading && (currentFirstVisibleItem + pastVisibleItems) >= currentVisibleItemCount && pastVisibleItems >= 0) {

                    // Requests currentPage + 1, so page 2 when the last response said page 1 of 3.
                    // Once currentPage reaches TOTAL_PAGES, no request is made and only the
                    // adapter's loading flag is set.
                    if (currentPage < TOTAL_PAGES) {
                        int pageNumber = currentPage + 1;

                        onLoad(pageNumber);
                        isLoading = true;
                    } else {

                        adapterBrand.loading = true;
                    }
                }
            }
        });
    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Brand");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Sends an empty JSON body with no page field and shows the swipe spinner until the callback
     * ends. On success the grid gets a new adapter that holds only this response's items, so pages
     * appended by onLoad are dropped. An error response goes to setMessageErro and a network
     * failure to a toast; both keep the current adapter.
     */
    public void getBrand() {
        Root mApiInterface = new Rest().getClient().create(Root.class);

        Call<ResponseBrandRecent> beritaCall = mApiInterface.getBrandRecent(new JsonObject());
        swipe.setRefreshing(true);
        beritaCall.enqueue(new Callback<ResponseBrandRecent>() {
            @Override
            public void onResponse(Call<ResponseBrandRecent> call, Response<ResponseBrandRecent> response) {
                ResponseBrandRecent responses = response.body();
                if (response.isSuccessful()) {
                    adapterBrand = new AdapterBrand(BrandActivity.this, responses.getDetail().getResult(), fromProduk);
                    TOTAL_PAGES = responses.getDetail().getMetadata().getLastPage();
                    currentPage = responses.getDetail().getMetadata().getCurrentPage();
                    // For example, page 1 of last page 3 gives false, so scrolling may fetch page
                    // 2; page 3 of 3 gives true.
                    adapterBrand.loading = currentPage >= TOTAL_PAGES;

                    gridView.setAdapter(adapterBrand);
                } else {
                    globalConfig.setMessageErro(response);
                }
                swipe.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseBrandRecent> call, Throwable t) {
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                swipe.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches one page, adding a "page" property to the body only when page is non-null, and
     * appends the results to the current adapterBrand instead of replacing it.
     */
    public void onLoad(Integer page) {
        Root mApiInterface = new Rest().getClient().create(Root.class);

        JsonObject jsonObject = new JsonObject();
        if (page != null) {
            jsonObject.addProperty("page", page);
        }

        Call<ResponseBrandRecent> beritaCall = mApiInterface.getBrandRecent(jsonObject);

        beritaCall.enqueue(new Callback<ResponseBrandRecent>() {
            @Override
            public void onResponse(Call<ResponseBrandRecent> call, Response<ResponseBrandRecent> response) {
                ResponseBrandRecent responses = response.body();
                if (response.isSuccessful()) {
                    // The counters are updated before the items are appended, so the adapter's
                    // loading flag already shows whether this was the last page.
                    TOTAL_PAGES = responses.getDetail().getMetadata().getLastPage();
                    currentPage = responses.getDetail().getMetadata().getCurrentPage();
                    adapterBrand.loading = currentPage >= TOTAL_PAGES;
                    adapterBrand.addAllBrand(responses.getDetail().getResult());
                } else {
                    globalConfig.setMessageErro(response);
                }
                // Cleared on success and on an error response; onFailure does the same for
                // network errors, so scrolling can trigger the page again.
                isLoading = false;
            }

            @Override
            public void onFailure(Call<ResponseBrandRecent> call, Throwable t) {
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                isLoading = false;
            }
        });
    }
}
