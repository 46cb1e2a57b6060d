/*
 * Looks up the progress bar of an order list's loading row by its id when created, and nulls it on
 * unbind. A missing id makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterOrder$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterOrder.ProgressLoad target;

  @UiThread
  public AdapterOrder$ProgressLoad_ViewBinding(AdapterOrder.ProgressLoad target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterOrder.ProgressLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
