/*
 * Connects a DeskripsiFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the fragment field of the same name, and unbind later clears those
 * fields. unbind can run only once per binding, because a second call finds the target already
 * cleared.
 */
package com.seltezo.packages.Views.Katalog.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class DeskripsiFragment_ViewBinding implements Unbinder {
  private DeskripsiFragment target;

  @UiThread
  public DeskripsiFragment_ViewBinding(DeskripsiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from source
    // or the view has a different type, so a layout mismatch shows up at bind time rather than as
    // a null later.
    target.edisi = Utils.findRequiredViewAsType(source, R.id.txtEdisi, "field 'edisi'", TextView.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.txtSegment, "field 'segment'", TextView.class);
    target.desk = Utils.findRequiredViewAsType(source, R.id.desk, "field 'desk'", TextView.class);
    target.imageKatalog = Utils.findRequiredViewAsType(source, R.id.imgKatalog, "field 'imageKatalog'", ImageView.class);
    target.downloadZip = Utils.findRequiredViewAsType(source, R.id.btnDownloadZip, "field 'downloadZip'", Button.class);
    target.downloadExcel = Utils.findRequiredViewAsType(source, R.id.btnDownloadExcel, "field 'downloadExcel'", Button.class);
    target.jumlahProduk = Utils.findRequiredViewAsType(source, R.id.jumlahProduk, "field 'jumlahProduk'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.layoutbtnGambar = Utils.findRequiredViewAsType(source, R.id.layoutbtnGambar, "field 'layoutbtnGambar'", LinearLayout.class);
    target.layoutbtnFile = Utils.findRequiredViewAsType(source, R.id.layoutbtnFile, "field 'layoutbtnFile'", LinearLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local and then nulling the field is what makes a second unbind call
    // throw instead of clearing the fields twice.
    DeskripsiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field keeps the fragment from holding on to the views of a destroyed layout.
    target.edisi = null;
    target.segment = null;
    target.desk = null;
    target.imageKatalog = null;
    target.downloadZip = null;
    target.downloadExcel = null;
    target.jumlahProduk = null;
    target.status = null;
    target.layoutbtnGambar = null;
    target.layoutbtnFile = null;
    target.layoutParent = null;
  }
}
