/*
 * Adapts a list of JSON objects for a spinner: each object's "name" is both the shown label and
 * the returned item, and its "id" is the item id. The raw list is also handed to ArrayAdapter, so
 * both see the same elements. The closed spinner view is inflated fresh on every call.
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

public class AdapterObjectMethod extends ArrayAdapter<String> {

    private Context context;
    private List<JsonObject> listObj;
    private LayoutInflater layoutInflater;

    public AdapterObjectMethod(Context context, List listObj) {
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, listObj);
        this.context = context;
        this.listObj = listObj;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public @Nullable String getItem(int position) {

        // For {"id": 3, "name": "Cash"} this returns "Cash"; an object without a name key throws.
        String data = listObj.get(position).get("name").getAsString();
        return data ;
    }

    @Override
    public long getItemId(int position) {

        // The JSON id is read as an int and widened to long, so the object above gives 3.
        int data = listObj.get(position).get("id").getAsInt();
        return data ;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @SuppressLint("InvalidR2Usage")
    private View createItemView(int position, View convertView, ViewGroup parent){
        // convertView is ignored, so a new view is inflated on every call.
        final View view = layoutInflater.inflate(R.layout.item_spinner, parent, false);

        TextView txtName = view.findViewById(R.id.txtName);
        txtName.setText(listObj.get(position).get("name").getAsString());
        return view;
    }
}
