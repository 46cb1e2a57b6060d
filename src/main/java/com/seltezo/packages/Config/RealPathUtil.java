/*
 * Produces a readable file path for a Uri, trying cheaper routes first. A file: Uri already
 * carries its path. For a content Uri the provider's DATA column is used when it names a readable
 * file. Otherwise the bytes are streamed into the cache directory under the provider's display
 * name, which getFileName supplies.
 */
package com.seltezo.packages.Config;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked file's Uri into a path that can be opened as a File.
 */
public class RealPathUtil {

    /**
     * The file's own path when the Uri names one that can be read; otherwise the content is copied
     * into the app's cache and that copy's path is returned.
     */
    public static String getRealPath(Context context, Uri uri) {
        // A file: Uri needs no resolver lookup because its path is the file itself.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // A path can be reported but still be unreadable to this app, so canRead is checked
            // before the path is trusted.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null && new File(cursor.getString(0)).canRead()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // No DATA column for this provider: fall back to a copy.
        }
        // getName keeps only the last part of the display name, so a name such as "a/b.jpg"
        // becomes "b.jpg" and the copy stays inside the cache directory. A second pick with the
        // same name overwrites the earlier copy.
        File copy = new File(context.getCacheDir(), new File(getFileName(uri, context)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // The loop copies in 8 KB chunks until read reports no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            copy.delete();
        }
        return copy.getPath();
    }

    /** The file's display name, or the last segment of the Uri when the provider gives none. */
    public static String getFileName(Uri uri, Context context) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // No display name for this Uri.
        }
        return uri.getLastPathSegment();
    }
}
