/*
 * Shows a bottom sheet of menu cards, and tapping a card opens another screen of the app.
 * onCreateView inflates the layout, binds the card fields through ButterKnife, then calls
 * inisialize to attach the click listeners. onActivityCreated then pins the dialog window to the
 * bottom of the screen at 30% of the screen height. Each card's listener, as finally set, checks
 * the login state at tap time and sends a signed-out user to LoginActivity instead of the target
 * screen. The Google Drive card reads its link from the fragment arguments under the key
 * "google_drive", so the fragment must be given arguments before its view is created.
 */
package com.seltezo.packages.Libraries;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Analisis.AnalisisActivity;
import com.seltezo.packages.Views.Analisis.AnalisisBrandActivity;
import com.seltezo.packages.Views.Analisis.AnalisisOngkosKirimActivity;
import com.seltezo.packages.Views.Analisis.AnalisisPembeliaStoreActivity;
import com.seltezo.packages.Views.Analisis.AnalisisPoinActivity;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.seltezo.packages.Views.Komplain.KomplainActivity;
import com.seltezo.packages.Views.OlAcademy.OlShopAcademyActivity;
import com.seltezo.packages.Views.Page.PengumumanActivity;
import com.seltezo.packages.Views.Panduan.PanduanActivity;
import com.seltezo.packages.Views.Poin.PoinActivity;
import com.seltezo.packages.Views.Produk.ListProdukExclusiveActivity;
import com.seltezo.packages.Views.Produk.ReportListActivity;
import com.seltezo.packages.Views.Produk.RestockActivity;
import com.seltezo.packages.Views.Retur.ReturActivity;
import com.seltezo.packages.Views.Saldo.ListSaldoActivity;

public class SheetMenuAll extends BottomSheetDialogFragment {

    /**
     * Read once in inisialize, when the view is created, and opened by the Google Drive card on
     * each tap; argument changes after that are not seen until the view is created again.
     */
    private String linkGoogleDrive;

    /**
     * These card fields are null until ButterKnife.bind runs in onCreateView with the ids from
     * bottom_sheet_menu, and the binding's unbind sets them back to null.
     */
    @BindView(R.id.cardBtnOne)
    CardView cardBtnOne;
    @BindView(R.id.cardBtnTwo)
    CardView cardBtnTwo;
    @BindView(R.id.cardBtnThree)
    CardView cardBtnThree;
    @BindView(R.id.cardBtnFour)
    CardView cardBtnFour;
    @BindView(R.id.cardBtnFive)
    CardView cardBtnFive;
    @BindView(R.id.cardBtnSix)
    CardView cardBtnSix;
    @BindView(R.id.cardBtnSeven)
    CardView cardBtnSeven;
    @BindView(R.id.cardBtnEight)
    CardView cardBtnEight;

    @BindView(R.id.analisiPembelian)
    CardView analsisiPembelian;
    @BindView(R.id.analisisOngkosKirim)
    CardView analisiOngkosKirim;
    @BindView(R.id.analisisPembelianPerBrand)
    CardView analisisBrand;
    @BindView(R.id.analisisPembelianPerstore)
    CardView analisisStore;
    @BindView(R.id.cardExclusive)
    CardView exclusive;
    @BindView(R.id.carRestock)
    CardView cardRestock;
    @BindView(R.id.analisiPoin)
    CardView analisisPoin;
    @BindView(R.id.cardGoogleDrive)
    CardView cardGoogleDrive;

    App app;

