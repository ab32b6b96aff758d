/*
 * Static decode helpers used by ImageCompressor. decodeBitmapFromFile downsamples a file toward a
 * target size, applies the EXIF rotation matrix from fixImageRotationMatrix and can stamp the
 * current time through WatermarkHelper. It returns null when the file cannot be decoded, and it
 * skips rotation when the EXIF data cannot be read.
 */
package com.library.image_compressor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ImageCompressorUtils {
    private static final String TAG = ImageCompressorUtils.class.getSimpleName();

    public static Bitmap decodeBitmapFromFile(File actualImage, int newWidth, int newHeight, boolean addTimeStampWatermark) {
        String actualImagePath = actualImage.getAbsolutePath();
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(actualImagePath, options);
        options.inSampleSize = calculateSampleSize(options, newWidth, newHeight);
        options.inJustDecodeBounds = false;
        Bitmap sourceBitmap = BitmapFactory.decodeFile(actualImagePath, options);
        // A null return makes the caller's Bitmap.compress throw, and ImageCompressor turns that
        // into FAILED.
        if (sourceBitmap == null)
            return null;
        Matrix mat = fixImageRotationMatrix(actualImagePath);
        // A null matrix means the EXIF read threw, and the decoded bitmap is used unrotated.
        if (mat != null)
            sourceBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), mat, true);

        if (addTimeStampWatermark) {
            WatermarkHelper watermarkHelper = new WatermarkHelper();
            //add date and timestamp to image file
            String formattedDate = new SimpleDateFormat("dd-MMM-yy hh:mm:ss a", Locale.getDefault()).format(Calendar.getInstance().getTime());
            sourceBitmap = watermarkHelper.addWatermark(sourceBitmap, formattedDate, null);
        }
        return sourceBitmap;
    }

    public static int calculateSampleSize(BitmapFactory.Options options,
                                          int requiredWidth, int requiredHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > requiredHeight || width > requiredWidth) {
            // Each side is compared with its own target, and the smaller rounded ratio wins, so
            // the scaled image stays at or above roughly one of the targets.
            inSampleSize = Math.min(
                    Math.round((float) height / (float) requiredHeight),
                    Math.round((float) width / (float) requiredWidth));

        }
        return inSampleSize;
    }

    /**
     * Maps EXIF orientation 6, 3 and 8 to 90, 180 and 270 degree rotations. Any other value gives
     * an identity matrix, and a thrown exception is logged and gives null.
     */
    public static Matrix fixImageRotationMatrix(String actualImage) {
        try {
            ExifInterface exif = new ExifInterface(actualImage);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            } else {
                matrix.postRotate(0);
            }
            return matrix;
        } catch (Exception e) {
            Log.i(TAG, "fixImageRotationMatrix: " + e.toString());
        }
        return null;
    }
}
