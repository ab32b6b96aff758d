/*
 * Covers courier bookings and inventory requests reached through Home's bottom navigation, against
 * a server started and stopped in each test. call posts straight to the server's API with the
 * stored bearer token, seeding data and reading back what the app sent without going through the
 * screens. openTab opens Home from the splash screen with the stored login and switches tabs. rows
 * lays out a RecyclerView and returns each row's texts. Each test signs in first, because both
 * openTab and call read the stored access token.
 */
package com.zennenex.collectionagent_oh.courier

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.FileImageDecoder
import com.zennenex.collectionagent_oh.TestSupport
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.framework.presentation.ui.SplashscreenActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.CourierFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.InventoryFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.OrderInventoryFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDrawable
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** J26-J29: courier bookings and inventory requests, from the launcher through the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FileImageDecoder::class])
class CourierInventoryTest {

    private val agent = "9876543210"

    /** Opens Home from the launcher with the stored login and clicks a bottom navigation item. */
    private fun openTab(item: Int): HomeActivity {
        // The splash screen has to reach HomeActivity here, which follows from the signIn each
        // test does first; a missing login would make follow fail.
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        val home = TestSupport.follow(splash, HomeActivity::class.java)
        home.findViewById<View>(item).performClick()
        // Waits until the tab's fragment has created its view, so the caller can look up views in
        // it right away.
        TestSupport.idleUntil { TestSupport.currentFragment(home)?.view != null }
        return home
    }

