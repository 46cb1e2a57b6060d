/*
 * Shows the signed-in user's stores in a paged list. getStore loads the first page and builds a
 * fresh adapter; it runs on create, on pull-to-refresh, after RESULT_OK from the add screen, and
 * as the retry action after a failure. A scroll listener calls onLoadMore to append the next page
 * when the list's end is visible. Paging state is shared across these callbacks: the CurrentPage
 * text holds the current page number, TOTAL_PAGES the last page, isLoading blocks overlapping page
 * loads, and adapterStore.loading becomes true once the last page is reached. Every request sends
 * the user's email and the device token, and onLoadMore also sends a page number.
 */
package com.seltezo.packages.Views.Store;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterStore;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.Store.ResponseStore;
import com.seltezo.packages.Models.Store.ResultItem;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreActivity extends AppCompatActivity {
  @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerViewStore)
    RecyclerView recyclerViewStore;
    @BindView(R.id.swipeStore)
    SwipeRefreshLayout swipeStore;
    @BindView(R.id.fabAdd)
    FloatingActionButton fabAdd;
    /**
     * Holds the current page number as text. The scroll listener and both response handlers read
     * it back with Integer.parseInt, so its text must stay numeric.
     */
    @BindView(R.id.CurrentPage)
    TextView CurrentPage;
    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;
  /**
   * This first instance gets only the activity. inisialssasiView replaces it with one that is also
   * given fetchLayout.
   */
  App globalConfig = new App(this);
  private AdapterStore adapterStore;
  private int previousTotal = 0;
  private int pastVisibleItems,visibleItemCount, totalItemCount;
  /**
   * True from the moment onLoadMore queues a request until that request's response or failure
   * arrives. While it is true, the scroll listener starts no further load.
   */
  private boolean isLoading = false;
  /**
   * The last page number taken from the response metadata. It stays 0 until the first page
   * arrives.
   */
  private int TOTAL_PAGES = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    App.statusBarBackground(this,"#fdd015");
    setContentView(R.layout.activity_store);
    ButterKnife.bind(this);
    inisialisasiToolbar();
    inisialssasiView();
  }

  private void inisialisasiToolbar(){
    setSupportActionBar(toolbar);
    setTitle("Toko Anda");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    toolbar.setNavigationOnClickListener(v -> finish());
  }

  @SuppressLint("InvalidR2Usage")
  private void inisialssasiView(){
    globalConfig = new App(this,fetchLayout);
    swipeStore.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
    // A pull-to-refresh reloads from the first page and replaces the adapter.
    swipeStore.setOnRefreshListener(() -> getStore());
    getStore();
    
    recyclerViewStore.setHasFixedSize(true);
    LinearLayoutManager linearLayoutManager
          = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    recyclerViewStore.setLayoutManager(linearLayoutManager);
    recyclerViewStore.addOnScrollListener(new RecyclerView.OnScrollListener(){
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Example: 10 items, first visible position 4, and 6 items on screen give 4 + 6 = 10 >=
        // 10, so the end of the list is visible.
        visibleItemCount = linearLayoutManager.getChildCount();
        totalItemCount = linearLayoutManager.getItemCount();
        pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
        if (!isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount
            && pastVisibleItems >=0) {
          Integer page_current  = Integer.parseInt(CurrentPage.getText().toString());
          // With CurrentPage 2 and TOTAL_PAGES 5, page 3 is requested. With 5 of 5, no request is
          // sent and the adapter's loading flag is set instead.
          if (page_current < TOTAL_PAGES) 
          {
            Integer default_page = page_current + 1;
            onLoadMore(default_page);
            // Set right after the request is queued. The callback that clears the flag is
            // delivered later on the main thread.
            isLoading = true;
          } else 
          {
            adapterStore.loading = true;
          }
        }
      }
    });
    fabAdd.setOnClickListener(view -> {
      Intent addStore = new Intent(this,AddStoreActivity.class);
      // Request code 308 is what onActivityResult matches in order to reload the list.
      startActivityForResult(addStore, 308);
    });    
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK for code 308 reloads the list. A cancel only prints a line.
    if (requestCode == 308) {
      if (resultCode == RESULT_OK) {
        getStore();
      }
      else if (resultCode == RESULT_CANCELED) {
          System.out.println("RESULT CANCELLED");
      }
    }
  }

  /**
   * Fetches one page and appends it to the existing adapter. isLoading is cleared on both response
   * and failure so that scrolling can trigger another load. After a failure CurrentPage is
   * unchanged, so the next qualifying scroll asks for the same page again.
   */
  private void onLoadMore(Integer page){
    Root root = new Rest().getClient().create(Root.class);
    JsonObject jsonObject = new JsonObject();
    jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
    jsonObject.addProperty("page", page);
    Call<ResponseStore> storeCall = root.getStore(jsonObject,DataRefrence.instance(this).getDeviceToken());
    storeCall.enqueue(new Callback<ResponseStore>() {
      @Override
      public void onResponse(Call<ResponseStore> call, Response<ResponseStore> response) {
        isLoading = false;
        ResponseStore store = response.body();
        if (response.isSuccessful()) {
          adapterStore.addAlls(store.getDetail().getResult());
          TOTAL_PAGES = store.getDetail().getMetadata().getLastPage();
          // CurrentPage and TOTAL_PAGES come from the response metadata, not from the requested
          // page number.
          CurrentPage.setText(String.valueOf(store.getDetail().getMetadata().getCurrentPage()));
          // Example: current page 5 and last page 5 give true, which marks the list as complete.
          adapterStore.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
        } else {
          globalConfig.setMessageErro(response);
        }
      }

      @Override
      public void onFailure(Call<ResponseStore> call, Throwable t) {
        isLoading = false;
        Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * Loads the first page, since no page property is sent. The refresh spinner is shown before the
   * request and hidden in both callbacks.
   */
  private void getStore(){
    Root root = new Rest().getClient().create(Root.class);
    JsonObject jsonObject = new JsonObject();
    jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
    Call<ResponseStore> storeCall = root.getStore(jsonObject,DataRefrence.instance(this).getDeviceToken());
    swipeStore.setRefreshing(true);
    storeCall.enqueue(new Callback<ResponseStore>() {
      @SuppressLint("InvalidR2Usage")
      @Override
      public void onResponse(Call<ResponseStore> call, Response<ResponseStore> response) {
        ResponseStore store = response.body();
        if (response.isSuccessful()) {
          // An empty result leaves the current adapter, TOTAL_PAGES and CurrentPage unchanged, and
          // shows the empty-data message through globalConfig.
          if (store.getDetail().getResult().size() > 0){
            setAdapter(store.getDetail().getResult());
            TOTAL_PAGES = store.getDetail().getMetadata().getLastPage();
            CurrentPage.setText(String.valueOf(store.getDetail().getMetadata().getCurrentPage()));
            // When the last page is 1, loading is true as soon as the first page is shown, so
            // scrolling requests nothing more.
            adapterStore.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
            fetchLayout.setVisibility(View.GONE);
          } else {
                globalConfig.EmptyData("Data tidak ditemukan", null, getResources().getDrawable(R.drawable.ic_action_empty_data), "storelist");
          }
        } else {
          globalConfig.setMessageErro(response);
        }
        swipeStore.setRefreshing(false);
      }

      @SuppressLint("InvalidR2Usage")
      @Override
      public void onFailure(Call<ResponseStore> call, Throwable t) {
        globalConfig.connectionFailed(globalConfig.errorMessage(t), globalConfig.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
        // Registers getStore as the retry action with globalConfig.
        globalConfig.setRefresh(() ->  getStore());
        swipeStore.setRefreshing(false);
      }
    });
  } 

  /**
   * Replaces the adapter with one holding only the given list. Pages appended by onLoadMore are
   * dropped whenever getStore succeeds with data.
   */
  private void setAdapter(List<ResultItem> result2List){
    adapterStore = new AdapterStore(this, result2List);
    recyclerViewStore.setAdapter(adapterStore);
  }
}
