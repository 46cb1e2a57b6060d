/*
 * Assigns KategoriListActivity's seven view fields from a root view and clears them again on
 * unbind, in ButterKnife's binding form. Each lookup throws if the id is missing or the view has
 * another type, and names the field in the message.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class KategoriListActivity_ViewBinding implements Unbinder {
    private KategoriListActivity target;

    @UiThread
    public KategoriListActivity_ViewBinding(KategoriListActivity target) {
        // The decor view contains the content view that setContentView installed, so every id is
        // reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KategoriListActivity_ViewBinding(KategoriListActivity target, View source) {
        this.target = target;

        target.listKategori = Utils.findRequiredViewAsType(source, R.id.listKategori, "field 'listKategori'", ListView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.backKatgori, "field 'btnBack'", Button.class);
        target.nameParent = Utils.findRequiredViewAsType(source, R.id.nameParent, "field 'nameParent'", TextView.class);
        target.IDparent = Utils.findRequiredViewAsType(source, R.id.idParent, "field 'IDparent'", TextView.class);
        target.nameIDparents = Utils.findRequiredViewAsType(source, R.id.nameParents, "field 'nameIDparents'", TextView.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.action_up_btn, "field 'btnClose'", ImageButton.class);
        target.pgKategori = Utils.findRequiredViewAsType(source, R.id.pgKategori, "field 'pgKategori'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KategoriListActivity target = this.target;
        // target is cleared first, so a second unbind always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listKategori = null;
        target.btnBack = null;
        target.nameParent = null;
        target.IDparent = null;
        target.nameIDparents = null;
        target.btnClose = null;
        target.pgKategori = null;
    }
}
