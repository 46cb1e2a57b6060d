/*
 * Shows the details of one balance deposit fetched from the server, and lets the user download and
 * open its payment proof image. onCreate binds the views and then reads the "id" extra. It passes
 * that id to getDatailSaldo, registers onComplete for finished downloads and sets up the toolbar.
 * The response callback fills the views with formatted amounts and dates, then wires the download
 * button. If the file already exists it is offered for opening at once; otherwise DownloadManager
 * fetches it, and onComplete offers to open it. mediaPath is shared state: each button click sets
 * it, and the snackbar text and the open actions read it.
 */
package com.seltezo.packages.Views.Saldo;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Models.SaldoDetail.ResponseSaldoDetail;
import com.seltezo.packages.R;

import java.io.File;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailSaldoActivity extends AppCompatActivity {

    // toolbar

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Anchor view for every snackbar shown by this screen.
     */
    @BindView(R.id.layoutParent)
    ConstraintLayout layoutParent;

    @BindView(R.id.idRetur)
    TextView idSaldo;
    @BindView(R.id.namaPelanggan)
    TextView namaPelanggan;
    @BindView(R.id.kategori)
    TextView kategori;
    @BindView(R.id.tanggalDibuat)
    TextView tglDibuat;
    @BindView(R.id.nilaiRetur)
    TextView edtnilaiSaldo;
    @BindView(R.id.sudahDipakai)
    TextView edtsudahDipakai;
    @BindView(R.id.catatan)
    TextView catatan;
    @BindView(R.id.statusRetur)
    TextView statusSaldo;
    @BindView(R.id.methodPayment)
    TextView methodPayment;
    @BindView(R.id.accountPayment)
    TextView accountPayment;
    @BindView(R.id.pricePayment)
    TextView pricePayment;
    @BindView(R.id.datePayment)
    TextView datePayment;
    @BindView(R.id.filePayment)
    Button btnFileDownload;
    @BindView(R.id.fieldFilePayment)
    TextView fieldFilePayment;
    @BindView(R.id.sisaSaldo)
    TextView sisaSaldo;

    /**
     * Absolute local path of the payment file, under the public Downloads folder at
     * Dropshipper/Payment/Saldo. It stays null until the download button is first clicked.
     */
    String mediaPath;

    private DownloadManager downloadManager;
    /**
     * The payment image URL parsed on click. Its last path segment names the local file, so
     * ".../proof/abc.jpg" is saved as ".../Saldo/abc.jpg".
     */
    private Uri Download_Uri;
    /**
     * Id that DownloadManager.enqueue returned for the latest request.
     */
    private long refid;
    ArrayList<Long> list = new ArrayList<Long>();

    /**
     * Runs on each ACTION_DOWNLOAD_COMPLETE broadcast it receives. It shows an indefinite snackbar
     * naming mediaPath, with a "Buka" action that opens that file as an image.
     */
    BroadcastReceiver onComplete=new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            Snackbar.make(layoutParent, "Berhasil disimpan di folder "+mediaPath, Snackbar.LENGTH_INDEFINITE)
                    .setAction("Buka", view -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Intent intent1 = new Intent(Intent.ACTION_VIEW);
                            File file = new File(mediaPath);
                            Uri internal = FileProvider.getUriForFile(DetailSaldoActivity.this, "com.seltezo.packages", file);
                            intent1.setDataAndTypeAndNormalize(internal, "image/*");
                            startActivity(intent1);
                        }else {
                            Intent intent1 = new Intent(Intent.ACTION_VIEW);
                            intent1.setDataAndTypeAndNormalize(Uri.fromFile(new File(mediaPath)), "image/*");
                            startActivity(intent1);
                        }
                    })
                    .show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_detail_saldo);

        // Binding must come before getDatailSaldo, because the response callback writes into these
        // fields.
        ButterKnife.bind(this);

        // get data from server
        String idDeposit = getIntent().getStringExtra("id");
        // The "id" extra must be a numeric string. If it is missing or non-numeric,
        // Integer.parseInt throws and the activity fails to start.
        getDatailSaldo(Integer.parseInt(idDeposit));

        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The receiver must be registered before any download can finish, so that onComplete sees
        // the broadcast.
        registerReceiver(onComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        inisialisasiView();
    }

    private void inisialisasiView(){
        inisialisasiToolbar();
    }

    private void inisialisasiToolbar(){
        setSupportActionBar(toolbar);
        setTitle("Detail Saldo");
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so the
        // order matters.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Posts a JSON body of {"email", "deposit"} with the stored device token, then fills the views
     * asynchronously. A loading dialog is shown first, and each branch of both callbacks dismisses
     * it.
     */
    private void getDatailSaldo(int idDeposit){
        Root request = new Rest().getClient().create(Root.class);
        JsonObject body = new JsonObject();
        body.addProperty("email", DataRefrence.instance(this).getDataUser().getUser().getEmail());
        body.addProperty("deposit", idDeposit);
        final LoadingGeneral customProgressDialog = new LoadingGeneral(this, false);
        customProgressDialog.show();
        App configGlobal = new App(this);
        request.getSaldoDetail(body, DataRefrence.instance(this).getDeviceToken()).enqueue(new Callback<ResponseSaldoDetail>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseSaldoDetail> call, Response<ResponseSaldoDetail> response) {
                // The body is read before the success check, but it is dereferenced only in the
                // success branch.
                ResponseSaldoDetail body = response.body();
                if (response.isSuccessful()){
                    if (body.getDetail()!=null){
                        // Indonesian locale, so amounts are formatted as Rupiah with dot thousands
                        // separators and month names are Indonesian.
                        Locale currentLocale = new Locale("in", "ID");
                        // These values are unboxed with intValue below, so a null amount from the
                        // server throws NullPointerException.
                        Integer nominalDeposit = body.getDetail().getDepositTotal();
                        Integer nominalUsed = body.getDetail().getDepositUsed();
                        Integer nominalSisa = body.getDetail().getDepositRemain();
                        Integer nominalPayment = body.getDetail().getPayment().getAmount();
                        NumberFormat numberFormatter = NumberFormat.getCurrencyInstance(currentLocale);
                        // tanggal
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd k:m:s", currentLocale);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d, y", currentLocale);
                        SimpleDateFormat simpleDateFormatTransaction = new SimpleDateFormat("yyyy-MM-dd", currentLocale);

                        // One try block covers both parses. A malformed payment date throws before
                        // the created date is parsed, leaving both dates blank.
                        try {
                            // The payment date is optional; when it is null, datePayment keeps its
                            // layout text.
                            if (body.getDetail().getPayment().getDate()!=null){
                                Date tanggalPayment = simpleDateFormatTransaction.parse(body.getDetail().getPayment().getDate());
                                datePayment.setText(simpleDateFormat.format(tanggalPayment));
                            }

                            // tanggal dibuat
                            Date tanggalDibuat = sdf.parse(body.getDetail().getCreated().getDate());
                            tglDibuat.setText(simpleDateFormat.format(tanggalDibuat));

                        }catch (ParseException exception){
                            exception.printStackTrace();
                        }

                        idSaldo.setText(body.getDetail().getDepositNumber());
                        namaPelanggan.setText(body.getDetail().getUserName());
                        edtnilaiSaldo.setText(numberFormatter.format((double) nominalDeposit.intValue()));
                        edtsudahDipakai.setText(numberFormatter.format((double) nominalUsed.intValue()));
                        catatan.setText(body.getDetail().getNote());
                        statusSaldo.setText(body.getDetail().getStatusName());
                        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color, and
                        // throws IllegalArgumentException for anything else.
                        statusSaldo.setBackgroundColor(Color.parseColor(body.getDetail().getStatusColor()));
                        // The status label becomes visible only once its text and color are set.
                        statusSaldo.setVisibility(View.VISIBLE);
                        kategori.setText(body.getDetail().getCategoryName());
                        methodPayment.setText(body.getDetail().getPayment().getMethodName());
                        // Rendered as "bank - account number a/n owner".
                        accountPayment.setText(body.getDetail().getPayment().getAccountBank()+" - "+
                                body.getDetail().getPayment().getAccountNo() + " a/n "+
                                body.getDetail().getPayment().getAccountOwner());

                        pricePayment.setText(numberFormatter.format((double) nominalPayment.intValue()));
                        sisaSaldo.setText(numberFormatter.format((double) nominalSisa.intValue()));

                        // An image value equal to the bare base URL, or an empty one, means no
                        // proof was uploaded. The button is still shown, with "-" and no click
                        // listener.
                        if (body.getDetail().getPayment().getImage().equals(configGlobal.baseURL()) || body.getDetail().getPayment().getImage().isEmpty()){
                            fieldFilePayment.setVisibility(View.VISIBLE);
                            btnFileDownload.setVisibility(View.VISIBLE);
                            btnFileDownload.setText("-");
                        }else {
                            // file payment
                            fieldFilePayment.setVisibility(View.VISIBLE);
                            btnFileDownload.setVisibility(View.VISIBLE);
                            btnFileDownload.setText("Download");
                            // The click handler captures the response body, so each click reads
                            // the same image URL.
                            btnFileDownload.setOnClickListener(view -> {
                                Download_Uri = Uri.parse(body.getDetail().getPayment().getImage());
                                // Builds the local path from the public Downloads folder, the
                                // fixed subfolder and the URL's last segment. Both the existence
                                // check and onComplete use this path.
                                mediaPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/Dropshipper/Payment/Saldo/"+Download_Uri.getLastPathSegment();
                                File check = new File(mediaPath);
                                // When a file with that name already exists, nothing is downloaded
                                // and the open snackbar appears at once.
                                if (check.exists()){
                                    Snackbar.make(layoutParent, "Berhasil disimpan di folder "+mediaPath, Snackbar.LENGTH_INDEFINITE)
                                            .setAction("Buka", view1 -> {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                                    File file = new File(mediaPath);
                                                    Uri internal = FileProvider.getUriForFile(DetailSaldoActivity.this, "com.seltezo.packages", file);
                                                    intent.setDataAndTypeAndNormalize(internal, "image/*");
                                                    startActivity(intent);
                                                }else {
                                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                                    intent.setDataAndTypeAndNormalize(Uri.fromFile(new File(mediaPath)), "image/*");
                                                    startActivity(intent);
                                                }
                                            })
                                            .show();
                                }else {
                                    File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/Dropshipper/Payment/Saldo");
                                    // Creates the Dropshipper/Payment/Saldo tree if it is absent;
                                    // the boolean result is not checked.
                                    mediaStorageDir.mkdirs();

                                    DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
                                    // Wi-Fi or mobile data are allowed, roaming is not, and the
                                    // download appears in the system Downloads UI.
                                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                    request.setAllowedOverRoaming(false);
                                    request.setVisibleInDownloadsUi(true);
                                    // Uses the same subfolder and file name as mediaPath, so the
                                    // finished file lands where the snackbar says.
                                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Dropshipper/Payment/Saldo/"+Download_Uri.getLastPathSegment());
                                    // Returns straight away; completion arrives later through
                                    // onComplete.
                                    refid = downloadManager.enqueue(request);
                                }

                            });
                        }

                    }else {
                        // A successful response without a detail object only shows a toast,
                        // leaving the views empty.
                        Toast.makeText(getApplicationContext(), "Data tidak ditemukan", Toast.LENGTH_SHORT).show();
                    }
                    customProgressDialog.dismiss();
                }else {
                    customProgressDialog.dismiss();
                    // For non-2xx responses, message extraction is handed to App.setMessageErro.
                    configGlobal.setMessageErro(response);
                }
            }

            @Override
            public void onFailure(Call<ResponseSaldoDetail> call, Throwable t) {
                customProgressDialog.dismiss();
                // Network or conversion failures show App.errorMessage's text for the throwable.
                Toast.makeText(getApplicationContext(), configGlobal.errorMessage(t), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
