/*
 * Looks up twelve views of a DetailClaimActivity by resource id and stores them in the activity's
 * fields, then clears those fields when unbind is called. The one-argument constructor searches
 * the window's decor view, so it must run after the activity's content view is set. Unbind may run
 * only once: it nulls the target and throws on any later call.
 */
package com.seltezo.packages.Views.Poin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.R;

public class DetailClaimActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private DetailClaimActivity target;

  @UiThread
  public DetailClaimActivity_ViewBinding(DetailClaimActivity target) {
    // The decor view holds the whole window hierarchy, so each id below is searched across the
    // content layout and the toolbar inside it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailClaimActivity_ViewBinding(DetailClaimActivity target, View source) {
    this.target = target;

    // Each lookup is required: if the id is not in the source hierarchy or the view has another
    // type, findRequiredViewAsType throws instead of leaving the field null, and the quoted field
    // name appears in that error.
    target.klaimNumber = Utils.findRequiredViewAsType(source, R.id.klaimNumber, "field 'klaimNumber'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgDetail = Utils.findRequiredViewAsType(source, R.id.imgDetail, "field 'imgDetail'", ImageView.class);
    target.nameReward = Utils.findRequiredViewAsType(source, R.id.nameReward, "field 'nameReward'", TextView.class);
    // Field names and ids differ here and below: poinDibutuhkan binds R.id.needPoin, desk binds
    // R.id.deskPengeklaim, namaPelanggan binds R.id.namePelanggan, so a renamed layout id must be
    // changed on these lines.
    target.poinDibutuhkan = Utils.findRequiredViewAsType(source, R.id.needPoin, "field 'poinDibutuhkan'", TextView.class);
    target.desk = Utils.findRequiredViewAsType(source, R.id.deskPengeklaim, "field 'desk'", TextView.class);
    target.namaPelanggan = Utils.findRequiredViewAsType(source, R.id.namePelanggan, "field 'namaPelanggan'", TextView.class);
    target.poinDipotong = Utils.findRequiredViewAsType(source, R.id.poinDipotong, "field 'poinDipotong'", TextView.class);
    target.catatanPelanggan = Utils.findRequiredViewAsType(source, R.id.catatanPelanggan, "field 'catatanPelanggan'", TextView.class);
    target.statusKlaim = Utils.findRequiredViewAsType(source, R.id.statusKlaim, "field 'statusKlaim'", TextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", LinearLayout.class);
    target.catatanAdmin = Utils.findRequiredViewAsType(source, R.id.catatanAdmin, "field 'catatanAdmin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailClaimActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above.
    this.target = null;

    // Nulling the fields drops the activity's references, so the view tree is no longer reachable
    // through them.
    target.klaimNumber = null;
    target.toolbar = null;
    target.imgDetail = null;
    target.nameReward = null;
    target.poinDibutuhkan = null;
    target.desk = null;
    target.namaPelanggan = null;
    target.poinDipotong = null;
    target.catatanPelanggan = null;
    target.statusKlaim = null;
    target.layoutParent = null;
    target.catatanAdmin = null;
  }
}
