/*
 * Spinner adapter over JSON bank-account objects. It shows each account as "bank - owner -
 * account_no" and uses its "id" as the item id. getItem and createItemView build the same label
 * from the same three keys, so a change to one must be made in both.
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

public class AdapterAccountBank extends ArrayAdapter<String> {


    private List<JsonObject> listObj;
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * The raw List is stored as List<JsonObject> without a check, so every element must be a
     * JsonObject.
     */
    public AdapterAccountBank(Context context, List objects) {
        // Passing 0 as the text view id makes ArrayAdapter treat the whole dropdown layout as its
        // TextView; dropdown rows show getItem's text, while getView uses item_spinner.
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, objects);
        this.context = context;
        this.listObj = objects;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Nullable
    @Override
    public String getItem(int position) {
        // e.g. {"bank":"X","owner":"Y","account_no":"123"} gives "X - Y - 123"; a missing key
        // makes get return null and getAsString then throws NullPointerException.
        return listObj.get(position).get("bank").getAsString() +" - "+ listObj.get(position).get("owner").getAsString() +
                " - "+ listObj.get(position).get("account_no").getAsString();
    }

    @Override
    public long getItemId(int position) {
        // The JSON id is read as an int and widened to long.
        return listObj.get(position).get("id").getAsInt();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @SuppressLint("InvalidR2Usage")
    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call; convertView is not reused.
        final View view = layoutInflater.inflate(R.layout.item_spinner, parent, false);
        TextView name = (TextView) view.findViewById(R.id.txtName);

        name.setText(listObj.get(position).get("bank").getAsString() +" - "+ listObj.get(position).get("owner").getAsString() +
                " - "+ listObj.get(position).get("account_no").getAsString());

        return view;
    }
}
