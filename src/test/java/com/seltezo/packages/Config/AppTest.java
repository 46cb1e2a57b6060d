/*
 * Checks App's user-facing helpers under Robolectric: which string resource an exception maps to
 * in the two message families depending on connectivity, how formatDate rewrites a server
 * timestamp, and how getAppVersion trims the version name. One App is built over the test
 * application context, so changes made to the shadowed connectivity manager or package manager are
 * seen by that same instance.
 */
package com.seltezo.packages.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.seltezo.packages.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final App app = new App(context);

    @Test
    public void errorMessagesPutOfflineBeforeTimeoutBeforeServerError() {
        // Robolectric's default connectivity has an active network, so a timeout maps to the
        // timeout text and a plain IOException falls through to the server-error text.
        assertEquals(context.getString(R.string.failedtimeout), app.errorMessage(new SocketTimeoutException()));
        assertEquals(context.getString(R.string.desk_time_out), app.deskerrorMessage(new SocketTimeoutException()));
        assertEquals(context.getString(R.string.internal_server_error), app.errorMessage(new IOException()));
        assertEquals(context.getString(R.string.desk_internal_server_error), app.deskerrorMessage(new IOException()));

        // With no active network the offline text is returned even for a timeout, which shows the
        // connection check comes before the exception type.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(context.getString(R.string.failed_conncetion), app.errorMessage(new SocketTimeoutException()));
        assertEquals(context.getString(R.string.desk_connection_failed), app.deskerrorMessage(new SocketTimeoutException()));
    }

    @Test
    public void formatDateReadsServerDatesAndGivesNullForOthers() {
        // Single-digit fields are accepted: "2021-03-05 9:7:3" parses and comes out as day 5,
        // month 3, two-digit year 21 and zero-padded time 09:07.
        assertEquals("5/3/21 09:07", app.formatDate("d/M/yy HH:mm", "2021-03-05 9:7:3"));
        // Day-first input with hyphens doesn't match the server format, so the helper returns null
        // rather than throwing.
        assertNull(app.formatDate("d/M/y", "05-03-2021"));
    }

    @Test
    public void appVersionDropsLettersAndHyphens() {
        // The version name is changed on the shadow's package info, so "1.4.2-beta" loses the
        // hyphen and letters and becomes "1.4.2".
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.4.2-beta";
        assertEquals("1.4.2", app.getAppVersion());
    }
}
