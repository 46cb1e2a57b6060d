/*
 * Shared base for the account-tab tests on top of ServerTest: a stored session that includes a
 * name, parsing of multipart form fields, a numbered JSON array builder, and readers for activity
 * text and RecyclerView rows. The scroll, reset and date-range helpers each finish with settle, so
 * the requests they cause have been answered before a test asserts.
 */
package com.seltezo.packages.Views.Akun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import java.time.Duration;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Base of the account-tab tests: a logged-in user, and helpers to read the screen and what was sent. */
public abstract class AccountTabTest extends ServerTest {

    @Before
    public void login() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\",\"name\":\"Ani\"}}", ResponseModelUsers.class));
    }

    /** The value of a form part of the multipart body last sent to the path, or null. */
    protected String part(String path, String name) {
        // DOTALL lets the lazy .*? cross the part's header lines to the blank CRLF CRLF line, then
        // the value is captured up to the next CRLF; a part "name=\"city\"\r\n\r\n22\r\n" yields
        // "22", and a value spanning lines is cut at its first break.
        Matcher m = Pattern.compile("name=\"" + name + "\".*?\r\n\r\n(.*?)\r\n", Pattern.DOTALL)
                .matcher(sent(path).getBody().clone().readUtf8());
        return m.find() ? m.group(1) : null;
    }

    /** A JSON array of n objects made from the template, with "~" replaced by 1..n. */
    protected static String rows(int n, String item) {
        StringJoiner rows = new StringJoiner(",", "[", "]");
        // Uses "~" as the marker, unlike ShopTest's "$"; n of 0 gives "[]".
        for (int i = 1; i <= n; i++) rows.add(item.replace("~", String.valueOf(i)));
        return rows.toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row at this position, scrolled into view. */
    protected static View rowView(RecyclerView list, int position) {
        // Scrolling then idling 100 ms lets layout bind the row; if it is still not laid out
        // findViewHolderForAdapterPosition returns null and the next line throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of a view in the row at this position. */
    protected static String row(RecyclerView list, int position, int id) {
        return ((TextView) rowView(list, position).findViewById(id)).getText().toString();
    }

    /** Scrolls the list to its last row, where the screen asks for the next page. */
    protected void scrollToEnd(RecyclerView list) {
        // An empty adapter gives position -1 here.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    /** Presses Reset in the screen's toolbar menu. */
    protected void reset(Activity activity) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuReset, 0);
        settle();
    }

    /** Taps the range field and picks the first and last day (months from 0) in the RangePicker. */
    protected void pickRange(Activity activity, int field, int y1, int m1, int d1, int y2, int m2, int d2) {
        // The click opens a picker fragment tagged "SUBLIME_PICKER" in the platform
        // FragmentManager; the fixed layout is reached by index, child 1 being the DatePicker and
        // the second child of child 2 the button that confirms each end.
        activity.findViewById(field).performClick();
        settle();
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.getFragmentManager()
                .findFragmentByTag("SUBLIME_PICKER").getView()).getChildAt(0);
        DatePicker picker = (DatePicker) layout.getChildAt(1);
        Button next = (Button) ((ViewGroup) layout.getChildAt(2)).getChildAt(1);
        // The button is pressed twice, first for the start day and then for the end day; months
        // count from 0, so (2021, 0, 1) is 1 January 2021.
        picker.updateDate(y1, m1, d1);
        next.performClick();
        picker.updateDate(y2, m2, d2);
        next.performClick();
        settle();
    }
}
