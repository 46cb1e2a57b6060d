/*
 * Shows the shipping-address step of a transaction and picks one of two address forms,
 * BiasaFragment or DropshipFragment, for the contentAlamat frame. On creation it binds the views
 * and asks the cart-address service which mode the cart already uses. It then checks the matching
 * radio button and shows that fragment, and wires both radio buttons so the user can switch forms.
 * Activity results are passed on to the child fragments so they can handle screens they launch.
 */
package com.seltezo.packages.Views.Transaksi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.CartAdrress.ResponseCartAddress;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Transaksi.Fragment.BiasaFragment;
import com.seltezo.packages.Views.Transaksi.Fragment.DropshipFragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransaksiActivityStep1 extends AppCompatActivity {

    @BindView(R.id.contentAlamat) FrameLayout contentAlamat;
    @BindView(R.id.biasa) RadioButton rbBiasa;
    @BindView(R.id.dropship) RadioButton rbDropship;
    @BindView(R.id.titleToolbar)TextView titleToolbar;
    @BindView(R.id.btnBack)ImageButton btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this,"#fdd015");
        setContentView(R.layout.activity_transaksi_step1);
        // Binding must follow setContentView because the views are looked up in the window's decor
        // view. Before this line every bound field is null, including the ones the network
        // callback uses.
        ButterKnife.bind(this);
        // The request is only queued here and the radio listeners are attached right after. If the
        // user taps before the answer arrives, the callback's choice still replaces that form when
        // the answer comes.
        setFirstCheked();
        setRadioButtonAndLayout();
        btnBack.setOnClickListener(v -> {
            finish();
        });
        titleToolbar.setText("Alamat Pengiriman");

    }
    //get data from web service

    private void setFirstCheked() {
        // The request body holds only the logged-in user's email, and the device token from
        // DataRefrence goes with it as the access token.
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        String accessToken = DataRefrence.instance(this).getDeviceToken();
        // The dialog is shown before the call is queued, and every callback branch dismisses it.
        final LoadingGeneral loadingGeneral = new LoadingGeneral(this, false);
        loadingGeneral.show();
        Call<ResponseCartAddress> call = root.getCartCartAddress(jsonObject,accessToken);
        App app = new App(this);
        call.enqueue(new Callback<ResponseCartAddress>() {
            @SuppressLint("InvalidR2Usage")
            @Override
            public void onResponse(Call<ResponseCartAddress> call, Response<ResponseCartAddress> response) {
                ResponseCartAddress data = response.body();
                // The && short-circuits, so data.getDetail() is read only for a successful
                // response. Error responses go to App's error-message handler instead.
                if(response.isSuccessful() && data.getDetail() != null){
                    try{
                        // dropShipping arrives as text and is parsed to an int. "0" selects the
                        // regular address form, and any other number, such as "1", selects the
                        // dropship form.
                        if(Integer.valueOf(data.getDetail().getAddress().getDropShipping()) == 0){
                            rbBiasa.setChecked(true);
                            BiasaFragment frag = new BiasaFragment();
                            FragmentManager ft = getSupportFragmentManager();
                            // A freshly created fragment has no tag yet, so frag.getTag() is null
                            // and the fragment is added untagged. replace removes whichever form
                            // contentAlamat held.
                            ft.beginTransaction().replace(R.id.contentAlamat,frag,frag.getTag()).commit();
                        }else{
                            rbDropship.setChecked(true);
                            DropshipFragment frag = new DropshipFragment();
                            FragmentManager ft = getSupportFragmentManager();
                            ft.beginTransaction().replace(R.id.contentAlamat,frag,frag.getTag()).commit();
                        }
                    } catch (java.lang.IllegalStateException exc){
                        exc.printStackTrace();
                    }
                    loadingGeneral.dismiss();
                }else {
                    app.setMessageErro(response);
                    loadingGeneral.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseCartAddress> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
                loadingGeneral.dismiss();
            }
        });
    }


        @SuppressLint("InvalidR2Usage")
    private void setRadioButtonAndLayout() {
        rbBiasa.setOnClickListener(v -> {
            BiasaFragment frag = new BiasaFragment();
            FragmentManager ft = getSupportFragmentManager();
            ft.beginTransaction().replace(R.id.contentAlamat,frag,frag.getTag()).commit();
        });
        rbDropship.setOnClickListener(v -> {
            DropshipFragment frag = new DropshipFragment();
            FragmentManager ft = getSupportFragmentManager();
            ft.beginTransaction().replace(R.id.contentAlamat,frag,frag.getTag()).commit();
        });

    }

    //-----Forward activity results to the child fragments
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Passes the result to every fragment the support manager holds, without looking at
        // requestCode, so each fragment has to ignore codes it did not start.
        super.onActivityResult(requestCode, resultCode, data);

        FragmentManager fragmentManager = getSupportFragmentManager();
        List< Fragment > fragments = fragmentManager.getFragments();
        Fragment fragment;
        for (int i = 0; i < fragments.size(); i++) {
            fragment = fragments.get(i);
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
