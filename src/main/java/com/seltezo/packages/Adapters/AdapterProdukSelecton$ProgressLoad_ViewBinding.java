/*
 * Wires a ProgressLoad holder to its layout. The constructor finds the progress bar by ID and
 * stores it in the holder, failing if the view is missing. A later unbind clears the field, and a
 * second unbind throws because the target is already null.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterProdukSelecton$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterProdukSelecton.ProgressLoad target;

  @UiThread
  public AdapterProdukSelecton$ProgressLoad_ViewBinding(AdapterProdukSelecton.ProgressLoad target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterProdukSelecton.ProgressLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the null check above.
    this.target = null;

    target.progressBar = null;
  }
}
