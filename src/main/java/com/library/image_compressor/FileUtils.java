/*
 * Gathers file helpers for the compressor: timestamped paths in the app's external files folders,
 * drawable and bitmap encoding, download queueing, deletion and byte-count formatting. The path
 * builders share one naming scheme, a yyyyMMdd_HHmmss timestamp plus an optional suffix, so two
 * calls in the same second give the same name. createTempFile is the exception, because
 * File.createTempFile adds a unique part.
 */
package com.library.image_compressor;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.CharacterIterator;
import java.text.SimpleDateFormat;
import java.text.StringCharacterIterator;
import java.util.Date;
import java.util.Locale;

public class FileUtils {
    /**
     * Null is ignored and the delete result is dropped; use the String overload to learn whether
     * the delete worked.
     */
    public static void delete(File file) {
        if (file != null) {
            file.delete();
        }
    }

    public static boolean delete(String filePath) {
        return new File(filePath).delete();
    }

    public static byte[] convertDrawableToBytes(Context context, int drawableId) {
        return convertDrawableToBytes(ContextCompat.getDrawable(context, drawableId));
    }

    public static byte[] convertDrawableToBytes(Drawable drawable) {
        // Renders at the drawable's intrinsic size; drawables with no intrinsic size report -1,
        // and createBitmap rejects non-positive sizes.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }

    /**
     * Only builds a path and writes nothing to disk. With appendName "scan" and extension "jpg",
     * the name is the timestamp followed by "_scan.jpg". Null is returned when getExternalFilesDir
     * has no storage to offer.
     */
    public static String createFile(Context context, String inFolder, @Nullable String appendName, String extension) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String fileName = timeStamp + (appendName == null ? "" : "_" + appendName);
        Log.i("CREATE FILE AT", inFolder);
        File storageDir = context.getExternalFilesDir(inFolder);

        if (storageDir != null) {
            File image = new File(storageDir.getAbsoluteFile(), fileName + "." + extension);
            return image.getAbsolutePath();
        }

        return null;
    }

    public static File generateFile(Context context, String inFolder, @Nullable String appendName, String extension) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String fileName = timeStamp + (appendName == null ? "" : "_" + appendName);
        Log.i("CREATE FILE AT", inFolder);
        File storageDir = context.getExternalFilesDir(inFolder);

        if (storageDir != null) {
            return new File(storageDir.getAbsoluteFile(), fileName + "." + extension);
        }

        return null;
    }

    /**
     * The timestamp already ends with an underscore, so the name becomes timestamp plus "_." plus
     * the extension.
     */
    public static File createFile(Context context, String inFolder, String extension) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + "_";
        File storageDir = context.getExternalFilesDir(inFolder);

        if (storageDir != null) {
            File image = new File(storageDir.getAbsoluteFile(), timeStamp + "." + extension);
            return image;
        }

        return null;
    }

    public static File createTempFile(Context context, String inFolder, String extensionWithoutDot) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + "_";
        File storageDir = context.getExternalFilesDir(inFolder);
        // Unlike the other builders, this creates the file on disk with a unique name; a null
        // storageDir makes File.createTempFile fall back to the default temp folder.
        return File.createTempFile(timeStamp, "." + extensionWithoutDot, storageDir);
    }

    public static void downloadFile(Context context, Uri fileUri) {
        DownloadManager.Request request = new DownloadManager.Request(fileUri)
                .setTitle("PDF")
                .setDescription("Downloading pdf...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            // Any IOException from opening the enqueued download is printed and swallowed; the
            // caller gets no result.
            long id = downloadManager.enqueue(request);
            try {
                ParcelFileDescriptor descriptor = downloadManager.openDownloadedFile(id);
                descriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static File saveBitmapToFile(Context context, Bitmap bitmap) {
        // This format uses the default locale, unlike the others, and the name gains a double
        // underscore because the timestamp already ends with one.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String mImageName = timeStamp + "_signature.jpg";
        FileOutputStream out = null;
        try {
            File dest = new File(storageDir.getAbsoluteFile(), mImageName);
            out = new FileOutputStream(dest.getAbsoluteFile());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return dest;
        } catch (Exception e) {
            // Any failure, including a null storageDir, returns null instead of throwing.
            e.printStackTrace();
            return null;
        } finally {
            // If the stream was never opened, out is null and the resulting NullPointerException
            // is swallowed here too.
            try {
                out.flush();
                out.close();
            } catch (Exception ex) {
            }
        }
    }

    public static String humanReadableByteCountSI(long bytes) {
        if (-1000 < bytes && bytes < 1000) {
            return bytes + " B";
        }
        CharacterIterator ci = new StringCharacterIterator("kMGTPE");
        // The threshold 999_950 rather than 1_000_000 moves values that would print as 1000.0 up a
        // unit. For example, 999_949 gives "999.9 kB", while 999_950 becomes 999 and prints "1.0
        // MB". Likewise 1_234_567 divides once to 1234 and prints "1.2 MB".
        while (bytes <= -999_950 || bytes >= 999_950) {
            bytes /= 1000;
            ci.next();
        }
        return String.format(Locale.US, "%.1f %cB", bytes / 1000.0, ci.current());
    }

    public static float convertByteToMB(long length) {
        // Divides by 1_048_576 (2^20), a binary megabyte unlike the SI formatter above, so
        // 2_097_152 bytes gives 2.0.
        return (float) length / 1048576;
    }
}
