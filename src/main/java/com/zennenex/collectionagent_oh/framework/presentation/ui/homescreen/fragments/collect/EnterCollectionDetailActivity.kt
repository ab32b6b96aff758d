/*
 * Collects the details of one sample for a single test and hands them back to the calling screen
 * as a TestsUpload. onCreate reads the test, its position and a description from the intent, fills
 * the header fields and wires every button. Camera pictures go from checkCamera through cameraTask
 * and the image picker (request 1) to onActivityResult, onCaptureImageResult and the image
 * adapter. Barcode scans (request 10) are appended to tvScanBarcode and barcodeResult, and
 * generated sample numbers collect in sampleNumbers and stringBuilder1. The done button validates
 * through adapter2, asks for confirmation, builds the upload through adapter2 and finishes with
 * result code 100.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.ImageModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.TestsUpload
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Site
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test
import com.zennenex.collectionagent_oh.databinding.ActivityEnterCollectionDetailBinding
import com.zennenex.collectionagent_oh.framework.utils.CompressImages
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Random

class EnterCollectionDetailActivity : AppCompatActivity() {

    private val viewModel: CollectionMasterViewModel by viewModels()

    private val TAG = "SampleInfoActivity"
    private lateinit var binding: ActivityEnterCollectionDetailBinding
    /**
     * The Test read from the "tests" extra; its name, quantity, containers and
     * sampleDetailsRequiredKeys drive what the screen shows and how many detail rows are read on
     * submit.
     */
    lateinit var tests: Test
    lateinit var context: Context
    lateinit var barcodeGenerator: BarcodeGenerator
    lateinit var adapter: SampleInfoAdapter
    /**
     * Backs the sample-details list and does both the validation and the building of the
     * TestsUpload, so it must be assigned before the done button is tapped.
     */
    lateinit var adapter2: SampleInfoAdapter2
    lateinit var imagesModel: ImageModel
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Set by cameraTask to the file the picker should write, then replaced in onActivityResult by
     * the path of the returned Uri, which onCaptureImageResult decodes.
     */
    lateinit var destination: File
    /**
     * Counts scan results since the last clear, rejected duplicates included; zero means
     * tvScanBarcode still shows its placeholder.
     */
    var count = 0
    /**
     * Echoed back unchanged in the result intent so the caller can tell which test the upload
     * belongs to.
     */
    var testItemPosition = 0
    var testsUpload: TestsUpload? = null
    var imagesUri: ArrayList<String> = ArrayList<String>()
    var dataTests: ArrayList<Test> = ArrayList<Test>()
    var dataSites: ArrayList<Site> = ArrayList<Site>()
    var sampleNumbers: ArrayList<String> = ArrayList<String>()
    var imagesAdapter: ImagesAdapter? = null
    /**
     * Comma-joined scanned barcodes, or null when nothing was scanned or the scans were cleared.
     */
    var barcodeResult: String? = null
    var layoutManager2: LinearLayoutManager? = null
    val REQUEST_CAMERA = 0
    val MY_PERMISSIONS_REQUEST_CAMERA = 1
    val MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 2
    /**
     * Shares the value 3 with the storage request in isReadStoragePermissionGranted;
     * onRequestPermissionsResult does not look at request codes.
     */
    val MY_PERMISSIONS_REQUEST_LOCATION = 3
    var toolbar: Toolbar? = null
    var tvToolbarTitle: TextView? = null
    var desc: String = ""
    /**
     * Null while no sample number is held; otherwise the comma-joined sampleNumbers, and on submit
     * that null check decides whether null is sent as the sample numbers.
     */
    var stringBuilder1: StringBuilder? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterCollectionDetailBinding.inflate(layoutInflater)
        context = this@EnterCollectionDetailActivity
        setContentView(binding.root)
        binding.toolbarLayout.headerTitle.text = "Sample Registration"
        binding.toolbarLayout.backbtn.setOnClickListener { onBackPressed() }
        supportActionBar?.hide()


        // The "tests" extra must be present, since the cast to Test throws on null.
        testItemPosition = intent.getIntExtra("testItemPosition", 0)
        tests = intent.getSerializableExtra("tests") as Test
        // The string template turns a missing "desc" extra into the text "null" rather than an
        // empty string.
        desc = "${intent.getStringExtra("desc")}"
        isReadStoragePermissionGranted()
        adapter = SampleInfoAdapter(context)
        binding.sampleName.text = "" + tests.testName
        binding.quantity.text = "" + tests.sampleQuantityPerTest
        val stringBuilder = StringBuilder()
        // Each container goes on its own line, and the text is reset on every pass, so after the
        // loop it holds the whole list.
        tests.containers?.indices?.forEach { i ->
            stringBuilder.append(tests.containers!![i]).append(System.getProperty("line.separator"))
            binding.inventory.text = stringBuilder
        }
        // Covers both a null and an empty container list, where the loop above never ran.
        if (tests.containers == null || tests.containers!!.isEmpty())
            binding.inventory.text = "No inventories"

        binding.progressGenerateUniqueNumber.hide()
        barcodeGenerator = BarcodeGenerator(context)
        binding.uniqueNumber.setOnClickListener {

            binding.progressGenerateUniqueNumber.show()
            // The spinner is hidden in both callbacks, so success and failure each end the loading
            // state.
            barcodeGenerator.generateUniqueNumber(object : BarcodeGenerator.OnUniqueNumberGenerateListener {
                override fun onGenerate(uniqueNumber: String?) {
                    binding.progressGenerateUniqueNumber.hide()
                    // A null number throws here, because of the non-null assertion.
                    sampleNumbers.add(uniqueNumber!!)
                    stringBuilder1 = StringBuilder()
                    // The joined text is rebuilt from the whole list each time, so for
                    // ["111","222"] it becomes "111,222" with no trailing comma.
                    for (x in sampleNumbers.indices){
                        if (x == sampleNumbers.size-1){
                            stringBuilder1!!.append(sampleNumbers[x])
                        } else {
                            stringBuilder1!!.append(sampleNumbers[x]).append(",")
                        }

                    }
                    binding.uniqueNumber.text = stringBuilder1.toString()
                    binding.uniqueNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
                    binding.labelBarcodeAvail.visibility = View.VISIBLE
                    binding.ivCancel.visibility = View.VISIBLE

                }

                override fun onFailure(message: String?) {
                    binding.progressGenerateUniqueNumber.hide()
                    Toast.makeText(applicationContext, "Unable to generate token \nReason: $message", Toast.LENGTH_SHORT).show()
                }
            })
        }

        // Resetting count to zero makes the next scan replace the placeholder instead of being
        // appended to it.
        binding.ivCancelBarcode.setOnClickListener {
            binding.tvScanBarcode.text = "Scan Barcode"
            binding.ivCancelBarcode.visibility = View.GONE
            count = 0
            barcodeResult = null
        }
        // Clearing stringBuilder1 makes the submit path send null as the sample numbers again.
        binding.ivCancel.setOnClickListener {
            binding.uniqueNumber.text = "Generate Barcode No."
            binding.ivCancel.visibility = View.GONE
            binding.labelBarcodeAvail.visibility = View.GONE
            binding.uniqueNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            sampleNumbers.clear()
            stringBuilder1 = null
        }
        // Two phases: the rows are read and checked first, and the upload is only built once the
        // user confirms in the dialog.
        binding.donebtn.setOnClickListener {
            var valid = true
            var sampleDetailValues = ArrayList<String>()


            try {
                // If there are no required keys, no rows are read and sampleDetailValues stays
                // empty.
                for (i in tests.sampleDetailsRequiredKeys?.indices ?: IntRange.EMPTY) {
                    // getChildAt only returns rows that are currently attached, so a missing row
                    // makes this throw; the catch below turns that into a toast and blocks
                    // submission.
                    var v: View = binding.sampleDetailsrv.getChildAt(i)
                    val editText = v.findViewById<EditText>(R.id.edt_sample_details_text)
                    // Each value is trimmed and wrapped in double quotes, e.g. abc becomes "abc";
                    // embedded quotes are not escaped in this pass.
                    sampleDetailValues.add('"' + editText.text.toString().trim() + '"')
                }
                imagesUri = ArrayList(adapter.selectedImages)
                // validate receives the visible text of both buttons, so the placeholder texts
                // reach it when nothing was generated or scanned.
                valid = adapter2.validate(binding.uniqueNumber.text.toString(),
                    binding.tvScanBarcode.text.toString(), imagesUri, sampleDetailValues)
            }catch (e: Exception){
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                valid = false
            }


        if (valid){
            AlertDialog.Builder(context).setTitle("Confirmation")
                .setMessage("Are you sure you want to submit the sample?")
                .setPositiveButton("Yes") { dialog, which ->
                    var paths = ArrayList<String>()
                    val stringImageRealPath: ArrayList<String> = ArrayList<String>()
                    if (adapter.selectedImages.size > 0) {
                        for (x in adapter.selectedImages.indices) {
                            paths.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                .toString() + context.getString(R.string.compressed_image_location) + "/"+adapter.selectedImages[x])
                            // The picked names are kept as they are, and each is then trimmed and
                            // quoted for imageName below.
                            stringImageRealPath.add(adapter.selectedImages[x])
                        }
                    }
                    val imageName = ArrayList<String>()
                    for (i in stringImageRealPath.indices) {
                        imageName.add('"' + stringImageRealPath[i].trim() + '"')
                    }
                    var sampleDetailValues = ArrayList<String>()
                    // The rows are read again after confirmation, this time escaping embedded
                    // quotes, so a"b is stored as "a\"b".
                    for (i in tests.sampleDetailsRequiredKeys.indices) {
                        var v: View = binding.sampleDetailsrv.getChildAt(i)
                        val editText = v.findViewById<EditText>(R.id.edt_sample_details_text)
                        sampleDetailValues.add('"' + editText.text.toString().replace("\"", "\\\"").trim() + '"')
                    }
                    if (stringBuilder1 == null) {
                        testsUpload = adapter2.setDataTests(binding.edtAdditionalComments.text.toString(),
                            null, barcodeResult, imageName, sampleDetailValues)
                    } else {
                        testsUpload = adapter2.setDataTests(binding.edtAdditionalComments.text.toString(),
                            stringBuilder1.toString(), barcodeResult, imageName, sampleDetailValues)
                    }
                    adapter.selectedImages
                    var intent = Intent()
                    intent.putExtra("testItemPosition", testItemPosition)
                    intent.putExtra("testResponse", testsUpload as Serializable?)
                    // The result code is 100 rather than RESULT_OK, so the caller has to test for
                    // 100 to accept the upload.
                    setResult(100, intent)
                    finish()
                }
                .setNegativeButton("Cancel") { dialog, which ->
                    sampleDetailValues.clear()
                }.show()
        }
        }

        // adapter2 is created after the listeners above are set; they only use it when tapped, by
        // which time this has run.
        layoutManager2 = LinearLayoutManager(context)
        layoutManager2!!.orientation = LinearLayoutManager.VERTICAL
        adapter2 = SampleInfoAdapter2(context, tests)
        adapter2.getDesc(tests, desc)
        binding.sampleDetailsrv.adapter = adapter2
        binding.sampleDetailsrv.layoutManager = layoutManager2


        binding.tvScanBarcode.setOnClickListener {
            // The scan is launched with request code 10, which is the value onActivityResult
            // checks for barcode results.
            val integrator = IntentIntegrator(this)
            integrator.setDesiredBarcodeFormats()
            integrator.setPrompt("Scan something")
            integrator.setOrientationLocked(false)
            integrator.setRequestCode(10)
            integrator.setBeepEnabled(false)
            integrator.initiateScan()
        }


        binding.cvUploadImage.setOnClickListener {
            // Adding is refused once three images are held, and with one image the user is warned
            // that only two more fit before the camera opens.
            if (adapter.itemCount == 3) {
                Toast.makeText(context, "You can't add more images", Toast.LENGTH_SHORT).show()
            } else {
                if (adapter.itemCount == 1) {
                    AlertDialog.Builder(context).setTitle("Alert")
                        .setMessage("You can add 2 more images only.")
                        .setPositiveButton("Ok") { dialog, which ->
                            checkCamera()
                        }.show()
                } else
                    checkCamera()
            }

        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Camera, storage and fine location are checked in that order; the first missing one is
     * requested and the camera is not opened, so the user must tap again after granting.
     */
    private fun checkCamera() {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA),
                MY_PERMISSIONS_REQUEST_CAMERA)
        else if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE)
        else if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                MY_PERMISSIONS_REQUEST_LOCATION)
        else cameraTask()


    }

    /**
     * Makes the picture folder if needed, names the file with the current time in milliseconds,
     * shows the upload spinner and opens the camera-only picker with request code 1, compressed
     * and capped at 1080 by 1080.
     */
    private fun cameraTask() {
        //choose a directory
        val path =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + getString(R.string.actual_image_location))
        if (!path.exists()) path.mkdirs()
        destination = File(path, "Equinox-" + System.currentTimeMillis() + ".jpg")

        binding.uploadImgProgress.show()
        ImagePicker.with(this)
            .compress(500)
            .saveDir(destination)
            .cameraOnly()
            .maxResultSize(1080, 1080)
            .start(1)

    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var filePath: Uri?
        Log.i("imagePath", "OnActivityResult")
        // Hides the spinner started by cameraTask when the picker returns without a picture.
        if (requestCode == 1 && resultCode != RESULT_OK) binding.uploadImgProgress.hide()
        if (resultCode == RESULT_OK && requestCode == 1) {
            filePath = data?.data
            Log.i("imagePath", filePath.toString())
            if (filePath != null) {
                Log.i("imagePath", filePath.toString())
                // destination now points to the file the picker actually returned, which
                // onCaptureImageResult decodes.
                destination = File(filePath.path.toString())
                onCaptureImageResult(data)
                binding.rvImages.visibility = View.VISIBLE
                // The image list is shown and the adapter is attached again with a fresh
                // horizontal layout manager after every picture.
                layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding.rvImages.adapter = adapter
                binding.rvImages.layoutManager = layoutManager
            }
        }
        if (resultCode == RESULT_OK && requestCode == 10) {
            try {
                val result: IntentResult =
                    IntentIntegrator.parseActivityResult(resultCode, data)


                // A null content means the scanner returned without a code.
                if (result.contents == null) {
                    binding.uploadImgProgress.hide()
                    Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show()
                } else {
                    // When count is 0, the scan replaces the "Scan Barcode" placeholder. Later
                    // scans are appended with commas, for example "A1,B2". The duplicate check
                    // compares each value of that joined text, and count still grows when a
                    // duplicate is rejected.
                    if (count != 0) {
                        if (binding.tvScanBarcode.text.toString().split(',').contains(result.contents)) {
                            Toast.makeText(context, "Barcode already scanned", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            binding.tvScanBarcode.text = binding.tvScanBarcode.text.toString() + ',' + result.contents
                            barcodeResult = binding.tvScanBarcode.text.toString()
                        }
                    } else {
                        binding.tvScanBarcode.text = result.contents
                        barcodeResult = result.contents
                    }
                    // count grows even when a duplicate was rejected, which only matters for
                    // telling the placeholder from real scans.
                    count++
                    binding.ivCancelBarcode.visibility = View.VISIBLE

                }
            } catch (ex: Exception) {
            }
        }


    }

    /**
     * Returns the path of the Uri itself when the query yields no cursor; otherwise it reads the
     * DATA column of the first row and closes the cursor.
     */
    private fun getRealPathFromURI(contentURI: String): String? {
        val contentUri = Uri.parse(contentURI)
        val cursor: Cursor = context.contentResolver.query(contentUri, null, null, null, null)
            ?: return contentUri.path

        cursor.moveToFirst()
        val index: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        val path: String = cursor.getString(index)
        cursor.close()

        return path
    }

    /**
     * Decodes the captured file, hands it to CompressImages for a compressed copy, records that
     * copy's location and name in a new ImageModel, adds it to the image adapter and hides the
     * spinner.
     */
    private fun onCaptureImageResult(data: Intent?) {
        if (destination != null) {
            val options = BitmapFactory.Options()
            val bitmap: Bitmap = BitmapFactory.decodeFile(destination.absolutePath, options)
            val cI = CompressImages(context)
            cI.compressImage(cI.getImageUri(bitmap).toString(), destination.absolutePath)
            imagesModel = ImageModel()
            imagesModel.realPath = cI.compressedImageLocation
            imagesModel.name = cI.compressedImageName
            Log.i("imagePath", imagesModel.realPath.toString())
            addImages(imagesModel)
            binding.uploadImgProgress.hide()

        } else Toast.makeText(this, "Alert, Not Enough Storage", Toast.LENGTH_SHORT).show()
    }

    private fun addImages(imagesModel: ImageModel) {
        adapter.addItem(imagesModel)
    }

    /**
     * From API 23 up it needs both read and write storage; if either is missing it requests both
     * with code 3 and returns false, and below API 23 it returns true at once.
     */
    fun isReadStoragePermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE), 3)
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted1")
            true
        }
    }

    /**
     * A denied result re-asks for read and write storage, whichever request it answered, while the
     * system still offers a rationale for it. A grant does not reopen the camera, so the user has to
     * tap again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        grantResults.forEachIndexed { index, it ->
            if (it != PackageManager.PERMISSION_GRANTED && index < permissions.size &&
                ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index]))
                isReadStoragePermissionGranted()
        }
    }

    /**
     * The do-while runs with i from 0 to 6, seven times, so the result is seven decimal digits
     * from java.util.Random, and leading zeros are kept, e.g. "0481736".
     */
    fun generateUniqueNumber(): String {
        val numbers = "0123456789"
        val random = Random()
        val sb = StringBuilder()
        var i = 0
        do { // Generate 7 character string
            sb.append(numbers[random.nextInt(numbers.length)])
            i++
        } while (i <= 6)
        return sb.toString()
    }


}
