/*
 * When built, finds the progress bar in a progress row's inflated view and stores it in the
 * holder's field; unbind nulls that field and drops the holder reference.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterReport$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterReport.ProgressLoad target;

  @UiThread
  public AdapterReport$ProgressLoad_ViewBinding(AdapterReport.ProgressLoad target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterReport.ProgressLoad target = this.target;
    // The reference is cleared before the field, so any second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
