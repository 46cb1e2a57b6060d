/*
 * Data arrives through independent requests started in onCreate. The order detail fills the bill
 * summary and sets tagihan, the dashboard sets saldo and retur, and two list requests fill the
 * method and account spinners. The order and dashboard callbacks both end in hitungPembayaran, and
 * so do the checkboxes, so the split is recomputed whichever answer comes last. That method writes
 * useSaldo and useRetur. actionSet and setKonfirmOrder read them through isPaidAll to choose
 * between validating the transfer form and sending the short paid_all request. The proof image is
 * kept as a Uri picked from the gallery after a storage permission check.
 */
package com.seltezo.packages.Views.Transaksi;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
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
import com.seltezo.packages.Models.DetailOrders.Detail;
import com.seltezo.packages.Models.DetailOrders.ResponseDetailOrder;
import com.seltezo.packages.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payment confirmation for one unpaid order (extra "id"). Shows the bill, lets the user put the
 * available balance (saldo) and return credit (retur) against it, and sends the transfer details
 * with an optional proof image through setKonfirmOrder. When balance and credit cover the whole
 * bill, the transfer form is hidden and the order is sent as paid_all. Returns RESULT_OK once sent.
 */
public class DetailTagihanActivity extends AppCompatActivity {

    @BindView(R.id.tiMetodePembayaran)
    TextInputLayout tiMetodePembayaran;
    @BindView(R.id.tiRekening)
    TextInputLayout tiRekening;
    @BindView(R.id.tiPemilikRekening)
    TextInputLayout tiPemilikRekening;
    @BindView(R.id.tiNilai)
    TextInputLayout tiNilai;
    @BindView(R.id.tiTanggalBayar)
    TextInputLayout tiTanggalBayar;
    @BindView(R.id.tiCatatan)
    TextInputLayout tiCatata;
    @BindView(R.id.tiKodeValidasi)
    TextInputLayout tiKodeValidasi;
    /**
     * The three EditSpinner fields are made non-editable in onCreate, so their text only comes
     * from a list pick or the date picker; the item click listeners store the picked id with
     * setID.
     */
    @BindView(R.id.metodePembayaranTextEdit)
    EditSpinner metodePembayaranTextEdit;
    @BindView(R.id.rekeningTextEdit)
    EditSpinner rekeningTextEdit;
    @BindView(R.id.pemilikRekeningTextEdit)
    TextInputEditText pemilikRekeing;
    @BindView(R.id.nilaiTextEdit)
    TextInputEditText nilai;
    @BindView(R.id.tanggalBayarTextEdit)
    EditSpinner tglBayar;
    @BindView(R.id.catatanTextEdit)
    TextInputEditText catatan;
    @BindView(R.id.KodeValidasiTextEdit)
    TextInputEditText KodeValidasiTextEdit;
    @BindView(R.id.btnSave)
    Button btnKonfirmasi;
    @BindView(R.id.textView12)
    TextView totalBelanja;
    @BindView(R.id.textView15)
    TextView ongkir;
    @BindView(R.id.textView18)
    TextView totalPembayaran;
    @BindView(R.id.textView19)
    TextView nameOngkir;
    @BindView(R.id.textView16)
    TextView discountOngkir;
    @BindView(R.id.layoutParent)
    LinearLayout layoutParent;
    @BindView(R.id.checkBoxSaldo)
    CheckBox checkBoxSaldo;
    @BindView(R.id.checkBoxRetur)
    CheckBox checkBoxRetur;
    @BindView(R.id.textViewSaldo)
    TextView txtViewSaldo;
    @BindView(R.id.textViewRetur)
    TextView txtViewRetur;
    @BindView(R.id.textViewPaymentAdd)
    TextView textViewPaymentAdd;
    @BindView(R.id.totalSaldo)
    TextView totalSaldo;
    @BindView(R.id.totalRetur)
    TextView totalRetur;
    @BindView(R.id.returCount)
    TextView returCount;
    @BindView(R.id.saldoCount)
    TextView saldoCount;
    @BindView(R.id.titikCountRetur)
    TextView titikCountRetur;
    @BindView(R.id.titikCountSaldo)
    TextView titikCountSaldo;
    @BindView(R.id.formLayout)
    LinearLayout formLayout;
    @BindView(R.id.notifLayout)
    LinearLayout notifyLayout;
    @BindView(R.id.titlePembayaran)
    ConstraintLayout titlePembayaran;
    @BindView(R.id.btnUpload)
    Button btnUpload;
    @BindView(R.id.imgFileUpload)
    ImageView imgViewUpload;
    @BindView(R.id.swipeKonfirm)
    SwipeRefreshLayout swipeKonfirm;
    @BindView(R.id.fertchLayout)
    LinearLayout fertchLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dt_tg_order)
    CardView dt_tg_order;
    @BindView(R.id.dt_tg_idorder)
    TextView dt_tg_idorder;
    @BindView(R.id.dt_tg_tanggal)
    TextView dt_tg_tanggal;
    @BindView(R.id.dt_tg_name)
    TextView dt_tg_name;
    @BindView(R.id.dt_tg_ji)
    TextView dt_tg_ji;
    @BindView(R.id.dt_tg_jk)
    TextView dt_tg_jk;
    @BindView(R.id.txtAlertDanger)
    TextView txtAlertDanger;
    @BindView(R.id.btnCloseDanger)
    ImageButton btnCloseDanger;
    @BindView(R.id.layoutAlertDanger)
    LinearLayout layoutAlertDanger;
    @BindView(R.id.btnClose)
    ImageButton btnCloseNotifShipemnt;
    @BindView(R.id.layoutNotifShipment)
    LinearLayout layoutNotifShipment;
    @BindView(R.id.btnToHalaman)
    Button btnToHalaman;
    @BindView(R.id.layoutPemilikRekening)
    RelativeLayout layoutPemilikRekening;
    @BindView(R.id.layoutKodeValidasi)
    RelativeLayout layoutKodeValidasi;

    /**
     * READ_REQUEST_CODE marks the gallery pick in onActivityResult; REQUEST_CODE_ASK_PERMISSIONS
     * goes with the storage permission request.
     */
    private static final int READ_REQUEST_CODE = 31;
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    /**
     * Indonesian currency formatter; every amount is cast to double before it is formatted for
     * display.
     */
    private final NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
    private App app;
    private AwesomeValidation awesomeValidation;
    /**
     * Null means no proof image. It is cleared again when the picked file is over the size limit.
     */
    private Uri uri;
    private String orderId;
    /** Bill total, available balance and return credit; the last two stay 0 until loaded. */
    private int tagihan = 0, saldo = 0, retur = 0;
    /**
     * The amounts actually applied to the bill, written only by hitungPembayaran and sent by
     * setKonfirmOrder; 0 means the value is not sent.
     */
    private int useSaldo = 0, useRetur = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_detail_tagihan);
        ButterKnife.bind(this);
        // fertchLayout is handed to App and hidden by getOrder once the order loads successfully.
        app = new App(this, fertchLayout);
        orderId = getIntent().getStringExtra("id");

        setSupportActionBar(toolbar);
        setTitle("Konfirmasi Pembayaran");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());

        // The TEXT_INPUT_LAYOUT style shows errors on the layouts registered in validation().
        awesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        validation();
        metodePembayaranTextEdit.setEditable(false);
        rekeningTextEdit.setEditable(false);
        tglBayar.setEditable(false);
        app.setTextWather(nilai, tiNilai);
        app.setTextWather(pemilikRekeing, tiPemilikRekening);
        app.setTextWatherSpinner(metodePembayaranTextEdit, tiMetodePembayaran);
        app.setTextWatherSpinner(rekeningTextEdit, tiRekening);
        app.setTextWatherSpinner(tglBayar, tiTanggalBayar);

        btnCloseDanger.setOnClickListener(view -> layoutAlertDanger.setVisibility(View.GONE));
        btnCloseNotifShipemnt.setOnClickListener(view -> layoutNotifShipment.setVisibility(View.GONE));
        checkBoxSaldo.setOnCheckedChangeListener((buttonView, isChecked) -> hitungPembayaran());
        checkBoxRetur.setOnCheckedChangeListener((buttonView, isChecked) -> hitungPembayaran());
        btnUpload.setOnClickListener(view -> checkPermissions());
        btnKonfirmasi.setOnClickListener(view -> actionSet());
        // Pull to refresh reloads the order and the balances only; the method and account lists
        // load once in onCreate.
        swipeKonfirm.setOnRefreshListener(this::loadData);

        // The date is set first so the payment date field already holds today before the user
        // touches anything.
        setDate();
        getPaymentMethod();
        getAccountBank();
        loadData();
    }

    @SuppressLint("InvalidR2Usage")
    private void validation() {
        String required = getString(R.string.required);
        // The pattern fails on empty or whitespace-only text and passes on anything with one
        // non-space character. Only these five fields are required; the validation code and the
        // note stay optional.
        awesomeValidation.addValidation(tiMetodePembayaran, "(?m)^\\s*\\S+[\\s\\S]*$", required);
        awesomeValidation.addValidation(tiRekening, "(?m)^\\s*\\S+[\\s\\S]*$", required);
        awesomeValidation.addValidation(tiPemilikRekening, "(?m)^\\s*\\S+[\\s\\S]*$", required);
        awesomeValidation.addValidation(tiNilai, "(?m)^\\s*\\S+[\\s\\S]*$", required);
        awesomeValidation.addValidation(tiTanggalBayar, "(?m)^\\s*\\S+[\\s\\S]*$", required);
    }

    /**
     * The two requests run in parallel with no set order. Because tagihan, saldo and retur all
     * start at 0, hitungPembayaran gives a consistent result whichever callback runs first.
     */
    private void loadData() {
        getOrder();
        getSaldoRetur();
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    private void getOrder() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        jsonObject.addProperty("order", Integer.parseInt(orderId));
        // Only this request drives the refresh spinner; the dashboard request does not touch it.
        swipeKonfirm.setRefreshing(true);
        new Rest().getClient().create(Root.class).getOrderDetail(jsonObject, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseDetailOrder>() {
            @Override
            public void onResponse(Call<ResponseDetailOrder> call, Response<ResponseDetailOrder> response) {
                swipeKonfirm.setRefreshing(false);
                if (response.isSuccessful()) {
                    Detail detail = response.body().getDetail();
                    fertchLayout.setVisibility(View.GONE);
                    dt_tg_idorder.setText(detail.getInvoiceNumber());
                    dt_tg_name.setText(detail.getTo().getName());
                    dt_tg_ji.setText(detail.getTotalQty() + " Item");
                    dt_tg_jk.setText(detail.getShipment().getCourierName());
                    try {
                        // The input pattern uses k (hour 1 to 24) and single m and s letters,
                        // which also parse two digits. On a parse failure the date text simply
                        // stays as it was.
                        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd k:m:s", new Locale("in", "ID"));
                        SimpleDateFormat out = new SimpleDateFormat("d MMM y HH:mm", new Locale("in", "ID"));
                        dt_tg_tanggal.setText(out.format(in.parse(detail.getCreated().getDate())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    totalBelanja.setText(formatRupiah.format((double) detail.getTotalPrice()));
                    nameOngkir.setText(detail.getShipment().getCourierName());
                    ongkir.setText(formatRupiah.format((double) detail.getFareTotal()));
                    discountOngkir.setText(formatRupiah.format((double) detail.getFareDiscount()));
                    totalPembayaran.setText(formatRupiah.format((double) detail.getTotalTransfer()));
                    // Items that ran out of stock are announced before the user pays.
                    if (detail.getStockEmptyText() != null && !detail.getStockEmptyText().isEmpty()) {
                        txtAlertDanger.setText(detail.getStockEmptyText());
                        layoutAlertDanger.setVisibility(View.VISIBLE);
                    }
                    // The bill is the total transfer, not the total price, and the split is
                    // recomputed right away against it.
                    tagihan = detail.getTotalTransfer();
                    hitungPembayaran();
                } else {
                    app.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<ResponseDetailOrder> call, Throwable t) {
                swipeKonfirm.setRefreshing(false);
                app.connectionFailed(app.errorMessage(t), app.deskerrorMessage(t), getResources().getDrawable(R.drawable.ic_action_connection_error));
                // A retry from the connection error view reruns both the order and the balance
                // requests.
                app.setRefresh(DetailTagihanActivity.this::loadData);
            }
        });
    }

    /**
     * Available balance (amount minus used) and return credit, as the dashboard reports them.
     */
    private void getSaldoRetur() {
        JsonObject jo = new JsonObject();
        jo.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        new Rest().getClient().create(Root.class).getDatadashboard(jo, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseDashboard>() {
            @Override
            public void onResponse(Call<ResponseDashboard> call, Response<ResponseDashboard> response) {
                if (response.isSuccessful() && response.body().getDetail() != null) {
                    // Available balance is amount minus used; for example 500000 with 150000 used
                    // gives 350000.
                    saldo = response.body().getDetail().getSaldo().getAmount() - response.body().getDetail().getSaldo().getUsed();
                    retur = response.body().getDetail().getRetur().getAmount();
                    saldoCount.setText(formatRupiah.format((double) saldo));
                    returCount.setText(formatRupiah.format((double) retur));
                    // A checkbox is disabled when its amount is zero, so nothing can be applied
                    // from an empty source.
                    checkBoxSaldo.setEnabled(saldo > 0);
                    checkBoxRetur.setEnabled(retur > 0);
                    hitungPembayaran();
                }
            }

            @Override
            public void onFailure(Call<ResponseDashboard> call, Throwable t) {
            }
        });
    }

    /**
     * Puts the checked balance first, then the return credit, against the bill; what is left is
     * the amount to transfer. For example a bill of 300000 with 100000 balance leaves 200000.
     */
    private void hitungPembayaran() {
        // Example: a bill of 300000 with saldo 100000 and retur 250000, both checked, gives
        // useSaldo = min(100000, 300000) = 100000 and useRetur = min(250000, 200000) = 200000, so
        // sisa = 0 and the order counts as paid. Math.max keeps a negative saldo from increasing
        // the amount to transfer.
        useSaldo = checkBoxSaldo.isChecked() ? Math.max(0, Math.min(saldo, tagihan)) : 0;
        useRetur = checkBoxRetur.isChecked() ? Math.max(0, Math.min(retur, tagihan - useSaldo)) : 0;
        int sisa = tagihan - useSaldo - useRetur;
        totalSaldo.setText(formatRupiah.format((double) useSaldo));
        totalRetur.setText(formatRupiah.format((double) useRetur));
        txtViewSaldo.setVisibility(useSaldo > 0 ? View.VISIBLE : View.GONE);
        totalSaldo.setVisibility(useSaldo > 0 ? View.VISIBLE : View.GONE);
        txtViewRetur.setVisibility(useRetur > 0 ? View.VISIBLE : View.GONE);
        totalRetur.setVisibility(useRetur > 0 ? View.VISIBLE : View.GONE);
        textViewPaymentAdd.setText(formatRupiah.format((double) sisa));
        // The remaining amount goes into the transfer value field as plain digits; that field's
        // text is what gets sent as the amount.
        nilai.setText(String.valueOf(sisa));
        // isPaidAll needs tagihan > 0. Before the order loads (tagihan 0) the form therefore stays
        // visible, even though 0 >= 0.
        boolean paidAll = isPaidAll();
        formLayout.setVisibility(paidAll ? View.GONE : View.VISIBLE);
        titlePembayaran.setVisibility(paidAll ? View.GONE : View.VISIBLE);
        notifyLayout.setVisibility(paidAll ? View.VISIBLE : View.GONE);
    }

    private boolean isPaidAll() {
        return tagihan > 0 && useSaldo + useRetur >= tagihan;
    }

    private void actionSet() {
        // The check short-circuits: when the bill is fully covered, the hidden form fields are
        // never validated.
        if (isPaidAll() || awesomeValidation.validate()) {
            new AlertDialog.Builder(this)
                    .setTitle("Konfirmasi")
                    .setMessage("Apakah anda yakin ?")
                    .setPositiveButton("Yes", (dialog, which) -> {
                        // The request is asynchronous, so the dialog is dismissed while it is
                        // still running.
                        setKonfirmOrder();
                        dialog.dismiss();
                    })
                    .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                    .create().show();
        }
    }

    private static RequestBody text(String value) {
        // Turns a value into a text/plain part and passes null through, so callers can use null
        // for omitted fields.
        return value == null ? null : RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Sends the confirmation. With paid_all only email, order, the balance and the credit go out;
     * otherwise the transfer fields too. Optional fields left empty are sent as null, which drops
     * them from the request.
     */
    private void setKonfirmOrder() {
        // Evaluated again at send time from the current use values, so any checkbox change after
        // the last recompute is reflected.
        boolean paidAll = isPaidAll();
        String kode = KodeValidasiTextEdit.getText().toString().trim();
        String note = catatan.getText().toString().trim();
        MultipartBody.Part image = null;
        // An image is attached only when part of the bill is transferred and a picture was kept.
        if (!paidAll && uri != null) {
            File file = new File(RealPathUtil.getRealPath(this, uri));
            image = MultipartBody.Part.createFormData("image", RealPathUtil.getFileName(uri, this),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        Call<JsonObject> call = new Rest().getClient().create(Root.class).setKonfirmOrder(
                text(DataRefrence.instance(this).getDataUser().getUser().getEmail()),
                text(orderId),
                paidAll ? null : text(tglBayar.getText().toString().trim()),
                paidAll ? null : text(String.valueOf(metodePembayaranTextEdit.getIDSpin())),
                paidAll ? null : text(String.valueOf(rekeningTextEdit.getIDSpin())),
                paidAll ? null : text(nilai.getText().toString().trim()),
                paidAll ? null : text(pemilikRekeing.getText().toString().trim()),
                paidAll || kode.isEmpty() ? null : text(kode),
                paidAll || note.isEmpty() ? null : text(note),
                text(paidAll ? "1" : "0"),
                useSaldo > 0 ? text(String.valueOf(useSaldo)) : null,
                useRetur > 0 ? text(String.valueOf(useRetur)) : null,
                image,
                DataRefrence.instance(this).getDeviceToken());
        LoadingGeneral loading = new LoadingGeneral(this, false);
        loading.show();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                loading.dismiss();
                if (response.isSuccessful()) {
                    // The server's "message" field is shown as the toast text.
                    Toast.makeText(getApplicationContext(), response.body().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                    // RESULT_OK is what makes DetailPembelianActivity hide its confirm button.
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    // On an error the screen stays open with the form intact so the user can send
                    // again.
                    app.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(getApplicationContext(), app.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Payment methods and destination accounts as {id, name} and {id, bank, owner, account_no}
     * lists; the spinners keep the picked entry's server id.
     */
    private void getPaymentMethod() {
        new Rest().getClient().create(Root.class).getPaymentMethod().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // The "detail" array is copied into a list of JsonObject for the adapter.
                    List<JsonObject> list = new ArrayList<>();
                    JsonArray array = response.body().get("detail").getAsJsonArray();
                    for (int i = 0; i < array.size(); i++) {
                        list.add(array.get(i).getAsJsonObject());
                    }
                    metodePembayaranTextEdit.setAdapter(new AdapterObjectMethod(getApplicationContext(), list));
                    // The id passed to the listener comes from the adapter; setID stores it, and
                    // getIDSpin reads it back in setKonfirmOrder.
                    metodePembayaranTextEdit.setOnItemClickListener((adapterView, view, pos, id) -> metodePembayaranTextEdit.setID(id));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
            }
        });
    }

    private void getAccountBank() {
        new Rest().getClient().create(Root.class).getPaymentAccount().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    List<JsonObject> list = new ArrayList<>();
                    JsonArray array = response.body().get("detail").getAsJsonArray();
                    for (int i = 0; i < array.size(); i++) {
                        list.add(array.get(i).getAsJsonObject());
                    }
                    rekeningTextEdit.setAdapter(new AdapterAccountBank(getApplicationContext(), list));
                    rekeningTextEdit.setOnItemClickListener((adapterView, view, pos, id) -> rekeningTextEdit.setID(id));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
            }
        });
    }

    /**
     * Today is the default payment date; tapping the field opens a date picker.
     */
    private void setDate() {
        Calendar calendar = Calendar.getInstance();
        // This date pattern is also the format sent as the payment date.
        SimpleDateFormat sdf = new SimpleDateFormat("y-MM-dd", new Locale("in", "ID"));
        tglBayar.setText(sdf.format(calendar.getTime()));
        // The calendar is shared with the picker callback, so the picker reopens on the last
        // chosen date.
        tglBayar.setOnShowListener(() -> new DatePickerDialog(this, (view, year, month, day) -> {
            // The picker's month is zero-based, the same as Calendar, so it is passed through
            // unchanged.
            calendar.set(year, month, day);
            tglBayar.setText(sdf.format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show());
    }

    private void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), READ_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so only the first result is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), READ_REQUEST_CODE);
        } else {
            Toast.makeText(getApplicationContext(), "Ijinkan aplikasi untuk mengakses media penyimpanan anda!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the picked proof image when it is at most 2000 KB, as the top-up screen does.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == READ_REQUEST_CODE && resultCode == RESULT_OK && resultData != null) {
            uri = resultData.getData();
            // The size is measured in KB with integer division: 2048000 bytes gives 2000 and is
            // accepted, while 2049024 bytes gives 2001 and is rejected.
            if (new File(RealPathUtil.getRealPath(this, uri)).length() / 1024 > 2000) {
                uri = null;
                Toast.makeText(getApplicationContext(), "File tidak boleh lebih dari 2 MB", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // The preview is decoded from the content resolver rather than the file path.
                    imgViewUpload.setImageBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uri)));
                    imgViewUpload.setVisibility(View.VISIBLE);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
