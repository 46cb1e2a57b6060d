/*
 * Shows the signed-in user's cart with its total and leads on to the first checkout step.
 * setRecyclerViewCart is the one load path. It runs on create, on pull-to-refresh and whenever the
 * adapter reports a change through onUpdate. Each time it posts the user's email with the stored
 * device token and rebuilds the adapter from the reply. A non-empty cart fills the list, the total
 * and the pay bar. An empty cart hides the bar and passes an empty-state message to App.EmptyData.
 * Leaving by the toolbar up button or the back key sets RESULT_OK.
 */
package com.seltezo.packages.Views.Cart;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterCart;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Interfaces.OnCartUpdate;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.Cart.ResponseCart;
import com.seltezo.packages.Models.Cart.ResultItemCart;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Transaksi.TransaksiActivityStep1;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartActivity extends AppCompatActivity implements AdapterCart.OnUpdateListener {
    @BindView(R.id.reycleViewCart)
    RecyclerView recyclerViewCart;
    @BindView(R.id.totalBelanja)
    TextView txtTotalBelanja;
    @BindView(R.id.btnBayar)
    Button btnBayar;
    @BindView(R.id.layoutBottomCart)
    ConstraintLayout layoutBottomCart;

    //swipe reflesh layout
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    //Liniear layout
    @BindView(R.id.liniearLayouReycleVIEW)
    LinearLayout liniearLayouReycleVIEW;
    @BindView(R.id.fetch_layout)
    LinearLayout fetchLayout;
    App app;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Replaced by a fresh instance on every non-empty load rather than updated in place.
     */
    AdapterCart adapterCart;

    Intent intentString;

    OnCartUpdate callbackCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_cart);
        ButterKnife.bind(this);

        inisialize();
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    private void inisialize() {
        // App is built with fetchLayout, the same view that a non-empty load hides.
        app = new App(this, fetchLayout);
        //Button bayar on click
        setBtnBayar();
        // Reycle View Cart
        setRecyclerViewCart();
        // Customize the color of the progress so it is black
        swipe.setColorSchemeColors(getResources().getColor(R.color.blackDop));
        //Set refrest Fetching on cart
        swipe.setOnRefreshListener(this::setRecyclerViewCart);
        //initialize the toolbar
        inisializeToolbar();
    }

    private void inisializeToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above, which is why both
        // calls come after setSupportActionBar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Keranjang");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Returns RESULT_OK with an empty intent, the same result the back key sets.
                setResult(RESULT_OK, intent);
                finish();
            }
        });


    }


    @SuppressLint("WrongConstant")
    private void setRecyclerViewCart() {
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        // Needs a user stored in DataRefrence, because the email is read from that stored record.
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        String deviceToken = DataRefrence.instance(this).getDeviceToken();


        // The spinner is turned on directly, so it also shows on the first load and after adapter
        // updates, not only when the user pulls.
        swipe.setRefreshing(true);
        recyclerViewCart.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewCart.setLayoutManager(linearLayoutManager);

        Call<ResponseCart> call = root.getCart(jsonObject, deviceToken);

        call.enqueue(new Callback<ResponseCart>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseCart> call, Response<ResponseCart> response) {
                ResponseCart responseCart = response.body();

                if (response.isSuccessful()) {

                    // The branch is chosen by the number of items, not by the total price.
                    if (responseCart.getDetail().getResult().size() > 0) {
                        Locale localeID = new Locale("in", "ID");
                        //Display total price
                        Integer totalPrice = responseCart.getDetail().getTotalPrice();
                        // Uses the currency format of the in-ID locale. For example, a total of
                        // 150000 is cast to double and printed with the rupiah symbol and dot
                        // grouping, as 150.000.
                        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);
                        txtTotalBelanja.setText(formatRupiah.format((double) totalPrice));
                        //Set adapter
                        setAdapterCart(responseCart.getDetail().getResult());
                        //Visible bottom view cart
                        layoutBottomCart.setVisibility(View.VISIBLE);
                        // On success fetchLayout is hidden; the empty branch relies on
                        // App.EmptyData instead.
                        fetchLayout.setVisibility(View.GONE);
                    } else {
                        layoutBottomCart.setVisibility(View.GONE);

                        // With the bottom bar hidden, the list container gets match-parent width
                        // and height and zero margins.
                        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams
                                (ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
                        params.setMargins(0, 0, 0, 0);
                        liniearLayouReycleVIEW.setLayoutParams(params);

                        app.EmptyData(
                                "Belum ada barang belanjaan",
                                "Silahkan cari produk yang anda inginkan dan masukan ke keranjang belanja.",
                                getResources().getDrawable(R.drawable.ic_action_empty_data),
                                "cartlist"
                        );


                    }


                } else {
                    // Non-2xx replies go to App.setMessageErro. The list and total keep whatever
                    // they showed before.
                    app.setMessageErro(response);
                }

                // The spinner stops after every reply, whether the status is 2xx or not.
                swipe.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseCart> call, Throwable t) {

                // Uses the application context for the toast, with text from App.errorMessage.
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
                swipe.setRefreshing(false);
            }
        });


    }

    private void setAdapterCart(List<ResultItemCart> cartList) {
        // Besides the items, the adapter is handed the total label, the list container, the bottom
        // bar and the refresh layout.
        adapterCart = new AdapterCart(this, cartList, txtTotalBelanja, liniearLayouReycleVIEW, layoutBottomCart, swipe);
        // Registering this activity makes adapter changes call onUpdate, which reloads the whole
        // cart.
        adapterCart.setOnUpdateListner(this);
        recyclerViewCart.setAdapter(adapterCart);


    }

    private void setBtnBayar() {
        btnBayar.setOnClickListener(view -> {
            // Opens the first checkout step without finishing this screen, so back from there
            // returns to the cart.
            Intent intent = new Intent(this, TransaksiActivityStep1.class);
            startActivity(intent);
        });
    }

    @Override
    public void onUpdate() {
        setRecyclerViewCart();
    }

    @Override
    public void onBackPressed() {

        // The result is set before the default back handling finishes, as the toolbar up button
        // does.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }
}
