/*
 * Checks the return list. The first page shows return numbers and remaining amounts, and tapping a
 * card opens the detail with that row's id. A search sends the trimmed key. Scrolling to the end
 * fetches page 2 with the search kept and appends it. page() builds the canned responses with
 * consecutive ids so the appended rows can be counted.
 */
package com.seltezo.packages.Views.Retur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ReturActivityTest extends ServerTest {

    /**
     * Rows get ids from "from" to from+count-1, with return numbers "R-" plus the id. page(1, 2,
     * 1, 12) gives R-1 to R-12 on page 1 of 2.
     */
    static String page(int current, int last, int from, int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            rows.append(i == from ? "" : ",").append("{\"id\":").append(i).append(",\"return_number\":\"R-").append(i)
                    .append("\",\"user_name\":\"Budi\",\"return_total\":150000,\"return_used\":50000,\"return_remain\":100000,"
                            + "\"created\":{\"date\":\"2021-03-05 14:07:09\"},\"status_name\":\"Disetujui\",\"status_color\":\"#00aa00\"}");
        }
        return "{\"detail\":{\"result\":[" + rows + "],\"metadata\":{\"currentPage\":" + current + ",\"lastPage\":" + last + "}}}";
    }

    @Test
    public void opensDetailSearchesAndPagesOnScroll() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("retur/service/get", page(1, 2, 1, 12));
        ReturActivity activity = Robolectric.buildActivity(ReturActivity.class).setup().get();
        settle();

        RecyclerView list = activity.findViewById(R.id.reycleViewRetur);
        // Looks the row up by adapter position, which does not depend on how the rows are laid
        // out.
        android.view.View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("R-1", ((TextView) first.findViewById(R.id.IDorder)).getText().toString());
        // The remaining amount comes from return_remain 100000.
        assertTrue(((TextView) first.findViewById(R.id.sisa)).getText().toString().contains("100.000"));
        first.findViewById(R.id.card_view).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailReturActivity.class.getName(), next.getComponent().getClassName());
        // The row's numeric id 1 is passed as the String extra "1".
        assertEquals("1", next.getStringExtra("id"));

        EditText search = activity.findViewById(R.id.searchTxt);
        // The trailing space is trimmed, so "R-1 " is sent as "R-1".
        search.setText("R-1 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(sent("retur/service/get").getBody().readUtf8().contains("\"search\":\"R-1\""));

        // Page 2 of 2 with two rows, ids 13 and 14.
        answer("retur/service/get", page(2, 2, 13, 2));
        list.scrollBy(0, 100000);
        settle();
        String body = sent("retur/service/get").getBody().readUtf8();
        // The next-page request keeps the search key alongside page 2.
        assertTrue(body, body.contains("\"page\":2") && body.contains("\"search\":\"R-1\""));
        // 14 rows: the 12 from the page-1 answer, with rows 13 and 14 appended after them.
        assertEquals(14, list.getAdapter().getItemCount());
    }
}
