/*
 * Shared base for the shop tests: each test begins with a stored session, and helpers gather every
 * JSON body sent to a path in order, build numbered JSON array fixtures and read a text view under
 * a root view.
 */
package com.seltezo.packages;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Models.User.ResponseModelUsers;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Base of the cart, checkout and order tests: a logged-in reseller and what the app sent. */
public abstract class ShopTest extends ServerTest {

    @Before
    public void login() {
        // Runs after ServerTest's @Before, since JUnit runs superclass befores first; storing
        // through DataRefrence gives the app token t1 and the email.
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\"}}", ResponseModelUsers.class));
    }

    /** The JSON bodies sent to the path, in order. */
    protected List<JsonObject> bodies(String path) {
        List<JsonObject> bodies = new ArrayList<>();
        for (RecordedRequest r : requests) {
            // Unlike sent(), every matching request is kept in arrival order; the comparison keeps
            // the leading slash.
            if (r.getPath().replaceFirst("\\?.*$", "").equals("/" + path)) {
                bodies.add(new Gson().fromJson(r.getBody().clone().readUtf8(), JsonObject.class));
            }
        }
        return bodies;
    }

    /** A JSON array of rows first..last made from the template, with '$' replaced by the row number. */
    protected static String rows(int first, int last, String row) {
        StringJoiner rows = new StringJoiner(",", "[", "]");
        // rows(1, 3, "{\"id\":$}") gives [{"id":1},{"id":2},{"id":3}]; first greater than last
        // gives "[]".
        for (int i = first; i <= last; i++) rows.add(row.replace("$", String.valueOf(i)));
        return rows.toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
