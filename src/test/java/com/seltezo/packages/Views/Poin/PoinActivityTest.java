/*
 * Tests the points screen: the totals from the dashboard reply, the reward list that pages in as
 * it scrolls, and the links to a reward's detail, the points history and the claim list. Both
 * tests register the first reward page and the dashboard reply before building the activity.
 */
package com.seltezo.packages.Views.Poin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PoinActivityTest extends AccountTabTest {

    /**
     * The one endpoint that every page of rewards is read from.
     */
    private static final String LIST = "poin/service/reward/get";

    /**
     * Builds a reply of n rewards plus page metadata, where each ~ in the template stands for the
     * row's number starting at 1.
     */
    private String page(int n, int current, int last) {
        return "{\"detail\":{\"result\":" + rows(n, "{\"id\":~,\"name\":\"Reward ~\",\"poin_req\":100,\"image\":\""
                + server.url("/r.png") + "\"}") + ",\"metadata\":{\"currentPage\":" + current + ",\"lastPage\":" + last + "}}}";
    }

    @Test
    public void showsPointsListsRewardsPagesAndOpensDetails() {
        answer(LIST, page(15, 1, 2));
        answer("dashboard/service/get/reseller", "{\"detail\":{\"saldo\":{\"amount\":0,\"used\":0},\"poin\":{\"amount\":40,\"used\":10}}}");
        PoinActivity activity = Robolectric.buildActivity(PoinActivity.class).setup().get();
        settle();
        // With amount 40 and used 10, the remaining points read 50, the sum of both fields, and
        // the used points read 10.
        assertEquals("50", text(activity, R.id.sisaPoin));
        assertEquals("10", text(activity, R.id.poinDigunakan));
        RecyclerView list = activity.findViewById(R.id.reycleViewReward);
        assertEquals("Reward 1", row(list, 0, R.id.txtTitleReward));
        assertEquals("100 Poin", row(list, 0, R.id.txtReward));

        answer(LIST, page(2, 2, 2));
        scrollToEnd(list);
        JsonObject sent = body(LIST);
        assertEquals(2, sent.get("page").getAsInt());
        // The request asks for 10 rows per page even though the first reply held 15.
        assertEquals(10, sent.get("rpp").getAsInt());
        assertEquals(17, list.getAdapter().getItemCount());

        // Index 2 is the third reward, so its id is 3.
        rowView(list, 2).findViewById(R.id.card_view).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailRewardActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("id"));
        // Each points card opens its own list: the remaining-points card opens PoinListActivity
        // and the used-points card opens ClaimActivity.
        activity.findViewById(R.id.cartPoinSisa).performClick();
        assertEquals(PoinListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.cardPoinDigunakan).performClick();
        assertEquals(ClaimActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lastRewardOfAPageStaysShownWhileMorePagesRemain() {
        answer(LIST, page(15, 1, 2));
        answer("dashboard/service/get/reseller", "{\"detail\":{\"saldo\":{\"amount\":0,\"used\":0},\"poin\":{\"amount\":40,\"used\":10}}}");
        PoinActivity activity = Robolectric.buildActivity(PoinActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.reycleViewReward);

        // Page 2 comes back with no rows while lastPage is 2.
        answer(LIST, page(0, 2, 2));
        scrollToEnd(list);
        assertEquals(2, body(LIST).get("page").getAsInt());
        // Row 14 is the last of page 1's 15 rewards and must still read Reward 15 after the empty
        // page.
        assertEquals("Reward 15", row(list, 14, R.id.txtTitleReward));
    }
}
