/*
 * Builds the JSON texts that the product screens' tests feed to the stubbed server, and reads back
 * what a screen displays. product() and flat() make single items, and page() wraps a comma-joined
 * list of them with paging metadata. login() stores the user the screens read their token and
 * email from. shown() flattens a view tree into one string for contains or equals checks.
 */
package com.seltezo.packages.Views.Produk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;

import org.robolectric.RuntimeEnvironment;

/** Data and look-ups shared by the product screens' tests. */
public final class ProductData {

    /** A product as the product lists (Models.Produk) receive it. */
    public static String product(int id, String name) {
        // Values are spliced in unescaped, so a name holding a quote or backslash would break the
        // JSON. Prices are nested under "price", and nett 45000 is the figure the lists show as
        // "Rp45.000,00".
        return "{\"id\":" + id + ",\"name\":{\"full\":\"" + name + "\"},\"image\":{\"image_1\":\"http://x/p.jpg\"},"
                + "\"brand\":{\"name\":\"Lokal\"},\"price\":{\"nett\":45000,\"gross\":55000,\"discount\":18.2,\"promo\":{\"id\":7}},"
                + "\"point\":2,\"cashback\":0,\"total_stock\":12,\"variant\":0,\"quality\":0,\"flag_real_pic\":0,"
                + "\"reputation\":{\"id\":0},\"created\":{\"date\":\"2024-05-15 09:00:00\"},\"stock\":[{\"size\":{\"id\":2,\"name\":\"M\"}}]}";
    }

    /** A product in the flat form of the exclusive and "marketed" lists. */
    public static String flat(int id, String name) {
        // Every field sits at the top level. stock is one comma-separated string rather than an
        // array, and order_quantity is a string.
        return "{\"id\":" + id + ",\"name_full\":\"" + name + "\",\"brand_name\":\"Lokal\",\"image_1\":\"http://x/o.jpg\","
                + "\"price_nett\":65000,\"price_gross\":79000,\"price_discount\":17.7,\"point\":3,\"total_stock\":80,\"variant\":0,"
                + "\"quality\":0,\"flag_real_pic\":0,\"reputation_id\":0,\"order_quantity\":\"42\",\"created\":\"2024-05-12 08:00:00\","
                + "\"stock\":\"301,2,M,40,0,0,1\"}";
    }

    /** A page of results: {"detail":{"result":[items],"metadata":{...}}}. */
    public static String page(String items, int current, int last) {
        // Items go in as given, so "" yields an empty result and several items must already be
        // joined with commas. page(x, 1, 1) marks the last page, while page(x, 1, 2) leaves one
        // more.
        return "{\"detail\":{\"result\":[" + items + "],\"metadata\":{\"currentPage\":" + current + ",\"lastPage\":" + last + "}}}";
    }

    /**
     * Saves a user with the token and email that the tests later expect in requests. Run it before
     * building an activity that reads the user.
     */
    public static void login() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\",\"reputation\":{\"name\":\"Silver\"}}}", ResponseModelUsers.class));
    }

    /** The texts of the visible TextViews under the view, each followed by "|". */
    public static String shown(View v) {
        // A hidden view drops its whole subtree, since its children are only reached through it.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Any TextView subclass, such as a Button or EditText, also ends the descent here and adds
        // its own text.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            // Children are visited depth-first in child index order, so for a RecyclerView only
            // the rows currently attached appear.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shown(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
