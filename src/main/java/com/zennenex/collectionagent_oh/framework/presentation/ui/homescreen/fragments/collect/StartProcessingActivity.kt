/*
 * Shows a screen where an agent photographs a site with the camera, records the start of a visit
 * there on the server and then opens the visit report. onCreate reads the Site and reach time from
 * the intent extras, starts location updates that write latitude and longitude into the view
 * model, and wires the add-image and start buttons. Captured image URIs come back through
 * onActivityResult and are added to the view model's lists, which also feed the grid adapter.
 * Start asks for confirmation and builds SiteVisitData. uploadToServer then triggers the request
 * and chains LiveData observers; once a visit id arrives, they cache the visit, save preferences
 * and launch VisitReportActivity.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.LocalSiteDetails
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.SiteVisitData
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ireached.IReachedRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Site
import com.zennenex.collectionagent_oh.databinding.ActivityStartProcessingBinding
import com.zennenex.location.LocationLiveData
import com.zennenex.location.LocationState
import com.github.dhaval2404.imagepicker.ImagePicker
import com.library.dialogutils.infodialog.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Holds the site being visited, its reach time and a location stream for the life of the screen.
 * The image lists and the request state live in CollectionMasterViewModel, which is shared with
 * ImagesAdapter through attachViewmodel.
 */
@AndroidEntryPoint
class StartProcessingActivity : Hilt_StartProcessingActivity() {
    /**
     * Created in onCreate. It receives the started site, and once a visit id arrives it also
     * receives the LocalSiteDetails for that visit.
     */
    lateinit var collectionCachedManager: CollectionCachedManager
    private lateinit var binding: ActivityStartProcessingBinding
    private val viewModel: CollectionMasterViewModel by viewModels()
    val preferencesUtils: PreferencesUtils = PreferencesUtils()
    /**
     * uploadToServer adds a new success observer each time loading turns true, so without this
     * flag the caching and navigation could run more than once. It is reset at the start of each
     * upload.
     */
    var observeSuccessOnlyOnce = false
    /**
     * Plays the same role for the error toast, so the toast appears at most once per upload.
     */
    var observeErrorOnlyOnce = false
    private lateinit var adapter: ImagesAdapter
    /**
     * The reach time passed in by the caller, forwarded unchanged into SiteVisitData and
     * LocalSiteDetails.
     */
    private var reachtime: String = ""
    /**
     * Set only when the intent carries a Site. startProcessing and the upload path read it, so
     * they rely on that extra being present.
     */
    private lateinit var sitex: Site
    /**
     * Created in observeLocation and also given activity and permission results, so it must exist
     * before either callback runs.
     */
    private lateinit var capturedLocationLiveData:  LocationLiveData

    /**
     * Request codes used by checkPermissions. The permission result callback does not branch on
     * them.
     */
    val MY_PERMISSIONS_REQUEST_CAMERA = 1
    val MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 2
    val MY_PERMISSIONS_REQUEST_LOCATION = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartProcessingBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Runs before the views are wired, so a permission prompt can appear while the screen is
        // still being built.
        checkPermissions()

        binding.header.headerTitle.text = "Add Site Images"

        binding.header.backbtn.setOnClickListener { onBackPressed() }
        binding.cancel.setOnClickListener { onBackPressed() }

        collectionCachedManager = CollectionCachedManager(this@StartProcessingActivity)

        // as? gives null for a missing extra or one of another type, which leaves sitex unset.
        val site = intent.extras?.getSerializable("site") as? Site
        // getString returns the empty default when the key is missing. When extras itself is null,
        // the safe call gives null and toString turns it into the text null.
        reachtime = intent.extras?.getString("reachtime", "").toString()

        if (site != null) {
            sitex = site
        }

        observeLocation()

        binding.siteImageRv.layoutManager = GridLayoutManager(this@StartProcessingActivity, 3)
        adapter = ImagesAdapter()
        // Starts empty. Later updates come from onActivityResult rather than from observing
        // siteImages.
        adapter.updateData( arrayListOf())
        binding.siteImageRv.adapter = adapter
        adapter.attachViewmodel(viewModel)


