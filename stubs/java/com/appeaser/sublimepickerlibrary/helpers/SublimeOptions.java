// Stand-in for the unserved SublimePicker library: picker options passed in a Bundle ("SUBLIME_OPTIONS").
package com.appeaser.sublimepickerlibrary.helpers;

import android.os.Parcel;
import android.os.Parcelable;

public class SublimeOptions implements Parcelable {
    /**
     * This stub defines only DATE_PICKER, while the library's Picker enum also offers time and
     * repeat-option pickers.
     */
    public enum Picker {
        DATE_PICKER
    }

    private boolean canPickDateRange;
    private Picker pickerToShow = Picker.DATE_PICKER;

    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) {
        this.canPickDateRange = canPickDateRange;
        return this;
    }

    public SublimeOptions setPickerToShow(Picker pickerToShow) {
        this.pickerToShow = pickerToShow;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(canPickDateRange ? 1 : 0);
        dest.writeString(pickerToShow.name());
    }

    public static final Creator<SublimeOptions> CREATOR = new Creator<SublimeOptions>() {
        @Override
        public SublimeOptions createFromParcel(Parcel in) {
            return new SublimeOptions().setCanPickDateRange(in.readInt() == 1)
                    .setPickerToShow(Picker.valueOf(in.readString()));
        }

        @Override
        public SublimeOptions[] newArray(int size) {
            return new SublimeOptions[size];
        }
    };
}
