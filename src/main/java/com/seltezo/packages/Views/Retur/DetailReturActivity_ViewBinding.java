/*
 * Assigns the detail screen's view fields from the views found under a root view, and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root, so the content view must already be set, as onCreate does before binding.
 */
package com.seltezo.packages.Views.Retur;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class DetailReturActivity_ViewBinding implements Unbinder {
    private DetailReturActivity target;

    @UiThread
    public DetailReturActivity_ViewBinding(DetailReturActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailReturActivity_ViewBinding(DetailReturActivity target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type; the quoted text names the
        // field in the exception thrown when it does not.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.reycleViewDetailRetur = Utils.findRequiredViewAsType(source, R.id.reycleViewDetailRetur, "field 'reycleViewDetailRetur'", RecyclerView.class);
        target.idRetur = Utils.findRequiredViewAsType(source, R.id.idRetur, "field 'idRetur'", TextView.class);
        target.namaPelanggan = Utils.findRequiredViewAsType(source, R.id.namaPelanggan, "field 'namaPelanggan'", TextView.class);
        target.tglDibuat = Utils.findRequiredViewAsType(source, R.id.tanggalDibuat, "field 'tglDibuat'", TextView.class);
        target.edtnilaiRetur = Utils.findRequiredViewAsType(source, R.id.nilaiRetur, "field 'edtnilaiRetur'", TextView.class);
        target.edtsudahDipakai = Utils.findRequiredViewAsType(source, R.id.sudahDipakai, "field 'edtsudahDipakai'", TextView.class);
        target.catatan = Utils.findRequiredViewAsType(source, R.id.catatan, "field 'catatan'", TextView.class);
        // Field name and view id differ here, so the quoted label is what tells which field
        // failed.
        target.total = Utils.findRequiredViewAsType(source, R.id.textView40, "field 'total'", TextView.class);
        target.jumlah = Utils.findRequiredViewAsType(source, R.id.textView45, "field 'jumlah'", TextView.class);
        target.statusRetur = Utils.findRequiredViewAsType(source, R.id.statusRetur, "field 'statusRetur'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared first, so a second unbind call throws IllegalStateException instead of
        // running again; then all twelve view fields are nulled so the activity no longer holds
        // them.
        DetailReturActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.reycleViewDetailRetur = null;
        target.idRetur = null;
        target.namaPelanggan = null;
        target.tglDibuat = null;
        target.edtnilaiRetur = null;
        target.edtsudahDipakai = null;
        target.catatan = null;
        target.total = null;
        target.jumlah = null;
        target.statusRetur = null;
        target.linearLayout = null;
    }
}