        binding.addImagell.setOnClickListener {
            // A null size means the view model holds no list yet, and that case still opens the
            // camera.
            val numOfImages =  viewModel.siteImages.value?.size

           if (numOfImages != null) {
               if (numOfImages >= 3) {
                   Toast.makeText(this, "No more images can be added.", Toast.LENGTH_SHORT).show()

               } else {
                   if (numOfImages ==  0) {
                       Toast.makeText(this, "You can add up-to 3 images.", Toast.LENGTH_SHORT).show()
                   } else {
                       // With one image already taken, for example, this reads You can add 2 more
                       // images.
                       Toast.makeText(this, "You can add ${3 - numOfImages} more images.", Toast.LENGTH_SHORT).show()
                   }

                   binding.uploadImgProgress.show()
                   // Request code 1 is the code onActivityResult handles. The spinner shown above
                   // is hidden there when a URI, an error or a cancel comes back.
                   ImagePicker.with(this).cameraOnly()  .compress(500).maxResultSize(720, 720).start(1)

               }
           }
            else{
               Toast.makeText(this, "You can add only 3 Images.", Toast.LENGTH_SHORT).show()
               binding.uploadImgProgress.show()
               ImagePicker.with(this).cameraOnly()  .compress(500).maxResultSize(720, 720).start(1)

           }


        }


        supportActionBar?.hide()

