/*
 * Binds the single progressBar field of a SearchProdukAdapter.ProgressLoadMore footer holder to
 * the view with id progresBar and clears it on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class SearchProdukAdapter$ProgressLoadMore_ViewBinding implements Unbinder {
  private SearchProdukAdapter.ProgressLoadMore target;

  @UiThread
  public SearchProdukAdapter$ProgressLoadMore_ViewBinding(SearchProdukAdapter.ProgressLoadMore target,
      View source) {
    this.target = target;

    // Throws if source has no progresBar view or if that view is not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progresBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProdukAdapter.ProgressLoadMore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
