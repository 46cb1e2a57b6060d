/*
 * Feeds a RecyclerView with report cards built from a list of report items, optionally followed by
 * one progress row. The public loading flag drives both getItemCount and getItemViewType, so the
 * two must agree: with loading false the count grows by one and that extra position gets the
 * loading type. onCreateViewHolder inflates a layout per type, and onBindViewHolder fills either
 * the progress bar or the card's text views from the item at that position. addAll appends to the
 * same list the adapter was given and redraws every row.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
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

import com.seltezo.packages.Models.Report.ResultItem;
import com.seltezo.packages.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for the report list. A progress row can be added after the report cards, depending on
 * the loading flag.
 */
public class AdapterReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The caller's list is stored, not copied, so addAll also changes the caller's list.
     */
    private List<ResultItem> listReport;
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    /**
     * When false, a row with the loading view type is added after the last report and its progress
     * bar is shown. When true, every row is a report card.
     */
    public boolean loading = true;

    // get data inisialisasi
    public AdapterReport(Context context, List<ResultItem> listReport) {
        this.context = context;
        this.listReport = listReport;
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    @androidx.annotation.NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM_LOADING) {
            // Inflating with attachToRoot false gives the row the parent's layout params while
            // leaving RecyclerView to add it.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoad(v);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_report, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {

        // The item is read only for report rows; the progress row after the last report has no
        // list entry.
        final ResultItem model = holder.getItemViewType() == ITEM_VIEW ? listReport.get(position) : null;

        // The holder's own view type chooses the branch, matching the type it was created for.
        switch (holder.getItemViewType()) {

            case ITEM_LOADING:
                ProgressLoad dataProgress = (ProgressLoad) holder;
                if (!loading) {
                    dataProgress.progressBar.setVisibility(View.VISIBLE);
                } else {
                    dataProgress.progressBar.setVisibility(View.GONE);
                }
                break;

            case ITEM_VIEW:
                ViewHolder view = (ViewHolder) holder;

                Locale localeID = new Locale("in", "ID");
                // The input pattern uses k for an hour from 1 to 24 and single-letter minute and
                // second, so unpadded values parse; the output shows short month, day, year and a
                // two-digit hour and minute.
                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID);
                SimpleDateFormat formatedDate = new SimpleDateFormat("MMM d, y kk:mm", localeID);

                Date dateLaunc;
                try {
                    dateLaunc = formatDate.parse(model.getCreated().getDate());
                    view.tglDibuat.setText(formatedDate.format(dateLaunc));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Notes are rendered as HTML; a null note shows a dash instead.
                if (model.getUserReport().getCatatan() != null) {
                    view.catatanReseller.setText(Html.fromHtml(model.getUserReport().getCatatan()));
                } else {
                    view.catatanReseller.setText("-");
                }
                if (model.getSupplier().getCatatan() != null) {
                    view.catatanSupplier.setText(Html.fromHtml(model.getSupplier().getCatatan()));
                } else {
                    view.catatanSupplier.setText("-");
                }
                view.nameSupplier.setText(model.getSupplier().getName());
                view.ukuran.setText(model.getSize().getName());
                view.stockProduk.setText(String.valueOf(model.getStock()));
                view.kodeProduk.setText(model.getProduct().getCode());
                // Color.parseColor throws IllegalArgumentException for a status color not in a
                // form it accepts, such as #RRGGBB.
                view.statusReport.setBackgroundColor(Color.parseColor(model.getStatus().getColor()));
                view.statusReport.setText(model.getStatus().getName());
                view.dilaporkanOleh.setText(model.getUserReport().getName());

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position after the last report can be a progress row, and only while loading is
        // false. With an empty list and loading false, position 0 is the progress row.
        return (position == listReport.size() && !loading ? ITEM_LOADING : ITEM_VIEW);
    }

    @Override
    public long getItemId(int position) {
        // Report rows return the item's id; the progress row at position size has no item, so it
        // gets NO_ID.
        return position < listReport.size() ? listReport.get(position).getId() : RecyclerView.NO_ID;
    }

    @Override
    public int getItemCount() {
        // Example: 10 reports with loading false give 11 rows, the last being the progress row;
        // with loading true they give 10.
        return listReport == null ? 0 : listReport.size() + (loading ? 0 : 1);
    }

    /**
     * notifyDataSetChanged redraws all rows rather than only the appended range.
     */
    public void addAll(List<ResultItem> resultItems) {
        listReport.addAll(resultItems);
        notifyDataSetChanged();
    }

    // member view class
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tglDibuat)
        TextView tglDibuat;
        @BindView(R.id.nameSupplier)
        TextView nameSupplier;
        @BindView(R.id.sku)
        TextView sku;
        @BindView(R.id.ukuranProduk)
        TextView ukuran;
        @BindView(R.id.stockProduk)
        TextView stockProduk;
        @BindView(R.id.kodeProduk)
        TextView kodeProduk;
        @BindView(R.id.catatanReseller)
        TextView catatanReseller;
        @BindView(R.id.tindakLanjut)
        TextView catatanSupplier;
        @BindView(R.id.statusReport)
        TextView statusReport;
        @BindView(R.id.dilaporkanOleh)
        TextView dilaporkanOleh;
        @BindView(R.id.card_view)
        CardView cardView;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields through
            // AdapterReport$ViewHolder_ViewBinding, which throws if a view is missing.
            ButterKnife.bind(this, view);
        }
    }

    // progress loadMore view class
    class ProgressLoad extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ProgressLoad(View view) {
            super(view);
            // Binding goes through AdapterReport$ProgressLoad_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
