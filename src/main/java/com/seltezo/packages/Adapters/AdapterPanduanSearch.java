/*
 * Shows DetailItem entries as cards with a title and an HTML-rendered description, plus a progress
 * row at the last position while the public loading flag is false. Taps are not handled here. A
 * card click passes the entry id as a Long to OnUpdateView.onUpdateSearch, so a listener must be
 * registered first. addPanduan appends a page of entries in place and redraws every row.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Models.PanduanSearch.DetailItem;
import com.seltezo.packages.R;

import java.util.List;

public class AdapterPanduanSearch extends RecyclerView.Adapter{

    private Context context;
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    public boolean loading = true;
    List<DetailItem> listpanduan;
    /**
     * Stays null until setOnUpdateListener is called, and every card click dereferences it.
     */
    private OnUpdateView listener;

    public interface OnUpdateView{
        void onUpdateSearch(Long id);
    }

    public AdapterPanduanSearch(Context context, List<DetailItem> listpanduan) {
        this.context = context;
        this.listpanduan = listpanduan;
    }

    public void setOnUpdateListener(OnUpdateView onUpdateListener){
        this.listener = onUpdateListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetched for both row types because the progress row reuses the last element's position
        // instead of adding one.
        DetailItem items = listpanduan.get(position);
        int type = holder.getItemViewType();
        switch (type) {
            case ITEM_LOADING:
                ProgressLoad load = (ProgressLoad) holder;
                // The bar shows when loading is still false, and hides if loading turned true
                // after getItemViewType picked this row type.
                if (!loading) {
                    load.progressBar.setVisibility(View.VISIBLE);
                } else {
                    load.progressBar.setVisibility(View.GONE);
                }
                break;
            case ITEM_VIEW:
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.titlePanduan.setText(items.getTitle());
                // Html.fromHtml turns the description's markup into styled text, so tags appear as
                // formatting rather than as literal text.
                viewHolder.deskPanduan.setText(Html.fromHtml(items.getDescription()));
                // The lambda captures items at bind time; the id goes through String.valueOf and
                // Long.parseLong, e.g. 7 becomes 7L.
                viewHolder.cardView.setOnClickListener(view -> listener.onUpdateSearch(Long.parseLong(String.valueOf(items.getId()))));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than ITEM_LOADING gets the adapter_search_panduan card layout.
        if (viewType == ITEM_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoad(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_panduan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return listpanduan == null ? 0 : listpanduan.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 4 entries and loading false, position 3 is ITEM_LOADING; with loading
        // true, every position is ITEM_VIEW.
        return position == listpanduan.size() - 1 && !loading ? ITEM_LOADING : ITEM_VIEW;
    }

    public void addPanduan(List<DetailItem> list) {
        // The held list must be modifiable; refreshing all rows lets the progress row follow the
        // new last position.
        listpanduan.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titlePanduan)
        TextView titlePanduan;
        @BindView(R.id.deskPanduan)
        TextView deskPanduan;
        @BindView(R.id.card_view)
        CardView cardView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class ProgressLoad extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ProgressLoad(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
