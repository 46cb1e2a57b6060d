/*
 * Binds 22 view fields of ListProdukActivity to views under a root view, in ButterKnife's binding
 * pattern. The constructor does every lookup at once, so the layout must already be set when the
 * binding is created. unbind nulls the same fields, and after that the activity must not touch
 * them.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltezo.packages.Libraries.MaterialSearchView;
import com.seltezo.packages.R;

public class ListProdukActivity_ViewBinding implements Unbinder {
    private ListProdukActivity target;

    @UiThread
    public ListProdukActivity_ViewBinding(ListProdukActivity target) {
        // Defaults the search root to the window's decor view, which holds the content view set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ListProdukActivity_ViewBinding(ListProdukActivity target, View source) {
        // Kept so that unbind can reach the same fields later.
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException with the quoted field description if
        // the id is absent or the view has another class. A layout change therefore fails here,
        // not later as a null field.
        target.materialSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'materialSearchView'", MaterialSearchView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.action_search, "field 'searchView'", EditText.class);
        // KategoriListActivity binds the same action_up_btn id; ids only need to be unique within
        // the view tree searched, so both screens can use it.
        target.btnUpaction = Utils.findRequiredViewAsType(source, R.id.action_up_btn, "field 'btnUpaction'", ImageButton.class);
        // The field name and the filterProduk id differ, so layout edits must keep this id for the
        // product RecyclerView.
        target.recyclerViewProduk = Utils.findRequiredViewAsType(source, R.id.filterProduk, "field 'recyclerViewProduk'", RecyclerView.class);
        target.btnBrand = Utils.findRequiredViewAsType(source, R.id.btnBrand, "field 'btnBrand'", Button.class);
        target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", Button.class);
        target.btnKategori = Utils.findRequiredViewAsType(source, R.id.btnKategori, "field 'btnKategori'", Button.class);
        target.btnFilterAll = Utils.findRequiredViewAsType(source, R.id.btnFilterAll, "field 'btnFilterAll'", Button.class);
        target.brandID = Utils.findRequiredViewAsType(source, R.id.TxtidBrand, "field 'brandID'", TextView.class);
        target.sortID = Utils.findRequiredViewAsType(source, R.id.TxtidSort, "field 'sortID'", TextView.class);
        target.kategoriTxt = Utils.findRequiredViewAsType(source, R.id.Txtkategori, "field 'kategoriTxt'", TextView.class);
        target.maxPriceTxt = Utils.findRequiredViewAsType(source, R.id.Txtmax_price, "field 'maxPriceTxt'", TextView.class);
        target.minPriceTxt = Utils.findRequiredViewAsType(source, R.id.Txtmin_price, "field 'minPriceTxt'", TextView.class);
        target.CurrentPage = Utils.findRequiredViewAsType(source, R.id.txtPageCurrent, "field 'CurrentPage'", TextView.class);
        target.TotalPage = Utils.findRequiredViewAsType(source, R.id.txtPageTotal, "field 'TotalPage'", TextView.class);
        target.emptyBtn = Utils.findRequiredViewAsType(source, R.id.action_empty_btn, "field 'emptyBtn'", ImageButton.class);
        target.swipeSearch = Utils.findRequiredViewAsType(source, R.id.swipeSearchProduk, "field 'swipeSearch'", SwipeRefreshLayout.class);
        target.txtCartCount = Utils.findRequiredViewAsType(source, R.id.count_cart, "field 'txtCartCount'", TextView.class);
        target.btnCart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'btnCart'", ImageButton.class);
        target.fetchLayout = Utils.findRequiredViewAsType(source, R.id.fetchLayout, "field 'fetchLayout'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // If any lookup above throws, the constructor stops: fields before it stay assigned and
        // fields after it are never set.
        target.parentLayoutList = Utils.findRequiredViewAsType(source, R.id.parentLayoutList, "field 'parentLayoutList'", CoordinatorLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListProdukActivity target = this.target;
        // A second call finds target already null and throws, so bindings can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field assigned in the constructor, so the activity keeps no references to
        // views after unbinding; this list must match the lookups above.
        target.materialSearchView = null;
        target.searchView = null;
        target.btnUpaction = null;
        target.recyclerViewProduk = null;
        target.btnBrand = null;
        target.btnFilter = null;
        target.btnKategori = null;
        target.btnFilterAll = null;
        target.brandID = null;
        target.sortID = null;
        target.kategoriTxt = null;
        target.maxPriceTxt = null;
        target.minPriceTxt = null;
        target.CurrentPage = null;
        target.TotalPage = null;
        target.emptyBtn = null;
        target.swipeSearch = null;
        target.txtCartCount = null;
        target.btnCart = null;
        target.fetchLayout = null;
        target.progressBar = null;
        target.parentLayoutList = null;
    }
}
