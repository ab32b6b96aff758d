/*
 * Stages of a compression job; the view model treats every stage but PROCESSING as final.
 */
package com.library.image_compressor;

public enum CompressStatus {
    NOT_STARTED, PROCESSING, SUCCESS, FAILED
}
