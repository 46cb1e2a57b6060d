/*
 * Shows one attachment button per FilesItem in a RecyclerView; tapping a button opens that item's
 * file address through an ACTION_VIEW intent, so any app that handles it can show the file.
 * onCreateViewHolder inflates the row, the ViewHolder binds the button through ButterKnife, and
 * onBindViewHolder attaches a click listener for the item at that position.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Models.DetailTiket.FilesItem;
import com.seltezo.packages.R;

import java.util.List;

public class AdapterAttachFileTiket extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private Context context;
  private List<FilesItem> filesItems;
  public AdapterAttachFileTiket(Context context,List<FilesItem> filesItems){
    this.context = context;
    this.filesItems = filesItems;

  }
  @Override
  public int getItemCount() {
    return filesItems.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ViewHolder viewHolder = (ViewHolder) holder;
    FilesItem filesItem = filesItems.get(position);
    // The listener is replaced on every bind and captures the current FilesItem, so a recycled row
    // opens the file it now shows.
    viewHolder.btnAttacFile.setOnClickListener(c->{
      Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(filesItem.getFile()));
      // NEW_TASK lets startActivity succeed when the stored context is not an Activity.
      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(i);
    });
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_attact_filetiket, parent, false);
    return new AdapterAttachFileTiket.ViewHolder(v);
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.btnAttacFile)
    ImageButton btnAttacFile;
    ViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
