/*
 * Feeds a spinner-style ArrayAdapter from a list of DetailItem objects, showing each item's name
 * and reporting its id. getItem and getItemId map a position to that item's name and id. getView
 * builds the displayed view from item_spinner.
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

import com.seltezo.packages.Models.PanduanCat.DetailItem;
import com.seltezo.packages.R;

import java.util.List;

public class AdapterPanduanCat extends ArrayAdapter<String> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<DetailItem> listKategori;

    public AdapterPanduanCat(@NonNull Context context, List listKategori) {
        // The same list is also handed to ArrayAdapter, which counts rows from it. Because the
        // text field id is 0, the default dropdown row treats the whole
        // simple_spinner_dropdown_item view as its TextView. It fills that view from getItem,
        // which returns the item's name.
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, listKategori);
        this.context = context;
        this.layoutInflater = LayoutInflater.from(this.context);
        this.listKategori = listKategori;
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return this.listKategori.get(position).getName();
    }

    @Override
    public long getItemId(int position) {
        return this.listKategori.get(position).getId();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    @SuppressLint("InvalidR2Usage")
    private View createView(int position, View convertView, ViewGroup parent) {
        // A new item_spinner row is inflated on each call and the passed convertView is
        // overwritten, so rows are never reused.
        convertView = layoutInflater.inflate(R.layout.item_spinner, parent, false);
        TextView txtName = (TextView) convertView.findViewById(R.id.txtName);
        txtName.setText(this.listKategori.get(position).getName());
        return convertView;
    }
}
