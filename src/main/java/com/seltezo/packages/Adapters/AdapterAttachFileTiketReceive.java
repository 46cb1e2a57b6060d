/*
 * Lists FilesItem entries as buttons in a RecyclerView, with its own row layout but the same flow
 * as AdapterAttachFileTiket. onCreateViewHolder inflates the row, the ViewHolder binds
 * btnAttacFile through ButterKnife, and onBindViewHolder wires a click that opens the file address
 * through an ACTION_VIEW intent.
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

public class AdapterAttachFileTiketReceive extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private Context context;
  private List<FilesItem> filesItems;
  public AdapterAttachFileTiketReceive(Context context,List<FilesItem> filesItems){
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
    // Each bind sets a fresh listener that captures this position's FilesItem; the address is
    // parsed with Uri.parse only when the button is tapped.
    viewHolder.btnAttacFile.setOnClickListener(c->{
      Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(filesItem.getFile()));
      // The flag set above lets this call work from a context that is not an Activity.
      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(i);
    });
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_attach_filetiket_receive, parent, false);
    return new AdapterAttachFileTiketReceive.ViewHolder(v);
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
