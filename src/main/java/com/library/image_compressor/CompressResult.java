/*
 * Carries the state of one compression job, from a source path to a destination path, with a
 * completion percentage, a status and an optional message. The static factories fix the percentage
 * and the message for each status.
 */
package com.library.image_compressor;

import androidx.annotation.NonNull;

public class CompressResult {

    public String srcPath;
    public String destPath;
    public float compressCompletionPercentage;
    public CompressStatus compressStatus;
    public String message;

    public CompressResult(String srcPath, String destPath, float compressCompletionPercentage, CompressStatus compressStatus, String message) {
        this.srcPath = srcPath;
        this.destPath = destPath;
        this.compressCompletionPercentage = compressCompletionPercentage;
        this.compressStatus = compressStatus;
        this.message = message;
    }

    /**
     * Reports 100 percent and no message.
     */
    public static CompressResult success(@NonNull String srcPath, @NonNull String destPath) {
        return new CompressResult(srcPath, destPath, 100, CompressStatus.SUCCESS, null);
    }

    /**
     * Reports 0 percent and stores errorMessage as given, null included.
     */
    public static CompressResult failed(@NonNull String srcPath, @NonNull String destPath, String errorMessage) {
        return new CompressResult(srcPath, destPath, 0, CompressStatus.FAILED, errorMessage);
    }

    /**
     * Keeps the caller's percentage as given, with no range check.
     */
    public static CompressResult processing(@NonNull String srcPath, @NonNull String destPath, float completionPercentage) {
        return new CompressResult(srcPath, destPath, completionPercentage, CompressStatus.PROCESSING, null);
    }

}
