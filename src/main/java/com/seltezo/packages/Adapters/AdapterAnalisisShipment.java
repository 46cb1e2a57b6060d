/*
 * RecyclerView adapter with one row per DetailItem, showing a month and a fare. The fare is
 * formatted as currency for the "in"/"ID" locale. The list given to the constructor is used as is.
 * This adapter has no method to add rows later. ButterKnife fills the ViewHolder's two fields on
 * creation.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Models.Analisis.Shipment.DetailItem;
import com.seltezo.packages.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AdapterAnalisisShipment extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DetailItem> detailItems;
    private Context context;

    public AdapterAnalisisShipment(Context context, List<DetailItem> order_list) {
        this.context = context;
        this.detailItems = order_list;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_analisis_shipment, parent, false);
        return new AdapterAnalisisShipment.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DetailItem result = detailItems.get(position);
        final ViewHolder vHolder = (ViewHolder)holder;
        // The currency format is built anew for each bound row.
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        // Unboxed when cast to double below, so a null fare throws NullPointerException.
        Integer amount_shipment= result.getFare();
        // The cast picks format(double); e.g. a fare of 10000 shows as that amount in the locale's
        // currency style.
        vHolder.ongkir.setText(formatRupiah.format((double) amount_shipment));
        vHolder.bulan.setText(result.getMonth());
    }

    @Override
    public int getItemCount() {
        // Row count is the list size; the list must be non-null.
        return detailItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ongkir)
        TextView ongkir;
        @BindView(R.id.bulan)
        TextView bulan;


        ViewHolder(View view) {
            super(view);
            // Fills ongkir and bulan from this row's views.
            ButterKnife.bind(this, view);
        }
    }
}
