/*
 * Covers the start screen in its three entry states. For a guest, it posts a request for slides,
 * builds one pager page and one dot per slide, and shows a forced-update dialog driven by a config
 * file. The login button then opens the main screen and closes this one. With a phone-sized
 * screen, a slide's title and description must fit on screen. With a saved session, the screen
 * goes straight to main without any request.
 */
package com.seltezo.packages.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;
import com.seltezo.packages.Views.Main.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

public class SliderActivityTest extends ServerTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void guestSeesServerSlidesAndForcedUpdatePromptAndLoginOpensMain() throws Exception {
        // A forced-update config is written to a temporary JSON file, and the firebase.db system
        // property is pointed at it.
        File db = temp.newFile("firebase.json");
        Files.write(db.toPath(), ("{\"configupdate\":{\"force_update\":true,\"force_update_required\":true,"
                + "\"force_version_code\":2,\"force_key_title\":\"Versi 2\",\"force_key_message\":\"Perbarui\","
                + "\"force_update_url_download\":\"https://example.test/app\"}}").getBytes());
        // The previous property value is kept and restored in the finally block, so later tests do
        // not read this file. Only activity creation and settling sit inside the try, because that
        // is when the config is read.
        String oldDb = System.setProperty("firebase.db", db.getPath());
        answer("appreseller/service/slider/get", "{\"detail\":{\"result\":[{\"title\":\"A\",\"color\":\"#FDD015\"},"
                + "{\"title\":\"B\"},{\"title\":\"C\"}]}}");
        SliderActivity activity;
        try {
            activity = Robolectric.buildActivity(SliderActivity.class).setup().get();
            settle();
        } finally {
            System.setProperty("firebase.db", oldDb);
        }

        // The slider request body must be JSON with from set to mobile.
        JsonObject body = new Gson().fromJson(sent("appreseller/service/slider/get").getBody().readUtf8(), JsonObject.class);
        assertEquals("mobile", body.get("from").getAsString());
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        // Three slides give three pager pages and three indicator dots.
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.SliderDots)).getChildCount());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Versi 2", shadowOf(dialog).getTitle().toString());
        // The forced-update dialog takes its title from the config and cannot be dismissed by
        // cancelling.
        assertFalse(shadowOf(dialog).isCancelable());

        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Login starts the main screen and finishes the slider, so going back does not return to
        // it.
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void slideShowsItsTitleAndDescriptionOnAPhoneScreen() {
        answer("appreseller/service/slider/get", "{\"detail\":{\"result\":[{\"title\":\"Jual tanpa stok\",\"description\":\"Kirim atas nama toko Anda\"}]}}");
        SliderActivity activity = Robolectric.buildActivity(SliderActivity.class).setup().get();
        settle();

        assertEquals("Kirim atas nama toko Anda", ((TextView) activity.findViewById(R.id.slideDesk)).getText().toString());
        assertTrue(onScreen(activity.findViewById(R.id.slideTitle)));
        assertTrue(onScreen(activity.findViewById(R.id.slideDesk)));
    }

    @Test
    public void loggedInUserGoesStraightToMain() {
        // A user saved before launch counts as logged in. The screen forwards to main during
        // setup, with no settle and no network request at all.
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\"}}", ResponseModelUsers.class));

        SliderActivity activity = Robolectric.buildActivity(SliderActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(requests.isEmpty());
    }
}
