/*
 * Checks the top-up form from load through validation to one multipart submission. The launch
 * helper queues the four replies the screen loads on start, and each test then picks options,
 * types values and presses save. A valid form opens a confirmation dialog, and only its positive
 * button sends the request. That request carries every field and the proof image together, then
 * the screen toasts the server message and finishes with RESULT_OK. Invalid amounts must stop at a
 * field error, with no dialog and no request.
 */
package com.seltezo.packages.Views.Saldo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Akun.AccountTabTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TopSaldoActivityTest extends AccountTabTest {

    private static final String TOPUP = "deposit/service/topup";

    /**
     * The shown balance is amount minus used, so 750000 - 250000 = 500000, which appears as
     * Rp500.000,00 in the first test.
     */
    private TopSaldoActivity launch() {
        answer("account/service/info", "{\"detail\":{\"three_digit_mark\":123}}");
        answer("dashboard/service/get/reseller", "{\"detail\":{\"saldo\":{\"amount\":750000,\"used\":250000},\"poin\":{}}}");
        answer("services/payment/method", "{\"detail\":[{\"id\":2,\"name\":\"Transfer\"},{\"id\":5,\"name\":\"Saldo\"},{\"id\":7,\"name\":\"Tunai\"}]}");
        answer("services/payment/bank", "{\"detail\":[{\"id\":31,\"bank\":\"BCA\",\"owner\":\"PT Toko\",\"account_no\":\"123\"},"
                + "{\"id\":32,\"bank\":\"BNI\",\"owner\":\"PT Toko\",\"account_no\":\"456\"}]}");
        // AkunFragment and ListSaldoActivity open it with no extras.
        TopSaldoActivity activity = Robolectric.buildActivity(TopSaldoActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void sendsTopUpWithProofInOneRequest() throws Exception {
        // The top-up reply is queued before launch so it is already waiting when the save is
        // confirmed.
        answer(TOPUP, "{\"message\":\"Top up dikirim\"}");
        TopSaldoActivity activity = launch();
        assertEquals("Rp500.000,00", text(activity, R.id.saldo));

        // Position 1 of the method picker is expected to send method 7 rather than the second
        // entry of the reply, while position 1 of the bank picker sends account 32.
        pick(activity.findViewById(R.id.metodePembayaranTextEdit), 1);
        pick(activity.findViewById(R.id.rekeningTextEdit), 1);
        ((TextView) activity.findViewById(R.id.nilaiTextEdit)).setText("500123");
        ((TextView) activity.findViewById(R.id.catatanTextEdit)).setText("Untuk order");
        // Tapping the date field opens a DatePickerDialog. The dialog's month argument is
        // zero-based, so 2 is the third month, which is why the sent date carries 03.
        activity.findViewById(R.id.tanggalBayarTextEdit).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 2, 7);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        // A real 4x4 PNG is written to the cache dir so the upload path has a readable image file
        // with a known file name.
        File proof = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bukti.png");
        try (FileOutputStream out = new FileOutputStream(proof)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The storage permissions are granted before the upload click, so the flow is exercised
        // with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.btnUpload).performClick();
        // Whatever activity the upload click started is answered with RESULT_OK and the proof
        // file's URI, which should make the preview image visible.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(proof)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgFileUpload).getVisibility());

        activity.findViewById(R.id.btnSave).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        // Every field is read back as a form part of the same recorded top-up request.
        assertEquals("a@b.id", part(TOPUP, "email"));
        assertEquals("7", part(TOPUP, "method"));
        assertEquals("32", part(TOPUP, "account"));
        assertEquals("500123", part(TOPUP, "amount"));
        assertEquals("2024-03-07", part(TOPUP, "date"));
        assertEquals("Untuk order", part(TOPUP, "note"));
        // Reading a clone leaves the recorded body buffer intact for any later reads. The image
        // part must carry the original file name.
        assertTrue(sent(TOPUP).getBody().clone().readUtf8().contains("name=\"image\"; filename=\"bukti.png\""));
        assertEquals("Top up dikirim", ShadowToast.getTextOfLatestToast());
        // A successful send sets RESULT_OK and finishes the screen, so whichever activity opened
        // it can refresh.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyOrSmallAmountShowsErrorAndSendsNothing() {
        TopSaldoActivity activity = launch();
        pick(activity.findViewById(R.id.metodePembayaranTextEdit), 0);
        pick(activity.findViewById(R.id.rekeningTextEdit), 0);
        TextInputLayout amount = activity.findViewById(R.id.tiNilai);

        activity.findViewById(R.id.btnSave).performClick();
        // An empty amount gives the generic required error.
        assertEquals(activity.getString(R.string.required), amount.getError());

        ((TextView) activity.findViewById(R.id.nilaiTextEdit)).setText("499999");
        activity.findViewById(R.id.btnSave).performClick();
        // 499999 is one below the 500000 minimum. The check stops before the confirmation dialog,
        // so no dialog exists and nothing is sent.
        assertEquals("Value must be greater than or equal to 500000.", amount.getError());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(sent(TOPUP));
    }

    @Test
    public void amountWithSeparatorsShowsErrorAndAmountBeyondIntPasses() {
        TopSaldoActivity activity = launch();
        pick(activity.findViewById(R.id.metodePembayaranTextEdit), 0);
        pick(activity.findViewById(R.id.rekeningTextEdit), 0);
        ((TextView) activity.findViewById(R.id.tanggalBayarTextEdit)).setText("2024-03-07");
        TextInputLayout amount = activity.findViewById(R.id.tiNilai);

        ((TextView) activity.findViewById(R.id.nilaiTextEdit)).setText("1.000.000");
        activity.findViewById(R.id.btnSave).performClick();
        assertEquals("Value must be greater than or equal to 500000.", amount.getError());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ((TextView) activity.findViewById(R.id.nilaiTextEdit)).setText("3000000000");
        activity.findViewById(R.id.btnSave).performClick();
        assertNull(amount.getError());
        // Passing validation only reaches the Konfirmasi dialog. The positive button is never
        // pressed here, so the top-up request stays unsent.
        assertEquals("Konfirmasi", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(sent(TOPUP));
    }
}
