/*
 * Lists the user's reward claims with pull-to-refresh and page-by-page loading. getClaim fetches
 * the first page without a page field and replaces the adapter. onPageLoad requests a given page
 * and appends its items. The current page number is kept as the text of the CurrentPage TextView
 * and the last page in TOTAL_PAGES, both taken from each response's metadata. The scroll listener
 * reads them to choose the next page, and isLoading blocks a second page request while one is
 * pending. Empty and connection states are drawn by App inside fetchLayout.
 */
package com.seltezo.packages.Views.Poin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterClaim;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.Claim.ResponseClaim;
import com.seltezo.packages.Models.Claim.ResultItem;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClaimActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fetch_layout)
    LinearLayout fetchLayout;
    @BindView(R.id.reycleViewKlaim)
    RecyclerView reycleViewKlaim;
    @BindView(R.id.swipeClaim)
    SwipeRefreshLayout swipeClaim;
    @BindView(R.id.currentPage)
    TextView CurrentPage;

    /**
     * Built around fetchLayout so its empty-data and connection-error screens render there.
     */
    App app;

    private AdapterClaim adapterClaim;

    private int pastVisibleItems;
    private int visibleItemCount;
    private int previousTotal = 0;
    /**
     * Guards against a second page request while onPageLoad is waiting; both of its callbacks
     * reset it.
     */
    private boolean isLoading = false;
    /**
     * TOTAL_PAGES is the server's last page number, 0 until the first non-empty response.
     */
    private int TOTAL_PAGES = 0, currentPage = 0;
    private int totalItemCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_claim);
        ButterKnife.bind(this);
        // App needs the bound fetchLayout, so it is created after ButterKnife.bind.
        app = new App(this, fetchLayout);
        inisialisasiView();
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView() {
        swipeClaim.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // The request is asynchronous and its callback runs on the main thread afterwards, so the
        // layout manager set below is in place before any adapter arrives.
        getClaim();
        reycleViewKlaim.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        reycleViewKlaim.setLayoutManager(linearLayoutManager);

        // Load the next page once the end of the list has been reached
        reycleViewKlaim.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                if (!isLoading) {
                    // The end of the list is reached when the first visible position plus the
                    // visible count covers every item, e.g. 15 + 5 >= 20.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when no item is shown, and this
                        // check skips that case.
                        if (pastVisibleItems >= 0) {
                            // The page number is read back from the TextView, so its text must
                            // always be a plain decimal integer.
                            Integer currentPageNumber = Integer.parseInt(CurrentPage.getText().toString());
                            // For example, a page text of "2" with TOTAL_PAGES 3 requests page 3;
                            // a text of "3" is the last page, so no request is made.
                            if ((currentPageNumber) < TOTAL_PAGES) {
                                Integer nextPage = currentPageNumber + 1;
                                onPageLoad(nextPage);
                                // Set after the request is enqueued; it is cleared once the page
                                // response or a failure arrives.
                                isLoading = true;
                            } else {
                                // No pages remain, so the adapter's loading flag is set to true.
                                adapterClaim.loading = true;
                            }

                        }
                    }
                }
            }
        });

        // A pull refreshes from the first page and replaces the adapter, dropping any appended
        // pages.
        swipeClaim.setOnRefreshListener(() -> getClaim());

        inisialisasiToolbar();
    }

    @SuppressLint("InvalidR2Usage")
    private void getClaim() {
        Root api = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", (DataRefrence.instance(this).getDataUser().getUser().getEmail()));
        String token = DataRefrence.instance(this).getDeviceToken();
        Call<ResponseClaim> call = api.getClaim(jsonObject, token);
        swipeClaim.setRefreshing(true);
        call.enqueue(new Callback<ResponseClaim>() {
            @Override
            public void onResponse(Call<ResponseClaim> call, Response<ResponseClaim> response) {
                ResponseClaim responseClaim = response.body();
                if (response.isSuccessful()) {
                    if (responseClaim.getDetail().getResult().size() != 0) {
                        setAdapterClaim(responseClaim.getDetail().getResult());
                        TOTAL_PAGES = responseClaim.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(responseClaim.getDetail().getMetadata().getCurrentPage()));
                        // The adapter's loading flag is true once the current page is the last
                        // one, e.g. page 3 of 3.
                        adapterClaim.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES ? true : false;
                        fetchLayout.setVisibility(View.GONE);
                    } else {
                        // On an empty result the empty-data screen is shown, and an adapter over
                        // the empty list replaces any earlier items.
                        app.EmptyData("Data tidak ditemukan", null, getResources().getDrawable(R.drawable.ic_action_empty_data), "claimlist");
                        setAdapterClaim(responseClaim.getDetail().getResult());
                    }

                } else {
                    app.setMessageErro(response);
                }
                swipeClaim.setRefreshing(false);

            }

            @Override
            public void onFailure(Call<ResponseClaim> call, Throwable t) {
                swipeClaim.setRefreshing(false);
                app.connectionFailed(app.errorMessage(t), app.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                // Registers getClaim as the retry action for App's connection-error screen.
                app.setRefresh(() -> getClaim());
            }
        });
    }

    /**
     * Replaces the adapter wholesale; only onPageLoad appends to an existing one.
     */
    private void setAdapterClaim(List<ResultItem> data) {
        adapterClaim = new AdapterClaim(this, data);
        reycleViewKlaim.setAdapter(adapterClaim);
    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Daftar Klaim");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Posts {email, page} for one later page and appends the results to the current adapter, so
     * setAdapterClaim must already have run.
     */
    private void onPageLoad(int page) {
        Root api = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", (DataRefrence.instance(this).getDataUser().getUser().getEmail()));
        jsonObject.addProperty("page", page);
        Call<ResponseClaim> call = api.getClaim(jsonObject, DataRefrence.instance(this).getDeviceToken());
        call.enqueue(new Callback<ResponseClaim>() {
            @Override
            public void onResponse(Call<ResponseClaim> call, Response<ResponseClaim> response) {
                ResponseClaim responseClaim = response.body();
                if (response.isSuccessful()) {
                    // An empty page changes nothing: the page text, total and adapter all stay as
                    // they were.
                    if (responseClaim.getDetail().getResult().size() != 0) {
                        TOTAL_PAGES = responseClaim.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(responseClaim.getDetail().getMetadata().getCurrentPage()));
                        adapterClaim.addKlain(responseClaim.getDetail().getResult());
                        adapterClaim.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES ? true : false;

                    }
                } else {
                    app.setMessageErro(response);
                }
                // Cleared after success and after an HTTP error alike, so scrolling can request
                // again.
                isLoading = false;

            }

            @Override
            public void onFailure(Call<ResponseClaim> call, Throwable t) {
                Toast.makeText(ClaimActivity.this, app.errorMessage(t), Toast.LENGTH_SHORT).show();
                isLoading = false;
            }
        });
    }
}
