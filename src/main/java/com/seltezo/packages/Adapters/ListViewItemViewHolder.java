/*
 * Keeps one row's check box and text view so an adapter can reuse them instead of looking them up
 * again each time the row is drawn.
 */
package com.seltezo.packages.Adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Holds the views of one list row (a name and a check box), kept in the row's tag.
 */
public class ListViewItemViewHolder {

    /**
     * Both fields stay null until the matching setter is called, because the constructor does not
     * read itemView.
     */
    private CheckBox itemCheckbox;
    private TextView itemTextView;

    /** The row's views are handed over one by one with the setters. */
    public ListViewItemViewHolder(View itemView) {
    }

    public CheckBox getItemCheckbox() {
        return itemCheckbox;
    }

    public void setItemCheckbox(CheckBox itemCheckbox) {
        this.itemCheckbox = itemCheckbox;
    }

    public TextView getItemTextView() {
        return itemTextView;
    }

    public void setItemTextView(TextView itemTextView) {
        this.itemTextView = itemTextView;
    }
}
