/*
 * Lists ResultItem entries in a RecyclerView using two row types: one for an entry and one for a
 * progress indicator. The public loading flag is shared state. getItemViewType makes the last
 * position a progress row only while loading is false, and onBindViewHolder reads the same flag
 * again to show or hide the bar. addPanduan appends to the list held by reference and refreshes
 * every row. Tapping an entry card starts DetailPanduanActivity with the entry id as a string
 * extra.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.content.Intent;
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

import com.seltezo.packages.Models.Panduan.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Panduan.DetailPanduanActivity;

import java.util.List;

import org.jsoup.Jsoup;

public class AdapterPanduan extends RecyclerView.Adapter {

    private Context context;
    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder
     * and onBindViewHolder, so all three must agree on them.
     */
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    /**
     * Set by callers; while it is false, the last position is drawn as a progress row instead of
     * an entry.
     */
    public boolean loading = true;
    List<ResultItem> listpanduan;

    public AdapterPanduan(Context context, List<ResultItem> listpanduan) {
        this.context = context;
        this.listpanduan = listpanduan;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is fetched for both row types, because the progress row takes the last
        // element's position rather than an extra one. Example: with 10 entries and loading false,
        // positions 0 to 8 show entries and position 9 shows the bar.
        ResultItem items = listpanduan.get(position);
        int type = holder.getItemViewType();
        switch (type) {
            case ITEM_LOADING:
                ProgressLoad load = (ProgressLoad) holder;
                // This holder type is chosen only when loading was false, so the bar is shown
                // here. It is hidden only if loading became true after the type was decided.
                if (!loading) {
                    load.progressBar.setVisibility(View.VISIBLE);
                } else {
                    load.progressBar.setVisibility(View.GONE);
                }
                break;
            case ITEM_VIEW:
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.title.setText(items.getTitle());
                Jsoup.parse(items.getDescription());

                // The listener is replaced on each bind so a recycled card opens the entry now at
                // this position.
                viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, DetailPanduanActivity.class);
                        // String.valueOf sends the id as text under the key "id", e.g. 17 becomes
                        // "17".
                        intent.putExtra("id", String.valueOf(items.getId()));
                        context.startActivity(intent);
                    }
                });

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than ITEM_LOADING falls through to the entry layout.
        if (viewType == ITEM_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoad(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_panduan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return listpanduan == null ? 0 : listpanduan.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 entries and loading false, position 9 gives ITEM_LOADING; with loading
        // true, all 10 positions give ITEM_VIEW.
        return position == listpanduan.size() - 1 && !loading ? ITEM_LOADING : ITEM_VIEW;
    }

    public void addPanduan(List<ResultItem> list) {
        // The held list must be modifiable because items are added in place. notifyDataSetChanged
        // then rebinds every row, so the progress row moves to the new last position.
        listpanduan.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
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
