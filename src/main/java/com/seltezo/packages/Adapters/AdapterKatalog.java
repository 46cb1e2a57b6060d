/*
 * Shows catalogue entries as cards in a RecyclerView, each with brand name, category, validity
 * period, image and up to two download buttons. onCreateViewHolder inflates adapter_katalog into a
 * ViewHolder whose views ButterKnife binds, and onBindViewHolder fills them from the ResultItem at
 * the same position. The list passed to the constructor is stored by reference, so addAlls appends
 * to that same list before redrawing every row. Card taps open DetailKatalogActivity for a
 * logged-in user and LoginActivity otherwise.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.Katalog.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.seltezo.packages.Views.Katalog.DetailKatalogActivity;

import java.util.List;

import org.jsoup.Jsoup;

public class AdapterKatalog extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ResultItem> listKatalog;

    public AdapterKatalog(Context context, List<ResultItem> listKatalog) {
        this.context = context;
        this.listKatalog = listKatalog;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        final AdapterKatalog.ViewHolder katalogHolder = (AdapterKatalog.ViewHolder) holder;
        final ResultItem items = listKatalog.get(position);
        // Brand, periode, images and prices are read without null checks, so every item must carry
        // them.
        katalogHolder.titleKatalog.setText(items.getBrand().getName());
        // The category text is cleared when segment is null, so a recycled row never keeps the
        // previous item's category text.
        if (items.getSegment()!=null) katalogHolder.kategoriKatalog.setText("Kategori "+ items.getSegment()); else katalogHolder.kategoriKatalog.setText("");
        if (items.getDescription()!=null) {
            // the parsed document is not used
            Jsoup.parse(items.getDescription());
        }
        katalogHolder.masaBerlaku.setText("Masa berlaku "+items.getPeriode().getOverall());
        // Only the path of the item's image URL is kept and appended to baseURL(), so its host and
        // query are replaced; an image whose path is /img/a.jpg loads from baseURL() +
        // "/img/a.jpg".
        Uri uri = Uri.parse(items.getImage());
        App app = new App(context);
        App.loadImageView(context,app.baseURL()+uri.getPath(),katalogHolder.imgKatalog,false);
        katalogHolder.cardView.setOnClickListener(v -> {
            // Login state is checked when the card is tapped, not when the row is bound.
            if (DataRefrence.instance(context).isLoggeIn()) {
                Intent intent = new Intent(context, DetailKatalogActivity.class);
                intent.putExtra("name",items.getBrand().getName());
                // The numeric id travels as a String extra.
                intent.putExtra("id",String.valueOf(items.getId()));
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }
        });
        // A non-null images size decides whether the zip button is shown; the listener is
        // reassigned on every bind so a recycled button opens the current item's file.
        if (items.getImages().getSize()!=null) {
            katalogHolder.btnDownloadZip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_VIEW hands the file URL to whichever installed app handles it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.getImages().getFile()));
                    context.startActivity(intent);
                }
            });
            katalogHolder.btnDownloadZip.setVisibility(View.VISIBLE);
        } else {
            katalogHolder.btnDownloadZip.setVisibility(View.GONE);
        }

        // Same rule for the price sheet: the Excel button shows only when prices has a non-null
        // size.
        if (items.getPrices().getSize()!=null) {
            katalogHolder.btnDownloadExcel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.getPrices().getFile()));
                    context.startActivity(intent);
                }
            });
            katalogHolder.btnDownloadExcel.setVisibility(View.VISIBLE);
        } else {
            katalogHolder.btnDownloadExcel.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return listKatalog.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_katalog,viewGroup,false);
        return new AdapterKatalog.ViewHolder(v);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleKatalog)
        TextView titleKatalog;
        @BindView(R.id.kategoriKatalog)
        TextView kategoriKatalog;
        @BindView(R.id.btnDowloadZip)
        CardView btnDownloadZip;
        @BindView(R.id.btnDownloadExcel)
        CardView btnDownloadExcel;
        @BindView(R.id.masaBerlakuKatalog)
        TextView masaBerlaku;
        @BindView(R.id.imgKatalog)
        ImageView imgKatalog;
        @BindView(R.id.card_view)
        CardView cardView;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * The stored list must accept addAll; notifyDataSetChanged rebinds every visible row rather
     * than only the appended range.
     */
    public void addAlls(List<ResultItem> list) {
        this.listKatalog.addAll(list);
        notifyDataSetChanged();
    }

}
