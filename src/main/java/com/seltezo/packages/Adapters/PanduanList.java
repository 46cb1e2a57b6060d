/*
 * Lists guide items, each row showing the item's title in a list_items layout. getItem returns the
 * ItemsItem itself, and getItemId returns its id. A row is inflated only when no convertView is
 * offered; its TextView is kept in a ViewHolder stored as the view's tag, so recycled rows skip
 * the lookup.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seltezo.packages.Models.PanduanMain.ItemsItem;
import com.seltezo.packages.R;

import java.util.List;

import javax.annotation.Nullable;

public class PanduanList extends ArrayAdapter<ItemsItem> {
    private List<ItemsItem> panduanItem;
    private Context context;
    /**
     * The inflater belongs to this instance and is built from this adapter's own context.
     */
    private LayoutInflater layoutInflater;

    public PanduanList(Context context, int resource, List<ItemsItem> panduanItem) {
        super(context, resource, panduanItem);
        try {
            this.context = context;
            this.panduanItem = panduanItem;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public int getCount() {
        return panduanItem.size();
    }

    @Nullable
    @Override
    public ItemsItem getItem(int position) {
        return panduanItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        return panduanItem.get(position).getId();
    }

    @NonNull
    @SuppressLint("InvalidR2Usage")
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        try {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.list_items, null);
                viewHolder = new ViewHolder();
                viewHolder.name = (TextView) convertView.findViewById(R.id.nameBrand);
                // The 14sp size is set once at inflation and stays with the row through every
                // reuse.
                viewHolder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The title is set on every bind, since a recycled row still shows the text of its
            // previous item.
            viewHolder.name.setText(panduanItem.get(position).getTitle());
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        return convertView;
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static class ViewHolder {
        public TextView name;
    }
}
