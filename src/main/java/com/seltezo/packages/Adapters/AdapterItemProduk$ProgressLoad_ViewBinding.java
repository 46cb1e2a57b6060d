/*
 * Sets the progressBar field of an AdapterItemProduk ProgressLoad holder from its row view, and
 * clears it again on unbind. The target is nulled on the first unbind, so any second call throws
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

public class AdapterItemProduk$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterItemProduk.ProgressLoad target;

  @UiThread
  public AdapterItemProduk$ProgressLoad_ViewBinding(AdapterItemProduk.ProgressLoad target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id, or if that view is not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterItemProduk.ProgressLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
