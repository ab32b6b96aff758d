/*
 * Compresses an image file synchronously on the calling thread, using chained setters for size,
 * format and watermark settings. compressImage builds a destination path with FileUtils.createFile
 * and runs the private nested ImageCompressor, which decodes with downsampling, rotates by EXIF
 * orientation, optionally stamps the time and writes the bitmap. On success the original file is
 * deleted and the new path is returned.
 */
package com.library.image_compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ImageCompressorHelper {
    private static final String TAG = ImageCompressorHelper.class.getSimpleName();
    /**
     * Defaults of 800 high by 480 wide, JPEG and quality 80 apply to this helper only and are
     * separate from ImageCompressor.Options. quality has no setter here.
     */
    private int height = 800;
    private int width = 480;
    private String imageName;
    private int imageSource;
    private Bitmap.CompressFormat imageFormat = Bitmap.CompressFormat.JPEG;
    private int quality = 80;
    private boolean addTimeStampWaterMark = false;
    private Context context;

    public ImageCompressorHelper(Context context) {
        this.context = context;
    }

    public ImageCompressorHelper setAddTimeStampWaterMark(boolean addTimeStampWaterMark) {
        this.addTimeStampWaterMark = addTimeStampWaterMark;
        return this;
    }

    public ImageCompressorHelper setHeight(int height) {
        this.height = height;
        return this;
    }

    public ImageCompressorHelper setSource(int source) {
        imageSource = source;
        return this;
    }

    public ImageCompressorHelper setWidth(int width) {
        this.width = width;
        return this;
    }

    public ImageCompressorHelper setImageFormat(Bitmap.CompressFormat imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    public ImageCompressorHelper setImageName(String imageName) {
        this.imageName = imageName;
        return this;
    }

    /**
     * ImageCompressor here resolves to the private nested class below, not the top-level
     * AsyncTask. If compression fails, the original is kept and its path is returned instead.
     */
    public String compressImage(String actualFilePath, String source, String destinationFileName) {
        File actualImageFile = new File(actualFilePath);

        // The destination name is destinationFileName plus "_compress", and "jpg" is passed as the
        // extension whatever imageFormat is set. The seven-argument overload is chosen, so failure
        // yields null.
        File compressedImageFile = ImageCompressor.compressImage(actualImageFile, width, height, imageFormat, quality, FileUtils.createFile(context, source, destinationFileName + "_compress", "jpg"), addTimeStampWaterMark);

        if (compressedImageFile == null) return actualFilePath;
        //delete original file
        actualImageFile.delete();
        return compressedImageFile.getAbsolutePath();
    }

    /**
     * A bounds-only decode fills outHeight and outWidth without allocating pixels. The Uri's path
     * is read as a plain file path.
     */
    public static void printImageFileInfo(Uri uri) {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(uri.getPath()).getAbsolutePath(), bmOptions);
        int photoH = bmOptions.outHeight;
        int photoW = bmOptions.outWidth;
        Log.i(TAG, "printImageFileInfo: height:" + photoH + ": width:" + photoW);
    }

    /**
     * Synchronous compression used only by ImageCompressorHelper. Both overloads create just one
     * missing parent directory and print errors instead of throwing. The first always returns a
     * File for destinationPath; the second returns null when compression fails.
     */
    private static class ImageCompressor {
        /**
         * Never watermarks. The stream opens before decoding, so a failed decode leaves the
         * destination file on disk, and the returned File still points at it.
         */
        public static File compressImage(File actualImage, int newWidth, int newHeight, Bitmap.CompressFormat compressFormat, int quality, String destinationPath) {

            File destinationFile = new File(destinationPath);
            File parent = destinationFile.getParentFile();
            if (parent != null) {
                if (!parent.exists()) parent.mkdir();
            }

            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(destinationPath);
                Bitmap bm = decodeBitmapFromFile(actualImage, newWidth, newHeight, false);
                bm.compress(compressFormat, quality, fileOutputStream);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return new File(destinationPath);
        }

        /**
         * Only this overload is reached from compressImage above. A flush or close error is
         * printed and does not turn success into null.
         */
        public static File compressImage(File actualImage, int newWidth, int newHeight, Bitmap.CompressFormat compressFormat, int quality, String destinationPath, boolean addTimeStampWatermark) {
            File destinationFile = new File(destinationPath);
            File parent = destinationFile.getParentFile();
            if (parent != null) {
                if (!parent.exists()) parent.mkdir();
            }

            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(destinationPath);
                decodeBitmapFromFile(actualImage, newWidth, newHeight, addTimeStampWatermark).compress(compressFormat, quality, fileOutputStream);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return new File(destinationPath);
        }

        /**
         * Decodes twice: first for bounds only, to size inSampleSize, then for the scaled pixels.
         * If the second decode returns null, getWidth throws a NullPointerException, which escapes
         * the IOException catch and reaches the caller's catch.
         */
        public static Bitmap decodeBitmapFromFile(File actualImage, int newWidth,
                                                  int newHeight, boolean addTimeStampWatermark) throws Exception {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(actualImage.getAbsolutePath(), options);
            options.inSampleSize = calculateSampleSize(options, newWidth, newHeight);
            options.inJustDecodeBounds = false;
            Bitmap sourceBitmap = BitmapFactory.decodeFile(actualImage.getAbsolutePath(), options);
            try {
                ExifInterface exif = new ExifInterface(actualImage.getAbsolutePath());
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                Matrix matrix = new Matrix();
                // The EXIF orientation values 6, 3 and 8 are the standard rotate-90, rotate-180
                // and rotate-270 cases. Every other value, including mirrored ones, falls through
                // to a zero rotation, but createBitmap is still called.
                if (orientation == 6) {
                    matrix.postRotate(90);
                } else if (orientation == 3) {
                    matrix.postRotate(180);
                } else if (orientation == 8) {
                    matrix.postRotate(270);
                } else {
                    matrix.postRotate(0);
                }
                sourceBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (addTimeStampWatermark) {
                WatermarkHelper watermarkHelper = new WatermarkHelper();
                //add date and timestamp to image file
                String formattedDate = new SimpleDateFormat("dd-MMM-yy hh:mm:ss a", Locale.getDefault()).format(Calendar.getInstance().getTime());
                sourceBitmap = watermarkHelper.addWatermark(sourceBitmap, formattedDate, null);
            }
            return sourceBitmap;
        }

        /**
         * Example: a 3000 wide by 4000 high image at 480 by 800 gives min(round(5.0), round(6.25))
         * = 5, and the decoder rounds that down to a power of two, 4. A result of 0, from a side
         * far below its target, acts as 1 in BitmapFactory.
         */
        static int calculateSampleSize(BitmapFactory.Options options,
                                       int requiredWidth, int requiredHeight) {
            // Raw height and width of image
            final int height = options.outHeight;
            final int width = options.outWidth;
            int inSampleSize = 1;

            if (height > requiredHeight || width > requiredWidth) {
                inSampleSize = Math.min(
                        Math.round((float) height / (float) requiredHeight),
                        Math.round((float) width / (float) requiredWidth));

            }
            return inSampleSize;
        }
    }
}
