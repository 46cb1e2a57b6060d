/*
 * Spinner adapter over JSON objects, each of which must carry an int id, a string ukuran and an
 * int quantity. getView, getItem and the row label all show the ukuran text, getItemId returns the
 * id, and getQuantity reads quantity for a chosen position. Dropdown rows are drawn by
 * ArrayAdapter itself, using the layout passed to super and the string that getItem returns.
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

public class AdapterUkuran extends ArrayAdapter<String> {

    private List<JsonObject> list;
    private LayoutInflater layoutInflater;
    private Context context;

    public AdapterUkuran(Context context,List list) {
        super(context,android.R.layout.simple_spinner_dropdown_item, 0,list);
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    @Override
    public long getItemId(int position) {
        // If the id key is missing, get returns null, and the getAsInt call on it fails.
        return list.get(position).get("id").getAsInt();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return list.get(position).get("ukuran").getAsString();
    }

    private View createView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so no row is reused.
        @SuppressLint("ViewHolder")
        View view = layoutInflater.inflate(R.layout.item_spinner, parent, false);
        TextView label = (TextView) view.findViewById(R.id.txtName);
        label.setText(list.get(position).get("ukuran").getAsString());
        return view;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public int getQuantity(int position) {
        return list.get(position).get("quantity").getAsInt();
    }

}
