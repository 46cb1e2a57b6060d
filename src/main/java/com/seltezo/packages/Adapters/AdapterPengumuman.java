/*
 * Turns a list of announcement items into RecyclerView rows and opens a detail screen when a card
 * is tapped. getItemCount and getItemViewType both read the public loading flag and the list size,
 * so setting loading to false adds one row whose view type makes onCreateViewHolder inflate the
 * progress layout. onBindViewHolder fills announcement rows with the title, a tag-free description
 * and a reformatted date. addAllData appends to the same list the constructor received and rebinds
 * every row.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.content.Intent;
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

import com.seltezo.packages.Models.Pengumuman.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Page.DetailPengumumanActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Shows announcements in a list that can end in a load-more progress row, added after the
 * announcements while the loading flag is false.
 */
public class AdapterPengumuman extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ResultItem> resultItems;

    public AdapterPengumuman(Context context, List<ResultItem> resultItems) {
        this.context = context;
        this.resultItems = resultItems;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than ITEM_VIEW, which here means ITEM_LOADING, gets the progress-bar
        // layout.
        if (viewType == ITEM_VIEW) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.adapter_pengumuman, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoadMore(view);
        }

    }
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    /**
     * When false, a progress row is added after the last announcement; starts true, so every row
     * is an announcement at first.
     */
    public boolean loading = true;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is fetched only for announcement rows; the progress row after them has no item.
        final ResultItem item = holder.getItemViewType() == ITEM_VIEW ? resultItems.get(position) : null;
        final int level = holder.getItemViewType();
        switch (level) {
            case ITEM_LOADING:
                ProgressLoadMore progressLoadMore = (ProgressLoadMore) holder;
                // Visibility follows loading as it is at bind time; a later change to the flag
                // shows only after the row is rebound, for example by addAllData.
                if (!loading) {
                    progressLoadMore.progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressLoadMore.progressBar.setVisibility(View.GONE);
                }
                break;
            case ITEM_VIEW:
                ViewHolder itemViewHolder = (ViewHolder) holder;
                itemViewHolder.titleAnnouncement.setText(item.getTitle());

                // Jsoup parses the description as HTML, and text() keeps only its text content, so
                // markup does not appear in the row; the raw HTML still goes to the detail screen.
                Document parsedHtml = Jsoup.parse(item.getDescription());
                String originalText = parsedHtml.text();
                itemViewHolder.description.setText(originalText);

                Locale id = new Locale("in","ID");
                // The input pattern uses k, the 1 to 24 hour, with single letters that still
                // accept two-digit values. The output drops seconds and shows day, abbreviated
                // month and year in the in_ID locale.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd k:m:s",id);
                SimpleDateFormat format1 = new SimpleDateFormat("d MMM y k:m",id);

                try {
                    // A null date leaves tanggal as it was. A string that does not match the
                    // pattern throws ParseException, which is printed and also leaves the text
                    // unchanged.
                    if (item.getCreated().getDate() != null) {
                        Date d = format.parse(item.getCreated().getDate());
                        String date = format1.format(d);
                        itemViewHolder.tanggal.setText(date);
                    }
                }catch (ParseException e){
                    e.printStackTrace();
                }

                itemViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures this row's item, so the detail screen gets its
                        // title and its original HTML description under the keys title and desk.
                        Intent detailIntent = new Intent(context, DetailPengumumanActivity.class);
                        detailIntent.putExtra("title", item.getTitle());
                        detailIntent.putExtra("desk", item.getDescription());
                        context.startActivity(detailIntent);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // With loading true the count equals the list size; with it false one is added for the
        // progress row, so three items give four rows. A null list gives zero rows.
        return resultItems==null?0:resultItems.size() + (loading ? 0 : 1);
    }


    @Override
    public int getItemViewType(int position) {
        // Only the position after the last item can be the progress row; with one item and loading
        // false, position 1 is the progress row.
        if (position == resultItems.size() && !loading) {
            return ITEM_LOADING;
        } else {
            return ITEM_VIEW;
        }
    }

    /**
     * Every visible row is rebound, including the progress row's visibility.
     */
    public void addAllData(List<ResultItem> list) {
        resultItems.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tanggal)
        TextView tanggal;
        @BindView(R.id.titleAnnouncement)
        TextView titleAnnouncement;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.card_view)
        CardView cardView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    class ProgressLoadMore extends RecyclerView.ViewHolder {

        @BindView(R.id.progressbar)
        ProgressBar progressBar;

        ProgressLoadMore(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
