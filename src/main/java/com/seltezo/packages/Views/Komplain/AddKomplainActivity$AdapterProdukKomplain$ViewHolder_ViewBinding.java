/*
 * Assigns each view field of the product-row ViewHolder from the row's view by id and type, and
 * clears those fields again. The constructor looks up seven children of the given source view with
 * Utils.findRequiredViewAsType, which throws when an id is missing or the view has another type;
 * the quoted string names the field in that error. unbind can be called only once per binding.
 */
package com.seltezo.packages.Views.Komplain;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AddKomplainActivity$AdapterProdukKomplain$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can null the holder's fields; it is set to null first thing in unbind.
     */
    private AddKomplainActivity.AdapterProdukKomplain.ViewHolder target;

    @UiThread
    public AddKomplainActivity$AdapterProdukKomplain$ViewHolder_ViewBinding(AddKomplainActivity.AdapterProdukKomplain.ViewHolder target, View source) {
        this.target = target;

        target.idOrder = Utils.findRequiredViewAsType(source, R.id.txtIDorder, "field 'idOrder'", TextView.class);
        target.txtKode = Utils.findRequiredViewAsType(source, R.id.txtKode, "field 'txtKode'", TextView.class);
        target.txtUKURAN = Utils.findRequiredViewAsType(source, R.id.txtUkuran, "field 'txtUKURAN'", TextView.class);
        target.txtBrand = Utils.findRequiredViewAsType(source, R.id.txtBrand, "field 'txtBrand'", TextView.class);
        target.txtTglOrder = Utils.findRequiredViewAsType(source, R.id.txtTglOrder, "field 'txtTglOrder'", TextView.class);
        target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
        target.btnEmpty = Utils.findRequiredViewAsType(source, R.id.btnEmpty, "field 'btnEmpty'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddKomplainActivity.AdapterProdukKomplain.ViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idOrder = null;
        target.txtKode = null;
        target.txtUKURAN = null;
        target.txtBrand = null;
        target.txtTglOrder = null;
        target.imgView = null;
        target.btnEmpty = null;
    }
}
