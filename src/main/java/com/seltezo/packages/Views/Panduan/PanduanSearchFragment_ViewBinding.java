/*
 * Fills PanduanSearchFragment's four view fields by id from the given root view and nulls them
 * again in unbind. Utils.findRequiredViewAsType fails with the quoted field name when an id is
 * missing or has another view type.
 */
package com.seltezo.packages.Views.Panduan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class PanduanSearchFragment_ViewBinding implements Unbinder {
  private PanduanSearchFragment target;

  @UiThread
  public PanduanSearchFragment_ViewBinding(PanduanSearchFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    target.hasilPencarian = Utils.findRequiredViewAsType(source, R.id.hasilPencarian, "field 'hasilPencarian'", TextView.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetch_layout, "field 'fetchLayout'", LinearLayout.class);
    target.textAlert = Utils.findRequiredViewAsType(source, R.id.nullPost, "field 'textAlert'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PanduanSearchFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.hasilPencarian = null;
    target.fetchLayout = null;
    target.textAlert = null;
  }
}
