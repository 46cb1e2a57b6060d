/*
 * ButterKnife binding for the activity: ButterKnife.bind finds this class by name and runs its
 * constructor, which looks up each bound view by id and assigns it to the activity's field. unbind
 * clears those fields again and may be called only once.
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

public class AnalisisPembeliaStoreActivity_ViewBinding implements Unbinder {
  private AnalisisPembeliaStoreActivity target;

  @UiThread
  public AnalisisPembeliaStoreActivity_ViewBinding(AnalisisPembeliaStoreActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnalisisPembeliaStoreActivity_ViewBinding(AnalisisPembeliaStoreActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tanggalRange = Utils.findRequiredViewAsType(source, R.id.tanggalRange, "field 'tanggalRange'", EditSpinner.class);
    target.reycleViewPerStore = Utils.findRequiredViewAsType(source, R.id.reycleViewPerStore, "field 'reycleViewPerStore'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
    target.swipePerStore = Utils.findRequiredViewAsType(source, R.id.swipePerStore, "field 'swipePerStore'", SwipeRefreshLayout.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalisisPembeliaStoreActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    // Nulling each field releases the activity's references to its views.
    target.toolbar = null;
    target.tanggalRange = null;
    target.reycleViewPerStore = null;
    target.progressBar = null;
    target.CurrentPage = null;
    target.swipePerStore = null;
    target.fetchLayout = null;
  }
}
