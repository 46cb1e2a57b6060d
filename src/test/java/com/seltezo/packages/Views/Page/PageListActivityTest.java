/*
 * Checks that the page list screen shows a version label and one button per page from the reseller
 * menu reply. Pressing a button opens the announcement detail screen, with the page's HTML
 * description passed in the desk extra.
 */
package com.seltezo.packages.Views.Page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

public class PageListActivityTest extends ServerTest {

    @Test
    public void listsPagesAndOpensOne() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("dashboard/service/get/reseller/menu", "{\"detail\":{\"page\":[{\"title\":\"Syarat\",\"description\":\"<p>Aturan</p>\"}]}}");
        PageListActivity activity = Robolectric.buildActivity(PageListActivity.class).setup().get();
        settle();

        // The version label is compared with the fixed string V1.0, so a change to the displayed
        // version text breaks this line.
        assertEquals("V1.0", ((TextView) activity.findViewById(R.id.versionname)).getText().toString());
        TextView page = ((RecyclerView) activity.findViewById(R.id.recyclerViewPage)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.btnPage);
        assertEquals("Syarat", page.getText().toString());
        page.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailPengumumanActivity.class.getName(), next.getComponent().getClassName());
        // The description reaches the detail screen as raw HTML with its tags included, not as
        // rendered text.
        assertEquals("<p>Aturan</p>", next.getStringExtra("desk"));
    }
}
