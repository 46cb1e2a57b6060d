/*
 * Adapts a list of JSON objects, each carrying a name and an id, for a spinner-style list.
 * getCount, getItem and getItemId read straight from that list, returning the name as a string and
 * the id as a number. getView inflates a row only when no recycled view is offered, and caches the
 * row's name TextView in its tag. Each call writes the item's name into that TextView. Errors
 * while constructing or building rows are caught and printed, not thrown.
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

import com.google.gson.JsonObject;
import com.seltezo.packages.R;

import java.util.List;

public class ShimpmentAdapterList extends ArrayAdapter<String> {

    private List<JsonObject> detailItems;
    private Context context;
    /**
     * The inflater belongs to this instance and is built from this adapter's own context.
     */
    private LayoutInflater layoutInflater;
    public static class ViewHolder {
        public TextView name;

    }

    /**
     * The superclass receives the platform spinner dropdown layout. The raw list is stored for the
     * overrides below, which expect JsonObject elements.
     */
    public ShimpmentAdapterList(Context context, int textViewResourceId, List detailItems) {
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, detailItems);
        try {
            this.context = context;
            this.detailItems = detailItems;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return detailItems.size();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        // Each element must carry a name member; if it is missing, get returns null and this call
        // throws.
        return this.detailItems.get(position).get("name").getAsString();
    }

    @Override
    public long getItemId(int position) {
        // The id member is read as an int and widened to long, so list widgets report it as the
        // selected item id.
        return this.detailItems.get(position).get("id").getAsInt();
    }

    @SuppressLint("InvalidR2Usage")
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        BrandAdapterList.ViewHolder holder;
        try {
            // A fresh row is inflated only when no recycled view is offered. The holder stored in
            // its tag saves the view lookup on later reuse.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.list_brand_filter, null);
                holder = new BrandAdapterList.ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.nameBrand);
                convertView.setTag(holder);
            } else {
                holder = (BrandAdapterList.ViewHolder) convertView.getTag();
            }

            holder.name.setText(this.detailItems.get(position).get("name").getAsString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;


    }
}
