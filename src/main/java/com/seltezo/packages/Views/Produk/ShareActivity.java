/*
 * Shares one product image, whose URL and name arrive as intent extras, to a messaging or social
 * app the user picks. Each share button sets exactly one of seven target flags and calls
 * checkPermissions. That method either asks for storage access or, when it is already granted,
 * calls onRequestPermissionsResult itself with grant results it builds. onRequestPermissionsResult
 * downloads the image into a fixed folder under public Downloads when it is not there yet.
 * Otherwise it sends an ACTION_SEND intent with a FileProvider URI to the app chosen by the set
 * flag. The flags are the only state carried from a click to the share.
 */
package com.seltezo.packages.Views.Produk;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareActivity extends AppCompatActivity {

    /**
     * The view fields are not private because the generated binding class in the same package
     * assigns them directly; ButterKnife.bind in onCreate fills them after setContentView.
     */
    @BindView(R.id.nameProduk)
    TextView nameProduk;
    @BindView(R.id.action_up_btn)
    ImageButton btnBack;
    @BindView(R.id.btnWhatsappshare)
    ImageButton btnWhatsappshare;
    @BindView(R.id.btnLineShare)
    ImageButton btnLineShare;
    @BindView(R.id.btnInstagramShare)
    ImageButton btnInstagramShare;
    @BindView(R.id.btnTwitterShare)
    ImageButton btnTwitterShare;
    @BindView(R.id.btnFacebookShare)
    ImageButton btnFacebookShare;
    @BindView(R.id.btnWhatsappshareBusiness)
    ImageButton btnWhatsappshareBusiness;
    @BindView(R.id.btnTelegram)
    ImageButton btnTelegram;
    WebView webView;
    /**
     * Fetched once in onCreate and used only to enqueue the image download when the file is not
     * yet on disk.
     */
    private DownloadManager downloadManager;
    // intent and URI Variables
    Intent intent;
    /**
     * Parsed again from the "image" extra on each permission pass. Its last path segment names the
     * local file, so ".../img/shoe.png" becomes shoe.png in the share folder, and two URLs ending
     * in the same segment map to the same file.
     */
    private Uri Download_Uri;
    /**
     * Only tg has an initializer, but boolean fields default to false, so all seven start false.
     * After any share click exactly one is true, and onRequestPermissionsResult tests them in the
     * order ig, wa, wb, fb, tw, ln, tg.
     */
    private boolean ig, wa, tw, fb, ln, wb, tg = false;

    /**
     * Passed both to requestPermissions and to the direct call in checkPermissions;
     * onRequestPermissionsResult does not compare it.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    /**
     * Both must be granted before anything is written to public Downloads; checkPermissions asks
     * only for the ones still missing.
     */
    private static final String[] REQUIRED_SDK_PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_share);
        // fetch ui from butterknife

        ButterKnife.bind(this);
        // Read once here and reused by every later share.
        intent = getIntent();

        webView = new WebView(this);
        String name = intent.getStringExtra("name");
        Log.d("TAG", "IMAGE " + intent.getStringExtra("image"));
        nameProduk.setText(name);
        // Obtained before inisialisasiView so that the service is ready before any listener can
        // fire.
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Runs after ButterKnife.bind, because every setter uses a bound button and would
        // otherwise get a null field.
        inisialisasiView();
    }

    /**
     * Attaches one click listener per share button plus the back button, which simply finishes the
     * activity.
     */
    private void inisialisasiView() {
        setBtnFacebookShare();
        setBtnInstagramShare();
        setBtnLineShare();
        setBtnTwitterShare();
        setBtnWhatsappshare();
        setBtnWhatsappshareBusiness();
        setBtnTelegram();
        btnBack.setOnClickListener(view -> finish());
    }

    /**
     * Each share setter follows the same pattern: it clears the other six flags, sets its own and
     * then starts the permission check. The flag has to be set before checkPermissions, because
     * the share can run synchronously inside that call.
     */
    private void setBtnWhatsappshareBusiness() {
        btnWhatsappshareBusiness.setOnClickListener(view -> {
            ig = false;
            wa = false;
            tw = false;
            fb = false;
            ln = false;
            wb = true;
            tg = false;
            checkPermissions();
        });
    }

    private void setBtnWhatsappshare() {
        PackageManager packageManager2 = getPackageManager();
        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE>");
        sb.append("<html>");
        sb.append("<title></title>");
        sb.append("<head>");
        sb.append("</head>");
        sb.append("<body>");
        sb.append("<img>");
        sb.append("</boyd>");
        sb.append("</html>");
        // Same flag-then-check pattern as the lambda-based setters, written as an anonymous class.
        btnWhatsappshare.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ig = false;
                wa = true;
                tw = false;
                fb = false;
                ln = false;
                wb = false;
                tg = false;
                checkPermissions();
            }
        });
    }

    private void setBtnLineShare() {
        btnLineShare.setOnClickListener(view -> {
            ig = false;
            wa = false;
            tw = false;
            fb = false;
            ln = true;
            wb = false;
            tg = false;
            checkPermissions();
        });
    }
    /**
     * Selects the last branch tested, so it runs only when no earlier flag is set.
     */
    private void setBtnTelegram() {
        btnTelegram.setOnClickListener(view -> {
            ig = false;
            wa = false;
            tw = false;
            fb = false;
            ln = false;
            wb = false;
            tg = true;
            checkPermissions();
        });
    }
    /**
     * Selects the branch that sends only a subject and the image stream, with no EXTRA_TEXT.
     */
    private void setBtnTwitterShare() {
        btnTwitterShare.setOnClickListener(view -> {
            ig = false;
            wa = false;
            tw = true;
            fb = false;
            ln = false;
            wb = false;
            tg = false;
            checkPermissions();
        });
    }

    /**
     * Selects the only branch that also grants URI read access explicitly to the target package.
     */
    private void setBtnInstagramShare() {
        btnInstagramShare.setOnClickListener(view -> {
            ig = true;
            wa = false;
            tw = false;
            fb = false;
            ln = false;
            wb = false;
            tg = false;
            checkPermissions();

        });
    }

    /**
     * Selects the branch that wraps its intent in a chooser titled "send".
     */
    private void setBtnFacebookShare() {
        btnFacebookShare.setOnClickListener(view -> {
            ig = false;
            wa = false;
            tw = false;
            fb = true;
            ln = false;
            wb = false;
            tg = false;
            checkPermissions();

        });
    }

    /**
     * Collects every required permission not yet granted. For example, if READ is granted and
     * WRITE is not, only WRITE is requested, and the system later delivers the result to
     * onRequestPermissionsResult. When nothing is missing, it calls that method directly, so both
     * paths lead to the same sharing code.
     */
    protected void checkPermissions() {
        final List<String> missingPermissions = new ArrayList<String>();
        for (final String permission : REQUIRED_SDK_PERMISSIONS) {
            final int result = ContextCompat.checkSelfPermission(this, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, missingPermissions.toArray(new String[missingPermissions.size()]),
                    REQUEST_CODE_ASK_PERMISSIONS);
        } else {
            // One PERMISSION_GRANTED entry per required permission, matching the array passed
            // alongside. The callee does not read these values; it checks again with
            // checkSelfPermission.
            final int[] grantResults = new int[REQUIRED_SDK_PERMISSIONS.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
            onRequestPermissionsResult(REQUEST_CODE_ASK_PERMISSIONS, REQUIRED_SDK_PERMISSIONS,
                    grantResults);
        }
    }

    /**
     * Decides only on permissions[0], checked again with checkSelfPermission rather than read from
     * grantResults. An empty permissions array does nothing and leaves the current flag set. When
     * access is granted, it either queues the download and returns, or shares the existing file to
     * the app whose flag is set and then clears that flag.
     */
    @Override
    @SuppressLint("InvalidR2Usage")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length > 0) {
            String permission = permissions[0];
            if (ContextCompat.checkSelfPermission(this, permission)
                    == PackageManager.PERMISSION_GRANTED) {
                // Create the directory to store files
                String direct = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                        + "SelteZo" + "/Produk/Share";
                // mkdirs creates every missing parent folder; its boolean result is ignored, so a
                // folder that already exists is fine.
                File dir = new File(direct);
                dir.mkdirs();
                PackageManager packageManager = getPackageManager();
                // Uri.parse throws NullPointerException when the "image" extra is absent.
                Download_Uri = Uri.parse(intent.getStringExtra("image"));
                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
                // Either Wi-Fi or mobile data may carry the download, but roaming may not.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setTitle("SelteZo");
                request.setAllowedOverRoaming(false);
                request.setVisibleInDownloadsUi(true);
                // This must resolve to the same file as the path built in each branch,
                // Downloads/SelteZo/Produk/Share/<last segment>. Otherwise the shared URI
                // points at nothing.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "SelteZo/" + "/Produk/Share" + "/" + Download_Uri.getLastPathSegment());
                // enqueue only queues the download, so a first share waits for it: once this
                // download completes the permission path runs again and shares the file.
                File image = new File(dir, Download_Uri.getLastPathSegment());
                // The file on disk, not the download state, decides whether to share now. A partly
                // written or stale file with the same name is shared as it is.
                if (!image.exists()) {
                    long download = downloadManager.enqueue(request);
                    registerReceiver(new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent done) {
                            // The receiver hears every completion broadcast, so it acts only on
                            // the ID it enqueued.
                            if (done.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != download) return;
                            // Unregistered before re-entering, so each queued download gets
                            // exactly one callback and a later download registers its own
                            // receiver.
                            unregisterReceiver(this);
                            // A failed download leaves no file, so nothing is shared and the flag
                            // stays set. On success, the share goes to whichever flag is set at
                            // that moment, which may differ from the original click if another
                            // button was pressed meanwhile.
                            if (image.exists()) checkPermissions();
                        }
                    }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    // Returns without touching the flags; the completion callback relies on the
                    // flag still being set when it calls checkPermissions again.
                    return;
                }
                // Each branch rebuilds the same absolute path as the download destination. For
                // example, ".../p/shoe.png" gives public Downloads plus the share folder plus
                // /shoe.png.
                if (ig) {

                    final String path2 = "/" + "SelteZo" + "/Produk/Share" + "/" + Download_Uri.getLastPathSegment();
                    final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            + path2;
                    try {
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/*");
                        // The authority string must match a FileProvider declared for this app,
                        // and getUriForFile throws IllegalArgumentException if the path lies
                        // outside that provider's configured roots.
                        Uri mImageUri = FileProvider.getUriForFile(this, "com.seltezo.packages", new File(path));
                        share.putExtra(Intent.EXTRA_STREAM, mImageUri);
                        // getPackageInfo is only a presence check: it throws NameNotFoundException
                        // when the package is not installed, which lands in the toast before any
                        // activity is started.
                        packageManager.getPackageInfo("com.instagram.android", PackageManager.GET_META_DATA);
                        share.setPackage("com.instagram.android");
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Besides the intent flag, read access to the content URI is granted
                        // explicitly to the target package, since the intent is wrapped in a
                        // chooser.
                        getApplicationContext().grantUriPermission("com.instagram.android", mImageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(share, "Share to"));
                    } catch (final PackageManager.NameNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "Aplikasi Instagram tidak terinstall", Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getApplicationContext(), "Aplikasi Instagram tidak terinstall", Toast.LENGTH_SHORT).show();
                    }
                    // Cleared whether the share succeeded or failed, so a later permission pass
                    // does not resend to this target.
                    ig = false;
                } else if (wa) {
                    final String path2 = "/" + "SelteZo" + "/Produk/Share" + "/" + Download_Uri.getLastPathSegment();
                    final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            + path2;
                    try {
                        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                        Uri mImageUri = FileProvider.getUriForFile(this, "com.seltezo.packages", new File(path));
                        whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, intent.getStringExtra("name"));
                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, intent.getStringExtra("name"));
                        whatsappIntent.putExtra(Intent.EXTRA_STREAM, mImageUri);
                        whatsappIntent.setType("*/*");
                        packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        whatsappIntent.setPackage("com.whatsapp");
                        startActivity(whatsappIntent);
                    } catch (final PackageManager.NameNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "Aplikasi whatsapp tidak terinstall", Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "Aplikasi whatsapp tidak terinstall", Toast.LENGTH_SHORT).show();
                    }
                    wa = false;
                } else if (wb) {
                    // Identical to the previous branch except for the target package and toast
                    // text.
                    final String path2 = "/" + "SelteZo" + "/Produk/Share" + "/" + Download_Uri.getLastPathSegment();
                    final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            + path2;;
                    try{
                        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                        Uri mImageUri = FileProvider.getUriForFile(this, "com.seltezo.packages", new File(path));
                        whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, intent.getStringExtra("name"));
                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, intent.getStringExtra("name"));
                        whatsappIntent.putExtra(Intent.EXTRA_STREAM, mImageUri);
                        whatsappIntent.setType("*/*");
                        packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);
                        whatsappIntent.setPackage("com.whatsapp.w4b");
                        startActivity(whatsappIntent);
                    } catch (final PackageManager.NameNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "Aplikasi whatsapp business tidak terinstall", Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "Aplikasi whatsapp business tidak terinstall", Toast.LENGTH_SHORT).show();
                    }
                    wb = false;
                } else if (fb) {
                    // Sends only EXTRA_TEXT and the stream, adds the read-grant flag and opens a
                    // chooser limited to the set package.
                    final String path2 = "/" + "SelteZo" + "/Produk/Share" + "/" + Download_Uri.getLastPathSegment();
                    final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            + path2;
                    try {
                        Intent facebook = new Intent(Intent.ACTION_SEND);
                        Uri mImageUri = FileProvider.getUriForFile(this, "com.seltezo.packages", new File(path));
                        facebook .putExtra(Intent.EXTRA_TEXT, intent.getStringExtra("name"));
                        facebook.putExtra(Intent.EXTRA_STREAM,mImageUri);
                        facebook.setType("*/*");
                        packageManager.getPackageInfo("com.facebook.katana", PackageManager.GET_META_DATA);
                        facebook.setPackage("com.facebook.katana");
                        facebook.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(facebook, "send"));
                    } catch (final PackageManager.NameNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "Aplikasi Facebook tidak terinstall", Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getApplicationContext(), "Aplikasi Facebook tidak terinstall", Toast.LENGTH_SHORT).show();
                    }
                    fb = false;
                } else if (tw) {
                    final String path2 = "/" + "SelteZo" + "/Produk/Share" + "/" + Download_Uri.getLastPathSegment();
                    final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            + path2;
                    try {
                        Intent tweet = new Intent(Intent.ACTION_SEND);
                        Uri mImageUri = FileProvider.getUriForFile(this, "com.seltezo.packages", new File(path));
                        tweet.putExtra(Intent.EXTRA_SUBJECT, intent.getStringExtra("name"));
                        tweet.putExtra(Intent.EXTRA_STREAM, mImageUri);
                        tweet.setType("image/*");
                        packageManager.getPackageInfo("com.twitter.android", PackageManager.GET_META_DATA);
                        tweet.setPackage("com.twitter.android");
                        startActivity(tweet);
                    } catch (final PackageManager.NameNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "Aplikasi Twitter tidak terinstall", Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getApplicationContext(), "Aplikasi Twitter tidak terinstall", Toast.LENGTH_SHORT).show();
                    }
                    tw = false;
                } else if (ln) {
                    final String path2 = "/" + "SelteZo" + "/Produk/Share" + "/" + Download_Uri.getLastPathSegment();
                    final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            + path2;
                    try {
                        Intent line = new Intent(Intent.ACTION_SEND);
                        Uri mImageUri = FileProvider.getUriForFile(this, "com.seltezo.packages", new File(path));
                        line.putExtra(Intent.EXTRA_SUBJECT, intent.getStringExtra("name"));
                        line.putExtra(Intent.EXTRA_TEXT, intent.getStringExtra("name"));
                        line.putExtra(Intent.EXTRA_STREAM, mImageUri);
                        line.setType("image/*");
                        packageManager.getPackageInfo("jp.naver.line.android", PackageManager.GET_META_DATA);
                        line.setPackage("jp.naver.line.android");
                        startActivity(line);
                    } catch (final PackageManager.NameNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "Aplikasi Line tidak terinstall", Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getApplicationContext(), "Aplikasi Line tidak terinstall", Toast.LENGTH_SHORT).show();
                    }
                    ln = false;
                } else if(tg){
                    // Declares text/plain while still attaching the image stream next to subject
                    // and text.
                    final String path2 = "/" + "SelteZo" + "/Produk/Share" + "/" + Download_Uri.getLastPathSegment();
                    final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            + path2;
                    try {
                        Intent telegramIntent = new Intent(Intent.ACTION_SEND);
                        Uri mImageUri = FileProvider.getUriForFile(this, "com.seltezo.packages", new File(path));
                        telegramIntent.putExtra(Intent.EXTRA_SUBJECT, intent.getStringExtra("name"));
                        telegramIntent.putExtra(Intent.EXTRA_TEXT, intent.getStringExtra("name"));
                        telegramIntent.putExtra(Intent.EXTRA_STREAM, mImageUri);
                        telegramIntent.setType("text/plain");
                        packageManager.getPackageInfo("org.telegram.messenger", PackageManager.GET_META_DATA);
                        telegramIntent.setPackage("org.telegram.messenger");
                        startActivity(telegramIntent);
                    } catch (final PackageManager.NameNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "Aplikasi Telegram Messenger tidak terinstall", Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getApplicationContext(), "Aplikasi Telegram Messenger tidak terinstall", Toast.LENGTH_SHORT).show();
                    }
                    tg = false;
                }
            } else {
                // Permission refused: every flag is cleared so that a later grant does not share
                // to the old choice, and the user sees the storage-access message.
                ig = false;
                wa = false;
                tw = false;
                fb = false;
                ln = false;
                wb = false;
                tg = false;
                Toast.makeText(getApplicationContext(), getString(R.string.required_access_stroge), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Builds a plain ACTION_SEND chooser with a file-scheme URI from Uri.fromFile, unlike the
     * branches above, which pass FileProvider content URIs and name a target package.
     */
    private void createInstagramIntent(String type, String mediaPath) {
        // Create the new Intent using the 'Send' action.
        Intent share = new Intent(Intent.ACTION_SEND);

        // Set the MIME type
        share.setType(type);
        // Create the URI from the media
        File media = new File(mediaPath);
        Uri uri = Uri.fromFile(media);
        // Add the URI to the Intent.
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Show a chooser for the Intent.
        startActivity(Intent.createChooser(share, "Share to"));
    }
}
