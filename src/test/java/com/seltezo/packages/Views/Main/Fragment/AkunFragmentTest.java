/*
 * Checks the account tab of the main screen. It fetches the profile and dashboard figures and
 * formats balance, points, order value and date. Each button opens its account screen. The second
 * test shows that without a loaded profile, the name keeps the stored value and tapping it starts
 * nothing.
 */
package com.seltezo.packages.Views.Main.Fragment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.R;
import com.seltezo.packages.ServerTest;
import com.seltezo.packages.Views.Akun.AkunActivity;
import com.seltezo.packages.Views.Akun.CustomerServiceActivity;
import com.seltezo.packages.Views.Akun.GantiPasswordActivity;
import com.seltezo.packages.Views.Akun.GroupTelegramActivity;
import com.seltezo.packages.Views.Akun.RekeningActivity;
import com.seltezo.packages.Views.Main.MainActivity;
import com.seltezo.packages.Views.Page.PageListActivity;
import com.seltezo.packages.Views.Panduan.DetailPanduanActivity;
import com.seltezo.packages.Views.Poin.PoinActivity;
import com.seltezo.packages.Views.Saldo.ListSaldoActivity;
import com.seltezo.packages.Views.Saldo.TopSaldoActivity;
import com.seltezo.packages.Views.Store.StoreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AkunFragmentTest extends ServerTest {

    /**
     * Built fresh in each test before the helpers use it.
     */
    private MainActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps a view and returns the activity it started, or null. Robolectric removes the intent
     * from its queue, so each call sees only its own tap.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void accountTabShowsProfileAndDashboardFiguresAndOpensAccountScreens() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\",\"name\":\"Ani\",\"reseller_key\":\"RS-1\"}}", ResponseModelUsers.class));
        answer("account/service/info", "{\"detail\":{\"name\":\"Ani Lestari\",\"email\":\"a@b.id\",\"image\":\"u.jpg\","
                + "\"gender\":{\"id\":2,\"name\":\"Perempuan\"},\"province\":{\"id\":9,\"name\":\"Jawa Barat\"},"
                + "\"city\":{\"id\":23,\"name\":\"Bandung\"},\"district\":{\"id\":351,\"name\":\"Coblong\"}}}");
        answer("dashboard/service/get/reseller", "{\"detail\":{\"saldo\":{\"amount\":150000,\"used\":20000,"
                + "\"date\":{\"date\":\"2021-03-05 14:07:09\"}},\"poin\":{\"amount\":40,\"used\":10},"
                + "\"invoice\":{\"price\":500000,\"fare_price\":20000,\"item\":7,\"image\":\"r.png\"},\"retur\":{\"amount\":50000},"
                + "\"user\":{\"reputation\":{\"color\":\"#9E9E9E\",\"name\":\"Silver\",\"abbr\":\"SLV\"}}}}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The account tab opens by tapping the akun view, and settle() lets its requests finish.
        activity.findViewById(R.id.akun).performClick();
        settle();

        // The profile request is JSON carrying the stored user's email.
        assertEquals("a@b.id", new Gson().fromJson(sent("account/service/info").getBody().readUtf8(),
                JsonObject.class).get("email").getAsString());
        assertEquals("Ani Lestari", text(R.id.btnUser));
        assertEquals("Reseller Key : RS-1", text(R.id.resellerKey));
        // The balance is amount minus used, 150000 − 20000 = 130000, formatted in Indonesian style
        // as Rp130.000,00.
        assertEquals("Rp130.000,00", text(R.id.txtSaldo));
        // The saldo date 2021-03-05 shows as day/month/year without leading zeros.
        assertEquals("Per Tanggal 5/3/2021", text(R.id.txtDate));
        // The points shown are amount plus used: 40 + 10 = 50.
        assertEquals("50 POIN", text(R.id.btnPoin));
        // The order value is price minus fare_price: 500000 − 20000 = 470000.
        assertEquals("Rp470.000,00", text(R.id.nilaiOrder));
        assertEquals("7", text(R.id.jumlahOrder));
        assertEquals("Silver", text(R.id.titleReputasi));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgReputasi).getVisibility());

        Intent akun = click(R.id.btnUser);
        assertEquals(AkunActivity.class.getName(), akun.getComponent().getClassName());
        // Province, city and district names are joined with ", ", and the gender id 2 becomes
        // id_jk.
        assertEquals("Jawa Barat, Bandung, Coblong", akun.getStringExtra("provinsi_kota_kecamatan"));
        assertEquals("2", akun.getStringExtra("id_jk"));
        // Pairs each button id with the screen class it must open.
        Object[][] links = {{R.id.btnTopUp, TopSaldoActivity.class}, {R.id.btnPoin, PoinActivity.class},
                {R.id.btnDetailSaldo, ListSaldoActivity.class}, {R.id.btnGantiKataSandi, GantiPasswordActivity.class},
                {R.id.btnNoRekening, RekeningActivity.class}, {R.id.aboutUs, PageListActivity.class},
                {R.id.btnStore, StoreActivity.class}, {R.id.group_telegram, GroupTelegramActivity.class},
                {R.id.card_cs, CustomerServiceActivity.class}, {R.id.btnSelengkapnya, DetailPanduanActivity.class}};
        for (Object[] link : links) {
            assertEquals(((Class<?>) link[1]).getName(), click((Integer) link[0]).getComponent().getClassName());
        }
    }

    @Test
    public void tappingTheNameWithoutALoadedProfileOpensNothing() {
        DataRefrence.instance(RuntimeEnvironment.getApplication()).saveDataUser(new Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"email\":\"a@b.id\",\"name\":\"Ani\"}}", ResponseModelUsers.class));
        answer("account/service/info", 500, "{\"message\":\"gagal\"}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.findViewById(R.id.akun).performClick();
        settle();
        // Drops anything started during setup, so a null from click() means this tap started
        // nothing.
        shadowOf(activity).clearNextStartedActivities();

        assertNull(click(R.id.btnUser));
        // The label keeps the stored name "Ani" when the profile request fails.
        assertEquals("Ani", text(R.id.btnUser));
    }
}
