/*
 * Shows the signed-in user's cart. It posts the user's email and device token to the cart
 * endpoint, then either fills the list and shows the formatted total and pay bar, or hides the pay
 * bar and shows an empty-state message. The same load runs on first display, on swipe-to-refresh,
 * and whenever the adapter calls onUpdate. The host activity must implement OnCartUpdate and
 * OnOrderCount; onAttach stores it under both types, and the fragment calls it to refresh the
 * activity's cart and order counts.
 */
package com.seltezo.packages.Views.Main.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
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
import com.seltezo.packages.Interfaces.OnOrderCount;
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

public class KeranjangFragment extends Fragment implements AdapterCart.OnUpdateListener {
    /**
     * The arguments are an empty bundle, and nothing in this fragment reads them.
     */
    public static KeranjangFragment newInstance() {
        Bundle args = new Bundle();
        KeranjangFragment fragment = new KeranjangFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.titleToolbar) TextView titleToolbar;
    @BindView(R.id.reycleViewCart) RecyclerView recyclerViewCart;
    @BindView(R.id.totalBelanja) TextView txtTotalBelanja;
    @BindView(R.id.btnBayar) Button btnBayar;
    @BindView(R.id.layoutBottomCart)ConstraintLayout layoutBottomCart;
    @BindView(R.id.liniearLayouReycleVIEW) LinearLayout liniearLayouReycleVIEW;

    AdapterCart adapterCart;

    App app;
    Intent intentString;
    /**
     * Both callbacks point at the host activity. They are set in onAttach, which the fragment
     * lifecycle runs before onCreateView uses them.
     */
    OnCartUpdate callbackCart;
    OnOrderCount onOrderCount;

    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;

    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        ButterKnife.bind(this, view);
        // App gets fetchLayout for its loading and empty-state helpers. It must exist before
        // inisialize starts the first load, because the response callbacks use it.
        app = new App(getActivity(), fetchLayout);
        inisialize();
        callbackCart.cartUpdate();
        onOrderCount.orderUpdate();

        return view;
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    private void inisialize() {
        titleToolbar.setText("Keranjang");
        setBtnBayar();
        setRecyclerViewCart();

        swipe.setColorSchemeColors(getResources().getColor(R.color.blackDop));
        // A pull reruns the whole request, and the callbacks switch the spinner off again.
        swipe.setOnRefreshListener(() -> {
            setRecyclerViewCart();

        });
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {

            // If either cast fails, the fragment rethrows with a message, so a host missing an
            // interface fails at attach time rather than on the first callback.
            callbackCart = (OnCartUpdate) context;
            onOrderCount = (OnOrderCount) context;


        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentUpdateCart");

        }
    }






    /**
     * The suppression is for passing LinearLayout.VERTICAL where RecyclerView's orientation
     * constant is expected; both equal 1, so the list is vertical.
     */
    @SuppressLint("WrongConstant")
    private void setRecyclerViewCart() {



        Root root = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();

        // This needs a stored signed-in user. The request body is just {"email": ...}, and the
        // device token goes as a separate argument.
        object.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());

        String token = DataRefrence.instance(getActivity()).getDeviceToken();

                swipe.setRefreshing(true);

                recyclerViewCart.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
                recyclerViewCart.setLayoutManager(layoutManager);
        root.getCart(object,token ).enqueue(new Callback<ResponseCart>() {
            @Override
            @SuppressLint("InvalidR2Usage")
            public void onResponse(Call<ResponseCart> call, Response<ResponseCart> response) {
                // The reply can arrive after the fragment is detached; returning here stops the
                // view and resource calls below from running without an activity.
                if (getActivity() == null) return;
                ResponseCart responses = response.body();
                // responses is only dereferenced inside this branch, since Retrofit leaves body()
                // null for unsuccessful replies.
                if(response.isSuccessful()) {
                        if (responses.getDetail().getResult().size() > 0) {

                            Locale locale = new Locale("in","ID");
                            Integer TotalPrice = responses.getDetail().getTotalPrice();

                            // This uses the Indonesian locale's currency format, so a total of
                            // 150000 appears in rupiah with dots grouping the thousands.
                            NumberFormat formater = NumberFormat.getCurrencyInstance(locale);
                            txtTotalBelanja.setText(formater.format((double) TotalPrice));

                            setAdapterCart(responses.getDetail().getResult());
                            layoutBottomCart.setVisibility(View.VISIBLE);
                            fetchLayout.setVisibility(View.GONE);


                        }else{

                            // For an empty cart, the pay bar is hidden and the list container is
                            // set to fill the parent with no margins while app.EmptyData shows the
                            // message.
                            layoutBottomCart.setVisibility(View.GONE);
                            CoordinatorLayout.LayoutParams param =  new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                            param.setMargins(0, 0, 0, 0);
                            liniearLayouReycleVIEW.setLayoutParams(param);


                            app.EmptyData(
                                    "Belum ada barang belanjaan",
                                    "Silahkan cari produk yang anda inginkan dan masukan ke keranjang belanja.",
                                    getResources().getDrawable(R.drawable.ic_action_empty_data),
                                    "cartlist"
                            );
                        }
                }else{
                    app.setMessageErro(response);
                }

                // This runs after a non-empty cart, an empty cart and an unsuccessful reply alike,
                // but not after the detached return above.
                swipe.setRefreshing(false);

            }
            @Override
            public void onFailure(Call<ResponseCart> call, Throwable t) {
                // The spinner is cleared before the detach check here, unlike in onResponse.
                swipe.setRefreshing(false);
                if (getActivity() == null) return;
            Toast.makeText(getActivity(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
        }
    });

    }


    private void setAdapterCart(List<ResultItemCart> data){
       // A new adapter is built on every load. It gets the total label, list container, pay bar
       // and swipe layout so it can update them itself, and it reports back through onUpdate.
       adapterCart = new AdapterCart(getActivity(), data, txtTotalBelanja, liniearLayouReycleVIEW, layoutBottomCart, swipe);
        adapterCart.setOnUpdateListner(this);
        recyclerViewCart.setAdapter(adapterCart);

    }

    private void setBtnBayar() {
        btnBayar.setOnClickListener(v ->{
            startActivity(new Intent(getActivity(), TransaksiActivityStep1.class));
        });
    }

    /**
     * The adapter calls this through OnUpdateListener; it reloads the cart from the server and
     * tells the host activity to refresh its cart count.
     */
    @Override
    public void onUpdate() {
        setRecyclerViewCart();
        callbackCart.cartUpdate();
    }
}
