/*
 * Declares three dialog callbacks: a confirmed file path, a close, and a compression error
 * message.
 */
package com.library.image_compressor;

public interface OnFileCompressDialogListener {
    void onSentClick(String confirmedFilePath);

    void onCloseClick();

    void onCompressionFailed(String errorMessage);
}
