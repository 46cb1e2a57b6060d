/*
 * Checks the group list: with a session that carries a user id, the screen posts the email to the
 * group endpoint, lists the group names and opens a row's link through the intent it starts.
 */
package com.seltezo.packages.Views.Akun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class GroupTelegramActivityTest extends ServerTest {

    @Test
    public void listsGroupsAndOpensInviteLink() {
        // Stores its own session, with user id 9, since this class extends ServerTest and not
        // AccountTabTest.
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("telegram/service/get", "{\"detail\":[{\"name\":\"Reseller Jakarta\",\"link\":\"https://t.me/joinchat/abc\"}]}");
        GroupTelegramActivity activity = Robolectric.buildActivity(GroupTelegramActivity.class).setup().get();
        settle();

        // The body is read without clone(), so it is consumed; a second read of this request would
        // come back empty.
        assertTrue(sent("telegram/service/get").getBody().readUtf8().contains("\"email\":\"a@b.id\""));
        ListView list = activity.findViewById(R.id.listView);
        assertEquals("Reseller Jakarta", ((TextView) list.getChildAt(0)).getText().toString());
        list.performItemClick(list.getChildAt(0), 0, 0);
        // A row tap starts an activity whose data is the link from the server, unchanged.
        assertEquals("https://t.me/joinchat/abc", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
