/*
 * Shows a list of StockProduk entries as single-text rows. Each row is labelled by the "name"
 * member of the item's size JSON and identified by its "id" member. getView reuses a recycled row
 * when one is given and keeps its TextView in a ViewHolder tag, inflating a new row only when
 * convertView is null. The list passed in is kept by reference, so count and items follow later
 * changes to it.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltezo.packages.Models.Produk.StockProduk;
import com.seltezo.packages.R;

import java.util.List;

public class StockList extends ArrayAdapter<StockProduk> {
    private Context context;
    private List<StockProduk> stockProduks;
    /**
     * The inflater belongs to this instance and is built from this adapter's own context.
     */
    private LayoutInflater layoutInflater = null;
    public StockList(Context context, int resourceId, List<StockProduk> items) {
        super(context, resourceId, items);
        try{
            this.context = context;
            stockProduks = items;
            layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    public int getCount() {
        return stockProduks.size();
    }

    @Nullable
    public StockProduk getItem(int position) {
        return stockProduks.get(position);
    }


    public long getItemId(int position) {
        // Item ids come from the size JSON's "id" rather than the position, so two entries with
        // the same size report the same id.
        return stockProduks.get(position).getSize().get("id").getAsInt();
    }


    /**
     * Holds the row's TextView in the view tag so that recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public TextView name;
    }

    @SuppressLint("InvalidR2Usage")
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View vi = convertView;
        try{
            ViewHolder holder;
            // Only a fresh row is inflated and tagged. A recycled row is expected to already carry
            // a ViewHolder set by an earlier call here.
            if (convertView == null) {

                // The row is inflated without a parent, so layout params on the row's root are not
                // applied against the list.
                vi = layoutInflater.inflate(
                        R.layout.list_brand_filter,
                        null);
                holder = new ViewHolder();
                holder.name = vi.findViewById(R.id.nameBrand);
                vi.setTag(holder);
            } else
                holder = (ViewHolder) vi.getTag();
            holder.name.setText(stockProduks.get(position).getSize().get("name").getAsString());
        } catch (Exception e){
            e.printStackTrace();
        }



        return vi;
    }
}
