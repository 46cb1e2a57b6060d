/*
 * Links the load-more holder's progressBar field to the view with id progressBar in the footer
 * row, and clears it on unbind. The once-only rule holds here too: a second unbind finds the
 * target gone and throws IllegalStateException.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class SearchProdukExclusiveAdapter$ProgressLoadMore_ViewBinding implements Unbinder {
    private SearchProdukExclusiveAdapter.ProgressLoadMore target;

    @UiThread
    public SearchProdukExclusiveAdapter$ProgressLoadMore_ViewBinding(SearchProdukExclusiveAdapter.ProgressLoadMore target, View source) {
        this.target = target;

        // Throws if the footer layout has no ProgressBar under this id.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchProdukExclusiveAdapter.ProgressLoadMore target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
