/*
 * Shows a list of claims in a RecyclerView, with an optional spinner row after the last claim. The
 * public loading flag decides both the row count and the type of the final position, so
 * getItemCount, getItemViewType and onBindViewHolder all read it on each call, and a change to it
 * shows after the next notify. Claims come from the list passed in, and addKlain appends more and
 * redraws everything. Each claim row shows its fields, loads the reward image, opens a detail
 * screen on tap and can expand an extra section.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Models.Claim.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Poin.DetailClaimActivity;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for a list of claims that can end in a loading row, added after the claims while the
 * loading flag is false; see getItemViewType.
 */
public class AdapterClaim extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, not copied, so addKlain also grows the caller's list.
     */
    private List<ResultItem>    resultItems;
    private Context             context;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int           ITEM_LOADING    = 0;
    private final int           ITEM_VIEW       = 1;
    /**
     * When false, a progress row is added after the last claim.
     */
    public boolean              loading         = true;

    public AdapterClaim(Context context, List<ResultItem> resultItems) {
        this.context = context;
        this.resultItems = resultItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View                    view;
        // Type 0 inflates the spinner layout; any other value gets a claim row.
        if(viewType == ITEM_LOADING) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoad(view);
        }else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_claim, parent, false);
            return new ViewHolder(view);
        }
    }


    @SuppressLint("InvalidR2Usage")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Fetched only for claim rows; the loading row sits after the last claim and has no item.
        ResultItem              item            = holder.getItemViewType() == ITEM_VIEW ? resultItems.get(position) : null;
        int                     viewType        = holder.getItemViewType();

        switch (viewType) {
            case ITEM_LOADING : {
                    ProgressLoad        progressLoad = (ProgressLoad) holder;
                    // Since getItemViewType yields the loading type only while loading is false, a
                    // bound loading row shows its spinner.
                    if(loading == false) {
                        progressLoad.progressBar.setVisibility(View.VISIBLE);
                    }else{
                        progressLoad.progressBar.setVisibility(View.GONE);
                    }
                }
                break;
            case ITEM_VIEW: {
                ViewHolder              viewItem    = (ViewHolder) holder;
                    // Reward, status and user are read without null checks, so each claim must
                    // carry all three.
                    viewItem.numberClaim.setText(item.getNumber());
                    viewItem.namaReward.setText(item.getReward().getName());
                    viewItem.poinDibutuhkan.setText(String.valueOf(item.getPoinReq()));
                    viewItem.poinDipotong.setText(String.valueOf(item.getPoinCut()));
                    viewItem.statusKlaim.setText(item.getStatus().getName());
                    String              color   = item.getStatus().getColor();
                    // Color.parseColor accepts forms such as #RRGGBB and throws
                    // IllegalArgumentException on anything else, so the status color must be in an
                    // accepted form.
                    viewItem.statusKlaim.setBackgroundColor(Color.parseColor(color));


                    viewItem.diklaimOleh.setText(item.getUser().getName());

                    String              dateString = item.getCreated();
                    // Parses the server time with hour 1-24 (k) and unpadded fields, then shows it
                    // as day, short Indonesian month name, year and hour:minute, dropping the
                    // seconds.
                    SimpleDateFormat    sdf = new SimpleDateFormat("yyyy-MM-dd k:m:s", new Locale("in", "ID"));
                    SimpleDateFormat    dmy = new SimpleDateFormat("d MMM y k:m", new Locale("in", "ID"));

                    try {
                            Date                date = sdf.parse(dateString);
                            viewItem.tglKlaim.setText(dmy.format(date));
                    }catch (ParseException p) {
                            // On an unparseable date the trace is printed and the date view keeps
                            // whatever text it had before.
                            p.printStackTrace();
                    }
                    // The logo drawable shows while the image loads and also if loading fails.
                    Picasso.with(context).load(item.getReward().getImage()).placeholder(R.drawable.ic_logo_black).error(R.drawable.ic_logo_black).into(viewItem.imgView);
                    // The listener captures this position's item, so a tap opens
                    // DetailClaimActivity with the claim id passed as a string under "id".
                    viewItem.cardView.setOnClickListener(view -> {
                        Intent              intent   = new Intent(context, DetailClaimActivity.class);
                        intent.putExtra("id", String.valueOf(item.getId()));
                        context.startActivity(intent);
                    });

                    viewItem.layoutMore.setVisibility(View.GONE);
                    viewItem.lessMore.setImageResource(R.drawable.ic_action_expand_more);

                    viewItem.lessMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Expanded state lives only in the view; binding resets every row to
                            // collapsed, so a recycled holder does not keep the previous row's.
                            if(viewItem.layoutMore.getVisibility() == View.GONE) {
                                viewItem.layoutMore.setVisibility(View.VISIBLE);
                                viewItem.lessMore.setImageResource(R.drawable.ic_action_expand_less);
                            }else{
                                viewItem.layoutMore.setVisibility(View.GONE);
                                viewItem.lessMore.setImageResource(R.drawable.ic_action_expand_more);
                            }
                        }
                    });

                }

        }
    }

    class ViewHolder extends  RecyclerView.ViewHolder {
        @BindView(R.id.noKlaim)TextView             numberClaim;
        @BindView(R.id.namaReward)TextView          namaReward;
        @BindView(R.id.poinDibutuhkan)TextView      poinDibutuhkan;
        @BindView(R.id.poinDipotong)TextView        poinDipotong;
        @BindView(R.id.statusKlaim)TextView         statusKlaim;
        @BindView(R.id.tglKlaim)TextView            tglKlaim;
        @BindView(R.id.diklaimOleh)TextView         diklaimOleh;
        @BindView(R.id.imgClaim)ImageView           imgView;
        @BindView(R.id.card_view)CardView           cardView;
        @BindView(R.id.lessMore)ImageButton         lessMore;
        @BindView(R.id.layoutMore)LinearLayout      layoutMore;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the spinner row, with its progress bar bound the same way.
     */
    class ProgressLoad extends RecyclerView.ViewHolder {

        @BindView(R.id.progressItem)ProgressBar         progressBar;

        ProgressLoad(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only the position after the last claim can be the loading row, and only while loading is
        // false.
        return position == resultItems.size() && loading == false ? ITEM_LOADING :ITEM_VIEW;
    }

    @Override
    public long getItemId(int id) {
        // Positions inside the list map to the claim id; the trailing loading position has no
        // item, so it reports NO_ID. Example: with 5 claims, position 5 gives NO_ID.
        return id < resultItems.size() ? resultItems.get(id).getId() : RecyclerView.NO_ID;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; otherwise one extra row is added while loading is false.
        // Example: 5 claims with loading false gives 6 rows, the last being the spinner.
        return resultItems == null ? 0 : resultItems.size() + (loading ? 0 : 1);
    }


    public void addKlain(List<ResultItem> getKlaim) {
        // Appends after the existing claims and rebinds all rows instead of notifying only the
        // inserted range.
        resultItems.addAll(getKlaim);
        notifyDataSetChanged();
    }

}
