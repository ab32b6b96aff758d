/*
 * Collects a client name and a hand-drawn signature, then hands both back to the activity that
 * started this one. The pad's listener keeps the `bitmap` field up to date with the latest
 * drawing. The Done handler reads that bitmap, encodes it as PNG bytes and also saves a JPEG copy
 * through `addJpgSignatureToGallery`, which sets `photo`. Because the result intent reads `photo`,
 * the save has to run before the intent is built.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zennenex.collectionagent_oh.databinding.ActivitySignatureBinding
import com.williamww.silkysignature.views.SignaturePad
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

@AndroidEntryPoint
class SignatureActivity : Hilt_SignatureActivity() {
    private val viewModel: CollectionMasterViewModel by viewModels()
    private lateinit var binding: ActivitySignatureBinding
    /**
     * Latest snapshot of the pad; only the onSigned callback writes it, and the Done handler reads
     * it.
     */
    private var bitmap: Bitmap? = null
    /**
     * JPEG written by `addJpgSignatureToGallery`; it stays null until a save has run.
     */
    private var photo:File?=null



    fun getBitmap(): Bitmap? {
        return bitmap
    }

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    fun getPhoto(): File ?{
        return photo
    }

    fun setPhoto(photo: File?) {
        this.photo = photo
    }

            override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

                binding.header.headerTitle.setText("Client Name & Signature")
                binding.header.backbtn.setOnClickListener {
                    onBackPressed()

                }

                binding.signaturePad.setOnSignedListener(object :
                    SignaturePad.OnSignedListener {
                    override fun onSigned() {



                        // Runs after each completed stroke, so the field always holds the whole
                        // drawing so far, not just the last stroke.
                        bitmap = binding.signaturePad.signatureBitmap


                    }

                    override fun onClear() {
                    }

                    override fun onStartSigning() {
                    }
                })

                binding.cancel.setOnClickListener {
                    onBackPressed()
                }
                binding.clear.setOnClickListener {
                    val signature_status = binding.signaturePad.isEmpty

                    // Clearing is skipped when the pad is already empty.
                    if (!signature_status) {
                        binding.signaturePad.clear()
                    }
                }
                binding.done.setOnClickListener {

                    val signature_status = binding.signaturePad.isEmpty


                    // The signature is checked before the name, so an empty pad shows only the
                    // toast, even when the name is also missing.
                    if (signature_status) {
                        Toast.makeText(this, "Please sign here", Toast.LENGTH_SHORT).show()
                    } else {
                        // Only a zero length is rejected, so a name made only of spaces is
                        // accepted.
                        if ((binding.clientName.text.toString().length) == 0) {
                            binding.tobePostponedTextInputLayout.error =
                                "Please enter client name first"
                        } else {

                            // These PNG bytes are what the caller gets; PNG is lossless, so the
                            // quality value 100 has no effect.
                            val stream: ByteArrayOutputStream = ByteArrayOutputStream()
                            this.bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            val byteArray: ByteArray = stream.toByteArray()
                            val filename=addJpgSignatureToGallery(this.bitmap!!)
                            Log.d("devtag", "onCreate: SignatureActivity    " +filename.toString())

                            val intent = Intent()
                            intent.putExtra("signature", byteArray)
                            // Carries only the bare file name, not its folder.
                            intent.putExtra("fileName",filename)
                            intent.putExtra("signaturePhoto", photo)
                            intent.putExtra("clientName", binding.clientName.text.toString())
                            // On Cancel, back or the header button, no result is set, so the
                            // caller sees a cancelled result.
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                }
        }
    /*
     * Save the signature as a JPEG in the app's picture folder and
     * return the file name ("null" if saving failed).
     */
    fun addJpgSignatureToGallery(signature: Bitmap):String {
        var result: String?
        result=null
        try {
            // Names the file `Signature_` followed by the current epoch milliseconds, so each save
            // gets its own name unless two happen in the same millisecond.
            photo =
                File(getAlbumStorageDir("Signature"), String.format("Signature_%d.jpg", System.currentTimeMillis()))
              saveBitmapToJPG(signature, photo)
            scanMediaFile(photo!!)
            result = photo!!.name


        } catch (e: IOException) {
            Log.d("devtag", "addJpgSignatureToGallery: "+e.message)
            result = null


        }
        return result.toString()
    }

    /*
     * Get the external storage folder for storing the signature.
     */
    fun getAlbumStorageDir(albumName: String?): File {
        // Lives under the app-specific external Pictures folder, which needs no storage permission
        // on current Android versions.
        val file = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            albumName
        )
        if (!file.exists()) {
            file.mkdirs()
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()

            }
        }
        return file
    }

    /*
     * Draw the bitmap on a white background and write it as a JPEG.
     */
    @Throws(IOException::class)
    fun saveBitmapToJPG(bitmap: Bitmap, photo: File?) {
        // JPEG has no alpha channel, so the signature is drawn over an opaque white copy to keep
        // transparent areas white.
        val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val stream: OutputStream = FileOutputStream(photo)
        // Quality 80 trades some detail for a smaller file; a failure to open the file surfaces as
        // an IOException to the caller.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        stream.close()
    }

    /*
     * Tell the media scanner about the new file so that it is
     * immediately available to the user.
     */
    private fun scanMediaFile(photo: File) {
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val contentUri = Uri.fromFile(photo)
        mediaScanIntent.data = contentUri
        this.sendBroadcast(mediaScanIntent)
    }



        }
