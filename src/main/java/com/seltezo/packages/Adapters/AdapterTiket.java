/*
 * Shows tickets as cards in a RecyclerView, with a progress row whose presence depends on the
 * public loading flag. getItemCount, getItemViewType and both bind paths read that flag, so
 * changing it needs a matching refresh such as the one removeLOADING sends. Ticket rows show
 * number, status, status color, category, creation time and title, and a tap opens
 * DetailTiketActivity for that ticket. addAll and removeLOADING change the very list the caller
 * passed in, because the adapter keeps that list object rather than its own.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Models.Tiket.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Tiket.DetailTiketActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * RecyclerView adapter for the ticket list. A row with the progress layout is added after the
 * tickets whenever loading is false; all other rows use the ticket card.
 */
public class AdapterTiket extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ResultItem> resultItems;
    /**
     * These are the view type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder switch on: 0 is the progress row and 1 is a ticket card.
     */
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    public int setVIEW;
    /**
     * Starts true, so a new adapter shows only tickets; setting it false adds the progress row and
     * makes that row's bar visible.
     */
    public boolean loading = true;

    public AdapterTiket(Context context, List<ResultItem> resultItemList) {
        this.context = context;
        this.resultItems = resultItemList;
    }

    public void setSetVIEW(int setVIEW) {
        this.setVIEW = setVIEW;
    }

    public int getSetVIEW() {
        return setVIEW;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows. Otherwise there is one row per ticket, plus the progress row
        // when loading is false; for example, 5 tickets give 6 rows with loading false and 5 rows
        // with it true.
        return resultItems == null ? 0 : resultItems.size() + (loading ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // The loading row is added after the last data row only while loading is false, so every
        // ticket is still shown. With an empty list and loading false, position 0 is that row.
        return position == resultItems.size() && !loading ? ITEM_LOADING : ITEM_VIEW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == ITEM_VIEW) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_tiket, viewGroup, false);
            viewHolder = new ViewHolder(view);
        } else if (viewType == ITEM_LOADING) {
            View v2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_progressbar, viewGroup, false);
            viewHolder = new ProgressLoad(v2);
        }
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
        // Fetched only for ticket rows; the loading row after the last ticket has no item.
        final ResultItem items = viewHolder.getItemViewType() == ITEM_VIEW ? resultItems.get(i) : null;
        switch (viewHolder.getItemViewType()) {
            case ITEM_VIEW:
                ViewHolder itemViewHolder = (ViewHolder) viewHolder;
                itemViewHolder.numberTiket.setText("#" + items.getTicketNumber());
                itemViewHolder.statusTiket.setText(items.getStatus().getName());
                // The status color string must be a value that Color.parseColor accepts, such as
                // #RRGGBB. SRC_IN tints the existing background drawable with that color and keeps
                // the drawable's shape.
                itemViewHolder.statusTiket.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(items.getStatus().getColor()), PorterDuff.Mode.SRC_IN));
                itemViewHolder.categoryTiket.setText(items.getCategory().getName());
                // Both parsing and output follow Indonesian locale rules, so month names in the
                // shown time come from that locale.
                Locale locale = new Locale("in", "ID");

                // The input pattern reads the created value as year-month-day, then hour (k, 1 to
                // 24), minute and second, none of them at fixed width. The output pattern writes
                // day, short month name, year and a zero-padded 24-hour time.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd k:m:s", locale);
                SimpleDateFormat formatNeed = new SimpleDateFormat("d MMM y kk:mm", locale);
                Date dateTemp = null;
                try {
                    dateTemp = sdf.parse(items.getCreated());
                    itemViewHolder.updateTiket.setText(formatNeed.format(dateTemp));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                itemViewHolder.titleTiket.setText(items.getTitle());
                // The listener captures the item from this bind and is replaced on every bind, so
                // a tap opens the ticket most recently bound to this card. The id, category and
                // title are passed as strings.
                itemViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent detail_tiket = new Intent(context, DetailTiketActivity.class);
                        detail_tiket.putExtra("id", String.valueOf(items.getId()));
                        detail_tiket.putExtra("category", String.valueOf(items.getCategory().getName()));
                        detail_tiket.putExtra("title", String.valueOf(items.getTitle()));
                        context.startActivity(detail_tiket);
                    }
                });
                break;
            case ITEM_LOADING:
                ProgressLoad progressLoad = (ProgressLoad) viewHolder;
                // The bar is visible only while loading is false, which is also the only state in
                // which getItemCount includes this row.
                if (!loading) {
                    progressLoad.progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressLoad.progressBar.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * Appends to the constructor's list and redraws every row. The loading flag is not changed, so
     * any progress row moves to after the new tickets.
     */
    public void addAll(List<ResultItem> results) {
        this.resultItems.addAll(results);
        notifyDataSetChanged();
    }

    /**
     * Sets loading to true, which drops the progress row from getItemCount, removes the last
     * ticket if it is non-null, and notifies one removal at the old last index. For example, with
     * 10 tickets, position is 10, index 9 is removed and notifyItemRemoved(9) is sent. The list
     * must hold at least one item, because getItem(-1) throws.
     */
    public void removeLOADING() {
        int position = resultItems.size();
        loading = true;
        if (getItem(position - (1)) != null) {
            resultItems.remove(position - 1);
        }
        notifyItemRemoved(position - 1);
    }

    /**
     * Indexes the ticket list directly: a position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException, so the progress row has no item here.
     */
    public ResultItem getItem(int position) {
        return resultItems.get(position);
    }

    /**
     * ButterKnife.bind fills the annotated fields inside the constructor, so they are set before
     * onBindViewHolder reads them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.statusTiket)
        TextView statusTiket;

        @BindView(R.id.updateTiket)
        TextView updateTiket;

        @BindView(R.id.numberTiket)
        TextView numberTiket;

        @BindView(R.id.judulTiket)
        TextView titleTiket;

        @BindView(R.id.categoryTiket)
        TextView categoryTiket;


        @BindView(R.id.card_view)
        CardView cardView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ProgressLoad extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ProgressLoad(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
