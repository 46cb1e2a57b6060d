/*
 * Shows a fixed confirmation screen after registration. onCreate colors the status bar, inflates
 * the layout and binds the three views through ButterKnife, then inisialize fills them with fixed
 * text. The single button opens LoginActivity and the back key opens MainActivity; both paths call
 * finish, so this screen leaves the back stack either way.
 */
package com.seltezo.packages.Views.Auth;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Main.MainActivity;

public class RegisterSuccessActivity extends AppCompatActivity {
    @BindView(R.id.textMessage)
    TextView txtMessage;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.btnBackHome)
    Button btnHome;

    /**
     * Holds the launching intent read in onCreate. The click and back handlers each build their
     * own local intent instead of using it.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this, "#fdd015");
        setContentView(R.layout.activity_register_success);
        // Binding has to follow setContentView, because each bound id is looked up in the inflated
        // layout. A missing view fails the bind, before inisialize can touch a null field.
        ButterKnife.bind(this);
        intent = getIntent();

        inisialize();
    }

    @SuppressLint("SetTextI18n")
    private void inisialize() {
        txtTitle.setText("Selamat Akun Anda Sudah Aktif");
        txtMessage.setText("Terima kasih sudah melakukan pendaftaran. \r\n Akun Anda saat ini sudah aktif, silahkan login untuk memulai jualan.");
        btnHome.setText("Login");

        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterSuccessActivity.this, LoginActivity.class);
                startActivity(intent);
                // Finishing drops this screen, so pressing back on the login screen does not
                // return here.
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling. The main screen is opened and this one is
        // finished.
        Intent intent = new Intent(RegisterSuccessActivity.this, MainActivity.class);
        startActivity(intent);
        finish();

    }
}
