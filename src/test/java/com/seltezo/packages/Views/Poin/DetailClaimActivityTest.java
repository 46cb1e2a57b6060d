/*
 * Checks that the claim detail screen requests the claim named by the id extra and shows each
 * field of the reply in its own view.
 */
package com.seltezo.packages.Views.Poin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DetailClaimActivityTest extends AccountTabTest {

    @Test
    public void showsTheClaimItsCallerNamed() {
        answer("poin/service/claim/get/detail", "{\"detail\":{\"number\":\"KL4\",\"note\":\"Kirim ke rumah\","
                + "\"admin_note\":\"Dikirim besok\",\"poin_req\":100,\"poin_cut\":90,\"reward\":{\"name\":\"Mug\","
                + "\"description\":\"<b>Mug</b> keramik\",\"image\":\"" + server.url("/mug.png") + "\"},\"user\":{\"name\":\"Ani\"},"
                + "\"status\":{\"name\":\"Diproses\",\"color\":\"#F9A825\"}}}");
        // AdapterClaim opens the detail with the claim id as a String extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailClaimActivity.class).putExtra("id", "4");
        DetailClaimActivity activity = Robolectric.buildActivity(DetailClaimActivity.class, intent).setup().get();
        settle();

        // The claim value in the request reads as 4 whether it was sent as text or as a number.
        assertEquals(4, body("poin/service/claim/get/detail").get("claim").getAsInt());
        assertEquals("KL4", text(activity, R.id.klaimNumber));
        assertEquals("Mug", text(activity, R.id.nameReward));
        // The reward description is shown as plain text with its HTML tags dropped.
        assertEquals("Mug keramik", text(activity, R.id.deskPengeklaim));
        assertEquals("100", text(activity, R.id.needPoin));
        // poin_req 100 and poin_cut 90 fill separate views, so a mix-up between the two shows up
        // here.
        assertEquals("90", text(activity, R.id.poinDipotong));
        assertEquals("Ani", text(activity, R.id.namePelanggan));
        // The customer note and the admin note also fill separate views.
        assertEquals("Kirim ke rumah", text(activity, R.id.catatanPelanggan));
        assertEquals("Dikirim besok", text(activity, R.id.catatanAdmin));
        assertEquals("Diproses", text(activity, R.id.statusKlaim));
    }
}
