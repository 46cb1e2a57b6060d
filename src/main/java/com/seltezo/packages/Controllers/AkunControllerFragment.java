/*
 * Wires an account screen's logout button. The constructor binds views from the given root with
 * ButterKnife, then attaches a click handler that calls closeActionAll on the DataRefrence
 * instance for the stored context.
 */
package com.seltezo.packages.Controllers;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Main.MainActivity;

public class AkunControllerFragment {

    private Context context;
    MainActivity mainActivity;

    @BindView(R.id.btnLogout)
    Button btnLogout;

    public AkunControllerFragment(View view, Context context) {
        this.context = context;
        // Binding must run before inisialize, otherwise btnLogout is still null when the listener
        // is set.
        ButterKnife.bind(this, view);
        inisialize();
    }
    private void inisialize(){
        setBtnLogout();
    }
    private void setBtnLogout(){
        btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataRefrence.instance(context).closeActionAll();
            }
        });
    }
}
