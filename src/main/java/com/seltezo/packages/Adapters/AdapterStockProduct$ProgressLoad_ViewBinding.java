/*
 * Connects the progress bar of a stock-list loading row to its holder's progressBar field and
 * disconnects it again. The constructor looks the view up by id and fails with an exception naming
 * the field if it is absent; unbind clears both the field and the stored target, so a second
 * unbind throws.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterStockProduct$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterStockProduct.ProgressLoad target;

  @UiThread
  public AdapterStockProduct$ProgressLoad_ViewBinding(AdapterStockProduct.ProgressLoad target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterStockProduct.ProgressLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
