package com.zennenex.collectionagent_oh.framework.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment

import com.zennenex.collectionagent_oh.R
import com.library.image_compressor.ImageCompressorUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Writes a JPEG copy of a camera photo into public Pictures + compressed_image_location, under the
 * photo's own file name. Call getImageUri, then compressImage, then read the two results.
 */
class CompressImages(private val context: Context) {

    /** Absolute path of the last compressed file; empty until compressImage has run. */
    var compressedImageLocation: String = ""
        private set

    /** File name of the last compressed file, e.g. "Equinox-1650000000000.jpg". */
    var compressedImageName: String = ""
        private set

    /**
     * Saves bitmap to a fixed file in the app cache (overwritten on each call) and returns its
     * file URI, or null when it cannot be written.
     */
    fun getImageUri(bitmap: Bitmap): Uri? {
        val file = File(context.cacheDir, "compress_source.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            Uri.fromFile(file)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * imageUri is a file URI from getImageUri. destinationPath is the original photo: it gives the
     * output name, and its EXIF orientation is applied, since the decoded bitmap has lost it. If
     * the source cannot be decoded nothing is written, but the two results are still set.
     */
    fun compressImage(imageUri: String, destinationPath: String) {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + context.getString(R.string.compressed_image_location)
        )
        if (!folder.exists()) folder.mkdirs()
        val compressedFile = File(folder, File(destinationPath).name)
        compressedImageName = compressedFile.name
        compressedImageLocation = compressedFile.absolutePath

        var bitmap = BitmapFactory.decodeFile(Uri.parse(imageUri).path) ?: return
        val matrix = ImageCompressorUtils.fixImageRotationMatrix(destinationPath)
        if (matrix != null) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        FileOutputStream(compressedFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    }
}
