/*
 * Shows a searchable, brand-filterable, paged list of product stock fetched over REST. onCreate
 * binds the views, records the device IP and sets up the toolbar. It then calls inisialisasiView,
 * which wires swipe-to-refresh, search, scroll paging and the brand dialog, and starts the first
 * getStock and getBrand. getStock replaces the adapter with fresh results, and scrolling to the
 * end calls loadMore, which appends the next page. The hidden currentpage, brand, longitude and
 * latitude views carry state between requests: currentpage drives paging and brand holds the
 * chosen filter, while each getStock response also sends a search log.
 */
package com.seltezo.packages.Views.Produk;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterStockProduct;
import com.seltezo.packages.Adapters.BrandAdapterList;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.Brand.DetailItem;
import com.seltezo.packages.Models.Brand.ResponseBrand;
import com.seltezo.packages.Models.ProduckCekStock.ResponseCekStock;
import com.seltezo.packages.Models.ProduckCekStock.ResultItem;
import com.seltezo.packages.R;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CekStokActivity extends AppCompatActivity{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recylerView)
    RecyclerView recyclerView;
    @BindView(R.id.searchEditxt)
    EditText searchTextView;
    @BindView(R.id.filterbrand)
    Button filterBrand;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipe;
    @BindView(R.id.brand)
    TextView brand;
    @BindView(R.id.fetchLayout)
    LinearLayout fetchLayout;
    @BindView(R.id.currentpage)
    TextView CurrentPage;

    @BindView(R.id.longitude)
    TextView longitude;
    @BindView(R.id.latitude)
    TextView latitude;


    //pagination var
    private int pastVisibleItems;
    private int visibleItemCount;
    private int totalItemCount;
    private int previousTotal =  0;
    /**
     * Guards against starting a second loadMore while one is in flight; cleared when a loadMore
     * or getStock response succeeds.
     */
    private boolean isLoading = false;
    /**
     * Last page number taken from the latest stock response; it stays 0 until a response arrives.
     */
    private int TOTAL_PAGES = 0;

    /**
     * Rebuilt by each getStock response and appended to by loadMore; its loading flag is set true
     * once the current page reaches TOTAL_PAGES.
     */
    AdapterStockProduct adapterStockProduct;

    App globalConfig;
    /**
     * Set once in onCreate by NetwordDetect and sent with every search log; it stays null if
     * neither WiFi nor mobile was connected.
     */
    String IPaddress;


    Intent dataInten;
    /**
     * Filled by getBrand, with the "Semua" entry first and then each brand. The dialog shows
     * whatever it holds when opened, so it is empty until the brand call succeeds.
     */
    public final List<DetailItem> listBrand = new ArrayList<>();
    BrandAdapterList brandAdapterList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.statusBarBackground(this ,"#fdd015");

        setContentView(R.layout.activity_cek_stok);
        ButterKnife.bind(this);
        // Runs synchronously before the first getStock is enqueued, so IPaddress is already set
        // when that response triggers the first search log.
        NetwordDetect();

        inisialisasiToolbar();
        inisialisasiView();
    }



    private void inisialisasiToolbar(){
        setSupportActionBar(toolbar);
        setTitle("Cek Stok");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialisasiView(){
        swipe.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // A pull calls getStock, which sends no page number and replaces the adapter, dropping any
        // pages appended by loadMore.
        swipe.setOnRefreshListener(this::getStock);


        // globalConfig is built around fetchLayout, the same layout getStock hides once results
        // arrive.
        globalConfig= new App(this, fetchLayout);
        recyclerView.setHasFixedSize(true);

        // Orientation 1 is vertical and the list is not reversed.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);

        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // Paging fires when the last visible row reaches the item count. For example, 3
                // rows visible from position 7 of 10 gives 3 + 7 >= 10.
                if (!isLoading) {
                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when no row is shown, so an
                        // empty list never starts paging.
                        if (pastVisibleItems >= 0) {
                            // Parses the page number stored as text by the last response. For
                            // example, "2" with TOTAL_PAGES 5 requests page 3.
                            Integer currentPage = Integer.parseInt(CurrentPage.getText().toString());

                            if (currentPage < TOTAL_PAGES) {
                                Integer jml = currentPage+ 1;
                                loadMore(jml);
                                // Set right after the request is enqueued, so later scroll events
                                // are ignored until a response clears it.
                                isLoading = true;
                            }else{
                                adapterStockProduct.loading = true;
                            }
                        }
                    }
                }
            }
        });

        setTextSearch();
        getStock();
        getBrand();

        //event dialog for filter
        filterBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDilaogBrand();
            }
        });
    }

    private void setTextSearch(){
        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                searchTextView.setText(textView.getText().toString().trim());
                getStock();
                hideKeyboard(textView);
                // Returning false leaves the default editor-action handling in place after the
                // reload and the keyboard hide.
                return false;
            }
        });
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Loads a fresh result set for the current search text and brand filter and replaces the whole
     * list with it.
     */
    @SuppressLint("InvalidR2Usage")
    private void getStock() {
        Root service = new Rest().getClient().create(Root.class);
        JsonObject param = new JsonObject();

        // code carries the trimmed search text. brand is added only when the button shows
        // something other than "Semua", and its value is the hidden brand view's text, not the
        // button label.
        param.addProperty("code", searchTextView.getText().toString().trim());
        if(!filterBrand.getText().toString().equals("Semua")){
            param.addProperty("brand", brand.getText().toString().trim());
        }
        // No page is sent here, unlike loadMore; status, rpp and onlinestock match the values
        // loadMore sends.
        param.addProperty("status", 4);
        param.addProperty("rpp", 10);
        param.addProperty("onlinestock", 1);
        Call<ResponseCekStock> calls = service.getStockProduct(param);
        // The spinner also shows for loads not started by a pull, and both callbacks clear it.
        swipe.setRefreshing(true);
        calls.enqueue(new Callback<ResponseCekStock>() {
            @Override
            public void onResponse(Call<ResponseCekStock> call, Response<ResponseCekStock> response) {
                @SuppressLint("VisibleForTests") ResponseCekStock data = response.body();
                // The body is read only inside the success branch, where it is used.
                if (response.isSuccessful()) {
                    // Clearing the flag lets scroll paging resume on the list that is about to
                    // replace the old one.
                    isLoading = false;
                    if (data.getDetail().getResult().size() > 0){
                        setAdapterStock(data.getDetail().getResult());
                        TOTAL_PAGES = data.getDetail().getMetadata().getLastPage();
                        CurrentPage.setText(String.valueOf(data.getDetail().getMetadata().getCurrentPage()));
                        // For example, page 1 of 1 sets loading true, while page 1 of 3 sets it
                        // false.
                        adapterStockProduct.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;
                        fetchLayout.setVisibility(View.GONE);

                    }else{
                        // With no rows, the empty-state view is shown and the adapter is still
                        // replaced, so old rows disappear.
                        globalConfig.EmptyData(getString(R.string.data_not_founc), null, getResources().getDrawable(R.drawable.ic_action_empty_data), "cekstocklist");
                        setAdapterStock(data.getDetail().getResult());
                    }
                } else {
                    globalConfig.setMessageErro(response);
                }
                // The log is sent after every response, successful or not, but not when the call
                // fails outright.
                addLogCekStock(searchTextView.getText().toString().trim());
                swipe.setRefreshing(false);

            }

            @Override
            public void onFailure(Call<ResponseCekStock> call, Throwable t) {
                globalConfig.connectionFailed(globalConfig.errorMessage(t), globalConfig.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                // Registers a retry that runs this same request again.
                globalConfig.setRefresh(() -> getStock());
                swipe.setRefreshing(false);
            }
        });

    }

    /**
     * Sends one search-log record. getStock calls it after each response, passing the trimmed
     * search text as keyword.
     */
    private void addLogCekStock(String keyword){
        Root service = new Rest().getClient().create(Root.class);
        JsonObject jd_ad = new JsonObject();
        // The token listener runs asynchronously, so a not-logged-in request below may carry a
        // token stored by an earlier call, or none at all on the first run.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(instanceIdResult -> {
                    String deviceToken = instanceIdResult.getToken();
                    DataRefrence.instance(this).saveDeviceTokenFirebase(deviceToken);
                });

        // Logged-in users are identified by email, id and name with status_login 1. Others are
        // identified by the stored token, if there is one, with status_login 2.
        Boolean cekuser = DataRefrence.instance(this).isLoggeIn();
        if(cekuser){
            jd_ad.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
            jd_ad.addProperty("user_id", DataRefrence.instance(this).getDataUser().getUser().getId());
            jd_ad.addProperty("user_name", DataRefrence.instance(this).getDataUser().getUser().getName());
            jd_ad.addProperty("status_login", 1);
        }else{
            if(DataRefrence.instance(this).getDeviceTokenFirebase()!=null){
                jd_ad.addProperty("firebase", DataRefrence.instance(getApplicationContext()).getDeviceTokenFirebase());
            }
            jd_ad.addProperty("status_login", 2);
        }


        jd_ad.addProperty("version", globalConfig.getAppVersion());
        jd_ad.addProperty("os", Build.VERSION.SDK_INT);
        // ip is null when NetwordDetect found no connected network.
        jd_ad.addProperty("ip", IPaddress);
        jd_ad.addProperty("keyword", keyword);
        jd_ad.addProperty("source", 1);
        // Location comes from the hidden longitude and latitude views as text. brand here is the
        // button label, not the hidden brand view sent by getStock.
        jd_ad.addProperty("langitude", longitude.getText().toString().trim());
        jd_ad.addProperty("latitude", latitude.getText().toString().trim());
        jd_ad.addProperty("brand", filterBrand.getText().toString().trim());
        Call<JsonObject> callback = service.addLogStock(jd_ad);
        callback.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject resul = response.body();
                if(response.isSuccessful()){
                    Log.i("TAG", "SUCCESS "+resul.get("message").getAsString());
                }
            }


            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.i("TAG", "ERROR "+globalConfig.errorMessage(t));
            }
        });

    }


    /**
     * Each call builds a new adapter over the given list, so it replaces the list rather than
     * appending; loadMore appends through addStock instead.
     */
    private void setAdapterStock(List<ResultItem> listStock){
            adapterStockProduct= new AdapterStockProduct(this, listStock);
            recyclerView.setAdapter(adapterStockProduct);
    }

    /**
     * Fetches one more page with the same filters as getStock and appends it. The page is the
     * stored current page plus one.
     */
    private void loadMore(Integer page){
        Root service = new Rest().getClient().create(Root.class);
        JsonObject param = new JsonObject();

        param.addProperty("code", searchTextView.getText().toString().trim());
        if(!filterBrand.getText().toString().equals("Semua")){
            param.addProperty("brand", brand.getText().toString().trim());
        }
        param.addProperty("page", page);
        param.addProperty("onlinestock", 1);
        param.addProperty("status", 4);
        param.addProperty("rpp", 10);
        Call<ResponseCekStock> calls = service.getStockProduct(param);
        calls.enqueue(new Callback<ResponseCekStock>() {
            @Override
            public void onResponse(Call<ResponseCekStock> call, Response<ResponseCekStock> response) {
                ResponseCekStock data = response.body();
                if(response.isSuccessful()){
                    // TOTAL_PAGES and the stored page are updated before appending, so the next
                    // scroll check starts from this page.
                    TOTAL_PAGES = data.getDetail().getMetadata().getLastPage();
                    CurrentPage.setText(String.valueOf(data.getDetail().getMetadata().getCurrentPage()));
                    adapterStockProduct.addStock(data.getDetail().getResult());
                    isLoading = false;
                    adapterStockProduct.loading = Integer.parseInt(CurrentPage.getText().toString()) >= TOTAL_PAGES;

                }else{
                    globalConfig.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<ResponseCekStock> call, Throwable t) {
                Toast.makeText(getApplicationContext(), globalConfig.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Called once from inisialisasiView. listBrand is filled only when the response succeeds and
     * its detail is not null.
     */
    private void getBrand(){
        Root service = new Rest().getClient().create(Root.class);
        JsonObject param = new JsonObject();
        Call<ResponseBrand> calls = service.getBrand(1);

        calls.enqueue(new Callback<ResponseBrand>() {
            @Override
            public void onResponse(Call<ResponseBrand> call, Response<ResponseBrand> response) {

                ResponseBrand responseBrand = response.body();
                if(response.isSuccessful() && responseBrand.getDetail() != null){
                    DetailItem detailItem = new DetailItem();
                    // A "Semua" entry is always placed first; picking it makes getStock and
                    // loadMore leave out the brand parameter.
                    detailItem.setId(2309);
                    detailItem.setName("Semua");
                    listBrand.add(detailItem);
                    // Each brand is copied into a new DetailItem that carries only its id and
                    // name.
                    for(int aq= 0; aq<responseBrand.getDetail().size(); aq++){
                        DetailItem brand = new DetailItem();
                        brand.setId(responseBrand.getDetail().get(aq).getId());
                        brand.setName(responseBrand.getDetail().get(aq).getName());

                        listBrand.add(brand);
                    }


                }
            }

            @Override
            public void onFailure(Call<ResponseBrand> call, Throwable t) {
                Log.d(String.valueOf(this), "Response error " + globalConfig.errorMessage(t));
            }
        });
    }
    /**
     * Opens a cancelable dialog listing listBrand. Picking a row closes the dialog, shows the
     * row's name on the button, stores the row id in the hidden brand view and reloads.
     */
    @SuppressLint("InvalidR2Usage")
    public void showDilaogBrand(){
        Dialog mDialog = new Dialog(this);
        LayoutInflater servicee = (LayoutInflater) getSystemService (LAYOUT_INFLATER_SERVICE);
        View myView = servicee.inflate(R.layout.list_view_dialog, null, false);
        mDialog.setContentView(myView);
        mDialog.setCancelable(true);


        brandAdapterList = new BrandAdapterList(this, 0, listBrand);
        ListView listView = myView.findViewById(R.id.listItem);
        TextView titleList  = myView.findViewById(R.id.titleList);
        titleList.setText("Pilih Brand");
        listView.setAdapter(brandAdapterList);
        mDialog.show();
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            mDialog.dismiss();
            DetailItem gd = (DetailItem) listView.getItemAtPosition(i);
            filterBrand.setText(gd.getName());
            // l is the adapter's item id for the clicked row, and getStock then sends it as brand.
            brand.setText(String.valueOf(l));
            getStock();
        });
    }

    /**
     * Sets IPaddress from whichever of WiFi and mobile is connected. When both are connected, the
     * mobile address wins because it is checked last.
     */
    private void NetwordDetect() {

        boolean WIFI = false;

        boolean MOBILE = false;

        ConnectivityManager CM = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo[] networkInfo = CM.getAllNetworkInfo();


        for (NetworkInfo netInfo : networkInfo) {

            if (netInfo.getTypeName().equalsIgnoreCase("WIFI"))

                if (netInfo.isConnected())

                    WIFI = true;

            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE"))

                if (netInfo.isConnected())

                    MOBILE = true;
        }


        if (WIFI == true) {

            IPaddress = GetDeviceipWiFiData();

        }


        if (MOBILE == true) {

            IPaddress = GetDeviceipMobileData();

        }

    }



    //Get Mobile Data Function

    private String GetDeviceipMobileData(){

        // Returns the first non-loopback address of the first interface that has one, which may be
        // IPv4 or IPv6. It returns null if none is found or if the enumeration throws.
        try {

            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {

                NetworkInterface networkinterface = en.nextElement();

                for (Enumeration<InetAddress> enumIpAddr = networkinterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {

                    InetAddress inetAddress = enumIpAddr.nextElement();

                    if (!inetAddress.isLoopbackAddress()) {

                        return inetAddress.getHostAddress();

                    }

                }

            }

        } catch (Exception ex) {

            Log.e("Current IP", ex.toString());

        }

        return null;

    }

    //Get WIFI Data Function

    private String GetDeviceipWiFiData(){

        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

        // getIpAddress gives the WiFi IPv4 address as an int, and formatIpAddress turns it into
        // dotted text.
        @SuppressWarnings("deprecation") String ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());

        return ip;

    }
    //Get Device Name

    public static String getDeviceName() {

        // If the model already starts with the manufacturer, only the model is used, so "acme" and
        // "acme X1" give "Acme X1". Otherwise "acme" and "Z5" give "Acme Z5".
        String manufacturer = Build.MANUFACTURER;

        String model = Build.MODEL;

        if (model.startsWith(manufacturer)) {

            return capitalize(model);

        } else {

            return capitalize(manufacturer) + " " + model;

        }

    }



    /**
     * Uppercases the first letter at the start and after each whitespace. Non-letters don't use up
     * the flag, so "1abc def" becomes "1Abc Def". Null or empty input is returned unchanged.
     */
    private static String capitalize(String s) {

        if (TextUtils.isEmpty(s)) {

            return s;

        }

        char[] arr = s.toCharArray();

        boolean capitalizeNext = true;

        String phrase = "";

        for (char c : arr) {

            if (capitalizeNext && Character.isLetter(c)) {

                phrase += Character.toUpperCase(c);

                capitalizeNext = false;

                continue;

            } else if (Character.isWhitespace(c)) {

                capitalizeNext = true;

            }

            phrase += c;

        }



        return phrase;

    }

}
