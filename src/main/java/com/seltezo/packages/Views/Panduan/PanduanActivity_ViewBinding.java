/*
 * Binds and releases the eight view fields of PanduanActivity that ButterKnife.bind(this) fills in
 * onCreate. The one-argument constructor searches the window's decor view, so any view placed by
 * setContentView is found, while the two-argument form takes the root to search. unbind nulls
 * target before clearing the fields, so calling it twice throws.
 */
package com.seltezo.packages.Views.Panduan;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class PanduanActivity_ViewBinding implements Unbinder {
  private PanduanActivity target;

  @UiThread
  public PanduanActivity_ViewBinding(PanduanActivity target) {
    // getDecorView covers the whole window, including the toolbar and the container_fragment
    // frame.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PanduanActivity_ViewBinding(PanduanActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is of another
    // class, so activity_panduan must hold all eight ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container_fragment = Utils.findRequiredViewAsType(source, R.id.container_fragment, "field 'container_fragment'", FrameLayout.class);
    target.nameParent = Utils.findRequiredViewAsType(source, R.id.nameParent, "field 'nameParent'", Button.class);
    target.breadKategori = Utils.findRequiredViewAsType(source, R.id.breadKategori, "field 'breadKategori'", Button.class);
    target.titlePanduan = Utils.findRequiredViewAsType(source, R.id.titlePanduan, "field 'titlePanduan'", Button.class);
    target.garingKategori = Utils.findRequiredViewAsType(source, R.id.garingKategori, "field 'garingKategori'", TextView.class);
    target.garingDetail = Utils.findRequiredViewAsType(source, R.id.garingDetail, "field 'garingDetail'", TextView.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.searchTextView, "field 'searchTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PanduanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    // After unbind every bound field is null, and code that still reads them would throw
    // NullPointerException.
    target.container_fragment = null;
    target.nameParent = null;
    target.breadKategori = null;
    target.titlePanduan = null;
    target.garingKategori = null;
    target.garingDetail = null;
    target.searchTextView = null;
  }
}
