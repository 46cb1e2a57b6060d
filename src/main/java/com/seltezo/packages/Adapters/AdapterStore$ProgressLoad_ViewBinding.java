/*
 * Ties the loading row's progress bar in the store list to its ProgressLoad holder. The
 * constructor resolves the required view by id, failing with a message that names the field if it
 * is missing; unbind nulls the field and drops the target, so calling it twice throws.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterStore$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterStore.ProgressLoad target;

  @UiThread
  public AdapterStore$ProgressLoad_ViewBinding(AdapterStore.ProgressLoad target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterStore.ProgressLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
