package com.seltezo.packages;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.Libraries.EditSpinner;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import com.seltezo.packages.Helpers.Rest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Base of the app's tests: a MockWebServer stands in for the REST server (Rest's "rest.url" points
 * at it) and answers each path with the JSON that the test gives; other paths answer 404.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected MockWebServer server;
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    protected final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                MockResponse answer = answers.get(path(request));
                return answer != null ? answer
                        : new MockResponse().setResponseCode(404).setBody("{\"message\":\"not found\"}");
            }
        });
        server.start();
        System.setProperty("rest.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws IOException {
        // Calls that the test left running end here: a late callback would show its message in the next test.
        settle();
        server.shutdown();
    }

    /** Answers the path (without leading slash or query) with this status and JSON body. */
    protected void answer(String path, int code, String json) {
        answers.put(path, new MockResponse().setResponseCode(code).setBody(json));
    }

    protected void answer(String path, String json) {
        answer(path, 200, json);
    }

    /** Answers the path as answer does, a second late: time enough for a test to close the screen first. */
    protected void answerLate(String path, String json) {
        answers.put(path, new MockResponse().setBody(json).setHeadersDelay(1, TimeUnit.SECONDS));
    }

    /** The last request sent to the path, or null. */
    protected RecordedRequest sent(String path) {
        RecordedRequest last = null;
        for (RecordedRequest r : requests) if (path(r).equals(path)) last = r;
        return last;
    }

    /** The JSON body last sent to the path. */
    protected JsonObject body(String path) {
        return new Gson().fromJson(sent(path).getBody().clone().readUtf8(), JsonObject.class);
    }

    /** Opens the picker's drop-down and picks the row at this position, as a tap on it would. */
    protected void pick(EditSpinner spinner, int position) {
        settle();
        spinner.performClick();
        settle();
        spinner.setListSelection(position);
        settle();
        spinner.performCompletion();
        settle();
    }

    /** Puts a finger on the middle of the view and lifts it, through the window as a user's tap goes. */
    protected void tap(View view) {
        Rect box = bounds(view);
        float x = box.exactCenterX(), y = box.exactCenterY();
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    /** The view's box in its window. */
    protected static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Whether a part of the view, clipped by its parents, lies in its window, where a user sees it. */
    protected static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** Lets the HTTP calls finish and their callbacks run on the main looper. */
    protected void settle() {
        int quiet = 0;
        for (int i = 0; i < 250 && quiet < 10; i++) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle()
                    || ((OkHttpClient) new Rest().getClient().callFactory()).dispatcher().runningCallsCount() > 0;
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static String path(RecordedRequest r) {
        return r.getPath().replaceFirst("^/", "").replaceFirst("\\?.*$", "");
    }
}
