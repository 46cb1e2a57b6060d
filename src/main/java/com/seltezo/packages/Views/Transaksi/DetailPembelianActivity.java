/*
 * Keeps one order visible across two tabs and, when the user leaves, reads that order again from
 * the server so the list that opened it can update its row in place. The launching intent carries
 * all inputs: the order id, the status code, the list row as JSON and its position. onCreate uses
 * the status to show or hide the confirm button. The button starts the bill screen for a result.
 * Every exit, including the toolbar arrow, goes through onBackPressed, which waits for a network
 * round trip, sets the result and then finishes.
 */
package com.seltezo.packages.Views.Transaksi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.DetailOrders.Detail;
import com.seltezo.packages.Models.DetailOrders.ResponseDetailOrder;
import com.seltezo.packages.Models.Order.ResultItem;
import com.seltezo.packages.Models.Order.Status;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Transaksi.Fragment.DetailOrderFragment;
import com.seltezo.packages.Views.Transaksi.Fragment.InfoAlamatFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One order from the purchase list, in two tabs (detail and addresses); both fragments read the
 * order id from the "id" extra. An order still awaiting payment (status code 4) gets a button to
 * the payment confirmation. On leaving, the order is read again and handed back to
 * PembelianFragment as "items" (the list row as JSON), "status" (name), "color" and "position".
 */
public class DetailPembelianActivity extends AppCompatActivity {

    @BindView(R.id.result_tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_results)
    ViewPager viewPager;
    @BindView(R.id.layoutParent)
    CoordinatorLayout layoutParent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layoutBtnConfirm)
    LinearLayout layoutBtnConfirm;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    /**
     * Matched in onActivityResult so that only a result coming back from DetailTagihanActivity
     * hides the confirm button.
     */
    private static final int REQUEST_TAGIHAN = 200;
    App app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_detail_pembelian);
        ButterKnife.bind(this);
        app = new App(this);

        setSupportActionBar(toolbar);
        setTitle("Detail Pembelian");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The arrow calls onBackPressed rather than finish, so leaving through the toolbar also
        // refreshes the order and returns the result.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);

        // Calling equals on the literal means a missing "status" extra (null) just hides the
        // button; every code other than "4" hides it too.
        layoutBtnConfirm.setVisibility("4".equals(getIntent().getStringExtra("status")) ? View.VISIBLE : View.GONE);
        btnConfirm.setOnClickListener(view -> {
            Intent intent = new Intent(this, DetailTagihanActivity.class);
            // The bill screen receives the same order id string under its own "id" extra.
            intent.putExtra("id", getIntent().getStringExtra("id"));
            startActivityForResult(intent, REQUEST_TAGIHAN);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once paid, the order leaves "awaiting payment", so the button goes away.
        if (requestCode == REQUEST_TAGIHAN && resultCode == RESULT_OK) {
            layoutBtnConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the order once more and returns it updated; if that fails the screen closes with
     * RESULT_CANCELED and the list row stays as it was.
     */
    @Override
    public void onBackPressed() {
        // The request body is {email, order}, with order sent as a number; getOrder in
        // DetailTagihanActivity sends the same shape.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("order", Integer.parseInt(getIntent().getStringExtra("id")));
        LoadingGeneral loading = new LoadingGeneral(this, false);
        loading.show();
        // The activity is never finished here directly; finish runs only inside the callbacks, so
        // a back press always waits for this request to answer or fail.
        new Rest().getClient().create(Root.class).getOrderDetail(jsonObject, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseDetailOrder>() {
            @Override
            public void onResponse(Call<ResponseDetailOrder> call, Response<ResponseDetailOrder> response) {
                loading.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    Detail detail = response.body().getDetail();
                    // The row is rebuilt from the JSON it arrived as, so fields the detail
                    // response does not carry keep their old values; only the status and the four
                    // totals are overwritten.
                    ResultItem item = new Gson().fromJson(getIntent().getStringExtra("items"), ResultItem.class);
                    Status status = new Status();
                    status.setCode(detail.getStatus().getCode());
                    status.setName(detail.getStatus().getName());
                    status.setColor(detail.getStatus().getColor());
                    item.setStatus(status);
                    item.setTotalPrice(detail.getTotalPrice());
                    item.setFareTotal(detail.getFareTotal());
                    item.setTotalBasePrice(detail.getTotalBasePrice());
                    item.setTotalTransfer(detail.getTotalTransfer());

                    Intent result = new Intent();
                    result.putExtra("items", new Gson().toJson(item));
                    result.putExtra("status", status.getName());
                    result.putExtra("color", status.getColor());
                    // Defaults to 0 when absent; the caller uses it to replace the row at the same
                    // index.
                    result.putExtra("position", getIntent().getIntExtra("position", 0));
                    setResult(RESULT_OK, result);
                } else {
                    // Covers both an HTTP error and an empty body.
                    setResult(RESULT_CANCELED);
                }
                finish();
            }

            @Override
            public void onFailure(Call<ResponseDetailOrder> call, Throwable t) {
                loading.dismiss();
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    /**
     * Position 0 is the order detail and any other position is the address page. getItem builds a
     * new fragment on each call, which lets the state adapter recreate pages it has dropped.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final CharSequence[] titles = {"Detail Order", "Info Alamat"};

        ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return position == 0 ? new DetailOrderFragment() : new InfoAlamatFragment();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are indexed by position, and getCount returns titles.length, so positions
            // always stay in range.
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }
}
