/*
 * Routes an incoming link: it reads the link's URI and forwards that same URI with ACTION_VIEW to
 * the login screen or the change-password screen, then finishes itself. The keyword has to start
 * right after the leading slash of the path. The layout is set only after routing has been tried.
 */
package com.seltezo.packages.Views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Auth.CahngePasswordActivity;
import com.seltezo.packages.Views.Auth.LoginActivity;

public class DevLinkActivity extends AppCompatActivity {

    Intent intent;
    String action;
    Uri uris;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(this,"#fdd015");
        intent     = getIntent();
        // Must run after intent is assigned on the line above, because it reads the action and
        // data from that field.
        inisialize();
        setContentView(R.layout.activity_dev_link);
    }

    private void inisialize(){
        action     = intent.getAction();
        uris     = intent.getData();
        getDirectURI(uris.getPath());
    }

    private void getDirectURI(String paths){
        // indexOf(...) == 1 matches a path like "/verifikasi/abc", where the keyword starts at
        // index 1. "/x/verifikasi" gives 3 and does not match. If neither branch matches, this
        // activity stays open and shows its own layout.
        if(paths.indexOf("verifikasi")==1){
            Intent i      =  new Intent(this, LoginActivity.class);
            i.setAction(Intent.ACTION_VIEW);
            i.setData(uris);
            startActivity(i);
            finish();
        }else if(paths.indexOf("reset/password")==1){
            Intent i      =  new Intent(this, CahngePasswordActivity.class);
            i.setAction(Intent.ACTION_VIEW);
            i.setData(uris);
            startActivity(i);
            finish();
        }
    }
}
