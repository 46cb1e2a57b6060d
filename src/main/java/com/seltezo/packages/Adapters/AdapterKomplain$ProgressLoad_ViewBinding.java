/*
 * Looks up the progress bar of a Komplain loading row and later clears it. The constructor stores
 * the target and sets its progressBar, and unbind nulls both, refusing a second call once target
 * is already null.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterKomplain$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterKomplain.ProgressLoad target;

  @UiThread
  public AdapterKomplain$ProgressLoad_ViewBinding(AdapterKomplain.ProgressLoad target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterKomplain.ProgressLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
