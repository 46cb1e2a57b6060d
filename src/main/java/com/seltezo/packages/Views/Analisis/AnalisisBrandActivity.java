/*
 * Shows a per-brand order analysis list that is loaded from a REST endpoint for the signed-in
 * user's email, optionally filtered by a picked date range, and extended page by page as the user
 * scrolls. getAnalisis does a full reload that replaces the adapter, and onLoadPage appends one
 * further page. Both requests send the same email, date and device-token fields. They coordinate
 * through shared state: TOTAL_PAGES and the CurrentPage text record how far paging may go,
 * isLoading blocks duplicate page requests, and loadGeneration discards page results that belong
 * to a list that has since been replaced.
 */
package com.seltezo.packages.Views.Analisis;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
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
import com.seltezo.packages.Adapters.AdapterAnalisiPerBrand;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.rangepicker.RangePicker;
import com.seltezo.packages.Models.Analisis.Brand.ResponseAnalisisPerBrand;
import com.seltezo.packages.Models.Analisis.Brand.ResultItem;
import com.seltezo.packages.Models.Brand.DetailItem;
import com.seltezo.packages.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalisisBrandActivity extends AppCompatActivity {


    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tanggalRange)
    EditSpinner tanggalRange;

    @BindView(R.id.reycleViewAnalisis)
    RecyclerView reycleViewAnalisis;

    @BindView(R.id.CurrentPage)
    TextView CurrentPage;
    @BindView(R.id.swipeAnalisisPembelian)
    SwipeRefreshLayout swipeAnalisisPembelian;

    @BindView(R.id.fetch_layout)
    LinearLayout fetchLayout;

    App globalConfig;
    private AdapterAnalisiPerBrand adapterAnalisiPerBrand;

    private int previousTotal = 0;
    /**
     * Set when a next-page request is sent and cleared only when that page returns rows, so
     * scrolling cannot send the same page twice. A failed page or an empty page leaves it true,
     * which stops further paging until the list is reloaded.
     */
    private boolean isLoading = false; // True if we are still waiting for the last set of data to load.
    /**
     * Bumped each time a full reload replaces the list, so page responses sent for an older list
     * are dropped.
     */
    private int loadGeneration = 0;
    /**
     * Last page number reported by the server; it stays 0 until a non-empty reload arrives, so the
     * scroll listener sends no page request before then.
     */
    private int TOTAL_PAGES = 0;
    Unbinder unbinder;
    private int visibleItemCount, totalItemCount, pastVisibleItems;

    String brand;

    String from_date, to_date;

    String mDateEnd, mDateStart;

    public final List<DetailItem> listBrand = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is applied before the layout is inflated and bound; the later view
        // work needs the ButterKnife bindings to be in place.
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_analisis_brand);
        ButterKnife.bind(this);
        inisialisasiView();
    }


    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView() {
        // globalConfig must exist before getAnalisis runs, because both of its callbacks use it to
        // show the empty-data, error and retry states inside fetchLayout.
        globalConfig = new App(this, fetchLayout);
        inisialisasiToolbar();
        setTanggal();

        // The first load is queued here, before the layout manager and listeners are attached; its
        // result arrives asynchronously and sets the adapter.
        getAnalisis();
        swipeAnalisisPembelian.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        reycleViewAnalisis.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        reycleViewAnalisis.setLayoutManager(linearLayoutManager);

        // A swipe-to-refresh runs a full reload with the current date range, and that reload also
        // resets paging state.
        swipeAnalisisPembelian.setOnRefreshListener(() -> getAnalisis());

        reycleViewAnalisis.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                // This fires on every scroll event, so isLoading is what prevents a second request
                // while a page is still in flight.
                if (!isLoading) {
                    // The end of the list is reached when the first visible position plus the
                    // number of visible children covers the item count. For example, 15 + 5 >= 20.
                    // A first position of -1, which is what an empty list reports, is excluded.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) {

                        // The page number written by the last successful response is the paging
                        // cursor. For example, with "2" shown and TOTAL_PAGES 5, the request is
                        // for page 3; with "5" shown, no request is sent.
                        Integer countPage = Integer.parseInt(CurrentPage.getText().toString());
                        if (countPage < TOTAL_PAGES) {
                            Integer nextPage = countPage + 1;
                            onLoadPage(nextPage, from_date, to_date);
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Analisis Order Per Brand");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> {
            Intent returnIntent = new Intent();
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        });

        // Reset clears both filter bounds and the displayed range, then reloads without from_date
        // and to_date. Returning false leaves the event unconsumed.
        toolbar.setOnMenuItemClickListener(menuItem -> {
            int itemId = menuItem.getItemId();
            if (itemId == R.id.menuReset) {
                from_date = null;
                to_date = null;
                tanggalRange.setText("");
                getAnalisis();
            }
            return false;
        });
    }

    private void setTanggal() {
        // The field cannot be typed into; opening its dropdown shows the range picker instead, so
        // dates only ever come from the picker.
        tanggalRange.setEditable(false);
        tanggalRange.setOnShowListener(new EditSpinner.OnShowListener() {
            @Override
            public void onShow() {
                openDateRangePicker();
            }
        });
    }

    private void openDateRangePicker() {
        RangePicker rangePicker = new RangePicker();
        rangePicker.setCallback(new RangePicker.Callback() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                String recurrenceRule) {

                // Two formats are needed for the same range: "dd MMM yyyy" for the text shown to
                // the user, and "yyyy-MM-dd" for the from_date and to_date values sent in request
                // bodies.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

                mDateStart = simpleDateFormat.format(selectedDate.getStartDate().getTime());
                mDateEnd = simpleDateFormat.format(selectedDate.getEndDate().getTime());

                from_date = dateFormat.format(selectedDate.getStartDate().getTime());
                to_date = dateFormat.format(selectedDate.getEndDate().getTime());

                // Picking a range reloads the list immediately with the new bounds, and that
                // reload starts paging over from the server's first response.
                getAnalisis();

                tanggalRange.setText(mDateStart + " - " + mDateEnd);

            }

            @Override
            public void onCancelled() {

            }
        });

        SublimeOptions options = new SublimeOptions();
        options.setCanPickDateRange(true);
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);

        Bundle bundle = new Bundle();
        // The picker receives its options through this argument key, which allows range selection
        // and opens on the date picker.
        bundle.putParcelable("SUBLIME_OPTIONS", options);
        rangePicker.setArguments(bundle);

        rangePicker.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        rangePicker.show(getFragmentManager(), "SUBLIME_PICKER");
    }

    /**
     * Full reload: the body holds the user's email plus whichever date bounds are set, and carries
     * no page field. The device token is passed separately to the call.
     */
    private void getAnalisis() {
        Root service = new Rest().getClient().create(Root.class);
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        if (from_date != null) {
            jsonBody.addProperty("from_date", from_date);
        }

        if (to_date != null) {
            jsonBody.addProperty("to_date", to_date);
        }


        String token = DataRefrence.instance(this).getDeviceToken();
        swipeAnalisisPembelian.setRefreshing(true);
        Call<ResponseAnalisisPerBrand> post = service.getAnalsisiBrand(jsonBody, token);
        post.enqueue(new Callback<ResponseAnalisisPerBrand>() {

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseAnalisisPerBrand> call, Response<ResponseAnalisisPerBrand> response) {
                ResponseAnalisisPerBrand response1 = response.body();
                if (response.isSuccessful()) {
                    // A non-empty result updates the page limit and cursor. An empty result shows
                    // the empty-data state and leaves TOTAL_PAGES and CurrentPage as they were.
                    if (response1.getDetail().getResult().size() > 0) {
                        TOTAL_PAGES = response1.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(response1.getDetail().getMetadata().getCurrentPage()));
                        fetchLayout.setVisibility(View.GONE);
                    } else {
                        globalConfig.EmptyData(getString(R.string.data_not_founc), null,
                                getResources().getDrawable(R.drawable.ic_action_empty_data), "analisispembelian");
                    }

                    // Bumping the generation before the list is replaced makes any page response
                    // still in flight for the old list be ignored. Clearing isLoading re-enables
                    // paging for the new list.
                    loadGeneration++;
                    isLoading = false;
                    setAdapterAnalsis(response1.getDetail().getResult());
                } else {
                    globalConfig.setMessageErro(response);
                }
                swipeAnalisisPembelian.setRefreshing(false);
            }


            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponseAnalisisPerBrand> call, Throwable t) {
                swipeAnalisisPembelian.setRefreshing(false);
                globalConfig.connectionFailed(globalConfig.errorMessage(t),
                        globalConfig.deskerrorMessage(t),
                        getResources().getDrawable(R.drawable.ic_action_connection_error)
                );
                // After a network failure, the retry action offered by globalConfig repeats this
                // same full reload.
                globalConfig.setRefresh(() -> getAnalisis());
            }
        });
    }

    private void setAdapterAnalsis(List<ResultItem> listItem) {
        // A new adapter is built on each reload, so the list is replaced rather than appended to;
        // only onLoadPage appends.
        adapterAnalisiPerBrand = new AdapterAnalisiPerBrand(this, listItem);
        reycleViewAnalisis.setAdapter(adapterAnalisiPerBrand);
    }

    /**
     * The date parameters shadow the fields; the scroll listener passes the field values, so a
     * page uses the same range as the list it extends.
     */
    private void onLoadPage(int page, String from_date, String to_date) {

        Root service = new Rest().getClient().create(Root.class);
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        if (from_date != null) {
            jsonBody.addProperty("from_date", from_date);
        }

        if (to_date != null) {
            jsonBody.addProperty("to_date", to_date);
        }

        jsonBody.addProperty("page", page);
        // The generation is captured when the request is sent and compared when the response
        // arrives. A reload in between makes the two differ, so the page is discarded.
        final int generation = loadGeneration;

        String token = DataRefrence.instance(this).getDeviceToken();
        progressBar.setVisibility(View.VISIBLE);
        Call<ResponseAnalisisPerBrand> post = service.getAnalsisiBrand(jsonBody, token);
        post.enqueue(new Callback<ResponseAnalisisPerBrand>() {

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseAnalisisPerBrand> call, Response<ResponseAnalisisPerBrand> response) {
                if (generation != loadGeneration) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                ResponseAnalisisPerBrand data = response.body();
                if (response.isSuccessful()) {
                    // Only a non-empty page clears isLoading and advances the cursor. An empty
                    // page shows a toast and leaves paging blocked until the next reload.
                    if (data.getDetail().getResult().size() != 0) {
                        TOTAL_PAGES = data.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(data.getDetail().getMetadata().getCurrentPage()));
                        progressBar.setVisibility(View.GONE);
                        isLoading = false;
                    } else {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), getString(R.string.data_not_founc), Toast.LENGTH_SHORT).show();
                    }

                    // Rows are appended to the current adapter's list; the generation check above
                    // ensures it is still the list this page was requested for.
                    adapterAnalisiPerBrand.addAll(data.getDetail().getResult());


                } else {
                    globalConfig.setMessageErro(response);
                    progressBar.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailure(Call<ResponseAnalisisPerBrand> call, Throwable t) {
                // A failed page only hides the spinner. isLoading stays true, so no further pages
                // are requested until a reload resets it.
                progressBar.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_reset, menu);
        return true;
    }
}
