/*
 * Feeds a RecyclerView with product-selection sections, plus one optional progress row after the
 * last section. Each section row shows its name and description, sets up a horizontal layout for
 * its nested product list, loads its banner image, and opens the product list screen when the
 * banner or the view-all button is tapped. The public loading flag and getItemCount decide whether
 * the extra row exists. getItemViewType picks its position and onCreateViewHolder inflates the
 * matching layout. addProduk appends later pages to the same list.
 */
package com.seltezo.packages.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Interfaces.OnCartUpdate;
import com.seltezo.packages.Models.ProdukSelection.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Produk.ListProdukActivity;

import java.util.List;

public class AdapterProdukSelecton extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Holds the caller's list itself, not a copy, so changes made through addProduk are also
     * visible to the caller.
     */
    private List<ResultItem> list;

    private Context context;
    private OnCartUpdate callbackCart;
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    /**
     * When false, getItemCount adds one row and getItemViewType marks the last position as the
     * progress row. Change the flag together with a notify call, or the row count goes stale.
     */
    public boolean loading = true;

    App app;

    public AdapterProdukSelecton(List<ResultItem> list, Context context) {
        this.list = list;
        this.context = context;
        // The context must implement OnCartUpdate, or this cast throws ClassCastException at
        // construction. The click handlers below also cast it to Activity.
        callbackCart = (OnCartUpdate) context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is fetched only for product rows. The progress row comes after the last item
        // and has none.
        ResultItem model = holder.getItemViewType() == ITEM_VIEW ? list.get(position) : null;
        switch (holder.getItemViewType()) {
            case ITEM_LOADING:
                ProgressLoad progressLoad = (ProgressLoad) holder;
                // The bar is shown only while loading is false, which is also the only state in
                // which this row exists.
                if (!loading) {
                    progressLoad.progressBar.setVisibility(View.VISIBLE);
                }else {
                    progressLoad.progressBar.setVisibility(View.GONE);
                }

                break;
            case ITEM_VIEW:
                ViewHolder viewHolder = (ViewHolder) holder;
                ProdukHomeAdapter[] produklist = new ProdukHomeAdapter[list.size()];

                viewHolder.titleProduk.setText(model.getName());
                viewHolder.deskProduk.setText(model.getDescription());
                // Each bind replaces the nested list's layout manager with a new horizontal one,
                // so a recycled row gets a fresh manager every time.
                viewHolder.adapterProduk.setHasFixedSize(true);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false);
                viewHolder.adapterProduk.setLayoutManager(linearLayoutManager);

                // Passes the banner's display image into the image button. This throws if the item
                // has no image object.
                App.loadImageButton(context, model.getImage().getDisplay(), viewHolder.btnImageBanner, true);

                // Both click targets start the same screen with the same extras and request code
                // 202, so the result comes back to the hosting Activity's onActivityResult.
                viewHolder.btnImageBanner.setOnClickListener(view -> {
                    Intent intent = new Intent(context, ListProdukActivity.class);
                    intent.putExtra("name", "home");
                    intent.putExtra("selection", model.getId());
                    ((Activity) context).startActivityForResult(intent, 202);
                });

                // The lambda keeps this bind's model, so a recycled row opens the section it was
                // last bound to.
                viewHolder.btnLihatProduk.setOnClickListener(view -> {
                    Intent intent = new Intent(context, ListProdukActivity.class);
                    intent.putExtra("name", "home");
                    intent.putExtra("selection", model.getId());
                    ((Activity) context).startActivityForResult(intent, 202);
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        // With 5 items and loading false this returns 6. With loading true it returns 5, and a
        // null list gives 0.
        return list == null ? 0 : list.size() + (loading ? 0 : 1);
    }

    // A progress row is added after the last item while not loading
    @Override
    public int getItemViewType(int position) {
        // With 5 items and loading false, positions 0–4 are product rows and position 5 is the
        // progress row. The progress row is added after the last real item.
        return position == list.size() && !loading ?ITEM_LOADING:ITEM_VIEW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than ITEM_VIEW gets the progress layout, so the two constants decide
        // which layout each row gets.
        if (viewType == ITEM_VIEW){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_produk_selection, parent, false);
            return new ViewHolder (view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
        return new ProgressLoad(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleProduk)
        TextView titleProduk;
        @BindView(R.id.deskProduk)
        TextView deskProduk;
        @BindView(R.id.lihatAllProduk)
        Button btnLihatProduk;
        @BindView(R.id.loadingProduk)
        SpinKitView loadingProduk;
        @BindView(R.id.btnImageBanner)
        ImageButton btnImageBanner;
        @BindView(R.id.adapterProduk)
        RecyclerView adapterProduk;

        ViewHolder(View itemView) {
           super (itemView);
           // Binding fills the annotated fields from itemView, so the fields are usable only after
           // this line.
           ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The new items go at the end, and the full refresh rebinds every visible row, including the
     * progress row. The list must be mutable, or addAll throws.
     */
    public void addProduk(List<ResultItem> data){
        list.addAll(data);
        notifyDataSetChanged();
    }

    class ProgressLoad extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        ProgressLoad(View itemView) {
            super (itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
