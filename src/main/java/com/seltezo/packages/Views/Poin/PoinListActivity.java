/*
 * Shows the signed-in user's points in a paged, searchable RecyclerView. onCreate binds the views
 * with ButterKnife, then inisialisasiView wires the toolbar, the search box, swipe-to-refresh and
 * a scroll listener. getDataPoin fetches the first result set and replaces the adapter, while
 * onPageLoad fetches later pages and appends them to it. Paging state is shared through the
 * CurrentPage label text, TOTAL_PAGES and the isLoading flag, so the label must hold a number by
 * the time scrolling reaches the end.
 */
package com.seltezo.packages.Views.Poin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.seltezo.packages.Adapters.AdapterPoinItem;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.Poin.ResponsePoin;
import com.seltezo.packages.Models.Poin.ResultItem;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PoinListActivity extends AppCompatActivity {
    /**
     * Helper for the status bar, empty-data and error views; it is built in inisialisasiView with
     * fetchLayout.
     */
    App app;
    private AdapterPoinItem adapterPoinItem;
    private List<JsonObject> list;
    @BindView(R.id.reycleViewPoin) RecyclerView reycleViewPoin;
    @BindView(R.id.swipePoin) SwipeRefreshLayout swipePoin;
    @BindView(R.id.CurrentPage) TextView CurrentPage;
    @BindView(R.id.searchTextView) EditText searchTextView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.fetchLayout) LinearLayout fetchLayout;
    private int previousTotal = 0;
    /**
     * True while a next-page request is in flight, which keeps the scroll listener from sending
     * another; it is set after onPageLoad enqueues and cleared in each of onPageLoad's callbacks.
     */
    private boolean isLoading = false;
    private int totalItemCount,visibleItemCount,pastVisibleItems; //Data Scroll
    /**
     * TOTAL_PAGES holds the last page number from the latest non-empty response and stays 0 until
     * one arrives, so no next page is requested before then.
     */
    private int TOTAL_PAGES = 0,currentPage=0;//Data Page

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.statusBarBackground(PoinListActivity.this,"#fdd015");
        setContentView(R.layout.activity_poin_list);
        // Binding must come before inisialisasiView, which reads bound views such as fetchLayout
        // and searchTextView.
        ButterKnife.bind(PoinListActivity.this);
        inisialisasiView();
    }

    /*-------------------------- Initial Form Data ------------------------------*/
    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView() {
        // Built here, after binding, because it needs fetchLayout; the callbacks of getDataPoin
        // use it for the empty-data and connection-error views.
        app = new App(PoinListActivity.this,fetchLayout);
        // The request is asynchronous, so its callback runs later on the main thread, after the
        // layout manager and the listeners below are in place.
        getDataPoin();
        setTextSearch();
        inisialisasiToolbar();
        reycleViewPoin.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PoinListActivity.this, LinearLayoutManager.VERTICAL, false);
        reycleViewPoin.setLayoutManager(linearLayoutManager);

        reycleViewPoin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 10 rows, first visible position 4 and 6 rows on screen, 6 + 4 >=
                // 10, so the end is reached. On an empty list the first position is -1, which the
                // last check rejects.
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount   = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                if (!isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems>=0) {
                    // The label holds the page shown last; with CurrentPage 1 and TOTAL_PAGES 3,
                    // the next request asks for page 2.
                    Integer currentpage = Integer.parseInt(CurrentPage.getText().toString());
                    if (currentpage < TOTAL_PAGES) {
                        Integer page = currentpage + 1;
                        onPageLoad(page, searchTextView.getText().toString().trim());
                        // Setting the flag after enqueue still works because the response arrives
                        // later on the main thread; until then, further scroll events skip the
                        // request.
                        isLoading = true;
                    } else
                        adapterPoinItem.loading = true;
                }
            }
        });

        swipePoin.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));//Colour View
        swipePoin.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the first result set, which replaces the adapter and
                // drops any appended pages.
                getDataPoin();
            }
        });
    }

    /*-------------------------- Set Text Search ------------------------------*/
    private void setTextSearch() {
        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Writes the trimmed text back, so getDataPoin and later page loads read the same
                // key. Any editor action starts the search, and returning false lets the default
                // action handling continue.
                searchTextView.setText(v.getText().toString().trim());
                getDataPoin();
                hideKeyboard(v);
                return false;
            }
        });
    }

    /*-------------------------- Hide KeyBoard ------------------------------*/
    private void hideKeyboard(View view) {
        // Uses the view's window token, so the keyboard closes for the window that holds the
        // search box.
        InputMethodManager inputMethodManager = (InputMethodManager)  view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /*-------------------------- Initial Toolbar ------------------------------*/
    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Daftar Poin");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Loads the first result set. The body holds the user email and, when the box is not empty,
     * the trimmed search text as key; no page field is sent. The device token goes with the call.
     */
    private void getDataPoin() {
        Root apiInterface = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email",DataRefrence.instance(PoinListActivity.this).getDataUser().getUser().getEmail());
        if(!searchTextView.getText().toString().isEmpty()) { jsonObject.addProperty("key",searchTextView.getText().toString().trim()); }
        Call<ResponsePoin> call = apiInterface.getPoin(jsonObject, DataRefrence.instance(PoinListActivity.this).getDeviceToken());
        // The spinner is shown on each call and hidden again in both callbacks.
        swipePoin.setRefreshing(true);
        call.enqueue(new Callback<ResponsePoin>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponsePoin> call, Response<ResponsePoin> response) {
                ResponsePoin responsePoin = response.body();
                if(response.isSuccessful()) {
                    Integer total = responsePoin.getDetail().getSummary().getAmount() + responsePoin.getDetail().getSummary().getUsed();
                    // A non-empty result sets the paging state from its metadata. The adapter's
                    // loading flag becomes true when the current page is at least the last page,
                    // for example page 3 of 3.
                    if(responsePoin.getDetail().getResult().size() != 0){
                        setAdapterPoin(responsePoin.getDetail().getResult());
                        TOTAL_PAGES = responsePoin.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(responsePoin.getDetail().getMetadata().getCurrentPage()));
                        adapterPoinItem.loading =Integer.parseInt(CurrentPage.getText().toString())>= TOTAL_PAGES;
                    }else{
                        // An empty result shows the empty-data view and still installs an adapter
                        // over the empty list, so rows from an earlier search are cleared.
                        app.EmptyData("Data tidak ditemukan",null,getResources().getDrawable(R.drawable.ic_action_empty_data),"poinlist");
                        setAdapterPoin(responsePoin.getDetail().getResult());
                    }
                }else {
                    // A non-2xx status goes to App for its error message, and the list stays as it
                    // was.
                    app.setMessageErro(response);
                }
                swipePoin.setRefreshing(false);
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponsePoin> call, Throwable t) {
                // A network failure shows the connection-error view and registers getDataPoin as
                // its retry action.
                app.connectionFailed(app.errorMessage(t),app.deskerrorMessage(t),getResources().getDrawable(R.drawable.ic_action_connection_error));
                app.setRefresh(()-> getDataPoin());
                swipePoin.setRefreshing(false);
            }
        });
    }

    /*-------------------- SetData Poin ------------------------*/
    private void setAdapterPoin(List<ResultItem> resultItems) {
        // Each call builds a new adapter in place of the old one; onPageLoad appends to whichever
        // adapter is current.
        adapterPoinItem = new AdapterPoinItem(PoinListActivity.this,resultItems);
        reycleViewPoin.setAdapter(adapterPoinItem);
    }

    /*-------------------- Scrool Poin ------------------------*/
    private void onPageLoad(int page,String search) {
        // Fetches one later page for infinite scroll. The only caller passes a trimmed, non-null
        // string, so key is always sent; its value is read again from the search box and may be
        // empty.
        Root apiInterface = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email",DataRefrence.instance(PoinListActivity.this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("page",page);
        if(search != null) { jsonObject.addProperty("key",searchTextView.getText().toString().trim()); }

        Call<ResponsePoin> call = apiInterface.getPoin(jsonObject,DataRefrence.instance(PoinListActivity.this).getDeviceToken());
        call.enqueue(new Callback<ResponsePoin>() {
            @Override
            public void onResponse(Call<ResponsePoin> call, Response<ResponsePoin> response) {
                ResponsePoin responsePoin = response.body();
                if (response.isSuccessful()) {
                    // An empty page leaves the rows, the labels and TOTAL_PAGES unchanged.
                    if(responsePoin.getDetail().getResult().size() != 0){
                        TOTAL_PAGES = responsePoin.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(responsePoin.getDetail().getMetadata().getCurrentPage()));
                        adapterPoinItem.addAll(responsePoin.getDetail().getResult());
                        adapterPoinItem.loading =Integer.parseInt(CurrentPage.getText().toString())>= TOTAL_PAGES;
                    }
                    // isLoading is cleared on every response and on a failed call, so scrolling
                    // can ask for a page again.
                    isLoading = false;
                } else {
                    // An error status shows App's message but keeps the rows already loaded.
                    app.setMessageErro(response);
                    isLoading = false;
                }
            }

            @Override
            public void onFailure(Call<ResponsePoin> call, Throwable t) {
                // A failed page load shows only a short toast, not the full error view; because
                // isLoading is cleared, the next scroll to the end asks for the page again.
                Toast.makeText(PoinListActivity.this, app.errorMessage(t), Toast.LENGTH_SHORT).show();
                isLoading = false;
            }
        });
    }

}
