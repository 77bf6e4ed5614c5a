/*
 * Formats a millisecond duration as a minutes-and-seconds string, and writes a bitmap as a JPEG
 * into the app's internal files directory. The write returns a file URI on success, or null when
 * the write fails.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public final class AppUtils {
    public static String formatDuration(long millis) {
        Log.e("milliseconds"," is "+millis);
        long seconds = millis / 1000;

        long minutes = seconds / 60;
        seconds = seconds % 60;

        // Minutes are not wrapped into hours, and leftover milliseconds are dropped. For example,
        // 125,500 ms gives 125 s, which is 2 min 5 s and shows as 02:05. Likewise, 3,725,000 ms
        // shows as 62:05.
        return String.format(Locale.getDefault(), "%02d:%02d",
                minutes, seconds);
    }
    public static Uri saveThumbnail(Context context, Bitmap bitmap) {
        String fileName = "thumb_" + System.currentTimeMillis() + ".jpg"; // Generate a unique file name
        File directory = context.getFilesDir(); // Get the directory for storing files
        File file = new File(directory, fileName);

        // The try-with-resources closes the stream on both paths. An IOException, such as the file
        // failing to open, prints the trace and returns null, so callers must handle a null URI.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);  // Compress and save the bitmap
            return Uri.fromFile(file);  // Return the file URI
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
