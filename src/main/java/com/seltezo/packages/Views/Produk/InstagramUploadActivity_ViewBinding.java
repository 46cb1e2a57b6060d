/*
 * Connects an InstagramUploadActivity's toolbar, input fields, input layouts, quota text, save
 * button and alert panel to views found by resource id, and clears them on unbind. The activity
 * relies on every field being filled before inisialisasiView runs, and unbind nulls the same set
 * once.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.R;

public class InstagramUploadActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind so that a repeated unbind is rejected.
   */
  private InstagramUploadActivity target;

  @UiThread
  public InstagramUploadActivity_ViewBinding(InstagramUploadActivity target) {
    // Looks views up under the window's decor view, which only works after setContentView, as in
    // the activity's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstagramUploadActivity_ViewBinding(InstagramUploadActivity target, View source) {
    this.target = target;

    // Every lookup is required and typed, so a missing id or a view of a different class throws at
    // bind time, naming the field in the description. The layout's ids and these types must match
    // the activity's fields.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tiHargaAwal = Utils.findRequiredViewAsType(source, R.id.tiHargaAwal, "field 'tiHargaAwal'", TextInputLayout.class);
    target.tiPersenKenaikan = Utils.findRequiredViewAsType(source, R.id.tiPersenKenaikan, "field 'tiPersenKenaikan'", TextInputLayout.class);
    target.tiHargaJual = Utils.findRequiredViewAsType(source, R.id.tiHargaJual, "field 'tiHargaJual'", TextInputLayout.class);
    target.tiDesk = Utils.findRequiredViewAsType(source, R.id.tiDesk, "field 'tiDesk'", TextInputLayout.class);
    target.tiUsername = Utils.findRequiredViewAsType(source, R.id.tiUsername, "field 'tiUsername'", TextInputLayout.class);
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayout.class);
    target.txtHargaAwal = Utils.findRequiredViewAsType(source, R.id.txtHargaAwal, "field 'txtHargaAwal'", EditText.class);
    target.txtPersenKenaikan = Utils.findRequiredViewAsType(source, R.id.txtPersenKenaikan, "field 'txtPersenKenaikan'", EditText.class);
    target.txtHargaJual = Utils.findRequiredViewAsType(source, R.id.txtHargaJual, "field 'txtHargaJual'", EditText.class);
    target.txtDesk = Utils.findRequiredViewAsType(source, R.id.txtDesk, "field 'txtDesk'", EditText.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txtUsername, "field 'txtUsername'", EditText.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditText.class);
    // The field kuota is filled from the view with id txtKuota; because the names differ, renaming
    // either one means changing this line.
    target.kuota = Utils.findRequiredViewAsType(source, R.id.txtKuota, "field 'kuota'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.alertUploadToIg = Utils.findRequiredViewAsType(source, R.id.alertUploadToIg, "field 'alertUploadToIg'", LinearLayout.class);
    // The alert panel and its text are bound here even if the layout keeps them hidden;
    // firstLoadData later fills and shows them.
    target.textalertUploadToIg = Utils.findRequiredViewAsType(source, R.id.textalertUploadToIg, "field 'textalertUploadToIg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstagramUploadActivity target = this.target;
    // Rejects a second unbind; target is cleared first so any later call fails here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field bound in the constructor; a field added there must be cleared here too,
    // or the activity keeps holding that view.
    target.toolbar = null;
    target.tiHargaAwal = null;
    target.tiPersenKenaikan = null;
    target.tiHargaJual = null;
    target.tiDesk = null;
    target.tiUsername = null;
    target.tiPassword = null;
    target.txtHargaAwal = null;
    target.txtPersenKenaikan = null;
    target.txtHargaJual = null;
    target.txtDesk = null;
    target.txtUsername = null;
    target.txtPassword = null;
    target.kuota = null;
    target.btnSave = null;
    target.alertUploadToIg = null;
    target.textalertUploadToIg = null;
  }
}
