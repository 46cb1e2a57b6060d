/*
 * Backs a spinner with a list of JSON objects, showing each one's "name" and exposing its numeric
 * "id" as the item id. The same list is handed to ArrayAdapter and kept in listStatusTiket, which
 * getCount, getItem, getItemId and createItemView all read.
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

public class AdapterKategotiTiket extends ArrayAdapter<String> {
    private List<JsonObject> listStatusTiket;
    private Context context;
    private LayoutInflater layoutInflater;


    /**
     * The list is raw-typed, so elements that are not JsonObject only fail when a getter casts
     * them.
     */
    public AdapterKategotiTiket(Context context,List listStatusTiket) {
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, listStatusTiket);
        this.context = context;
        this.listStatusTiket = listStatusTiket;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public long getItemId(int position) {
        // Each object needs an "id" that getAsInt can read; a missing key fails here.
        return listStatusTiket.get(position).get("id").getAsInt();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return listStatusTiket.get(position).get("name").getAsString();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return listStatusTiket.size();
    }


    @SuppressLint("InvalidR2Usage")
    private View createItemView(int position, View convertView, ViewGroup parent){
        // A fresh item_spinner view is inflated on every call; convertView is not reused.
        final View view = layoutInflater.inflate(R.layout.item_spinner, parent, false);
        TextView txtName = (TextView) view.findViewById(R.id.txtName);
        txtName.setText(listStatusTiket.get(position).get("name").getAsString());
        return view;
    }
}
