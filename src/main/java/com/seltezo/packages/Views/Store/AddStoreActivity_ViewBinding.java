/*
 * Connects the add-store form's views to the matching fields of an AddStoreActivity, and later
 * clears those fields again. The constructor looks up each view by id in a source view, using
 * ButterKnife's Utils.findRequiredViewAsType, and stores it in the activity field. That lookup
 * fails with an exception naming the quoted field when the id is absent or the view is of another
 * class. unbind then sets every field back to null, and it may succeed only once per instance.
 */
package com.seltezo.packages.Views.Store;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

public class AddStoreActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, and that null is how a second unbind call
   * is detected.
   */
  private AddStoreActivity target;

  @UiThread
  public AddStoreActivity_ViewBinding(AddStoreActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    // The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStoreActivity_ViewBinding(AddStoreActivity target, View source) {
    this.target = target;

    // The quoted text names the activity field, not the id, because some names differ from their
    // ids: tiNama is found under tiName and tiKodepos under kodePos.
    target.tiPlatform = Utils.findRequiredViewAsType(source, R.id.tiPlatform, "field 'tiPlatform'", TextInputLayout.class);
    target.tiNama = Utils.findRequiredViewAsType(source, R.id.tiName, "field 'tiNama'", TextInputLayout.class);
    target.tiLink = Utils.findRequiredViewAsType(source, R.id.tiLink, "field 'tiLink'", TextInputLayout.class);
    target.tiProvinsi = Utils.findRequiredViewAsType(source, R.id.tiProvinsi, "field 'tiProvinsi'", TextInputLayout.class);
    target.tiKota = Utils.findRequiredViewAsType(source, R.id.tiKota, "field 'tiKota'", TextInputLayout.class);
    target.tiKecamatan = Utils.findRequiredViewAsType(source, R.id.tiKecamatan, "field 'tiKecamatan'", TextInputLayout.class);
    target.tiAlamat = Utils.findRequiredViewAsType(source, R.id.tiAlamat, "field 'tiAlamat'", TextInputLayout.class);
    target.tiKodepos = Utils.findRequiredViewAsType(source, R.id.kodePos, "field 'tiKodepos'", TextInputLayout.class);
    target.tiNoTlp = Utils.findRequiredViewAsType(source, R.id.tiNoTlp, "field 'tiNoTlp'", TextInputLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.nama = Utils.findRequiredViewAsType(source, R.id.txtNama, "field 'nama'", EditText.class);
    // The three EditSpinner fields are looked up as that exact type. Putting another view class on
    // these ids makes the typed lookup fail.
    target.spinnerPlatform = Utils.findRequiredViewAsType(source, R.id.platform, "field 'spinnerPlatform'", EditSpinner.class);
    target.link = Utils.findRequiredViewAsType(source, R.id.txtLink, "field 'link'", EditText.class);
    target.alamat = Utils.findRequiredViewAsType(source, R.id.alamatTextEdit, "field 'alamat'", EditText.class);
    target.spinnerProvinsi = Utils.findRequiredViewAsType(source, R.id.provinsiTextEdit, "field 'spinnerProvinsi'", EditSpinner.class);
    target.spinnerKota = Utils.findRequiredViewAsType(source, R.id.kotaTextEdit, "field 'spinnerKota'", EditSpinner.class);
    target.spinnerKecamatan = Utils.findRequiredViewAsType(source, R.id.kecamatanTextEdit, "field 'spinnerKecamatan'", EditSpinner.class);
    target.kodePos = Utils.findRequiredViewAsType(source, R.id.kodePosTextEdit, "field 'kodePos'", EditText.class);
    target.noTlp = Utils.findRequiredViewAsType(source, R.id.noTelTextEdit, "field 'noTlp'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field. The nulling below can then still reach
    // the activity after this binding has let go of it.
    AddStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields read null. Any code in the activity that touches
    // them after unbind must cope with that.
    target.tiPlatform = null;
    target.tiNama = null;
    target.tiLink = null;
    target.tiProvinsi = null;
    target.tiKota = null;
    target.tiKecamatan = null;
    target.tiAlamat = null;
    target.tiKodepos = null;
    target.tiNoTlp = null;
    target.toolbar = null;
    target.nama = null;
    target.spinnerPlatform = null;
    target.link = null;
    target.alamat = null;
    target.spinnerProvinsi = null;
    target.spinnerKota = null;
    target.spinnerKecamatan = null;
    target.kodePos = null;
    target.noTlp = null;
    target.btnSave = null;
  }
}
