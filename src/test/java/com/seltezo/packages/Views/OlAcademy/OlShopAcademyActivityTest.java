/*
 * Checks the online academy screen: one "Semua" tab comes first, then one tab per type from the
 * server. Each tab's fragment requests its own list, with the type key only on typed tabs. A
 * tapped row opens the player with its title and URL. The second test moves the pager away so the
 * first tab's fragment is torn down while its delayed reply is still pending.
 */
package com.seltezo.packages.Views.OlAcademy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OlShopAcademyActivityTest extends ServerTest {

    @Test
    public void tabsPerTypeListVideosAndPlayOne() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        // One server type, so two tabs: Semua and Live.
        answer("services/online_academy/type", "{\"detail\":[{\"id\":2,\"name\":\"Live\"}]}");
        // The same reply serves every tab, because the mock server matches on path alone.
        answer("online_academy/service/get", "{\"detail\":{\"result\":[{\"title\":\"Foto produk\",\"image\":\"a.jpg\",\"url\":\"https://video.example/a\"}]}}");
        OlShopAcademyActivity activity = Robolectric.buildActivity(OlShopAcademyActivity.class).setup().get();
        settle();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("Semua", tabs.getTabAt(0).getText().toString());
        assertEquals("Live", tabs.getTabAt(1).getText().toString());
        boolean all = false, live = false;
        // Both tabs post to the same path, so each recorded request is checked, rather than only
        // the last one that sent() returns. Each body is cloned because reading a buffer empties
        // it.
        for (RecordedRequest r : requests) {
            String body = r.getBody().clone().readUtf8();
            if (r.getPath().endsWith("online_academy/service/get")) {
                all |= !body.contains("\"type\"");
                // The type id 2 arrives as a JSON string, matching how the fragment adds it.
                live |= body.contains("\"type\":\"2\"");
            }
        }
        assertTrue(all && live);

        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The pager's first child is the Semua page, whose list holds the single video.
        View row = ((RecyclerView) pager.getChildAt(0).findViewById(R.id.recyclerViewOlShop)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Foto produk", ((TextView) row.findViewById(R.id.titleOlShop)).getText().toString());
        row.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailOlShopActivity.class.getName(), play.getComponent().getClassName());

        DetailOlShopActivity player = Robolectric.buildActivity(DetailOlShopActivity.class, play).setup().get();
        assertEquals("Foto produk", player.getTitle().toString());
        // The player loads the row's url unchanged into its WebView.
        assertEquals("https://video.example/a", shadowOf((WebView) player.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void anEmptyListThatArrivesAfterItsTabIsGoneIsLeftAlone() throws InterruptedException {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        // Two server types give three tabs, so index 2 is the last one.
        answer("services/online_academy/type", "{\"detail\":[{\"id\":2,\"name\":\"Live\"},{\"id\":3,\"name\":\"Foto\"}]}");
        // Every tab's list arrives a second late and empty, which takes the empty-data path.
        answerLate("online_academy/service/get", "{\"detail\":{\"result\":[]}}");
        OlShopAcademyActivity activity = Robolectric.buildActivity(OlShopAcademyActivity.class).setup().get();
        // Waits up to about two seconds (100 rounds of 20 ms) for the first list request to go
        // out, so that it is pending when the tab is torn down.
        for (int i = 0; i < 100 && sent("online_academy/service/get") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Two tabs away, the pager destroys the "Semua" tab before its list comes.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Lets the delayed replies arrive; the Semua one reaches a detached fragment.
        settle();
        assertFalse(activity.isFinishing());
        // The screen is still open and on the last tab, so the late reply left the activity and
        // the pager as they were.
        assertEquals(2, pager.getCurrentItem());
    }
}
