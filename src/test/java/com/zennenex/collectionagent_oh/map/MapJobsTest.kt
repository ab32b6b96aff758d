/*
 * Drives the home screen's map, its list of nearby collections and the scheduled-collections tab
 * under Robolectric, against a local server that each test starts with a signed-in agent. Most
 * tests go through withServer, which signs in, grants both location permissions, runs the body and
 * always stops the server. Positions come from the shadow LocationManager, either as a last-known
 * location or as a simulated fix sent after a pause. The GoogleMap is taken from the fragment's
 * SupportMapFragment once its async callback has run. Assertions then wait on the exact set of
 * marker titles, the list rows, dialogs and toasts.
 */
package com.zennenex.collectionagent_oh.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.TestSupport
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Site
import com.zennenex.collectionagent_oh.framework.presentation.ui.SplashscreenActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.SiteReachedActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapCollectionsFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections.ScheduledCollectionsFragment
import com.zennenex.location.GpsUtils
import com.zennenex.location.LocationLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** J9-J12: nearby collections on the map and as a list, accepting one (KYC gate), scheduled collections. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone tall enough to show three list rows
class MapJobsTest {

    /**
     * Both fields are read when the test instance is built; the location manager is the one whose
     * shadow receives last-known and simulated fixes.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    // The agent stands at Shivaji Nagar Water Works (site 11): Hadapsar is ~8.6 km away, Hinjewadi ~13.3 km, Andheri ~120 km.
    private val here = doubleArrayOf(18.5308, 73.8475)

    /**
     * Permissions are granted after sign-in and before the block, so the home screen opened inside
     * the block already holds them; the finally stops the server even when an assertion in the
     * block fails.
     */
    private fun withServer(mobile: String, block: (StandInServer) -> Unit) {
        val server = TestSupport.startServer()
        try {
            TestSupport.signIn(server, mobile)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            block(server)
        } finally {
            server.stop()
        }
    }

    /**
     * setup() takes the splash activity through create, start and resume, and the helper then
     * follows it to the home activity it launches; the state left by signIn is what sends it
     * there.
     */
    private fun openHome(): HomeActivity {
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        return TestSupport.follow(splash, HomeActivity::class.java)
    }

    /**
     * Inside this class, a call with a MapFragment argument resolves to this helper rather than to
     * Kotlin's mapOf. The callback only sets map, so the wait ends only once it has run, and map
     * is non-null by the return.
     */
    private fun mapOf(fragment: MapFragment): GoogleMap {
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        TestSupport.idleUntil { map != null }
        return map!!
    }

    /**
     * The fix is stamped with both the wall clock and the elapsed-realtime clock of this moment,
     * so it is as recent as a fix the device has just delivered.
     */
    private fun fix(at: DoubleArray) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = at[0]; longitude = at[1]; time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /**
     * Defaults to the agent's standing point, which is the case every test but the radius one
     * uses.
     */
    private fun sendFix(at: DoubleArray = here) {
        SystemClock.sleep(2_500) // the request's interval holds back closer fixes
        shadowOf(locationManager).simulateLocation(fix(at))
    }

    /**
     * A set, so marker order and repeated titles do not count.
     */
    private fun titles(map: GoogleMap) = map.markers.map { it.title }.toSet()

    /**
     * The wait needs exact equality: an extra marker keeps it waiting as much as a missing one,
     * and with no titles it waits until the map holds no markers at all.
     */
    private fun awaitTitles(map: GoogleMap, vararg expected: String) {
        TestSupport.idleUntil { titles(map) == expected.toSet() }
    }

    /**
     * first throws if no marker has this title, which fails the test at that point.
     */
    private fun marker(map: GoogleMap, title: String): Marker = map.markers.first { it.title == title }

    /** The map fragment shown once a fix has arrived and its markers are drawn. */
    private fun mapWithFix(home: HomeActivity): Pair<MapFragment, GoogleMap> {
        // The map is obtained before the fix is sent, so the markers being awaited are the ones
        // drawn in answer to that fix; the three titles are the sites within the default radius.
        val fragment = TestSupport.currentFragment(home) as MapFragment
        val map = mapOf(fragment)
        sendFix()
        awaitTitles(map, "Shivaji Nagar Water Works", "Hadapsar Effluent Unit", "Hinjewadi Phase 1 Plant")
        return fragment to map
    }