    public SheetMenuAll() {

    }
    static BottomSheetDialogFragment newInstance() {
        return new BottomSheetDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(1);
        View view = inflater.inflate(R.layout.bottom_sheet_menu, container, false);
        // Binding has to happen before inisialize, because every listener is attached to one of
        // these fields and would otherwise hit a null reference.
        ButterKnife.bind(this,view);
        app = new App(getActivity());



        inisialize();


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the display size from the host activity so the sheet height can be a fraction of
        // the screen.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        // Full width, and 30% of the screen height truncated to an int: a 2000-pixel-tall display
        // gives a 600-pixel sheet, and a 1919-pixel one gives 575.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (displayMetrics.heightPixels * 0.3));
        // Replaces the dialog's default window background with a transparent one, so only what the
        // inflated layout draws shows behind the cards.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().windowAnimations = android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen;

    }
    /**
     * Attaches one click listener per card. The login check runs inside each listener on every
     * tap, not once here, so signing in or out while the sheet stays open takes effect on the next
     * tap.
     */
    private void inisialize() {

        cardBtnOne.setOnClickListener(view -> {
            if(DataRefrence.instance(getActivity()).isLoggeIn()){
               startActivity(new Intent(getActivity(), ReturActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }

        });

        // These empty listeners do nothing while they last, because a view keeps only its last
        // OnClickListener and both cards get a new one further down.
        cardBtnTwo.setOnClickListener(view -> {
        });
        cardBtnThree.setOnClickListener(view -> {
        });
        cardBtnFour.setOnClickListener(view -> {
            if(DataRefrence.instance(getActivity()).isLoggeIn()){
                startActivity(new Intent(getActivity(), KomplainActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }

        });

        cardRestock.setOnClickListener(view -> {
            if(DataRefrence.instance(getActivity()).isLoggeIn()){
                startActivity(new Intent(getActivity(), RestockActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });



        // The caller must supply arguments: if getArguments() returned null, this line would throw
        // before any of the remaining listeners are attached.
        linkGoogleDrive = getArguments().getString("google_drive");
        Log.d("TAG", "LINK " + linkGoogleDrive);

        cardGoogleDrive.setOnClickListener(view -> {

            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                // A blank link makes a logged-in tap do nothing, with no message shown.
                if (!linkGoogleDrive.equals("")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkGoogleDrive));
                        // getPackageInfo serves only as an existence check for the Google Drive
                        // app. It throws NameNotFoundException when that package is not installed,
                        // which skips setPackage and startActivity and shows a short toast
                        // instead.
                        getActivity().getPackageManager().getPackageInfo("com.google.android.apps.docs", PackageManager.GET_META_DATA);
                        // Pinning the intent to the Drive package sends the link to that app
                        // rather than letting the system pick a handler such as a browser.
                        intent.setPackage("com.google.android.apps.docs");
                        startActivity(intent);
                    } catch (PackageManager.NameNotFoundException e) {
                        Toast.makeText(getActivity(), "Aplikasi Google Drive tidak terinstall", Toast.LENGTH_SHORT).show();
                    }
                }
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }


        });


        cardBtnSeven.setOnClickListener(view -> {
            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                startActivity(new Intent(getActivity(), PanduanActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }


        });

        cardBtnEight.setOnClickListener(view -> {
            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                startActivity(new Intent(getActivity(), OlShopAcademyActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });

        cardBtnFive.setOnClickListener(view -> {
            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                startActivity(new Intent(getActivity(), ReportListActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }

        });

        cardBtnSix.setOnClickListener(view -> {
            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                startActivity(new Intent(getActivity(), PengumumanActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }

        });

        // This listener replaces the empty one set earlier, so a tap on cardBtnTwo opens
        // ListSaldoActivity for a logged-in user.
        cardBtnTwo.setOnClickListener(view -> {
            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                startActivity(new Intent(getActivity(), ListSaldoActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });


        // This one likewise replaces the earlier empty listener on cardBtnThree.
        cardBtnThree.setOnClickListener(view -> {
            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                startActivity(new Intent(getActivity(), PoinActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });

        analsisiPembelian.setOnClickListener(view -> {

            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                startActivity(new Intent(getActivity(), AnalisisActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }

        });

        analisisBrand.setOnClickListener(view -> {

            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                startActivity(new Intent(getActivity(), AnalisisBrandActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });

        analisiOngkosKirim.setOnClickListener(view -> {

            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                startActivity(new Intent(getActivity(), AnalisisOngkosKirimActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });

        analisisStore.setOnClickListener(view -> {

            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                    startActivity(new Intent(getActivity(), AnalisisPembeliaStoreActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }

        });

        analisisPoin.setOnClickListener(view -> {
            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                startActivity(new Intent(getActivity(), AnalisisPoinActivity.class));
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });


        exclusive.setOnClickListener(view -> {
            if (DataRefrence.instance(getActivity()).isLoggeIn()){
                Intent intent = new Intent(getActivity(), ListProdukExclusiveActivity.class);
                intent.putExtra("name","home");
                // Started for a result with request code 202 through the fragment, so the outcome
                // is routed to this fragment's onActivityResult under that code.
                startActivityForResult(intent, 202);
            }else{
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });


    }
}
