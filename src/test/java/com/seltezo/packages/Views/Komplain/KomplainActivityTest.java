package com.seltezo.packages.Views.Komplain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.seltezo.packages.Views.Auth.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class KomplainActivityTest extends ServerTest {

    /** A page of complaints numbered K-from .. K-(from+count-1). */
    static String page(int current, int last, int from, int count) {
        StringBuilder rows = new StringBuilder();
        // Only the first row gets no leading comma, so the rows form a valid JSON array, and a
        // count of 0 gives an empty array.
        for (int i = from; i < from + count; i++) {
            rows.append(i == from ? "" : ",").append("{\"id\":").append(i).append(",\"number\":\"K-").append(i)
                    .append("\",\"description\":\"rusak\",\"category\":{\"name\":\"Cacat\"},"
                            + "\"status\":{\"name\":\"Baru\",\"color\":\"#ff0000\"},\"products\":[],\"follow_ups\":[]}");
        }
        // The metadata tells the screen whether more pages follow: page(1, 2, 1, 12) gives K-1 to
        // K-12 as page 1 of 2.
        return "{\"detail\":{\"result\":[" + rows + "],\"metadata\":{\"currentPage\":" + current + ",\"lastPage\":" + last + "}}}";
    }

    @Before
    public void login() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
    }

    /**
     * Reads the complaint number in the row at the given adapter position, so that row must
     * already be laid out.
     */
    private String row(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.numberKomplain)).getText().toString();
    }

    @Test
    public void opensDetailSearchesAndPagesOnScroll() {
        answer("complaint/service/get", page(1, 2, 1, 12));
        KomplainActivity activity = Robolectric.buildActivity(KomplainActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerViewKomplain);
        assertEquals("K-1", row(list, 0));
        // Opening the screen requested only the first page.
        assertEquals(1, requests.size());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailKomplainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("K-1", next.getStringExtra("number"));
        // The detail screen gets the row's values as extras and shows them before its own fetch.
        assertEquals("#ff0000", next.getStringExtra("status_color"));

        EditText search = activity.findViewById(R.id.searchText);
        search.setText(" rusak ");
        // The search runs on the keyboard's search action, and the spaces around the term are
        // trimmed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(sent("complaint/service/get").getBody().readUtf8().contains("\"search\":\"rusak\""));

        // The search reused the page-1 answer, so the list again holds 12 rows when page 2 (K-13
        // and K-14) is requested.
        answer("complaint/service/get", page(2, 2, 13, 2));
        list.scrollBy(0, 100000);
        settle();
        String body = sent("complaint/service/get").getBody().readUtf8();
        // The next page keeps the active search term, and 12 + 2 = 14 rows after appending.
        assertTrue(body, body.contains("\"page\":2") && body.contains("\"search\":\"rusak\""));
        assertEquals(14, list.getAdapter().getItemCount());

        int before = requests.size();
        list.scrollBy(0, 100000);
        settle();
        // With currentPage equal to lastPage, scrolling to the end again sends no request.
        assertEquals(before, requests.size());
    }

    @Test
    public void expiredSessionLogsOutAndOpensLogin() {
        answer("complaint/service/get", 401, "{\"message\":\"expired\"}");
        KomplainActivity activity = Robolectric.buildActivity(KomplainActivity.class).setup().get();
        settle();

        // On 401 the stored session is cleared, and login opens with "change" set to "true".
        assertFalse(DataRefrence.instance(activity).isLoggeIn());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("true", next.getStringExtra("change"));
    }

    @Test
    public void newComplaintOpensItsEditScreen() {
        answer("complaint/service/get", page(1, 1, 1, 1));
        answer("complaint/service/new", "{\"message\":\"Komplain dibuat\",\"detail\":{\"id\":7}}");
        KomplainActivity activity = Robolectric.buildActivity(KomplainActivity.class).setup().get();
        settle();

        activity.findViewById(R.id.btnaddKomplain).performClick();
        settle();

        // The new complaint is created for the stored user's email, and the returned id 7 becomes
        // the edit screen's id extra.
        assertTrue(sent("complaint/service/new").getBody().readUtf8().contains("\"email\":\"a@b.id\""));
        assertEquals("Komplain dibuat", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddKomplainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("id"));
    }

    @Test
    public void searchWithNoMatchEmptiesTheList() {
        answer("complaint/service/get", page(1, 1, 1, 3));
        KomplainActivity activity = Robolectric.buildActivity(KomplainActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerViewKomplain);
        assertEquals(3, list.getAdapter().getItemCount());

        answer("complaint/service/get", "{\"detail\":{\"result\":[],\"metadata\":{\"currentPage\":1,\"lastPage\":1}}}");
        EditText search = activity.findViewById(R.id.searchText);
        search.setText("tidak ada");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();

        // A search replaces the list rather than appending, so an empty result leaves no rows.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
