/*
 * Checks the share screen's two paths with Robolectric. open() points the public folders into
 * external storage, clears FileProvider's cached roots and grants storage permissions. It then
 * launches the screen with a product name, link and image URL. The WhatsApp test queues the image
 * download, creates the file where image() says it lands, and broadcasts the download as complete
 * so the screen sends it; the Telegram test leaves that app uninstalled and expects only a notice.
 */
package com.seltezo.packages.Views.Produk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.seltezo.packages.R;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    private ShareActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        // As on a phone, the public folders lie in the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // FileProvider keeps the storage roots it first saw, those of an earlier test's temp folder.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // The image URL's last path segment, kaos.jpg, is the file name image() looks for.
        Intent intent = new Intent(app, ShareActivity.class).putExtra("name", "Kaos Polos")
                .putExtra("link", "https://shop.example/reseller/product/detail/7").putExtra("image", "https://img.example/p/kaos.jpg");
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }

    /** The downloaded image, where the download manager puts it. */
    private static File image() {
        // mkdirs creates the folder so that createNewFile in the tests can succeed.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/SelteZo/Produk/Share");
        dir.mkdirs();
        return new File(dir, "kaos.jpg");
    }

    @Test
    public void whatsappGetsTheImageAndTheNameOnceTheDownloadIsDone() throws Exception {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Installing a package named com.whatsapp makes the app present when the screen checks for
        // it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        ShareActivity activity = open();

        activity.findViewById(R.id.btnWhatsappshare).performClick();

        DownloadManager dm = activity.getSystemService(DownloadManager.class);
        assertEquals(Uri.parse("https://img.example/p/kaos.jpg"), shadowOf(shadowOf(dm).getRequest(0)).getUri());
        // Nothing starts while the download is still pending.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The file is created before the broadcast, so it exists when the screen reacts to the
        // finished download.
        image().createNewFile();
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        // Idling the main looper delivers the broadcast to the screen's receiver.
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("Kaos Polos", sent.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes as a content URI under the app's FileProvider authority, and the text is
        // the name alone, without the link.
        assertTrue(String.valueOf(image), image.toString().startsWith("content://com.seltezo.packages/") && image.toString().endsWith("/kaos.jpg"));
    }

    @Test
    public void aMissingAppIsToldAndNothingStarts() throws Exception {
        ShareActivity activity = open();
        // The image already exists, so the notice can only come from Telegram being missing.
        image().createNewFile();

        activity.findViewById(R.id.btnTelegram).performClick();

        assertEquals("Aplikasi Telegram Messenger tidak terinstall", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
