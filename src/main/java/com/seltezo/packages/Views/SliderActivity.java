/*
 * Pre-login screen. If a session is stored, it goes straight to MainActivity. Otherwise it loads
 * slides from the server into a ViewPager with a row of dot indicators, asks App whether an update
 * is needed, and wires two buttons to MainActivity. getSlider posts a filter, and on success it
 * hands the result list to setAdapterSlider, which replaces the adapter and rebuilds the dots.
 * Update prompts arrive through onUpdatedApps, and a mandatory prompt cannot be dismissed. The
 * adapter, the dot array and the dot count are shared between setAdapterSlider and the page-change
 * listeners it installs.
 */
package com.seltezo.packages.Views;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterSlider;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.SliderPreLogin.ResponseSliderPreLogin;
import com.seltezo.packages.Models.SliderPreLogin.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SliderActivity extends AppCompatActivity implements App.onUpdatedNeededListener {
    /**
     * Replaced with a new instance each time slides arrive. getSlider reads its count to decide
     * whether old slides must be cleared.
     */
    private AdapterSlider adapterSlider;
    /**
     * One indicator per slide. The array index equals the ViewPager page position.
     */
    private ImageView[] dots;
    private int dotscount;
    @BindView(R.id.btnLogin)
    Button btnMasuk;
    @BindView(R.id.btnDaftar)
    Button btnDaftar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.SliderDots)
    LinearLayout layout;
    @BindView(R.id.layoutParent)
    ConstraintLayout layoutParent;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Assigned after getSlider is called. The network callbacks that read it run later on the main
     * thread, after onCreate has finished.
     */
    private App app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DataRefrence.instance(SliderActivity.this).isLoggeIn()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            setContentView(R.layout.activity_slider);
            ButterKnife.bind(this);
            // Starts with an empty adapter, so on this first call getSlider's count check is 0 and
            // nothing is cleared.
            List<ResultItem> dataArray = new ArrayList<>();
            adapterSlider = new AdapterSlider(this, dataArray);
            getSlider(progressBar);
            app = new App(this);
            app.updatedNeeded();
            app.setOnUpdatedNeeded(this);
            inisialisasiView();
        }
    }

    // Listener for updated apps
    @Override
    public void onUpdatedApps(String linkUpdate, String title, String message, boolean mandatory) {
        // The positive button is given a null listener in the builder, and a listener is attached
        // to the button after show(). getButton only returns the button once the dialog is shown.
        // Clicking then opens the store link without the dialog's automatic dismiss, and
        // setCancelable(false) blocks Back. The dialog therefore stays up.
        if (mandatory == true) {
            AlertDialog updateDialog = new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(Html.fromHtml(message))
                    .setCancelable(false)
                    .setPositiveButton("Perbaharui", null).create();
            updateDialog.show();
            updateDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> redirectStore(linkUpdate));

        } else {
            // Optional update: the dialog can be cancelled, and either button closes it, with the
            // positive one also opening the link.
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setCancelable(true)
                    .setMessage(Html.fromHtml(message))
                    .setPositiveButton("Perbaharui", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            redirectStore(linkUpdate);
                        }
                    })
                    .setNegativeButton("Tidak, Terima Kasih", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK opens the link in its own task, separate from this activity's stack.
     */
    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Both buttons open MainActivity. btnMasuk also finishes this screen. btnDaftar leaves it on
     * the back stack and suppresses the transition animation.
     */
    private void inisialisasiView(){
        btnMasuk.setOnClickListener(view -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        btnDaftar.setOnClickListener(view -> {
            Intent activity = new Intent(this, MainActivity.class);
            activity.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(activity);
        });
    }

    private void getSlider(ProgressBar progressBar){
        Rest rest = new Rest();
        Root root = rest.getClient().create(Root.class);

        // Json
        JsonObject params = new JsonObject();
        // Fixed filter values sent with every request: type 1, status 1 and from "mobile".
        params.addProperty("type", 1);
        params.addProperty("status", 1);
        params.addProperty("from", "mobile");

        Call<ResponseSliderPreLogin> hasilData = root.getSliderPreLogin(params, DataRefrence.instance(SliderActivity.this).getDeviceToken());
        // The spinner is shown first. If slides are already loaded from an earlier call, the dots
        // and slides are cleared and the spinner is hidden again before the request returns.
        progressBar.setVisibility(View.VISIBLE);
        if(adapterSlider.getCount() > 0){
            layout.removeAllViews();
            adapterSlider.setClear();
            progressBar.setVisibility(View.GONE);
        }
        hasilData.enqueue(new Callback<ResponseSliderPreLogin>() {
            @Override
            public void onResponse(Call<ResponseSliderPreLogin> call, Response<ResponseSliderPreLogin> response) {
                // The body is read before the success check. Only a successful response passes its
                // result list on to setAdapterSlider.
                ResponseSliderPreLogin hasil = response.body();
                if(response.isSuccessful()){
                    setAdapterSlider(hasil.getDetail().getResult());
                }
                else {
                    // Non-success responses are reported through App. The spinner is hidden in
                    // both branches.
                    app.setMessageErro(response);
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseSliderPreLogin> call, Throwable t) {
                // Network or parse failures show App's message for the throwable as a short toast.
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        });
    }
    @SuppressLint("InvalidR2Usage")
    private void setAdapterSlider(List<ResultItem> data){
        // Builds a fresh adapter from the list instead of filling the old one, then sizes the dot
        // array to the slide count. With 0 slides the array is empty, no dots are built and the
        // indicator row keeps its current visibility.
        adapterSlider  = new AdapterSlider(this, data);
        viewPager.setAdapter(adapterSlider);

        dotscount = adapterSlider.getCount();
        dots = new ImageView[dotscount];
        if (adapterSlider.getCount() > 0){

            // A single slide gets the same dot and listener setup as several slides. The row is
            // then hidden instead of shown.
            if(adapterSlider.getCount() == 1){
                layout.removeAllViews();
                for(int i = 0; i < dotscount; i++){
                    dots[i] = new ImageView(getApplicationContext());
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
                    );

                    // Margins are in pixels: 8 on the left and right, none above or below.
                    params.setMargins(8, 0, 8, 0);
                    layout.addView(dots[i], params);
                }
                // The first page starts as the highlighted dot.
                dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dots));
                viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Resets every dot and highlights the one at position. During a drag,
                        // position stays at the left page. With 3 slides, dragging from page 0
                        // toward 1 keeps dot 0 lit until page 1 fully settles and position becomes
                        // 1.
                        for(int i = 0; i< dotscount; i++){
                            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
                        }
                        dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dots));
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // A single slide needs no page indicator
                layout.setVisibility(View.GONE);
            }else{
                // Same setup as the single-slide branch, repeated for the case of several slides.
                layout.removeAllViews();
                for(int i = 0; i < dotscount; i++){
                    dots[i] = new ImageView(getApplicationContext());
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
                    );

                    params.setMargins(8, 0, 8, 0);
                    layout.addView(dots[i], params);
                }
                dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dots));
                viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        for(int i = 0; i< dotscount; i++){
                            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
                        }
                        dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dots));
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // With two or more slides the indicator row is shown.
                layout.setVisibility(View.VISIBLE);
            }
        }
    }
}
