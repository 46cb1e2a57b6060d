/*
 * Gathers shared helpers for the app's screens: window and status-bar styling, Glide image loading
 * with a placeholder, server-error messages with a redirect to LoginActivity on 401, date
 * reformatting, clearing of input errors, and view height animations. Instance methods need the
 * Context given to a constructor, and EmptyData and connectionFailed also draw into the
 * LinearLayout given to the two-argument constructor. getProvince, getCity and getDistrict chain
 * through Retrofit callbacks: picking a province clears the city and district fields and loads
 * cities, and picking a city clears the district field and loads districts. updatedNeeded listens
 * to a Firebase node and reports a required update through the listener set by setOnUpdatedNeeded.
 */
package com.seltezo.packages.Config;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.CityAdapter;
import com.seltezo.packages.Adapters.DistrictAdapter;
import com.seltezo.packages.Adapters.JkAdapter;
import com.seltezo.packages.Adapters.ProvinsiAdapter;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Interfaces.Refresh;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Libraries.RoundedCornersTransformation;
import com.seltezo.packages.Models.NotifModel;
import com.seltezo.packages.Models.Place.DetailItemProvinsi;
import com.seltezo.packages.Models.Place.ResponsePlaceCity;
import com.seltezo.packages.Models.Place.ResponsePlaceDistrict;
import com.seltezo.packages.Models.Place.ResponsePlaceProvinsi;
import com.seltezo.packages.Models.UpdatedNeeded;
import com.seltezo.packages.Models.User.GenderList;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most members are static and take their own Context. The instance methods read the fields below
 * from callbacks that run later, so those fields must stay set until the requests answer.
 */
public class App {

    private Context context;
    /**
     * Container that EmptyData and connectionFailed empty and refill; only the two-argument
     * constructor sets it.
     */
    private LinearLayout layout;
    /**
     * Holds the empty-state view inflated by EmptyData; each Firebase answer replaces it with a
     * new one.
     */
    private ConstraintLayout viewitem;
    /**
     * Called by the retry button that connectionFailed builds; set through setRefresh.
     */
    private Refresh refresh;
    private OnCallbackAddress onCallbackAddress;
    /**
     * Leaves context null, so on such an instance only the static helpers and the setters can be
     * used.
     */
    public App(){}

    public App(Context context) {
        this.context = context;
    }

    /**
     * The only constructor that sets layout, which EmptyData and connectionFailed need.
     */
    public App(Context context, LinearLayout linearLayout) {
        this.context = context;
        this.layout = linearLayout;
    }

    public void setOnCallbackAddress(OnCallbackAddress onCallbackAddress) {
        this.onCallbackAddress = onCallbackAddress;
    }

