/*
 * Shows nearby collection sites on a Google Map and lets an agent schedule one from a marker's
 * info window. A location fix fills the view model's lat and long and triggers
 * getNearbyCollections; each non-null result list replaces dataFromServer, and addMarkers draws it
 * once the view model reports success. Map readiness and data arrival can happen in either order,
 * so mapisReady is shared between the data observer and onMapReady, and whichever comes last draws
 * the markers. The radius slider and onResume also refetch, and the list icon hands the current
 * radius and coordinates to the list screen. Scheduling first checks the KYC approval stored in
 * preferences and then goes through a confirmation dialog.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.nearby_collection.Data
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionCachedManager
import com.zennenex.location.LocationLiveData
import com.zennenex.location.LocationState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.InfoWindowAdapter
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.library.dialogutils.showBasicDialog
import com.lukelorusso.verticalseekbar.VerticalSeekBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapFragment() : Hilt_MapFragment(), OnMapReadyCallback {
    /**
     * A single point, not a bounds object; it is only the first camera target in onMapReady,
     * before addMarkers fits the camera to the sites.
     */
    private val BOUNDS_INDIA = LatLng(23.63936, 68.14712)
    var root: View? = null
    /**
     * Assigned in observeLocation during onCreateView; onActivityResult and
     * onRequestPermissionsResult forward to it.
     */
    private lateinit var capturedLocationLiveData: LocationLiveData
    /**
     * Set only in onMapReady. Callers check mapisReady before using it, except the null-data
     * branch, which catches the failure instead.
     */
    private lateinit var mMap: GoogleMap
    private var mapisReady = false

    /**
     * Marker positions are matched back to entries in this list by exact coordinates, and its
     * indices (null entries included) select the site shown or scheduled.
     */
    var dataFromServer: List<Data?>? = null

    var radiusvalue: TextView? = null
    var slider: VerticalSeekBar? = null

    /**
     * Holds the latest location fix, saved on every successful update in observeLocation.
     */
    private lateinit var collectionCachedManager: CollectionCachedManager

    companion object {
        fun newInstance() = MapFragment()
    }

    private val viewModel: MapViewModel by viewModels()

    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        root = inflater.inflate(R.layout.map_fragment, container, false)

        root?.let {
            it.findViewById<RelativeLayout>(R.id.header)
                .findViewById<TextView>(R.id.header_title).text = "Nearby Available Collections"
        }

        collectionCachedManager = CollectionCachedManager(requireContext())
        // An empty list rather than null, so the list button opens the list screen even before the
        // first response arrives.
        dataFromServer = mutableListOf()

        observeLocation()

        // getMapAsync calls onMapReady later, which is where mMap is first assigned.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // The first fetch runs before any fix; the lat observer below fetches again once a
        // non-empty latitude is set.
        viewModel.getNearbyCollections()

        viewModel.lat.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                viewModel.getNearbyCollections()
            }
        })

        viewModel.data.observe(viewLifecycleOwner) {
            if (it != null) {
                dataFromServer = it
                // Each new list re-registers the success observer, and removing the old one first
                // keeps a single observer, so one success draws the markers only once.
                viewModel.isSuccessful.removeObservers(viewLifecycleOwner)
                viewModel.isSuccessful.observe(viewLifecycleOwner) {
                    if (it) {
                        // When the map is not ready yet, onMapReady draws the markers later by
                        // reading isSuccessful.value.
                        if (mapisReady) addMarkers()
                    }
                }
            } else {
                try {
                    // A null list clears the markers; before onMapReady mMap is uninitialised, and
                    // the resulting exception is swallowed.
                    mMap.clear()
                } catch (e: Exception) {
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        root?.findViewById<ImageView>(R.id.map_list)?.setOnClickListener {
            if (dataFromServer != null) {
                val dataout = ArrayList(dataFromServer!!)
                val bundle = Bundle().apply {
                    // Values are formatted into strings, so a null LiveData value arrives as the
                    // text "null"; a range of 25 becomes "25".
                    putString("radius", "${viewModel.range.value}")
                    putString("lat", "${viewModel.lat.value}")
                    putString("long", "${viewModel.long.value}")
                }
                Navigation.findNavController(root!!)
                    .navigate(R.id.action_nav_map_to_mapCollectionsFragment, bundle)

            } else {
                Toast.makeText(requireContext(), "Collections are not loaded yet, try again !", Toast.LENGTH_SHORT).show()
            }
        }


        viewModel.getResponse3().observe(viewLifecycleOwner) { res ->
            if (res != null) {
                try {
                    PreferencesUtils().apply {
                        // With an empty profileDetails list the stored details are kept as they are.
                        val profileDetails = getUserData()?.profileDetails
                            ?.takeIf { res.data.profileDetails.isNotEmpty() }
                        // Indexing [0] is safe because takeIf above lets profileDetails be
                        // non-null only when the list has entries. Missing fields are stored as a
                        // single space.
                        profileDetails?.dob = res.data.profileDetails[0].dob ?: " "
                        profileDetails?.userName =
                            res.data.profileDetails[0].name ?: " "
                        profileDetails?.gender =
                            res.data.profileDetails[0].gender ?: " "
                        // The profile fields edited above are assigned onto this object before
                        // saving, so the KYC changes and the profile changes end up in the same
                        // saved copy.
                        val userData = getUserData()
                        userData?.isKycApproved = res.data.isKycApproved
                        userData?.isKycSubmited = res.data.isKycSubmited
                        userData?.kycDetails?.isRejected = res.data.isKycRejected
                        // A null rejection reason becomes the text "null" through the string
                        // template.
                        userData?.kycDetails?.rejectionReason = "${res.data.kycRejectionReason}"
                        Log.i("TAG", res.data.isKycApproved.toString())
                        if (profileDetails != null) userData?.profileDetails = profileDetails
                        if (userData != null) saveUserData(userData)
                    }
                } catch (e: java.lang.Exception) {
                    // Any failure during the merge is only printed, and the stored user data is
                    // then left unsaved.
                    e.printStackTrace()
                }
            }
        }

        return root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the sites each time the fragment returns to the foreground, not just on first
        // creation.
        viewModel.getNearbyCollections()
    }

    @SuppressLint("MissingPermission")
    private fun observeLocation() {
        // Requests a single fix. Results are observed only after the view model reports that
        // location services are enabled.
        capturedLocationLiveData = LocationLiveData(requireActivity() as AppCompatActivity,
            startGettingUpdates = false,
            onlyOneUpdate = true)
        capturedLocationLiveData.getLocationUpdates()

        viewModel.isLocationEnabled(requireContext()).observe(viewLifecycleOwner) { locationEnabled ->
            if (locationEnabled) {
                capturedLocationLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is LocationState.Success -> {
                            // Turning on the my-location layer needs fine or coarse location
                            // permission, so it is enabled only once one of them is granted; a fix
                            // before the map is ready leaves it to onMapReady.
                            if (mapisReady) enableMyLocation()

                            // The cached fix uses the same coordinates that are sent to the view
                            // model below.
                            collectionCachedManager.saveLatLong(LatLng("${it.location.latitude}".toDouble(),
                                "${it.location.longitude}".toDouble()))
                            // While the view is started, setting lat also fires the lat observer
                            // from onCreateView, which calls getNearbyCollections as well.
                            viewModel.lat.value = "${it.location.latitude}"
                            viewModel.long.value = "${it.location.longitude}"

                            Log.i("datax", "${it.location.latitude}")
                            viewModel.getNearbyCollections()
                        }
                        else -> {}
                    }
                }

            }
        }

    }

    override fun onStart() {
        super.onStart()
        // The profile response observed in onCreateView merges KYC and profile fields into
        // preferences, and the info window click listener reads them later.
        viewModel.getProfileInfo()

        slider = root?.findViewById(R.id.map_slider)
        radiusvalue = root?.findViewById(R.id.radius_numbx)


        // The radius is applied only when the thumb is released, not while it is dragged.
        // Releasing at 30 shows "30KM", sets range to "30" and refetches.
        slider?.setMaxValue(100)
        slider?.setOnReleaseListener {
            radiusvalue?.text = "${it}KM"
            viewModel.range.value = "${it}"
            viewModel.getNearbyCollections()
        }
    }


    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // moveCamera jumps without animation. The later animateCamera in addMarkers fits the view
        // to the sites.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(BOUNDS_INDIA))
        // The flag is set after mMap is assigned, so addMarkers never sees it uninitialised; data
        // that arrived earlier is drawn here.
        mapisReady = true
        if (viewModel.isSuccessful.value == true) addMarkers()
        enableMyLocation()
    }

    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        if (ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = true
        }
    }

    /**
     * Passes activity results on to the location helper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        capturedLocationLiveData.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Passes permission results on to the location helper.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capturedLocationLiveData.apply {
            onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Rebuilds the map from dataFromServer: it clears old markers, adds one titled marker per
     * non-null site, fits the camera and installs the info window adapter and click listener. It
     * is only called after mapisReady is true, because it uses mMap.
     */
    private fun addMarkers() {
        if (dataFromServer != null) {
            mMap.clear()
            val builder = LatLngBounds.Builder()

            for (data in dataFromServer!!) {
                if (data != null) {
                    val position = LatLng(data.siteLatitude.toDouble(), data.siteLongitude.toDouble())
                    builder.include(position)
                    mMap.addMarker(MarkerOptions().position(position).title(data.siteName))
                }
            }

            val width = resources.displayMetrics.widthPixels
            val height = resources.displayMetrics.heightPixels

            // With a screen 1080 px wide, the padding is 216 px on each side of the fitted bounds.
            val padding =
                (width * 0.20).toInt() // offset from edges of the map, 20% of screen width

            // build() needs at least one included point, so with no site in range the camera stays
            // where it is. The explicit width and height let the bounds be applied before the map
            // view has been laid out.
            if (dataFromServer!!.any { it != null }) {
                val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, padding)
                mMap.animateCamera(cu)
            }


            // getInfoWindow returning null keeps the default frame, and the map then fills it with
            // getInfoContents.
            mMap.setInfoWindowAdapter(object : InfoWindowAdapter {
                // Use default InfoWindow frame
                override fun getInfoWindow(arg0: Marker): View? {
                    return null
                }

                // Defines the contents of the InfoWindow
                override fun getInfoContents(arg0: Marker): View {
                    val v = layoutInflater.inflate(R.layout.marker_info_window, null)
                    val position = arg0.position
                    val value = position
                    val name = v.findViewById<TextView>(R.id.col_name)
                    val area = v.findViewById<TextView>(R.id.area_value)
                    val city = v.findViewById<TextView>(R.id.city_value)
                    val years = v.findViewById<TextView>(R.id.qty_value)
                    val status = v.findViewById<TextView>(R.id.status)
                    val scheduleBtn = v.findViewById<TextView>(R.id.schedule)

                    // Finds the site by comparing the marker position with each site's parsed
                    // coordinates. The loop does not stop at a match, so when sites share
                    // coordinates the last one fills the view.
                    if (dataFromServer != null && dataFromServer!!.isNotEmpty()) {
                        var count = 0
                        for (data in dataFromServer!!) {
                            if (data != null) {

                                val location =
                                    LatLng(data.siteLatitude.toDouble(), data.siteLongitude.toDouble())

                                if (value == location) {
                                    val landmark = dataFromServer?.get(count)?.siteLandmark
                                    // With address "12 Road", landmark "Park" and zip "560001",
                                    // the city line reads "12 Road,Park, 560001"; without a
                                    // landmark it reads "12 Road, 560001".
                                    val spreadablelandmark = if (landmark != null) ",${landmark}" else ""
                                    val postalcode = dataFromServer?.get(count)?.siteAddress+spreadablelandmark+", "+dataFromServer?.get(count)?.siteZipcode
                                    name.text = "${dataFromServer?.get(count)?.siteName}"
                                    city.text = "${postalcode}"
                                    years.text= "${dataFromServer?.get(count)?.collectionCount}"
                                    area.text= "${dataFromServer?.get(count)?.siteAddress}"
                                }
                            }
                            // count advances for null entries too, so it stays equal to the index
                            // of data in dataFromServer.
                            count++
                        }
                    }

                    return v
                }
            })

            // Uses the same coordinate lookup as the info window to find which site was tapped.
            mMap.setOnInfoWindowClickListener {
                val value = it.position
                var count = 0
                if (dataFromServer != null && dataFromServer!!.isNotEmpty()) {
                    for (data in dataFromServer!!) {
                        if (data != null) {
                            val location =
                                LatLng(data.siteLatitude.toDouble(), data.siteLongitude.toDouble())

                            if (value == location) {

                                // User data is reloaded from preferences on every tap, so KYC
                                // approval saved by the profile observer takes effect without
                                // reopening the screen.
                                val userData = PreferencesUtils().apply {
                                    loadPreferences()
                                }.getUserData()

                                Log.i("kyc_details","${userData}")

                                // Only the value 1 counts as approved; any other value or missing
                                // user data shows the KYC toast instead.
                                if (userData?.isKycApproved == 1) {
                                    // the dialog runs later, so it needs the index of this marker, not the loop counter
                                    val index = count
                                    context?.run {
                                        showBasicDialog(
                                            "Schedule Collection?",
                                            "Do you really want to perform this action?",
                                            "Yes",
                                            {
                                                viewModel.acceptCollection("${dataFromServer?.get(index)?.vrId}")

                                                // Removing the observers before adding new ones
                                                // keeps repeated confirmations from stacking up
                                                // duplicate toasts and refetches.
                                                viewModel.isLoading2.removeObservers(viewLifecycleOwner)
                                                viewModel.isLoading2.observe(viewLifecycleOwner) {
                                                    // The success observer is attached only once
                                                    // isLoading2 turns true. On success the toast
                                                    // appears and the sites are refetched; on failure
                                                    // the message in error2 is shown, if there is one.
                                                    if (it) {
                                                        viewModel.isSuccessful2.removeObservers(viewLifecycleOwner)
                                                        viewModel.isSuccessful2.observe(viewLifecycleOwner) {
                                                            if (it) {
                                                                Toast.makeText(requireContext(),
                                                                    "Collection is Scheduled",
                                                                    Toast.LENGTH_SHORT).show()
                                                                viewModel.getNearbyCollections()
                                                            } else {
                                                                viewModel.error2.value?.let {
                                                                    Toast.makeText(requireContext(),
                                                                        "$it",
                                                                        Toast.LENGTH_SHORT).show()
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            },
                                            "No",
                                            {})
                                    }

                                }
                                else {
                                    Toast.makeText(
                                        requireContext(),
                                        "You cannot schedule collections, since your KYC is not approved yet!",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }

                            }
                        }
                        // Incremented for null entries as well, so index matches dataFromServer
                        // positions when the dialog later reads vrId.
                        count++
                    }
                }
            }


        }
    }
}
