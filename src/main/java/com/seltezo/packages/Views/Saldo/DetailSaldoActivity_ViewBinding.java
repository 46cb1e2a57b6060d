/*
 * Connects each @BindView field of DetailSaldoActivity to its view and clears the fields again.
 * The one-argument constructor searches from the activity window's decor view. The two-argument
 * constructor looks each id up with Utils.findRequiredViewAsType, which throws, naming the field,
 * if a view is missing or of another type. unbind nulls every field once; a second call throws
 * IllegalStateException.
 */
package com.seltezo.packages.Views.Saldo;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class DetailSaldoActivity_ViewBinding implements Unbinder {
  private DetailSaldoActivity target;

  @UiThread
  public DetailSaldoActivity_ViewBinding(DetailSaldoActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailSaldoActivity_ViewBinding(DetailSaldoActivity target, View source) {
    this.target = target;

    // Each line maps one layout id to one field. The quoted description names the field in the
    // error raised when that view is absent.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The layout id idRetur fills the field idSaldo; the id and field names differ.
    target.idSaldo = Utils.findRequiredViewAsType(source, R.id.idRetur, "field 'idSaldo'", TextView.class);
    target.namaPelanggan = Utils.findRequiredViewAsType(source, R.id.namaPelanggan, "field 'namaPelanggan'", TextView.class);
    target.kategori = Utils.findRequiredViewAsType(source, R.id.kategori, "field 'kategori'", TextView.class);
    target.tglDibuat = Utils.findRequiredViewAsType(source, R.id.tanggalDibuat, "field 'tglDibuat'", TextView.class);
    // Likewise nilaiRetur fills edtnilaiSaldo, and statusRetur below fills statusSaldo.
    target.edtnilaiSaldo = Utils.findRequiredViewAsType(source, R.id.nilaiRetur, "field 'edtnilaiSaldo'", TextView.class);
    target.edtsudahDipakai = Utils.findRequiredViewAsType(source, R.id.sudahDipakai, "field 'edtsudahDipakai'", TextView.class);
    target.catatan = Utils.findRequiredViewAsType(source, R.id.catatan, "field 'catatan'", TextView.class);
    target.statusSaldo = Utils.findRequiredViewAsType(source, R.id.statusRetur, "field 'statusSaldo'", TextView.class);
    target.methodPayment = Utils.findRequiredViewAsType(source, R.id.methodPayment, "field 'methodPayment'", TextView.class);
    target.accountPayment = Utils.findRequiredViewAsType(source, R.id.accountPayment, "field 'accountPayment'", TextView.class);
    target.pricePayment = Utils.findRequiredViewAsType(source, R.id.pricePayment, "field 'pricePayment'", TextView.class);
    target.datePayment = Utils.findRequiredViewAsType(source, R.id.datePayment, "field 'datePayment'", TextView.class);
    target.btnFileDownload = Utils.findRequiredViewAsType(source, R.id.filePayment, "field 'btnFileDownload'", Button.class);
    target.fieldFilePayment = Utils.findRequiredViewAsType(source, R.id.fieldFilePayment, "field 'fieldFilePayment'", TextView.class);
    target.sisaSaldo = Utils.findRequiredViewAsType(source, R.id.sisaSaldo, "field 'sisaSaldo'", TextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailSaldoActivity target = this.target;
    // A null target means unbind already ran, so clearing twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    target.toolbar = null;
    target.idSaldo = null;
    target.namaPelanggan = null;
    target.kategori = null;
    target.tglDibuat = null;
    target.edtnilaiSaldo = null;
    target.edtsudahDipakai = null;
    target.catatan = null;
    target.statusSaldo = null;
    target.methodPayment = null;
    target.accountPayment = null;
    target.pricePayment = null;
    target.datePayment = null;
    target.btnFileDownload = null;
    target.fieldFilePayment = null;
    target.sisaSaldo = null;
    target.layoutParent = null;
  }
}
