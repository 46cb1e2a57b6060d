/*
 * Shows DetailItem groups in a RecyclerView. Each row holds a name, a nested ListView of that
 * group's items built with PanduanList, and a btnSelengkapnya shown when the group's total exceeds
 * five. Clicks are forwarded rather than handled here. An entry tap calls OnUpdateView.onUpdate
 * with the nested row id, and the button calls onUpdateKategori with the group id. The public
 * loading flag decides whether the last position is drawn as a progress row, and addPanduan
 * appends in place and refreshes all rows.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Models.PanduanMain.DetailItem;
import com.seltezo.packages.R;

import java.util.List;

public class AdapterPanduanMain extends RecyclerView.Adapter{

    private Context context;
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    public boolean loading = true;
    List<DetailItem> listpanduan;
    /**
     * Stays null until setOnUpdateListener is called, and every entry or button click dereferences
     * it, so it must be set before rows can be tapped.
     */
    private OnUpdateView listener;

    public interface OnUpdateView{
        void onUpdate(Long id);
        void onUpdateKategori(Long id);
    }

    public AdapterPanduanMain(Context context, List<DetailItem> listpanduan) {
        this.context = context;
        this.listpanduan = listpanduan;
    }

    public void setOnUpdateListener(OnUpdateView onUpdateListener){
        this.listener = onUpdateListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetched for both row types, since the progress row takes the last element's position;
        // that element is not drawn while loading is false.
        DetailItem items = listpanduan.get(position);
        int type = holder.getItemViewType();
        switch (type) {
            case ITEM_LOADING:
                ProgressLoad load = (ProgressLoad) holder;
                // The bar shows while loading is still false, and hides if loading became true
                // after this row's type was chosen.
                if (!loading) {
                    load.progressBar.setVisibility(View.VISIBLE);
                } else {
                    load.progressBar.setVisibility(View.GONE);
                }
                break;
            case ITEM_VIEW:
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.kategori.setText(items.getName());
                // A fresh PanduanList is built from this group's items on every bind, so a
                // recycled row never keeps the previous group's entries.
                PanduanList list = new PanduanList(context, 0, items.getItems());
                viewHolder.itemPanduan.setAdapter(list);
                App.setListViewHeightBasedOnChildren(viewHolder.itemPanduan);
                viewHolder.itemPanduan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listener.onUpdate(id);
                    }
                });
                // Strictly greater than five: a total of 6 shows the button and a total of 5 hides
                // it. The else branch is needed because recycled rows keep their previous
                // visibility.
                if(items.getTotal() > 5){
                    viewHolder.btnSelengkapnya.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.btnSelengkapnya.setVisibility(View.GONE);
                }
                viewHolder.btnSelengkapnya
                        .setOnClickListener(view -> listener.onUpdateKategori(Long.parseLong(String.valueOf(items.getId()))));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoad(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_panduan_main, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return listpanduan == null ? 0 : listpanduan.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 6 groups and loading false, position 5 is ITEM_LOADING and positions 0 to
        // 4 are groups.
        return position == listpanduan.size() - 1 && !loading ? ITEM_LOADING : ITEM_VIEW;
    }

    public void addPanduan(List<DetailItem> list) {
        // Appends in place, so the held list must be modifiable; the full refresh also moves the
        // progress row to the new last position.
        listpanduan.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.kategori)
        TextView kategori;
        @BindView(R.id.listPanduan)
        ListView itemPanduan;
        @BindView(R.id.btnSelengkapnya)
        Button btnSelengkapnya;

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