    /**
     * The slider runs bottom to top. r is the thumb radius, the smaller of half the width and 12
     * dp, and the track spans from y = height - r at value 0 to y = r at value 100. With height
     * 300, width 60 and density 2, r = 24 and value 10 gives y = 300 - 24 - 252 * 0.1 = 250.8.
     * Down, move and up all land on that point, so the release happens at the chosen value.
     */
    private fun releaseSliderAt(slider: View, value: Int) {
        val r = minOf(slider.width / 2f, 12 * slider.resources.displayMetrics.density)
        val y = slider.height - r - (slider.height - 2 * r) * value / 100f
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, action, slider.width / 2f, y, 0))
        }
    }

    /**
     * Null when no dialog has been shown; the cast fails if the latest dialog is not an
     * AlertDialog.
     */
    private fun latestDialog(): AlertDialog? = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun confirmSchedule() {
        // The confirmation is the latest dialog; the positive button schedules, and the wait holds
        // until the success toast appears.
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals("Do you really want to perform this action?",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "Collection is Scheduled" }
    }

    /**
     * childCount only counts rows that are laid out, so the tall screen qualifier is what lets all
     * three rows exist. Each row becomes its list of texts, and the first entry is the site title.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { TestSupport.texts(list.getChildAt(it)) }

    @Test
    fun mapMarksOnlyCollectionsWithinTheChosenRadiusAndAcceptsOneFromItsInfoWindow() = withServer("9876543210") {
        val home = openHome()
        val (fragment, map) = mapWithFix(home)
        // Andheri (~120 km) is outside the default 30 km; the camera is fitted around the marked sites.
        val camera = map.cameraPosition.target
        // The target has to lie inside the box spanned by the marked sites, which shows the far
        // site did not pull the camera away.
        assertTrue(camera.latitude in 18.5089..18.5912 && camera.longitude in 73.7389..73.9260)

        // Releasing at 10 percent sets a 10 km radius. The label shows it, and the site about 13.3
        // km away drops off the map.
        releaseSliderAt(fragment.requireView().findViewById(R.id.map_slider), 10)
        assertEquals("10KM", fragment.requireView().findViewById<TextView>(R.id.radius_numbx).text.toString())
        awaitTitles(map, "Shivaji Nagar Water Works", "Hadapsar Effluent Unit")

        // The info window's fields are read from the fragment's own view tree, which is where
        // showInfoWindow fills them in.
        marker(map, "Hadapsar Effluent Unit").showInfoWindow()
        val window = fragment.requireView()
        assertEquals("Hadapsar Effluent Unit", window.findViewById<TextView>(R.id.col_name).text.toString())
        assertEquals("Industrial Estate, Hadapsar", window.findViewById<TextView>(R.id.area_value).text.toString())
        assertEquals("Industrial Estate, Hadapsar,Behind Fire Station, 411013",
            window.findViewById<TextView>(R.id.city_value).text.toString())
        assertEquals("1", window.findViewById<TextView>(R.id.qty_value).text.toString())

        // Clicking the info window opens the schedule confirmation, which confirmSchedule accepts.
        map.performInfoWindowClick(marker(map, "Hadapsar Effluent Unit"))
        confirmSchedule()
        // The refreshed search no longer offers the accepted collection.
        awaitTitles(map, "Shivaji Nagar Water Works")
    }

    @Test
    fun aPositionKnownBeforeTheMapIsReadyShowsTheAgentAndTheNearbySites() = withServer("9876543210") {
        // The position is set before the home screen exists and no fix is sent later, so the
        // markers can only come from this last-known location.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(here))
        val home = openHome()
        val map = mapOf(TestSupport.currentFragment(home) as MapFragment)
        awaitTitles(map, "Shivaji Nagar Water Works", "Hadapsar Effluent Unit", "Hinjewadi Phase 1 Plant")
        // The agent's own position is shown as well as the sites.
        assertTrue(map.isMyLocationEnabled)
    }

    @Test
    fun aRadiusThatHoldsNoSiteLeavesTheMapEmptyAndUsable() = withServer("9876543210") {
        val home = openHome()
        val fragment = TestSupport.currentFragment(home) as MapFragment
        val map = mapOf(fragment)
        sendFix(doubleArrayOf(18.5200, 73.8870)) // ~4.3 km from Shivaji Nagar and from Hadapsar
        awaitTitles(map, "Shivaji Nagar Water Works", "Hadapsar Effluent Unit", "Hinjewadi Phase 1 Plant")
        val slider = fragment.requireView().findViewById<View>(R.id.map_slider)
        // At 2 km neither site about 4.3 km away is in range, so the map must end up with no
        // markers and still accept a new radius.
        releaseSliderAt(slider, 2)
        awaitTitles(map)
        releaseSliderAt(slider, 10)
        // At 10 km both sites come back; the third lies beyond 10 km of this point.
        awaitTitles(map, "Shivaji Nagar Water Works", "Hadapsar Effluent Unit")
    }

    @Test
    fun listShowsTheNearbyCollectionsAndAcceptsOneFromARow() = withServer("9876543210") {
        val home = openHome()
        val fragment = mapWithFix(home).first
        // The list button replaces the map fragment with the list fragment in the home screen.
        fragment.requireView().findViewById<View>(R.id.map_list).performClick()
        TestSupport.idleUntil { TestSupport.currentFragment(home) is MapCollectionsFragment }
        val listFragment = TestSupport.currentFragment(home)!!
        val list = listFragment.requireView().findViewById<RecyclerView>(R.id.maps_Rv)
        TestSupport.idleUntil { list.childCount == 3 }
        assertTrue(TestSupport.texts(listFragment.requireView()).contains("Available Collections"))
        // Farthest first: the server's nearest-first list is reversed.
        assertEquals(listOf("Hinjewadi Phase 1 Plant", "Hadapsar Effluent Unit", "Shivaji Nagar Water Works"),
            rows(list).map { it[0] })
        // After the title, the row's texts alternate labels and values in this order.
        assertEquals(listOf("Hinjewadi Phase 1 Plant", "Area:", "Rajiv Gandhi Infotech Park, Phase 1,Gate 3, 411057",
            "City:", "Pune, Maharashtra", "Collections:", "3"), rows(list)[0])

        // A first attempt the server refuses, its sign-in having ended, can be made again once signed in anew.
        val token = PreferencesUtils().apply { loadPreferences() }.accessToken
        // The next request carries this replaced token, which the server answers with the
        // "Unauthenticated." message shown as a toast.
        PreferencesUtils().accessToken = "ended"
        list.getChildAt(0).performClick()
        latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "Unauthenticated." }
        // A refused request leaves the list open, so the same row can be tried again.
        assertTrue(TestSupport.currentFragment(home) is MapCollectionsFragment)
        PreferencesUtils().accessToken = token
        list.getChildAt(0).performClick()
        confirmSchedule()
        // Accepting goes back to the map, whose refreshed search leaves the accepted site out.
        TestSupport.idleUntil { TestSupport.currentFragment(home) is MapFragment }
        // A new map fragment comes back after accepting, so its map is fetched afresh.
        val again = mapOf(TestSupport.currentFragment(home) as MapFragment)
        awaitTitles(again, "Shivaji Nagar Water Works", "Hadapsar Effluent Unit")
    }

    @Test
    fun agentWhoseKycIsNotApprovedCannotAcceptUntilTheRefreshedProfileSaysSo() = withServer("9123456780") { server ->
        val home = openHome()
        val (fragment, map) = mapWithFix(home)
        val refusal = "You cannot schedule collections, since your KYC is not approved yet!"

        map.performInfoWindowClick(marker(map, "Hadapsar Effluent Unit"))
        assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        // The refusal is only a toast; no confirmation dialog is ever created.
        assertNull(latestDialog())

        fragment.requireView().findViewById<View>(R.id.map_list).performClick()
        TestSupport.idleUntil { TestSupport.currentFragment(home) is MapCollectionsFragment }
        val listView = TestSupport.currentFragment(home)!!.requireView()
        val list = listView.findViewById<RecyclerView>(R.id.maps_Rv)
        TestSupport.idleUntil { list.childCount == 3 }
        // The toast record is cleared so the next assertion can only pass on a refusal raised by
        // the list row.
        ShadowToast.reset()
        list.getChildAt(0).performClick()
        assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        assertNull(latestDialog())

        // Once approved, the map's profile refresh on start updates the stored agent and the gate opens.
        server.approveKyc("9123456780")
        // Going back to the map starts it again, and that start runs the profile refresh the
        // comment above relies on.
        listView.findViewById<View>(R.id.backbtn).performClick()
        TestSupport.idleUntil { TestSupport.currentFragment(home) is MapFragment }
        val again = mapOf(TestSupport.currentFragment(home) as MapFragment)
        awaitTitles(again, "Shivaji Nagar Water Works", "Hadapsar Effluent Unit", "Hinjewadi Phase 1 Plant")
        // The refresh finishes at its own pace, so the click is repeated until a click opens the
        // confirmation dialog instead of showing the refusal toast.
        TestSupport.idleUntil {
            again.performInfoWindowClick(marker(again, "Hinjewadi Phase 1 Plant"))
            latestDialog() != null
        }
        confirmSchedule()
    }

    @Test
    fun locationTurnedOffOpensTheLocationSettingsAndTheMapReloadsOnReturn() = withServer("9876543210") {
        // With location off, the home screen asks for it to be turned on through an intent-sender
        // request rather than getting a fix.
        shadowOf(locationManager).setLocationEnabled(false)
        val home = openHome()
        val first = TestSupport.currentFragment(home) as MapFragment
        TestSupport.idleUntil { shadowOf(home).lastIntentSenderRequest != null }
        val request = shadowOf(home).lastIntentSenderRequest
        assertEquals(GpsUtils.REQUEST_CODE_GPS, request.requestCode)
        // Sending the request is answered here by starting the system location settings screen,
        // which the next line checks.
        request.send()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // No fix has arrived, so no site is marked.
        assertTrue(mapOf(first).markers.isEmpty())

        // The agent turns location on and comes back: Home reloads the map, which now gets a fix.
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Even a cancelled result makes the home screen load a new map fragment; the wait checks
        // for a different instance, not just any map fragment.
        shadowOf(home).callOnActivityResult(GpsUtils.REQUEST_CODE_GPS, Activity.RESULT_CANCELED, null)
        TestSupport.idleUntil { TestSupport.currentFragment(home).let { it is MapFragment && it !== first } }
        // The reloaded map gets the fix and shows the three nearby sites.
        mapWithFix(home)
    }

    @Test
    fun scheduledCollectionShowsItsDetailsAndStartsTheVisit() = withServer("9876543210") {
        val home = openHome()
        // The scheduled tab holds a single collection for this agent.
        home.findViewById<View>(R.id.nav_scheduled).performClick()
        TestSupport.idleUntil { TestSupport.currentFragment(home) is ScheduledCollectionsFragment }
        val list = TestSupport.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.scheduled_rv)
        TestSupport.idleUntil { list.childCount == 1 }
        val row = rows(list)[0]
        for (text in listOf("Aqua Pure Industries", "Shivaji Nagar Water Works", "Plot 4, Shivaji Nagar,Opp. Bus Depot, 411005",
                "2024-07-05 10:30 AM")) assertTrue(text, row.contains(text))

        // The row's "more" button opens a details dialog, and the row texts were checked before it
        // opens.
        list.getChildAt(0).findViewById<View>(R.id.more).performClick()
        val dialog = latestDialog()!!
        // The dialog's whole view tree is reached through the root of its start button, so every
        // text shown in it can be collected.
        val details = dialog.findViewById<View>(R.id.start)!!.rootView
        assertTrue(TestSupport.texts(details).containsAll(listOf("Aqua Pure Industries", "2024-07-05 10:30 AM")))
        val samples = dialog.findViewById<ListView>(R.id.samples_list)!!
        // The adapter is asked for each position's view directly, so the check does not depend on
        // which rows the ListView has laid out.
        assertEquals(listOf("Drinking Water Analysis" to "1", "Legionella Test" to "1"), (0 until samples.adapter.count).map {
            val v = samples.adapter.getView(it, null, samples)
            v.findViewById<TextView>(R.id.sub_sample_name).text.toString() to v.findViewById<TextView>(R.id.sub_sample_qty).text.toString()
        })

        // Start closes the dialog and starts the site-reached screen with the site passed as a
        // serializable extra.
        dialog.findViewById<View>(R.id.start)!!.performClick()
        assertFalse(dialog.isShowing)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SiteReachedActivity::class.java.name, started.component?.className)
        assertEquals("305", (started.getSerializableExtra("site") as Site).vr_id)
    }

    @Test
    fun locationPermissionGrantedAtThePromptReachesTheMap() {
        val server = TestSupport.startServer()
        try {
            TestSupport.signIn(server, "9876543210")
            val home = openHome()
            val request = shadowOf(home).lastRequestedPermission
            assertEquals(LocationLiveData.REQUEST_CODE_LOCATION_PERMISSIONS, request.requestCode)
            // An interrupted prompt answers with no results; the map waits for the next answer
            home.onRequestPermissionsResult(request.requestCode, emptyArray(), IntArray(0))
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            // Every requested permission is both granted in the shadow app and reported as granted
            // in the results, so the two views of the permission state agree.
            home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            mapWithFix(home)
        } finally {
            server.stop()
        }
    }
}
