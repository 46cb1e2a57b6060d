/*
 * Binds the loading row's progress bar for AdapterFeed.LoadingHolder: the constructor finds the
 * view by id and stores it in the holder, and unbind clears the stored view, so a second unbind
 * throws.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterFeed$LoadingHolder_ViewBinding implements Unbinder {
  private AdapterFeed.LoadingHolder target;

  @UiThread
  public AdapterFeed$LoadingHolder_ViewBinding(AdapterFeed.LoadingHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFeed.LoadingHolder target = this.target;
    // The target field doubles as the bound flag, and it is nulled before the view field, so any
    // repeat call fails here at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
