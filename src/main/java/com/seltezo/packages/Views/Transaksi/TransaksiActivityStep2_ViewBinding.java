/*
 * Connects the eleven view fields of TransaksiActivityStep2 to its layout with ButterKnife and
 * sets them back to null on unbind. Two ids differ from their field names: tiBeraTimbangan feeds
 * tiBeratTimbangan and idSevice feeds idService. Renaming an id therefore means changing both the
 * layout and these lookups. Each lookup throws with the quoted field name when the id is absent or
 * the view has another type, for instance if txtJenisPengiriman is not an EditSpinner.
 */
package com.seltezo.packages.Views.Transaksi;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.R;

public class TransaksiActivityStep2_ViewBinding implements Unbinder {
  private TransaksiActivityStep2 target;

  @UiThread
  public TransaksiActivityStep2_ViewBinding(TransaksiActivityStep2 target) {
    // The one-argument form searches the window's decor view, so it works only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransaksiActivityStep2_ViewBinding(TransaksiActivityStep2 target, View source) {
    this.target = target;

    target.tiAlamatPenerima = Utils.findRequiredViewAsType(source, R.id.tiAlamatPenerima, "field 'tiAlamatPenerima'", TextInputLayout.class);
    target.tiBeratTimbangan = Utils.findRequiredViewAsType(source, R.id.tiBeraTimbangan, "field 'tiBeratTimbangan'", TextInputLayout.class);
    target.tiJenisPengiriman = Utils.findRequiredViewAsType(source, R.id.tiJenisPengiriman, "field 'tiJenisPengiriman'", TextInputLayout.class);
    target.txtAlamatPenerima = Utils.findRequiredViewAsType(source, R.id.txtAlamatPenerima, "field 'txtAlamatPenerima'", TextInputEditText.class);
    target.txtBeratTimbangan = Utils.findRequiredViewAsType(source, R.id.txtBeratTimbangan, "field 'txtBeratTimbangan'", TextInputEditText.class);
    // The field is typed as the app's EditSpinner, so the layout must declare that class under
    // this id.
    target.txtJenisPengiriman = Utils.findRequiredViewAsType(source, R.id.txtJenisPengiriman, "field 'txtJenisPengiriman'", EditSpinner.class);
    target.btnSimpan = Utils.findRequiredViewAsType(source, R.id.btnSimpan, "field 'btnSimpan'", Button.class);
    target.idService = Utils.findRequiredViewAsType(source, R.id.idSevice, "field 'idService'", TextView.class);
    target.idPromo = Utils.findRequiredViewAsType(source, R.id.idPromo, "field 'idPromo'", TextView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransaksiActivityStep2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws IllegalStateException
    // instead of clearing again. After this, every bound field of the activity reads null.
    this.target = null;

    target.tiAlamatPenerima = null;
    target.tiBeratTimbangan = null;
    target.tiJenisPengiriman = null;
    target.txtAlamatPenerima = null;
    target.txtBeratTimbangan = null;
    target.txtJenisPengiriman = null;
    target.btnSimpan = null;
    target.idService = null;
    target.idPromo = null;
    target.titleToolbar = null;
    target.btnBack = null;
  }
}
