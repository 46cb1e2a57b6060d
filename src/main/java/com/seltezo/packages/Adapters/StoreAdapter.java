/*
 * Lists stores as "platform - store" labels, e.g. platform "Web" and store "Main" give "Web -
 * Main". getItem returns that string, and createView writes the same string into a fresh
 * item_spinner row, so the two formats must be kept alike. getItemId exposes the store's id for a
 * position.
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

import com.seltezo.packages.Models.CartAdrress.ListItem;
import com.seltezo.packages.R;

import java.util.List;

public class StoreAdapter extends ArrayAdapter<String> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<ListItem> storeList;

    /**
     * The raw List is handed to ArrayAdapter<String> but read here as ListItem. Counts and labels
     * therefore come from storeList, not from the superclass's own string handling.
     */
    public StoreAdapter(Context context, List storeList) {
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, storeList);
        this.context = context;
        this.storeList = storeList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createView(position, convertView, parent);
    }


    @Override
    public long getItemId(int position) {
        return storeList.get(position).getId();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        ListItem store =storeList.get(position);
        return store.getPlatform().getName()+" - " + storeList.get(position).getName();
    }
    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    private View createView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row using the parent's layout params; convertView is not
        // reused.
        View view = layoutInflater.inflate(
                R.layout.item_spinner, parent, false);
        TextView textView = view.findViewById(R.id.txtName);
        ListItem store = storeList.get(position);
        textView.setText(store.getPlatform().getName() + " - " + store.getName());
        return view;
    }
    @Override
    public int getCount() {
        return storeList.size();
    }


}
