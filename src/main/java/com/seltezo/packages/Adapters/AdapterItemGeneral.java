/*
 * Spinner adapter that shows the "name" of each JSON object in the list in an item_spinner row and
 * uses its "id" as the item id. getItem returns that name, so anything that asks the adapter for
 * an item gets text and not the object. The closed view is built by createItemView, while the
 * dropdown keeps ArrayAdapter's simple_spinner_dropdown_item layout.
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

public class AdapterItemGeneral extends ArrayAdapter<String> {

    private Context context;

    private List<JsonObject> listObj;

    private LayoutInflater layoutInflater;


    /**
     * Entries must be JsonObject with "name" and "id" members. The list is kept by reference.
     */
    public AdapterItemGeneral(Context context, List listObj){
        super(context, android.R.layout.simple_spinner_dropdown_item, 0, listObj);
        this.context = context;
        this.listObj = listObj;
        layoutInflater = LayoutInflater.from(context);
    }

    @Nullable
    @Override
    public String getItem(int i) {
        return listObj.get(i).get("name").getAsString();
    }

    @Override
    public long getItemId(int i) {
        // Reads "id" as an int, which is then widened to the long that getItemId returns.
        return listObj.get(i).get("id").getAsInt();
    }

    @NonNull
    @Override
    public View getView(int i, @Nullable View view, @NonNull ViewGroup viewGroup) {
        return createItemView(i, view, viewGroup);
    }

    @SuppressLint("InvalidR2Usage")
    private View createItemView(int i, View view, ViewGroup viewGroup) {
        // Inflates a fresh row each time instead of reusing the convertView argument.
        final View view1 = layoutInflater.inflate(R.layout.item_spinner, viewGroup, false);
        TextView txtName = (TextView) view1.findViewById(R.id.txtName);

        txtName.setText(listObj.get(i).get("name").getAsString());

        return view1;
    }
}
