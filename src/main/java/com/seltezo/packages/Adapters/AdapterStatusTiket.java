/*
 * Serves a spinner from a list of Gson JsonObjects, each expected to carry an integer "id" and a
 * string "name". getItem and every row drawn by getView show the "name" member, while getItemId
 * exposes "id" so a selection can be mapped back to its record. The count is read from the same
 * list the caller passed, which is kept by reference, so later changes to that list show up here.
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

public class AdapterStatusTiket extends ArrayAdapter<String> {

    private Context context;
    private List<JsonObject>listStatusTiket;
    private LayoutInflater layoutInflater;

    public AdapterStatusTiket(@NonNull Context context, List listStatusTiket) {
        super(context, android.R.layout.simple_spinner_dropdown_item,0,listStatusTiket);
        this.context = context;
        this.listStatusTiket = listStatusTiket;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public long getItemId(int position) {
        // Gson's get returns null for a missing member, so an object without "id" fails here, and
        // a non-numeric id fails in getAsInt.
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
        return createItemView(position,convertView,parent);
    }

    @Override
    public int getCount() {
        return listStatusTiket.size();
    }

    @SuppressLint("InvalidR2Usage")
    private View createItemView(int position, View convertView, ViewGroup parent){
        // Inflated with attachToRoot false, so the spinner itself adds the row to parent.
        final View view = layoutInflater.inflate(R.layout.item_spinner, parent, false);
        TextView txtName = (TextView) view.findViewById(R.id.txtName);
        txtName.setText(listStatusTiket.get(position).get("name").getAsString());
        return view;
    }
}
