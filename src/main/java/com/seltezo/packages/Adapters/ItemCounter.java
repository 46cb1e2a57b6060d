package com.seltezo.packages.Adapters;

import android.widget.TextView;

/**
 * Holds two TextView references, itemComment and itemLike, set and read through plain getters and
 * setters, so both views can be passed around as one object.
 */
public class ItemCounter {
    private TextView itemComment, itemLike;

    public TextView getItemComment() {
        return itemComment;
    }

    public void setItemComment(TextView itemComment) {
        this.itemComment = itemComment;
    }

    public TextView getItemLike() {
        return itemLike;
    }

    public void setItemLike(TextView itemLike) {
        this.itemLike = itemLike;
    }

}
