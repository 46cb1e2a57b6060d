/*
 * Connects an AdapterTiket.ProgressLoad holder to its row: the constructor finds the view with id
 * progressBar inside the row and stores it in the holder's field, and unbind clears that field
 * again. Each binding can be unbound only once, because the first call drops the target.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterTiket$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterTiket.ProgressLoad target;

  @UiThread
  public AdapterTiket$ProgressLoad_ViewBinding(AdapterTiket.ProgressLoad target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTiket.ProgressLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
