/*
 * Assigns each @BindView field of AnalisisActivity to its view, and clears those fields again when
 * unbind is called. The one-argument constructor searches under the window's decor view, and the
 * two-argument constructor does the lookups. Utils.findRequiredViewAsType fails if an id is
 * missing or the view has another type. unbind works only once.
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

public class AnalisisActivity_ViewBinding implements Unbinder {
  private AnalisisActivity target;

  @UiThread
  public AnalisisActivity_ViewBinding(AnalisisActivity target) {
    // Views are looked up from the decor view, so setContentView must have run first, as it does
    // in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnalisisActivity_ViewBinding(AnalisisActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tanggalRange = Utils.findRequiredViewAsType(source, R.id.tanggalRange, "field 'tanggalRange'", EditSpinner.class);
    target.brandSpinner = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brandSpinner'", EditSpinner.class);
    target.reycleViewAnalisisPembelian = Utils.findRequiredViewAsType(source, R.id.reycleViewAnalisisPembelian, "field 'reycleViewAnalisisPembelian'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.brandID = Utils.findRequiredViewAsType(source, R.id.brandID, "field 'brandID'", TextView.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
    target.swipeAnalisisPembelian = Utils.findRequiredViewAsType(source, R.id.swipeAnalisisPembelian, "field 'swipeAnalisisPembelian'", SwipeRefreshLayout.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalisisActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first lets the activity be collected even if the binding object is
    // still held.
    this.target = null;

    target.toolbar = null;
    target.tanggalRange = null;
    target.brandSpinner = null;
    target.reycleViewAnalisisPembelian = null;
    target.progressBar = null;
    target.brandID = null;
    target.CurrentPage = null;
    target.swipeAnalisisPembelian = null;
    target.fetchLayout = null;
  }
}
