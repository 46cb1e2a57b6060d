/*
 * Tests the guide screen through the mock server. Every test starts from the home list loaded in
 * open(). From there it opens a category and an article with a breadcrumb back, searches with
 * results or an empty message, and closes the screen before three kinds of delayed reply.
 */
package com.seltezo.packages.Views.Panduan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class PanduanActivityTest extends ServerTest {

    /**
     * Kept so that a test can destroy the activity that open() built.
     */
    private ActivityController<PanduanActivity> controller;
    private PanduanActivity activity;

    /**
     * Runs before each test: it stores a user, answers the home list, article and related-article
     * paths, then builds the activity and lets its first load finish.
     */
    @Before
    public void open() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        // Home holds a single category, Memulai, with one article listed, so the home row used
        // throughout sits at position 0.
        answer("guide/service/reseller/get", "{\"detail\":[{\"id\":1,\"name\":\"Memulai\",\"total\":6,\"items\":[{\"id\":11,\"title\":\"Cara daftar\"}]}]}");
        answer("guide/service/detail", "{\"detail\":{\"id\":12,\"title\":\"Cara order\",\"description\":\"<p>Langkah</p>\","
                + "\"created\":{\"date\":\"2021-03-05 14:07:09\"},\"updator\":{\"name\":\"Admin\"},\"category\":{\"id\":1,\"name\":\"Memulai\"}}}");
        answer("services/guide/another", "{\"detail\":[{\"id\":11,\"title\":\"Cara daftar\"}]}");
        controller = Robolectric.buildActivity(PanduanActivity.class).setup();
        activity = controller.get();
        settle();
    }

    /** Taps, and closes the screen before the reply to the path that the tap asked for comes. */
    private void closeBeforeTheReply(String path, String reply, Runnable tap) {
        answerLate(path, reply);
        tap.run();
        // Runs the tap's work on the main looper so that its request is sent before the screen
        // goes.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
        // Waits for the delayed reply to reach the destroyed screen.
        settle();
        // Proves the request left, so the late reply really was delivered; the test fails only if
        // handling it throws.
        assertNotNull(sent(path));
    }

    /**
     * Each call looks the row up again, since the holder exists only while the home list is shown.
     */
    private View home() {
        return ((RecyclerView) activity.findViewById(R.id.recyclerViewPanduan)).findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void browsesCategoryThenArticleWithBreadcrumb() {
        // A category page with two articles, so position 1 is Cara order, id 12.
        answer("guide/service/reseller/category", "{\"detail\":{\"category\":{\"id\":1,\"name\":\"Memulai\"},"
                + "\"items\":[{\"id\":11,\"title\":\"Cara daftar\"},{\"id\":12,\"title\":\"Cara order\"}],\"other_category\":[{\"id\":2,\"name\":\"Pembayaran\"}]}}");
        View home = home();
        assertEquals("Memulai", ((TextView) home.findViewById(R.id.kategori)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.breadKategori).getVisibility());
        home.findViewById(R.id.btnSelengkapnya).performClick();
        settle();

        assertTrue(sent("guide/service/reseller/category").getBody().readUtf8().contains("\"category\":\"1\""));
        assertEquals("Memulai", text(activity, R.id.breadKategori));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.breadKategori).getVisibility());
        ListView items = activity.findViewById(R.id.listPanduan);
        assertEquals("Cara order", ((TextView) items.getChildAt(1).findViewById(R.id.nameBrand)).getText().toString());
        // Clicks the second article, which requests guide 12.
        items.performItemClick(items.getChildAt(1), 1, items.getItemIdAtPosition(1));
        settle();

        assertTrue(sent("guide/service/detail").getBody().readUtf8().contains("\"guide\":12"));
        assertEquals("Cara order", text(activity, R.id.title));
        assertEquals("Cara order", text(activity, R.id.titlePanduan));
        // The article's date and creator line ends with the updator's name.
        assertTrue(text(activity, R.id.tglAndCreator).endsWith("Oleh : Admin"));

        // The parent crumb returns to home, hiding the category crumb and the article title.
        activity.findViewById(R.id.nameParent).performClick();
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.breadKategori).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.titlePanduan).getVisibility());
    }

    @Test
    public void searchListsArticlesOrSaysNoneFound() {
        answer("guide/service/reseller/search", "{\"detail\":[{\"id\":12,\"title\":\"Cara order\",\"description\":\"<p>Langkah</p>\"}]}");
        EditText search = activity.findViewById(R.id.searchTextView);
        // The query is trimmed before sending, so " cara " goes out as "cara" and is quoted that
        // way in the heading.
        search.setText(" cara ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(sent("guide/service/reseller/search").getBody().readUtf8().contains("\"search\":\"cara\""));
        assertEquals("Hasil pencarian \"cara\"", text(activity, R.id.hasilPencarian));
        View result = ((RecyclerView) activity.findViewById(R.id.recycleview)).findViewHolderForAdapterPosition(0).itemView;
        // Tapping a result card opens the article through the detail path answered in open().
        result.findViewById(R.id.card_view).performClick();
        settle();
        assertEquals("Cara order", text(activity, R.id.title));

        // An empty result array shows the no-articles message with the query in quotes.
        answer("guide/service/reseller/search", "{\"detail\":[]}");
        search.setText("xyz");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("Tidak ada artikel ditemukan dengan pencarian \"xyz\"", text(activity, R.id.nullPost));
    }

    @Test
    public void aCategoryThatArrivesAfterTheScreenIsGoneIsLeftAlone() {
        closeBeforeTheReply("guide/service/reseller/category", "{\"detail\":{\"category\":{\"id\":1,\"name\":\"Memulai\"},"
                + "\"items\":[],\"other_category\":[]}}", () -> home().findViewById(R.id.btnSelengkapnya).performClick());
    }

    @Test
    public void anArticleThatArrivesAfterTheScreenIsGoneIsLeftAlone() {
        // The list is taken from the home row before the tap, since the row is gone once the
        // screen is destroyed.
        ListView articles = home().findViewById(R.id.listPanduan);
        closeBeforeTheReply("guide/service/detail", "{\"detail\":{\"id\":11,\"title\":\"Cara daftar\",\"created\":{\"date\":\"2021-03-05 14:07:09\"},"
                + "\"updator\":{\"name\":\"Admin\"},\"category\":{\"id\":1,\"name\":\"Memulai\"}}}",
                () -> articles.performItemClick(articles.getChildAt(0), 0, articles.getItemIdAtPosition(0)));
    }

    @Test
    public void searchResultsThatArriveAfterTheScreenIsGoneAreLeftAlone() {
        EditText search = activity.findViewById(R.id.searchTextView);
        closeBeforeTheReply("guide/service/reseller/search", "{\"detail\":[{\"id\":12,\"title\":\"Cara order\"}]}", () -> {
            search.setText("cara");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
    }
}
