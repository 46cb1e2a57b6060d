/*
 * Binds and releases the five view fields of KategoriPanduanFragment that ButterKnife.bind sets up
 * in onCreateView. The constructor looks up each id in the inflated view and fails if the view is
 * missing or of another type. unbind clears target first and then nulls every field, so a second
 * unbind throws.
 */
package com.seltezo.packages.Views.Panduan;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class KategoriPanduanFragment_ViewBinding implements Unbinder {
  private KategoriPanduanFragment target;

  @UiThread
  public KategoriPanduanFragment_ViewBinding(KategoriPanduanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field, for example
    // 'kategori', when the layout lacks the id or the view has another class.
    target.kategori = Utils.findRequiredViewAsType(source, R.id.kategori, "field 'kategori'", TextView.class);
    target.listPanduan = Utils.findRequiredViewAsType(source, R.id.listPanduan, "field 'listPanduan'", ListView.class);
    target.otherKategori = Utils.findRequiredViewAsType(source, R.id.otherKategori, "field 'otherKategori'", TextView.class);
    target.otherListPanduan = Utils.findRequiredViewAsType(source, R.id.otherListPanduan, "field 'otherListPanduan'", ListView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KategoriPanduanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kategori = null;
    target.listPanduan = null;
    target.otherKategori = null;
    target.otherListPanduan = null;
    target.nestedScroll = null;
  }
}
