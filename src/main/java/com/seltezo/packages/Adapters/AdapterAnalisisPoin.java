/*
 * RecyclerView adapter with one row per DetailItem, showing its month text and its credit and
 * debit values as plain text. Rows read from the list passed in. addAll appends to that same list
 * and refreshes everything. ButterKnife fills the ViewHolder's three fields when it is created.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Models.Analisis.Poin.DetailItem;
import com.seltezo.packages.R;

import java.util.List;

public class AdapterAnalisisPoin extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, kept by reference; addAll mutates it.
     */
    private List<DetailItem> detailItems;
    private Context context;

    public AdapterAnalisisPoin(Context context, List<DetailItem> order_list) {
        this.context = context;
        this.detailItems = order_list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_analisis_poin, parent, false);
        return new AdapterAnalisisPoin.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder vHolder = (ViewHolder)holder;
        DetailItem result = detailItems.get(position);


        vHolder.bulan.setText(result.getMonth());
        // String.valueOf turns the numbers into text, because TextView.setText given an int treats
        // it as a string resource id.
        vHolder.kredit.setText(String.valueOf(result.getCredit()));
        vHolder.debit.setText(String.valueOf(result.getDebit()));
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size, so the list must not be null.
        return detailItems.size();
    }
    public void addAll(List<DetailItem> items) {
        // notifyDataSetChanged redraws all rows rather than only the new range.
        detailItems.addAll(items);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.kredit)
        TextView kredit;
        @BindView(R.id.debit)
        TextView debit;
        @BindView(R.id.bulan)
        TextView bulan;


        ViewHolder(View view) {
            super(view);
            // Fills kredit, debit and bulan from this row's views.
            ButterKnife.bind(this, view);
        }
    }
}
