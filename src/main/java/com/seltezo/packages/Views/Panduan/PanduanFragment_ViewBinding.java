/*
 * Binds PanduanFragment's three view fields from the view inflated in onCreateView and nulls them
 * again in unbind. Each lookup fails with IllegalStateException if fragment_panduan lacks the id
 * or holds another view type. unbind clears target first, so a second call throws.
 */
package com.seltezo.packages.Views.Panduan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class PanduanFragment_ViewBinding implements Unbinder {
  private PanduanFragment target;

  @UiThread
  public PanduanFragment_ViewBinding(PanduanFragment target, View source) {
    this.target = target;

    target.recyclerViewPanduan = Utils.findRequiredViewAsType(source, R.id.recyclerViewPanduan, "field 'recyclerViewPanduan'", RecyclerView.class);
    target.swipePanduan = Utils.findRequiredViewAsType(source, R.id.swipePanduan, "field 'swipePanduan'", SwipeRefreshLayout.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PanduanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on.
    target.recyclerViewPanduan = null;
    target.swipePanduan = null;
    target.CurrentPage = null;
  }
}
