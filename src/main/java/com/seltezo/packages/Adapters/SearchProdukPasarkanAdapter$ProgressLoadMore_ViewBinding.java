/*
 * Attaches the load-more footer's progress bar to a ProgressLoadMore holder by resource id, and
 * clears it again on unbind. Binding happens once per holder. A second unbind throws because the
 * target is already null.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class SearchProdukPasarkanAdapter$ProgressLoadMore_ViewBinding implements Unbinder {
  private SearchProdukPasarkanAdapter.ProgressLoadMore target;

  @UiThread
  public SearchProdukPasarkanAdapter$ProgressLoadMore_ViewBinding(
      SearchProdukPasarkanAdapter.ProgressLoadMore target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProdukPasarkanAdapter.ProgressLoadMore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
