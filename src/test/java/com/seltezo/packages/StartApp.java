/*
 * Walks the app one screen at a time: from the launch intent each round builds the named activity,
 * waits for the looper, prints its visible text, performs one scripted action for that screen's
 * type, and follows whatever activity that action started. The loop ends when a screen starts
 * nothing.
 */
package com.seltezo.packages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Views.Auth.LoginActivity;
import com.seltezo.packages.Views.Main.MainActivity;
import com.seltezo.packages.Views.SliderActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start (run by start.sh, not a test): opens the launcher, follows each screen as a person would and prints its text. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Null when the package has no launcher activity, in which case the loop never runs.
        Intent next = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.seltezo.packages");
        while (next != null) {
            // The intent's component class is loaded by name and must be an Activity; setup()
            // takes it through create, start, resume and visible.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle();
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            // The order of branches matters: the MainActivity check without a session must come
            // before the LoginActivity and logged-in MainActivity cases.
            if (screen instanceof SliderActivity) {
                screen.findViewById(R.id.btnLogin).performClick();
            } else if (screen instanceof MainActivity && !DataRefrence.instance(screen).isLoggeIn()) {
                // Without a session, the wishlist button is pressed instead of a catalog item.
                screen.findViewById(R.id.btnWishliht).performClick();
            } else if (screen instanceof LoginActivity) {
                ((TextView) screen.findViewById(R.id.txtEmail)).setText("siti.rahma@contoh.id");
                ((TextView) screen.findViewById(R.id.txtPassword)).setText("rahasia");
                screen.findViewById(R.id.btnLogin).performClick();
            } else if (screen instanceof MainActivity) {
                ((RecyclerView) screen.findViewById(R.id.recyclerViewKatalog)).getChildAt(0).findViewById(R.id.imgKatalog).performClick();
            }
            // Five seconds of virtual time let delayed posts such as timers fire before the next
            // screen is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            settle();
            // Only the next activity started from this screen is followed.
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

    /** Runs the main looper until the HTTP calls have answered and their callbacks ran. */
    private static void settle() throws InterruptedException {
        // Needs 50 idle rounds in a row, about a second, and still stops at 250; unlike ServerTest
        // it doesn't watch the OkHttp dispatcher and relies on idle gaps alone.
        for (int i = 0, quiet = 0; i < 250 && quiet < 50; i++, Thread.sleep(20)) {
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(View view) {
        // Hidden subtrees are skipped whole and empty texts aren't printed; output follows
        // depth-first child order.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
