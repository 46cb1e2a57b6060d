/*
 * Links the activity's layout views to its fields. It finds each view by id under a root and
 * checks the view's class. unbind later sets every one of those fields to null. If a lookup fails,
 * the constructor throws before it returns. Any fields assigned before the failing line keep their
 * views, and no binding object exists to unbind them.
 */
package com.seltezo.packages.Views.Tiket;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

public class TiketActivity_ViewBinding implements Unbinder {
  /**
   * This is set in the constructor and cleared in unbind. Its null state is what makes a repeated
   * unbind throw.
   */
  private TiketActivity target;

  @UiThread
  public TiketActivity_ViewBinding(TiketActivity target) {
    // The decor view is the search root, so the activity must have called setContentView before
    // this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiketActivity_ViewBinding(TiketActivity target, View source) {
    this.target = target;

    // Lookups run in order. A missing id or a view of the wrong class throws
    // IllegalStateException, naming the quoted field, and the fields after it stay unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewTiket = Utils.findRequiredViewAsType(source, R.id.reycleViewTiket, "field 'recyclerViewTiket'", RecyclerView.class);
    target.swipeTiket = Utils.findRequiredViewAsType(source, R.id.swipeTiket, "field 'swipeTiket'", SwipeRefreshLayout.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.inputSearchTiket, "field 'searchTextView'", EditText.class);
    // The view at statusTiket must be an EditSpinner or a subclass of it in the layout, or the
    // class check fails.
    target.statusTiket = Utils.findRequiredViewAsType(source, R.id.statusTiket, "field 'statusTiket'", EditSpinner.class);
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
    target.txtCurrentPage = Utils.findRequiredViewAsType(source, R.id.txtCurrentPage, "field 'txtCurrentPage'", TextView.class);
    target.fertchLayout = Utils.findRequiredViewAsType(source, R.id.fertchLayout, "field 'fertchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a later call is rejected even if the nulling below
    // were interrupted.
    this.target = null;

    target.toolbar = null;
    target.recyclerViewTiket = null;
    target.swipeTiket = null;
    target.searchTextView = null;
    target.statusTiket = null;
    target.fabAdd = null;
    target.txtCurrentPage = null;
    target.fertchLayout = null;
  }
}
