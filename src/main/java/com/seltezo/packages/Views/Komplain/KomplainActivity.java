/*
 * Shows the signed-in user's complaints in a paged, searchable list and lets the user start a new
 * complaint. onCreate binds the views, sets up the toolbar, then loads the first page through
 * getKomplain, which replaces the adapter. Scrolling to the end calls pageLoadMore for the next
 * page, which appends to that same adapter. The page reached so far is kept as text in the
 * CurrentPage view and compared with TOTAL_PAGES from the last response, while isLoading blocks a
 * second page request until the first returns. Creating a complaint posts to the server and opens
 * AddKomplainActivity with the returned id; a RESULT_OK return reloads the list.
 */
package com.seltezo.packages.Views.Komplain;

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
import com.seltezo.packages.Adapters.AdapterKomplain;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Interfaces.Refresh;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Komplain.ResponseKomplain;
import com.seltezo.packages.Models.Komplain.ResultItem;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KomplainActivity extends AppCompatActivity implements AdapterKomplain.OnPageLoadListener{
 @BindView(R.id.toolbar) Toolbar toolbar;
 @BindView(R.id.recyclerViewKomplain) RecyclerView recyclerViewKomplain;
 @BindView(R.id.swipeKomplain) SwipeRefreshLayout swipeKomplain;
 @BindView(R.id.fetchLayout) LinearLayout fetchLayout;
 @BindView(R.id.searchText) EditText searchTextView;
 @BindView(R.id.Currentpage) TextView CurrentPage;
 @BindView(R.id.btnaddKomplain) FloatingActionButton btnaddKomplain;
 private AdapterKomplain adapterKomplain;
 private int previousTotal = 0;
 private boolean isLoading = false;
 /**
  * Last page number from the server metadata. It stays 0 until a non-empty response arrives, so
  * the scroll listener requests no further page before then.
  */
 private int TOTAL_PAGES = 0;
 private int currentPage =0;
 private int visibleItemCount;
 private int totalItemCount;
 private int pastVisibleItems;
 private int id_komplain;

 /**
  *  Global Variable Init
  * */


 App globalConfig;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  App.statusBarBackground(KomplainActivity.this,"#fdd015");
  setContentView(R.layout.activity_komplain);
  // Must follow setContentView so the bound ids resolve; every @BindView field is null until this
  // call.
  ButterKnife.bind(this);
  inisialisasiToolbar();
  inisialisasiView();
 }

 private void inisialisasiToolbar() {
  setSupportActionBar(toolbar);
  setTitle("Komplain");
  getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  getSupportActionBar().setDisplayShowHomeEnabled(true);
  toolbar.setNavigationOnClickListener(view -> finish());
 }

 @SuppressLint("InvalidR2Usage")
 private void inisialisasiView() {
  // Built with fetchLayout so empty-data and connection-error states can be drawn into that
  // layout.
  globalConfig = new App(KomplainActivity.this,fetchLayout);
  swipeKomplain.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
  swipeKomplain.setOnRefreshListener(() -> {
   getKomplain();
  });
  getKomplain();
  setTextSearch();
  recyclerViewKomplain.setHasFixedSize(true);
  final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
  recyclerViewKomplain.setLayoutManager(linearLayoutManager);

  recyclerViewKomplain.addOnScrollListener(new RecyclerView.OnScrollListener() {
   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    visibleItemCount  = linearLayoutManager.getChildCount();
    totalItemCount    = linearLayoutManager.getItemCount();
    pastVisibleItems  = linearLayoutManager.findFirstVisibleItemPosition();
    if (!isLoading) {
     // True once the last item is on screen, e.g. 10 items, 4 visible, first visible at 6: 6 + 4
     // >= 10.
     if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
      // findFirstVisibleItemPosition returns -1 when no item is shown, so an empty list triggers
      // no page load.
      if (pastVisibleItems >= 0) {
       // The page number is read back from the CurrentPage view, so that view must hold an integer
       // by the time the user scrolls.
       Integer curr_page = Integer.parseInt(CurrentPage.getText().toString());
       if (curr_page< TOTAL_PAGES){

        // Example: CurrentPage "2" with TOTAL_PAGES 5 requests page 3.
        Integer num =curr_page+1;
        pageLoadMore(num,searchTextView.getText().toString().trim());
        // Blocks further requests while this one is in flight; both pageLoadMore callbacks clear
        // it.
        isLoading = true;
       }else{
        // On or past the last page only the adapter flag is set and nothing is requested.
        adapterKomplain.loading = true;
       }

      }
     }
    }
   }
  });

  btnaddKomplain.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    addKomplain();
   }
  });

 }


 private void addKomplain() {
  Root api = new Rest().getClient().create(Root.class);
  JsonObject data = new JsonObject();
  String token_ = DataRefrence.instance(KomplainActivity.this).getDeviceToken();
  data.addProperty("email", DataRefrence.instance(KomplainActivity.this).getDataUser().getUser().getEmail());
  // The user's email goes in the JSON body and the device token is passed as a separate argument.
  Call<JsonObject> call = api.addKomplain(data,token_);
  final LoadingGeneral loading = new LoadingGeneral(KomplainActivity.this, false);
  loading.show();
  call.enqueue(new Callback<JsonObject>() {
   @Override
   public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
    JsonObject getBody = response.body();
    if (response.isSuccessful()) {
     Toast.makeText(getApplicationContext(), getBody.get("message").getAsString(), Toast.LENGTH_SHORT).show();
     JsonObject metadata = getBody.get("detail").getAsJsonObject();
     // The new complaint's id comes from detail.id and is handed on as a String extra under "id".
     id_komplain = metadata.get("id").getAsInt();
     Intent intent = new Intent(KomplainActivity.this, AddKomplainActivity.class);
     intent.putExtra("id", String.valueOf(id_komplain));
     // Request code 311 is the one onActivityResult checks before reloading.
     startActivityForResult(intent,311);

    } else {
     // Non-success responses are reported through globalConfig; the loading dialog is dismissed
     // either way.
     globalConfig.setMessageErro(response);
    }
    loading.dismiss();
   }

   @Override
   public void onFailure(Call<JsonObject> call, Throwable t) {
    Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
    loading.dismiss();
   }
  });

 }
 @SuppressLint("InvalidR2Usage")
 private void getKomplain(){
  Root api = new Rest().getClient().create(Root.class);
  JsonObject data = new JsonObject();
  String token_ = DataRefrence.instance(KomplainActivity.this).getDeviceToken();
  data.addProperty("email", DataRefrence.instance(KomplainActivity.this).getDataUser().getUser().getEmail());
  // The search term is sent only when the box is non-empty, and trimmed; with no page property,
  // the first page is requested.
  if(!searchTextView.getText().toString().isEmpty()) {
   data.addProperty("search", searchTextView.getText().toString().trim());
  }
  // The spinner is turned off again in both onResponse and onFailure.
  swipeKomplain.setRefreshing(true);
  api.getKomplain(data,token_).enqueue(new Callback<ResponseKomplain>(){
   @Override
   public void onResponse(Call<ResponseKomplain> call, Response<ResponseKomplain> response) {
    ResponseKomplain rsk = response.body();
    if(response.isSuccessful()){
     // An empty result keeps the old TOTAL_PAGES and CurrentPage values. The list is cleared and
     // the empty-data message is shown.
     if (rsk.getDetail().getResult().size() > 0){
      TOTAL_PAGES = rsk.getDetail().getMetadata().getLastPage();
      CurrentPage.setText(String.valueOf(rsk.getDetail().getMetadata().getCurrentPage()));
      setAdapterKomplain(rsk.getDetail().getResult());
      // Example: current page 1 of 3 gives false; current page 3 of 3 gives true.
      adapterKomplain.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
      fetchLayout.setVisibility(View.GONE);
     }else{
      setAdapterKomplain(rsk.getDetail().getResult());
      globalConfig.EmptyData("Data tidak ditemukan", null, getResources().getDrawable(R.drawable.ic_action_empty_data), "komplainlist");
     }
    }else{
     globalConfig.setMessageErro(response);
    }
    swipeKomplain.setRefreshing(false);
   }

   @Override
   public void onFailure(Call<ResponseKomplain> call, Throwable t) {
    globalConfig.connectionFailed(globalConfig.errorMessage(t),globalConfig.deskerrorMessage(t),getResources().getDrawable(R.drawable.ic_action_connection_error));
    // Registers a retry that repeats this same first-page request.
    globalConfig.setRefresh(new Refresh() {
     @Override
     public void onRefresh() {
      getKomplain();
     }
    });
    swipeKomplain.setRefreshing(false);
   }
  });
 }
 private void setAdapterKomplain(List<ResultItem> Komplain) {
  // A fresh adapter is made on each call, so a reload replaces the list instead of appending, and
  // the page listener is attached again to the new adapter.
  adapterKomplain = new AdapterKomplain(KomplainActivity.this, Komplain);
  recyclerViewKomplain.setAdapter(adapterKomplain);
  adapterKomplain.setOnPageLoad(this);


 }
 @Override
 public void onLoad() {
  getKomplain();
 }
 private void pageLoadMore(Integer params,String search) {
  Root api = new Rest().getClient().create(Root.class);
  JsonObject data = new JsonObject();
  String token_ = DataRefrence.instance(KomplainActivity.this).getDeviceToken();
  data.addProperty("email", DataRefrence.instance(KomplainActivity.this).getDataUser().getUser().getEmail());
  // The trimmed text passed in is never null, so the search property is always added here, even
  // when empty.
  if(search!=null){
   data.addProperty("search", search);
  }
  data.addProperty("page", params);
  // A local App without fetchLayout hides the field, so error responses on this path go to this
  // instance.
  App globalConfig = new App(KomplainActivity.this);

  api.getKomplain(data,token_).enqueue(new Callback<ResponseKomplain>(){
   @Override
   public void onResponse(Call<ResponseKomplain> call, Response<ResponseKomplain> response) {
    // Cleared before anything else so the next scroll can request again, whatever the response
    // was.
    isLoading = false;
    ResponseKomplain rsk = response.body();
    if(response.isSuccessful()){
     TOTAL_PAGES = rsk.getDetail().getMetadata().getLastPage();
     CurrentPage.setText(String.valueOf(rsk.getDetail().getMetadata().getCurrentPage()));
     // Results are appended to the existing adapter rather than replacing it.
     adapterKomplain.addAlls(rsk.getDetail().getResult());
     adapterKomplain.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
    }else{
     globalConfig.setMessageErro(response);
    }
   }

   @Override
   public void onFailure(Call<ResponseKomplain> call, Throwable t) {
    isLoading = false;
    Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
   }
  });
 }
 private void setTextSearch() {
  searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
   @Override
   public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Writes the trimmed text back so later getKomplain and pageLoadMore calls read the trimmed
    // value.
    searchTextView.setText(v.getText().toString().trim());
    getKomplain();
    hideKeyboard(v);
    // Returning false leaves the editor's default action handling in place.
    return false;
   }
  });
 }

 private void hideKeyboard(View view) {
  InputMethodManager inputMethodManager =(InputMethodManager)view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
  inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
 }

 @Override
 protected void onActivityResult(int requestCode, int resultCode, Intent data) {

  // Matches the request code passed to startActivityForResult in addKomplain.
  if (requestCode == 311) {

   if (resultCode == RESULT_OK) {
    // A completed add refreshes the list from the first page.
    getKomplain();
   }
   if (resultCode == RESULT_CANCELED) {
    System.out.println("RESULT CANCELLED");
   }
  }
 }
}
