/*
 * Covers the announcement list. It pages through news replies while keeping the same type, and
 * opens one announcement into a WebView. It also checks the notice for an empty list and the retry
 * shown when the server cannot be reached. A user is saved before each test, and every reply is
 * built by page(). After each action the test calls settle before reading views or requests.
 */
package com.seltezo.packages.Views.Page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PengumumanActivityTest extends ServerTest {

    /**
     * Builds a news reply holding count rows numbered from `from`, plus the given page metadata.
     * For example, page(1, 2, 1, 12) yields Info 1 to Info 12 on page 1 of 2, and a count of 0
     * gives an empty result array.
     */
    static String page(int current, int last, int from, int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            // The comma goes before every row except the first, so the JSON array stays valid for
            // any count.
            rows.append(i == from ? "" : ",").append("{\"title\":\"Info ").append(i)
                    .append("\",\"description\":\"<p>Kantor <b>libur</b></p>\",\"created\":{\"date\":\"2021-03-05 14:07:09\"}}");
        }
        return "{\"detail\":{\"result\":[" + rows + "],\"metadata\":{\"currentPage\":" + current + ",\"lastPage\":" + last + "}}}";
    }

    @Before
    public void login() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsPagesTheSameTypeAndOpensAnnouncement() {
        answer("news/service/get", page(1, 2, 1, 12));
        PengumumanActivity activity = Robolectric.buildActivity(PengumumanActivity.class).setup().get();
        settle();

        RecyclerView list = activity.findViewById(R.id.rvAnnouncement);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // The HTML description is shown with its tags removed, so <p>Kantor <b>libur</b></p> reads
        // Kantor libur.
        assertEquals("Kantor libur", text(first, R.id.description));
        first.findViewById(R.id.card_view).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("Info 1", detail.getStringExtra("title"));

        // The next page is registered before scrolling, so the load that the scroll triggers
        // receives Info 13.
        answer("news/service/get", page(2, 2, 13, 1));
        // Scrolling far past the end reaches the bottom of the list whatever the row heights are.
        list.scrollBy(0, 100000);
        settle();
        String body = sent("news/service/get").getBody().readUtf8();
        // Page 2 must be asked for with the same type, 1, as the first page; 12 rows plus 1 gives
        // 13 items.
        assertTrue(body, body.contains("\"page\":2") && body.contains("\"type\":1"));
        assertEquals(13, list.getAdapter().getItemCount());

        DetailPengumumanActivity shown = Robolectric.buildActivity(DetailPengumumanActivity.class, detail).setup().get();
        // The title is looked up through the decor view because the text helper takes a View, not
        // an activity.
        assertEquals("Info 1", text(shown.getWindow().getDecorView(), R.id.titlePage));
        // The description is loaded into the WebView as HTML data with its tags intact.
        assertEquals("<p>Kantor <b>libur</b></p>",
                shadowOf((WebView) shown.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void emptyListShowsTheRealtimeDatabaseNotice() {
        // A reply with no rows on its only page shows the empty notice, not an error.
        answer("news/service/get", page(1, 1, 1, 0));
        PengumumanActivity activity = Robolectric.buildActivity(PengumumanActivity.class).setup().get();
        settle();

        View fetch = activity.findViewById(R.id.fetchLayout);
        assertEquals(View.VISIBLE, fetch.getVisibility());
        assertEquals("Belum ada pengumuman", text(fetch, R.id.textEmpty));
        assertEquals("Pengumuman terbaru akan tampil di sini.", text(fetch, R.id.deskEmpty));
    }

    @Test
    public void connectionFailureShowsRetryThatReloads() throws Exception {
        // Starting a server and then shutting it down leaves an address where nothing listens, so
        // every request to it fails to connect.
        MockWebServer closed = new MockWebServer();
        closed.start();
        // The URL is read while the server is still running, and the property is set before the
        // activity is built so that its requests go there.
        System.setProperty("rest.url", closed.url("/").toString());
        closed.shutdown();
        PengumumanActivity activity = Robolectric.buildActivity(PengumumanActivity.class).setup().get();
        settle();

        View fetch = activity.findViewById(R.id.fetchLayout);
        assertEquals(activity.getString(R.string.internal_server_error), text(fetch, R.id.titleAlert));
        assertEquals(activity.getString(R.string.desk_internal_server_error), text(fetch, R.id.deskAlert));

        // Points rest.url back at the live server before the retry, so the retry can reach it.
        System.setProperty("rest.url", server.url("/").toString());
        answer("news/service/get", page(1, 1, 1, 1));
        fetch.findViewById(R.id.btnAlert).performClick();
        settle();
        // A successful reload hides the alert layout and fills the list with the single row.
        assertEquals(View.GONE, fetch.getVisibility());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvAnnouncement)).getAdapter().getItemCount());
    }
}
