/*
 * Shows the signed-in user's account screen: profile name and picture, balance, points, order
 * totals, a reputation badge, and buttons that open the related account screens. onCreateView
 * inflates and binds the layout, then inisialize wires every listener and starts two Retrofit
 * calls: loadDataAkun for the profile and setDashboardData for the balance figures. Both calls
 * send the locally stored user's email and device token. The callbacks write their results
 * straight into the bound views, and the profile body is also kept in data_akun so the user button
 * can pass it to the edit screen. The host activity must implement the logout, cart and
 * order-count callbacks, which onAttach captures before any view is built.
 */
package com.seltezo.packages.Views.Main.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Interfaces.LogoutInterface;
import com.seltezo.packages.Interfaces.OnCartUpdate;
import com.seltezo.packages.Interfaces.OnOrderCount;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Libraries.RoundedPicasso;
import com.seltezo.packages.Models.Dashboard.ResponseDashboard;
import com.seltezo.packages.Models.UserInfo.ResponseUserInfo;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AkunActivity;
import com.seltezo.packages.Views.Akun.CustomerServiceActivity;
import com.seltezo.packages.Views.Akun.GantiPasswordActivity;
import com.seltezo.packages.Views.Akun.GroupTelegramActivity;
import com.seltezo.packages.Views.Akun.RekeningActivity;
import com.seltezo.packages.Views.Main.MainActivity;
import com.seltezo.packages.Views.Page.PageListActivity;
import com.seltezo.packages.Views.Panduan.DetailPanduanActivity;
import com.seltezo.packages.Views.Poin.PoinActivity;
import com.seltezo.packages.Views.Saldo.ListSaldoActivity;
import com.seltezo.packages.Views.Saldo.TopSaldoActivity;
import com.seltezo.packages.Views.Store.StoreActivity;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AkunFragment extends Fragment {
    @BindView(R.id.progressbarSaldo) ProgressBar progressBarSaldo;
    @BindView(R.id.imageUserSmall) ImageView imageUserSmall;
    @BindView(R.id.txtSaldo) TextView txtSaldo;
    @BindView(R.id.txtDate) TextView txtDate;
    @BindView(R.id.btnTopUp) Button btnTopUp;
    @BindView(R.id.btnLogout) Button btnLogout;
    @BindView(R.id.btnUser) Button btnUser;
    @BindView(R.id.btnPoin) Button btnPoint;
    @BindView(R.id.aboutUs) Button btnAboutUs;
    @BindView(R.id.btnGantiKataSandi) Button btnGantiKataSandi;
    @BindView(R.id.btnDetailSaldo) Button btnDetailSaldo;
    @BindView(R.id.btnNoRekening) Button btnNoRekening;
    @BindView(R.id.btnStore) Button btnStore;
    @BindView(R.id.swipe) SwipeRefreshLayout swipe;
    @BindView(R.id.titleToolbar) TextView titleToolbar;
    @BindView(R.id.resellerKey) TextView resellerKey;
    @BindView(R.id.cardRating) CardView cardRating;
    @BindView(R.id.jumlahOrder) TextView jumlahOrder;
    @BindView(R.id.nilaiOrder) TextView nilaiOrder;
    @BindView(R.id.imgReputasi) ImageView imgReputasi;
    @BindView(R.id.group_telegram) CardView group_telegram;
    @BindView(R.id.card_cs) CardView card_cs;
    @BindView(R.id.titleReputasi) TextView titleReputasi;
    @BindView(R.id.singkatanReputasi) TextView singkatanReputasi;
    @BindView(R.id.btnSelengkapnya) Button btnSelengkapnya;
    @BindView(R.id.textVersion) TextView txtVersion;

    /**
     * Captured from the host in onAttach and called only from the logout dialog's OK button.
     */
    private LogoutInterface callbackLogout;
    OnCartUpdate callBackCart;
    /**
     * Overwritten by every profile response that arrives while the fragment is attached. Retrofit
     * leaves the body null for an unsuccessful status, so this field can return to null after
     * holding data.
     */
    ResponseUserInfo data_akun;
    /**
     * Assigned at the end of inisialize, after the first loadDataAkun and setDashboardData calls
     * have started. This works because Retrofit delivers their callbacks later on the main thread,
     * after inisialize has returned.
     */
    private LoadingGeneral loadingGeneral;
    private App app;
    OnOrderCount onOrderCount;

    /**
     * The arguments bundle is empty, and nothing in the fragment reads from it.
     */
    public static AkunFragment newInstance() {
        Bundle bundle = new Bundle();
        AkunFragment fragment = new AkunFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_akun, container, false);
        // Binding must come before inisialize, which dereferences the bound fields straight away.
        ButterKnife.bind(this, view);
        inisialize(view);
        // onAttach runs before onCreateView, so both host callbacks are set here. The host is
        // asked to refresh its cart and order counts each time this view is recreated.
        callBackCart.cartUpdate();
        onOrderCount.orderUpdate();
        return view;
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    private void inisialize(View view) {

        btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogLogout();
            }
        });

        // Starts both network loads without the loading dialog. The swipe-refresh listener repeats
        // the same pair.
        loadDataAkun(false);
        setDashboardData(txtSaldo, btnPoint, progressBarSaldo);

        // The reseller key comes from the locally stored user, not from the server response. The
        // row is shown only when that value is non-null.
        if (DataRefrence.instance(getContext()).getDataUser().getUser().getResellerKey() == null){
            resellerKey.setVisibility(View.GONE);
        }else{
            resellerKey.setVisibility(View.VISIBLE);
            resellerKey.setText("Reseller Key : "+DataRefrence.instance(getContext()).getDataUser().getUser().getResellerKey());
        }

        // Reads the versionName of this app's own package. If the lookup fails, the catch only
        // logs, and the label keeps its layout text.
        try {
            txtVersion.setText("App Version " + getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        btnSelengkapnya.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), DetailPanduanActivity.class);
            // The id is sent as the String extra "70", not as an int.
            intent.putExtra("id", String.valueOf(70));
            startActivity(intent);
        });

        // Shows the locally stored name at once. loadDataAkun replaces it with the server's name
        // once the profile arrives.
        btnUser.setText(DataRefrence.instance(getActivity()).getDataUser().getUser().getName());
        btnUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data_akun is null until the profile call has answered with a body. Tapping
                // before then, or after a failed call, does nothing.
                if (data_akun == null || data_akun.getDetail() == null) return;
                Intent intent = new Intent(getActivity(), AkunActivity.class);
                intent.putExtra("image", data_akun.getDetail().getImage());
                intent.putExtra("email", data_akun.getDetail().getEmail());
                intent.putExtra("nama", data_akun.getDetail().getName());
                // Copies fields from the latest profile. Gender, province, city and district are
                // dereferenced directly, so the response must contain all four objects.
                intent.putExtra("jk", data_akun.getDetail().getGender().getName());
                intent.putExtra("telpon", data_akun.getDetail().getMobile());
                intent.putExtra("kode_pos", data_akun.getDetail().getPostalCode());
                intent.putExtra("id_jk", String.valueOf(data_akun.getDetail().getGender().getId()));
                intent.putExtra("id_province", String.valueOf(data_akun.getDetail().getProvince().getId()));
                intent.putExtra("id_city", String.valueOf(data_akun.getDetail().getCity().getId()));
                intent.putExtra("id_district", String.valueOf(data_akun.getDetail().getDistrict().getId()));
                intent.putExtra("alamat", data_akun.getDetail().getAddress());
                // The combined "province, city, district" label is added only when the province
                // name is non-empty; otherwise that extra is absent.
                if (!data_akun.getDetail().getProvince().getName().isEmpty())
                    intent.putExtra("provinsi_kota_kecamatan", data_akun.getDetail().getProvince().getName() + ", " + data_akun.getDetail().getCity().getName() + ", " + data_akun.getDetail().getDistrict().getName());
                // Request code 201 is matched in onActivityResult, which then reloads the profile
                // with the loading dialog.
                startActivityForResult(intent, 201);
            }
        });
        titleToolbar.setText("Akun");

        swipe.setColorSchemeColors(getResources().getColor(android.R.color.black));
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only the profile callback stops the refresh indicator, so the spinner ends when
                // that call finishes, whatever state the dashboard call is in.
                loadDataAkun(false);
                setDashboardData(txtSaldo, btnPoint, progressBarSaldo);
            }
        });


        btnTopUp.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), TopSaldoActivity.class);
            startActivity(intent);
        });

        btnPoint.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), PoinActivity.class);
            startActivity(intent);

        });

        btnDetailSaldo.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ListSaldoActivity.class);
            startActivity(intent);
        });

        btnGantiKataSandi.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), GantiPasswordActivity.class);
            startActivity(intent);
        });

        btnNoRekening.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), RekeningActivity.class);
            startActivity(intent);
        });

        btnAboutUs.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), PageListActivity.class);
            startActivity(intent);
        });

        btnStore.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), StoreActivity.class);
            startActivity(intent);
        });

        group_telegram.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), GroupTelegramActivity.class);
            startActivity(intent);
        });

        card_cs.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), CustomerServiceActivity.class);
            startActivity(intent);
        });

        loadingGeneral = new LoadingGeneral(getActivity(), false);
        app = new App(getActivity());
    }

    /**
     * klikAction decides whether the blocking dialog is shown; only onActivityResult passes true.
     * The request body is a JSON object {"email": storedEmail}, and the device token is sent with
     * it.
     */
    @SuppressLint("InvalidR2Usage") private void loadDataAkun(final boolean klikAction) {
        Root apiService = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();
        object.addProperty("email", DataRefrence.instance(getContext()).getDataUser().getUser().getEmail());

        Call<ResponseUserInfo> call = apiService.getUserProfile(object, DataRefrence.instance(getContext()).getDeviceToken());

        // The dialog is shown only on user-triggered reloads, but the dismiss further down runs
        // either way.
        if (klikAction) loadingGeneral.show();

        call.enqueue(new Callback<ResponseUserInfo>() {
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                // The callback can arrive after the fragment has left its activity. In that case
                // the response is dropped before any view or startActivity is touched, and the
                // dialog and spinner are left as they are.
                if (getActivity() == null) return;
                data_akun = response.body();

                if (response.isSuccessful()){
                    // Only a successful response that carries a detail updates the name and
                    // picture. A successful response with no detail changes nothing on screen.
                    if (data_akun.getDetail() != null){
                        btnUser.setText(data_akun.getDetail().getName());
                        // An empty image string loads a fixed default picture instead. Both
                        // branches crop the image round and skip the memory and HTTP caches, so a
                        // newly uploaded photo is fetched again rather than served stale.
                        if (data_akun.getDetail().getImage().isEmpty()) {
                            Picasso.with(getContext())
                                    .load("http://www.cwejournal.org/images/user.jpg")
                                    .fit()
                                    .placeholder(R.drawable.profile)
                                    .error(R.drawable.ic_action_user_empty)
                                    .transform(new RoundedPicasso())
                                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                    .networkPolicy(NetworkPolicy.NO_CACHE)
                                    .into(imageUserSmall);
                        } else {
                            Picasso.with(getContext())
                                    .load(data_akun.getDetail().getImage())
                                    .fit()
                                    .placeholder(R.drawable.profile)
                                    .error(R.drawable.ic_action_user_empty)
                                    .transform(new RoundedPicasso())
                                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                    .networkPolicy(NetworkPolicy.NO_CACHE)
                                    .into(imageUserSmall);
                        }
                    }
                }else{
                    // Every unsuccessful status first calls closeActionAll on the stored data,
                    // before the status code is checked.
                    DataRefrence.instance(getActivity()).closeActionAll();

                    // A 401 restarts MainActivity with flag "main" and closes this whole task
                    // through finishAffinity. Any other status is passed to app.setMessageErro.
                    if (response.code() == 401){
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        intent.putExtra("flag", "main");
                        startActivity(intent);
                        getActivity().finish();
                        getActivity().finishAffinity();
                    }else{
                        app.setMessageErro(response);
                    }
                }
                // Runs on every outcome while attached, so a dismiss without a prior show must be
                // harmless. The same holds for the swipe indicator.
                loadingGeneral.dismiss();
                swipe.setRefreshing(false);
            }
            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable t) {
                // A transport or parsing failure only stops the indicators. Nothing is shown to
                // the user, and data_akun keeps its previous value.
                loadingGeneral.dismiss();
                swipe.setRefreshing(false);
            }
        });
    }

    /**
     * The balance text, points button and progress bar arrive as parameters, while the order, date
     * and reputation views are taken from the fields directly. Request and token are built the
     * same way as in loadDataAkun.
     */
    public void setDashboardData(TextView txtSaldo, Button btnPoin, ProgressBar progressBarSaldo) {
        // The reputation image starts hidden on every load and becomes visible again only when the
        // response carries an invoice image.
        imgReputasi.setVisibility(View.GONE);
        Root apiService = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();
        object.addProperty("email", DataRefrence.instance(getActivity()).getDataUser().getUser().getEmail());

        Call<ResponseDashboard> call = apiService.getDatadashboard(object, DataRefrence.instance(getActivity()).getDeviceToken());

        // The progress bar takes the place of the balance text until the call completes.
        progressBarSaldo.setVisibility(View.VISIBLE);
        txtSaldo.setVisibility(View.GONE);

        call.enqueue(new Callback<ResponseDashboard>() {
            @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
            @Override
            public void onResponse(Call<ResponseDashboard> call, Response<ResponseDashboard> response) {

                ResponseDashboard data_dashboard = response.body();
                // Amounts are formatted as rupiah currency using the Indonesian locale's grouping
                // and symbol.
                NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
                if (response.isSuccessful() && data_dashboard.getDetail() != null){
                    // The balance is amount minus used; for example, 500000 − 120000 = 380000.
                    // Points are amount plus used; for example, 40 + 10 gives the label "50 POIN".
                    int saldo = data_dashboard.getDetail().getSaldo().getAmount() - data_dashboard.getDetail().getSaldo().getUsed();
                    String point = String.valueOf(data_dashboard.getDetail().getPoin().getAmount() + data_dashboard.getDetail().getPoin().getUsed());

                    txtSaldo.setText(formatRupiah.format((double) saldo));

                    JsonObject jsonObject = null;
                    // The date may come as a JSON object or in another form. Only the object form
                    // supplies a "date" string, which app.formatDate reformats to d/M/y; any other
                    // form clears the label.
                    if (data_dashboard.getDetail().getSaldo().getDate().isJsonObject()) {
                        jsonObject = data_dashboard.getDetail().getSaldo().getDate().isJsonObject() ? data_dashboard.getDetail().getSaldo().getDate().getAsJsonObject() : null;
                        txtDate.setText("Per Tanggal " + app.formatDate("d/M/y", jsonObject.get("date").getAsString()));
                    } else {
                        txtDate.setText("");
                    }

                    btnPoin.setText( point + " POIN");
                    txtSaldo.setVisibility(View.VISIBLE);

                    // The order value is invoice price minus return amount plus fare price; for
                    // example, 200000 − 20000 + 15000 = 195000.
                    int nlOrder = data_dashboard.getDetail().getInvoice().getPrice() - data_dashboard.getDetail().getRetur().getAmount() + data_dashboard.getDetail().getInvoice().getFarePrice() ;

                    nilaiOrder.setText(formatRupiah.format((double)nlOrder));
                    jumlahOrder.setText(String.valueOf(data_dashboard.getDetail().getInvoice().getItem()));

                    // Reads the user's "reputation" object, which needs the keys color, name and
                    // abbr. The color must be a string that Color.parseColor accepts, such as
                    // "#FF8800".
                    JsonObject item = data_dashboard.getDetail().getUser().get("reputation").getAsJsonObject();
                    String color = item.get("color").getAsString();
                    String name = item.get("name").getAsString();
                    String abbr = item.get("abbr").getAsString();

                    // Whether the badge shows depends on the invoice image, not on the reputation
                    // data read just above.
                    if (null == data_dashboard.getDetail().getInvoice().getImage()){
                        imgReputasi.setVisibility(View.GONE);
                    }else{
                        imgReputasi.setVisibility(View.VISIBLE);
                        // SRC_IN keeps the shape of each label's background drawable and fills it
                        // with the reputation color.
                        titleReputasi.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN));
                        titleReputasi.setText(name);

                        singkatanReputasi.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN));
                        singkatanReputasi.setText(abbr);

                        // Spaces in the image path are encoded as %20 before loading.
                        App.loadImageView(getActivity(), data_dashboard.getDetail().getInvoice().getImage().replace(" ", "%20"), imgReputasi, false);

                    }

                }

                // On an unsuccessful response or a missing detail, only the progress bar is
                // hidden, so the balance text stays GONE until a later load succeeds.
                progressBarSaldo.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseDashboard> call, Throwable t) {
                // On failure the balance text is shown again with its previous content, and the
                // error is only logged.
                progressBarSaldo.setVisibility(View.GONE);
                txtSaldo.setVisibility(View.VISIBLE);
                Log.d("TAG ERROR", "ERROR "+t.getMessage());
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement all three interfaces. Otherwise a new ClassCastException naming
        // the host is thrown, which stops the attach.
        try {
            this.callbackLogout = (LogoutInterface) context;
            this.callBackCart = (OnCartUpdate) context;
            this.onOrderCount = (OnOrderCount) context;
        }catch (ClassCastException e){
            throw new ClassCastException(context.toString() + " must implemnent FragmentUpdateCart ");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request 201 reloads the profile, and it does so with the
        // loading dialog.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            loadDataAkun(true);
        }
    }

    private void showDialogLogout() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        alertBuilder.setTitle("Apakah anda yakin akan keluar dari aplikasi ?");
        // OK calls the host's logout callback and then closeActionAll. Cancel only dismisses the
        // dialog.
        alertBuilder.setPositiveButton(getString(android.R.string.ok), (dialog, which) -> {
            callbackLogout.OnLogout();
            DataRefrence.instance(getActivity()).closeActionAll();
        });
        alertBuilder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }


}
