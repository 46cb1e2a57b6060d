/*
 * Feeds a spinner with JSON objects, each showing its integer "item" value as text. That same
 * value serves as both the selected item and its item id, while the separate "itemID" value is
 * reachable only through getIdItem. Every object needs an "item" number, and an "itemID" number
 * wherever getIdItem is called.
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

public class ItemStockAdapter extends ArrayAdapter<Integer> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<JsonObject> list;

    public ItemStockAdapter(Context context, List list) {
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, list);
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public long getItemId(int position) {
        // For an object with "item" 3 and "itemID" 17, this returns 3 and getIdItem returns 17.
        return list.get(position).get("item").getAsInt();
    }

    @Nullable
    @Override
    public Integer getItem(int position) {
        return list.get(position).get("item").getAsInt();
    }

    @SuppressLint("InvalidR2Usage")
    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused.
        final View view = layoutInflater.inflate(R.layout.item_spinner, parent, false);
        TextView textView = view.findViewById(R.id.txtName);
        textView.setText(String.valueOf(list.get(position).get("item").getAsInt()));
        return view;
    }

    public int getIdItem(int position) {
        return list.get(position).get("itemID").getAsInt();
    }
}
