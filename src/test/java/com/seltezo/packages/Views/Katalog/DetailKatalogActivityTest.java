/*
 * Drives DetailKatalogActivity against the mock server: it checks what the detail request sends,
 * how the reply fills the screen and what a tap on one of its images starts. A second test
 * destroys the screen before a delayed reply arrives and passes only if that late reply is
 * absorbed without error.
 */
package com.seltezo.packages.Views.Katalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class DetailKatalogActivityTest extends ServerTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The catalog's HTML description is expected on screen with its tags removed, and its
     * image_files holds two entries, one with a space in its URL, which fixes the preview count at
     * 2.
     */
    static final String DETAIL = "{\"detail\":{\"id\":41,\"image\":\"http://img.example/k.jpg\",\"total\":24,"
            + "\"segment\":\"Muslim\",\"description\":\"<b>Koleksi</b> Lebaran\",\"periode\":{\"overall\":\"Mei 2024\"},"
            + "\"status\":{\"name\":\"Aktif\",\"color\":\"#4CAF50\"},\"images\":{\"file\":\"http://f.example/k.zip\",\"size\":\"12 MB\",\"format\":\"zip\"},"
            + "\"prices\":{},\"image_files\":[{\"image\":\"http://img.example/a 1.jpg\"},{\"image\":\"http://img.example/b.jpg\"}]}}";

    private ActivityController<DetailKatalogActivity> open() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailKatalogActivity.class)
                .putExtra("name", "Batik Mei").putExtra("id", "41");
        return Robolectric.buildActivity(DetailKatalogActivity.class, intent).setup();
    }

    @Test
    public void showsTheCatalogDescriptionAndImagesAndOpensThePreview() {
        answer("catalog/service/detail", DETAIL);
        DetailKatalogActivity activity = open().get();
        // Lets the detail call finish and its callback fill the views before anything is read.
        settle();

        JsonObject sent = JsonParser.parseString(sent("catalog/service/detail").getBody().readUtf8()).getAsJsonObject();
        assertEquals(41, sent.get("catalog").getAsInt());
        assertEquals("Batik Mei", activity.getTitle().toString());
        assertEquals("Mei 2024", text(activity, R.id.txtEdisi));
        assertEquals("Koleksi Lebaran", text(activity, R.id.desk));
        assertEquals("24", text(activity, R.id.jumlahProduk));
        assertEquals("Aktif", text(activity, R.id.status));
        // The download button's text is built from the images size, format in parentheses, and the
        // word Download.
        assertEquals("12 MB (zip) Download", text(activity, R.id.btnDownloadZip));
        assertEquals(View.GONE, activity.findViewById(R.id.layoutbtnFile).getVisibility());

        RecyclerView pics = activity.findViewById(R.id.recyclerViewKatalog);
        assertEquals(2, pics.getAdapter().getItemCount());
        // Taps the second image row, which opens the preview for the same catalog.
        pics.getChildAt(1).findViewById(R.id.btnPic).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals("41", preview.getStringExtra("id"));

        // The preview is started from the very intent the tap produced, so it receives only the
        // extras the detail screen put there.
        DetailPreviewActivity pager = Robolectric.buildActivity(DetailPreviewActivity.class, preview).setup().get();
        settle();
        // Expects one preview page for each entry in image_files.
        assertEquals(2, ((ViewPager) pager.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void aDetailThatArrivesAfterTheScreenIsGoneIsLeftAlone() {
        // The reply is held back a second, long enough for the screen to be destroyed first.
        answerLate("catalog/service/detail", DETAIL);
        open().pause().stop().destroy();
        settle();
        // Confirms the request actually went out, so the late reply really reached a destroyed
        // screen; the test passes if its callback threw nothing.
        assertNotNull(sent("catalog/service/detail"));
    }
}
