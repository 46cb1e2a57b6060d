/*
 * Shows a paged announcement list. The first request loads page one into a new adapter, and
 * scrolling to the end requests the next page and appends it. The page number the server last
 * returned is kept as text in the CurrentPage view and parsed back when the next page is needed,
 * while TOTAL_PAGES holds the last page. The isLoading flag keeps at most one load-more request in
 * flight. Empty or failed first loads are handled by the App helper built around fetchLayout,
 * whose retry action reruns the first request.
 */
package com.seltezo.packages.Views.Page;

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
import com.seltezo.packages.Adapters.AdapterPengumuman;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.Pengumuman.ResponsePengumuman;
import com.seltezo.packages.Models.Pengumuman.ResultItem;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PengumumanActivity extends AppCompatActivity {
    @BindView(R.id.swipeAnnouncement)
    SwipeRefreshLayout swipeAnnouncement;
    @BindView(R.id.rvAnnouncement)
    RecyclerView rvAnnouncement;
    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;
    @BindView(R.id.CurrentPage)
    TextView CurrentPage;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * These three hold the latest layout-manager counts. They are set and then read straight away
     * inside the scroll listener.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisibleItems;
    private int previousTotal = 0;
    /**
     * Blocks further load-more requests while one is pending. It is cleared when the load-more
     * response or failure arrives.
     */
    private boolean isLoading = false;
    /**
     * The last page number from the server's metadata. It stays 0 until a non-empty response sets
     * it, so the page < TOTAL_PAGES test fails before then.
     */
    private int TOTAL_PAGES = 0;
    private int currentPage = 0;

    AdapterPengumuman adapterPengumuman;
    App globalConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this,"#fdd015");
        setContentView(R.layout.activity_pengumuman);
        ButterKnife.bind(this);
        // globalConfig is built with fetchLayout before any request starts, because the response
        // callbacks call its EmptyData, connectionFailed and setRefresh methods.
        globalConfig = new App(this,fetchLayout);
        inisialisasiToolbar();
        inisilisasiView();
    }

    @SuppressLint("InvalidR2Usage")
    private void inisilisasiView() {
        // The scroll listener is attached before the first request, so it is already in place when
        // data arrives.
        pagingData();
        getDataAnnouncement();
        swipeAnnouncement.setColorSchemeColors(getResources().getColor(R.color.blackDop));
        swipeAnnouncement.setOnRefreshListener(this::getDataAnnouncement);
    }

    private void pagingData() {
        rvAnnouncement.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvAnnouncement.setLayoutManager(llm);
        rvAnnouncement.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = llm.getChildCount();
                totalItemCount = llm.getItemCount();
                pastVisibleItems = llm.findFirstVisibleItemPosition();

                if (!isLoading) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when nothing is laid out, so an
                        // empty list never triggers a load.
                        if (pastVisibleItems >= 0) {
                            // Example: if CurrentPage shows 2 and TOTAL_PAGES is 3, page 3 is
                            // requested. Once CurrentPage shows 3, the else branch runs instead.
                            Integer page = Integer.parseInt(CurrentPage.getText().toString());
                            if (page < TOTAL_PAGES) {
                                page +=1;
                                onLoadMore(page);
                                // Set right after starting the request, so scroll events that
                                // arrive while it is pending do nothing.
                                isLoading = true;
                            } else {
                                // Sets the adapter's loading flag to true. This is the same value
                                // the responses assign once the current page has reached the last
                                // page.
                                adapterPengumuman.loading = true;
                            }
                        }
                    }
                }
            }
        });
    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Pengumuman");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Up here only finishes, without setting a result.
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @SuppressLint("InvalidR2Usage")
    private void getDataAnnouncement() {
        Root roots = new Rest().getClient().create(Root.class);
        // RequestBody
        JsonObject params = new JsonObject();
        params.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // The first-page request sends type 1 and no page. Load-more requests send the same type
        // and a page.
        params.addProperty("type", 1);
        //Request Server
        Call<ResponsePengumuman> getDataAnnouncement = roots.getPengumuman(params,DataRefrence.instance(this).getDeviceToken());

        swipeAnnouncement.setRefreshing(true);
        getDataAnnouncement.enqueue(new Callback<ResponsePengumuman>() {
            @Override
            public void onResponse(Call<ResponsePengumuman> call, Response<ResponsePengumuman> response) {
                ResponsePengumuman responsePengumuman = response.body();
                if (response.isSuccessful()){
                    if (responsePengumuman.getDetail().getResult().size()>0){
                        // TOTAL_PAGES and CurrentPage are updated before the adapter is created,
                        // so the loading flag computed next uses this response's numbers. Example:
                        // metadata with current 1 and last 4 gives loading false, so scrolling can
                        // fetch page 2.
                        TOTAL_PAGES = responsePengumuman.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(responsePengumuman.getDetail().getMetadata().getCurrentPage()));
                        setAdapterAnnouncement(responsePengumuman.getDetail().getResult());
                        adapterPengumuman.loading = (Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES);
                        // fetchLayout is hidden only in this branch; the other branches leave it
                        // to the App helper.
                        fetchLayout.setVisibility(View.GONE);
                    }else {
                        globalConfig.EmptyData("Data tidak ditemukan",null,getResources().getDrawable(R.drawable.ic_action_empty_data),"pengumumanlist");
                        // The empty list is still set as a new adapter, so items from an earlier
                        // load are removed. TOTAL_PAGES and CurrentPage keep their previous values
                        // in this case.
                        setAdapterAnnouncement(responsePengumuman.getDetail().getResult());
                    }
                }else {
                    globalConfig.setMessageErro(response);
                }
                swipeAnnouncement.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponsePengumuman> call, Throwable t) {
                globalConfig.connectionFailed(globalConfig.errorMessage(t),globalConfig.deskerrorMessage(t),getResources().getDrawable(R.drawable.ic_action_connection_error));
                // The retry action registered on the helper reruns this same first-page request.
                globalConfig.setRefresh(() -> {
                    getDataAnnouncement();
                });
                swipeAnnouncement.setRefreshing(false);
            }
        });
    }

    /**
     * Requests one more page with the same email and type as the first load, plus the page number.
     * The results are appended to the current adapter instead of replacing it. Both response
     * branches and the failure callback reset isLoading, so scrolling can try again.
     */
    private void onLoadMore(Integer page) {
        Root roots = new Rest().getClient().create(Root.class);
        JsonObject params = new JsonObject();
        params.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        params.addProperty("type", 1);
        if (page!=null){
            params.addProperty("page", page);
        }
        Call<ResponsePengumuman> getDataAnnouncement = roots.getPengumuman(params,DataRefrence.instance(this).getDeviceToken());
        getDataAnnouncement.enqueue(new Callback<ResponsePengumuman>() {
            @Override
            public void onResponse(Call<ResponsePengumuman> call, Response<ResponsePengumuman> response) {
                ResponsePengumuman responsePengumuman = response.body();
                if (response.isSuccessful()){
                    TOTAL_PAGES = responsePengumuman.getDetail().getMetadata().getLastPage();
                    CurrentPage.setText(String.valueOf(responsePengumuman.getDetail().getMetadata().getCurrentPage()));
                    // Appends to the adapter made by the first load. A load-more starts only after
                    // TOTAL_PAGES has been set, and that happens in the same branch that creates
                    // the adapter.
                    adapterPengumuman.addAllData(responsePengumuman.getDetail().getResult());
                    adapterPengumuman.loading = (Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES);
                    isLoading = false;
                }else {
                    globalConfig.setMessageErro(response);
                    isLoading = false;
                }
            }

            @Override
            public void onFailure(Call<ResponsePengumuman> call, Throwable t) {
                Toast.makeText(getApplicationContext(),globalConfig.errorMessage(t),Toast.LENGTH_SHORT).show();
                isLoading = false;
            }
        });
    }

    /**
     * Replaces the adapter, so anything appended by earlier load-more calls is dropped. It is
     * called by the first-page load and by pull-to-refresh.
     */
    private void setAdapterAnnouncement(List<ResultItem> data) {
        adapterPengumuman = new AdapterPengumuman(this, data);
        rvAnnouncement.setAdapter(adapterPengumuman);
    }
}
