/*
 * Lists sort options taken from Gson JsonObjects, each holding an integer "id" and a string
 * "name". The option whose id equals the id given at construction gets a visible check image and
 * the primary dark text color; all others get the default color and no check. getView reuses row
 * views through a ViewHolder kept in the view's tag. getItemId reads the option's "id" field, so
 * every object must carry both keys.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.seltezo.packages.R;

import java.util.List;

public class AdapterSortProduk extends ArrayAdapter<JsonObject> {

    private List<JsonObject> detailItems;
    /**
     * Static, so it is shared by all instances, and every constructor call reassigns it.
     */
    private static LayoutInflater layoutInflater;
    private Context context;
    /**
     * Id of the currently chosen option. getView compares it with == against an int, which unboxes
     * it, so a null id throws there and the exception is swallowed by the catch.
     */
    private Integer id;

    public AdapterSortProduk(Context context, int resource, List<JsonObject> items, Integer id) {
        super(context, resource, items);
        // Any exception while storing the fields is only printed, and the adapter is still
        // created.
        try{
            this.context = context;
            this.detailItems = items;
            this.id = id;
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
    public JsonObject getItem(int i) {
        return detailItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The JSON "id" becomes the row id that an AdapterView reports for a selection. A missing
        // "id" key makes get return null, and getAsInt then throws NullPointerException.
        return detailItems.get(i).get("id").getAsInt();
    }

    @SuppressLint("InvalidR2Usage")
    @NonNull
    @Override
    public View getView(final int poss, @Nullable View convertView, @NonNull ViewGroup parent) {
        try{

            ViewHolder viewHolder;

            if (convertView == null) {

                convertView = layoutInflater.inflate(R.layout.list_sort_product, null);

                // well set up the ViewHolder

                viewHolder = new ViewHolder();
                viewHolder.name = convertView.findViewById(R.id.nameSort);
                viewHolder.imageView = convertView.findViewById(R.id.ceklis);

                // store the holder with the view.
                convertView.setTag(viewHolder);

            } else {

                // we've just avoided calling findViewById() on resource everytime
                // just use the viewHolder
                viewHolder = (ViewHolder) convertView.getTag();

            }

            // Both branches set the check's visibility and the text color. This matters because a
            // reused row may still carry the chosen or unchosen look of its previous position.
            if (detailItems.get(poss).get("id").getAsInt() == id){
                viewHolder.imageView.setVisibility(View.VISIBLE);
                viewHolder.name.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            }else{
                viewHolder.name.setTextColor(context.getResources().getColor(R.color.blackDop));
                viewHolder.imageView.setVisibility(View.GONE);
            }

            viewHolder.name.setText(detailItems.get(poss).get("name").getAsString());

        }catch(Exception e){
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Stored as each row's tag when the row is first inflated. getView expects every reused
     * convertView to carry one.
     */
    public static class ViewHolder{
        public TextView name;
        public ImageView imageView;
    }
}
