/*
 * Shows one item's title and HTML body, both taken from the Intent that started the activity.
 * onCreate sets the status bar colour, inflates the layout and binds the views, then fills the
 * title and web view before it sets up the toolbar. The toolbar step reuses the title field that
 * the first step reads.
 */
package com.seltezo.packages.Views.Page;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.R;

public class DetailPengumumanActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titlePage)
    TextView titlePage;
    @BindView(R.id.webView)
    WebView webView;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this,"#fdd015");
        setContentView(R.layout.activity_detail_pengumuman);
        ButterKnife.bind(this);
        // This call must come before inisialisasiToolbar, because setTitle there reads the title
        // field that this step fills.
        inisialisasiView();
        inisialisasiToolbar();

    }

    private void inisialisasiView() {
        Intent i = getIntent();
        title = i.getStringExtra("title");
        titlePage.setText(title);
        // The "desk" extra is loaded as a raw HTML string. With a null base URL, WebView treats
        // the content as coming from about:blank.
        webView.loadDataWithBaseURL(null,i.getStringExtra("desk"), "text/html", "UTF-8", null);
    }

    private void inisialisasiToolbar() {
        setSupportActionBar(toolbar);
        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow finishes with RESULT_OK and an empty Intent, so a caller waiting for a
        // result gets success with no extras.
        toolbar.setNavigationOnClickListener(v -> {
            Intent data = new Intent();
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
