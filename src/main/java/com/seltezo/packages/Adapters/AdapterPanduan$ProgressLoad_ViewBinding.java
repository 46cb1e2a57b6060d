/*
 * Sets the progressBar field of an AdapterPanduan loading-row holder from that row's view, and
 * clears it again when the binding is released.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterPanduan$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterPanduan.ProgressLoad target;

  @UiThread
  public AdapterPanduan$ProgressLoad_ViewBinding(AdapterPanduan.ProgressLoad target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming field 'progressBar' when the view lacks
    // that id. A layout change therefore fails at bind time rather than leaving a null field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPanduan.ProgressLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
