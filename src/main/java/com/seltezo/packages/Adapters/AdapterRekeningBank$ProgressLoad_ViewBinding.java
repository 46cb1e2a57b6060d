/*
 * Connects the progress-row holder of the bank account list to its layout. The constructor finds
 * the progress bar by id and stores it in the holder, throwing if that view is missing. Unbind
 * clears the reference once and throws if it is called again.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterRekeningBank$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterRekeningBank.ProgressLoad target;

  @UiThread
  public AdapterRekeningBank$ProgressLoad_ViewBinding(AdapterRekeningBank.ProgressLoad target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRekeningBank.ProgressLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
