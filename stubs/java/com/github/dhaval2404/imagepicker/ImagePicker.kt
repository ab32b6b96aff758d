/*
 * Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (not served here: no Maven repository reachable from this
 * build has it). Same builder chain and result contract: start() opens ImagePickerActivity (it must be declared in
 * the app manifest), which takes a photo (MediaStore.ACTION_IMAGE_CAPTURE) or picks one (ACTION_GET_CONTENT for images),
 * scales it to maxResultSize, compresses it as JPEG to at most compress() KB and returns RESULT_OK with
 * data.data = file:// Uri of the saved image, or RESULT_ERROR with a message for getError(data). Without cameraOnly()
 * a Camera / Gallery chooser dialog is shown first, as the library does. crop() has no crop screen here: the whole
 * frame is kept, as when a user accepts the crop box untouched.
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import androidx.fragment.app.Fragment
import java.io.File

open class ImagePicker {
    companion object {
        /** Request code of start() without one. */
        const val REQUEST_CODE = 2404

        /** Result code when the image could not be read or saved; the message is in getError(data). */
        const val RESULT_ERROR = 64

        internal const val EXTRA_ERROR = "extra.error"
        internal const val EXTRA_IMAGE_PROVIDER = "extra.image_provider"
        internal const val EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size"
        internal const val EXTRA_MAX_WIDTH = "extra.max_width"
        internal const val EXTRA_MAX_HEIGHT = "extra.max_height"
        internal const val EXTRA_SAVE_DIRECTORY = "extra.save_directory"
        internal const val PROVIDER_CAMERA = "CAMERA"
        internal const val PROVIDER_GALLERY = "GALLERY"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val activity: Activity) {
        private var fragment: Fragment? = null
        private var provider: String? = null
        private var maxSizeKb = 0L
        private var maxWidth = 0
        private var maxHeight = 0
        private var saveDir: String? = null

        constructor(fragment: Fragment) : this(fragment.requireActivity()) {
            this.fragment = fragment
        }

        fun cameraOnly(): Builder {
            provider = PROVIDER_CAMERA
            return this
        }

        fun crop(): Builder = this

        /** Largest size of the final JPEG, in KB. */
        fun compress(maxSize: Int): Builder {
            maxSizeKb = maxSize.toLong()
            return this
        }

        fun maxResultSize(width: Int, height: Int): Builder {
            maxWidth = width
            maxHeight = height
            return this
        }

        /** The folder the image is saved in (created if missing). */
        fun saveDir(file: File): Builder {
            saveDir = file.absolutePath
            return this
        }

        fun start() = start(REQUEST_CODE)

        fun start(reqCode: Int) {
            val chosen = provider
            if (chosen != null) {
                startActivity(chosen, reqCode)
            } else {
                AlertDialog.Builder(activity)
                    .setTitle("Pick Image")
                    .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                        startActivity(if (which == 0) PROVIDER_CAMERA else PROVIDER_GALLERY, reqCode)
                    }
                    .show()
            }
        }

        private fun startActivity(provider: String, reqCode: Int) {
            val intent = Intent(activity, ImagePickerActivity::class.java)
                .putExtra(EXTRA_IMAGE_PROVIDER, provider)
                .putExtra(EXTRA_IMAGE_MAX_SIZE, maxSizeKb)
                .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                .putExtra(EXTRA_SAVE_DIRECTORY, saveDir)
            val target = fragment
            @Suppress("DEPRECATION")
            if (target != null) target.startActivityForResult(intent, reqCode)
            else activity.startActivityForResult(intent, reqCode)
        }
    }
}
