/*
 * Stand-in for the dhaval2404 ImagePicker's own activity (not served here: the library is not in any reachable Maven
 * repository). Declare it in the app manifest:
 *   <activity android:name="com.github.dhaval2404.imagepicker.ImagePickerActivity" />
 * It starts the system camera (MediaStore.ACTION_IMAGE_CAPTURE into a MediaStore entry) or picker (ACTION_GET_CONTENT
 * images), then decodes what came back (data.data if the app returned one, else the camera's output), scales it to fit
 * the max width/height, compresses it as JPEG (quality lowered in steps of 10 until it fits the max KB) and finishes
 * with RESULT_OK + data = file:// Uri of the saved JPEG, RESULT_ERROR + message, or RESULT_CANCELED.
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Unlike the library's own activity, which opens a uCrop screen when crop() was asked for, this
 * one reads no crop setting at all, so the chosen photo is only scaled and compressed before it is
 * saved.
 */
class ImagePickerActivity : Activity() {
    private var cameraUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI)
            return
        }
        if (intent.getStringExtra(ImagePicker.EXTRA_IMAGE_PROVIDER) == ImagePicker.PROVIDER_CAMERA) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${timestamp()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            cameraUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(capture, REQUEST_PICK)
        } else {
            val pick = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(pick, REQUEST_PICK)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_CAMERA_URI, cameraUri)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        val source = data?.data ?: cameraUri
        if (resultCode != RESULT_OK || source == null) {
            deleteCameraEntry()
            setResult(RESULT_CANCELED)
        } else {
            try {
                val file = saveScaledJpeg(source)
                setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
            } catch (e: Exception) {
                setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, e.message ?: e.toString()))
            }
            deleteCameraEntry()
        }
        finish()
    }

    private fun deleteCameraEntry() {
        cameraUri?.let { contentResolver.delete(it, null, null) }
    }

    private fun saveScaledJpeg(source: Uri): File {
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        val maxBytes = intent.getLongExtra(ImagePicker.EXTRA_IMAGE_MAX_SIZE, 0L) * 1024

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        openImage(source).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Failed to decode image: $source")
        // Power-of-two subsampling that still leaves at least the wanted size, then an exact scale to fit.
        var sample = 1
        if (maxWidth > 0 && maxHeight > 0) {
            while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) sample *= 2
        }
        val decoded = openImage(source).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IOException("Failed to decode image: $source")
        var bitmap: Bitmap = decoded
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.width > maxWidth || bitmap.height > maxHeight)) {
            val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()),
                maxOf(1, (bitmap.height * scale).toInt()), true)
        }

        var quality = 100
        var jpeg: ByteArray
        while (true) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            jpeg = out.toByteArray()
            if (maxBytes <= 0 || jpeg.size <= maxBytes || quality <= 10) break
            quality -= 10
        }

        val dir = intent.getStringExtra(ImagePicker.EXTRA_SAVE_DIRECTORY)?.let { File(it) }
            ?: getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        if (!dir.exists() && !dir.mkdirs()) throw IOException("Cannot create folder $dir")
        val file = File(dir, "IMG_${timestamp()}.jpg")
        file.writeBytes(jpeg)
        return file
    }

    private fun openImage(uri: Uri) =
        contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")

    private fun timestamp() = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())

    private companion object {
        const val REQUEST_PICK = 101
        const val STATE_CAMERA_URI = "state.camera_uri"
    }
}
