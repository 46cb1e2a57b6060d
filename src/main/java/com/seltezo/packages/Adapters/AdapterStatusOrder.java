/*
 * Feeds a spinner with order statuses from a list of DetailItem, showing each item's initial name.
 * The base class is typed for String, so getItem maps a position to that name and getItemId maps
 * it to the item's id. getCount and getView read the same stored list, and each closed spinner
 * view is inflated from item_spinner.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltezo.packages.Models.StatusOrder.DetailItem;
import com.seltezo.packages.R;

import java.util.List;

public class AdapterStatusOrder extends ArrayAdapter<String> {

    private List<DetailItem> listStatusOrder;
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * The raw List type lets a DetailItem list go into the String-typed super constructor. The
     * same object is stored as listStatusOrder, so every element must be a DetailItem. Dropdown
     * rows are not overridden here, so ArrayAdapter builds them from simple_spinner_dropdown_item,
     * which is used as a TextView because the text view id is 0, with text taken from getItem.
     */
    public AdapterStatusOrder(Context context, List profile) {
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, profile);

        try {
            this.context = context;
            this.listStatusOrder = profile;
            layoutInflater = LayoutInflater.from(context);
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        return  listStatusOrder.get(position).getId();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return listStatusOrder.get(position).getInitialName();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return listStatusOrder.size();
    }

    /**
     * Inflates a new row on every call; convertView is not reused.
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {
        final View view = layoutInflater.inflate(R.layout.item_spinner, parent, false);

        TextView name = view.findViewById(R.id.txtName);

        name.setText(listStatusOrder.get(position).getInitialName());

        return view;
    }
}
