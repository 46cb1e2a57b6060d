/*
 * Binds the activity's payment form, totals, alerts and order summary views into its fields. It
 * finds each view by id under a root view and checks it against the field's declared class. It
 * stops with an exception at the first missing or mistyped view, and no Unbinder is returned in
 * that case. unbind nulls the activity reference first and then every bound field, in the same
 * order they were set, and it refuses to run twice.
 */
package com.seltezo.packages.Views.Transaksi;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

public class DetailTagihanActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind clears it, and a second unbind is caught by that
   * cleared value.
   */
  private DetailTagihanActivity target;

  @UiThread
  public DetailTagihanActivity_ViewBinding(DetailTagihanActivity target) {
    // The decor view is the search root, so setContentView must have run already, or every lookup
    // below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailTagihanActivity_ViewBinding(DetailTagihanActivity target, View source) {
    // Set before any lookup. If a later lookup throws, the fields already filled keep their views
    // and nothing is left to unbind them.
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // stated class. The quoted field description is part of that message.
    target.tiMetodePembayaran = Utils.findRequiredViewAsType(source, R.id.tiMetodePembayaran, "field 'tiMetodePembayaran'", TextInputLayout.class);
    target.tiRekening = Utils.findRequiredViewAsType(source, R.id.tiRekening, "field 'tiRekening'", TextInputLayout.class);
    target.tiPemilikRekening = Utils.findRequiredViewAsType(source, R.id.tiPemilikRekening, "field 'tiPemilikRekening'", TextInputLayout.class);
    target.tiNilai = Utils.findRequiredViewAsType(source, R.id.tiNilai, "field 'tiNilai'", TextInputLayout.class);
    target.tiTanggalBayar = Utils.findRequiredViewAsType(source, R.id.tiTanggalBayar, "field 'tiTanggalBayar'", TextInputLayout.class);
    // The field name and id differ here: tiCatata is bound to tiCatatan. Trace views by the id
    // argument, not the field name.
    target.tiCatata = Utils.findRequiredViewAsType(source, R.id.tiCatatan, "field 'tiCatata'", TextInputLayout.class);
    target.tiKodeValidasi = Utils.findRequiredViewAsType(source, R.id.tiKodeValidasi, "field 'tiKodeValidasi'", TextInputLayout.class);
    // metodePembayaranTextEdit, rekeningTextEdit and tglBayar are typed as EditSpinner. Their
    // layout views must be that class or a subclass of it.
    target.metodePembayaranTextEdit = Utils.findRequiredViewAsType(source, R.id.metodePembayaranTextEdit, "field 'metodePembayaranTextEdit'", EditSpinner.class);
    target.rekeningTextEdit = Utils.findRequiredViewAsType(source, R.id.rekeningTextEdit, "field 'rekeningTextEdit'", EditSpinner.class);
    // The id pemilikRekeningTextEdit fills the field pemilikRekeing, and nilai and catatan
    // likewise read ids that end in TextEdit.
    target.pemilikRekeing = Utils.findRequiredViewAsType(source, R.id.pemilikRekeningTextEdit, "field 'pemilikRekeing'", TextInputEditText.class);
    target.nilai = Utils.findRequiredViewAsType(source, R.id.nilaiTextEdit, "field 'nilai'", TextInputEditText.class);
    target.tglBayar = Utils.findRequiredViewAsType(source, R.id.tanggalBayarTextEdit, "field 'tglBayar'", EditSpinner.class);
    target.catatan = Utils.findRequiredViewAsType(source, R.id.catatanTextEdit, "field 'catatan'", TextInputEditText.class);
    target.KodeValidasiTextEdit = Utils.findRequiredViewAsType(source, R.id.KodeValidasiTextEdit, "field 'KodeValidasiTextEdit'", TextInputEditText.class);
    // The button bound as btnKonfirmasi has the layout id btnSave.
    target.btnKonfirmasi = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnKonfirmasi'", Button.class);
    // These five fields use numbered ids, so this is the only place that maps each field to its
    // view. For example, ongkir reads textView15 and discountOngkir reads textView16, although
    // they are not in number order.
    target.totalBelanja = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'totalBelanja'", TextView.class);
    target.ongkir = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'ongkir'", TextView.class);
    target.totalPembayaran = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'totalPembayaran'", TextView.class);
    target.nameOngkir = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'nameOngkir'", TextView.class);
    target.discountOngkir = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'discountOngkir'", TextView.class);
    // layoutParent is a LinearLayout here. In DetailPembelianActivity's binding the same id is a
    // CoordinatorLayout. Each binding is checked only against its own activity's layout.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", LinearLayout.class);
    // The two checkboxes come with the matching text, total and count views that follow them.
    target.checkBoxSaldo = Utils.findRequiredViewAsType(source, R.id.checkBoxSaldo, "field 'checkBoxSaldo'", CheckBox.class);
    target.checkBoxRetur = Utils.findRequiredViewAsType(source, R.id.checkBoxRetur, "field 'checkBoxRetur'", CheckBox.class);
    target.txtViewSaldo = Utils.findRequiredViewAsType(source, R.id.textViewSaldo, "field 'txtViewSaldo'", TextView.class);
    target.txtViewRetur = Utils.findRequiredViewAsType(source, R.id.textViewRetur, "field 'txtViewRetur'", TextView.class);
    target.textViewPaymentAdd = Utils.findRequiredViewAsType(source, R.id.textViewPaymentAdd, "field 'textViewPaymentAdd'", TextView.class);
    target.totalSaldo = Utils.findRequiredViewAsType(source, R.id.totalSaldo, "field 'totalSaldo'", TextView.class);
    target.totalRetur = Utils.findRequiredViewAsType(source, R.id.totalRetur, "field 'totalRetur'", TextView.class);
    target.returCount = Utils.findRequiredViewAsType(source, R.id.returCount, "field 'returCount'", TextView.class);
    target.saldoCount = Utils.findRequiredViewAsType(source, R.id.saldoCount, "field 'saldoCount'", TextView.class);
    target.titikCountRetur = Utils.findRequiredViewAsType(source, R.id.titikCountRetur, "field 'titikCountRetur'", TextView.class);
    target.titikCountSaldo = Utils.findRequiredViewAsType(source, R.id.titikCountSaldo, "field 'titikCountSaldo'", TextView.class);
    target.formLayout = Utils.findRequiredViewAsType(source, R.id.formLayout, "field 'formLayout'", LinearLayout.class);
    // notifyLayout is bound to the id notifLayout.
    target.notifyLayout = Utils.findRequiredViewAsType(source, R.id.notifLayout, "field 'notifyLayout'", LinearLayout.class);
    target.titlePembayaran = Utils.findRequiredViewAsType(source, R.id.titlePembayaran, "field 'titlePembayaran'", ConstraintLayout.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
    // imgViewUpload is bound to the id imgFileUpload.
    target.imgViewUpload = Utils.findRequiredViewAsType(source, R.id.imgFileUpload, "field 'imgViewUpload'", ImageView.class);
    target.swipeKonfirm = Utils.findRequiredViewAsType(source, R.id.swipeKonfirm, "field 'swipeKonfirm'", SwipeRefreshLayout.class);
    target.fertchLayout = Utils.findRequiredViewAsType(source, R.id.fertchLayout, "field 'fertchLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // dt_tg_order is a CardView, and the dt_tg_ fields that follow it are TextViews.
    target.dt_tg_order = Utils.findRequiredViewAsType(source, R.id.dt_tg_order, "field 'dt_tg_order'", CardView.class);
    target.dt_tg_idorder = Utils.findRequiredViewAsType(source, R.id.dt_tg_idorder, "field 'dt_tg_idorder'", TextView.class);
    target.dt_tg_tanggal = Utils.findRequiredViewAsType(source, R.id.dt_tg_tanggal, "field 'dt_tg_tanggal'", TextView.class);
    target.dt_tg_name = Utils.findRequiredViewAsType(source, R.id.dt_tg_name, "field 'dt_tg_name'", TextView.class);
    target.dt_tg_ji = Utils.findRequiredViewAsType(source, R.id.dt_tg_ji, "field 'dt_tg_ji'", TextView.class);
    target.dt_tg_jk = Utils.findRequiredViewAsType(source, R.id.dt_tg_jk, "field 'dt_tg_jk'", TextView.class);
    target.txtAlertDanger = Utils.findRequiredViewAsType(source, R.id.txtAlertDanger, "field 'txtAlertDanger'", TextView.class);
    // btnCloseDanger is an ImageButton, next to the txtAlertDanger text and its layoutAlertDanger
    // container.
    target.btnCloseDanger = Utils.findRequiredViewAsType(source, R.id.btnCloseDanger, "field 'btnCloseDanger'", ImageButton.class);
    target.layoutAlertDanger = Utils.findRequiredViewAsType(source, R.id.layoutAlertDanger, "field 'layoutAlertDanger'", LinearLayout.class);
    // The generic id btnClose fills btnCloseNotifShipemnt, which is separate from btnCloseDanger
    // above.
    target.btnCloseNotifShipemnt = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnCloseNotifShipemnt'", ImageButton.class);
    target.layoutNotifShipment = Utils.findRequiredViewAsType(source, R.id.layoutNotifShipment, "field 'layoutNotifShipment'", LinearLayout.class);
    target.btnToHalaman = Utils.findRequiredViewAsType(source, R.id.btnToHalaman, "field 'btnToHalaman'", Button.class);
    // These two containers are RelativeLayouts. A different container class in the layout would
    // fail the type check.
    target.layoutPemilikRekening = Utils.findRequiredViewAsType(source, R.id.layoutPemilikRekening, "field 'layoutPemilikRekening'", RelativeLayout.class);
    target.layoutKodeValidasi = Utils.findRequiredViewAsType(source, R.id.layoutKodeValidasi, "field 'layoutKodeValidasi'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailTagihanActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above still rejects a later call whatever happens
    // below.
    this.target = null;

    // This list mirrors the constructor in the same order. A field added there must be nulled here
    // too, or the activity keeps that view after unbind.
    target.tiMetodePembayaran = null;
    target.tiRekening = null;
    target.tiPemilikRekening = null;
    target.tiNilai = null;
    target.tiTanggalBayar = null;
    target.tiCatata = null;
    target.tiKodeValidasi = null;
    target.metodePembayaranTextEdit = null;
    target.rekeningTextEdit = null;
    target.pemilikRekeing = null;
    target.nilai = null;
    target.tglBayar = null;
    target.catatan = null;
    target.KodeValidasiTextEdit = null;
    target.btnKonfirmasi = null;
    target.totalBelanja = null;
    target.ongkir = null;
    target.totalPembayaran = null;
    target.nameOngkir = null;
    target.discountOngkir = null;
    target.layoutParent = null;
    target.checkBoxSaldo = null;
    target.checkBoxRetur = null;
    target.txtViewSaldo = null;
    target.txtViewRetur = null;
    target.textViewPaymentAdd = null;
    target.totalSaldo = null;
    target.totalRetur = null;
    target.returCount = null;
    target.saldoCount = null;
    target.titikCountRetur = null;
    target.titikCountSaldo = null;
    target.formLayout = null;
    target.notifyLayout = null;
    target.titlePembayaran = null;
    target.btnUpload = null;
    target.imgViewUpload = null;
    target.swipeKonfirm = null;
    target.fertchLayout = null;
    target.toolbar = null;
    target.dt_tg_order = null;
    target.dt_tg_idorder = null;
    target.dt_tg_tanggal = null;
    target.dt_tg_name = null;
    target.dt_tg_ji = null;
    target.dt_tg_jk = null;
    target.txtAlertDanger = null;
    target.btnCloseDanger = null;
    target.layoutAlertDanger = null;
    target.btnCloseNotifShipemnt = null;
    target.layoutNotifShipment = null;
    target.btnToHalaman = null;
    target.layoutPemilikRekening = null;
    target.layoutKodeValidasi = null;
  }
}
