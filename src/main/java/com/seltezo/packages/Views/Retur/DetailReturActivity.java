/*
 * Shows one return's details. onCreate reads the return id from the launching intent, binds the
 * views and sets up the toolbar. getDatailRetur posts the user's email and that id to the
 * return-detail endpoint while a loading dialog is shown. When the reply carries a detail object,
 * the amounts are written in Indonesian currency format, the creation time is reformatted, and the
 * status label takes its text and colour from the reply; a non-empty item list goes to
 * setAdapterReturProduk for the vertical list. Server and network errors are reported through App
 * or a toast.
 */
package com.seltezo.packages.Views.Retur;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterDetailItemRetur;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.BottomLinearSlide;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.ReturDetail.ItemsItem;
import com.seltezo.packages.Models.ReturDetail.ResponseReturDetail;
import com.seltezo.packages.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailReturActivity extends AppCompatActivity {


    private AdapterDetailItemRetur adapterDetailItemRetur;

    @BindView(R.id.reycleViewDetailRetur)
    RecyclerView reycleViewDetailRetur;
    @BindView(R.id.idRetur)
    TextView idRetur;
    @BindView(R.id.namaPelanggan)
    TextView namaPelanggan;
    @BindView(R.id.tanggalDibuat)
    TextView tglDibuat;
    @BindView(R.id.nilaiRetur)
    TextView edtnilaiRetur;
    @BindView(R.id.sudahDipakai)
    TextView edtsudahDipakai;
    @BindView(R.id.catatan)
    TextView catatan;
    /**
     * The layout id says nothing of the role; this view receives the formatted price total.
     */
    @BindView(R.id.textView40)
    TextView total;
    /**
     * Receives the total quantity as plain digits.
     */
    @BindView(R.id.textView45)
    TextView jumlah;
    @BindView(R.id.statusRetur)
    TextView statusRetur;
    @BindView(R.id.bottomLayout)
    LinearLayout linearLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_retur);
        ButterKnife.bind(this);
        // The "id" extra must be a decimal string, since Integer.parseInt throws
        // NumberFormatException for anything else.
        getDatailRetur(Integer.parseInt(getIntent().getStringExtra("id")));
        inisialisasiToolbar();

    }


    private void inisialisasiToolbar(){
        setSupportActionBar(toolbar);
        setTitle("Detail Retur");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        ((CoordinatorLayout.LayoutParams) linearLayout.getLayoutParams()).setBehavior(new BottomLinearSlide());
    }


    /**
     * All four outcomes (detail present, detail missing, unsuccessful status, network failure)
     * dismiss the loading dialog, so it is closed on each path.
     */
    private void getDatailRetur(int id) {
        Root service = new Rest().getClient().create(Root.class);

        JsonObject parameter = new JsonObject();
        parameter.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        parameter.addProperty("retur", id);


        LoadingGeneral loadingGeneral = new LoadingGeneral(this, false);
        loadingGeneral.show();
        App app = new App(this);
        // The device token is passed to getReturDetail as a separate argument, beside the JSON
        // body.
        service.getReturDetail(parameter, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseReturDetail>() {
            @Override
            public void onResponse(Call<ResponseReturDetail> call, Response<ResponseReturDetail> response) {
                ResponseReturDetail res = response.body();
                if (response.isSuccessful()){

                    if (res.getDetail() != null){

                        // in-ID is the Indonesian locale; it drives both the currency format and
                        // the month names shown.
                        Locale localeID = new Locale("in", "ID");
                        Integer cost = res.getDetail().getReturnTotal();
                        Integer usdCost = res.getDetail().getReturnUsed();
                        Integer totalMoney = res.getDetail().getPriceTotal();
                        NumberFormat format = NumberFormat.getCurrencyInstance(localeID);
                        // Pattern letter k is the 1-24 hour, and single letters accept one or two
                        // digits, so a time such as 13:5:9 still parses; the result is shown as
                        // abbreviated month, day and year.
                        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd k:m:s",localeID);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d, y", localeID);
                        try {
                            Date date = fmt.parse(res.getDetail().getCreated().getDate());
                            tglDibuat.setText(simpleDateFormat.format(date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        idRetur.setText(res.getDetail().getReturnNumber());
                        namaPelanggan.setText(res.getDetail().getUserName());
                        // Amounts are whole numbers widened to double for NumberFormat, so 150000
                        // comes out with the Indonesian currency symbol and digit grouping.
                        edtnilaiRetur.setText(format.format((double) cost.intValue()));
                        edtsudahDipakai.setText(format.format((double) usdCost.intValue()));
                        catatan.setText(res.getDetail().getNote());
                        total.setText(format.format((double) totalMoney.intValue()));
                        jumlah.setText(String.valueOf(res.getDetail().getQuantityTotal()));
                        statusRetur.setText(res.getDetail().getStatusName());
                        // The status colour must be a string Color.parseColor accepts, such as
                        // #RRGGBB, or it throws IllegalArgumentException; the label is made
                        // visible only after it has been filled.
                        statusRetur.setBackgroundColor(Color.parseColor(res.getDetail().getStatusColor()));
                        statusRetur.setVisibility(View.VISIBLE);

                        // A null or empty item list leaves the list without an adapter rather than
                        // attaching an empty one.
                        if (res.getDetail().getItems() != null && !res.getDetail().getItems().isEmpty()){
                            setAdapterReturProduk(res.getDetail().getItems());
                        }
                    } else {
                        // A successful reply without a detail object only shows a short toast.
                        Toast.makeText(getApplicationContext(), "Data tidak ada", Toast.LENGTH_SHORT).show();
                    }

                    loadingGeneral.dismiss();

                } else {
                    loadingGeneral.dismiss();
                    // Unsuccessful replies are turned into a message by App.setMessageErro from
                    // the raw response.
                    app.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<ResponseReturDetail> call, Throwable t) {
                loadingGeneral.dismiss();
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each call sets a vertical LinearLayoutManager and a fresh adapter, replacing any earlier
     * one.
     */
    private void setAdapterReturProduk(List<ItemsItem> items){

        reycleViewDetailRetur.setHasFixedSize(true); // jika kita yakin size dari recycleView tidak akan berubah
        // Nested scrolling is off, so an enclosing scrolling parent handles the scroll instead of
        // the list itself.
        reycleViewDetailRetur.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false );
        reycleViewDetailRetur.setLayoutManager(layoutManager);

        adapterDetailItemRetur = new AdapterDetailItemRetur(this, items);
        reycleViewDetailRetur.setAdapter(adapterDetailItemRetur);
    }
}
