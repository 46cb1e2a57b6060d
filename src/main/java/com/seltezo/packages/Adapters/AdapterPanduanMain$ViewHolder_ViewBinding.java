/*
 * Binds the three views of an AdapterPanduanMain group row: the kategori text, the nested ListView
 * of entries and btnSelengkapnya. On unbind it releases the holder and all three views.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class AdapterPanduanMain$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPanduanMain.ViewHolder target;

  @UiThread
  public AdapterPanduanMain$ViewHolder_ViewBinding(AdapterPanduanMain.ViewHolder target,
      View source) {
    this.target = target;

    target.kategori = Utils.findRequiredViewAsType(source, R.id.kategori, "field 'kategori'", TextView.class);
    // The field name itemPanduan differs from its view id listPanduan. The description string
    // names the field, so a missing-view error mentions itemPanduan, not the id.
    target.itemPanduan = Utils.findRequiredViewAsType(source, R.id.listPanduan, "field 'itemPanduan'", ListView.class);
    target.btnSelengkapnya = Utils.findRequiredViewAsType(source, R.id.btnSelengkapnya, "field 'btnSelengkapnya'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPanduanMain.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kategori = null;
    target.itemPanduan = null;
    target.btnSelengkapnya = null;
  }
}
