/*
 * RecyclerView adapter showing one row per brand result: brand and edition as a title, then three
 * values taken from ResultItem as given. Rows come from the list handed to the constructor. addAll
 * appends to that same list and redraws every row. ButterKnife fills the ViewHolder fields from
 * the row layout when each holder is created.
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

import com.seltezo.packages.Models.Analisis.Brand.ResultItem;
import com.seltezo.packages.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AdapterAnalisiPerBrand extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so addAll changes the caller's list too.
     */
    private List<ResultItem> detailItems;
    private Context context;

    public AdapterAnalisiPerBrand(Context context, List<ResultItem>order_list) {
        this.context = context;
        this.detailItems = order_list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_analasis_perbrand, parent, false);
        return new AdapterAnalisiPerBrand.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AdapterAnalisiPerBrand.ViewHolder  vHolder = (AdapterAnalisiPerBrand.ViewHolder)holder;
        ResultItem result = detailItems.get(position);

        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        // These Integer values are unboxed in the != 0 tests below; a null one throws
        // NullPointerException.
        Integer sell = result.getSell();
        Integer retur = result.getReturAmount();
        Integer clean = result.getClean();

        // e.g. brand "A" and edition 3 give "A - Edisi 3".
        vHolder.brandAndEdisi.setText(result.getBrand() +" - Edisi " + result.getEdition());


        String saleItem = "";
        // Each bracketed count is built only when its amount is non-zero, e.g. sell 5000 with a
        // clean item count of 2 gives " (2)".
        if (sell != 0) {
            saleItem = " (" + String.valueOf(result.getCleanItem()) + ")";
        }
        String returItem = "";
        if (retur != 0) {
            returItem = " (" + result.getReturItem() + ")";
        }
        String cleanItem = "";
        if (clean != 0) {
            cleanItem = " (" + String.valueOf(result.getCleanItem()) + ")";
        }

        // The three fields take the item's getter results directly, with no formatting in this
        // adapter.
        vHolder.pricePemebelian.setText(result.getPembelian());
        vHolder.priceRetur.setText(result.getRetur());
        vHolder.priceTotal.setText(result.getPembelianBersih());
    }

    @Override
    public int getItemCount() {
        // The count is the list size, so the list must not be null.
        return detailItems.size();
    }
    public void addAll(List<ResultItem> items) {
        // notifyDataSetChanged rebinds every row, not only the appended range.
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
        @BindView(R.id.brandAndEdisi)
        TextView brandAndEdisi;


        ViewHolder(View view) {
            super(view);
            // Fills the four @BindView fields from this row's views.
            ButterKnife.bind(this, view);
        }
    }
}
