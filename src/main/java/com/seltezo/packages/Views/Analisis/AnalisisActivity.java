/*
 * Shows a paged list of entries from the getAnalisisPembelian endpoint, with a date-range filter,
 * a brand filter, pull-to-refresh and a reset menu. getAnalisisPembelian builds a JSON body from
 * the user's email and the current filters, replaces the RecyclerView adapter with the first page,
 * and records the last page and the current page. The scroll listener then calls onLoadPage to
 * append later pages to that adapter. Filter state lives in the from_date and to_date fields and
 * in the text of brandSpinner and the hidden brandID view, which both request builders read at
 * call time. getBrand fills listBrand at startup, and showDilaogBrand presents that list.
 */
package com.seltezo.packages.Views.Analisis;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.seltezo.packages.Adapters.AdapterAnalsisPemebelian;
import com.seltezo.packages.Adapters.BrandAdapterList;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.rangepicker.RangePicker;
import com.seltezo.packages.Models.Analisis.AnalisisPembelian.ResponseAnalisisPembelian;
import com.seltezo.packages.Models.Brand.DetailItem;
import com.seltezo.packages.Models.Brand.ResponseBrand;
import com.seltezo.packages.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalisisActivity extends AppCompatActivity  {

    Unbinder unbinder;
    App globalConfig;
    /**
     * from_date and to_date are null when no date filter applies, and otherwise hold yyyy-MM-dd
     * strings that are sent as they are.
     */
    String from_date, to_date, brand;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tanggalRange)
    EditSpinner tanggalRange;
    @BindView(R.id.brand)
    EditSpinner brandSpinner;
    @BindView(R.id.reycleViewAnalisisPembelian)
    RecyclerView reycleViewAnalisisPembelian;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.brandID)
    TextView brandID;
    @BindView(R.id.CurrentPage)
    TextView CurrentPage;
    @BindView(R.id.swipeAnalisisPembelian)
    SwipeRefreshLayout swipeAnalisisPembelian;
    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;

    private AdapterAnalsisPemebelian adapterAnalsisPemebelian;
    private int visibleItemCount, totalItemCount, pastVisibleItems, previousTotal = 0;
    /**
     * Guards the scroll listener so that only one page request is in flight; it is set after
     * onLoadPage starts, and cleared when the adapter is replaced or a non-empty page arrives.
     */
    private boolean isLoading = false;

    /**
     * Last page number from the latest response; while it is 0 the check countPages < TOTAL_PAGES
     * never passes, so no paging happens before the first response.
     */
    private int TOTAL_PAGES = 0;
    String mDateStart, mDateEnd;
    private BrandAdapterList brandAdapterList;
    /**
     * Holds the catch-all "Semua" entry first, followed by the server's brands; the brand dialog's
     * adapter reads this same list.
     */
    public final List<DetailItem> listBrand = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_analisis);
        ButterKnife.bind(this);
        inisialisasiView();
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView(){

        // Created before any request so that the callbacks can report empty data and errors
        // through it, using fetchLayout.
        globalConfig = new App(this,fetchLayout);

        inisialisasiToolbar();
        setTanggal();
        getBrand();
        // The first request is only enqueued here; its callback runs later on the main thread, by
        // which time the layout manager below has been set.
        getAnalisisPembelian();

        // Not editable, so the brand text changes only through the dialog, where it must match a
        // listBrand name or "Semua".
        brandSpinner.setEditable(false);
        swipeAnalisisPembelian.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));

        reycleViewAnalisisPembelian.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        reycleViewAnalisisPembelian.setLayoutManager(linearLayoutManager);

        // A refresh goes back to the first page with the current filters and replaces the adapter,
        // so any pages that were appended are dropped.
        swipeAnalisisPembelian.setOnRefreshListener(() -> getAnalisisPembelian());

        brandSpinner.setOnShowListener(this::showDilaogBrand);

        reycleViewAnalisisPembelian.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                if (!isLoading) {
                        // Fires when the last item is on screen; for example, 5 visible rows with
                        // the first at position 15 and 20 items in total gives 20 >= 20, and with
                        // CurrentPage "1" and TOTAL_PAGES 3, page 2 is requested.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) {
                        // The page number is read back from CurrentPage's text, which each
                        // response overwrites with its current page.
                        Integer countPages = Integer.parseInt(CurrentPage.getText().toString());
                            if (countPages < TOTAL_PAGES) {
                                Integer countPage = countPages + 1;
                                onLoadPage(countPage, from_date, to_date, brandID.getText().toString().trim());
                                isLoading = true;
                            }
                    }
                }
            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiToolbar(){
        setSupportActionBar(toolbar);
        this.setTitle("Analisis Order");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> {
            Intent data = new Intent();
            // -1 is Activity.RESULT_OK; the empty intent carries no extras back to the caller.
            setResult(-1, data);
            finish();
        });

        // The reset item clears both dates and the brand and then reloads; returning false leaves
        // the event unconsumed.
        toolbar.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.menuReset) {
                from_date = null;
                to_date = null;
                tanggalRange.setText("");
                // This exact label is what makes both request builders omit the "brand" property.
                brandSpinner.setText("Semua");
                brandID.setText("");
                getAnalisisPembelian();
            }
            return false;
        });
    }

    private void setTanggal() {
        tanggalRange.setEditable(false);
        tanggalRange.setOnShowListener(new EditSpinner.OnShowListener() {
            @Override
            public void onShow() {
                openDateRangePicker();
            }
        });
    }

    private void openDateRangePicker() {
        final RangePicker rp = new RangePicker();

        rp.setCallback(new RangePicker.Callback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                String recurrenceRule) {

                // The first format is only for the text shown in tanggalRange; the second builds
                // the strings sent in the request.
                SimpleDateFormat outputenglish = new SimpleDateFormat("dd MMM yyyy");
                SimpleDateFormat outputenglish2 = new SimpleDateFormat("yyyy-MM-dd");

                mDateStart = outputenglish.format(selectedDate.getStartDate().getTime());
                mDateEnd = outputenglish.format(selectedDate.getEndDate().getTime());

                from_date = outputenglish2.format(selectedDate.getStartDate().getTime());
                to_date = outputenglish2.format(selectedDate.getEndDate().getTime());

                // from_date and to_date are already assigned above, so the request carries the new
                // range even though the field text is updated afterwards.
                getAnalisisPembelian();
                tanggalRange.setText(mDateStart+" - "+ mDateEnd);
            }

            @Override
            public void onCancelled() {

            }
        });


        SublimeOptions options = new SublimeOptions();
        options.setCanPickDateRange(true);
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);

        Bundle bundle = new Bundle();
        // The picker options travel in the fragment arguments under this key, with date-range
        // selection enabled.
        bundle.putParcelable("SUBLIME_OPTIONS", options);

        rp.setArguments(bundle);
        rp.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // RangePicker is shown through the platform fragment manager, which matches the
        // android.app.DialogFragment style constant used above.
        rp.show(getFragmentManager(), "SUBLIME_PICKER");
    }


    /**
     * Loads the first page for the current filters: email is always sent, the dates only when set,
     * and the brand only when a specific one is chosen.
     */
    private void getAnalisisPembelian(){
        Root root = new Rest().getClient().create(Root.class);

        JsonObject object = new JsonObject();

        object.addProperty("email", DataRefrence.instance(this)
                .getDataUser().getUser().getEmail());
        if(from_date != null){
            object.addProperty("from_date", from_date);
        }

        if(to_date != null){
            object.addProperty("to_date", to_date);
        }

        // With "Semua" selected no brand property is sent; otherwise the id stored in brandID is
        // sent.
        if(!brandSpinner.getText().toString().equals("Semua")){
            object.addProperty("brand", brandID.getText().toString().trim());
        }

        String token = DataRefrence.instance(this).getDeviceToken();
        swipeAnalisisPembelian.setRefreshing(true);

        root.getAnalisisPembelian(object, token)
                .enqueue(new Callback<ResponseAnalisisPembelian>() {
                    @SuppressLint("InvalidR2Usage")
                    @Override
                    public void onResponse(Call<ResponseAnalisisPembelian> call, Response<ResponseAnalisisPembelian> response) {

                        ResponseAnalisisPembelian responseAnalisisPembelian = response.body();

                        if(response.isSuccessful()){
                            // Paging data is taken from the first detail item's order data, so it
                            // is read only when at least one item exists.
                            if(responseAnalisisPembelian.getDetail().size() > 0){
                                TOTAL_PAGES = responseAnalisisPembelian.getDetail().get(0).getOrder().getData().getLastPage();
                                CurrentPage.setText(String.valueOf(responseAnalisisPembelian.getDetail().get(0).getOrder().getData().getCurrentPage()));
                                fetchLayout.setVisibility(View.GONE);
                            }else{
                                globalConfig.EmptyData(getString(R.string.data_not_founc),
                                        null,
                                        getResources().getDrawable(R.drawable.ic_action_empty_data), "analisispembelian");
                            }
                            // Runs for empty results too, so rows from an earlier filter are
                            // cleared.
                            setAdapterAnalsisPemebelian(responseAnalisisPembelian.getDetail());
                        }else{
                            globalConfig.setMessageErro(response);
                        }
                        swipeAnalisisPembelian.setRefreshing(false);
                    }

                    @SuppressLint("InvalidR2Usage")
                    @Override
                    public void onFailure(Call<ResponseAnalisisPembelian> call, Throwable t) {
                        swipeAnalisisPembelian.setRefreshing(false);
                            globalConfig.connectionFailed(
                                    globalConfig.errorMessage(t),
                                    globalConfig.deskerrorMessage(t),
                                    getResources().getDrawable(R.drawable.ic_action_connection_error)
                            );
                            // Registers this same request as the retry action for the
                            // connection-error view.
                            globalConfig.setRefresh(() -> getAnalisisPembelian());
                    }
                });
    }

    /**
     * A new adapter discards all appended pages; clearing isLoading lets scrolling request page 2
     * onward again.
     */
    private void setAdapterAnalsisPemebelian(List<com.seltezo.packages.Models.Analisis.AnalisisPembelian.DetailItem> detail) {
       adapterAnalsisPemebelian  = new AdapterAnalsisPemebelian(this, detail);
        reycleViewAnalisisPembelian.setAdapter(adapterAnalsisPemebelian);
        isLoading = false;
    }

    /**
     * Builds the same body as getAnalisisPembelian plus "page", then appends the result to the
     * current adapter rather than replacing it.
     */
    private void onLoadPage(int page, String fromDate, String toDate, String brand){
        Root root = new Rest().getClient().create(Root.class);

        JsonObject object = new JsonObject();

        object.addProperty("email", DataRefrence.instance(this)
                .getDataUser().getUser().getEmail());
        if(fromDate != null){
            object.addProperty("from_date", from_date);
        }
        if(toDate != null){
            object.addProperty("to_date", to_date);
        }

        object.addProperty("page", page);

        if(!brandSpinner.getText().toString().equals("Semua")){
            object.addProperty("brand", brandID.getText().toString().trim());
        }


        String token = DataRefrence.instance(this).getDeviceToken();
        progressBar.setVisibility(View.VISIBLE);

        root.getAnalisisPembelian(object, token)
                .enqueue(new Callback<ResponseAnalisisPembelian>() {
                    @SuppressLint("InvalidR2Usage")
                    @Override
                    public void onResponse(Call<ResponseAnalisisPembelian> call, Response<ResponseAnalisisPembelian> response) {

                        ResponseAnalisisPembelian responseAnalisisPembelian = response.body();

                        if(response.isSuccessful()){
                            // isLoading is cleared only in this branch, so after an empty page the
                            // scroll listener stops requesting until the next full reload.
                            if(responseAnalisisPembelian.getDetail().size() != 0){
                                TOTAL_PAGES = responseAnalisisPembelian.getDetail().get(0).getOrder().getData().getLastPage();
                                CurrentPage.setText(String.valueOf(responseAnalisisPembelian.getDetail().get(0).getOrder().getData().getCurrentPage()));
                                progressBar.setVisibility(View.GONE);
                                isLoading = false;
                            }else{
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(getApplicationContext(), getString(R.string.data_not_founc),
                                        Toast.LENGTH_SHORT).show();
                            }
                            // Appends to the adapter created by setAdapterAnalsisPemebelian, which
                            // must already exist because paging starts only after a first
                            // response.
                            adapterAnalsisPemebelian.addAll(responseAnalisisPembelian.getDetail());
                        }else{
                            globalConfig.setMessageErro(response);
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseAnalisisPembelian> call, Throwable t) {
                        // A failure only hides the progress bar; no retry is registered and
                        // isLoading is left as it was.
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Fetches brands with argument 0 and appends them to listBrand once; nothing clears the list,
     * so each call adds entries.
     */
    private void getBrand() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();
        root.getBrand(0).enqueue(new Callback<ResponseBrand>() {
            @Override
            public void onResponse(Call<ResponseBrand> call, Response<ResponseBrand> response) {
                ResponseBrand responseBrand = response.body();
                if(response.isSuccessful()){
                    if(responseBrand.getDetail() != null){

                       // The catch-all entry is added before the server's brands so that it sits
                       // at position 0 of the dialog list.
                       DetailItem detailItem = new DetailItem();
                       detailItem.setId(2309);
                       detailItem.setName("Semua");
                       listBrand.add(detailItem);

                        // Only id and name are copied from each server item into new DetailItem
                        // objects.
                        for (int i=0;i<responseBrand.getDetail().size();i++){
                            DetailItem detailItem1 = new DetailItem();
                            detailItem1.setId(responseBrand.getDetail().get(i).getId());
                            detailItem1.setName(responseBrand.getDetail().get(i).getName());
                            listBrand.add(detailItem1);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBrand> call, Throwable t) {
                // A brand-load failure is only logged, which leaves listBrand empty and the dialog
                // with no rows.
                Log.d(String.valueOf(this), "Response error "+ globalConfig.errorMessage(t));
            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    public void showDilaogBrand() {
        final Dialog dialog = new Dialog(AnalisisActivity.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewInflated = inflater.inflate(R.layout.list_view_dialog, null, false);

        dialog.setContentView(viewInflated);
        dialog.setCancelable(true);

        // A fresh adapter over listBrand is built each time the dialog opens, so brands that
        // arrive after startup still show.
        brandAdapterList = new BrandAdapterList(AnalisisActivity.this, 0, listBrand);
        ListView listView = (ListView) viewInflated.findViewById(R.id.listItem);
        TextView title = viewInflated.findViewById(R.id.titleList);

        title.setText("Pilih Brand");

        listView.setAdapter(brandAdapterList);
        dialog.show();

        listView.setOnItemClickListener((adapterView, view, position, id) -> {

                    dialog.dismiss();
                    DetailItem item = (DetailItem) listView.getItemAtPosition(position);
                    brandSpinner.setText(item.getName());
                    // brandID receives the row id reported by the ListView for the clicked
                    // position, and the request builders send that value as "brand".
                    brandID.setText(String.valueOf(id));
                    // Choosing a brand reloads from the first page, so earlier appended pages are
                    // discarded.
                    getAnalisisPembelian();
                }
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose menuReset item is handled by the toolbar listener set up in
        // inisialisasiToolbar.
        getMenuInflater().inflate(R.menu.menu_reset, menu);
        return true;
    }

}
