/*
 * Compresses one image file on an AsyncTask background thread and reports the outcome through a
 * LiveData of CompressResult and an optional listener. doInBackground reads the first Options and
 * posts PROCESSING. It fills in a default destination path if none is set, then has compressImage
 * decode, scale and optionally watermark the source through ImageCompressorUtils and write it with
 * Bitmap.compress. On SUCCESS it deletes the source if the subclass's shouldDeleteOriginalFile
 * says so. onPostExecute runs on the main thread: it sets the final result on the LiveData and
 * routes it to onCompressed or onFailed.
 */
package com.library.image_compressor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Calendar;

public abstract class ImageCompressor extends AsyncTask<ImageCompressor.Options, Integer, ImageCompressor.CompressResult> {
    private static final String TAG = ImageCompressor.class.getSimpleName();

    /**
     * Written with postValue from the background thread and setValue from onPostExecute, so
     * observers see PROCESSING and then the final result. When options are missing, the failure is
     * both posted here and set again in onPostExecute.
     */
    private final MutableLiveData<CompressResult> compressResultMutableLiveData = new MutableLiveData<>();

    private OnImageCompressListener onImageCompressListener;

    /**
     * Package-private, so only subclasses declared in this package can be created.
     */
    ImageCompressor() {
    }

    public LiveData<CompressResult> compressResultLiveData() {
        return compressResultMutableLiveData;
    }

    public void setOnImageCompressListener(OnImageCompressListener onImageCompressListener) {
        this.onImageCompressListener = onImageCompressListener;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected CompressResult doInBackground(Options... options) {
        // A null or empty varargs array, or a null first element, ends the task at once with a
        // FAILED result and does not touch any file.
        if (options == null || options.length == 0 || options[0] == null) {
            Log.i(TAG, "doInBackground: No option provided to compress");
            CompressResult compressResult = CompressResult.failed("No option provided to compress");
            compressResultMutableLiveData.postValue(compressResult);
            return compressResult;
        }
        compressResultMutableLiveData.postValue(CompressResult.processing());
        // Only the first Options is used; any further ones passed to execute are ignored.
        Options opt = options[0];
        long processStartTimeInMillis = Calendar.getInstance().getTimeInMillis();
        if (opt.destPath == null) {
            File sourceFile = new File(opt.actualImagePath);
            // Example: "/a/photo.jpg" becomes "/a/photo_compress.jpg", while "/a/x.png" becomes
            // "/a/x.png_compress.jpg" because only ".jpg" is removed. This assignment changes the
            // caller's Options object.
            File destFile = new File(sourceFile.getParent(), sourceFile.getName().replace(".jpg", "").concat("_compress.jpg"));
            opt.destPath = destFile.getAbsolutePath();
        }
        CompressResult compressedFile = compressImage(new File(opt.actualImagePath), opt.newWidth, opt.newHeight, opt.compressFormat, opt.quality, opt.destPath, opt.addTimeStampWatermark);
        long processEndTimeInMillis = Calendar.getInstance().getTimeInMillis();
        // Runs only when compression succeeded.
        if (shouldDeleteOriginalFile() && compressedFile.compressStatus == CompressStatus.SUCCESS) FileUtils.delete(opt.actualImagePath);
        return compressedFile;
    }

    /**
     * Called only after a compressImage result has come back; the file is deleted only when that
     * result is SUCCESS.
     */
    protected abstract boolean shouldDeleteOriginalFile();

    /**
     * Creates at most the immediate parent directory, because mkdir does not create ancestors. The
     * output stream opens before decoding, so the destination file exists even when decoding
     * fails. A null bitmap makes compress throw, which becomes FAILED with the exception's
     * message. A flush or close failure in finally returns FAILED, replacing the try or catch
     * result.
     */
    public CompressResult compressImage(File actualImage, int newWidth, int newHeight, Bitmap.CompressFormat compressFormat, int quality, String destinationPath, boolean addTimeStampWatermark) {
        File destinationFile = new File(destinationPath);
        File parent = destinationFile.getParentFile();
        if (parent != null) {
            if (!parent.exists()) parent.mkdir();
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(destinationPath);
            Bitmap compressedBitmap = ImageCompressorUtils.decodeBitmapFromFile(actualImage, newWidth, newHeight, addTimeStampWatermark);
            compressedBitmap.compress(compressFormat, quality, fileOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return CompressResult.failed(e.getMessage());
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                return CompressResult.failed(e.getMessage());
            }
        }
        return CompressResult.success(destinationPath);
    }

    /**
     * A non-null destFilePath is treated as success. The failed and processing factories leave it
     * null, so those results reach onFailed, with a default text when errorMessage is null.
     */
    protected void onPostExecute(ImageCompressor.CompressResult compressResult) {
        super.onPostExecute(compressResult);
        compressResultMutableLiveData.setValue(compressResult);
        if (onImageCompressListener != null) {
            if (compressResult != null) {
                if (compressResult.destFilePath != null) {
                    onImageCompressListener.onCompressed(compressResult.destFilePath);
                } else {
                    onImageCompressListener.onFailed(compressResult.errorMessage == null ? "Something went wrong while compressing" : compressResult.errorMessage);
                }
            } else {
                onImageCompressListener.onFailed("Null compress result returned!");
            }
        }
    }

    public interface OnImageCompressListener {
        void onCompressed(String destinationPath);

        void onFailed(String errorMessage);
    }

    /**
     * Each factory sets at most one of destFilePath and errorMessage, and the status tells which
     * one applies.
     */
    public static class CompressResult {
        public final CompressStatus compressStatus;
        public final String destFilePath;
        public final String errorMessage;

        public CompressResult(CompressStatus compressStatus, String destFilePath, String errorMessage) {
            this.compressStatus = compressStatus;
            this.destFilePath = destFilePath;
            this.errorMessage = errorMessage;
        }

        public static CompressResult processing() {
            return new CompressResult(CompressStatus.PROCESSING, null, null);
        }

        public static CompressResult failed(String errorMessage) {
            return new CompressResult(CompressStatus.FAILED, null, errorMessage);
        }

        public static CompressResult success(String destFilePath) {
            return new CompressResult(CompressStatus.SUCCESS, destFilePath, null);
        }
    }


    /**
     * Defaults are 480x600, quality 80, JPEG, and a timestamp watermark. actualImagePath must be
     * set before execution, because doInBackground builds a File from it without a null check.
     */
    public static class Options implements Serializable {
        private String actualImagePath;
        private String destPath;
        private int newWidth = 480;
        private int newHeight = 600;
        private int quality = 80;
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        private boolean addTimeStampWatermark = true;

        public void setActualImagePath(String actualImagePath) {
            this.actualImagePath = actualImagePath;
        }

        public void setAddTimeStampWatermark(boolean addTimeStampWatermark) {
            this.addTimeStampWatermark = addTimeStampWatermark;
        }

        public void setNewWidth(int newWidth) {
            this.newWidth = newWidth;
        }

        public void setNewHeight(int newHeight) {
            this.newHeight = newHeight;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }

        public void setCompressFormat(Bitmap.CompressFormat compressFormat) {
            this.compressFormat = compressFormat;
        }

        public void setDestPath(String destPath) {
            this.destPath = destPath;
        }
    }
}
