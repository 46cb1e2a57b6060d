/*
 * Connects CekOngkirActivity's @BindView fields to the views in its layout. The constructors look
 * up each required view by id in a source view, the window's decor view by default, check its type
 * and assign it to the matching field. unbind reverses this by nulling every field and releasing
 * the target; it can run only once.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

public class CekOngkirActivity_ViewBinding implements Unbinder {
    private CekOngkirActivity target;

    @UiThread
    public CekOngkirActivity_ViewBinding(CekOngkirActivity target) {
        // Uses the decor view as the root, so every bound id must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CekOngkirActivity_ViewBinding(CekOngkirActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted field name appears in that error.
        target.tiProvinsi = Utils.findRequiredViewAsType(source, R.id.tiProvinsi, "field 'tiProvinsi'", TextInputLayout.class);
        target.tiKota = Utils.findRequiredViewAsType(source, R.id.tiKota, "field 'tiKota'", TextInputLayout.class);
        target.tiKecamatan = Utils.findRequiredViewAsType(source, R.id.tiKecamatan, "field 'tiKecamatan'", TextInputLayout.class);
        target.txtProvinsi = Utils.findRequiredViewAsType(source, R.id.provinsiTextEdit, "field 'txtProvinsi'", EditSpinner.class);
        target.txtKota = Utils.findRequiredViewAsType(source, R.id.kotaTextEdit, "field 'txtKota'", EditSpinner.class);
        target.txtKecamatan = Utils.findRequiredViewAsType(source, R.id.kecamatanTextEdit, "field 'txtKecamatan'", EditSpinner.class);
        target.tiQuantity = Utils.findRequiredViewAsType(source, R.id.tiQuantity, "field 'tiQuantity'", TextInputLayout.class);
        target.txtQuantity = Utils.findRequiredViewAsType(source, R.id.txtQuantity, "field 'txtQuantity'", EditText.class);
        target.beratBarang = Utils.findRequiredViewAsType(source, R.id.beratBarang, "field 'beratBarang'", TextView.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.action_up_btn, "field 'btnClose'", ImageButton.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CekOngkirActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding no longer holds the activity.
        this.target = null;

        target.tiProvinsi = null;
        target.tiKota = null;
        target.tiKecamatan = null;
        target.txtProvinsi = null;
        target.txtKota = null;
        target.txtKecamatan = null;
        target.tiQuantity = null;
        target.txtQuantity = null;
        target.beratBarang = null;
        target.btnClose = null;
        target.webView = null;
    }

}
