/*
 * Assigns each of the activity's eight view fields from its layout by id and type, and nulls them
 * again on unbind. The one-argument constructor searches the window's decor view, so it needs the
 * content view to be set already; the two-argument form searches the view it is given.
 * Utils.findRequiredViewAsType throws when an id is missing or the view has another type, and the
 * quoted string names the field in that error. unbind clears the target reference before the
 * fields, so calling it twice throws IllegalStateException.
 */
package com.seltezo.packages.Views.Komplain;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

public class AddKomplainActivity_ViewBinding implements Unbinder {
    private AddKomplainActivity target;

    @UiThread
    public AddKomplainActivity_ViewBinding(AddKomplainActivity target) {
        // The decor view is the root of the whole window, so any view from setContentView can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddKomplainActivity_ViewBinding(AddKomplainActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tiKategori = Utils.findRequiredViewAsType(source, R.id.tiKategori, "field 'tiKategori'", TextInputLayout.class);
        target.tiKeterangan = Utils.findRequiredViewAsType(source, R.id.tiKeterangan, "field 'tiKeterangan'", TextInputLayout.class);
        target.spinKategori = Utils.findRequiredViewAsType(source, R.id.kategori, "field 'spinKategori'", EditSpinner.class);
        target.keterangan = Utils.findRequiredViewAsType(source, R.id.keterangan, "field 'keterangan'", EditText.class);
        target.recyclerViewItemProduk = Utils.findRequiredViewAsType(source, R.id.recyclerViewItemProduk, "field 'recyclerViewItemProduk'", RecyclerView.class);
        target.tambahProduk = Utils.findRequiredViewAsType(source, R.id.tambahProduk, "field 'tambahProduk'", Button.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddKomplainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tiKategori = null;
        target.tiKeterangan = null;
        target.spinKategori = null;
        target.keterangan = null;
        target.recyclerViewItemProduk = null;
        target.tambahProduk = null;
        target.btnSave = null;
    }
}
