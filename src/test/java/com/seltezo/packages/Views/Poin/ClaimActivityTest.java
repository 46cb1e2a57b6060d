/*
 * Tests the points claim list: paging in claims as the list is scrolled, opening a claim's detail,
 * and asking again for a page whose load failed. It relies on helpers inherited from
 * AccountTabTest to build rows, read them and scroll.
 */
package com.seltezo.packages.Views.Poin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ClaimActivityTest extends AccountTabTest {

    /**
     * The one endpoint that every page of claims is read from.
     */
    private static final String LIST = "poin/service/claim/get";

    /**
     * Builds a reply of n claim rows plus page metadata; rows fills each ~ with the row's number,
     * starting at 1 as the asserts show, and the reward images point at the mock server.
     */
    private String page(int n, int current, int last) {
        return "{\"detail\":{\"result\":" + rows(n, "{\"id\":~,\"number\":\"KL~\",\"created\":\"2024-03-05 14:07:09\","
                + "\"poin_req\":100,\"poin_cut\":100,\"reward\":{\"name\":\"Mug\",\"image\":\"" + server.url("/mug.png") + "\"},"
                + "\"user\":{\"name\":\"Ani\"},\"status\":{\"name\":\"Diproses\",\"color\":\"#F9A825\"}}")
                + ",\"metadata\":{\"currentPage\":" + current + ",\"lastPage\":" + last + "}}}";
    }

    @Test
    public void listsClaimsPagesAndOpensDetail() {
        answer(LIST, page(15, 1, 2));
        ClaimActivity activity = Robolectric.buildActivity(ClaimActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.reycleViewKlaim);
        assertEquals("KL1", row(list, 0, R.id.noKlaim));
        assertEquals("Mug", row(list, 0, R.id.namaReward));
        assertEquals("Diproses", row(list, 0, R.id.statusKlaim));

        answer(LIST, page(2, 2, 2));
        scrollToEnd(list);
        assertEquals(2, body(LIST).get("page").getAsInt());
        // The 15 rows from page 1 plus the 2 from page 2 make 17.
        assertEquals(17, list.getAdapter().getItemCount());

        // Index 16 is the 17th row, which is the second row of page 2, so its id is 2.
        rowView(list, 16).findViewById(R.id.card_view).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailClaimActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("id"));
    }

    @Test
    public void aFailedPageIsAskedForAgainOnTheNextScroll() {
        answer(LIST, page(15, 1, 2));
        ClaimActivity activity = Robolectric.buildActivity(ClaimActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.reycleViewKlaim);

        // A 500 reply for page 2; the next assert checks only which page was asked for, not what
        // was shown.
        answer(LIST, 500, "{\"message\":\"gagal\"}");
        scrollToEnd(list);
        assertEquals(2, body(LIST).get("page").getAsInt());

        answer(LIST, page(2, 2, 2));
        // rowView is called for row 0 and its result is discarded before the second scroll; the
        // test needs that later scrollToEnd to count as a new scroll.
        rowView(list, 0);
        scrollToEnd(list);
        // Retrying page 2 brings the count to 17, which shows the failed page was not treated as
        // loaded.
        assertEquals(17, list.getAdapter().getItemCount());
    }
}
