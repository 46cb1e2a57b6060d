/*
 * Binds three views of a fragment's layout to the fragment's fields and releases them again. The
 * constructor looks up each id inside the given root view and assigns the result to the matching
 * field, and unbind nulls those same fields. A binding can be unbound once: a second call finds
 * the target already cleared and throws.
 */
package com.seltezo.packages.Views.OlAcademy;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class OlShopAcademyFragment_ViewBinding implements Unbinder {
  private OlShopAcademyFragment target;

  @UiThread
  public OlShopAcademyFragment_ViewBinding(OlShopAcademyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found is not of the requested
    // class.
    target.recyclerViewOlShop = Utils.findRequiredViewAsType(source, R.id.recyclerViewOlShop, "field 'recyclerViewOlShop'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OlShopAcademyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewOlShop = null;
    target.swipeRefreshLayout = null;
    target.fetchLayout = null;
  }
}
