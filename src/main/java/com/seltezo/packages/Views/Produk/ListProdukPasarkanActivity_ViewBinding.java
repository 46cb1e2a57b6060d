/*
 * Wires each view field of ListProdukPasarkanActivity to its layout view and later clears those
 * fields again. The constructor looks up each id under the source view and casts it to the field's
 * type, and fails if a view is missing or has another type. unbind then nulls every field and the
 * stored target, so a second call throws.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class ListProdukPasarkanActivity_ViewBinding implements Unbinder {
    private ListProdukPasarkanActivity target;

    @UiThread
    public ListProdukPasarkanActivity_ViewBinding(ListProdukPasarkanActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ListProdukPasarkanActivity_ViewBinding(ListProdukPasarkanActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reycleView, "field 'recyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeWishlist, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.txtPage, "field 'CurrentPage'", TextView.class);
        target.TotalPage = Utils.findRequiredViewAsType(source, R.id.txtPageTotal, "field 'TotalPage'", TextView.class);
        target.searchTextView = Utils.findRequiredViewAsType(source, R.id.searchTextview, "field 'searchTextView'", EditText.class);
        target.fertchLayout = Utils.findRequiredViewAsType(source, R.id.fertchLayout, "field 'fertchLayout'", LinearLayout.class);
        target.parentLayoutList = Utils.findRequiredViewAsType(source, R.id.parentLayoutList, "field 'parentLayoutList'", CoordinatorLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListProdukPasarkanActivity target = this.target;
        // Guards against a second unbind, since target is cleared on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.toolbar = null;
        target.swipeRefreshLayout = null;
        target.CurrentPage = null;
        target.TotalPage = null;
        target.searchTextView = null;
        target.fertchLayout = null;
        target.parentLayoutList = null;
    }
}
