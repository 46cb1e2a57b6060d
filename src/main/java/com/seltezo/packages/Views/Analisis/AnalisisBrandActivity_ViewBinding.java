/*
 * Binds the activity's view fields by resource id and clears them on unbind. The constructor looks
 * up each required view in the given root and assigns it to the matching field. unbind sets every
 * field back to null and forgets the target.
 */
package com.seltezo.packages.Views.Analisis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

public class AnalisisBrandActivity_ViewBinding implements Unbinder {
    private AnalisisBrandActivity target;

    @UiThread
    public AnalisisBrandActivity_ViewBinding(AnalisisBrandActivity target) {
        // With no explicit root, views are looked up under the window's decor view, which covers
        // the whole content set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AnalisisBrandActivity_ViewBinding(AnalisisBrandActivity target, View source) {
        this.target = target;

        // Each lookup is required and typed, so a missing id or a view of the wrong class fails
        // here, during binding.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tanggalRange = Utils.findRequiredViewAsType(source, R.id.tanggalRange, "field 'tanggalRange'", EditSpinner.class);
        target.reycleViewAnalisis = Utils.findRequiredViewAsType(source, R.id.reycleViewAnalisis, "field 'reycleViewAnalisis'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
        target.swipeAnalisisPembelian = Utils.findRequiredViewAsType(source, R.id.swipeAnalisisPembelian, "field 'swipeAnalisisPembelian'", SwipeRefreshLayout.class);
        target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetch_layout, "field 'fetchLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnalisisBrandActivity target = this.target;
        // The target reference is cleared first, so a second unbind call throws instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tanggalRange = null;
        target.reycleViewAnalisis = null;
        target.progressBar = null;
        target.CurrentPage = null;
        target.swipeAnalisisPembelian = null;
        target.fetchLayout = null;
    }
}
