/*
 * Connects AnalisisPoinActivity's view fields to the views in its layout and clears them again.
 * The one-argument constructor uses the window's decor view as the root. The two-argument one
 * looks up each id under source and casts it to the field's type, raising an error when a view is
 * missing or of another type.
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

public class AnalisisPoinActivity_ViewBinding implements Unbinder {
  private AnalisisPoinActivity target;

  @UiThread
  public AnalisisPoinActivity_ViewBinding(AnalisisPoinActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnalisisPoinActivity_ViewBinding(AnalisisPoinActivity target, View source) {
    this.target = target;

    // Every field is required, so a layout lacking any of these ids fails here rather than later
    // with a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tanggalRange = Utils.findRequiredViewAsType(source, R.id.tanggalRange, "field 'tanggalRange'", EditSpinner.class);
    target.reycleViewPoin = Utils.findRequiredViewAsType(source, R.id.reycleViewPoin, "field 'reycleViewPoin'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
    target.swipePoin = Utils.findRequiredViewAsType(source, R.id.swipePoin, "field 'swipePoin'", SwipeRefreshLayout.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalisisPoinActivity target = this.target;
    // target is nulled before the fields are, so a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tanggalRange = null;
    target.reycleViewPoin = null;
    target.progressBar = null;
    target.CurrentPage = null;
    target.swipePoin = null;
    target.fetchLayout = null;
  }
}
