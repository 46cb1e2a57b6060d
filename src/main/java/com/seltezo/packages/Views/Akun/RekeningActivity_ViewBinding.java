/*
 * Finds the activity's seven annotated views, assigns them to its fields, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root view. Each lookup needs a view with the expected id and type and fails
 * with a message naming the field if none is found. unbind works once: it drops the target first,
 * so a second call throws IllegalStateException.
 */
package com.seltezo.packages.Views.Akun;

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
import com.seltezo.packages.R;

public class RekeningActivity_ViewBinding implements Unbinder {
  private RekeningActivity target;

  @UiThread
  public RekeningActivity_ViewBinding(RekeningActivity target) {
    // The decor view is the window's root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RekeningActivity_ViewBinding(RekeningActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not of the requested type.
    target.recyclerViewRekening = Utils.findRequiredViewAsType(source, R.id.recyclerViewRekening, "field 'recyclerViewRekening'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRekening = Utils.findRequiredViewAsType(source, R.id.swipeRekening, "field 'swipeRekening'", SwipeRefreshLayout.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'searchTextView'", EditText.class);
    target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.tv_pageNumber, "field 'CurrentPage'", TextView.class);
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
    target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RekeningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind fails at the check above.
    this.target = null;

    target.recyclerViewRekening = null;
    target.toolbar = null;
    target.swipeRekening = null;
    target.searchTextView = null;
    target.CurrentPage = null;
    target.fabAdd = null;
    target.fetchLayout = null;
  }
}
