/*
 * Lists the user's returns with search, pull-to-refresh and page-by-page loading. setFirstRetur
 * fetches a fresh result set and replaces the adapter, while a scroll listener asks onPagingRetur
 * for the next page once the last row is on screen, and that reply is appended. The two requests
 * share paging state: the page text view holds the last loaded page number, TOTAL_PAGES the last
 * page from the reply metadata, and isLoading keeps a second page request from starting while one
 * is out. Searching and swiping both restart through setFirstRetur with the trimmed search text.
 */
package com.seltezo.packages.Views.Retur;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterRetur;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Retur.ResponseRetur;
import com.seltezo.packages.Models.Retur.ResultItem;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReturActivity extends AppCompatActivity {



    @BindView(R.id.reycleViewRetur)
    RecyclerView recyclerViewRetur;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.swipeRetur)
    SwipeRefreshLayout swipeRetur;

    private AdapterRetur adapterRetur;
    /**
     * Scroll measurements, taken anew on each onScrolled call.
     */
    private int pastVisibleItems, visibleItemCount, totalItemCount, previousTotal = 0;
    /**
     * Raised when a page request is sent; lowered by a successful page reply or a new first page.
     */
    private boolean isLoading = false;
    /**
     * Last page number from the reply metadata; it stays 0 until a first page loads, so scrolling
     * cannot request pages before then.
     */
    private int TOTAL_PAGES = 0;
    private int currentPage = 0;

    @BindView(R.id.fetch_layout)
    LinearLayout fetchLayout;

    /**
     * Besides showing the page, this view is where the scroll listener reads the last loaded page
     * number, so its text must stay a plain integer.
     */
    @BindView(R.id.page_text)
    TextView CurrentPage;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.searchTxt)
    EditText searchTextView;

    /**
     * Shared by both callbacks for error messages, the empty state and the retry hook.
     */
    App app;
    LoadingGeneral loadingGeneral;

    @Override
    @SuppressLint("InvalidR2Usage")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(ReturActivity.this, "#fdd015");
        setContentView(R.layout.activity_retur);
        // Binding must come before new App(this, fetchLayout), or App would get a null layout; the
        // layout manager is set before setFirstRetur attaches an adapter.
        ButterKnife.bind(this);
        app = new App(this, fetchLayout);
        setLoadingReturPaging();
        setTextSearch();
        setFirstRetur();


        swipeRetur.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // A pull refresh reloads without a page number, using the current search text, and
        // replaces the list.
        swipeRetur.setOnRefreshListener(() -> {
            setFirstRetur();
        });

        inisialisasiToolbar();
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiToolbar(){
        setSupportActionBar(toolbar);
        setTitle("Daftar Retur");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void setLoadingReturPaging(){
        recyclerViewRetur.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false );
        recyclerViewRetur.setLayoutManager(linearLayoutManager);
        recyclerViewRetur.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: 10 rows visible starting at position 15 in a 25-item list gives 10 + 15
                // >= 25, so with the page text at 1 and TOTAL_PAGES 3, page 2 is requested.
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // load the next page once the end of the list is reached
                if (!isLoading){
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount){
                        // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when
                        // no row is shown, which must not count as reaching the end.
                        if (pastVisibleItems >= 0 ){
                            Integer page = Integer.parseInt(CurrentPage.getText().toString());
                            if (page < TOTAL_PAGES){
                                page = page + 1;
                                onPagingRetur(page, searchTextView.getText().toString().trim());
                                // The flag is raised right after the request is queued, so later
                                // scroll events skip paging until a reply clears it.
                                isLoading = true;
                            }
                        }
                    }
                }




            }
        });
    }

    private void setTextSearch() {
        this.searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Writing the trimmed text back keeps the box identical to what both requests
                // send; any editor action, whatever its id, starts a fresh search.
                searchTextView.setText(v.getText().toString().trim());
                setFirstRetur();
                hideKeyboard(v);
                // Returning false leaves the event unconsumed, so the default handling for the
                // action still runs.
                return false;
            }
        });
    }

    /**
     * Uses the view's window token to close the soft keyboard after a search.
     */
    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showKeyboard(View view) {
        if (Build.VERSION.SDK_INT <= 10) {
            if (view.hasFocus()) {
                view.clearFocus();
            }
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    /**
     * Sends no page number, shows the refresh spinner for the duration and clears it on every
     * outcome; an empty search box sends no search key at all.
     */
    private void setFirstRetur() {
        Root service = new Rest().getClient().create(Root.class);

        JsonObject parameter = new JsonObject();
        parameter.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        if (!searchTextView.getText().toString().trim().isEmpty()) parameter.addProperty("search", searchTextView.getText().toString().trim());

        Call<ResponseRetur> responseReturCall = service.getRetur(parameter, DataRefrence.instance(this).getDeviceToken());
        swipeRetur.setRefreshing(true);
        responseReturCall.enqueue(new Callback<ResponseRetur>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseRetur> call, Response<ResponseRetur> response) {
                ResponseRetur res = response.body();
                if (response.isSuccessful()){
                    // Only a non-empty result replaces the adapter and resets paging state from
                    // the metadata; an empty result shows App's empty-data state instead.
                    if (res.getDetail().getResult().size() > 0 ){
                        setAdapter(res.getDetail().getResult());
                        TOTAL_PAGES = res.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(res.getDetail().getMetadata().getCurrentPage()));
                        currentPage = res.getDetail().getMetadata().getCurrentPage();
                        isLoading = false;

                        fetchLayout.setVisibility(View.GONE);

                    } else {
                        app.EmptyData("Data tidak ditemukan", null, getResources().getDrawable(R.drawable.ic_action_empty_data), "returlist");

                    }
                } else {
                    app.setMessageErro(response);
                }

                swipeRetur.setRefreshing(false);
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponseRetur> call, Throwable t) {
                swipeRetur.setRefreshing(false);
                app.connectionFailed(app.errorMessage(t),
                        app.deskerrorMessage(t),
                        getResources().getDrawable(R.drawable.ic_action_connection_error));
                // The retry registered with App runs this same request again.
                app.setRefresh(() -> {
                    setFirstRetur();
                });

            }
        });
    }

    private void setAdapter(List<ResultItem> items){
        adapterRetur = new AdapterRetur(this, items);
        recyclerViewRetur.setAdapter(adapterRetur);
    }


    /**
     * Appends one page to the adapter created by setFirstRetur; paging can only start after that
     * method has loaded results, so adapterRetur is already set.
     */
    private void onPagingRetur(int page, @NonNull String search) {
        Root service = new Rest().getClient().create(Root.class);

        JsonObject parameter = new JsonObject();
        parameter.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        parameter.addProperty("page", page);
        parameter.addProperty("search", search);
        // JsonObject holds one value per key, so this call replaces the search from the argument;
        // the scroll listener passes the same trimmed text, so the value is unchanged, but an
        // empty box here still sends an empty search string, unlike setFirstRetur.
        if (!searchTextView.getText().toString().trim().isEmpty()) parameter.addProperty("search", searchTextView.getText().toString().trim());


        Call<ResponseRetur> responseReturCall = service.getRetur(parameter, DataRefrence.instance(this).getDeviceToken());
        progressBar.setVisibility(View.VISIBLE);
        responseReturCall.enqueue(new Callback<ResponseRetur>() {
            @Override
            public void onResponse(Call<ResponseRetur> call, Response<ResponseRetur> response) {
                ResponseRetur res = response.body();
                if (response.isSuccessful()){
                    // Rows are added to the existing list rather than replacing it, and the page
                    // text moves to the page the server reports.
                    adapterRetur.addRetur(res.getDetail().getResult());
                    TOTAL_PAGES = res.getDetail().getMetadata().getLastPage();
                    CurrentPage.setText(String.valueOf(res.getDetail().getMetadata().getCurrentPage()));
                    currentPage = res.getDetail().getMetadata().getCurrentPage();
                    progressBar.setVisibility(View.GONE);
                    // Only a success or a fresh first page clears isLoading, so after an error or
                    // failure no more pages are requested until then.
                    isLoading = false;



                } else {
                    app.setMessageErro(response);
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseRetur> call, Throwable t) {
                // A network failure only hides the progress bar; nothing is shown to the user.
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
