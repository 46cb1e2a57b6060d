/*
 * Feeds a spinner with district objects, showing each one's name and reporting its numeric id as
 * the item id. The list given to the constructor is both the shown list and the one handed to the
 * superclass. A second copy taken at construction keeps every district, so filter can rebuild the
 * shown list from it in place.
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

import com.seltezo.packages.Models.Place.DetailItemDistric;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DistrictAdapter extends ArrayAdapter<String> {
    private List<DetailItemDistric> listDistrict;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Snapshot of all districts taken at construction; items added to the shown list later are not
     * in it and vanish on the next filter call.
     */
    private ArrayList<DetailItemDistric> arrayList;

    public DistrictAdapter(Context context, List listDistrict) {
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, listDistrict);
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.listDistrict = listDistrict;
        arrayList = new ArrayList<>();
        arrayList.addAll(this.listDistrict);
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return listDistrict.get(position).getName();
    }

    @Override
    public long getItemId(int position) {
        return listDistrict.get(position).getId();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates a fresh item_spinner row on each call without reusing convertView; drop-down
        // rows come from the superclass layout, which shows the name that getItem returns.
        return createView(position, convertView, parent);
    }

    @SuppressLint("InvalidR2Usage")
    private View createView(int position, View convertView, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_spinner, parent, false);
        TextView textView = view.findViewById(R.id.txtName);
        textView.setText(listDistrict.get(position).getName());
        return view;
    }

    public void filter(String text) {
        // Matching is a case-insensitive substring test in the default locale, and the text must
        // not be null; for example "ja" keeps a district named "Jati". An empty string restores
        // the whole snapshot.
        text = text.toLowerCase(Locale.getDefault());
        listDistrict.clear();
        if (text.length() == 0) {
            listDistrict.addAll(arrayList);
        } else {
            for (DetailItemDistric wp : arrayList) {
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                    listDistrict.add(wp);
                }
            }
        }
        notifyDataSetInvalidated();
    }
}
