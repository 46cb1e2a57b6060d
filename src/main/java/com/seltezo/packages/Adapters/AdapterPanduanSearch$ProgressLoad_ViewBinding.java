/*
 * Binds the progressBar of an AdapterPanduanSearch loading-row holder from its view, and clears it
 * when the binding is released.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterPanduanSearch$ProgressLoad_ViewBinding implements Unbinder {
  private AdapterPanduanSearch.ProgressLoad target;

  @UiThread
  public AdapterPanduanSearch$ProgressLoad_ViewBinding(AdapterPanduanSearch.ProgressLoad target,
      View source) {
    this.target = target;

    // Throws at bind time, naming field 'progressBar', if the view has no R.id.progressBar or that
    // view is not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPanduanSearch.ProgressLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
