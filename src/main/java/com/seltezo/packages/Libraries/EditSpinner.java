/*
 * Wraps an auto-complete field to act as a drop-down picker, and can also keep a chosen value.
 * Tapping it calls the show listener first and then opens the list when an adapter is set. Turning
 * editing off stops typing and filtering, so the full list always shows. setID and setIDSpin store
 * the choice differently, and getIDSpin resolves it.
 */
package com.seltezo.packages.Libraries;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.seltezo.packages.R;

/**
 * An edit text with a drop-down list. A tap opens the list (and tells the OnShowListener); picking
 * a row fills the text and calls the item click listener. The chosen id is kept in IDSpin.
 * It takes the edit text style as TextInputEditText does, so that inside a TextInputLayout its value
 * sits below the label; the drop-down keeps the auto-complete list's background.
 */
public class EditSpinner extends AppCompatAutoCompleteTextView {

    /** The chosen id (setID) or list position (setIDSpin). */
    public int IDSpin;
    /**
     * Records which setter last wrote IDSpin: true means IDSpin holds a list position, false means
     * it holds an id.
     */
    private boolean byPosition;
    private boolean editable = true;
    private OnShowListener onShowListener;

    public interface OnShowListener {
        void onShow();
    }

    public EditSpinner(Context context, AttributeSet attrs) {
        // Passing the edit-text style attribute gives this view the same default look as a plain
        // edit text, in place of the auto-complete style.
        super(context, attrs, R.attr.editTextStyle);
        setDropDownBackgroundResource(R.drawable.abc_popup_background_mtrl_mult);
        setOnClickListener(v -> {
            // The show listener runs before the list opens, so it can set or refresh the adapter
            // first.
            if (onShowListener != null) {
                onShowListener.onShow();
            }
            if (getAdapter() != null) {
                showDropDown();
            }
        });
    }

    public void setOnShowListener(OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    /**
     * A spinner that is not editable takes no typing and always offers its whole list.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        setFocusable(editable);
        setFocusableInTouchMode(editable);
        setCursorVisible(editable);
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // When the field is not editable, the filter never runs, so the text shown cannot narrow
        // the list.
        if (editable) {
            super.performFiltering(text, keyCode);
        }
    }

    /** Shows the label of the row at this position, without filtering the list. */
    public void selectItem(int position) {
        // An adapter must be set before this is called. Passing false to setText keeps the new
        // text from filtering the list.
        setText(String.valueOf(getAdapter().getItem(position)), false);
    }

    public void setID(long id) {
        // The id is cast to int, so ids outside the int range are cut down.
        IDSpin = (int) id;
        byPosition = false;
    }

    public void setIDSpin(int position) {
        IDSpin = position;
        byPosition = true;
    }

    /** The chosen id: a position set by setIDSpin is mapped to its row's id in the adapter. */
    public int getIDSpin() {
        // Example: after setIDSpin(2), with row 2 holding id 17, this returns 17. When there is no
        // adapter, or the position is at or past the count, the stored number is returned as it
        // is.
        return byPosition && getAdapter() != null && IDSpin < getAdapter().getCount()
                ? (int) getAdapter().getItemId(IDSpin) : IDSpin;
    }
}
