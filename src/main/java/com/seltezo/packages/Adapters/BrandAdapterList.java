/*
 * Shows brand names in a list with optional checkboxes and tracks which rows are checked.
 * checkCheckBox keeps the selection in two places at once: a SparseBooleanArray keyed by row
 * position, which getView reads to draw each box, and the idBrand list of those positions, which
 * getId hands out. Checkboxes are visible only when the five-argument constructor received a
 * non-null type, and that constructor also pre-checks the positions it is given. Every selection
 * change redraws the whole list.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltezo.packages.Models.Brand.DetailItem;
import com.seltezo.packages.R;

import java.util.ArrayList;
import java.util.List;

public class BrandAdapterList extends ArrayAdapter<DetailItem> {


    private Context context;
    private List<DetailItem> detailItems;
    /**
     * Holds row positions in the order they were checked, not the ids that getItemId returns.
     */
    private List<Integer> idBrand = new ArrayList<>();
    private SparseBooleanArray mSelectedItemIds;
    /**
     * The inflater belongs to this instance and is built from this adapter's own context.
     */
    private LayoutInflater layoutInflater;
    /**
     * Positions to pre-check, supplied by the five-argument constructor.
     */
    private List<Integer> callBackId = new ArrayList<>();
    /**
     * Stays null with the three-argument constructor, which makes getView hide every checkbox.
     */
    private String produk = null;


    public BrandAdapterList(Context context, int textViewResourceId, List<DetailItem> listBrand) {
        super(context, textViewResourceId, listBrand);
        try {
            this.context = context;
            this.detailItems = listBrand;
            layoutInflater = (LayoutInflater) context
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            mSelectedItemIds = new SparseBooleanArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BrandAdapterList(Context context, int textViewResourceId, List<DetailItem> listBrand, List<Integer> id, String type) {
        super(context, textViewResourceId, listBrand);
        try {
            this.context = context;
            this.detailItems = listBrand;
            layoutInflater = (LayoutInflater) context
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            mSelectedItemIds = new SparseBooleanArray();
            callBackId = id;
            produk = type;
            // Each entry toggles its position, starting from an empty selection, so a position
            // listed once ends checked and one listed twice ends unchecked. For example, [2, 5, 2]
            // leaves only 5 checked and idBrand holding [5].
            for (int i = 0; i < callBackId.size(); i++) {
                checkCheckBox(callBackId.get(i), !mSelectedItemIds.get(callBackId.get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return detailItems != null ? detailItems.size() : 0;
    }


    @Nullable
    @Override
    public DetailItem getItem(int position) {
        DetailItem model = detailItems.get(position);
        return model;
    }

    @Override
    public long getItemId(int position) {
        DetailItem model = detailItems.get(position);
        return model.getId();
    }

    @SuppressLint("InvalidR2Usage")
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final DetailItem item = detailItems.get(position);
        try {
            ListViewItemViewHolder holder;
            // New rows are inflated once and keep their holder in the view tag, while recycled
            // rows reuse that holder. Because of that, every per-row value below must be set again
            // on each call.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.list_brand_filter, null);
                final TextView titleTextView = (TextView) convertView.findViewById(R.id.nameBrand);
                final CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
                holder = new ListViewItemViewHolder(convertView);
                holder.setItemCheckbox(checkBox);
                holder.setItemTextView(titleTextView);
                convertView.setTag(holder);
            } else {
                holder = (ListViewItemViewHolder) convertView.getTag();
            }
            if (produk == null) {
                holder.getItemCheckbox().setVisibility(View.GONE);
            } else {
                holder.getItemCheckbox().setVisibility(View.VISIBLE);
            }
            holder.getItemTextView().setText(item.getName());
            // Read from the selection array, which returns false for any position that has never
            // been checked.
            holder.getItemCheckbox().setChecked(mSelectedItemIds.get(position));
            // A new listener is set on every bind, so the captured position and item match the row
            // this recycled view now shows. The box toggles itself on click, and the redraw from
            // checkCheckBox then sets it again from the selection array.
            holder.getItemCheckbox().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row named "Semua" sets every row to the new state of that row.
                    if (item.getName().equals("Semua")) {
                        boolean selectAll = !mSelectedItemIds.get(position);
                        for (int i = 0; i < detailItems.size(); i++) {
                            // Rows already in the target state are skipped, so idBrand gets no
                            // second entry for a row that was checked before.
                            if (mSelectedItemIds.get(i) != selectAll) {
                                checkCheckBox(i, selectAll);
                            }
                        }
                    } else {
                        checkCheckBox(position, !mSelectedItemIds.get(position));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the error is logged and convertView is returned as it is.
            Log.d("TAG", " ERORR BRAND LIST " + e.getMessage());
        }

        return convertView;
    }

    public static class ViewHolder {
        public TextView name;
        public CheckBox checkBox;
    }

    /**
     * Swaps in an empty selection array and redraws, so every box shows unchecked; idBrand is not
     * changed.
     */
    private void removeSelection() {
        mSelectedItemIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }


    /**
     * Checking appends the position to idBrand without looking for an existing entry and marks the
     * position true. Unchecking removes matching entries from idBrand and deletes the key from the
     * array. Either way, the whole list is redrawn.
     */
    public void checkCheckBox(int position, boolean value) {
        if (value) {
            idBrand.add(position);
            mSelectedItemIds.put(position, true);
        } else {
            for (int i = 0; i < idBrand.size(); i++) {
                // The Integer element is unboxed for this comparison, and remove(i) takes an int
                // index, so it removes by index rather than by value.
                if (idBrand.get(i) == position) {
                    idBrand.remove(i);
                }
            }
            mSelectedItemIds.delete(position);
        }
        notifyDataSetChanged();

    }

    /**
     * Returns the adapter's own list, so later checks and clearBrandId change what the caller
     * holds.
     */
    public List<Integer> getId() {
        return idBrand;
    }

    public SparseBooleanArray getSelectedIds() {
        return mSelectedItemIds;
    }

    /**
     * Empties only idBrand; the selection array and the drawn checkboxes stay as they were.
     */
    public void clearBrandId() {
        idBrand.clear();
    }
}
