/*
 * Attaches and detaches the progress bar of an AdapterClaim.ProgressLoad holder: the constructor
 * fills the field from the row view, and unbind clears it and forgets the holder.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

/**
 * Binds the progress bar of the loading row, looked up by its resource id.
 */
public class AdapterClaim$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterClaim.ProgressLoad target;

  @UiThread
  public AdapterClaim$ProgressLoad_ViewBinding(AdapterClaim.ProgressLoad target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressItem, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterClaim.ProgressLoad target = this.target;
    // A second unbind finds the holder already dropped and throws, so each binding is cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
