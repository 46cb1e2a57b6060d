/*
 * Shows a shipping-cost analysis screen. A list of couriers is loaded once. Analysis rows are then
 * fetched from the REST service and shown in a RecyclerView, filtered by the user's email and,
 * when set, a date range and a courier. The filters live in from_date, to_date and the shipmentID
 * text view. The date picker, the courier dialog, the reset menu item and the swipe gesture each
 * set or clear these filters and then call getShipment again. globalConfig, built over
 * fetchLayout, shows the empty-data, error and connection-failure states and holds the retry
 * action.
 */
package com.seltezo.packages.Views.Analisis;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterAnalisisShipment;
import com.seltezo.packages.Adapters.ShimpmentAdapterList;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.rangepicker.RangePicker;
import com.seltezo.packages.Models.Analisis.Shipment.DetailItem;
import com.seltezo.packages.Models.Analisis.Shipment.ResponseShipment;
import com.seltezo.packages.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalisisOngkosKirimActivity extends AppCompatActivity {
    Unbinder unbinder;
    App globalConfig;
    /**
     * Courier choices for the selection dialog, each a JsonObject with "name" and "id". It is
     * filled only by getCourier's callback and only appended to, so it stays empty until that
     * request succeeds.
     */
    public final List<JsonObject> listShipment = new ArrayList<>();
    /**
     * mDateStart and mDateEnd hold the picked range in display form, and from_date and to_date
     * hold it in yyyy-MM-dd form for the server. A null from_date or to_date means that bound is
     * not sent.
     */
    String mDateStart, mDateEnd, from_date, to_date;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tanggalRange) EditSpinner tanggalRange;
    @BindView(R.id.nameKurir) EditSpinner nameKurir;
    @BindView(R.id.reycleViewAnalisisShipment) RecyclerView reycleViewAnalisisShipment;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.CurrentPage) TextView CurrentPage;
    /**
     * Holds the selected courier id as text. getShipment reads it as the courier filter, so empty
     * text means no courier filter.
     */
    @BindView(R.id.shipmentID) TextView shipmentID;
    @BindView(R.id.swipeShipment) SwipeRefreshLayout swipeShipment;
    @BindView(R.id.fetchLayout) LinearLayout fetchLayout;

    private AdapterAnalisisShipment adapterAnalisisShipment;
    private ShimpmentAdapterList shimpmentAdapterList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_analisis_ongkos_kirim);
        ButterKnife.bind(this);
        inisialisasiView();
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView() {
        // Must be created before inisialisasiToolbar and getShipment, because their network
        // callbacks call globalConfig.
        globalConfig = new App(this, fetchLayout);
        inisialisasiToolbar();
        // The request is asynchronous, so setting up the layout manager below still finishes
        // before the callback installs the adapter.
        getShipment();
        swipeShipment.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        reycleViewAnalisisShipment.setHasFixedSize(true);
        RecyclerView.LayoutManager LayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        reycleViewAnalisisShipment.setLayoutManager(LayoutManager);
        // The field cannot be typed into; opening it shows the range picker instead.
        tanggalRange.setEditable(false);
        tanggalRange.setOnShowListener(() -> openDateRangePicker());
        swipeShipment.setOnRefreshListener(() -> getShipment());
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        getCourier();
        setTitle("Analisis Ongkos Kirim");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });
        // The reset item clears both dates, both labels and the courier id, so the reload below
        // sends only the email. Returning false leaves the click unconsumed.
        toolbar.setOnMenuItemClickListener(v -> {
            if (v.getItemId() == R.id.menuReset){
                this.to_date = null;
                this.from_date = null;
                tanggalRange.setText("");
                shipmentID.setText("");
                nameKurir.setText("Semua");
                getShipment();
            }
            return false;
        });

        nameKurir.setEditable(false);
        nameKurir.setOnShowListener(this::showDilaogShipment);
    }

    private void openDateRangePicker() {
        RangePicker pickerRange = new RangePicker();
        pickerRange.setCallback(new RangePicker.Callback() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                // The display pattern gives a day, short month and year label, and the server
                // pattern gives the yyyy-MM-dd values that getShipment sends.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                SimpleDateFormat sdfServer = new SimpleDateFormat("yyyy-MM-dd");
                mDateStart = sdf.format(selectedDate.getStartDate().getTime());
                mDateEnd = sdf.format(selectedDate.getEndDate().getTime());
                from_date = sdfServer.format(selectedDate.getStartDate().getTime());
                to_date = sdfServer.format(selectedDate.getEndDate().getTime());

                // Reloads right away using the from_date and to_date values just assigned.
                getShipment();

                tanggalRange.setText(mDateStart + " - " + mDateEnd);
            }
            @Override
            public void onCancelled() {
            }
        });

        // Enables range selection and opens straight on the date picker. The options reach the
        // picker through its arguments bundle under the "SUBLIME_OPTIONS" key.
        SublimeOptions options = new SublimeOptions();
        options.setCanPickDateRange(true);
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);

        Bundle bundle = new Bundle();
        bundle.putParcelable("SUBLIME_OPTIONS", options);
        pickerRange.setArguments(bundle);
        pickerRange.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        pickerRange.show(getFragmentManager(), "SUBLIME_PICKER");
    }

    /**
     * Builds a JSON body with the user's email plus only the filters that are currently set; an
     * absent key means that filter is not applied. Each call creates a new service and request and
     * shows the refresh spinner, and both callbacks hide it again.
     */
    private void getShipment() {
        Root service = new Rest().getClient().create(Root.class);
        JsonObject params =  new JsonObject();
        params.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        if (this.from_date != null)
            params.addProperty("from_date", this.from_date);

        if (this.to_date != null)
            params.addProperty("to_date", this.to_date);

        // The courier filter comes from the shipmentID text, trimmed, and is sent only when that
        // text is not empty.
        if (!shipmentID.getText().toString().isEmpty())
            params.addProperty("courier", shipmentID.getText().toString().trim());

        Call<ResponseShipment> responseShipmentCall = service.getAnalisisShipment(params, DataRefrence.instance(this).getDeviceToken());
        swipeShipment.setRefreshing(true);
        responseShipmentCall.enqueue(new Callback<ResponseShipment>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseShipment> call, Response<ResponseShipment> response) {
                ResponseShipment result = response.body();
                if (response.isSuccessful()){
                    // The body is read only on a successful response. With zero rows the
                    // empty-data view is shown, but the adapter is still replaced, so rows from
                    // the previous load disappear.
                    if (result.getDetail().size() > 0){
                        fetchLayout.setVisibility(View.GONE);
                    }else {
                        globalConfig.EmptyData(getString(R.string.data_not_founc), null, getResources().getDrawable(R.drawable.ic_action_empty_data), "analisisongkoskirim");
                    }
                    setAdapterAnalsisShipment(result.getDetail());
                }else {
                    globalConfig.setMessageErro(response);
                }
                swipeShipment.setRefreshing(false);
            }

            @SuppressLint("InvalidR2Usage")
            @Override
            public void onFailure(Call<ResponseShipment> call, Throwable t) {
                swipeShipment.setRefreshing(false);
                globalConfig.connectionFailed(globalConfig.errorMessage(t), globalConfig.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                // The retry action reruns getShipment, which reads whatever filters are current
                // when the retry happens.
                globalConfig.setRefresh(() -> getShipment());
            }
        });
    }

    /**
     * Creates a new adapter on every load instead of updating the existing one.
     */
    private void setAdapterAnalsisShipment(List<DetailItem> detail) {
        adapterAnalisisShipment = new AdapterAnalisisShipment(this, detail);
        reycleViewAnalisisShipment.setAdapter(adapterAnalisisShipment);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reset, menu);
        return true;
    }

    /**
     * Copies only the name and integer id of each "detail" entry into listShipment. A failed
     * request is only logged, so the courier dialog then shows an empty list.
     */
    private void getCourier() {
        Root service = new Rest().getClient().create(Root.class);
        Call<JsonObject> jsonObjectCall = service.getCourier();
        jsonObjectCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    JsonObject resultDetail = response.body();
                    JsonArray detail = resultDetail.get("detail").getAsJsonArray();
                    if (detail.size() != 0){
                        for (int i = 0; i < detail.size(); i++) {
                            JsonObject object = new JsonObject();
                            JsonObject objectItem = detail.get(i).getAsJsonObject();
                            object.addProperty("name", objectItem.get("name").getAsString());
                            object.addProperty("id", objectItem.get("id").getAsInt());
                            listShipment.add(object);
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Inside the anonymous Callback, this refers to the callback, so its string form
                // is used as the log tag.
                Log.d(String.valueOf(this), "Response error " + globalConfig.errorMessage(t));
            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    public void showDilaogShipment() {
        final Dialog dialog = new Dialog(this);
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View views  = inflater.inflate(R.layout.list_view_dialog, null, false);
        dialog.setContentView(views);
        dialog.setCancelable(true);
        shimpmentAdapterList = new ShimpmentAdapterList(this, 0, listShipment);
        ListView listView = views.findViewById(R.id.listItem);
        TextView titleList = views.findViewById(R.id.titleList);
        titleList.setText("Pilih Kurir");
        listView.setAdapter(shimpmentAdapterList);
        dialog.show();
        // On a pick, the dialog closes, the label shows the chosen adapter item, and shipmentID
        // receives the row id reported by the ListView. The list then reloads with that courier as
        // the filter.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            nameKurir.setText(shimpmentAdapterList.getItem(position));
            shipmentID.setText(String.valueOf(id));
            getShipment();
        });
    }
}
