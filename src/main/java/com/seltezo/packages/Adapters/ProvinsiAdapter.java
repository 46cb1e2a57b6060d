/*
 * Feeds province names to a spinner and narrows them by a search string. The adapter shows and
 * counts from the live list but keeps a full copy taken at construction. filter() rebuilds the
 * live list from that copy and notifies the widget. getItem returns each entry's name, which
 * ArrayAdapter's default drop-down row uses as its text.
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

import com.seltezo.packages.Models.Place.DetailItemProvinsi;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProvinsiAdapter extends ArrayAdapter<String> {

    private List<DetailItemProvinsi> list;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Snapshot of the full list taken at construction; filter() always refills from here, so later
     * changes to the live list do not affect it.
     */
    private ArrayList<DetailItemProvinsi> arraylist;

    public ProvinsiAdapter(Context context, List list){
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, list);
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);

        this.arraylist = new ArrayList<DetailItemProvinsi>();
        this.arraylist.addAll(list);
    }

    @Override
    public long getItemId(int position){
        // Returns the province id, so a spinner selection reports that id.
        return list.get(position).getId();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return list.get(position).getName();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @SuppressLint("InvalidR2Usage")
    private View createItemView(int position, View convertView, ViewGroup parent){
        // Each call inflates a new item_spinner row and sets its name.
        View view = layoutInflater.inflate(R.layout.item_spinner, parent, false);

        TextView title = (TextView) view.findViewById(R.id.txtName);

        title.setText(list.get(position).getName());

        return view;
    }

    @Override
    public int getCount(){
        return list.size();
    }

    /**
     * Matching is a case-insensitive substring test in the default locale. For example, "jawa"
     * keeps names containing "Jawa", and an empty string restores every province.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        list.clear();
        if (charText.length() == 0) {
            list.addAll(arraylist);
        }
        else
        {
            for (DetailItemProvinsi data : arraylist)
            {
                if (data.getName().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    list.add(data);
                }
            }
        }
        // Tells the widget that the data set is no longer valid, so it redraws from the refilled
        // list.
        notifyDataSetInvalidated();
    }
}
