/*
 * Connects the progress row holder of AdapterKonfirmOrder to its layout: the constructor finds the
 * progressBar view in the row and stores it on the holder, and unbind clears that reference and
 * the stored target, refusing a second call with IllegalStateException.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterKonfirmOrder$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterKonfirmOrder.ProgressLoad target;

  @UiThread
  public AdapterKonfirmOrder$ProgressLoad_ViewBinding(AdapterKonfirmOrder.ProgressLoad target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterKonfirmOrder.ProgressLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
