/*
 * Covers claiming a reward from its detail screen. The detail reply sets the member's points, the
 * Tukar button opens a note dialog followed by a confirmation, and confirming sends the claim.
 * launch() registers the detail reply with a chosen point total, builds the activity from a String
 * id extra and settles. The tests therefore differ only in the points they pass.
 */
package com.seltezo.packages.Views.Poin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class DetailRewardActivityTest extends AccountTabTest {

    /**
     * The reward always needs 100 points, so currentPoin decides whether a claim can start: 100 is
     * just enough and 99 is one short.
     */
    private DetailRewardActivity launch(int currentPoin) {
        answer("poin/service/reward/get/detail", "{\"detail\":{\"currentPoin\":" + currentPoin + ",\"reward\":{\"id\":3,"
                + "\"name\":\"Mug\",\"poin_req\":100,\"description\":\"<p>Mug keramik</p>\",\"image\":\"" + server.url("/mug.png")
                + "\",\"status\":{\"name\":\"Tersedia\",\"color\":\"#2E7D32\"}}}}");
        // AdapterReward opens the detail with the reward id as a String extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailRewardActivity.class).putExtra("id", "3");
        DetailRewardActivity activity = Robolectric.buildActivity(DetailRewardActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void claimsRewardThroughNoteAndConfirmDialogs() {
        // The claim reply is registered before launch, ahead of any click that sends the claim.
        answer("poin/service/claim/do", "{\"message\":\"Klaim dikirim\"}");
        DetailRewardActivity activity = launch(100);
        assertEquals(3, body("poin/service/reward/get/detail").get("reward").getAsInt());
        assertEquals("Mug", text(activity, R.id.titleReward));
        // poin_req 100 is shown with the Poin suffix.
        assertEquals("100 Poin", text(activity, R.id.poinDibutuhkan));
        assertEquals("Tersedia", text(activity, R.id.statusReward));

        activity.findViewById(R.id.btnTukar).performClick();
        AlertDialog note = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) note.findViewById(R.id.deskKripsi)).setText(" Kirim ke rumah ");
        note.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The first positive button sends nothing yet; the second dialog must also be confirmed
        // before the claim goes out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        JsonObject sent = body("poin/service/claim/do");
        assertEquals(3, sent.get("reward").getAsInt());
        // The note was typed with spaces around it and arrives trimmed.
        assertEquals("Kirim ke rumah", sent.get("note").getAsString());
        // The toast shows the message from the claim reply.
        assertEquals("Klaim dikirim", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Runs on a phone-sized screen to check that the three labels stay on screen and that a tap
     * reaches the note dialog.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void rewardShowsOnAPhoneScreenAndTukarTakesATap() {
        DetailRewardActivity activity = launch(100);
        for (int id : new int[]{R.id.titleReward, R.id.statusReward, R.id.poinDibutuhkan}) {
            assertTrue(onScreen(activity.findViewById(id)));
        }
        tap(activity.findViewById(R.id.btnTukar));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.deskKripsi));
    }

    @Test
    public void tooFewPointsOpensNoClaimDialog() {
        DetailRewardActivity activity = launch(99);
        activity.findViewById(R.id.btnTukar).performClick();
        // No dialog at all means the claim never started with 99 points against the 100 needed.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
