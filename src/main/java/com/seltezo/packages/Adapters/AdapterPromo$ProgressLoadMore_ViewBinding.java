/*
 * Connects the progress-row holder of the promo list to its layout. The constructor finds the
 * progress bar by id and stores it in the holder, and unbind later clears that reference. Unbind
 * may run only once per binding, because a second call finds the target already null and throws.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterPromo$ProgressLoadMore_ViewBinding implements Unbinder {
  private AdapterPromo.ProgressLoadMore target;

  @UiThread
  public AdapterPromo$ProgressLoadMore_ViewBinding(AdapterPromo.ProgressLoadMore target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPromo.ProgressLoadMore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
