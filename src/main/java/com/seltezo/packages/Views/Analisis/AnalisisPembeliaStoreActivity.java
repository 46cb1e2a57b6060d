/*
 * Shows a paged list of per-store order analysis fetched from the server, optionally filtered by a
 * date range. Creation binds the views, sets up the toolbar and starts the first-page load. A full
 * reload, from swipe, a picked range or the reset menu, replaces the adapter with page one, while
 * the scroll listener appends later pages when the end of the list is reached. The filter dates,
 * the page number kept in the CurrentPage text, TOTAL_PAGES, isLoading and loadGeneration are
 * shared by both paths, so a reload changes what later page requests send and keep.
 */
package com.seltezo.packages.Views.Analisis;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterAnalisisPerStore;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.rangepicker.RangePicker;
import com.seltezo.packages.Models.Analisis.PerStore.DetailItem;
import com.seltezo.packages.Models.Analisis.PerStore.ResponsePerStore;
import com.seltezo.packages.R;

import java.text.SimpleDateFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalisisPembeliaStoreActivity extends AppCompatActivity {

    @BindView(R.id.swipePerStore)
    SwipeRefreshLayout swipePerStore;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.reycleViewPerStore)
    RecyclerView reycleViewPerStore;
    @BindView(R.id.tanggalRange)
    EditSpinner tanggalRange;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;

    /**
     * Built with fetchLayout and used for the empty-data, server-error, connection-failure and
     * retry states.
     */
    App globalConfig;

    Unbinder unbinder;
    /**
     * mDateStart and mDateEnd hold the display text of the picked range; from_date and to_date
     * hold the yyyy-MM-dd values sent to the server, where null means no date filter.
     */
    String mDateStart,mDateEnd,from_date,to_date;
    private AdapterAnalisisPerStore adapterAnalisisPerStore;

    private int visibleItemCount, totalItemCount, pastVisibleItems;
    private int previousTotal = 0;
    private boolean isLoading = false;
    /**
     * Bumped each time a full reload replaces the list, so page responses sent for an older list
     * are dropped.
     */
    private int loadGeneration = 0;
    /**
     * Last page number from the most recent response; while it is 0 the scroll listener never asks
     * for another page.
     */
    private int TOTAL_PAGES = 0;

    /**
     * Besides showing it, this view's text is where the last loaded page number is stored and read
     * back for paging.
     */
    @BindView(R.id.CurrentPage)
    TextView CurrentPage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        App.statusBarBackground(this,"#fdd015");
        setContentView(R.layout.activity_analisis_pembelia_store);
        // ButterKnife.bind must run before inisialisasiView, which uses the bound views straight
        // away.
        ButterKnife.bind(this);

        inisialisasiView();

    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView() {

        globalConfig   = new App(this,fetchLayout);
        inisialisasiToolbar();

        //call page pertama
        getPerStore();

        swipePerStore.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));

        reycleViewPerStore.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        reycleViewPerStore.setLayoutManager(linearLayoutManager);

        // cek item last
        reycleViewPerStore.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                // Fires once the last item is on screen, for example 5 visible children starting
                // at position 15 with 20 items gives 5 + 15 >= 20.
                if (!isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    // findFirstVisibleItemPosition gives -1 when no item is visible, such as on an
                    // empty list, so no page is requested then.
                    if (pastVisibleItems >= 0) {

                        // For example, with page 2 shown and TOTAL_PAGES 5, page 3 is requested;
                        // on the last page nothing is sent.
                        Integer currentPage = Integer.parseInt(CurrentPage.getText().toString());
                        if (currentPage < TOTAL_PAGES) {

                            ++currentPage;
                            onLoadPage(currentPage,from_date,to_date);
                            // Setting the flag right after enqueueing is enough, because the
                            // response callback can only run later on the main thread; until then
                            // further scroll events cannot queue duplicate requests.
                            isLoading = true;
                        }

                    }
                }
            }
        });

        tanggalRange.setEditable(false);
        // The field is read-only, so opening it shows the range picker instead of accepting typed
        // text.
        tanggalRange.setOnShowListener(new EditSpinner.OnShowListener() { public void onShow() { openDateRangePicker(); } });


        swipePerStore.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getPerStore();
            }
        });


    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiToolbar() {

        this.setSupportActionBar(toolbar);
        this.setTitle("Analisis Order Per Store");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaving through the navigation icon always returns RESULT_OK with an empty
                // intent.
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            }
        });

        this.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.menuReset:

                        // With both dates null, getPerStore leaves the date keys out of the
                        // request, so the reload is unfiltered.
                        from_date=null;
                        to_date=null;
                        tanggalRange.setText("");
                        getPerStore();

                        break;

                }
                return false;
            }
        });

    }

    private void openDateRangePicker() {

        final RangePicker dateRangePicker = new RangePicker();

        dateRangePicker.setCallback(new RangePicker.Callback() {
            @Override public void onCancelled() {}

            @SuppressLint("SetTextI18n")
            @Override public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                          int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {

                // Two formats from one pick: the day, abbreviated month and year in the default
                // locale for the field text, and year-month-day for the request.
                final SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");

                mDateStart = sdf.format(selectedDate.getStartDate().getTime());
                mDateEnd = sdf.format(selectedDate.getEndDate().getTime());

                from_date = sdf2.format(selectedDate.getStartDate().getTime());
                to_date = sdf2.format(selectedDate.getEndDate().getTime());

                // from_date and to_date are set first because getPerStore reads them when it
                // builds the request.
                getPerStore();

                tanggalRange.setText(mDateStart + " - " + mDateEnd);


            }
        });

        final SublimeOptions options = new SublimeOptions();
        // Only the date picker is shown, in range mode, so getStartDate and getEndDate both carry
        // the chosen ends.
        options.setCanPickDateRange(true);
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);

        final Bundle bundle = new Bundle();
        bundle.putParcelable("SUBLIME_OPTIONS", options);
        dateRangePicker.setArguments(bundle);
        dateRangePicker.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // RangePicker is a platform DialogFragment, so it is shown through the platform fragment
        // manager rather than the support one.
        dateRangePicker.show(this.getFragmentManager(), "SUBLIME_PICKER");
    }

    // loads the first page and replaces the list
    private void getPerStore() {

        Root rooClient = new Rest().getClient().create(Root.class);
        JsonObject json = new JsonObject();
        // The body carries the stored user's email and the date keys only when set; no page key is
        // sent, so the server returns the first page.
        json.addProperty("email",DataRefrence.instance(AnalisisPembeliaStoreActivity.this).getDataUser().getUser().getEmail());
        if (from_date != null){
            json.addProperty("from_date",from_date);
        }
        if (to_date != null){
            json.addProperty("to_date",to_date);
        }

        String authorization = DataRefrence.instance(AnalisisPembeliaStoreActivity.this).getDeviceToken();
        swipePerStore.setRefreshing(true);

        rooClient.getAnalisisPerStore(json, authorization).enqueue(new Callback<ResponsePerStore>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponsePerStore> call, Response<ResponsePerStore> response) {

                ResponsePerStore data = response.body();

                if (response.isSuccessful()) {

                    if (data.getDetail().size() > 0) {

                        // Paging data sits inside the first detail item's order data, and it sets
                        // both the page limit and the stored current page.
                        TOTAL_PAGES = data.getDetail().get(0).getOrder().getData().getLastPage();
                        CurrentPage.setText(String.valueOf(data.getDetail().get(0).getOrder().getData().getCurrentPage()));
                        fetchLayout.setVisibility(View.GONE);

                    } else {

                        // When there are no rows the empty-data state is shown, yet the list below
                        // is still replaced with the empty result.
                        globalConfig.EmptyData(getString(R.string.data_not_founc), null,
                                getResources().getDrawable(R.drawable.ic_action_empty_data), "analisispembelianperstore");

                    }

                    // Counted on every successful reload, empty or not, so any page request still
                    // in flight from the old list is dropped when it answers.
                    loadGeneration++;
                    // A new adapter, not addAll, so the old rows are discarded rather than kept
                    // with the new first page.
                    setAdapterPerStore(data.getDetail());

                } else {

                    globalConfig.setMessageErro(response);

                }

                swipePerStore.setRefreshing(false);

            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponsePerStore> call, Throwable t) {

                swipePerStore.setRefreshing(false);
                globalConfig.connectionFailed(globalConfig.errorMessage(t), globalConfig.deskerrorMessage(t),
                        getResources().getDrawable(R.drawable.ic_action_connection_error));
                // The retry action on the connection-error view reruns this first-page load with
                // the current filter.
                globalConfig.setRefresh(() -> getPerStore());

            }
        });

    }

    private void setAdapterPerStore(List<DetailItem> list) {

        adapterAnalisisPerStore = new AdapterAnalisisPerStore(this, list);
        reycleViewPerStore.setAdapter(adapterAnalisisPerStore);
    }

    // loads a further page and appends it to the list
    private void onLoadPage(final Integer page, String key_from_date, String key_to_date) {

        Root rooClient = new Rest().getClient().create(Root.class);
        JsonObject json = new JsonObject();
        json.addProperty("email",DataRefrence.instance(AnalisisPembeliaStoreActivity.this).getDataUser().getUser().getEmail());
        if (key_from_date != null){
            json.addProperty("from_date",key_from_date);
        }
        if (key_to_date != null){
            json.addProperty("to_date",key_to_date);
        }
        // Unlike getPerStore, this request names the page, and it sends the same date filter the
        // first page used.
        json.addProperty("page",page);
        // Captured when the request is sent and compared in the callback against the value at that
        // time.
        final int generation = loadGeneration;

        String authorization = DataRefrence.instance(AnalisisPembeliaStoreActivity.this).getDeviceToken();
        this.progressBar.setVisibility(View.VISIBLE);

        rooClient.getAnalisisPerStore(json, authorization).enqueue(new Callback<ResponsePerStore>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponsePerStore> call, Response<ResponsePerStore> response) {

                // Cleared before the generation check so that even a dropped stale response frees
                // the scroll listener.
                isLoading = false;
                if (generation != loadGeneration) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                ResponsePerStore data = response.body();

                if (response.isSuccessful()) {

                    // An empty page leaves TOTAL_PAGES and the stored page number unchanged, and
                    // only a toast is shown.
                    if (data.getDetail().size() != 0) {

                        TOTAL_PAGES = data.getDetail().get(0).getOrder().getData().getLastPage();
                        CurrentPage.setText(String.valueOf(data.getDetail().get(0).getOrder().getData().getCurrentPage()));
                        progressBar.setVisibility(View.GONE);

                    } else {

                        Toast.makeText(getApplicationContext(),getString(R.string.data_not_founc),Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);

                    }

                    // The generation check above ensures this adapter is the same list the page
                    // was requested for.
                    adapterAnalisisPerStore.addAll(data.getDetail());

                } else {

                    globalConfig.setMessageErro(response);
                    progressBar.setVisibility(View.GONE);

                }

            }

            @Override
            public void onFailure(Call<ResponsePerStore> call, Throwable t) {

                isLoading = false;
                // The stored page number is not advanced, so the next scroll to the end asks for
                // the same page again.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(),globalConfig.errorMessage(t),Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        // Because the toolbar is the support action bar, the reset item appears there and is
        // handled by its menu item listener.
        this.getMenuInflater().inflate(R.menu.menu_reset, menu);
        return true;
    }


}
