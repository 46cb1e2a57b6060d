/*
 * Checks that the contact list loads from the server, each row shows name and phone on two lines,
 * and tapping a row starts a view intent whose link is built from the phone number.
 */
package com.seltezo.packages.Views.Akun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CustomerServiceActivityTest extends ServerTest {

    @Test
    public void listsContactsAndOpensWhatsAppChat() {
        answer("services/mentor/wa", "{\"detail\":[{\"name\":\"Rina\",\"phone\":\"0812-333-444\"}]}");
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        settle();

        ListView list = activity.findViewById(R.id.listView);
        assertEquals("Rina\n0812-333-444", ((TextView) list.getChildAt(0)).getText().toString());
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // "0812-333-444" becomes 62812333444 in the link: hyphens dropped and the leading 0
        // replaced by 62.
        assertEquals("https://wa.me/62812333444", chat.getDataString());
    }
}
