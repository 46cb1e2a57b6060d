/*
 * Lists point entries in a RecyclerView, optionally followed by a progress row. The public loading
 * flag and the list size together set the row count in getItemCount and the progress row's
 * position in getItemViewType. onCreateViewHolder then inflates the matching layout, and
 * onBindViewHolder fills it. addAll appends to the caller's list and rebinds every row.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Models.Poin.ResultItem;
import com.seltezo.packages.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterPoinItem extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ResultItem> listJson;
    private Context context;

    public AdapterPoinItem(Context context, List<ResultItem> listJson){
        this.context = context;
        this.listJson = listJson;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The progress type is tested first, so every other type gets the point layout.
        if (viewType == ITEM_LOADING) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoad(view);
        } else {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.adapter_list_poin, parent, false);
            return new ViewHolder(view);
        }
    }

    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    /**
     * When false, a progress row is added after the last entry; starts true.
     */
    public boolean loading = true;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read only for point rows; the progress row after the last entry has no item.
        final ResultItem item = holder.getItemViewType() == ITEM_VIEW ? listJson.get(position) : null;
        final int level = holder.getItemViewType();

        switch (level){
            case ITEM_LOADING:
                ProgressLoad progressLoad = (ProgressLoad) holder;
                // The bar's visibility follows loading at bind time, while the row itself exists
                // only when loading is false.
                if (!loading) {
                    progressLoad.progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressLoad.progressBar.setVisibility(View.GONE);
                }

                break;
            case ITEM_VIEW:
                ViewHolder itemViewHolder = (ViewHolder) holder;
                // Reads nested objects for the order number, amount, description and type name and
                // color; String.valueOf turns the numbers into text.
                itemViewHolder.idPoin.setText(String.valueOf(item.getOrderRetur().getNumber()));
                itemViewHolder.nilaiPoin.setText(String.valueOf(item.getAmount()));
                itemViewHolder.deskPoin.setText(item.getDescription());
                itemViewHolder.tipePoin.setText(item.getType().getName());
                // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and some color names,
                // and throws IllegalArgumentException for anything else, which is not caught here.
                itemViewHolder.tipePoin.setBackgroundColor(Color.parseColor(item.getType().getColor()));

                Locale id = new Locale("in","ID");
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd k:m:s",id);
                // The stored pattern uses k for a 1 to 24 hour. The shown form drops the time and
                // gives the abbreviated month, day and year in the in_ID locale.
                SimpleDateFormat format1 = new SimpleDateFormat("MMM d, y",id);

                try {
                    // A created string that does not match the pattern throws ParseException,
                    // which is printed and leaves tanggalPoin unchanged.
                    Date d = format.parse(item.getCreated());
                    String date = format1.format(d);
                    itemViewHolder.tanggalPoin.setText(date);
                }catch (ParseException e){
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only the position after the last entry can be the progress row, and only while loading
        // is false.
        if (position == listJson.size() && !loading) {
            return ITEM_LOADING;
        } else {
            return ITEM_VIEW;
        }
    }

    @Override
    public long getItemId(int position) {
        // A position inside the list gives that entry's id. The progress row at position size has
        // no item, so it gets RecyclerView.NO_ID.
        return position < listJson.size() ? listJson.get(position).getId() : RecyclerView.NO_ID;
    }

    @Override
    public int getItemCount() {
        // For example, five entries with loading false give six rows, the sixth being the progress
        // row; a null list gives zero.
        return listJson == null ? 0 : listJson.size() + (loading ? 0 : 1);
    }

    /**
     * notifyDataSetChanged rebinds every row, including the progress row.
     */
    public void addAll(List<ResultItem> list) {
        listJson.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.idPoint)
        TextView idPoin;
        @BindView(R.id.nilaiPoin)
        TextView nilaiPoin;
        @BindView(R.id.deskPoin)
        TextView deskPoin;
        @BindView(R.id.tglProsesPoin)
        TextView tanggalPoin;
        @BindView(R.id.tipePoin)
        TextView tipePoin;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    class ProgressLoad extends RecyclerView.ViewHolder {

        @BindView(R.id.progressbar)
        ProgressBar progressBar;

        ProgressLoad(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
