/*
 * Checks the splash screen. It shows the version, checks the stored session against the dashboard
 * and clears it on a 401, then opens the slider after the splash delay.
 */
package com.seltezo.packages.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LauncActivityTest extends ServerTest {

    @Test
    public void splashShowsVersionClearsRejectedSessionAndOpensSlider() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("dashboard/service/get/reseller", 401, "{\"message\":\"expired\"}");

        LauncActivity activity = Robolectric.buildActivity(LauncActivity.class).setup().get();
        settle();

        assertEquals("V1.0", ((TextView) activity.findViewById(R.id.txtVersion)).getText().toString());
        // The token is sent as the bare Authorization value, with no scheme prefix.
        assertEquals("t1", sent("dashboard/service/get/reseller").getHeader("Authorization"));
        assertFalse(DataRefrence.instance(activity).isLoggeIn());

        // Advancing the main looper by five seconds lets the delayed navigation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), next.getComponent().getClassName());
    }
}
