/*
 * Lists categories held as JSON objects, each row showing the "name_kategori" string in an
 * adapter_list_kategori layout. getItem returns that name and getItemId the "id_kategori" number,
 * while getParentName and getIDParent read the "name_parent" and "id_parent" members of the same
 * object. Rows are recycled: the first inflation stores a holder in the view's tag, and later
 * calls reuse it.
 */
package com.seltezo.packages.Adapters;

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

public class KategoriAdaptetList extends ArrayAdapter<String> {
    private List<JsonObject> kategoriList;
    private Context context;
    private LayoutInflater layoutInflater;


    public KategoriAdaptetList(Context context, int resource, List kategoriList) {
        super(context, android.R.layout.simple_spinner_dropdown_item, resource, kategoriList);
        try {
            this.context = context;
            this.kategoriList = kategoriList;
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Context getContext() {
        // Returns the context stored here, the same one passed to the superclass.
        return context;
    }


    @Override
    public long getItemId(int position) {
        // The object at this position must hold "id_kategori" as a number.
        return kategoriList.get(position).get("id_kategori").getAsInt();
    }

    @Override
    public int getCount() {
        return kategoriList.size();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return kategoriList.get(position).get("name_kategori").getAsString();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        try {
            KategoriAdaptetList.ViewHolder viewHolder = null;
            if (view == null) {
                // A new row is inflated only when there is nothing to recycle; the holder keeps
                // its TextView and ImageView so findViewById runs once per row.
                view = layoutInflater.inflate(R.layout.adapter_list_kategori, null);
                viewHolder = new KategoriAdaptetList.ViewHolder();
                viewHolder.nameList = (TextView) view.findViewById(R.id.nameList);
                viewHolder.imgList = (ImageView) view.findViewById(R.id.arrowRight);
                view.setTag(viewHolder);
            } else {
                viewHolder = (KategoriAdaptetList.ViewHolder) view.getTag();
            }

            // Only the name is set on each bind; a failure in this block is printed and the view
            // is still returned.
            viewHolder.nameList.setText(kategoriList.get(position).get("name_kategori").getAsString());


        }catch (Exception ex) {
            ex.printStackTrace();
        }
        return view;
    }

    class ViewHolder {
        public TextView nameList;
        public ImageView imgList;
    }

    public String getParentName(int position) {
        // Throws when the object has no "name_parent" member, so call this only for categories
        // that carry a parent.
        String parent = kategoriList.get(position).get("name_parent").getAsString();
        return parent;
    }

    public int getIDParent(int position) {
        int parentID = kategoriList.get(position).get("id_parent").getAsInt();
        return parentID;
    }
}
