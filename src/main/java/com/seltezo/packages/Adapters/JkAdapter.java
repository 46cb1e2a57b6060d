/*
 * Feeds a spinner with GenderList objects, showing each one's name in an item_spinner row for both
 * the closed spinner and its drop-down. getItem gives the name, and getPosition maps a name back
 * to its index, so a caller can preselect by name. The code from getGenders serves as the item id
 * and also as the view type.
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

import com.seltezo.packages.Models.User.GenderList;
import com.seltezo.packages.R;

import java.util.List;

public class JkAdapter extends ArrayAdapter<String> {
    private List<GenderList> genders;
    private Context context;
    private String mCustomText = "";
    private LayoutInflater layoutInflater;
    private int mResources;

    public JkAdapter(Context context, List genders) {
        super(context, android.R.layout.simple_spinner_dropdown_item, genders);
        try {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
            this.genders = genders;
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    @Override
    public int getCount() {
        return genders.size();
    }

    /**
     * The list passed to super holds GenderList objects and not names, so the lookup compares
     * each GenderList's name with the given string.
     */
    @Override
    public int getPosition(@Nullable String item) {
        for (int i = 0; i < genders.size(); i++) {
            String name = genders.get(i).getName();
            // Null-safe equality: a null item matches only an entry whose name is null. With names
            // "A" and "B", looking up "B" returns 1; a name not present, or an empty list, gives
            // -1.
            if (item == null ? name == null : item.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return genders.get(position).getName();
    }

    @Override
    public long getItemId(int position) {
        return genders.get(position).getGenders();
    }

    /**
     * Returns the same code that getItemId gives.
     */
    @Override
    public int getItemViewType(int position) {
        return genders.get(position).getGenders();
    }

    /**
     * Drop-down and closed views share createItemView, each call inflating a fresh row without
     * reusing convertView.
     */
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @SuppressLint("InvalidR2Usage")
    private View createItemView(int position, View convertView, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_spinner, parent, false);
        TextView textView = (TextView) view.findViewById(R.id.txtName);
        textView.setText(genders.get(position).getName());
        return view;
    }
}
