/*
 * Walks a signed-in agent through a collection visit, from the scheduled list's start button
 * through the site-reached, start-processing, visit-report, sample-entry and signature screens to
 * the final submit, and checks what the server receives. @Before starts a fresh server for each
 * test and @After stops it. The helpers chain in the order the screens appear: siteReached,
 * startProcessing and visitReport, which openReport runs in one go. Screens outside the app, such
 * as the image picker's camera, the barcode scanner and the signature screen, are answered by
 * building or following them and handing their result back to the caller with receiveResult. The
 * server's recorded site visits and submissions are read as JSON, and the local "collection_cache"
 * preferences must be empty once a visit ends.
 */
package com.zennenex.collectionagent_oh.visit

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.textfield.TextInputLayout
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.TestSupport
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.framework.presentation.ui.SplashscreenActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.ChooseDescriptionActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.CollectionCachedManager
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.EnterCollectionDetailActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.SignatureActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.SiteReachedActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.StartProcessingActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.ViewCollectedSamplesActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect.VisitReportActivity
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.File

/** J13-J25: a collection visit of VR 305 (site 11, tests 106 and 107) from the scheduled list to the submit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisitJobsTest {

    /**
     * Set by start before each test; every helper that signs in or calls the API reads it.
     */
    private lateinit var server: StandInServer
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Taken once, when the test instance is built, from the application then current.
     */
    private val location = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun start() {
        server = TestSupport.startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun visitFromScheduledListToSubmittedSamples() {
        // The site-reached screen marks the site on its own map; the wait holds until a marker
        // exists, then its title and latitude are checked to within 1e-6.
        val reached = siteReached()
        var map: GoogleMap? = null
        (reached.supportFragmentManager.findFragmentById(R.id.mapview) as SupportMapFragment).getMapAsync { map = it }
        TestSupport.idleUntil { map?.markers?.isNotEmpty() == true }
        assertEquals("Shivaji Nagar Water Works", map!!.markers[0].title)
        assertEquals(18.5308, map!!.markers[0].position.latitude, 1e-6)
        // With fix set, the site visit the server records carries the latitude giveFix set and the
        // one site photo visitReport adds by default.
        val report = visitReport(startProcessing(reached, fix = true))
        val visit = server.siteVisits()[0].asJsonObject
        assertEquals("18.5309", visit["user_lat"].asString)
        assertEquals(1, visit["place_images"].asJsonArray.size())
        // Both tests of the visit are listed, with 2 samples still to collect across them.
        assertTrue(TestSupport.texts(report.window.decorView).containsAll(listOf("Drinking Water Analysis", "Legionella Test", "(Remaining: 2)")))

        // J16 + J25: the description is chosen, the barcode number comes from the barcode service
        row(report, 0).performClick()
        val choose = TestSupport.follow(report, ChooseDescriptionActivity::class.java)
        val descriptions = choose.findViewById<RecyclerView>(R.id.descRv)
        // The list shows numbered descriptions, and the sample screen receives the chosen text
        // without its number.
        assertEquals("2. Kitchen tap", descriptions.getChildAt(1).findViewById<TextView>(R.id.desc).text.toString())
        descriptions.getChildAt(1).performClick()
        val enter = TestSupport.follow(choose, EnterCollectionDetailActivity::class.java)
        assertEquals("Kitchen tap", detail(enter).text.toString())
        // The unique-number view gets its value from the server, so the check waits for the text
        // to arrive.
        enter.findViewById<View>(R.id.unique_number).performClick()
        TestSupport.idleUntil { enter.findViewById<TextView>(R.id.unique_number).text == "EQ000123" }
        // A scanned barcode that is then cancelled is not sent
        scan(enter, "LEG-0009")
        enter.findViewById<View>(R.id.ivCancelBarcode).performClick()
        // choose.intent is passed as the request because the report started the description screen
        // and the sample screen was started from there. The result is delivered against the
        // report's own request. With barcode and detail both null, the generated number and the
        // chosen description are what get registered.
        registerSample(report, enter, choose.intent, barcode = null, detail = null)
        // The used description is no longer offered; the other one is
        assertEquals(listOf("Canteen tap"), CollectionCachedManager(app).getDescriptionArray("106"))
        // J17: scanned barcode and typed detail
        row(report, 1).performClick()
        // The second test has no descriptions to choose from, so its row opens the sample screen
        // directly.
        registerSample(report, TestSupport.follow(report, EnterCollectionDetailActivity::class.java), null, "LEG-0001", "Cooling tower")
        assertEquals("Added Successfully", ShadowToast.getTextOfLatestToast())
        // Both tests now have their one sample each, so nothing remains.
        assertTrue(TestSupport.texts(report.window.decorView).containsAll(listOf("(Remaining: 0)", "1 Collected")))

        // J20
        row(report, 0).findViewById<View>(R.id.collectedCount).performClick()
        val collectedScreen = TestSupport.follow(report, ViewCollectedSamplesActivity::class.java)
        val collected = TestSupport.texts(collectedScreen.window.decorView)
        assertTrue(collected.toString(), collected.containsAll(listOf("EQ000123", "Description: Kitchen tap")))
        assertEquals(1, collectedScreen.findViewById<RecyclerView>(R.id.rv_images_collected_samples).childCount)

        // J23 + J24
        report.findViewById<View>(R.id.collection_complete).performClick()
        // The first completion tap only prompts for a signature; sign answers that prompt.
        sign(report, "Mr. Patil")
        report.findViewById<View>(R.id.signature).performClick()
        // The signature button shows the stored name in a dialog, which is closed before
        // submitting.
        assertEquals("Mr. Patil", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.client_name).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close).performClick()
        report.findViewById<View>(R.id.collection_complete).performClick()
        // Submission is asynchronous; the report finishes and starts the home screen once the
        // server has the submission.
        TestSupport.idleUntil { server.submissions().size() == 1 && report.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(report).nextStartedActivity.component?.className)
        assertEquals("Successfully Submitted !", ShadowToast.getTextOfLatestToast())
        val submission = server.submissions()[0].asJsonObject
        val item = submission["item"].asJsonObject
        val tests = item["tests"].asJsonArray.map { it.asJsonObject }
        // Tests are sent in row order with their barcodes: the generated number first, then the
        // scanned one. Each sample_details is a JSON string keyed by that test's detail field.
        assertEquals(listOf("EQ000123", "LEG-0001"), tests.map { it["barcode"].asString })
        assertEquals("{\"description\":\"Kitchen tap\"}", tests[0]["sample_details"].asString)
        assertEquals("{\"location\":\"Cooling tower\"}", tests[1]["sample_details"].asString)
        val signed = item["site_visit_data"].asJsonObject
        // the two sample photos, then the signature
        assertEquals(3, submission["images"].asJsonArray.size())
        // The last image path ends with the signature file's name, tying the upload to the
        // signature record.
        assertTrue(submission["images"].asJsonArray[2].asString.endsWith(signed["client_signature_file_name"].asString))
        assertEquals("Mr. Patil", signed["client_name"].asString)
        // The submission refers to the same site visit the start step created.
        assertEquals(visit["site_visit_id"].asString, signed["site_visit_id"].asString)
        // The signature is saved as a non-empty file under the app's external Pictures/Signature
        // folder.
        assertTrue(File(app.getExternalFilesDir("Pictures"), "Signature/" + signed["client_signature_file_name"].asString).length() > 0)
        // A submitted visit leaves no cached collection data behind.
        assertTrue(cache().all.isEmpty())
    }

    @Test
    fun startNeedsASitePhotoAndTheLocationPermissionAndGpsResultsReachTheLocation() {
        val reached = siteReached()
        // Fine location was granted on an earlier visit (this screen asks for it alone), coarse never was
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Both providers are off, so no location can be read until the GPS settings result is
        // handled.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(location).setProviderEnabled(it, false) }
        val start = startProcessing(reached, fix = false)
        // Without any site photo, Start Processing is refused by a toast alone, and no
        // confirmation dialog is shown.
        start.findViewById<View>(R.id.startProcessing).performClick()
        assertEquals("Please add at least one site image to proceed.", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog && it.isShowing })

        // The system answers LocationLiveData's permission request; GPS is off, so its settings dialog opens
        val asked = shadowOf(start).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // IntArray(2) holds two zeros, and 0 is PackageManager.PERMISSION_GRANTED, so both
        // permissions are reported as granted.
        start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2))
        TestSupport.settle(100)
        // GPS being off makes the screen request the location settings resolution with request
        // code 2, which the result below answers.
        assertEquals(2, shadowOf(start).lastIntentSenderRequest.requestCode)
        // The fix is put in place before the OK result, so the location read that follows the
        // result finds it.
        giveFix()
        shadowOf(start).callOnActivityResult(2, Activity.RESULT_OK, null)
        TestSupport.settle(100)
        // Each call removes one started intent, so the loop empties the queue and the photo checks
        // below only see the picker.
        while (shadowOf(start).nextStartedActivity != null) Unit // the permission and settings screens

        // Three photos are accepted; a fourth tap is refused and starts nothing.
        for (n in 1..3) {
            start.findViewById<View>(R.id.addImagell).performClick()
            takePhoto(start)
        }
        start.findViewById<View>(R.id.addImagell).performClick()
        assertEquals("No more images can be added.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(start).peekNextStartedActivity())
        // No extra photo is added, since the three taken above already satisfy the screen.
        visitReport(start, photo = false)
        val visit = server.siteVisits()[0].asJsonObject
        assertEquals("18.5309", visit["user_lat"].asString)
        // The recorded coordinates are the fix set by giveFix, written as strings with four
        // decimals.
        assertEquals("73.8474", visit["user_long"].asString)
        assertEquals(3, visit["place_images"].asJsonArray.size())
    }

    @Test
    fun sampleNeedsBarcodeDetailsAndPhoto() {
        val report = openReport()
        row(report, 1).performClick()
        val enter = TestSupport.follow(report, EnterCollectionDetailActivity::class.java)
        val done = enter.findViewById<View>(R.id.donebtn)
        done.performClick()
        assertEquals("Please scan the barcode or generate unique number for test", ShadowToast.getTextOfLatestToast())
        scan(enter, "LEG-0001")
        done.performClick()
        assertEquals("Please do enter all the sample details", ShadowToast.getTextOfLatestToast())
        detail(enter).setText("Cooling tower")
        done.performClick()
        assertEquals("Please add atleast one image", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog && it.isShowing })
        assertFalse(enter.isFinishing)
    }

    @Test
    fun postponeAndCancelCountAndReasonThenSubmitNeedsEverySampleAndASignature() {
        val report = openReport()
        report.findViewById<View>(R.id.collection_complete).performClick()
        // Submitting with samples still pending is refused before any signature is asked for.
        assertEquals("Please complete all the samples or you can Postpone/Cancel them.", ShadowToast.getTextOfLatestToast())

        // J18: 2 of 1 pending is refused, then 1 with a reason is kept
        row(report, 0).findViewById<View>(R.id.postpone_btn).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.tobe_postponed).setText("2")
        dialog.findViewById<EditText>(R.id.reason).setText("Tap under repair")
        // The count field is checked as it is typed: 2 exceeds the one pending sample.
        assertEquals("Invalid count", dialog.findViewById<TextInputLayout>(R.id.tobe_postponedTextInputLayout).error)
        dialog.findViewById<View>(R.id.postpone_btn).performClick()
        // While the count is invalid, the postpone button is refused with this toast even though a
        // reason was typed.
        assertEquals("Input count and reason cannot be empty", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.tobe_postponed).setText("1")
        dialog.findViewById<View>(R.id.postpone_btn).performClick()
        assertFalse(dialog.isShowing)
        // J19: a reason is required
        row(report, 1).findViewById<View>(R.id.cancel_btn).performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.tobe_cancelled).setText("1")
        dialog.findViewById<View>(R.id.cancel_btn).performClick()
        // A count with no reason leaves the cancel dialog open.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.reason).setText("Site closed")
        dialog.findViewById<View>(R.id.cancel_btn).performClick()
        assertFalse(dialog.isShowing)
        TestSupport.settle(100)
        // Both tests' samples are now accounted for, one postponed and one cancelled, so nothing
        // remains.
        assertTrue(TestSupport.texts(report.window.decorView).containsAll(listOf("(Remaining: 0)", "Postponed: 1", "Cancelled: 1")))
        row(report, 0).performClick()
        // A postponed test's row no longer opens the sample screen.
        assertEquals("Sample has been Postponed", ShadowToast.getTextOfLatestToast())

        // J23: no signature, then no name, are refused
        report.findViewById<View>(R.id.collection_complete).performClick()
        clickDialog(AlertDialog.BUTTON_POSITIVE)
        val sign = TestSupport.follow(report, SignatureActivity::class.java)
        // Done with an empty pad is refused with a toast.
        sign.findViewById<View>(R.id.done).performClick()
        assertEquals("Please sign here", ShadowToast.getTextOfLatestToast())
        draw(sign.findViewById(R.id.signature_pad))
        sign.findViewById<View>(R.id.done).performClick()
        // With a stroke but no name, the error shows on the name field, and the screen stays open.
        assertEquals("Please enter client name first", sign.findViewById<TextInputLayout>(R.id.tobe_postponedTextInputLayout).error)
        assertFalse(sign.isFinishing)
        sign.findViewById<EditText>(R.id.client_name).setText("Mr. Patil")
        sign.findViewById<View>(R.id.done).performClick()
        // The signature result is handed back to the report by hand; signing alone sends nothing,
        // as the next line checks.
        shadowOf(report).receiveResult(sign.intent, shadowOf(sign).resultCode, shadowOf(sign).resultIntent)
        assertEquals(0, server.submissions().size())

        report.findViewById<View>(R.id.collection_complete).performClick()
        TestSupport.idleUntil { server.submissions().size() == 1 && report.isFinishing }
        // Each postpone and cancel reaches the server as an action entry carrying its count,
        // reason and test id, in row order.
        val actions = server.submissions()[0].asJsonObject["item"].asJsonObject["action_change_tests"].asJsonArray
        assertEquals(listOf("postpone 1 Tap under repair 106", "cancel 1 Site closed 107"), actions.map { a ->
            listOf("action", "count", "reason", "test_id").joinToString(" ") { a.asJsonObject[it].asString } })
    }

    @Test
    fun extraSamplesAreRequestedFetchedAndCollected() {
        val report = openReport()
        // Both steps need their confirmation dialog, and each waits for the server's answer toast.
        report.findViewById<View>(R.id.request_more_samples_btn).performClick()
        clickDialog(AlertDialog.BUTTON_POSITIVE)
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "Request Sent Successfully" }
        report.findViewById<View>(R.id.fetch_extraSamples).performClick()
        clickDialog(AlertDialog.BUTTON_POSITIVE)
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "Received total 1 Sample (s)." }
        val extra = row(report, 0, R.id.extrasamples_rv)
        assertEquals("Residual Chlorine", extra.findViewById<TextView>(R.id.sample_name).text.toString())
        // Extra samples are listed apart and cannot be postponed.
        assertEquals(View.GONE, extra.findViewById<View>(R.id.postpone_btn).visibility)
        // The extra sample adds to the two regular ones still pending, so 3 remain.
        assertTrue(TestSupport.texts(report.window.decorView).contains("(Remaining: 3)"))

        extra.performClick()
        registerSample(report, TestSupport.follow(report, EnterCollectionDetailActivity::class.java), null, "RC-1", "Roof tank")
        // Collecting the extra sample counts it on its own row and brings the remaining count down
        // by one.
        assertEquals("1 Collected", row(report, 0, R.id.extrasamples_rv).findViewById<TextView>(R.id.collectedCount).text.toString())
        assertTrue(TestSupport.texts(report.window.decorView).contains("(Remaining: 2)"))
    }

    @Test
    fun serverStatusEndsTheVisitWhenEveryTestIsDoneAndTheNextVisitAsksForItsOwnSignature() {
        val report = openReport()
        // The back button is refused for as long as the visit has not been submitted.
        report.onBackPressed()
        assertEquals("You cannot go back until you submit the collection.", ShadowToast.getTextOfLatestToast())
        assertFalse(report.isFinishing)
        cancelAll(report, "1", "1")
        report.findViewById<View>(R.id.collection_complete).performClick()
        // Here the signature is taken but the visit is not submitted from this device.
        sign(report, "Mr. Patil")
        // The visit is submitted elsewhere (another device): the server now reports both tests done
        val visitId = server.siteVisits()[0].asJsonObject["site_visit_id"].asString
        val actions = listOf("106", "107").joinToString(",") { """{"action":"cancel","count":"1","reason":"x","test_id":"$it"}""" }
        val sites = """[{"site_visit_data":{"site_visit_id":"$visitId"},"tests":[],"action_change_tests":[$actions]}]"""
        // The upload comes from outside the app, cancelling one sample of each test against this
        // visit's id.
        api("upload-sample-test-results-site-wise", MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("sites", sites).build())
        // The notifications button makes the report check the server's status; with every test
        // done, it ends the visit and returns home.
        report.findViewById<View>(R.id.notifications).performClick()
        TestSupport.idleUntil { report.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(report).nextStartedActivity.component?.className)
        assertEquals("No Samples OR all were collected already. Returning to Home Screen!", ShadowToast.getTextOfLatestToast())
        // Ending the visit this way also clears the cached collection data.
        assertTrue(cache().all.isEmpty())

        // The agent's next collection (VR 301, tests 101 x2 and 102) asks for its own signature
        api("accept-scheduled-collection", """{"vr_id":"301"}""".toRequestBody("application/json".toMediaType()))
        val next = openReport()
        cancelAll(next, "2", "1")
        next.findViewById<View>(R.id.collection_complete).performClick()
        // The signature taken for the earlier visit is not reused: completing the new one asks for
        // a new name and signature.
        assertEquals("Please take a Name and Signature of customer",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    // ---------------------------------------------------------------- helpers

    /** Signed-in agent from the launcher through the scheduled list's "Start" to the site-reached screen. */
    private fun siteReached(): SiteReachedActivity {
        // Camera and storage permissions are granted up front so the photo and signature steps
        // never stop at a permission prompt. Location is left to startProcessing.
        TestSupport.signIn(server, "9876543210")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        val home = TestSupport.follow(splash, HomeActivity::class.java)
        home.findViewById<View>(R.id.nav_scheduled).performClick()
        // The safe-call with 0 keeps the wait going while the scheduled list has not yet been
        // inflated.
        TestSupport.idleUntil { (home.findViewById<RecyclerView>(R.id.scheduled_rv)?.childCount ?: 0) > 0 }
        home.findViewById<RecyclerView>(R.id.scheduled_rv).getChildAt(0).performClick()
        // The row opens the details dialog, and its start button launches the site-reached screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.start).performClick()
        return TestSupport.follow(home, SiteReachedActivity::class.java).also { TestSupport.settle(100) }
    }

    /** "I Reached"; with [fix] the location permission is held and GPS has a fix. */
    private fun startProcessing(reached: SiteReachedActivity, fix: Boolean): StartProcessingActivity {
        // Without fix, the test itself must handle the permission and GPS prompts.
        if (fix) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            giveFix()
        }
        reached.findViewById<View>(R.id.i_reached).performClick()
        return TestSupport.follow(reached, StartProcessingActivity::class.java).also { TestSupport.settle(100) }
    }

    private fun giveFix() {
        // The fix is set as the GPS last-known location, not as a simulated update, and these
        // coordinates are what the server is later expected to record.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(location).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 18.5309; longitude = 73.8474; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** A site photo (unless [photo] is false), "Start Processing" confirmed, the visit report. */
    private fun visitReport(start: StartProcessingActivity, photo: Boolean = true): VisitReportActivity {
        if (photo) {
            start.findViewById<View>(R.id.addImagell).performClick()
            takePhoto(start)
        }
        start.findViewById<View>(R.id.startProcessing).performClick()
        // The confirmation creates the site visit on the server; the next screen starts only after
        // that, so the wait peeks without consuming the intent, leaving it for follow.
        clickDialog(AlertDialog.BUTTON_POSITIVE)
        TestSupport.idleUntil { shadowOf(start).peekNextStartedActivity() != null }
        return TestSupport.follow(start, VisitReportActivity::class.java).also { TestSupport.settle(300) }
    }

    private fun openReport() = visitReport(startProcessing(siteReached(), fix = true))

    /** Fills the sample screen (scan, first detail field, one photo), confirms, hands its result to the report. */
    private fun registerSample(report: Activity, enter: EnterCollectionDetailActivity, request: Intent?, barcode: String?, detail: String?) {
        // A null barcode or detail skips that step, leaving whatever the screen already holds.
        barcode?.let { scan(enter, it) }
        detail?.let { detail(enter).setText(it) }
        enter.findViewById<View>(R.id.cvUploadImage).performClick()
        takePhoto(enter)
        enter.findViewById<View>(R.id.donebtn).performClick()
        clickDialog(AlertDialog.BUTTON_POSITIVE)
        // 100 is the result code the sample screen sets on a confirmed sample; the result is then
        // delivered to the report against the given request or the sample screen's own intent.
        assertEquals(100, shadowOf(enter).resultCode)
        shadowOf(report).receiveResult(request ?: enter.intent, shadowOf(enter).resultCode, shadowOf(enter).resultIntent)
        TestSupport.settle(100)
    }

    /**
     * Only the first detail field is filled in, which is enough for the tests here, each of which
     * asks for a single detail.
     */
    private fun detail(enter: Activity): EditText =
        enter.findViewById<RecyclerView>(R.id.sample_detailsrv).getChildAt(0).findViewById(R.id.edt_sample_details_text)

    /** Answers the ZXing scan the sample screen starts. */
    private fun scan(enter: Activity, contents: String) {
        enter.findViewById<View>(R.id.tv_scan_barcode).performClick()
        // The scan button's intent is taken from the queue and answered with its contents in the
        // SCAN_RESULT extra; the button then shows the scanned value.
        val scan = shadowOf(enter).nextStartedActivity
        shadowOf(enter).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", contents))
        assertEquals(contents, enter.findViewById<TextView>(R.id.tv_scan_barcode).text.toString())
    }

    /** Answers the image picker the caller just started with a camera photo, as the system would. */
    private fun takePhoto(caller: Activity) {
        // The picker is built from the intent the caller started, and it then starts the camera. A
        // small bitmap is compressed into a real JPEG in the cache directory, and nanoTime keeps
        // each file name distinct. The camera result is given to the picker, and the picker's
        // result is passed on to the caller.
        val request = shadowOf(caller).nextStartedActivity
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, request).setup().get()
        val camera = shadowOf(picker).nextStartedActivity
        val jpeg = File(app.cacheDir, "camera-${System.nanoTime()}.jpg")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366AA.toInt()) }
        jpeg.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg)))
        shadowOf(caller).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        TestSupport.settle(100)
    }

    /** Answers the signature prompt: the signature screen, a stroke, the client name, Done. */
    private fun sign(report: Activity, name: String) {
        // The positive button of the signature prompt is what starts the signature screen.
        clickDialog(AlertDialog.BUTTON_POSITIVE)
        val sign = TestSupport.follow(report, SignatureActivity::class.java)
        draw(sign.findViewById(R.id.signature_pad))
        sign.findViewById<EditText>(R.id.client_name).setText(name)
        sign.findViewById<View>(R.id.done).performClick()
        shadowOf(report).receiveResult(sign.intent, shadowOf(sign).resultCode, shadowOf(sign).resultIntent)
        TestSupport.settle(100)
    }

    /**
     * One stroke from (10, 10) to (60, 40) over 20 ms is enough for the pad to hold a signature.
     */
    private fun draw(pad: View) {
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60f, 40f, 0))
    }

    /**
     * Only rows that are laid out are reachable by index; the default list is the regular samples
     * list.
     */
    private fun row(activity: Activity, index: Int, list: Int = R.id.samples_rv): View =
        activity.findViewById<RecyclerView>(list).getChildAt(index)

    private fun clickDialog(which: Int) {
        // The most recently shown AlertDialog that is still open is the one pressed; last throws
        // if none is showing.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }.getButton(which).performClick()
        TestSupport.settle(100)
    }

    /** Cancels every sample of the report's two tests, [counts] in row order. */
    private fun cancelAll(report: Activity, vararg counts: String) = counts.forEachIndexed { index, count ->
        row(report, index).findViewById<View>(R.id.cancel_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.tobe_cancelled).setText(count)
        dialog.findViewById<EditText>(R.id.reason).setText("Site closed")
        dialog.findViewById<View>(R.id.cancel_btn).performClick()
        TestSupport.settle(100)
    }

    /** Calls the server as the signed-in agent, as another device of the agent's would. */
    private fun api(path: String, body: RequestBody) = OkHttpClient().newCall(Request.Builder().url(server.url() + "/beta-hub/api/" + path)
        .header("Authorization", "Bearer " + PreferencesUtils().apply { loadPreferences() }.accessToken).post(body).build()).execute().close()

    /**
     * The preferences file that the collection cache is checked in; the tests expect it empty once
     * a visit has ended.
     */
    private fun cache() = app.getSharedPreferences("collection_cache", Context.MODE_PRIVATE)
}
