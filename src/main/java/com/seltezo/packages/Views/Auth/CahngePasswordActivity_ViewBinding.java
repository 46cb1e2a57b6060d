/*
 * Connects CahngePasswordActivity's view fields to the matching views and releases them when
 * unbound. The one-argument constructor searches from the window's decor view, so the content view
 * must already be set. The other constructor resolves each id under source and casts it to the
 * field's type, raising an error when a view is absent or of another type. unbind then nulls all
 * eight fields.
 */
package com.seltezo.packages.Views.Auth;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.R;

public class CahngePasswordActivity_ViewBinding implements Unbinder {
  private CahngePasswordActivity target;

  @UiThread
  public CahngePasswordActivity_ViewBinding(CahngePasswordActivity target) {
    // Delegates to the two-argument constructor with the full window as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CahngePasswordActivity_ViewBinding(CahngePasswordActivity target, View source) {
    this.target = target;

    // Each lookup is required: an id missing from the layout, or a view of an unexpected class,
    // stops binding here.
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayout.class);
    target.tiConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tiConfirmPassword, "field 'tiConfirmPassword'", TextInputLayout.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", TextInputEditText.class);
    target.txtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.txtConfirmPassword, "field 'txtConfirmPassword'", TextInputEditText.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", LinearLayout.class);
    target.btnGanti = Utils.findRequiredViewAsType(source, R.id.btnGanti, "field 'btnGanti'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CahngePasswordActivity target = this.target;
    // Clearing target first makes any repeated unbind call throw IllegalStateException instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.btnBack = null;
    target.tiPassword = null;
    target.tiConfirmPassword = null;
    target.txtPassword = null;
    target.txtConfirmPassword = null;
    target.layoutParent = null;
    target.btnGanti = null;
  }
}
