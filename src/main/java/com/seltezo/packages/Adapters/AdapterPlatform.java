/*
 * Feeds a spinner with platform entries: each DetailItem supplies its name as the item text and
 * its id as the item id. The selected view is built by createView from item_spinner. Drop-down
 * rows come from ArrayAdapter's own code with the simple_spinner_dropdown_item layout, which reads
 * getItem and so also shows the name.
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

import com.seltezo.packages.Models.Platform.DetailItem;
import com.seltezo.packages.R;

import java.util.List;

public class AdapterPlatform extends ArrayAdapter<String> {
    private LayoutInflater layoutInflater;
    private Context context;
    private List<DetailItem> itemsPlatform;

    /**
     * The raw list is assigned unchecked to a List of DetailItem, so it must hold only DetailItem
     * objects, or reads fail with ClassCastException.
     */
    public AdapterPlatform(Context context, List itemsPlatform){
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, itemsPlatform);
        this.context = context;
        this.itemsPlatform = itemsPlatform;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return itemsPlatform.size();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createView(position,convertView,parent);
    }

    @Override
    public long getItemId(int position) {
        return itemsPlatform.get(position).getId();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return itemsPlatform.get(position).getName();
    }

    @SuppressLint("InvalidR2Usage")
    private View createView(int position ,View convertView, ViewGroup parent){
        // A new view is inflated on every call, and convertView is not reused.
        convertView = layoutInflater.inflate(R.layout.item_spinner, parent, false);
        TextView name = (TextView)convertView.findViewById(R.id.txtName);
        name.setText(itemsPlatform.get(position).getName());
        return convertView;
    }
}
