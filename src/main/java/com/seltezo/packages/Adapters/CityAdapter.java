/*
 * Spinner adapter for cities: it shows each city's name, reports the city id as the item id, and
 * can narrow the shown cities by a search text. The constructor keeps the caller's list as the
 * visible list and copies its current contents into arraylist, which is the full set that filter
 * draws from.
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

import com.seltezo.packages.Models.Place.DetailItemCity;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CityAdapter extends ArrayAdapter<String> {

    private List<DetailItemCity> cityList;
    private LayoutInflater layoutInflater;
    Context context;
    /**
     * A snapshot of all cities, taken once in the constructor. Cities added to the caller's list
     * later are not in it, so the next filter call leaves them out.
     */
    private ArrayList<DetailItemCity> arraylist;

    public CityAdapter(Context context, List list) {
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, list);
        this.context = context;
        this.cityList = list;
        arraylist = new ArrayList<DetailItemCity>();
        arraylist.addAll(cityList);
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    @Override
    public long getItemId(int position) {
        return cityList.get(position).getId();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return cityList.get(position).getName();
    }

    @SuppressLint("InvalidR2Usage")
    private View createView(int position, View convertView, ViewGroup parent) {
        @SuppressLint("ViewHolder")
        View view = layoutInflater.inflate(R.layout.item_spinner, parent, false);
        TextView label = (TextView) view.findViewById(R.id.txtName);
        label.setText(cityList.get(position).getName());

        return view;
    }

    @Override
    public int getCount() {
        return cityList.size();
    }

    /**
     * Rebuilds the visible list in place. An empty text restores every city; otherwise only names
     * containing the text, ignoring case, remain, so a query of ABC keeps a name with abc inside
     * it. The text must not be null.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        cityList.clear();
        if (charText.length() == 0) {
            cityList.addAll(arraylist);
        } else {
            for (DetailItemCity wp : arraylist) {
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    cityList.add(wp);
                }
            }
        }
        notifyDataSetInvalidated();
    }
}
