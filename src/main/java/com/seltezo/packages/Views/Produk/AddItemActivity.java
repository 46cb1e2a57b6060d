/*
 * Shows a paged, searchable item list and hands each adapter the integer id from the launching
 * intent. onCreate binds the views and keeps the intent, then inisialize wires the toolbar, the
 * scroll listener, pull-to-refresh and the search box. getItemEtalase loads the first result set
 * and replaces the adapter, and onTextChange loads later pages and appends them. The CurrentPage
 * label, TOTAL_PAGES and isLoading carry the paging state between the scroll listener and both
 * sets of callbacks.
 */
package com.seltezo.packages.Views.Produk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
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
import com.seltezo.packages.Adapters.AdapterItemProduk;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.ItemEtalase.ResponseItemEtalase;
import com.seltezo.packages.Models.ItemEtalase.ResultItem;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddItemActivity extends AppCompatActivity {
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.swipe) SwipeRefreshLayout swipe;
    @BindView(R.id.CurrentPage) TextView CurrentPage;
    @BindView(R.id.fetchLayout) LinearLayout fetchLayout;
    @BindView(R.id.txtPageTotal) TextView txtPageTotal;
    @BindView(R.id.searchTextView) EditText searchTextView;

    AdapterItemProduk adapterItemProduk;
    /**
     * Built in inisialize with fetchLayout; it shows the empty-data and connection-error views and
     * holds the retry action.
     */
    App globalConfig;
    /**
     * Blocks duplicate next-page requests. The scroll listener sets it, and it is cleared by each
     * first-page load or by a next page that has items.
     */
    private boolean isLoading = false;
    /**
     * TOTAL_PAGES is the last page number from the metadata. It stays 0 until a non-empty response
     * arrives, which keeps the listener from paging.
     */
    private int TOTAL_PAGES = 0,totalItemCount = 0;
    private int pastVisibleItems, visibleItemCount;
    /**
     * Launching intent. Its "id" string extra must parse as an int, because every adapter build
     * reads it.
     */
    Intent resultInten;//get ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_item);
        // Binding must come before inisialize, which uses the bound views.
        ButterKnife.bind(AddItemActivity.this);
        resultInten = getIntent();
        inisialize();
    }

    /*------- Inisialize Form Data------------*/
    private void inisialize() {
        setToolbar();//Add Toolbar
        // Needs fetchLayout, so it is built after binding.
        globalConfig = new App(AddItemActivity.this,fetchLayout);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(AddItemActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The end is reached when the visible rows plus the first visible position cover
                // the item count; for example, 20 items, first at 15 and 5 visible gives 20 >= 20.
                // The -1 returned for an empty list is excluded.
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount   = layoutManager.getItemCount();
                pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                if (!isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems>=0) {
                    // The label text is parsed, so it must hold a number; with page 2 of 4, the
                    // next request is for page 3.
                    Integer currentpage = Integer.parseInt(CurrentPage.getText().toString());
                    if (currentpage < TOTAL_PAGES) {
                        int page = currentpage + 1;
                        onTextChange(searchTextView.getText().toString().trim(),page);
                        // Setting the flag after enqueue still works, since the callback runs
                        // later on the main thread.
                        isLoading = true;
                    } else
                        adapterItemProduk.loading = true;
                }
            }
        });
        // Pull-to-refresh reloads the first result set and replaces the adapter.
        swipe.setOnRefreshListener(()-> getItemEtalase());
        getItemEtalase();
        setTextSearch();
    }

    /*------- Add Toolbar ------------*/
    private void setToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Item Order");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(v ->finish());
    }

    /*------- Add TextChange ------------*/
    private void setTextSearch() {
        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Stores the trimmed text back, so first-page and next-page requests send the same
                // search. Any editor action triggers it, and returning false keeps the default
                // handling.
                searchTextView.setText(v.getText().toString().trim());
                getItemEtalase();
                hideKeyboard(v);
                return false;
            }
        });
    }

    /*-------------------- hide Keyboard ------------------------*/
    private void hideKeyboard(View view) {
        // Gets the input service from the activity and closes the keyboard for the search box's
        // window.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Loads the first result set with the user email and, if the box is not empty, the trimmed
     * text as search; no page is sent.
     */
    private void getItemEtalase() {
        Root apiInterface = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(AddItemActivity.this).getDataUser().getUser().getEmail());
        if (!searchTextView.getText().toString().isEmpty()){ jsonObject.addProperty("search", searchTextView.getText().toString().trim());}

        swipe.setRefreshing(true);
        // Clearing the flag here unblocks paging that an empty, failed or error next-page response
        // left set.
        isLoading = false;
        apiInterface.getItemEtalase(jsonObject,DataRefrence.instance(AddItemActivity.this).getDeviceToken()).enqueue(new Callback<ResponseItemEtalase>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseItemEtalase> call, Response<ResponseItemEtalase> response) {
                ResponseItemEtalase responseItemEtalase = response.body();
                if(response.isSuccessful()){
                    // For a non-empty result, the labels show the current and last page,
                    // fetchLayout is hidden, and a fresh adapter gets the rows. Its loading flag
                    // is true when the current page is at least the last, for example page 1 of 1.
                    if (responseItemEtalase.getDetail().getResult().size() > 0){
                        CurrentPage.setText(String.valueOf(responseItemEtalase.getDetail().getMetadata().getCurrentPage()));
                        txtPageTotal.setText(String.valueOf(responseItemEtalase.getDetail().getMetadata().getLastPage()));
                        TOTAL_PAGES = responseItemEtalase.getDetail().getMetadata().getLastPage();

                        fetchLayout.setVisibility(View.GONE);
                        setAdapterItemEtalase(responseItemEtalase.getDetail().getResult());
                        adapterItemProduk.loading =Integer.parseInt(CurrentPage.getText().toString())>= TOTAL_PAGES;
                    }else{
                        // For an empty result, shows the empty-data view and installs an adapter
                        // over the empty list, so earlier rows disappear.
                        globalConfig.EmptyData("Data tidak ada",null,getResources().getDrawable(R.drawable.ic_action_empty_data),"all");
                        setAdapterItemEtalase(responseItemEtalase.getDetail().getResult());
                    }
                }else {
                    // A non-2xx status shows App's message and keeps the current list.
                    globalConfig.setMessageErro(response);
                }
                swipe.setRefreshing(false);
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponseItemEtalase> call, Throwable t) {
                swipe.setRefreshing(false);
                // A network failure shows the connection-error view, with a retry that reloads the
                // first result set.
                globalConfig.connectionFailed(globalConfig.errorMessage(t),globalConfig.deskerrorMessage(t),getResources().getDrawable(R.drawable.ic_action_connection_error));
                globalConfig.setRefresh(()-> getItemEtalase());
            }
        });
    }

    /*---------------- Set Adapter Item Product -------------------*/
    public void setAdapterItemEtalase(List<ResultItem> resultItems){
        // Throws NumberFormatException when the id extra is missing or not numeric.
        adapterItemProduk = new AdapterItemProduk(AddItemActivity.this,resultItems,Integer.parseInt(resultInten.getStringExtra("id")));
        recyclerView.setAdapter(adapterItemProduk);
    }

    /*-------------------- Add ScroolPage ------------------------*/
    private void onTextChange(String search,Integer page){
        // Requests one later page. The search text is always sent, even when empty, along with the
        // page number.
        Root apiInterface = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(AddItemActivity.this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("search", search);
        jsonObject.addProperty("page", page);
        apiInterface.getItemEtalase(jsonObject,DataRefrence.instance(AddItemActivity.this).getDeviceToken()).enqueue(new Callback<ResponseItemEtalase>() {
            @Override
            public void onResponse(Call<ResponseItemEtalase> call, Response<ResponseItemEtalase> response) {
                ResponseItemEtalase responseItemEtalase = response.body();
                if(response.isSuccessful()){
                    if (responseItemEtalase.getDetail().getResult().size() > 0){
                        CurrentPage.setText(String.valueOf(responseItemEtalase.getDetail().getMetadata().getCurrentPage()));
                        txtPageTotal.setText(String.valueOf(responseItemEtalase.getDetail().getMetadata().getLastPage()));
                        TOTAL_PAGES = responseItemEtalase.getDetail().getMetadata().getLastPage();
                        adapterItemProduk.addAll(responseItemEtalase.getDetail().getResult());
                        // isLoading is cleared here only when the page has items; an empty page, an
                        // error or a failure leaves paging blocked until the next first-page load.
                        isLoading = false;

                        adapterItemProduk.loading =Integer.parseInt(CurrentPage.getText().toString())>= TOTAL_PAGES;
                    }
                }else {
                    // An error status only shows a message; the rows already loaded stay.
                    globalConfig.setMessageErro(response);
                }
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponseItemEtalase> call, Throwable t) {
                // A failed page load shows the same connection-error view as a first-page failure,
                // and its retry reloads the first result set, not this page.
                globalConfig.connectionFailed(globalConfig.errorMessage(t),globalConfig.deskerrorMessage(t),getResources().getDrawable(R.drawable.ic_action_connection_error));
                globalConfig.setRefresh(()-> getItemEtalase());
            }
        });
    }

}
