/*
 * Shows the signed-in user's saldo entries in a scrolling list, fetched page by page with the
 * user's email, the trimmed search text and a device token. getSaldo loads a fresh list and
 * replaces the adapter. It runs at start, on pull-to-refresh, on any editor action in the search
 * field, and when TopSaldoActivity returns RESULT_OK. Scrolling to the last item calls onPaging
 * for the next page, which appends to the existing adapter. The page reached so far is held only
 * as text in the CurrentPage view, and TOTAL_PAGES and isLoading decide whether another page
 * request may go out.
 */
package com.seltezo.packages.Views.Saldo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterSaldo;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.ConstrainSlideHide;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Saldo.ResponseSaldo;
import com.seltezo.packages.Models.Saldo.ResultItem;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListSaldoActivity extends AppCompatActivity {

    @BindView(R.id.reycleViewSaldo)
    RecyclerView recyclerViewSaldo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bottomLayout)
    ConstraintLayout bottomLayout;
    @BindView(R.id.swipeSaldo)
    SwipeRefreshLayout swipeSaldo;
    @BindView(R.id.btnTopUp)
    Button btnTopup;

    @BindView(R.id.txtSearch)
    EditText searchTextView;
    @BindView(R.id.txtCurrentPage)
    TextView CurrentPage;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.txtPageTotal)
    TextView PageTotal;

    private AdapterSaldo adapterSaldo;
    /**
     * Scroll measurements rewritten on every onScrolled call; only the scroll listener reads them.
     */
    private int visibleItemCount, totalItemCount,pastVisibleItems,previousTotal = 0;
    /**
     * True while a next-page request is in flight; the scroll listener sets it, and every onPaging
     * outcome clears it.
     */
    private boolean isLoading = false;
    /**
     * Last page number taken from the server's metadata.
     */
    private int TOTAL_PAGES = 0;
    private int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this,"#fdd015");
        setContentView(R.layout.activity_list_saldo);
        // Views must be bound before inisialisasiView, since getSaldo reads the search field and
        // the refresh indicator right away.
        ButterKnife.bind(this);

        inisialisasiView();
    }

    private void inisialisasiView() {

        // The request is asynchronous, so its callback runs after the rest of this setup, when the
        // list already has its layout manager.
        getSaldo();
        setTextSearch();
        inisialisasiToolbar();
        onfigureRecycleView();
        configureSwipper();
        configureButtontopup();
    }

    private void inisialisasiToolbar(){
        setSupportActionBar(toolbar);
        setTitle("Daftar Saldo");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //config bottom bar
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomLayout.getLayoutParams();
        // The cast above requires bottomLayout's layout params to be CoordinatorLayout params, so
        // the bar must sit directly inside a CoordinatorLayout.
        layoutParams.setBehavior(new ConstrainSlideHide());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 101 is the request code the top-up button starts TopSaldoActivity with; RESULT_OK
        // reloads the list through getSaldo, and a cancel only logs.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                getSaldo();
            }
            else if (resultCode == RESULT_CANCELED) {
                System.out.println("RESULT CANCELLED");
            }
        }
    }

    private  void setTextSearch(){

        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Writes the trimmed text back so the field matches what getSaldo sends, then
                // reloads for any editor action, not just a search key. Returning false leaves the
                // event unconsumed.
                searchTextView.setText(v.getText().toString().trim());
                getSaldo();
                hideKeyboard(v);
                return false;
            }
        });
    }

    private void hideKeyboard(View v){
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void showKeyboard(View v){
        if (Build.VERSION.SDK_INT <= 10) {
            if (v.hasFocus())
                v.clearFocus();
        }
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);
    }

    @SuppressLint("InvalidR2Usage")
    private void configureSwipper(){
        swipeSaldo.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // A refresh reloads through getSaldo, which swaps in a new adapter and resets CurrentPage
        // from the response.
        swipeSaldo.setOnRefreshListener(()->{getSaldo();});
    }


    private void configureButtontopup(){
        btnTopup.setOnClickListener(view1 -> {
            // The code 101 is matched in onActivityResult to reload after a successful top-up.
            startActivityForResult(new Intent(this,TopSaldoActivity.class),101);
        });
    }


    private void onfigureRecycleView(){
        //bind recycleview
        recyclerViewSaldo.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        recyclerViewSaldo.setLayoutManager(linearLayoutManager);

        recyclerViewSaldo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                if (!isLoading) {
                    // Fires when the last item is on screen: 5 children shown from position 15
                    // with 20 items gives 20 >= 20. The first visible position is -1 when nothing
                    // is shown, so an empty list, or one with no adapter yet, never asks for a
                    // page.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0)
                    {
                        // The page comes from the CurrentPage label, which each response sets from
                        // its metadata. For example, "2" with TOTAL_PAGES 5 requests page 3, while
                        // on the last page no request is sent.
                        Integer page = Integer.parseInt(CurrentPage.getText().toString());
                        if(page < TOTAL_PAGES){
                            Integer nextPage = page+1;
                            onPaging(nextPage,searchTextView.getText().toString().trim());
                            // This is set right after the request is enqueued, so more scroll
                            // events cannot send a second request for the same page. The
                            // onPaging response or failure resets it.
                            isLoading = true;
                        }
                    }

                }

            }
        });
    }

    private void getSaldo() {
        // The body has no page field, so the response metadata alone decides which page
        // CurrentPage then shows.
        Root root = new Rest().getClient().create(Root.class);

        JsonObject obJson = new JsonObject();
        obJson.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        obJson.addProperty("search", searchTextView.getText().toString().trim());

        final App globalConfig = new App(this);
        String api_token = DataRefrence.instance(this).getDeviceToken();
        // The refresh spinner shown here is hidden again by the success, error and failure paths
        // below.
        swipeSaldo.setRefreshing(true);

        Call<ResponseSaldo> call = root.getSaldoList(obJson,api_token);
        call.enqueue(new Callback<ResponseSaldo>() {
            @Override
            public void onResponse(Call<ResponseSaldo> call, Response<ResponseSaldo> response) {
                ResponseSaldo saldo = response.body();
                if (response.isSuccessful()) {
                    // The body is read only on success. Its last page and current page feed the
                    // scroll listener's next-page check.
                    TOTAL_PAGES = saldo.getDetail().getMetadata().getLastPage();
                    CurrentPage.setText(String.valueOf(saldo.getDetail().getMetadata().getCurrentPage()));
                    // Replaces the whole adapter, so pages appended earlier by onPaging are
                    // dropped.
                    setAdapterSaldoProduk(saldo.getDetail().getResult());
                    swipeSaldo.setRefreshing(false);
                }
                else {
                    globalConfig.setMessageErro(response);
                    swipeSaldo.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<ResponseSaldo> call, Throwable t) {
                swipeSaldo.setRefreshing(false);
                Toast.makeText(getApplicationContext(),  globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void onPaging(int current_page,String search) {
        Root root = new Rest().getClient().create(Root.class);

        JsonObject obJson = new JsonObject();
        obJson.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        obJson.addProperty("search", search);
        // Same body as getSaldo plus the page number; the search text is the one read when
        // scrolling triggered the request.
        obJson.addProperty("page", current_page);

        // The dialog is dismissed on every outcome, and progressBar is hidden on every outcome.
        final LoadingGeneral customProgressDialog = new LoadingGeneral(this,false);
        final App globalConfig = new App(this);
        String api_token = DataRefrence.instance(this).getDeviceToken();
        progressBar.setVisibility(View.VISIBLE);

        Call<ResponseSaldo> call = root.getSaldoList(obJson,api_token);
        call.enqueue(new Callback<ResponseSaldo>() {
            @Override
            public void onResponse(Call<ResponseSaldo> call, Response<ResponseSaldo> response) {
                ResponseSaldo productResponse = response.body();
                if (response.isSuccessful()) {
                    TOTAL_PAGES = productResponse.getDetail().getMetadata().getLastPage();
                    CurrentPage.setText(String.valueOf(productResponse.getDetail().getMetadata().getCurrentPage()));
                    // Appends to the adapter from getSaldo; paging starts only once the list shows
                    // items, so that adapter has been created.
                    adapterSaldo.addSaldo(productResponse.getDetail().getResult());
                    customProgressDialog.dismiss();
                    progressBar.setVisibility(View.GONE);
                    // isLoading is cleared once the request ends, on success, error or failure,
                    // so scrolling can trigger further page requests.
                    isLoading = false;
                }
                else {
                    globalConfig.setMessageErro(response);
                    customProgressDialog.dismiss();
                    progressBar.setVisibility(View.GONE);
                    isLoading = false;
                }
            }

            @Override
            public void onFailure(Call<ResponseSaldo> call, Throwable t) {
                customProgressDialog.dismiss();
                progressBar.setVisibility(View.GONE);
                isLoading = false;
            }
        });
    }

    private void setAdapterSaldoProduk(List<ResultItem> result){
        // Called only from getSaldo's success path; onPaging later appends to the adapter made
        // here.
        adapterSaldo = new AdapterSaldo(this,result);
        recyclerViewSaldo.setAdapter(adapterSaldo);
    }
}
