/*
 * Shows a paged list of reports fetched from the REST API for the signed-in user's email, narrowed
 * by an optional search text and an optional status picked from a dialog. A full request replaces
 * the list, and page requests made while scrolling append to it. The CurrentPage view's text holds
 * the current page and TOTAL_PAGES holds the last page; each response writes both and the scroll
 * listener reads them. The chosen status id is kept as text in the status view and is sent only
 * while the status button does not read "Semua".
 */
package com.seltezo.packages.Views.Produk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.seltezo.packages.Adapters.AdapterReport;
import com.seltezo.packages.Adapters.AdapterStatusReport;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.Report.ResponseReport;
import com.seltezo.packages.Models.Report.ResultItem;
import com.seltezo.packages.Models.StatusReport.DetailItem;
import com.seltezo.packages.Models.StatusReport.ResponseStatusReport;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportListActivity extends AppCompatActivity {

    @BindView(R.id.toolbar) Toolbar toolbar;

    private int previousTotal = 0;
    /**
     * The scroll metrics below are rewritten on every scroll event and read only by the scroll
     * listener.
     */
    private int totalItemCount;
    private int pastVisibleItems;
    private int visibleItemCount;
    /**
     * True from the moment a page request is queued until its response or failure arrives, so the
     * scroll listener queues at most one page request at a time.
     */
    private boolean isLoading = false;
    AdapterReport adapterReport;
    AdapterStatusReport adapterStatusReport;
    App globalConfig;
    @BindView(R.id.swipe) SwipeRefreshLayout swipe;
    @BindView(R.id.searchTextView)
    EditText searchTextView;

    /**
     * Last page number from the latest response that carried metadata, 0 until one arrives.
     */
    private int TOTAL_PAGES = 0;
    private int currentPage = 0;
    @BindView(R.id.statusReport)  Button statusReport;
    @BindView(R.id.status)  TextView status;
    /**
     * Status choices for the dialog: a leading "Semua" entry, then one entry per status from the
     * server, appended by getStatusReport and never cleared here.
     */
    List<DetailItem> listReport = new ArrayList<>();

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_report_list);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, since fetchLayout is only assigned by the binding and App
        // receives it here.
        globalConfig = new App(this, fetchLayout);
        // Starts the first list and status requests, so the toolbar is set up after they are
        // already queued.
        inisialisasiView();
        inisialisasiToolbar();

    }


    /**
     * The back arrow closes the screen with RESULT_OK and an empty Intent.
     */
    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle("Laporan Barang Kosong");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });
    }

    @SuppressLint({"WrongConstant", "InvalidR2Usage"})
    private void inisialisasiView() {

        swipe.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Pull-to-refresh reruns the full request, which replaces every loaded row with the first
        // response's results.
        swipe.setOnRefreshListener(this::getReportList);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Load the next page once the end of the list has been reached
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public  void  onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                if (!isLoading) {
                    // Example: 10 items loaded, first visible position 4 and 6 children on screen
                    // gives 4 + 6 >= 10, so the end is reached; the >= 0 test skips the -1
                    // position returned when no item is laid out.
                    if (((visibleItemCount + pastVisibleItems) >= totalItemCount) && pastVisibleItems >= 0) {
                        // The page number comes back from the CurrentPage text, so it must hold a
                        // number by the time the user scrolls.
                        String page = CurrentPage.getText().toString();
                        int pages = Integer.parseInt(page);
                        // Example: CurrentPage "2" with TOTAL_PAGES 5 requests page 3; at "5" the
                        // else branch runs and no request is made.
                        if (pages < TOTAL_PAGES) {
                            Integer pageLoads = pages + 1;
                            onLoadMore(pageLoads);
                            // Set after the request is queued, but the callback can only run later
                            // on this thread, so it is set before onLoadMore's response clears it.
                            // The response clears it whether the request succeeds or fails, so
                            // scrolling can load pages again.
                            isLoading = true;
                        }else{
                            // On the last page, sets the adapter's loading flag just as the
                            // responses do once the current page reaches the last page.
                            adapterReport.loading = true;
                        }
                    }
                }
            }
                                           });

        getReportList();
        getStatusReport();
        setTextSearch();
        statusReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDilaogStatus();
            }
        });


    }

    /**
     * On any editor action, writes the trimmed text back into the field, so the search parameter
     * and the empty check match what is shown, then reloads the full list and hides the keyboard.
     * Returning false reports the action as not consumed.
     */
    private void setTextSearch() {

        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public  boolean onEditorAction(TextView v, int i, KeyEvent keyEvent){
                searchTextView.setText(v.getText().toString().trim());
                getReportList();
                hideKeyboard(v);
                return  false;
            }
        });



    }
    /**
     * Uses the window token of the given view to close the soft keyboard.
     */
    private void hideKeyboard(View v){
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Requests the status choices for the user's email and device token and appends them to
     * listReport, which the status dialog later shows.
     */
    private void getStatusReport() {

        Root api = new Rest().getClient().create(Root.class);
        JsonObject parameter = new JsonObject();
        parameter.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        Call<ResponseStatusReport> report = api.getStatusReport(parameter,DataRefrence.instance(this).getDeviceToken());

        report.enqueue(new Callback<ResponseStatusReport>() {
            @Override
            public void onResponse(Call<ResponseStatusReport> call, Response<ResponseStatusReport> response) {

                ResponseStatusReport statusreport = response.body();

                if (response.isSuccessful()) {
                    // The "Semua" entry goes first, so it is the first row of the dialog; picking
                    // it puts "Semua" on the button, which turns the status filter off in both
                    // list requests.
                    DetailItem detailItem = new DetailItem();
                    detailItem.setId(2309);
                    detailItem.setValue("Semua");
                    listReport.add(detailItem);
                    // Copies each server status's code into the id and its value into the label,
                    // keeping the server's order after "Semua".
                    for(int i =0; i < statusreport.getDetail().size(); i++){
                        DetailItem  detail = new  DetailItem();
                        detail.setId(statusreport.getDetail().get(i).getCode());
                        detail.setValue(statusreport.getDetail().get(i).getValue());
                        listReport.add(detail);

                    }



                }else {
                    // An error response leaves listReport as it was, so the dialog shows only
                    // entries added earlier.
                    globalConfig.setMessageErro(response);
                }

            }

            @Override
            public void onFailure(Call<ResponseStatusReport> call, Throwable t) {
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new dialog and adapter on each call over the shared listReport, so it lists
     * whatever entries have arrived by then.
     */
    @SuppressLint({"InvalidR2Usage", "WrongConstant"})
    private void showDilaogStatus() {
        Dialog dialog;
        dialog = new Dialog(this);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View viewDialog = layoutInflater.inflate(R.layout.list_view_dialog, null, false);
        dialog.setContentView(viewDialog);
        dialog.setCancelable(true);
        adapterStatusReport = new AdapterStatusReport(this, 0, listReport);
        ListView listView = viewDialog.findViewById(R.id.listItem);
        TextView title = viewDialog.findViewById(R.id.titleList);
        title.setText("Pilih Status");
        listView.setAdapter(adapterStatusReport);
        dialog.show();
        // Closes the dialog, puts the label on the button and the id as text in the status view,
        // then reloads the list; getReportList reads both views to decide the status filter.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            dialog.dismiss();
            DetailItem dropdownItemClicked = (DetailItem) listView.getItemAtPosition(i);
            statusReport.setText(dropdownItemClicked.getValue());
            status.setText(String.valueOf(dropdownItemClicked.getId()));
           getReportList();
        });
    }

    /**
     * Full request with no page parameter; its results replace the adapter and set the page state
     * that later page requests build on. The refresh spinner shows until a response or failure
     * arrives.
     */
    private void getReportList() {
        Root api = new Rest().getClient().create(Root.class);
        JsonObject parameter = new JsonObject();
        parameter.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        if (!searchTextView.getText().toString().isEmpty()) {
            parameter.addProperty("search", searchTextView.getText().toString().trim());
        }
        // The status filter is chosen by the button label, but its value is the id text stored by
        // the status dialog.
        if (!statusReport.getText().toString().equals("Semua")) {
            parameter.addProperty("status", status.getText().toString().trim());
        }
        Call<ResponseReport> report = api.getReport(parameter, DataRefrence.instance(this).getDeviceToken());
        swipe.setRefreshing(true);
        report.enqueue(new Callback<ResponseReport>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseReport> call, Response<ResponseReport> response) {
                ResponseReport reports = response.body();

                if (response.isSuccessful()) {
                    if (reports.getDetail().getResult().size() > 0) {
                        setAdapterReport(reports.getDetail().getResult());
                        TOTAL_PAGES = reports.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(reports.getDetail().getMetadata().getCurrentPage()));
                        // Example: current page 1 of last page 3 gives false; 3 of 3 gives true.
                        adapterReport.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
                        fetchLayout.setVisibility(View.GONE);
                    } else {
                        // With no results, shows the empty-state message through globalConfig, and
                        // still installs an adapter over the empty list so earlier rows disappear;
                        // TOTAL_PAGES and CurrentPage keep their previous values.
                        globalConfig.EmptyData("Data tidak ditemukan",
                                null,
                                getResources().getDrawable(R.drawable.ic_action_empty_data),
                                "reportlist");


                        setAdapterReport(reports.getDetail().getResult());
                    }

                } else {
                    globalConfig.setMessageErro(response);
                }
                // Runs after both the success and error branches, so the spinner stops on any
                // response.
                swipe.setRefreshing(false);
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponseReport> call, Throwable t) {

                swipe.setRefreshing(false);
                globalConfig.connectionFailed(globalConfig.errorMessage(t),
                        globalConfig.deskerrorMessage(t),
                        getResources().getDrawable(R.drawable.ic_action_connection_error));
                // The connection-error view's refresh action reruns this same full request.
                globalConfig.setRefresh(ReportListActivity.this::getReportList);

            }
        });

    }

    /**
     * Sends the same filters as getReportList plus the page number and appends the results to the
     * current adapter, so getReportList must have installed an adapter first.
     */
    private void onLoadMore(Integer page) {
        Root api = new Rest().getClient().create(Root.class);
        JsonObject parameter = new JsonObject();
        parameter.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        if (!searchTextView.getText().toString().isEmpty()) {
            parameter.addProperty("search", searchTextView.getText().toString().trim());
        }
        if (!statusReport.getText().toString().equals("Semua")) {
            parameter.addProperty("status", status.getText().toString().trim());
        }
        parameter.addProperty("page",page);
        Call<ResponseReport> report = api.getReport(parameter, DataRefrence.instance(this).getDeviceToken());
        report.enqueue(new Callback<ResponseReport>() {
            @Override
            public void onResponse(Call<ResponseReport> call, Response<ResponseReport> response) {
                ResponseReport reports = response.body();

                if (response.isSuccessful()) {
                    adapterReport.addAll(reports.getDetail().getResult());
                    // Updates the page state the same way the full request does, so the next
                    // scroll compares against this page.
                    TOTAL_PAGES = reports.getDetail().getMetadata().getLastPage();
                    CurrentPage.setText(String.valueOf(reports.getDetail().getMetadata().getCurrentPage()));
                    adapterReport.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
                    fetchLayout.setVisibility(View.GONE);

                    // Cleared on success, error and failure alike, so further pages can still be
                    // requested.
                    isLoading = false;
                } else {
                    globalConfig.setMessageErro(response);
                    isLoading = false;
                }
            }

            @Override
            public void onFailure(Call<ResponseReport> call, Throwable t) {
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
                isLoading = false;
            }
        });
    }


    /**
     * Each call creates a new adapter, dropping all previous rows and the previous loading flag.
     */
    private void setAdapterReport(List<ResultItem> items) {

        adapterReport = new AdapterReport(this, items);
        recyclerView.setAdapter(adapterReport);

    }

    /**
     * Passed to App in onCreate and hidden once a response with results arrives.
     */
    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the current page number as text; the scroll listener parses it to pick the next page.
     */
    @BindView(R.id.CurrentPage)
    TextView CurrentPage;

}
