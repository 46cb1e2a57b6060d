/*
 * Shows a list of PageItem entries in a RecyclerView as one button per row, each labelled with the
 * entry's title. onCreateViewHolder inflates adapter_page_list and binds its button, and
 * onBindViewHolder sets the label and click action. A tap opens DetailPengumumanActivity with the
 * title and description as the "title" and "desk" extras. The list given to the constructor is
 * kept by reference, and getItemCount reads its size directly, so it must not be null.
 */
package com.seltezo.packages.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Models.DashboardMenu.PageItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Page.DetailPengumumanActivity;

import java.util.List;

public class AdapterPage extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<PageItem> resultItems;

    public AdapterPage(Context context, List<PageItem> resultItems) {
        this.context = context;
        this.resultItems = resultItems;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PageItem items = resultItems.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;


        viewHolder.btnPage.setText(items.getTitle());
        // The listener is replaced on every bind, so a recycled button opens the entry now at this
        // position and uses the item read at bind time.
        viewHolder.btnPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailPengumumanActivity.class);
                // These key strings are the contract with the receiving activity, so renaming one
                // here changes what it receives.
                intent.putExtra("title", items.getTitle());
                intent.putExtra("desk", items.getDescription());
                context.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_page_list, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return resultItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnPage)
        Button btnPage;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind assigns btnPage through the generated binding and throws if the row
            // layout lacks R.id.btnPage.
            ButterKnife.bind(this, view);
        }
    }
}
