/*
 * Runs the balance top-up screen. It loads the user's remaining balance, the top-up marker digits,
 * the bank accounts and the payment methods through asynchronous Retrofit calls, and their
 * callbacks fill the text views and the two EditSpinner adapters. The user picks an account,
 * method and date, enters an amount and an optional note, and can attach a proof image. The image
 * pick goes through a permission check, the system picker and onActivityResult, which keeps the
 * chosen uri for the later upload. Saving runs all AwesomeValidation rules, asks for confirmation
 * and only then posts a multipart form. On success the activity finishes with RESULT_OK.
 */
package com.seltezo.packages.Views.Saldo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seltezo.packages.Adapters.AdapterAccountBank;
import com.seltezo.packages.Adapters.AdapterObjectMethod;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Config.RealPathUtil;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.Dashboard.ResponseDashboard;
import com.seltezo.packages.Models.UserInfo.ResponseUserInfo;
import com.seltezo.packages.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity holding the bound form views plus the state shared between the image picker and the
 * submit call.
 */
public class TopSaldoActivity extends AppCompatActivity {

    @BindView(R.id.tiMetodePembayaran)
    TextInputLayout tiMetodePembayaran;
    @BindView(R.id.tiRekening)
    TextInputLayout tiRekening;
    @BindView(R.id.tiNilai)
    TextInputLayout tiNilai;
    @BindView(R.id.tiTanggalBayar)
    TextInputLayout tiTanggalBayar;
    @BindView(R.id.tiCatatan)
    TextInputLayout tiCatata;
    @BindView(R.id.metodePembayaranTextEdit)
    EditSpinner metodePembayaranTextEdit;
    @BindView(R.id.rekeningTextEdit)
    EditSpinner rekeningTextEdit;
    @BindView(R.id.nilaiTextEdit)
    TextInputEditText nilai;
    @BindView(R.id.tanggalBayarTextEdit)
    EditSpinner tglBayar;
    @BindView(R.id.catatanTextEdit)
    TextInputEditText catatan;
    @BindView(R.id.action_up_btn)
    ImageButton btnClose;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.saldo)
    TextView saldo;
    @BindView(R.id.alertInfo)
    TextView alertInfo;
    @BindView(R.id.btnUpload)
    Button btnUpload;
    @BindView(R.id.textAlertDigit)
    TextView textAlertDigit;
    @BindView(R.id.imgFileUpload)
    ImageView imgViewUpload;

    private App app;
    AwesomeValidation awesomeValidation;
    /**
     * Storage permissions checked before the image picker opens; checkPermissions requests
     * whichever of them are not yet granted.
     */
    private static final String[] REQUIRED_SDK_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    private AdapterAccountBank adapterAccountBank;
    private AdapterObjectMethod adapterObjectMethod;
    /**
     * Uri of the picked proof image. It is null when nothing was picked or the last pick was over
     * the size limit, and in that case no image part is sent.
     */
    private Uri uri;
    private static final int READ_REQUEST_CODE = 31;
    /**
     * Decoded image, used only for the on-screen preview.
     */
    private Bitmap bitmapIO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(TopSaldoActivity.this, "#fdd015");
        setContentView(R.layout.activity_top_saldo);
        // Must run before any view field is used, because validation() and the loaders below read
        // the bound views.
        ButterKnife.bind(this);
        // Created before inisilisasiView because validation() registers its rules on this
        // instance.
        awesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        setDashboardData();
        inisilisasiView();
    }

    /**
     * Registers validation, then creates App before the text watchers and callbacks that use it.
     * It then makes the three spinners pick-only, wires the buttons and starts the account, method
     * and date setup.
     */
    private void inisilisasiView(){
        validation();
        app = new App(this);
        // Not editable, so these fields take values only from their adapter lists or the date
        // dialog.
        metodePembayaranTextEdit.setEditable(false);
        rekeningTextEdit.setEditable(false);
        tglBayar.setEditable(false);

        app.setTextWather(nilai,tiNilai);
        app.setTextWatherSpinner(metodePembayaranTextEdit, tiMetodePembayaran);
        app.setTextWatherSpinner(rekeningTextEdit, tiRekening);
        app.setTextWatherSpinner(tglBayar, tiTanggalBayar);
        btnClose.setOnClickListener(view -> finish());
        btnUpload.setOnClickListener(view -> performFileSearch());
        btnSave.setOnClickListener(view -> actionSet());
        loadDataAkun();
        getAccountBank();
        getPaymentMethod();
        setDate();
    }

    /**
     * Fetches the profile using the stored user's email and device token. A successful response
     * fills the info text and the marker digits; a failed call changes nothing.
     */
    @SuppressLint("InvalidR2Usage")
    private void loadDataAkun(){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jo = new JsonObject();
        jo.addProperty("email", DataRefrence.instance(getApplication()).getDataUser().getUser().getEmail());

        Call<ResponseUserInfo> call = root.getUserProfile(jo,DataRefrence.instance(getApplication()).getDeviceToken());
        call.enqueue(new Callback<ResponseUserInfo>() {
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                ResponseUserInfo responseUserInfo = response.body();
                if (response.isSuccessful()) {
                    alertInfo.setText("Top-up saldo ditujukan untuk pembayaran banyak order tanpa perlu repot transfer satu per satu. Minimal top up saldo Rp500.000. Fitur ini direkomendasikan bagi pelanggan rutin.");
                    // Example: a mark of 123 makes the sample amounts read 500.123 and 1.000.123.
                    Integer number = responseUserInfo.getDetail().getThree_digit_mark();
                    String title = "Tiga digit terakhir untuk penanda top up anda adalah <h1><b>"+number+"</b></h1>";
                    String desc = title+"\r\n\r\nHarap anda menambahkan tiga digit terakhir ini setiap kali anda transfer guna memudahkan bagian keuangan kami dalam melakukan validasi. Contoh: 500."+ number+",1.000."+number+", dst";
                    // Parsed as HTML so the h1 and b tags render the digits large and bold.
                    textAlertDigit.setText(Html.fromHtml(desc));
                }
            }

            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable t) {

            }
        });
    }

    /**
     * Entry point of the upload button; the picker itself opens only from
     * onRequestPermissionsResult.
     */
    public void performFileSearch() {
        checkPermissions();
    }

    protected void checkPermissions() {
        final List<String> missingPermissions = new ArrayList<String>();
        // check all required dynamic permissions
        for (final String permission : REQUIRED_SDK_PERMISSIONS) {
            final int result = ContextCompat.checkSelfPermission(this, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            // request all missing permissions
            final String[] permissions = missingPermissions
                    .toArray(new String[missingPermissions.size()]);
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_ASK_PERMISSIONS);
        } else {
            // When nothing is missing, an all-granted result is fed straight into
            // onRequestPermissionsResult, so both cases reach the picker through one path.
            final int[] grantResults = new int[REQUIRED_SDK_PERMISSIONS.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
            onRequestPermissionsResult(REQUEST_CODE_ASK_PERMISSIONS, REQUIRED_SDK_PERMISSIONS,
                    grantResults);
        }
    }


    /**
     * Re-checks each permission with checkSelfPermission rather than reading grantResults. The
     * first granted permission launches the picker and ends the loop, and each denied one before
     * it shows a toast. The request code is not inspected.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) ==  PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, READ_REQUEST_CODE);
                break;
            }
            Toast.makeText(getApplicationContext(), "Ijinkan aplikasi untuk mengakses media penyimpanan anda!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Only accepted picker results are handled, so a cancelled pick keeps the previous uri.
        if (requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (resultData != null) {
                uri = resultData.getData();
                File f = new File(RealPathUtil.getRealPath(this, uri));
                // Size is in whole kilobytes, so up to 2000 KB is allowed: 2,048,000 bytes gives
                // 2000 and passes, while 2,049,024 gives 2001 and is rejected.
                long file_size = f.length() / 1024;
                if (file_size > 2000) {
                    // Clearing uri keeps the rejected file out of the upload; a preview from an
                    // earlier pick stays on screen.
                    uri = null;
                    Toast.makeText(getApplicationContext(), "File tidak boleh lebih dari 2 MB", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // The upload later reads the file again through uri; this bitmap only
                        // feeds the preview.
                        bitmapIO = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                        imgViewUpload.setVisibility(View.VISIBLE);
                        imgViewUpload.setImageBitmap(bitmapIO);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @SuppressLint("InvalidR2Usage")
    private void validation(){
        // With (?m) the pattern matches once any line has a non-blank character, so empty or
        // whitespace-only input fails with the required message.
        awesomeValidation.addValidation(tiMetodePembayaran,"(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiRekening,"(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiNilai,"(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));
        awesomeValidation.addValidation(tiTanggalBayar,"(?m)^\\s*\\S+[\\s\\S]*$", getResources().getString(R.string.required));

        // A second rule on the same layout. Besides being non-empty, the amount must parse as a
        // whole number of at least 500000: 499999 fails and 500000 passes.
        awesomeValidation.addValidation(tiNilai, s -> {
                    // Empty input counts as 0 and fails. Input that is not a whole number, e.g. one
                    // with a separator or decimal point, fails as well.
                    try {
                        long value = s.trim().isEmpty() ? 0 : Long.parseLong(s.trim());
                        return value >= 500000;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                },
                "Value must be greater than or equal to 500000.");
    }

    /**
     * validate() runs every registered rule and marks failing layouts. Only when all rules pass
     * does the confirmation dialog appear, and only its Yes button sends the request.
     */
    private void actionSet(){
        if (awesomeValidation.validate()){
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("Konfirmasi");
            dialogBuilder.setMessage("Apakah anda yakin ?");
            dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    setTopUpSalodeWithRetrofit();
                    dialog.dismiss();
                }
            });
            dialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = dialogBuilder.create();
            alert.show();
        }
    }

    /**
     * Builds each field as a text/plain part and the proof image, if any, as a file part named
     * image. It then posts them with the device token while a loading dialog is shown.
     */
    private void setTopUpSalodeWithRetrofit(){
        Root root = new Rest().getClient().create(Root.class);

        RequestBody email = RequestBody.create(MediaType.parse("text/plain"),  DataRefrence.instance(this).getDataUser().getUser().getEmail());
        // getIDSpin maps the list position the item click listener stored to the row's server id.
        // It is 0 if the user never picked an item.
        RequestBody account = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(rekeningTextEdit.getIDSpin()));
        RequestBody method = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(metodePembayaranTextEdit.getIDSpin()));
        RequestBody date = RequestBody.create(MediaType.parse("text/plain"), tglBayar.getText().toString().trim());
        RequestBody note = RequestBody.create(MediaType.parse("text/plain"), catatan.getText().toString().trim());
        // Sends the trimmed digits that passed validation, for example 750000.
        RequestBody amount = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(nilai.getText().toString().trim()));

        // Stays null when no image was picked, and Retrofit then sends the form without an image
        // part.
        MultipartBody.Part bodyBackImage = null;
        if (uri!=null){
            File fileB = new File(RealPathUtil.getRealPath(this, uri));
            RequestBody imageBack = RequestBody.create(MediaType.parse("multipart/form-data"), fileB);
            bodyBackImage = MultipartBody.Part.createFormData("image", RealPathUtil.getFileName(uri, this), imageBack);
        }

        Map<String, RequestBody> formData = new HashMap<>();
        formData.put("account", account);
        formData.put("email",email);
        formData.put("method",method);
        formData.put("date",date);

        // Checks the untrimmed text, so a whitespace-only note is still sent, as an empty string
        // after trimming.
        if (!catatan.getText().toString().isEmpty()){
            formData.put("note",note);
        }

        formData.put("amount",amount);



        Call<JsonObject> call = root.addTopUpSalod(formData,bodyBackImage,DataRefrence.instance(this).getDeviceToken());
        LoadingGeneral alert = new LoadingGeneral(this, false);
        alert.show();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject jsonObject = response.body();
                if (response.isSuccessful()) {
                    // The toast shows the body's message field. RESULT_OK then tells the caller
                    // the top-up was submitted before this screen closes.
                    Toast.makeText(getApplicationContext(), jsonObject.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Error responses are turned into a user message by App.
                    app.setMessageErro(response);
                }
                // Dismissed after either response branch, and also in onFailure.
                alert.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
                alert.dismiss();
            }
        });
    }

    /**
     * Pre-fills today's date and shares one Calendar with the dialog listener, so reopening the
     * picker starts at the last chosen date.
     */
    private void setDate() {
        final Calendar myCalendar = Calendar.getInstance();
        Locale indonesiaLocale = new Locale("in", "ID");
        // Year, two-digit month and two-digit day joined by hyphens. The listener uses the same
        // pattern, so the submitted date always has one shape.
        SimpleDateFormat sdf = new SimpleDateFormat("y-MM-dd", indonesiaLocale);
        tglBayar.setText(sdf.format(myCalendar.getTime()));
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // DatePicker and Calendar both count months from 0, so monthOfYear is passed
                // through unchanged.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("y-MM-dd", indonesiaLocale);
                tglBayar.setText(sdf.format(myCalendar.getTime()));
            }
        };


        // Each time the field's show event fires, a new DatePickerDialog opens at the calendar's
        // current year, month and day.
        tglBayar.setOnShowListener(new EditSpinner.OnShowListener() {
            @Override
            public void onShow() {
                setDeteDialog(myCalendar, date);
            }
        });

    }

    private void setDeteDialog(Calendar myCalendar, DatePickerDialog.OnDateSetListener date) {
        new DatePickerDialog(TopSaldoActivity.this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();

    }

    /**
     * Loads payment methods from the detail array and keeps the name and id of each. A failed call
     * leaves the method spinner without items.
     */
    private void getPaymentMethod(){
        Root root = new Rest().getClient().create(Root.class);
        Call<JsonObject> call = root.getPaymentMethod();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                List<JsonObject> list_data = new ArrayList<>();
                if (response.isSuccessful()) {
                    JsonObject jsonObject = response.body();
                    JsonArray jsonArray = jsonObject.get("detail").getAsJsonArray();

                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject data = new JsonObject();
                        JsonElement jsonElement = jsonArray.get(i);
                        JsonObject objects = jsonElement.getAsJsonObject();
                        // Entries with id 5 are dropped, so positions refer to the filtered list
                        // and not to the server array. For example, if id 5 is second, the third
                        // server entry ends up at position 1.
                        if (objects.get("id").getAsInt()!=5){
                            data.addProperty("name", objects.get("name").getAsString());
                            data.addProperty("id", objects.get("id").getAsInt());
                            list_data.add(data);
                        }
                    }
                    adapterObjectMethod = new AdapterObjectMethod(getApplicationContext(), list_data);
                    metodePembayaranTextEdit.setAdapter(adapterObjectMethod);
                    metodePembayaranTextEdit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                            // Stores the clicked list position; on save it becomes the method
                            // value.
                            metodePembayaranTextEdit.setIDSpin(pos);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });

    }

    /**
     * Loads bank accounts from detail, copying owner, account number, id and bank of each row into
     * the adapter list. A failed call leaves the account spinner without items.
     */
    private void getAccountBank(){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jo = new JsonObject();
        Call<JsonObject> call = root.getPaymentAccount();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                List<JsonObject> list_data = new ArrayList<>();
                if (response.isSuccessful()) {
                    JsonObject jsonObject = response.body();
                    JsonArray jsonArray = jsonObject.get("detail").getAsJsonArray();

                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject data = new JsonObject();
                        JsonElement jsonElement = jsonArray.get(i);
                        JsonObject objects = jsonElement.getAsJsonObject();
                        data.addProperty("owner", objects.get("owner").getAsString());
                        data.addProperty("account_no", objects.get("account_no").getAsString());
                        data.addProperty("id", objects.get("id").getAsInt());
                        data.addProperty("bank", objects.get("bank").getAsString());
                        list_data.add(data);
                    }
                    adapterAccountBank = new AdapterAccountBank(getApplicationContext(), list_data);
                    rekeningTextEdit.setAdapter(adapterAccountBank);
                    // Uses the same position scheme as the payment methods; the stored position is
                    // read back as the account value on save.
                    rekeningTextEdit.setOnItemClickListener((adapterView, view, pos, id) -> rekeningTextEdit.setIDSpin(pos));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    /**
     * Shows the remaining balance as saldo amount minus used. For example, 750000 minus 250000
     * gives 500000, formatted with the Indonesian-locale currency format.
     */
    public void setDashboardData(){
        Root root = new Rest().getClient().create(Root.class);
        JsonObject jo = new JsonObject();
        jo.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        Call<ResponseDashboard> call = root.getDatadashboard(jo, DataRefrence.instance(this).getDeviceToken());
        call.enqueue(new Callback<ResponseDashboard>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseDashboard> call, Response<ResponseDashboard> response) {
                ResponseDashboard responseDashboard = response.body();
                Locale indonesiaLocale = new Locale("in", "ID");
                NumberFormat formatter = NumberFormat.getCurrencyInstance(indonesiaLocale);

                // A missing detail or an unsuccessful response leaves the balance text as it was.
                if (response.isSuccessful() && responseDashboard.getDetail()!=null) {
                    int balance = responseDashboard.getDetail().getSaldo().getAmount()-responseDashboard.getDetail().getSaldo().getUsed();
                    saldo.setText(formatter.format((double) balance));
                }
            }

            @Override
            public void onFailure(Call<ResponseDashboard> call, Throwable t) {

            }
        });
    }
}
