/*
 * Turns a list of StockItem entries into single-text rows labelled with the name of each item's
 * size, using that size's id as the row id. A row is inflated and tagged with a ViewHolder only
 * when no recycled view is offered; otherwise the existing tag is reused. Items are read from the
 * caller's list directly, so changes to that list appear once the adapter is notified.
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

import com.seltezo.packages.Models.ProdukVariant.StockItem;
import com.seltezo.packages.R;

import java.util.List;

public class StockListVariant extends ArrayAdapter<StockItem> {
    private Context context;
    private List<StockItem> stockProduks;
    /**
     * The inflater belongs to this instance and is built from this adapter's own context.
     */
    private LayoutInflater layoutInflater = null;
    public StockListVariant(Context context, int resourceId, List<StockItem> items) {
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
    public StockItem getItem(int position) {
        return stockProduks.get(position);
    }


    public long getItemId(int position) {
        // The id comes from the typed size object, so rows sharing a size share an id.
        return stockProduks.get(position).getSize().getId();
    }


    /**
     * Stores the label TextView in the row's tag so that rebinding a recycled row needs no lookup.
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
            // A null convertView is the only case that builds and tags a new row. Otherwise the
            // holder is read back from the tag.
            if (convertView == null) {

                vi = layoutInflater.inflate(
                        R.layout.list_brand_filter,
                        null);
                holder = new ViewHolder();
                holder.name = vi.findViewById(R.id.nameBrand);
                vi.setTag(holder);
            } else
                holder = (ViewHolder) vi.getTag();
            // The label is the size name, not a product name, so entries with the same size
            // display identically.
            holder.name.setText(stockProduks.get(position).getSize().getName());
        } catch (Exception e){
            e.printStackTrace();
        }



        return vi;
    }
}
