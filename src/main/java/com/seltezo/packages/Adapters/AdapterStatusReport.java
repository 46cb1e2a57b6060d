/*
 * Shows report statuses from a list of DetailItem, one text row each, using the list_brand_filter
 * layout. getView keeps a ViewHolder in each row's tag so that reused rows skip the view lookup.
 * getItem and getCount read the list given to the constructor. getItemId returns each item's own
 * id, which an AdapterView reports when a row is chosen.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltezo.packages.Models.StatusReport.DetailItem;
import com.seltezo.packages.R;

import java.util.List;

public class AdapterStatusReport extends ArrayAdapter<DetailItem> {

    private List<DetailItem> detailItems;
    /**
     * The inflater belongs to this instance and is built from this adapter's own context.
     */
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * The resource argument goes only to the base class; getView below always inflates
     * list_brand_filter. Any exception while storing the fields is only printed.
     */
    public AdapterStatusReport(Context context, int resource, List<DetailItem> items) {
        super(context, resource, items);
        try{
            this.context = context;
            this.detailItems = items;
            layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return detailItems.size();
    }

    @Nullable
    @Override
    public DetailItem getItem(int i) {
        return detailItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the model's id, so selection callbacks receive the status id rather than the row
        // position.
        return detailItems.get(i).getId();
    }

    @NonNull
    @Override
    public View getView(final int poss, @Nullable View convertView, @NonNull ViewGroup parent) {
        try{

            ViewHolder viewHolder;

            if (convertView == null) {

                // Inflated with no parent, so the root's layout_ attributes are not applied and
                // the list gives the row default parameters.
                convertView = layoutInflater.inflate(R.layout.list_brand_filter, null);

                // well set up the ViewHolder

                viewHolder = new ViewHolder();
                viewHolder.name = convertView.findViewById(R.id.nameBrand);

                // store the holder with the view.
                convertView.setTag(viewHolder);

            } else {

                // we've just avoided calling findViewById() on resource everytime
                // just use the viewHolder
                viewHolder = (ViewHolder) convertView.getTag();

            }

            // The text is set on every call, so a reused row shows this position's value instead
            // of the one it held before.
            viewHolder.name.setText(detailItems.get(poss).getValue());

        }catch(Exception e){
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Stored as each row's tag on first inflation. getView expects every reused convertView to
     * carry one.
     */
    public static class ViewHolder{
        public TextView name;
    }
}
