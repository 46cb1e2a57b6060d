/*
 * RecyclerView adapter showing one row per store from a list of DetailItem. Each row has the store
 * name and platform, then three currency amounts: order, retur and clean order. Amounts are
 * formatted for the "in"/"ID" locale, each followed by a bracketed count when it is non-zero.
 * addAll extends the same list the caller passed in and redraws all rows.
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

import com.seltezo.packages.Models.Analisis.PerStore.DetailItem;
import com.seltezo.packages.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AdapterAnalisisPerStore extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DetailItem> detailItems;
    private Context context;

    public AdapterAnalisisPerStore(Context context, List<DetailItem> order_list) {
        this.context = context;
        this.detailItems = order_list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_analisis_perstore, parent, false);
        return new AdapterAnalisisPerStore.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder vHolder = (ViewHolder)holder;
        DetailItem result = detailItems.get(position);

        // Currency format for the "in"/"ID" locale, created anew on each bind.
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        // The order and clean-order objects must be non-null, and their Integer amounts are
        // unboxed below, so a null amount throws NullPointerException.
        Integer amount = result.getOrder().getAmount();
        Integer amount1 = result.getRetur();
        Integer amount2 = result.getCleanOrder().getAmount();

        vHolder.store.setText(result.getStoreName() +" - " + result.getPlatform());

        String saleItem = "";
        // e.g. an order amount of 150000 with count 3 shows the formatted amount then " (3)"; an
        // amount of 0 shows only the formatted zero.
        if (amount != 0) {
            saleItem = " (" + String.valueOf(result.getOrder().getCount()) + ")";
        }
        String returItem = "";
        if (amount1 != 0) {
            // The retur suffix repeats getRetur itself, so a retur of 20000 shows that number both
            // formatted and in brackets.
            returItem = " (" + result.getRetur() + ")";
        }
        String cleanItem = "";
        if (amount2 != 0) {
            cleanItem = " (" + String.valueOf(result.getCleanOrder().getCount()) + ")";
        }

        // The double cast selects NumberFormat.format(double) for the boxed Integer.
        vHolder.pricePemebelian.setText(formatRupiah.format((double) amount) + saleItem);
        vHolder.priceRetur.setText(formatRupiah.format((double) amount1) + returItem);
        vHolder.priceTotal.setText(formatRupiah.format((double) amount2) + cleanItem);
    }

    @Override
    public int getItemCount() {
        return detailItems.size();
    }
    public void addAll(List<DetailItem> items) {
        // Appends to the shared list, then rebinds every row.
        detailItems.addAll(items);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pricePemebelian)
        TextView pricePemebelian;
        @BindView(R.id.priceRetur)
        TextView priceRetur;
        @BindView(R.id.priceTotal)
        TextView priceTotal;
        @BindView(R.id.store)
        TextView store;


        ViewHolder(View view) {
            super(view);
            // Fills store and the three price fields from this row's views.
            ButterKnife.bind(this, view);
        }
    }
}