        binding.startProcessing.setOnClickListener {
            // Proceeds only with a list that is non-null and non-empty. Both null and zero show
            // the same prompt.
            val numOfImages =  viewModel.siteImages.value?.size
            if( numOfImages != null){
                if(numOfImages<=0){
                    Toast.makeText(this, "Please add at least one site image to proceed.", Toast.LENGTH_SHORT).show()
                }
                else{
                    startProcessing()
                }
            }
            else{
                Toast.makeText(this, "Please add at least one site image to proceed.", Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun observeLocation() {
        // Observed with this activity as lifecycle owner, so updates are delivered only while the
        // screen is active.
        capturedLocationLiveData = LocationLiveData(this, true, true)
     capturedLocationLiveData.observe(this){

         // Only Success states update the view model. Every other state is ignored, so the last
         // known coordinates stay in place.
         when (it) {
                    is LocationState.Success -> {
                        if (ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                        }
                        viewModel.apply {
                            // Coordinates are stored as strings, the form SiteVisitData takes when
                            // the visit starts.
                            lat.value = it.location.latitude.toString()
                            long.value = it.location.longitude.toString()
                            Log.i("dataxx", it.location.latitude.toString())
                        }
                    }
                    else -> {}
                }
            }
    }

    private fun startProcessing() {

        val builder = AlertDialog.Builder(this)
        builder.apply {
            setTitle("Start Processing?")
            setMessage("Once you start processing, you won't be able to return to this or previous screen again until you submit collection.")
            setCancelable(true)
            // The visit starts only on Yes. No, or a tap outside the dialog (it is cancelable),
            // just closes it.
            setPositiveButton("Yes") { dialog, id ->
                dialog.cancel()
                // The start time in 24-hour local time with seconds, taken when Yes is pressed
                // rather than when the screen opened.
                val timeStamp: String =
                    DateFormat.format("yyyy-MM-dd HH:mm:ss", Date()).toString()
                val siteVisitData =
                  SiteVisitData(
                            sitex.siteId.toString(), reachtime, timeStamp, sitex.vr_id,
                        viewModel.lat.value.toString(),
                        viewModel.long.value.toString()
                    )

                // Assigned before the upload call, so the started site is cached whatever the
                // request's outcome.
                collectionCachedManager.siteCollectionStarted = sitex
                // Set before uploadToServer, so the view model already holds the visit data when
                // setIReachedStatus is called.
                viewModel.siteVisitData.value = siteVisitData
                uploadToServer(reachtime, timeStamp)

            }
            setNegativeButton("No, Cancel it") { dialog, id ->
                dialog.cancel()
            }
        }
        val alert = builder.create()
        alert.show()


    }

    private fun uploadToServer(
        reachtime: String,
        currentTime: String
    ) {
        // Reset so that a repeated upload can again show an error and navigate on success.
        observeSuccessOnlyOnce = false
        observeErrorOnlyOnce = false
        val progressDialog = showProgressDialog(this, "Submitting Request, Please Wait..")

        // Triggers the request first. The observers below then react to the loading, success, id
        // and error LiveData.
        viewModel.setIReachedStatus()
        viewModel.siteVisitLoading.observe(this) {
            // When loading is true, the dialog shows and observers for success and id are chained.
            // When it is false, the dialog is dismissed and any error message is shown.
            if (it) {
                progressDialog.show()
                viewModel.siteVisitSuccess.observe(this) {
                    if (it) {


                        // Navigation needs both a true success flag and a non-null id response.
                        // The once flag stops later re-observations from repeating it.
                        viewModel.siteVisitId.observe(this) {
                            if (it != null) {
                                if (!observeSuccessOnlyOnce) {
                                    if (progressDialog.isShowing && !isFinishing) {
                                        progressDialog.dismiss()
                                    }
                                    observeSuccessOnlyOnce = true
                                    val siteVisitRes: IReachedRes? = viewModel.siteVisitId.value


                                    collectionCachedManager.oldSiteVisitData =
                                        LocalSiteDetails(currentTime, reachtime, siteVisitRes?.data?.siteVisitId.toString())
                                    Log.i("TAG", "SITE VISIT ID ${siteVisitRes?.data?.siteVisitId}")
                                    val moveToVisitScreen =
                                        Intent(this, VisitReportActivity::class.java)
                                    moveToVisitScreen.putExtra("site", sitex)

                                    // Written before startActivity, so these values are in place
                                    // when VisitReportActivity starts.
                                    preferencesUtils.setIReached(true)
                                    preferencesUtils.siteVisitId =
                                        siteVisitRes?.data?.siteVisitId.toString()

                                    startActivity(moveToVisitScreen)
                                }
                            }
                        }
                    }
                }

            } else {
                // The isFinishing check skips dismissing the dialog while the activity is closing.
                if (progressDialog.isShowing && !isFinishing) {
                    progressDialog.dismiss()
                }
                viewModel.siteVisitError.observe(this) {
                    // Null or empty messages are skipped, and only the first non-empty one is
                    // shown per upload.
                    if (!it.isNullOrEmpty()){
                        if (!observeErrorOnlyOnce){
                            observeErrorOnlyOnce = true
                            Toast.makeText(
                                this@StartProcessingActivity,
                                it,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }

                    }
                }
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is handed to the location stream first, whatever its request code. The
        // image branch below then runs only for code 1.
        capturedLocationLiveData.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val fileUri: Uri? = data?.data
                        if (fileUri != null) {
                            try {
                                // The list is changed in place, which does not notify LiveData
                                // observers, so the adapter is refreshed by hand.
                                viewModel.siteImages.value?.add(fileUri.toString())
                                if (viewModel.siteImages.value != null) {
                                    adapter.updateData( viewModel.siteImages.value!!)
                                }

                                // Done after the URI is added, so a failure in the path lookup
                                // lands in the catch. The catch removes the URI again, so the two
                                // lists stay aligned.
                                viewModel.siteImagesRealPath.value?.add(getRealPathFromURI(fileUri.toString()).toString())


                            } catch (e: Exception) {
                                // remove drops the first matching entry, which undoes the add
                                // above.
                                viewModel.siteImages.value?.remove(fileUri.toString())

                                if (viewModel.siteImages.value != null) {
                                    adapter.updateData( viewModel.siteImages.value!!)
                                }
                                Toast.makeText(
                                    this, "There was some problem with the image"
                                    , Toast.LENGTH_SHORT
                                ).show()
                            }



                            binding.uploadImgProgress.hide()


                        }

                    }
                    // ImagePicker reports failures with its own result code and a message read
                    // from the data Intent.
                    ImagePicker.RESULT_ERROR -> {
                        binding.uploadImgProgress.hide()
                        Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        // Any other result code, such as closing the camera without a picture, is
                        // reported as cancelled.
                        binding.uploadImgProgress.hide()
                        Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
    }

    private fun getRealPathFromURI(contentURI: String) : String? {
        val contentUri = Uri.parse(contentURI)
        // When the query gives no cursor, the URI's own path is returned instead, for example the
        // path of a file URI.
        val cursor = contentResolver.query(contentUri, null, null, null, null)
        return if (cursor == null) {
            contentUri.path
        } else {
            // use closes the cursor after reading. The value returned is the DATA column of the
            // first row.
            cursor.use {
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                cursor.getString(idx)
            }

        }
    }


    /**
     * The order is camera, then storage, then fine location. Coarse location is not requested
     * here.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkPermissions() {


        // Only the first missing permission is requested per call. The rest are asked for on a
        // later onCreate, since the result callback only hands results on to LocationLiveData.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {

            // Permission is not granted
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA),
                MY_PERMISSIONS_REQUEST_CAMERA
            )

        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED
        ) {

            // Permission is not granted
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE
            )


        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {

            // Permission is not granted
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                MY_PERMISSIONS_REQUEST_LOCATION
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the answer to LocationLiveData's own request (fine and coarse) is handed on; this
        // screen's one-permission requests, and a request dropped while another is pending (empty
        // arrays), do not fit it.
        if (grantResults.size == 2) capturedLocationLiveData.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }


}
