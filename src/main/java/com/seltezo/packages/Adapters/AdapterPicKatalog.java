/*
 * Shows a catalog's image files as a list of image buttons, each loading its picture from a URL
 * through App. Every button opens DetailPreviewActivity with the single id given to the
 * constructor, so all images in one list lead to the same preview. The list has one row per entry
 * and only one view type.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Models.KatalogDetail.ImageFilesItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Katalog.DetailPreviewActivity;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

public class AdapterPicKatalog extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ImageFilesItem> listKatalog;
    /**
     * One id serves the whole adapter rather than each image, and it is sent as a string extra.
     */
    private int id;

    public AdapterPicKatalog(Context context,List<ImageFilesItem> listKatalog, int id) {
        this.context = context;
        this.listKatalog = listKatalog;
        this.id = id;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemViewHolder = (ViewHolder) holder;
        try {
            // Spaces are escaped as %20 before parsing because java.net.URI rejects a raw space.
            // Other characters URI does not accept raise URISyntaxException, which is printed and
            // leaves the button without a loaded image, while the click handler below is still
            // set.
            URI uri = new URI(listKatalog.get(position).getImage().replace(" ", "%20"));
            // getRawSchemeSpecificPart keeps percent escapes such as %20 as they are, and joining
            // it with the scheme rebuilds the address without any fragment.
            String asciiEncodedUrl = uri.getScheme() + ":" + uri.getRawSchemeSpecificPart();
            new App(context);
            App.loadImageButton(context,asciiEncodedUrl,itemViewHolder.btnPic,true);
        }catch (URISyntaxException e) {
            e.printStackTrace();
        }

        itemViewHolder.btnPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activity = new Intent(context, DetailPreviewActivity.class);
                activity.putExtra("id", String.valueOf(id));
                context.startActivity(activity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listKatalog.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.adapter_pic_katalog, parent, false);
        return new ViewHolder(view);

    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.btnPic)
        ImageButton btnPic;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
