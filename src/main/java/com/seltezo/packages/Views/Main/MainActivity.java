/*
 * Runs the main screen: a bottom navigation bar whose items swap fragments into
 * container_fragment, a cart button, count badges on the bar, an app-update prompt, and an exit
 * that needs back pressed twice. Tabs other than home show their fragment only when DataRefrence
 * reports a logged-in user; otherwise they send the user to login. Each fragment switch is pushed
 * on the back stack under the fragment's class name, and onBackPressed reads that name to choose
 * between popping and exiting. setCartCount and getOrder refresh the badges from the API when the
 * OnCartUpdate and OnOrderCount callbacks run, and getOrder also runs on any activity result.
 */
package com.seltezo.packages.Views.Main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.FragmentAdapterMain;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Interfaces.LogoutInterface;
import com.seltezo.packages.Interfaces.OnCartUpdate;
import com.seltezo.packages.Interfaces.OnOrderCount;
import com.seltezo.packages.Libraries.BottomNavigation;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.KonfirmasiOrder.ResponseKonfirmasiOrder;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Main.Fragment.AkunFragment;
import com.seltezo.packages.Views.Main.Fragment.FeedFragment;
import com.seltezo.packages.Views.Main.Fragment.HomeFragment;
import com.seltezo.packages.Views.Main.Fragment.KeranjangFragment;
import com.seltezo.packages.Views.Main.Fragment.MainFragment;
import com.seltezo.packages.Views.Main.Fragment.TransaksiFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements LogoutInterface, OnCartUpdate, OnOrderCount, App.onUpdatedNeededListener {
    App app;
    /**
     * Stored by setInterfaceCurrentFragment.
     */
    public LogoutInterface logoutInterface;
    private MainFragment mainFragment;
    private FragmentAdapterMain fragmentAdapterMain;
    public InterfaceCurrentFragment interfaceCurrentFragment;
    /**
     * Becomes true after the first back press at the root, so the next press exits; onResume sets
     * it back to false.
     */
    Boolean ACTIVITY_BACKPRESSED_EXIT = false;
    private AHBottomNavigationAdapter ahBottomNavigationAdapter;
    @BindView(R.id.view_pager)
    AHBottomNavigationViewPager bottomNavigationViewPager;
    @BindView(R.id.bottomLinear)
    LinearLayout bottomLinear;
    @BindView(R.id.fabKeranjang)
    FloatingActionButton fabKeranjang;
    @BindView(R.id.badgeImgButton)
    TextView txtCounter;
    @BindView(R.id.btnMenubuttom)
    BottomNavigation bottomNavigation;


    @SuppressLint("InvalidR2Usage")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.statusBarBackground(MainActivity.this, "#fdd015");
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        bottomNavigation.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        app = new App(this);
        app.updatedNeeded();
        // The update check is started and this activity is then registered as its listener, so
        // onUpdatedApps is the callback that shows the result.
        app.setOnUpdatedNeeded(this);

        inisialize();
    }


    @Override
    public void onUpdatedApps(final String urls, String title, String desc, boolean forceUpdate) {
        if (forceUpdate == true) {
            AlertDialog updateDialog = new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(Html.fromHtml(desc))
                    .setCancelable(false)
                    .setPositiveButton("Perbaharui", null).create();
            updateDialog.show();
            // Set after show, so a tap opens the store and the dialog stays up.
            updateDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> redirectStore(urls));
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setCancelable(true)
                    .setMessage(Html.fromHtml(desc))
                    .setPositiveButton("Perbaharui", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            redirectStore(urls);
                        }
                    })
                    .setNegativeButton("Tidak, Terima Kasih", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        }
    }

    /**
     * Opens the given URL with ACTION_VIEW in a new task, so whichever app handles the link shows
     * it.
     */
    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @SuppressLint("InvalidR2Usage")
    protected void inisialize() {
        configMenuBottomNavigation();
        configureMainFragment();
    }

    @SuppressLint("InvalidR2Usage")
    protected void configMenuBottomNavigation() {
        bottomNavigation.registerFragmentToBarItem(R.id.homes_menu, HomeFragment.class, () -> {
            showFragment(R.id.container_fragment, HomeFragment.newInstance());
        });
        // Feed, cart, orders and account need a stored user: a guest is sent to login instead.
        bottomNavigation.registerFragmentToBarItem(R.id.feed, FeedFragment.class, () -> {
            if (DataRefrence.instance(this).isLoggeIn()) showFragment(R.id.container_fragment, FeedFragment.newInstance()); else App.redirectLogin(this);
        });
        bottomNavigation.registerFragmentToBarItem(R.id.keranjang, KeranjangFragment.class, () -> {
            if (DataRefrence.instance(this).isLoggeIn()) showFragment(R.id.container_fragment, KeranjangFragment.newInstance()); else App.redirectLogin(this);
        });
        bottomNavigation.registerFragmentToBarItem(R.id.transaksi, TransaksiFragment.class, () -> {
            if (DataRefrence.instance(this).isLoggeIn()) showFragment(R.id.container_fragment, TransaksiFragment.newInstance()); else App.redirectLogin(this);
        });
        bottomNavigation.registerFragmentToBarItem(R.id.akun, AkunFragment.class, () -> {
            if (DataRefrence.instance(this).isLoggeIn()) showFragment(R.id.container_fragment, AkunFragment.newInstance()); else App.redirectLogin(this);
        });
        // The cart button only selects the cart item id on the bar.
        fabKeranjang.setOnClickListener(v -> bottomNavigation.setSelectedItemId(R.id.keranjang));
    }

    @SuppressLint("InvalidR2Usage")
    public void configureMainFragment() {
        String from = getIntent().getStringExtra("from");
        if (from == null) {
            showFragment(R.id.container_fragment, new HomeFragment());
        } else {
            if (from.equals("konfirmasi_order")) {
                showFragment(R.id.container_fragment, new TransaksiFragment());
                bottomNavigation.setSelectedItemId(R.id.transaksi);
            }
        }
    }

    /**
     * The back stack entry is named with the fragment's full class name; onBackPressed compares
     * against that name to detect home.
     */
    private void showFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).addToBackStack(fragment.getClass().getName()).commit();
    }

    public interface InterfaceCurrentFragment {
        void setFragment();
    }

    /**
     * Despite the name, this stores a LogoutInterface in logoutInterface, not an
     * InterfaceCurrentFragment.
     */
    public void setInterfaceCurrentFragment(LogoutInterface logoutInterface) {
        this.logoutInterface = logoutInterface;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Melakukan perubahan status nilai interface menjadi false (salah)
        // ketika activity kembali dibuka
        ACTIVITY_BACKPRESSED_EXIT = false;
    }


    @SuppressLint("InvalidR2Usage")
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        final int backStackEntryCount = fm.getBackStackEntryCount();
        // Always true; it is the value stored into ACTIVITY_BACKPRESSED_EXIT on the first press.
        Boolean exitPending = true;
        if (backStackEntryCount > 1) {
            // This literal must match the name showFragment gives a HomeFragment entry, or home
            // would be popped instead of triggering exit.
            if (fm.getBackStackEntryAt(backStackEntryCount - 1).getName().equals("com.seltezo.packages.Views.Main.Fragment.HomeFragment")) {
                if (!ACTIVITY_BACKPRESSED_EXIT) {
                    Toast.makeText(this, R.string.notif_close, Toast.LENGTH_SHORT).show();
                    ACTIVITY_BACKPRESSED_EXIT = exitPending;
                } else {
                    moveTaskToBack(true);
                    finishAffinity();
                }
            } else {
                // The bar is re-synced only if something was actually popped.
                if (fm.popBackStackImmediate()){
                    bottomNavigation.setSelectedByFragmentManager(fm);
                }
            }
        } else {
            if (!ACTIVITY_BACKPRESSED_EXIT) {
                Toast.makeText(this, R.string.notif_close, Toast.LENGTH_SHORT).show();
                ACTIVITY_BACKPRESSED_EXIT = exitPending;
            } else {
                moveTaskToBack(true);
                finishAffinity();
            }

        }
    }


    @SuppressLint("InvalidR2Usage")
    @Override
    public void OnLogout() {
        showFragment(R.id.container_fragment, HomeFragment.newInstance());
        bottomNavigation.setSelectedItemId(R.id.homes_menu);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (DataRefrence.instance(this).isLoggeIn()) {
            getOrder();
        }

        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission result is passed to every fragment in the manager, just as activity
        // results are.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void cartUpdate() {
        if (DataRefrence.instance(this).isLoggeIn()) {
            setCartCount();
        } else {
            txtCounter.setVisibility(View.GONE);
        }
    }

    @Override
    public void orderUpdate() {
        if (DataRefrence.instance(this).isLoggeIn()) {
            getOrder();
        }
    }

    @SuppressLint("InvalidR2Usage")
    public void setCartCount() {
        Root mApiInterface = new Rest().getClient().create(Root.class);

        final JsonObject jsonObject = new JsonObject();
        final DataRefrence device = DataRefrence.instance(this);
        jsonObject.addProperty("email", DataRefrence.instance(MainActivity.this).getDataUser().getUser().getEmail());

        Call<JsonObject> call = mApiInterface.getCartCount(jsonObject, DataRefrence.instance(MainActivity.this).getDeviceToken());
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject data = response.body();
                if (response.isSuccessful() && data.get("detail").getAsJsonObject() != null) {
                    JsonObject body = data.get("detail").getAsJsonObject();
                    final int productCount = body.get("total").getAsInt();
                    // The bar's first child is its menu view; child 2 of that is the third item
                    // view, which holds the cart badge.
                    BottomNavigationItemView itemView = (BottomNavigationItemView) ((BottomNavigationMenuView) bottomNavigation.getChildAt(0))
                            .getChildAt(2);

                    View notificationBadge = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_badge, null, false);
                    TextView textView = (TextView) notificationBadge.findViewById(R.id.notifications_badge);
                    FrameLayout frameLayout = (FrameLayout) notificationBadge.findViewById(R.id.frameLayout);

                    textView.setText(String.valueOf(body.get("total").getAsInt()));

                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();

                    // Drop the badge added by a previous update, if any
                    try {
                        itemView.removeViewAt(2);
                    } catch (Exception e) {
                        String erro = e.getMessage();
                    }

                    // A zero count hides both counters. No badge is added back and the stored cart
                    // count is left unchanged.
                    if (productCount == 0) {
                        textView.setVisibility(View.GONE);
                        txtCounter.setVisibility(View.GONE);
                    } else {
                        String textcount;
                        // Counts of 100 or more show "99" with the wider badge size; for example,
                        // 150 shows "99" at the advance size and 42 shows "42" at the normal size.
                        if (productCount >= 100) {
                            textcount = String.valueOf("99");
                            params.height = getResources().getDimensionPixelSize(R.dimen.height_advance_cart_notif);
                            params.width = getResources().getDimensionPixelSize(R.dimen.width_advance_cart_notif);
                        } else {
                            textcount = String.valueOf(productCount);
                            params.height = getResources().getDimensionPixelSize(R.dimen.height_normal_cart_notif);
                            params.width = getResources().getDimensionPixelSize(R.dimen.width_normal_cart_notif);
                        }
                        textView.setText(textcount);
                        txtCounter.setText(textcount);
                        txtCounter.setVisibility(View.VISIBLE);
                        textView.setLayoutParams(params);

                        // Only a non-zero count is saved to DataRefrence.
                        device.setCartCount(productCount);
                        itemView.addView(notificationBadge, 2);
                    }

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    @SuppressLint("InvalidR2Usage")
    private void getOrder() {
        Root mApiInterface = new Rest().getClient().create(Root.class);

        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(MainActivity.this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("status", 4);

        Call<ResponseKonfirmasiOrder> call = mApiInterface.getKonfirmOrder(jsonObject, DataRefrence.instance(MainActivity.this).getDeviceToken());
        call.enqueue(new Callback<ResponseKonfirmasiOrder>() {
            @Override
            public void onResponse(Call<ResponseKonfirmasiOrder> call, Response<ResponseKonfirmasiOrder> response) {
                ResponseKonfirmasiOrder data = response.body();
                if (response.isSuccessful()) {
                    Integer productCount = 0;
                    if (data.getDetail() != null) {
                        // The count is the number of entries in the result list, not a total
                        // field.
                        productCount = data.getDetail().getResult().size();
                    }
                    BottomNavigationMenuView nav = ((BottomNavigationMenuView) bottomNavigation.getChildAt(0));
                    BottomNavigationItemView itemView = (BottomNavigationItemView) nav.getChildAt(3);

                    if (productCount == 0) {
                        try {
                            itemView.removeViewAt(2);
                        } catch (Exception e) {
                            String erro = e.getMessage();
                        }
                    } else {
                        // nav is passed as the parent only so layout params are resolved; the
                        // badge is not attached until addView below.
                        View notificationBadge = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_badge, nav, false);
                        TextView textView = (TextView) notificationBadge.findViewById(R.id.notifications_badge);

                        // Capped at 99, so 120 orders show "99".
                        textView.setText(String.valueOf(Math.min(productCount, 99)));
                        textView.setVisibility(View.VISIBLE);
                        // The badge is the item view's third child; an earlier one is replaced.
                        if (itemView.getChildCount() > 2) itemView.removeViewAt(2);
                        itemView.addView(notificationBadge);
                    }

                } else {
                    // An unsuccessful response is passed to setMessageErro and the badge is left
                    // untouched.
                    app.setMessageErro(response);
                }

            }

            @Override
            public void onFailure(Call<ResponseKonfirmasiOrder> call, Throwable t) {
            }
        });
    }
}
