/*
 * Looks up the complaint screen's six views by id and stores them in the fragment's fields. On
 * unbind it sets the same six to null, so the fragment no longer references them.
 */
package com.seltezo.packages.Views.Komplain.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class KomplainFragment_ViewBinding implements Unbinder {
  private KomplainFragment target;

  @UiThread
  public KomplainFragment_ViewBinding(KomplainFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so
    // inisialisasiView can use every field at once.
    target.txtKategoriKomplain = Utils.findRequiredViewAsType(source, R.id.txtKategoriKomplain, "field 'txtKategoriKomplain'", TextView.class);
    target.recyclerViewProdukKomplain = Utils.findRequiredViewAsType(source, R.id.recyclerViewProdukKomplain, "field 'recyclerViewProdukKomplain'", RecyclerView.class);
    target.txtKeterangan = Utils.findRequiredViewAsType(source, R.id.txtKeterangan, "field 'txtKeterangan'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    // progressBar2 and btnUpdateKomplain are stored as progressBar and btnUpdate; changing an id
    // or a field name means keeping each pair here in step.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar'", ProgressBar.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btnUpdateKomplain, "field 'btnUpdate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KomplainFragment target = this.target;
    // Throws on a second unbind, since target is set to null before the fields are cleared, so a
    // repeat call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtKategoriKomplain = null;
    target.recyclerViewProdukKomplain = null;
    target.txtKeterangan = null;
    target.txtStatus = null;
    target.progressBar = null;
    target.btnUpdate = null;
  }
}
