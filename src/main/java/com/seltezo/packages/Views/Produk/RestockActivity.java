/*
 * Shows the signed-in user's restock list. onCreate sets up the toolbar, pull-to-refresh and an
 * endless-scroll listener, then getRestock loads the first response into a fresh AdapterRestock.
 * Reaching the end of the list calls onLoadMore with the next page number, and its results are
 * appended through addStock. Both paths share TOTAL_PAGES, the CurrentPage text and the isLoading
 * flag: each successful response rewrites the first two from the server's metadata, and isLoading
 * keeps at most one next-page request in flight. Both requests send the user's email from
 * DataRefrence along with the device token.
 */
package com.seltezo.packages.Views.Produk;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterRestock;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.Restock.ResponseRestock;
import com.seltezo.packages.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists recently restocked products page by page, with pull-to-refresh. The page last received is
 * kept as text in CurrentPage, as in the other list screens.
 */
public class RestockActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.CurrentPage)
    TextView CurrentPage;
    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;

    /**
     * Replaced with a new instance on every getRestock success, so a refresh drops any pages that
     * onLoadMore appended.
     */
    AdapterRestock adapterRestock;
    App globalConfig;
    /**
     * Set just before a next-page request and cleared in both of its callbacks; while it is true
     * the scroll listener sends nothing more.
     */
    private boolean isLoading = false;
    /**
     * Last page number from the server's metadata. It stays 0 until a non-empty result arrives, so
     * no next page can be requested before then.
     */
    private int TOTAL_PAGES = 0;

    @SuppressLint("InvalidR2Usage")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_restock);
        // Must run after setContentView and before any view is used, because it fills the
        // @BindView fields above.
        ButterKnife.bind(this);
        // fetchLayout is handed to the App helper, which is later asked to show the empty and
        // connection-failure states; a non-empty result hides it again.
        globalConfig = new App(this, fetchLayout);

        setSupportActionBar(toolbar);
        setTitle("Restock Produk");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());

        swipe.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Pull-to-refresh restarts from the first load rather than fetching the next page.
        swipe.setOnRefreshListener(this::getRestock);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // The end counts as reached when the first visible position plus the children on
                // screen covers every item, e.g. 14 + 6 >= 20. A position of -1 means nothing is
                // laid out yet.
                if (!isLoading && pastVisibleItems >= 0
                        && linearLayoutManager.getChildCount() + pastVisibleItems >= linearLayoutManager.getItemCount()) {
                    // The page counter is held only as the TextView's text, so it is parsed back
                    // from that text each time.
                    int page = Integer.parseInt(CurrentPage.getText().toString());
                    // Example: CurrentPage "2" with TOTAL_PAGES 5 requests page 3; at "5" nothing
                    // is requested.
                    if (page < TOTAL_PAGES) {
                        isLoading = true;
                        onLoadMore(page + 1);
                    } else {
                        // Gives the adapter flag the same value a response gives it once the
                        // current page reaches the last page.
                        adapterRestock.loading = true;
                    }
                }
            }
        });
        getRestock();
    }

    @SuppressLint("InvalidR2Usage")
    private void getRestock() {
        JsonObject parameter = new JsonObject();
        // Only the email is sent, with no page, and the page number is read back from the response
        // metadata.
        parameter.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        swipe.setRefreshing(true);
        new Rest().getClient().create(Root.class).getRestock(parameter, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseRestock>() {
            @Override
            public void onResponse(Call<ResponseRestock> call, Response<ResponseRestock> response) {
                ResponseRestock restock = response.body();
                if (response.isSuccessful()) {
                    // The adapter is built even for an empty result, so the old rows are cleared
                    // before the empty state is shown.
                    adapterRestock = new AdapterRestock(RestockActivity.this, restock.getDetail().getResult());
                    recyclerView.setAdapter(adapterRestock);
                    if (restock.getDetail().getResult().size() > 0) {
                        TOTAL_PAGES = restock.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(restock.getDetail().getMetadata().getCurrentPage()));
                        // Example: current page 1 with last page 1 sets the flag to true; 1 of 3
                        // sets it to false.
                        adapterRestock.loading = restock.getDetail().getMetadata().getCurrentPage() >= TOTAL_PAGES;
                        fetchLayout.setVisibility(View.GONE);
                    } else {
                        // An empty result leaves TOTAL_PAGES and CurrentPage unchanged.
                        globalConfig.EmptyData("Data tidak ditemukan", null, getResources().getDrawable(R.drawable.ic_action_empty_data), "restocklist");
                    }
                } else {
                    globalConfig.setMessageErro(response);
                }
                swipe.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseRestock> call, Throwable t) {
                swipe.setRefreshing(false);
                globalConfig.connectionFailed(globalConfig.errorMessage(t), globalConfig.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                // Hands getRestock to the App helper's setRefresh, so its retry repeats this same
                // first load.
                globalConfig.setRefresh(RestockActivity.this::getRestock);
            }
        });
    }

    private void onLoadMore(int page) {
        JsonObject parameter = new JsonObject();
        parameter.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // The same body as getRestock, plus the page to fetch.
        parameter.addProperty("page", page);
        new Rest().getClient().create(Root.class).getRestock(parameter, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseRestock>() {
            @Override
            public void onResponse(Call<ResponseRestock> call, Response<ResponseRestock> response) {
                // Cleared first, on both success and error, so the next scroll can request again.
                isLoading = false;
                ResponseRestock restock = response.body();
                if (response.isSuccessful()) {
                    // Appends to the existing adapter. This is reached only when TOTAL_PAGES is
                    // above 0, which requires a non-empty getRestock success, and that success has
                    // already created the adapter.
                    adapterRestock.addStock(restock.getDetail().getResult());
                    // Both page values come from the metadata, so CurrentPage follows the page the
                    // server actually returned.
                    TOTAL_PAGES = restock.getDetail().getMetadata().getLastPage();
                    CurrentPage.setText(String.valueOf(restock.getDetail().getMetadata().getCurrentPage()));
                    adapterRestock.loading = restock.getDetail().getMetadata().getCurrentPage() >= TOTAL_PAGES;
                } else {
                    globalConfig.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<ResponseRestock> call, Throwable t) {
                isLoading = false;
                // A failure shows only a toast and leaves the page text as it was, so the next
                // scroll to the end asks for the same page again.
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
