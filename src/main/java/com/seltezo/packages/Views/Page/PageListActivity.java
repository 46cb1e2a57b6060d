/*
 * Lists pages fetched from a dashboard-menu endpoint in a vertical list, with pull-to-refresh and
 * the app version shown in a label. After onCreate binds the views, inisialisasiView starts the
 * first request and wires the refresh gesture to that same request. Each successful, non-empty
 * response replaces the adapter with a new one over the returned page list. The spinner is
 * switched on when a request starts and off in both callbacks.
 */
package com.seltezo.packages.Views.Page;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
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
import com.seltezo.packages.Adapters.AdapterPage;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.DashboardMenu.PageItem;
import com.seltezo.packages.Models.DashboardMenu.ResponseDashboardMenu;
import com.seltezo.packages.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PageListActivity extends AppCompatActivity {
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerViewPage)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.versionname)
    TextView versionName;

    /**
     * Created in inisialisasiView before the first request is sent. Both callbacks use it to
     * report errors and to read the version.
     */
    App globalConfig;
    AdapterPage adapterPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this,"#fdd015");
        setContentView(R.layout.activity_page_list);
        ButterKnife.bind(this);
        inisialisasiView();
        inisialisasiToolbar();

    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Tentang Kami");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Up navigation finishes with RESULT_OK and an empty Intent, the same as on the detail
        // screen.
        toolbar.setNavigationOnClickListener(v -> {
            Intent data = new Intent();
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    private void inisialisasiView() {
        globalConfig = new App(this);
        // The request is enqueued before the list gets its layout manager. This works because the
        // adapter is attached only in the Retrofit callback, which runs later on the main thread.
        getPageList();
        versionName.setText("V" +globalConfig.getAppVersion());
        swipe.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Pulling down re-runs the same request, and a non-empty result replaces the whole adapter
        // rather than appending to it.
        swipe.setOnRefreshListener(this::getPageList);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(PageListActivity.this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
    }

    private void getPageList() {
        Root root = new Rest().getClient().create(Root.class);
        swipe.setRefreshing(true);
        JsonObject params = new JsonObject();
        // The body carries only the signed-in user's email; the device token is passed to the call
        // as a separate argument.
        params.addProperty("email", DataRefrence.instance(PageListActivity.this).getDataUser().getUser().getEmail());
        Call<ResponseDashboardMenu> call = root.getDatadashboardMenu(params,DataRefrence.instance(PageListActivity.this).getDeviceToken());
        call.enqueue(new Callback<ResponseDashboardMenu>() {
            @Override
            public void onResponse(Call<ResponseDashboardMenu> call, Response<ResponseDashboardMenu> response) {
                ResponseDashboardMenu rdmenu = response.body();
                // Only a successful response can reach the list. An empty page list keeps whatever
                // adapter is already shown and just shows a toast.
                if (response.isSuccessful()){
                    if (rdmenu.getDetail().getPage().size()>0){
                        setAdapter(rdmenu.getDetail().getPage());
                    }else {
                        Toast.makeText(getApplicationContext(),"Data tidak ditemukan",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    globalConfig.setMessageErro(response);
                }
                // The spinner is stopped after either outcome, so a failed or empty refresh does
                // not leave it running.
                swipe.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseDashboardMenu> call, Throwable t) {
                Toast.makeText(getApplicationContext(),globalConfig.errorMessage(t),Toast.LENGTH_SHORT).show();
                swipe.setRefreshing(false);
            }
        });
    }

    private void setAdapter(List<PageItem> pageItems) {
        adapterPage = new AdapterPage(PageListActivity.this, pageItems);
        recyclerView.setAdapter(adapterPage);
    }
}
