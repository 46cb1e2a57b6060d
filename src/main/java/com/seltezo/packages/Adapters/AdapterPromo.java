/*
 * Shows promotions in a RecyclerView, each card with a name, an HTML description, a validity range
 * and an image. For category 2, a button and a card tap open the product list for that promo.
 * onCreateViewHolder picks the card or progress layout from getItemViewType, and onBindViewHolder
 * fills the row from the shared promo list. addAll and clearAll change that list in place and then
 * redraw every row. The public loading flag decides whether the last position is drawn as a
 * progress row instead of a card.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Libraries.ExpandableTextView;
import com.seltezo.packages.Models.PromoList.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Produk.ListProdukActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterPromo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on when holders are created and
     * bound; any code other than ITEM_VIEW gets the progress layout.
     */
    private final int ITEM_VIEW = 1;
    private final int ITEM_LOAD = 0;
    /**
     * While false, the last position becomes a progress row; a change to the flag shows only after
     * the adapter is notified and row types are asked for again.
     */
    public boolean loading = true;
    List<ResultItem> promo;
    App globalConfig;
    Context context;

    /**
     * The list is kept by reference, so addAll and clearAll also change the list the caller passed
     * in.
     */
    public AdapterPromo(Context context, List<ResultItem> promo) {
        this.context = context;
        this.promo = promo;
        globalConfig = new App(context);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The element is read for every position, including the progress row, so the list must
        // hold an item at each position the adapter reports.
        ResultItem resultItem = promo.get(position);
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case ITEM_VIEW:
                ViewHolder viewHolder = (ViewHolder) holder;
                // The server dates are parsed as year-month-day and printed as day, abbreviated
                // Indonesian month name and year, with the start and end joined by " s/d ".
                Locale idLocale = new Locale("in", "ID");
                SimpleDateFormat isoFormatter = new SimpleDateFormat("yyyy-MM-dd", idLocale);
                SimpleDateFormat shortLocalMonthFormat = new SimpleDateFormat("d MMM y", idLocale);

                viewHolder.titlePromo.setText(resultItem.getName());
                String content = resultItem.getDescription();
                if (resultItem.getDescription() != null)
                    viewHolder.deskPromo.setText(Html.fromHtml(content));
                else
                    viewHolder.deskPromo.setText("");
                if (resultItem.getValid() != null) {
                    try {
                        Date mulaiTanggal = isoFormatter.parse(resultItem.getValid().getFrom());
                        Date SelesaiTanggal = isoFormatter.parse(resultItem.getValid().getTo());
                        viewHolder.dateValid.setText(shortLocalMonthFormat.format(mulaiTanggal) + " s/d " + shortLocalMonthFormat.format(SelesaiTanggal));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                App.loadImageView(context, globalConfig.baseURL() + resultItem.getImage_(), viewHolder.imgPromo, false);
                // Only category id 2 gets the button and the card tap. Both listeners start the
                // same product list, passing the promo id as a string and the name "home".
                if (resultItem.getCategory().getId() == 2) {
                    viewHolder.layoutBtnSelengkapnya.setVisibility(View.VISIBLE);
                    viewHolder.btnSelengkapnya.setOnClickListener(v -> {
                        Intent i = new Intent(context, ListProdukActivity.class);
                        i.putExtra("promo", String.valueOf(resultItem.getId()));
                        i.putExtra("name", "home");
                        context.startActivity(i);
                    });

                    viewHolder.cardView.setOnClickListener(v -> {
                        Intent i = new Intent(context, ListProdukActivity.class);
                        i.putExtra("promo", String.valueOf(resultItem.getId()));
                        i.putExtra("name", "home");
                        context.startActivity(i);
                    });
                } else {
                    // The card click listener set when this holder showed a category-2 item is
                    // cleared here, so a recycled card does not open the previous promo.
                    viewHolder.layoutBtnSelengkapnya.setVisibility(View.GONE);
                    viewHolder.cardView.setOnClickListener(null);
                }
                break;
            case ITEM_LOAD:
                ProgressLoadMore progressLoadMore = (ProgressLoadMore) holder;
                // The progress row exists only while loading is false, so this branch normally
                // shows the bar; the GONE branch applies if loading became true after the row type
                // was chosen.
                if (!loading)
                    progressLoadMore.progressBar.setVisibility(View.VISIBLE);
                else
                    progressLoadMore.progressBar.setVisibility(View.GONE);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == ITEM_VIEW) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_promo, parent, false);
            return new ViewHolder(view);

        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoadMore(view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows. Otherwise the row count equals the list size, because the
        // progress row takes the place of the last item instead of adding one.
        return promo == null ? 0 : promo.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 promos and loading false, position 9 is ITEM_LOAD and positions 0 to 8
        // are cards; with loading true, all 10 positions are cards.
        return (position == promo.size() - 1) && !loading ? ITEM_LOAD : ITEM_VIEW;
    }


    public void addAll(List<ResultItem> models) {
        promo.addAll(models);
        notifyDataSetChanged();
    }

    public void clearAll() {
        promo.clear();
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.deskPromo)
        ExpandableTextView deskPromo;
        @BindView(R.id.imgPromo)
        ImageView imgPromo;
        @BindView(R.id.titlePromo)
        TextView titlePromo;
        @BindView(R.id.dateValid)
        TextView dateValid;
        @BindView(R.id.btnSelengkapnya)
        Button btnSelengkapnya;
        @BindView(R.id.layoutBtnSelengkapnya)
        RelativeLayout layoutBtnSelengkapnya;
        @BindView(R.id.card_view)
        CardView cardView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    class ProgressLoadMore extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ProgressLoadMore(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
