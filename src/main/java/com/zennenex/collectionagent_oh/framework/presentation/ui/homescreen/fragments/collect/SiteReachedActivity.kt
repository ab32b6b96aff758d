/*
 * Shows a site passed in the launching intent: its customer, address and name, a map marker at its
 * coordinates, and a comment list built from its first test. The map arrives asynchronously.
 * onMapReady stores it and sets the view model's ready flag, and the observer set up in showOnMap
 * places the marker and moves the camera once both the flag and the map exist. Tapping the reached
 * button opens StartProcessingActivity with the site and the tap time.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Site
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test
import com.zennenex.collectionagent_oh.databinding.ActivitySiteReachedBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class SiteReachedActivity: Hilt_SiteReachedActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivitySiteReachedBinding
    private val viewModel: CollectionMasterViewModel by viewModels()

    private lateinit var mMap: GoogleMap

    private var mapisReady = false
    private lateinit var latlong : LatLng
    /**
     * Holds the site for the marker title. It is set only when the extra is present, and read only
     * on paths that run for a non-null site.
     */
    private lateinit var sitex: Site
    lateinit var commentsAdapter: CommentsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySiteReachedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.header.headerTitle.text = "Site Reached"

        // getMapAsync reports back through onMapReady on this activity, which is what lets the
        // marker be drawn.
        val map = supportFragmentManager.findFragmentById(R.id.mapview) as SupportMapFragment
        map.getMapAsync(this)

        commentsAdapter = CommentsAdapter()
        binding.rvComments.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvComments.adapter = commentsAdapter

        binding.header.backbtn.setOnClickListener { onBackPressed() }

        // A missing or non-Site extra yields null, so showSiteData fills no views and no marker is
        // drawn.
        var site = intent.extras?.getSerializable("site") as? Site
        site?.let {
            sitex = it
        }
        showSiteData(site)
        binding.iReached.setOnClickListener {
            val intent = Intent(this, StartProcessingActivity::class.java)
            // The arrival time is taken when the button is tapped, as year-month-day and 24-hour
            // time.
            intent.putExtra("reachtime", DateFormat.format("yyyy-MM-dd HH:mm:ss",Date()).toString())
            intent.putExtra("site",site)
            startActivity(intent)
        }


    }

    val preferencesUtils = PreferencesUtils()
    private fun showSiteData(site: Site?) {
        site?.let {
            binding.clientName.text = site.customerName
            // The landmark is joined with a comma only when present: address "A", landmark "B" and
            // zip "1" give "A,B, 1", and with no landmark they give "A, 1".
            binding.siteAddress.text = "${site.siteAddress}${if(site.siteLandmark == null) "" else {","+site.siteLandmark}}, ${site.siteZipcode}"
            binding.siteName.text = site.siteName
            latlong = LatLng(site.siteLatitude.toString().toDouble(),site.siteLongitude.toString().toDouble())
            showOnMap()

            showComments(site.tests)

        }
    }

    /**
     * Only the element at index 0 is copied, so the adapter receives at most one test, and an
     * empty list stays empty.
     */
    private fun showComments(tests: List<Test>) {
        var newArr = arrayListOf<Test?>()
        tests.forEachIndexed{ index, test ->
            if(index == 0) {
                newArr.add(test)
            }
        }

        commentsAdapter.updateData(newArr)
    }

    private fun showOnMap() {
        // The observer fires for the current value and for later changes, so the marker is drawn
        // whichever of site data and map readiness comes last.
        viewModel.mapisReady.observe(this){isReady->
            if(isReady && ::mMap.isInitialized){
                val builder = LatLngBounds.Builder()
                builder.include(latlong)
                mMap.addMarker(MarkerOptions().position(latlong).title(sitex.siteName))
                val width = resources.displayMetrics.widthPixels
                val height = resources.displayMetrics.heightPixels
                // For example, a screen 1080 pixels wide gives a padding of 108 pixels.
                val padding = (width * 0.10).toInt() // offset from edges of the map 10% of screen

                val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, padding)
                mMap.animateCamera(cu)
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        mMap = map
        // The map is stored before the flag is set so that the observer's initialization check
        // passes.
        viewModel.mapisReady.value=true
        mMap.uiSettings.isZoomControlsEnabled = true
        mMap.uiSettings.isAllGesturesEnabled = true


    }
}
