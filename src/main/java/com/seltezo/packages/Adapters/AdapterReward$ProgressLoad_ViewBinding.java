/*
 * Looks up the progress bar of an AdapterReward.ProgressLoad footer row inside its inflated view,
 * and releases it again on unbind.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterReward$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterReward.ProgressLoad target;

  @UiThread
  public AdapterReward$ProgressLoad_ViewBinding(AdapterReward.ProgressLoad target, View source) {
    this.target = target;

    // The layout id progressBar1 feeds the field progressBar. A missing view or one of another
    // type throws at bind time.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterReward.ProgressLoad target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
