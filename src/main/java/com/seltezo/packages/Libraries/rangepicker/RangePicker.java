/*
 * Two-step date dialog built in code. One DatePicker is reused: the first Lanjut press stores the
 * start date and relabels the screen, and the second press sends both dates to the callback and
 * closes the dialog. startDate is the only state linking the two presses, and every use of the
 * optional callback checks it for null. Cancelling by the button or by the system both end in
 * onCancelled.
 */
package com.seltezo.packages.Libraries.rangepicker;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.Calendar;

/**
 * Date-range picker dialog: the user picks the first day, then the last day (not before the
 * first), and the callback gets both as a SelectedDate.
 */
public class RangePicker extends DialogFragment {

    /**
     * Set through setCallback; if it is left null, the dialog still works but reports nothing.
     */
    private Callback callback;
    /**
     * Null until the first press; whether it is set decides which step the dialog is on.
     */
    private Calendar startDate;

    public interface Callback {
        void onCancelled();

        void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                     String recurrenceRule);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(getActivity());
        label.setText("Dari tanggal");
        label.setPadding(48, 32, 48, 0);
        DatePicker picker = new DatePicker(getActivity());
        LinearLayout buttons = new LinearLayout(getActivity());
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(getActivity());
        cancel.setText("Batal");
        Button next = new Button(getActivity());
        next.setText("Lanjut");
        buttons.addView(cancel);
        buttons.addView(next);
        layout.addView(label);
        layout.addView(picker);
        layout.addView(buttons);

        cancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancelled();
            }
            dismiss();
        });
        next.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            // Only year, month and day are set, so picked keeps the time of day at which the
            // button was pressed.
            picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            // First press: remember the start and switch the same widgets to the end step.
            if (startDate == null) {
                startDate = picked;
                label.setText("Sampai tanggal");
                next.setText("OK");
                // Stops the picker from offering end dates before the start.
                picker.setMinDate(picked.getTimeInMillis());
            } else {
                if (callback != null) {
                    // A plain range: hour and minute are passed as 0, with no repeat and a null
                    // rule.
                    callback.onDateTimeRecurrenceSet(new SelectedDate(startDate, picked), 0, 0,
                            SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
                }
                dismiss();
            }
        });

        // The ScrollView lets the column scroll when it is taller than the dialog.
        ScrollView scrollView = new ScrollView(getActivity());
        scrollView.addView(layout);
        return scrollView;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null) {
            callback.onCancelled();
        }
    }
}
