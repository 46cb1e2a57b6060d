/*
 * Binds each view field of PembelianFragment by id, and fails at bind time if a required view is
 * missing or has the wrong type. unbind clears the fields again, and it may be called only once.
 */
package com.seltezo.packages.Views.Transaksi.Fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

public class PembelianFragment_ViewBinding implements Unbinder {
  private PembelianFragment target;

  @UiThread
  public PembelianFragment_ViewBinding(PembelianFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view's class does not match.
    target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.reycleViewOrder, "field 'recyclerViewOrder'", RecyclerView.class);
    target.swipeOrder = Utils.findRequiredViewAsType(source, R.id.swipeOrder, "field 'swipeOrder'", SwipeRefreshLayout.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.searchOrder, "field 'searchTextView'", EditText.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.CurrentPage, "field 'CurrentPage'", TextView.class);
    target.edtSpinner = Utils.findRequiredViewAsType(source, R.id.statusOrder, "field 'edtSpinner'", EditSpinner.class);
    target.fertchLayout = Utils.findRequiredViewAsType(source, R.id.fertchLayout, "field 'fertchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PembelianFragment target = this.target;
    // A second unbind throws. Clearing target first means this binding no longer holds the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any later use of these fields, for example from a network callback that arrives
    // late, sees null.
    target.recyclerViewOrder = null;
    target.swipeOrder = null;
    target.searchTextView = null;
    target.CurrentPage = null;
    target.edtSpinner = null;
    target.fertchLayout = null;
  }
}