    /** A call the agent's other device makes, straight to the server. */
    private fun call(server: StandInServer, path: String, body: RequestBody? = null): JsonObject {
        // The URL is the server base plus "/beta-hub/api/" plus path. The token is reloaded on
        // every call, so it matches the current stored login. Without a body the request stays a
        // GET.
        val request = Request.Builder().url(server.url() + "/beta-hub/api/" + path)
            .header("Authorization", "Bearer " + PreferencesUtils().apply { loadPreferences() }.accessToken)
        if (body != null) request.post(body)
        return OkHttpClient().newCall(request.build()).execute().use {
            // A failing status throws IllegalStateException with the server's response body as its
            // message, so the failure shows the server's reason.
            check(it.isSuccessful) { it.body!!.string() }
            JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    private fun book(server: StandInServer, samples: String) {
        // samples is embedded as a JSON string, so its quotes are escaped: ["A1","B2"] is sent as
        // "[\"A1\",\"B2\"]". The booking goes as a multipart form with a JSON courier_booking part
        // and a three-byte courier_receipt file named r.jpg.
        val json = """{"agency":"Blue Dart","booking_date":"01-Mar-2024","city_id":"1","comments":"fragile",
            "contact_no":"9000000001","contact_person":"Ravi","courier_cost":"250","expected_date":"03-Mar-2024",
            "hub_id":"PNQ-HUB","number_of_box":"1","number_of_samples":"2","samples_code":"${samples.replace("\"", "\\\"")}",
            "tracking_no":"AWB12345"}"""
        call(server, "courier/courier-booking", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("courier_booking", null, json.toRequestBody("application/json".toMediaType()))
            .addFormDataPart("courier_receipt", "r.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
            .build())
    }

    private fun requestInventory(server: StandInServer, containerId: Int, count: Int, notes: String) {
        // All three values are sent as JSON strings; notes is inserted as given, and an empty
        // string still sends the key.
        call(server, "inventory-request",
            """{"container_id":"$containerId","count":"$count","notes":"$notes"}""".toRequestBody("application/json".toMediaType()))
    }

    private fun rows(list: RecyclerView): List<List<String>> {
        // Measures and lays out the list at 1080 by 4000 pixels so it creates child views; without
        // layout, childCount would be 0. Only the rows that fit in that height are returned.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { TestSupport.texts(list.getChildAt(it)) }
    }

    private fun type(fragment: Fragment, id: Int, text: String) =
        fragment.requireView().findViewById<EditText>(id).setText(text)

    private fun click(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<View>(id).performClick()
        TestSupport.settle(100)
    }

    /**
     * The date picker dialog is found by its tag in the fragment's child fragment manager, so the
     * field click must have shown it. Months are zero-based: (2024, 2, 5) shows as "05-Mar-2024".
     */
    private fun pickDate(fragment: Fragment, id: Int, year: Int, month: Int, day: Int) {
        click(fragment, id)
        val picker = fragment.childFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog
        picker.onDayOfMonthSelected(year, month, day)
        picker.requireDialog().findViewById<View>(R.id.mdtp_ok).performClick()
        TestSupport.settle(100)
    }

    /**
     * Each call opens the add-sample bottom sheet, enters one code and confirms; the codes build
     * up in order.
     */
    private fun addSample(fragment: Fragment, code: String) {
        click(fragment, R.id.add_sample)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<EditText>(R.id.edt_updated_text)!!.setText(code)
        sheet.findViewById<View>(R.id.bottom_sheet_button1)!!.performClick()
        TestSupport.settle(100)
    }

    @Test
    fun courierHistoryListsBookingsAndLeadsToNewBooking() {
        val server = TestSupport.startServer()
        try {
            TestSupport.signIn(server, agent)
            book(server, """["A1","B2"]""")
            book(server, "[]")
            val home = openTab(R.id.nav_courier)
            val history = TestSupport.currentFragment(home) as CourierFragment
            assertTrue("Courier History" in TestSupport.texts(history.requireView()))
            val list = history.requireView().findViewById<RecyclerView>(R.id.booking_history_rv)
            // The history loads from the server, so the test waits for both seeded bookings before
            // reading rows.
            TestSupport.idleUntil { list.adapter?.itemCount == 2 }
            val rows = rows(list)
            // A booking's samples appear with a leading space and joined by a comma (" A1,B2");
            // the booking with the empty list shows "--". Both bookings show Not Received, with
            // the close_redx icon.
            assertEquals(listOf(" A1,B2", "Not Received"), rows[0].take(2))
            assertEquals(listOf("--", "Not Received"), rows[1].take(2))
            val icon = list.getChildAt(0).findViewById<ImageView>(R.id.statusimg)
            assertEquals(R.drawable.close_redx, Shadow.extract<ShadowDrawable>(icon.drawable).createdFromResId)

            click(history, R.id.addnew_layout)
            assertTrue(TestSupport.currentFragment(home) is AddNewCourierFragment)
        } finally {
            server.stop()
        }
    }

    @Test
    fun newBookingNeedsEveryFieldThenIsReviewedSentAndListed() {
        val server = TestSupport.startServer()
        try {
            TestSupport.signIn(server, agent)
            val home = openTab(R.id.nav_courier)
            click(TestSupport.currentFragment(home)!!, R.id.addnew_layout)
            val form = TestSupport.currentFragment(home) as AddNewCourierFragment
            // Both the city and hub lists must arrive from the server before the From and To
            // pickers can offer them.
            TestSupport.idleUntil { form.viewModel.citiesData.value != null && form.viewModel.hubData.value != null }
            type(form, R.id.landmark, "Blue Dart")
            type(form, R.id.awbtracking, "AWB778899")
            pickDate(form, R.id.dobookin, 2024, 2, 5)
            pickDate(form, R.id.expbookin, 2024, 2, 7)
            type(form, R.id.contactperson, "Ravi Kumar")
            type(form, R.id.contactno, "9000000002")
            click(form, R.id.from)
            TestSupport.choose(form, "Mumbai")
            click(form, R.id.to_selecthub)
            TestSupport.choose(form, "Pune Central Lab")
            type(form, R.id.no_of_the_boxes, "2")
            type(form, R.id.no_of_the_samples, "3")
            type(form, R.id.costofcourier, "450")
            addSample(form, "S-100")
            addSample(form, "S-101")
            click(form, R.id.attachImagex)
            TestSupport.pickImage(form.requireActivity())
            assertTrue(form.requireView().findViewById<View>(R.id.attachmentName).isShown)
            // picked values reach the fields through the binding
            assertTrue(TestSupport.texts(form.requireView())
                .containsAll(listOf("05-Mar-2024", "07-Mar-2024", "Mumbai", "Pune Central Lab", "S-100", "S-101")))

            // the note is still empty: refused with its reason, no review and nothing sent
            click(form, R.id.create_courier)
            assertEquals("Note must not be empty", ShadowToast.getTextOfLatestToast())
            assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
            // The server's booking list is still empty, which shows the refused press sent
            // nothing.
            assertEquals(0, call(server, "courier/courier-booking-list").getAsJsonArray("data").size())

            type(form, R.id.note, "Keep cold")
            click(form, R.id.create_courier)
            val review = ShadowDialog.getLatestDialog()
            // The review dialog repeats every entered value in form order, with the samples joined
            // by ", ", and ends with the Submit button's text.
            assertEquals(listOf("Blue Dart", "AWB778899", "05-Mar-2024", "07-Mar-2024", "Ravi Kumar", "9000000002", "Mumbai",
                "Pune Central Lab", "2", "3", "450", "S-100, S-101", "Keep cold", "Submit"), TestSupport.texts(review.window!!.decorView))
            review.findViewById<View>(R.id.submit).performClick()
            TestSupport.idleUntil { TestSupport.currentFragment(home) is CourierFragment }
            assertEquals("Courier Booked successfully", ShadowToast.getTextOfLatestToast())

            val booking = call(server, "courier/courier-booking-list").getAsJsonArray("data")[0].asJsonObject
            assertEquals(2, booking["city_id"].asInt) // Mumbai
            assertEquals(1, booking["hub_id"].asInt) // found by the hub code the app sends
            // The app sends the samples as a JSON array text, with no spaces between the codes.
            assertEquals("""["S-100","S-101"]""", booking["samples_code"].asString)
            assertEquals("05-Mar-2024", booking["booking_date"].asString)
            assertTrue(booking["courier_receipt"].asString.endsWith(".jpg"))
            val list = TestSupport.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.booking_history_rv)
            TestSupport.idleUntil { list.adapter?.itemCount == 1 }
            assertEquals(" S-100,S-101", rows(list)[0][0])
        } finally {
            server.stop()
        }
    }

    @Test
    fun inventoryRequestsListedNewestFirstAndTabsFilterByStatus() {
        val server = TestSupport.startServer()
        try {
            TestSupport.signIn(server, agent)
            requestInventory(server, 1, 10, "for site 11")
            requestInventory(server, 2, 4, "")
            requestInventory(server, 3, 1, "urgent")
            requestInventory(server, 2, 8, "spare")
            // The arguments are request id (ids 1 to 4 follow the order of the seeding calls
            // above), whether the request is approved, and the approved count. Request 3 stays
            // pending.
            server.reviewInventoryRequest(1, true, 6)
            server.reviewInventoryRequest(2, false, 0)
            server.reviewInventoryRequest(4, true, 8)
            val home = openTab(R.id.nav_inventory)
            val inventory = TestSupport.currentFragment(home) as InventoryFragment
            val list = inventory.requireView().findViewById<RecyclerView>(R.id.inventory_Rv)
            TestSupport.idleUntil { list.adapter?.itemCount == 4 }
            TestSupport.settle(100)
            // Rows are newest first, so request 4 leads. Name, status, requested count, approved
            // count and notes are shown. An unapproved count and empty notes appear as "--".
            // Container 2 shows as Sample Bag.
            val total = listOf(
                listOf("Sample Bag", "Approved", "8", "8", "spare"),
                listOf("Ice Box", "Pending", "1", "--", "urgent"),
                listOf("Sample Bag", "Rejected", "4", "--", "--"),
                listOf("Sterile Bottle 500 ml", "Approved", "10", "6", "for site 11"))
            // it.take(2) + it.drop(3) drops the row's third text, the request time, because it
            // changes between runs.
            fun shown() = rows(list).map { it.take(2) + it.drop(3) } // without the request time
            assertEquals(total, shown())
            click(inventory, R.id.approved)
            // The Approved tab keeps requests 4 and 1 in the same newest-first order, and the
            // Rejected tab keeps only request 2.
            assertEquals(listOf(total[0], total[3]), shown())
            click(inventory, R.id.rejected)
            assertEquals(listOf(total[2]), shown())
            click(inventory, R.id.total)
            assertEquals(total, shown())
        } finally {
            server.stop()
        }
    }

    @Test
    fun orderNeedsItemAndQuantityThenIsSentAndListed() {
        val server = TestSupport.startServer()
        try {
            TestSupport.signIn(server, agent)
            val home = openTab(R.id.nav_inventory)
            click(TestSupport.currentFragment(home)!!, R.id.addnew_inventory)
            val order = TestSupport.currentFragment(home) as OrderInventoryFragment
            TestSupport.idleUntil { order.data.isNotEmpty() }
            // After checking the toast, ShadowToast.reset clears it. The next check then fails if
            // no new toast appears, instead of matching the old one.
            fun refused() {
                click(order, R.id.submit)
                assertEquals("Please fill the required fields.", ShadowToast.getTextOfLatestToast())
                ShadowToast.reset()
            }
            refused()
            // R.id.size holds the requested count and R.id.quantity holds the notes, as the stored
            // count and notes checked below show.
            type(order, R.id.size, "4")
            refused() // no item
            click(order, R.id.inventory_for)
            TestSupport.choose(order, "Sample Bag")
            assertEquals("Sample Bag", order.requireView().findViewById<EditText>(R.id.inventory_for).text.toString())
            type(order, R.id.size, "")
            refused() // no quantity
            assertEquals(0, call(server, "requested-inventory-list").getAsJsonArray("data").size())

            type(order, R.id.size, "4")
            type(order, R.id.quantity, "for Hadapsar")
            click(order, R.id.submit)
            TestSupport.idleUntil { TestSupport.currentFragment(home) is InventoryFragment }
            assertEquals("Sent Inventory Request !", ShadowToast.getTextOfLatestToast())
            val sent = call(server, "requested-inventory-list").getAsJsonArray("data")[0].asJsonObject
            // Choosing Sample Bag sends container_id 2.
            assertEquals(2, sent["container_id"].asInt)
            assertEquals(4, sent["count"].asInt)
            assertEquals("for Hadapsar", sent["notes"].asString)
            val list = TestSupport.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.inventory_Rv)
            TestSupport.idleUntil { list.adapter?.itemCount == 1 }
            assertEquals(listOf("Sample Bag", "Pending"), rows(list)[0].take(2))

            // Notes are optional: an order without them sends none
            click(TestSupport.currentFragment(home)!!, R.id.addnew_inventory)
            val second = TestSupport.currentFragment(home) as OrderInventoryFragment
            TestSupport.idleUntil { second.data.isNotEmpty() }
            click(second, R.id.inventory_for)
            TestSupport.choose(second, "Sample Bag")
            type(second, R.id.size, "1")
            click(second, R.id.submit)
            // No screen change is awaited here, so the test polls the server until the second
            // request is stored; its notes come back as an empty string.
            TestSupport.idleUntil { call(server, "requested-inventory-list").getAsJsonArray("data").size() == 2 }
            assertEquals("", call(server, "requested-inventory-list").getAsJsonArray("data").last().asJsonObject["notes"].asString)
        } finally {
            server.stop()
        }
    }
}
