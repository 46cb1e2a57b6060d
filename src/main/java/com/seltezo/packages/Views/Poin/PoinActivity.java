/*
 * Shows the signed-in user's reward list with a search box, pull-to-refresh and page-by-page
 * loading, and point totals from a separate dashboard call. getDataReward loads the first result
 * set and replaces the adapter, and onPageLoad appends later pages when the list is scrolled to
 * its end. Paging state is split between the TOTAL_PAGES field, the isLoading flag and the page
 * number kept as text in the CurrentPage view. Both loaders rewrite that state from the response
 * metadata. Each request goes through Retrofit with the user's email and device token from
 * DataRefrence, and its callbacks update the views directly.
 */
package com.seltezo.packages.Views.Poin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterReward;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.ConstrainSlideHide;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Dashboard.ResponseDashboard;
import com.seltezo.packages.Models.Reward.ResponseReward;
import com.seltezo.packages.Models.Reward.ResultItem;
import com.seltezo.packages.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PoinActivity extends AppCompatActivity {

    @BindView(R.id.reycleViewReward)
    RecyclerView reycleViewReward;
    /**
     * Null until getDataReward gets a successful response; each such response replaces it with a
     * new adapter, while onPageLoad appends to whichever adapter is current.
     */
    private AdapterReward adapterReward;
    @BindView(R.id.swipeReward)
    SwipeRefreshLayout swipeReward;
    @BindView(R.id.Search)
    EditText searchTextView;

    /*Pembuatan fitur kueri yang dapat diperbaharui*/
    private int previousTotal = 0;
    private boolean isLoading = false;
    private int visibleItemCount;
    private int totalItemCount;
    private int past_visible_items;
    /**
     * Last page number from the server's metadata; stays 0 until a non-empty result arrives.
     */
    private int TOTAL_PAGES = 0;
    private int currentPage = 0;
    /**
     * Holds the current page number as text; onScrolled and both loaders parse it back with
     * Integer.parseInt, so it must contain only digits whenever a scroll or a response reads it.
     */
    @BindView(R.id.CurrentPage)
    TextView CurrentPage;

    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;

    @BindView(R.id.cardPoinDigunakan)
    CardView cardPoinDigunakan;
    @BindView(R.id.cartPoinSisa)
    CardView cardPoinSisa;

    @BindView(R.id.cardPoinBottom)
    CardView cardPointBottom;
    @BindView(R.id.cardSisaPoinBottom)
    CardView cardSisaPoinBottom;

    @BindView(R.id.sisaPoin)
    TextView sisaPoin;
    @BindView(R.id.poinDigunakan)
    TextView digunakanPoin;

    @BindView(R.id.sisaPoinBottom)
    TextView sisaPoinBottom;
    @BindView(R.id.digunakanPoinBottom)
    TextView digunakanPoinBottom;

    @BindView(R.id.layoutBottom)
    ConstraintLayout layoutBottom;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.collapseToolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    App app;
    LoadingGeneral loadingGeneral;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this,"#fdd015");
        setContentView(R.layout.activity_poin);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        inisialisasiView();
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView(){
        // App receives fetchLayout, the same container that getDataReward hides once results
        // arrive.
        app = new App(this,fetchLayout);
        loadingGeneral =  new LoadingGeneral(this,false);
        setTextSearch();
        // The first load is queued before the layout manager and scroll listener are attached;
        // Retrofit delivers its response later on the main thread, after this method has returned.
        getDataReward();
        swipeReward.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Pull-to-refresh repeats the first-page load, which replaces the adapter instead of
        // appending to it.
        swipeReward.setOnRefreshListener(() -> getDataReward());

        reycleViewReward.setHasFixedSize(true);

        setDashboardData();

        // The cast holds only while layoutBottom is a direct child of a CoordinatorLayout; under
        // any other parent it throws ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) layoutBottom.getLayoutParams();
        layoutParams.setBehavior(new ConstrainSlideHide());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        reycleViewReward.setLayoutManager(linearLayoutManager);
        reycleViewReward.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // These three counts decide whether the last item is on screen: with 10 items and
                // 4 shown from index 6, 4 + 6 >= 10, so a next page is considered.
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                past_visible_items = linearLayoutManager.findFirstVisibleItemPosition();
                // isLoading blocks a second page request until the previous page's response
                // arrives; it is cleared once that request completes, whether it succeeds or
                // fails.
                if (!isLoading){
                    if ((visibleItemCount + past_visible_items)>= totalItemCount){
                        // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when
                        // nothing is laid out, which skips the request.
                        if (past_visible_items >= 0){
                            Integer currentPage = Integer.parseInt(CurrentPage.getText().toString());
                            // Page 2 of 5 requests page 3; on the last page no request is made and
                            // the adapter's loading flag is set instead.
                            if (currentPage < TOTAL_PAGES){
                                onPageLoad(currentPage + 1,searchTextView.getText().toString().trim());
                                // Set after the call is queued; the callback is posted to the main
                                // thread later, so it cannot clear the flag before this line runs.
                                isLoading = true;
                            }else {
                                adapterReward.loading = true;
                            }
                        }
                    }
                }
            }
        });
        
        cardPoinSisa.setOnClickListener(v -> { startActivity(new Intent(this,PoinListActivity.class));  });
        cardPoinDigunakan.setOnClickListener(v -> { startActivity(new Intent(this,ClaimActivity.class));  });

        inisialisasiToolbar();
        setAppBarLayout();
    }

    private void inisialisasiToolbar(){
        setSupportActionBar(toolbar);
        setTitle("Poin / Reward");
        // getSupportActionBar() returns the toolbar here only because setSupportActionBar ran just
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void setAppBarLayout(){
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when expanded down to minus the total scroll range,
                // so an offset of -300 with a range of 300 means fully collapsed.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()){
                    Drawable drawable = null;
                    // Child 0 is tinted only if it is an ImageButton; otherwise only the title and
                    // the background change.
                    View view = toolbar.getChildAt(0);
                    PorterDuffColorFilter filter = new PorterDuffColorFilter(getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
                    collapsingToolbarLayout.setTitle("Poin / Reward");
                    collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(android.R.color.darker_gray));
                    if (view instanceof ImageButton){
                        drawable = ((ImageButton) view).getDrawable();
                        drawable.setColorFilter(filter);
                    }
                    toolbar.setBackgroundColor(getResources().getColor(android.R.color.white));
                }else {
                    // Any state short of fully collapsed clears the title; the tint and white
                    // background set in the branch above are not reverted here.
                    collapsingToolbarLayout.setTitle("");
                    toolbar.setPopupTheme(R.style.AppTheme_ActionBar);
                    toolbar.getChildAt(0);
                }
            }
        });
    }

    /**
     * Requests one page of rewards and appends it to the current adapter; onScrolled calls it with
     * the next page number and the trimmed search text.
     */
    private void onPageLoad(Integer currentPage, String key) {
        Root root =
                new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email",
                DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // The caller passes the trimmed search text, so key is sent even when it is empty, whereas
        // getDataReward leaves it out when the box is empty.
        if (key != null)
            jsonObject.addProperty("key",key);
        // rpp (10) and page go to the server; TOTAL_PAGES and CurrentPage are then set from the
        // returned metadata, not from the page number that was requested.
        jsonObject.addProperty("rpp", 10);
        jsonObject.addProperty("page",currentPage);

        Call<ResponseReward> call =
                root.getReward(jsonObject,
                        DataRefrence.instance(this).getDeviceToken());

        call.enqueue(new Callback<ResponseReward>() {
            @Override
            public void onResponse(@NonNull Call<ResponseReward> call, @NonNull Response<ResponseReward> response) {
                ResponseReward jsonResponse = response.body();
                // body() is read only on success; an empty page changes neither the list nor the
                // paging state.
                if (response.isSuccessful()) {
                    if (jsonResponse.getDetail().getResult().size() != 0) {
                        adapterReward.addAll(jsonResponse.getDetail().getResult());
                        TOTAL_PAGES = jsonResponse.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(jsonResponse.getDetail().getMetadata().getCurrentPage()));
                        // The flag becomes true once the reported page reaches the last page, for
                        // example page 5 of 5.
                        adapterReward.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
                    }
                } else
                    app.setMessageErro(response);
                isLoading = false;
            }
            @Override
            public void onFailure(@NonNull Call<ResponseReward> call, @NonNull Throwable t) {
                isLoading = false;
                Toast.makeText(PoinActivity.this, app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setTextSearch() {
        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Writing the trimmed text back means this load and later page requests read the
                // same string from the box.
                searchTextView.setText(v.getText().toString().trim());
                getDataReward();
                hideKeyboard(v);
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * Reloads the list from scratch with the current search text; the request has no page
     * property, and whatever page the response reports becomes the new CurrentPage.
     */
    private void getDataReward(){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();
        object.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        if (!searchTextView.getText().toString().isEmpty())
        object.addProperty("key",searchTextView.getText().toString().trim());
        object.addProperty("rpp", 10);
        Call<ResponseReward> call = root.getReward(object,DataRefrence.instance(this).getDeviceToken());

        // The spinner is switched on here and off in both callbacks, so it also shows during the
        // initial load, not only on a pull.
        swipeReward.setRefreshing(true);
        call.enqueue(new Callback<ResponseReward>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(@NonNull Call<ResponseReward> call, @NonNull Response<ResponseReward> response) {
                ResponseReward responseReward = response.body();
                if(response.isSuccessful()){
                    if (responseReward.getDetail().getResult().size() != 0){
                        setAdapterReward(responseReward.getDetail().getResult());
                        TOTAL_PAGES = responseReward.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(responseReward.getDetail().getMetadata().getCurrentPage()));
                        adapterReward.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
                        fetchLayout.setVisibility(View.GONE);
                    } else {
                        // An empty result shows the empty-data view and still installs an adapter
                        // over the empty list, so earlier results disappear while TOTAL_PAGES and
                        // CurrentPage keep their old values.
                        app.EmptyData("Data tidak ditemukan", null,
                                getResources().getDrawable(R.drawable.ic_action_empty_data),
                                "rewardlist");
                        setAdapterReward(responseReward.getDetail().getResult());
                    }
                }else
                    app.setMessageErro(response);
                swipeReward.setRefreshing(false);
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(@NonNull Call<ResponseReward> call, @NonNull Throwable t) {
                swipeReward.setRefreshing(false);
                app.connectionFailed(app.errorMessage(t), app.deskerrorMessage(t),
                        getResources().getDrawable(R.drawable.ic_action_connection_error));
                // The retry action handed to App repeats this whole first-page load.
                app.setRefresh(() -> getDataReward());
            }
        });
    }

    /**
     * A new adapter is built on every call, so all earlier items are dropped.
     */
    private void setAdapterReward(List<ResultItem> resultItems) {
        adapterReward = new AdapterReward(this,resultItems);
        reycleViewReward.setAdapter(adapterReward);
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token selects the window whose keyboard is hidden; flag 0 adds no
        // extra hide conditions.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Fetches the dashboard point figures and writes them to both the top and the bottom cards; a
     * failed call leaves the texts as they were.
     */
    public void setDashboardData() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject js = new JsonObject();
        js.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        Call<ResponseDashboard> call = root.getDatadashboard(js,DataRefrence.instance(this).getDeviceToken());
        call.enqueue(new Callback<ResponseDashboard>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(@NonNull Call<ResponseDashboard> call, @NonNull Response<ResponseDashboard> response) {
                ResponseDashboard responseDashboard = response.body();
                NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
                if (response.isSuccessful()) {
                    Integer beforeBalance = responseDashboard.getDetail().getSaldo().getAmount();
                    Integer Usertbalance = responseDashboard.getDetail().getSaldo().getUsed();
                    Integer userPointAmount = responseDashboard.getDetail().getPoin().getAmount();
                    Integer userPointUsed = responseDashboard.getDetail().getPoin().getUsed();
                    // The remaining-point fields show amount plus used: amount 120 and used 30
                    // display 150 there and 30 in the used fields.
                    Integer totalPoint = userPointAmount + userPointUsed;
                    sisaPoin.setText(String.valueOf(totalPoint));
                    sisaPoinBottom.setText(String.valueOf(totalPoint));
                    digunakanPoin.setText(String.valueOf(userPointUsed));
                    digunakanPoinBottom.setText(String.valueOf(userPointUsed));
                }
            }
            @Override
            public void onFailure(@NonNull Call<ResponseDashboard> call, @NonNull Throwable t) {   }
        });
    }

}
