// Small working stand-in for the PickiT library (com.github.HBiSoft:PickiT, not served by Maven
// here), with only the members the app calls: getPath copies the content behind a Uri into a file
// under the app's cache and hands that file's path back through PickiTonCompleteListener;
// deleteTemporaryFile removes those copies. A file:// Uri is returned as its own path.
package com.hbisoft.pickit;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PickiT {
    private static final String TEMP_FOLDER = "Temp";

    private final Context context;
    private final PickiTCallbacks listener;
    private final Activity activity;

    public PickiT(Context context, PickiTCallbacks listener, Activity activity) {
        this.context = context;
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Runs the callbacks in order on the calling thread: onUriReturned, onStart, progress, then
     * onComplete with the copied file's path (or "" and a reason when the copy fails).
     */
    public void getPath(Uri uri, int APILevel) {
        listener.PickiTonUriReturned();
        if (uri == null) {
            listener.PickiTonCompleteListener("", false, false, false, "Uri is null");
            return;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            listener.PickiTonCompleteListener(uri.getPath(), false, false, true, "");
            return;
        }
        listener.PickiTonStartListener();
        File destination = new File(getTempFolder(), getFileName(uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(destination)) {
            if (in == null) {
                throw new java.io.FileNotFoundException("No content for " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            long copied = 0;
            long total = getSize(uri);
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                copied += read;
                if (total > 0) {
                    listener.PickiTonProgressUpdate((int) (copied * 100 / total));
                }
            }
            listener.PickiTonProgressUpdate(100);
        } catch (Exception e) {
            destination.delete();
            listener.PickiTonCompleteListener("", false, true, false, e.getMessage());
            return;
        }
        listener.PickiTonCompleteListener(destination.getAbsolutePath(), false, true, true, "");
    }

    /**
     * Deletes every copy made by getPath.
     */
    public void deleteTemporaryFile(Context context) {
        File folder = new File(context.getCacheDir(), TEMP_FOLDER);
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private File getTempFolder() {
        File folder = new File(context.getCacheDir(), TEMP_FOLDER);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    private String getFileName(Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
            // No display name: one is made from the time and the MIME type below.
        }
        if (name == null || name.isEmpty()) {
            String extension = MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(context.getContentResolver().getType(uri));
            name = "file_" + System.currentTimeMillis() + (extension != null ? "." + extension : "");
        }
        return new File(name).getName();
    }

    private long getSize(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception ignored) {
            // Size unknown: no intermediate progress is reported.
        }
        return -1;
    }
}
