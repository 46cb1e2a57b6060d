/*
 * Wires DetailPanduanFragment's annotated view fields from the inflated fragment layout passed as
 * source. Each view is looked up by id, type-checked and assigned to the target, and unbind later
 * nulls every one of them. There is only the two-argument constructor, because a fragment's views
 * live in the view its inflater returned rather than in a window.
 */
package com.seltezo.packages.Views.Panduan;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.Libraries.CustomWebView;

public class DetailPanduanFragment_ViewBinding implements Unbinder {
  private DetailPanduanFragment target;

  @UiThread
  public DetailPanduanFragment_ViewBinding(DetailPanduanFragment target, View source) {
    this.target = target;

    target.constraintLayout = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tglAndCreator = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.tglAndCreator, "field 'tglAndCreator'", TextView.class);
    target.deks = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.desk, "field 'deks'", TextView.class);
    target.kategori = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.kategori, "field 'kategori'", TextView.class);
    // The webView field is looked up as CustomWebView, so the layout must declare that class for
    // the lookup to succeed.
    target.webView = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.webView, "field 'webView'", CustomWebView.class);
    target.listView = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.listItem, "field 'listView'", ListView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
    target.titleItemOder = Utils.findRequiredViewAsType(source, com.seltezo.packages.R.id.titleItemOder, "field 'titleItemOder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPanduanFragment target = this.target;
    // Calling unbind twice throws IllegalStateException, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.title = null;
    target.tglAndCreator = null;
    target.deks = null;
    target.kategori = null;
    target.webView = null;
    target.listView = null;
    target.nestedScroll = null;
    target.titleItemOder = null;
  }
}
