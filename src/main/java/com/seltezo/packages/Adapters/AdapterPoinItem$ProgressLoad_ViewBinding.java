/*
 * Binds the progress bar of an AdapterPoinItem.ProgressLoad holder from its row view by id, and
 * nulls it on unbind. Unbind works once; a second call throws because target is then null.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterPoinItem$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterPoinItem.ProgressLoad target;

  @UiThread
  public AdapterPoinItem$ProgressLoad_ViewBinding(AdapterPoinItem.ProgressLoad target,
      View source) {
    this.target = target;

    // Requires a ProgressBar with the id progressbar in the row layout.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPoinItem.ProgressLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
