/*
 * Checks that the guide detail screen asks for the guide whose id its Intent carries, and fills in
 * the title, the category and the content layout from the reply.
 */
package com.seltezo.packages.Views.Panduan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DetailPanduanActivityTest extends ServerTest {

    @Test
    public void showsTheGuideItsCallerNames() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":9,\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
        answer("guide/service/detail", "{\"detail\":{\"id\":70,\"title\":\"Reputasi\",\"description\":\"<p>Poin</p>\","
                + "\"created\":{\"date\":\"2021-03-05 14:07:09\"},\"updator\":{\"name\":\"Admin\"},\"category\":{\"id\":1,\"name\":\"Akun\"}}}");
        // The id is passed as the String 70, yet the request must carry it as the number 70,
        // without quotes.
        DetailPanduanActivity activity = Robolectric.buildActivity(DetailPanduanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailPanduanActivity.class).putExtra("id", "70")).setup().get();
        settle();

        assertTrue(sent("guide/service/detail").getBody().readUtf8().contains("\"guide\":70"));
        assertEquals("Reputasi", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The category name is shown after a Kategori : prefix.
        assertEquals("Kategori : Akun", ((TextView) activity.findViewById(R.id.kategori)).getText().toString());
        // The content layout is expected to be visible once the reply has loaded.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.constraintLayout).getVisibility());
    }
}
