/*
 * Connects the activity's nine view fields to the views in its layout and later releases them. The
 * constructor looks up each id under the given root view, casts the view to the field's type and
 * assigns it to the activity. unbind clears the stored target first and then sets every field to
 * null, so the activity holds no view references afterwards.
 */
package com.seltezo.packages.Views.Akun;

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
import com.seltezo.packages.R;

public class GantiPasswordActivity_ViewBinding implements Unbinder {
    private GantiPasswordActivity target;

    @UiThread
    public GantiPasswordActivity_ViewBinding(GantiPasswordActivity target) {
            // Uses the window's decor view as the root, so any id in the activity's layout can be
            // found.
            this(target, target.getWindow().getDecorView());
        }

    @UiThread
    public GantiPasswordActivity_ViewBinding(GantiPasswordActivity target, View source) {
            this.target = target;

            // findRequiredViewAsType throws when the id is absent or the view has another type,
            // and it puts the quoted field name in the error.
            target.toolbar =  Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'toolbar'", TextView.class);
            target.btnBack =  Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageButton.class);

            target.tiOldPass =  Utils.findRequiredViewAsType(source, R.id.tiLastPassword, "field 'tiOldPass'", TextInputLayout.class);
            target.tiNewPass =  Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiNewPass'", TextInputLayout.class);
            target.tiVeryfyPass =  Utils.findRequiredViewAsType(source, R.id.tiConfirmPassword, "field 'tiVeryfyPass'", TextInputLayout.class);

            target.oldPass =  Utils.findRequiredViewAsType(source, R.id.txtLastPassword, "field 'oldPass'", TextInputEditText.class);
            target.newPass =  Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'newPass'", TextInputEditText.class);
            target.verfyPass =  Utils.findRequiredViewAsType(source, R.id.txtConfirmPassword, "field 'verfyPass'", TextInputEditText.class);

            target.btnSave =  Utils.findRequiredViewAsType(source, R.id.btnGanti, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
            // The target is copied to a local and then cleared, so a second unbind call fails the
            // null check and throws.
            GantiPasswordActivity target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            // Setting the fields to null lets the views be freed even while the activity object
            // itself is still referenced.
            target.toolbar = null;
            target.btnBack = null;

            target.tiOldPass = null;
            target.tiNewPass = null;
            target.tiVeryfyPass = null;

            target.oldPass = null;
            target.newPass = null;
            target.verfyPass = null;

            target.btnSave = null;
    }
}