    /**
     * warna goes through Color.parseColor, so it must be a form that method accepts, such as
     * "#RRGGBB" or "#AARRGGBB"; any other string throws IllegalArgumentException. The body runs
     * only on API 21 and up, and context must be an Activity because of the cast.
     */
    public static void statusBarBackground(Context context,String warna){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = ((Activity) context).getWindow();
            context.getResources().getDrawable(android.R.drawable.status_bar_item_app_background);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //finally change the color
            window.setStatusBarColor(Color.parseColor(warna));
        }
    }

    /**
     * Returns the empty string when the package lookup fails.
     */
    public String getAppVersion(){
        String version = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
            // Every letter and every hyphen is removed, so a versionName of "1.4.2-beta" turns
            // into "1.4.2" and "2.0-rc1" into "2.01".
            version = version.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            Log.i("TAG",e.getMessage());
        }

        return version;
    }

    public static void statusBarBackgroundTransparent(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = ((Activity) context).getWindow();
            context.getResources().getDrawable(android.R.drawable.status_bar_item_app_background);
        }
    }

    public static void fullSecreen(Context context){
        // Remove title bar
        Activity activity = (Activity) context;
        // requestWindowFeature must run before the activity sets its content view, or Android
        // throws AndroidRuntimeException, so this has to be called early in onCreate.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Remove notification bar
        Window window = activity.getWindow();
        // FLAG_FULLSCREEN hides the status bar for this window.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private boolean isNetworkConnceted(){

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Any active network counts as connected; whether it reaches the server is left to the
        // request itself.
        return activeNetworkInfo != null;
    }

    /**
     * Chooses one of three messages. With no active network it gives the failed-connection text,
     * for a SocketTimeoutException the timeout text, and otherwise the internal-server-error text.
     * The network check comes first, so a timeout while offline still reports a failed connection.
     */
    @SuppressLint("InvalidR2Usage")
    public String errorMessage(Throwable t){
        String message = context.getString(R.string.internal_server_error);
        if(!isNetworkConnceted()){
            message = context.getResources().getString(R.string.failed_conncetion);
        } else if (t instanceof SocketTimeoutException) {
            message = context.getResources().getString(R.string.failedtimeout);
        }
        return message;
    }

    /**
     * Makes the same three-way choice as errorMessage, with the desk_ strings.
     */
    @SuppressLint("InvalidR2Usage")
    public String deskerrorMessage(Throwable t){
        String message = context.getString(R.string.desk_internal_server_error);
        if(!isNetworkConnceted()){
            message = context.getString(R.string.desk_connection_failed);
        }else if(t instanceof SocketTimeoutException){
            message = context.getString(R.string.desk_time_out);
        }
        return message;
    }

    /**
     * The error body is read once, before the status check, because an OkHttp body can be consumed
     * only once. On 401 it calls DataRefrence's closeActionAll and opens LoginActivity with the
     * extra "change" set to "true". Any other code toasts the "message" field of the JSON body.
     * When the body is not JSON or has no such field, getString throws JSONException and a fixed
     * "Internal Server Error" toast is shown instead. An IOException while reading only prints a
     * stack trace and shows nothing.
     */
    public void setMessageErro(Response response){
        try {
            String errorBody = response.errorBody().string();

            if(response.code() == 401){
                DataRefrence.instance(context).closeActionAll();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("change","true");
                context.startActivity(intent);
            }else{
                try {
                    JSONObject jObjError = new JSONObject(errorBody);
                    Toast.makeText(context, jObjError.getString("message"), Toast.LENGTH_SHORT).show();
                    Log.i("TAG","RESPONSE ERROR "+jObjError);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Internal Server Error", Toast.LENGTH_SHORT).show();
                    Log.i("TAG","RESPONSE ERROR "+e.getMessage());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same flow as setMessageErro, but messages go to a short Snackbar anchored on
     * view, and the JSON fallback is not logged.
     */
    public void snackBarResponse(Response response, View view){
        try {
            String errorBody = response.errorBody().string();
            if(response.code() == 401){
                DataRefrence.instance(context).closeActionAll();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("change","true");
                context.startActivity(intent);
            }else{
                try {
                    JSONObject jObjError = new JSONObject(errorBody);
                    Snackbar.make(view,jObjError.getString("message"),Snackbar.LENGTH_SHORT).show();
                    Log.i("TAG","RESPONSE ERROR "+jObjError);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Snackbar.make(view,"Internal Server Error",Snackbar.LENGTH_SHORT).show();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads imageUrl into view through Glide and shows the placeholder drawable both while loading
     * and on error. With cache false, both the disk and memory caches are skipped, so every call
     * fetches the image again. thumbnail(0.1f) first shows a copy at a tenth of the size while the
     * full image loads.
     */
    @SuppressLint({"CheckResult", "InvalidR2Usage"})
    public static void loadImageView(Context context, String imageUrl, ImageView view, boolean cache){
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(context.getResources().getDrawable(R.drawable.placeholder));

        if(!cache){
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
        }
        requestOptions.error(context.getResources().getDrawable(R.drawable.placeholder));

        // Only spaces are encoded, as %20, before the load; other characters in the URL pass
        // through unchanged.
        Glide.with(context)
                .load(imageUrl.replace(" ", "%20"))
                .apply(requestOptions)
                .thumbnail(0.1f)
                .into(view);
    }

    /**
     * Works like loadImageView, with a RoundedCornersTransformation built from radius and margin
     * added to the same options.
     */
    @SuppressLint({"CheckResult", "InvalidR2Usage"})
    public static void loadImageViewCourner(Context context, String imageUrl, ImageView view, boolean cache, int radius, int margin){
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transforms(new RoundedCornersTransformation(context,radius, margin));

        requestOptions.placeholder(context.getResources().getDrawable(R.drawable.placeholder));

        if(!cache){
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
        }
        requestOptions.error(context.getResources().getDrawable(R.drawable.placeholder));

        Glide.with(context)
                .load(imageUrl.replace(" ", "%20"))
                .apply(requestOptions)
                .thumbnail(0.1f)
                .into(view);
    }


    /**
     * Rounded-corner load into an ImageButton. Unlike the ImageView versions, the URL is passed as
     * given, so spaces in it are not replaced.
     */
    @SuppressLint({"CheckResult", "InvalidR2Usage"})
    public static void loadImageButtonCourner(Context context, String imageUrl, ImageButton view, boolean cache, int radius, int margin){
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transforms(new RoundedCornersTransformation(context,radius, margin));

        requestOptions.placeholder(context.getResources().getDrawable(R.drawable.placeholder));
        requestOptions.error(context.getResources().getDrawable(R.drawable.placeholder));

        if(!cache){
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
        }

        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .thumbnail(0.1f)
                .into(view);
    }

    /**
     * Plain load into an ImageButton, with the URL unchanged and the same placeholder and cache
     * handling as loadImageView.
     */
    @SuppressLint({"CheckResult", "InvalidR2Usage"})
    public static void loadImageButton(Context context, String imageUrl, ImageButton view, boolean cache){
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(context.getResources().getDrawable(R.drawable.placeholder));
        requestOptions.error(context.getResources().getDrawable(R.drawable.placeholder));

        if(!cache){
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
        }

        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .thumbnail(0.1f)
                .into(view);
    }

    /**
     * Parses date with the pattern "yyyy-MM-dd k:m:s" and reformats it with format, both in the
     * in_ID locale, so month and day names come out in Indonesian. k counts hours from 1 to 24,
     * and m and s accept one or two digits. A string that does not match gives a ParseException,
     * and the method then returns null, so callers must handle null.
     */
    public String formatDate(String format, String date){
        String formatDateNew = null;
        Locale locale = new Locale("in", "ID");
        SimpleDateFormat dateFormatparse = new SimpleDateFormat("yyyy-MM-dd k:m:s",locale);
        SimpleDateFormat dateFormatminute = new SimpleDateFormat(format, locale);
        Date dateparse;
        try {
            dateparse = dateFormatparse.parse(date);
            formatDateNew = dateFormatminute.format(dateparse);
        } catch (ParseException e) {
            e.printStackTrace();
            formatDateNew = null;
        }

        return formatDateNew;
    }

    /**
     * Each text change clears the error on textInputLayout, turns off its error slot so that space
     * is freed, and restores the myHintText hint style. Every call adds another listener, so
     * calling it twice on one field attaches two.
     */
    public void setTextWather(EditText editText, TextInputLayout textInputLayout){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
                textInputLayout.setHintTextAppearance(R.style.myHintText);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Clears errors in the same way for an EditSpinner field.
     */
    public void setTextWatherSpinner(EditSpinner editText, TextInputLayout textInputLayout){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
                textInputLayout.setHintTextAppearance(R.style.myHintText);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Fills the spinner with two fixed entries with ids 1 and 2, using the context argument rather
     * than the field, and preselects the entry from jkLocal.
     */
    public void setAdapterJK(Context context, int jkLocal, EditSpinner editSpinner){
        List<GenderList> genderList = new ArrayList<>();
        genderList.add(new GenderList(1,"Laki-laki"));
        genderList.add(new GenderList(2,"Perempuan"));
        JkAdapter jkAdapter = new JkAdapter(context,genderList);
        editSpinner.setAdapter(jkAdapter);
        // The spinner is zero-based while the stored gender is 1 or 2: value 1 maps to position 0,
        // and any other value, including 2, maps to position 1. getIDSpin maps it back to 1 or 2.
        editSpinner.selectItem(jkLocal == 1 ? 0 : 1);
        editSpinner.setIDSpin(jkLocal == 1 ? 0 : 1);
        // A tap stores the zero-based position, 0 or 1, in the same form as the preselection
        // above.
        editSpinner.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            editSpinner.setIDSpin(position);
        });
    }

    /**
     * Fetches every province, fills provinceSpinner, preselects the province whose id equals id,
     * and makes a tap on a province load its cities. Unlike getCity and getDistrict, it neither
     * shows loadingGeneral nor reports failures.
     */
    public void getProvince(Integer id,
                            EditSpinner provinceSpinner,
                            EditSpinner cityShiping,
                            EditSpinner districtShipping,
                            LoadingGeneral loadingGeneral
    ){
        Root root = new Rest().getClient().create(Root.class);
        root.getProvince().enqueue(new Callback<ResponsePlaceProvinsi>() {
            @Override
            public void onResponse(Call<ResponsePlaceProvinsi> call, Response<ResponsePlaceProvinsi> response) {
                ResponsePlaceProvinsi responsePlaceProvinsi = response.body();
                // Copies only the id and name of each response item into new DetailItemProvinsi
                // objects for the adapter.
                List<DetailItemProvinsi> provinsiList = new ArrayList<>();
                // An unsuccessful response or a null detail list leaves the spinner without an
                // adapter.
                if(response.isSuccessful())
                    if(responsePlaceProvinsi.getDetail() != null){
                        for(int i = 0; i < responsePlaceProvinsi.getDetail().size(); i++){
                            DetailItemProvinsi detailItemProvinsi = new DetailItemProvinsi();
                            detailItemProvinsi.setId(responsePlaceProvinsi.getDetail().get(i).getId());
                            detailItemProvinsi.setName(responsePlaceProvinsi.getDetail().get(i).getName());
                            provinsiList.add(detailItemProvinsi);
                        }
                        ProvinsiAdapter provinsiAdapter = new ProvinsiAdapter(context,provinsiList);
                        provinceSpinner.setAdapter(provinsiAdapter);
                        provinceSpinner.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String text = provinceSpinner.getText().toString().toLowerCase(Locale.getDefault());
                            }
                        });

                        // The loop walks adapter positions but reads the response list, so it
                        // relies on the adapter keeping the items in response order. The first id
                        // match sets the text and id and closes the dropdown; with no match the
                        // field stays as it was.
                        if(id != null){
                            for (int a = 0; a < provinsiAdapter.getCount(); a++){
                                if(responsePlaceProvinsi.getDetail().get(a).getId() == id){
                                    provinceSpinner.setText(responsePlaceProvinsi.getDetail().get(a).getName());
                                    provinceSpinner.setID(id);
                                    provinceSpinner.dismissDropDown();
                                    provinceSpinner.clearFocus();
                                    break;
                                }
                            }
                        }

                        // A tap stores the adapter's row id l, empties both lower fields so that
                        // no stale city or district remains, moves focus to the city field, and
                        // loads that province's cities with none preselected.
                        provinceSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                provinceSpinner.setID(l);
                                cityShiping.getText().clear();
                                districtShipping.getText().clear();
                                cityShiping.requestFocus();
                                getCity(l,null,cityShiping,districtShipping,loadingGeneral);
                            }
                        });
                    }
            }

            @Override
            public void onFailure(Call<ResponsePlaceProvinsi> call, Throwable t) {

            }
        });
    }

    /**
     * Posts {"province": province} to the city endpoint and fills citySpinner from the reply,
     * preselecting idcity in the same way getProvince preselects a province. A failed call toasts
     * errorMessage(t).
     */
    public void getCity(Long province, Integer idcity,
                        EditSpinner citySpinner,
                        EditSpinner districtSpinner,
                        LoadingGeneral loadingGeneral
    ){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();
        object.addProperty("province",province);
        // Shown before enqueue; both onResponse and onFailure dismiss it, so each call pairs one
        // show with one dismiss.
        loadingGeneral.show();
        root.getCityNotSecure(object).enqueue(new Callback<ResponsePlaceCity>() {
            @Override
            public void onResponse(Call<ResponsePlaceCity> call, Response<ResponsePlaceCity> response) {
                ResponsePlaceCity city = response.body();
                if(response.isSuccessful())
                    if(city.getDetail() != null){
                        CityAdapter cityAdapter = new CityAdapter(context, city.getDetail());
                        citySpinner.setAdapter(cityAdapter);
                        citySpinner.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String text = citySpinner.getText().toString().toLowerCase(Locale.getDefault());
                            }
                        });
                        if(idcity != null){
                            for(int a = 0; a < cityAdapter.getCount(); a++){
                                if(city.getDetail().get(a).getId() == idcity){
                                    citySpinner.setText(city.getDetail().get(a).getName());
                                    citySpinner.setID(idcity);
                                    citySpinner.dismissDropDown();
                                    citySpinner.clearFocus();
                                    break;
                                }
                            }
                        }
                        // A tap stores the city's row id, clears the district text and loads that
                        // city's districts. The city text itself is kept, because it now shows the
                        // chosen city.
                        citySpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                citySpinner.setID(l);
                                districtSpinner.getText().clear();
                                getDistrict(l,null,districtSpinner,loadingGeneral);
                            }
                        });
                    }
                // Placed outside the success check, so the indicator also closes when the response
                // is unsuccessful.
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponsePlaceCity> call, Throwable t) {
                Toast.makeText(context, errorMessage(t), Toast.LENGTH_SHORT).show();
                loadingGeneral.dismiss();
            }
        });
    }

    /**
     * Posts {"city": city} and handles loading and failure in the same way as getCity. It is the
     * last level of the chain.
     */
    public void getDistrict(Long city,Integer iddistrict,
                            EditSpinner districtSpinner,
                            LoadingGeneral loadingGeneral){

        Root root = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();
        object.addProperty("city",city);
        loadingGeneral.show();
        root.getDistrictNotSecure(object).enqueue(new Callback<ResponsePlaceDistrict>() {
            @Override
            public void onResponse(Call<ResponsePlaceDistrict> call, Response<ResponsePlaceDistrict> response) {
                ResponsePlaceDistrict responsePlaceDistrict = response.body();
                if(response.isSuccessful())
                    if(responsePlaceDistrict.getDetail() != null){
                        DistrictAdapter districtAdapter = new DistrictAdapter(context, responsePlaceDistrict.getDetail());
                        districtSpinner.setAdapter(districtAdapter);
                        districtSpinner.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String text = districtSpinner.getText().toString().toLowerCase(Locale.getDefault());
                            }
                        });
                        if(iddistrict != null){
                            for (int i =0; i < districtAdapter.getCount(); i++){
                                if(responsePlaceDistrict.getDetail().get(i).getId() == iddistrict){
                                    districtSpinner.setText(responsePlaceDistrict.getDetail().get(i).getName());
                                    districtSpinner.setID(iddistrict);
                                    districtSpinner.dismissDropDown();
                                    districtSpinner.clearFocus();
                                    break;
                                }
                            }
                        }
                        // Picking a district only stores its row id, since there is no further
                        // level to load.
                        districtSpinner.setOnItemClickListener((adapterView, view, i, l) -> districtSpinner.setID(l));
                    }
                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<ResponsePlaceDistrict> call, Throwable t) {
                Toast.makeText(context, errorMessage(t), Toast.LENGTH_SHORT).show();
                loadingGeneral.dismiss();
            }
        });
    }

    /**
     * Returns the same host for every call. Below API 21 it uses the http scheme, from API 21 up
     * the https scheme, and nothing else changes.
     */
    public String baseURL(){
        String BASE_URL = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            BASE_URL = "http://www.store-api.example/";
        }else{
            BASE_URL = "https://www.store-api.example/";
        }
        return BASE_URL;
    }

    /**
     * Opens LoginActivity only when DataRefrence reports no logged-in user. The calling screen is
     * not finished, so it stays on the back stack.
     */
    public static void redirectLogin(Context context){
        if(!DataRefrence.instance(context).isLoggeIn()){
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * Below Android 10 the download into the public folder needs the storage permission: asks for it.
     */
    public static void checkStorage(Activity activity){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 comes back in the activity's onRequestPermissionsResult. From Android
            // 10 on, nothing is requested.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Queues the image at url into Downloads, under its file name; below Android 10 only once storage is allowed.
     */
    public static void downloadImage(Context context, String url){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Returns without queuing or toasting, so the caller gets no sign that the download
            // was skipped.
            return;
        }
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The notification title and the saved file name are both the URL's last path segment, so
        // a URL whose path ends in a.png is saved as a.png in Downloads.
        request.setTitle(uri.getLastPathSegment());
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(context, "Download " + uri.getLastPathSegment(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows an empty-state view built from the Firebase record under notifconfig. The record gives
     * the image link, the description and the title, and the drawable argument is only the
     * fallback image. Needs layout, so App must come from the two-argument constructor.
     */
    @SuppressLint("InvalidR2Usage")
    public void EmptyData(String titleLocal, String msgLocal, Drawable drawable, @Nullable String category){
        DatabaseReference refrence = FirebaseDatabase.getInstance().getReference("notifconfig");

        // A null category reads the "all" node. The node is read once per call, and that read
        // builds the empty-state view.
        refrence.child(category == null ? "all" : category).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                NotifModel data = snapshot.getValue(NotifModel.class);
                Drawable drawable1;

                drawable1 = drawable;

                // Inflated with a null parent, so MATCH_PARENT params are set by hand before it is
                // added to layout.
                viewitem = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.empty_data,null,false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                viewitem.setLayoutParams(layoutParams);
                TextView textTitle = viewitem.findViewById(R.id.textEmpty);
                ImageView imageView = viewitem.findViewById(R.id.imgEmpty);
                TextView deskEmpty = viewitem.findViewById(R.id.deskEmpty);
                // The image comes from img_link when it is non-empty. An empty link falls back to
                // the drawable argument, and when that is also null the image from the layout file
                // stays.
                if(!data.getImg_link().isEmpty()){
                    Picasso.with(context).load(data.getImg_link()).into(imageView);
                } else if (drawable1 != null){
                    imageView.setImageDrawable(drawable1);
                }
                // The description is set only when the record has one; the title is always taken
                // from the record.
                if(data.getDesk() != null){
                    deskEmpty.setText(data.getDesk());
                }
                textTitle.setText(data.getTitle());

                // Old children are removed so that only the new view shows, and layout is made
                // visible in case it was hidden.
                if(layout.getChildCount() > 0){
                    layout.removeAllViews();
                }

                layout.addView(viewitem);
                layout.setVisibility(View.VISIBLE);
            }

            // A cancelled read leaves layout unchanged.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }
    /**
     * Fills the connection_failed layout with titleLocal, msgLocal and an optional image, then
     * puts it in layout in place of its current children. The button calls refresh.onRefresh, so
     * setRefresh must be called before the user can tap it.
     */
    @SuppressLint("InvalidR2Usage")
    public void connectionFailed(String titleLocal, String msgLocal, Drawable drawable){
        ConstraintLayout viewAlert = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.connection_failed,null,false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        viewAlert.setLayoutParams(layoutParams);
        TextView textTitle = viewAlert.findViewById(R.id.titleAlert);
        TextView textDesk = viewAlert.findViewById(R.id.deskAlert);
        ImageView imageView = viewAlert.findViewById(R.id.imgAlert);
        Button btn = viewAlert.findViewById(R.id.btnAlert);

        textDesk.setText(msgLocal);
        textTitle.setText(titleLocal);
        if(drawable != null){
            imageView.setImageDrawable(drawable);
        }

        btn.setOnClickListener((View.OnClickListener) view -> {
            refresh.onRefresh();
        });

        if(layout.getChildCount() > 0){

            layout.removeAllViews();
        }
        layout.addView(viewAlert);
        layout.setVisibility(View.VISIBLE);
    }

    public void setRefresh(Refresh refresh) {
        this.refresh = refresh;
    }

    /**
     * Animates v's height from its current height to targetHeight over duration milliseconds with
     * deceleration. Each frame writes the value into v's layout params, so v must already have
     * layout params. v is made visible before the animation starts, so a view that currently
     * measures 0 grows from 0.
     */
    public static void expand(View v, int duration, int targetHeight) {

        int prevHeight  = v.getHeight();

        v.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (int) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    /**
     * Runs the same height animation toward targetHeight but never changes visibility, so
     * collapsing to 0 leaves the view VISIBLE at zero height.
     */
    public static void collapsed(View v, int duration, int targetHeight) {
        int prevHeight  = v.getHeight();
        ValueAnimator valueAnimator;
        valueAnimator = ValueAnimator.ofInt(prevHeight , targetHeight);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (int) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    /**
     * Posts the stored user's email together with the device token to the cart-count endpoint. The
     * email is read from DataRefrence's user data before the call, so a stored user is needed.
     */
    @SuppressLint("InvalidR2Usage")
    public static void setCartCount(Context context, TextView textView){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject object = new JsonObject();
        DataRefrence.instance(context);
        object.addProperty("email",DataRefrence.instance(context).getDataUser().getUser().getEmail());
        root.getCartCount(object,DataRefrence.instance(context).getDeviceToken())
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject responseJson = response.body();
                        if(response.isSuccessful()){
                            if(responseJson.get("detail").getAsJsonObject() != null){
                                responseJson.get("detail").getAsJsonObject();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {

                    }
                });
    }

    /**
     * Attaches a lasting listener to the configupdate node, so it runs on the first read and again
     * on each later change. When force_update_required is true and the installed versionCode is
     * below force_version_code, the URL, title, message and force_update flag go to the listener.
     * For example, installed code 12 against force code 15 triggers it, and 15 against 15 does
     * not.
     */
    public void updatedNeeded(){
        DatabaseReference refrence = FirebaseDatabase.getInstance().getReference("configupdate");

        refrence.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                UpdatedNeeded data = snapshot.getValue(UpdatedNeeded.class);
                if(data.isForce_update_required() == true){
                    getAppVersion();
                    if(getAppVersionCode() < data.getForce_version_code()){
                        if (listener != null){
                            listener.onUpdatedApps(
                                    data.getForce_update_url_download(),
                                    data.getForce_key_title(),
                                    data.getForce_key_message(),
                                    data.isForce_update());
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /**
     * Returns the package's versionCode, or null if the lookup fails.
     */
    public Integer getAppVersionCode(){
        Integer version = null;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.i("TAG",e.getMessage());
        }

        return version;
    }

    /**
     * Receives update notices from updatedNeeded; while it is null, the notices are dropped.
     */
    private onUpdatedNeededListener listener;

    /**
     * force_required carries the record's force_update flag, which is separate from the
     * force_update_required switch checked before the call.
     */
    public interface onUpdatedNeededListener{
        void onUpdatedApps(String urlDownload, String title, String message, boolean force_required);
    }

    public void setOnUpdatedNeeded(onUpdatedNeededListener listener) {
        this.listener = listener;
    }

    /**
     * Puts link on the clipboard as plain text under the label name, replacing the current clip,
     * then toasts msg.
     */
    public void CopyToClipboard(String link, String name, String msg) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(name, link);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Callback for reloading an address: an id and a name together with the three place spinners.
     */
    public interface OnCallbackAddress{
        void onCallbackReload(long id,
                              String name,
                              EditSpinner provinceSpinner,
                              EditSpinner cityShiping,
                              EditSpinner districtShipping);
    }

    /**
     * Posted to the list's message queue so it runs after layout, when the list's measured width
     * is known. It returns early when the list has no adapter.
     */
    public static void setListViewHeightBasedOnChildren(final ListView listView) {
        listView.post(new Runnable() {
            @Override
            public void run() {
                ListAdapter listAdapter = listView.getAdapter();
                if (listAdapter == null)
                    return;

                int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
                int totalHeight = listView.getPaddingTop() + listView.getPaddingBottom();
                for (int i = 0; i < listAdapter.getCount(); i++) {
                    // Passing null as convertView makes the adapter build a new row for every
                    // position, so the work grows with the number of items.
                    View view = listAdapter.getView(i, null, listView);

                    // Each row is measured at exactly the list's width with unlimited height,
                    // which gives its full wrapped height.
                    view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += view.getMeasuredHeight();

                    Log.d("listItemHeight " + view.getMeasuredHeight(), "********");
                }
                Log.d("totalHeight " + totalHeight, "********");
                ViewGroup.LayoutParams params = listView.getLayoutParams();
                // Adds one divider between each pair of rows. For example, three rows of 100 px
                // with 8 px top and bottom padding and a 2 px divider give 316 + 2 × 2 = 320.
                params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
                listView.setLayoutParams(params);
                listView.requestLayout();
            }
        });
    }
}
