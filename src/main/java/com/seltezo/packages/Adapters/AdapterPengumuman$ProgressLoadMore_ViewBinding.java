/*
 * Connects an AdapterPengumuman.ProgressLoadMore holder to the progress bar in its row view, and
 * later detaches it. ButterKnife.bind in the holder's constructor creates this binding, and unbind
 * can succeed only once.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterPengumuman$ProgressLoadMore_ViewBinding implements Unbinder {
  private AdapterPengumuman.ProgressLoadMore target;

  @UiThread
  public AdapterPengumuman$ProgressLoadMore_ViewBinding(AdapterPengumuman.ProgressLoadMore target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPengumuman.ProgressLoadMore target = this.target;
    // A second unbind finds target already null, so it throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
