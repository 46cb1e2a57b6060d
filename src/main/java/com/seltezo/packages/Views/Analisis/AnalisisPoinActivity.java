/*
 * Shows the signed-in user's point-analysis entries, loaded from a REST endpoint and optionally
 * narrowed to a date range. onCreate binds the views and hands off to inisialisasiView, which sets
 * up the App helper and the toolbar and starts the first getPoint load. The range picker,
 * swipe-to-refresh and the reset menu item each call getPoint again. from_date and to_date are the
 * shared filter state: the picker sets them, reset clears them, and getPoint reads them to decide
 * which keys go into the request. Each successful response replaces the RecyclerView adapter
 * outright.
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
import com.seltezo.packages.Adapters.AdapterAnalisisPoin;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.rangepicker.RangePicker;
import com.seltezo.packages.Models.Analisis.Poin.DetailItem;
import com.seltezo.packages.Models.Analisis.Poin.ResponseAnalisisPoin;
import com.seltezo.packages.R;

import java.text.SimpleDateFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalisisPoinActivity extends AppCompatActivity {

    /**
     * The bound view fields stay null until ButterKnife.bind runs in onCreate, so nothing may
     * touch them earlier.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tanggalRange)
    EditSpinner tanggalRange;
    @BindView(R.id.reycleViewPoin)
    RecyclerView reycleViewPoin;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.CurrentPage)
    TextView CurrentPage;
    @BindView(R.id.swipePoin)
    SwipeRefreshLayout swipePoin;

    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;

    /**
     * mDateStart and mDateEnd hold the range in display form ("dd MMM yyyy") for the text field
     * only.
     */
    String mDateStart;
    String mDateEnd;
    /**
     * from_date and to_date hold the range in request form ("yyyy-MM-dd"); null means the request
     * carries no date filter.
     */
    String from_date;
    String to_date;
    Unbinder unbinder;
    private int pastVisibleItems;
    /**
     * Built in inisialisasiView around fetchLayout and used by both getPoint callbacks to show
     * empty, error and retry states inside that layout.
     */
    App globalConfig;
    private AdapterAnalisisPoin adapterAnalisisPoin;
    private int visibleItemCount;
    private int totalItemCount;
    private int previousTotal = 0;
    private boolean isLoading = false;
    private int TOTAL_PAGES = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.statusBarBackground(this, "#fdd015");

        setContentView(R.layout.activity_analisis_poin);
        // Binding must come before inisialisasiView, because that method and everything it starts
        // read the bound view fields.
        ButterKnife.bind(this);

        inisialisasiView();
    }


    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView() {

        //panggil kelas utilites untuk mengunakan metodenya
        globalConfig = new App(this, fetchLayout);
        inisialisasiToolbar();

        // The first load runs with from_date and to_date still null, so it is unfiltered. Its
        // callback arrives after this method returns, by which time the layout manager set below
        // is already on the RecyclerView.
        getPoint();

        swipePoin.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Tells the RecyclerView that changes to its items never change its own size.
        reycleViewPoin.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        reycleViewPoin.setLayoutManager(linearLayoutManager);

        // set actoin date picker range
        tanggalRange.setEditable(false);
        // Because the field is not editable, its text is only ever written by the picker callback
        // or cleared by reset.
        tanggalRange.setOnShowListener(() -> openDateRangePicker());
        //for refresh action
        swipePoin.setOnRefreshListener(() -> getPoint());
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiToolbar() {

        setSupportActionBar(toolbar);
        setTitle("Analisis Poin");
        // getSupportActionBar is non-null here only because setSupportActionBar ran just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Up navigation returns RESULT_OK with an empty intent to the caller and closes the
        // screen.
        toolbar.setNavigationOnClickListener(view -> {
            Intent result = new Intent();
            setResult(Activity.RESULT_OK, result);
            finish();
        });
        //action menu item: reset the date filter
        toolbar.setOnMenuItemClickListener(item -> {
            // Reset clears both filter values and the field text, then reloads so the list shows
            // the unfiltered data again.
            if (item.getItemId() == R.id.menuReset) {
                from_date = null;
                to_date = null;
                tanggalRange.setText("");
                getPoint();
            }

            // Every item click, reset included, is reported as not handled.
            return false;
        });
    }


    //open date range picker
    private void openDateRangePicker() {
        final RangePicker pickerFrag = new RangePicker();
        pickerFrag.setCallback(new RangePicker.Callback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                String recurrenceRule) {
                // Two formats are needed: one for the visible text and one for the API; month
                // names in the display format follow the default locale.
                SimpleDateFormat inputFormat24 = new SimpleDateFormat("dd MMM yyyy");
                SimpleDateFormat inputRequest = new SimpleDateFormat("yyyy-MM-dd");
                mDateStart = inputFormat24.format(selectedDate.getStartDate().getTime());
                mDateEnd = inputFormat24.format(selectedDate.getEndDate().getTime());

                from_date = inputRequest.format(selectedDate.getStartDate().getTime());
                to_date = inputRequest.format(selectedDate.getEndDate().getTime());
                // getPoint reads from_date and to_date, so both must be assigned before this call.
                getPoint();
                tanggalRange.setText(mDateStart + " - " + mDateEnd);
            }

            @Override
            public void onCancelled() {
            }
        });

        // Options
        SublimeOptions options = new SublimeOptions();
        // Range selection is enabled and only the date picker is shown, so the callback's time and
        // recurrence arguments are ignored.
        options.setCanPickDateRange(true);
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);

        Bundle bundle = new Bundle();
        // The options reach the picker fragment as its arguments under this key.
        bundle.putParcelable("SUBLIME_OPTIONS", options);

        pickerFrag.setArguments(bundle);
        pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        pickerFrag.show(getFragmentManager(), "SUBLIME_PICKER");
    }

    private void onLoadPage(Integer page, String startDate, String endDate) {
    }


    /**
     * Builds a JSON body with the stored user's email plus any date filter, sends it with the
     * device token, and keeps the swipe spinner on until either callback ends.
     */
    private void getPoint() {
        Root request = new Rest().getClient().create(Root.class);
        JsonObject params = new JsonObject();
        params.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // Each filter key is added only when set, so a null value leaves it out of the request
        // rather than sending null.
        if (from_date != null) {
            params.addProperty("from_date", from_date);
        }
        if (to_date != null) {
            params.addProperty("to_date", to_date);
        }

        String tkn = DataRefrence.instance(this).getDeviceToken();
        // Turning the spinner on here means loads started by the picker, reset or startup also
        // show it, not just swipe gestures.
        swipePoin.setRefreshing(true);

        Call<ResponseAnalisisPoin> rs = request.getAnalisisPoin(params, tkn);
        rs.enqueue(new Callback<ResponseAnalisisPoin>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseAnalisisPoin> call, Response<ResponseAnalisisPoin> response) {
                final ResponseAnalisisPoin data = response.body();
                if (response.isSuccessful()) {
                    // A non-empty list hides fetchLayout; an empty one fills it with the
                    // empty-data message through globalConfig.
                    if (data.getDetail().size() > 0) {
                        fetchLayout.setVisibility(View.GONE);
                    } else {
                        globalConfig.EmptyData(getString(R.string.data_not_founc), null, getResources().getDrawable(R.drawable.ic_action_empty_data), "analisispoin");
                    }

                    // The adapter is set even for an empty list, so rows from an earlier load are
                    // cleared.
                    setAdapterPoin(data.getDetail());

                } else {
                    // On a non-2xx response the old adapter stays in place and globalConfig shows
                    // the error.
                    globalConfig.setMessageErro(response);
                }
                swipePoin.setRefreshing(false);
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponseAnalisisPoin> call, Throwable t) {
                swipePoin.setRefreshing(false);
                globalConfig.connectionFailed(globalConfig.errorMessage(t), globalConfig.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                // Registers getPoint as the retry action for the connection-error view.
                globalConfig.setRefresh(() -> getPoint());
            }
        });
    }

    private void setAdapterPoin(List<DetailItem> detail) {
        // A new adapter is created on every load instead of updating the old one.
        adapterAnalisisPoin = new AdapterAnalisisPoin(this, detail);
        reycleViewPoin.setAdapter(adapterAnalisisPoin);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds menuReset, whose clicks are handled by the toolbar
        // listener.
        getMenuInflater().inflate(R.menu.menu_reset, menu);
        return true;
    }
}
