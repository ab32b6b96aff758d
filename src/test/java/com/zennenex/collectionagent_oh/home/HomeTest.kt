/*
 * Drives the Home screen from the launcher under Robolectric, with the server from
 * TestSupport.startServer. Each test signs an agent in and builds SplashscreenActivity, then
 * follows it into HomeActivity. Small helpers click views and settle the looper. State comes from
 * the server and from PreferencesUtils, which is where the signed-in agent is stored. Checks cover
 * the bottom tabs and the fab, KYC flags arriving from profile replies, the Play update banner
 * driven by install broadcasts, remote-config release notes, the profile, the edit and payout
 * screens, and logout. Logout must clear the stored login, the token and cached collection data,
 * so that the launcher next opens sign-in.
 */
package com.zennenex.collectionagent_oh.home

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.install.model.InstallStatus
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.FileImageDecoder
import com.zennenex.collectionagent_oh.TestSupport
import com.zennenex.collectionagent_oh.business.data.network.utils.DatabaseHandler
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetailsRes
import com.zennenex.collectionagent_oh.framework.firebease.FBRemoteConfig
import com.zennenex.collectionagent_oh.framework.firebease.ReleaseNote
import com.zennenex.collectionagent_oh.framework.presentation.ui.SplashscreenActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.AuthActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCBankFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCHostActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeViewModel
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.CourierFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory.InventoryFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map.MapViewModel
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.PayoutDetailFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileEditFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile.ProfileViewModel
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections.ScheduledCollectionsFragment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FileImageDecoder::class])
class HomeTest {

    /** Signs [mobile] in and starts the app from its launcher, which opens Home. */
    private fun openHome(server: StandInServer, mobile: String): HomeActivity {
        // The login is stored before the launcher runs, so the splash screen routes to Home
        // instead of sign-in.
        TestSupport.signIn(server, mobile)
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        // Settling lets Home's first requests and fragment transactions finish before callers
        // inspect it.
        return TestSupport.follow(splash, HomeActivity::class.java).also { TestSupport.settle(300) }
    }

    private fun tab(home: HomeActivity, id: Int) {
        home.findViewById<View>(id).performClick()
        TestSupport.settle(200)
    }

    private fun openProfile(home: HomeActivity): ProfileFragment {
        tab(home, R.id.nav_profile)
        val profile = TestSupport.currentFragment(home) as ProfileFragment
        // The profile content appears only after its data has loaded, so callers get a fragment
        // whose fields are filled.
        TestSupport.idleUntil { profile.requireView().findViewById<View>(R.id.realContent).isShown }
        return profile
    }

    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    private fun click(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<View>(id).performClick()
        TestSupport.settle(100)
    }

    /**
     * If no toast has been shown yet, this evaluates to false instead of throwing.
     */
    private fun toastStartsWith(prefix: String) = ShadowToast.getTextOfLatestToast()?.startsWith(prefix) == true

    @Test
    fun homeTabsFabAndStoredAgentRefresh() {
        val server = TestSupport.startServer()
        try {
            TestSupport.signIn(server, "9123456780")
            // The approval is made only on the server, so the stored agent keeps the unapproved
            // state until Home fetches the profile.
            server.approveKyc("9123456780")
            // location granted earlier, so the map asks no question that stays open while the tabs change
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
            val home = TestSupport.follow(splash, HomeActivity::class.java)
            val nav = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            // The middle item, at index 2, is the map and is disabled. The fab, clicked at the end
            // of this test, is what returns to it.
            assertEquals(5, nav.menu.size())
            assertEquals(R.id.nav_map, nav.menu.getItem(2).itemId)
            assertFalse(nav.menu.getItem(2).isEnabled)
            assertEquals(R.id.nav_map, nav.selectedItemId)
            assertTrue(TestSupport.currentFragment(home) is MapFragment)
            // the approval made on the server reaches the stored agent once Home has fetched the profile
            TestSupport.idleUntil { PreferencesUtils().getUserData()?.isKycApproved == 1 }
            // A profile reply without details still brings the KYC state, and the stored details stay.
            fun replyWithoutDetails(approved: Int) = Gson().fromJson("{\"data\": {\"is_kyc_approved\": $approved, " +
                "\"is_kyc_rejected\": 0, \"is_kyc_submited\": 1, \"profile_details\": []}, \"status\": 1}", ProfileDetailsRes::class.java)
            // Both the KYC flag and the stored name are checked, proving that a reply with an
            // empty profile_details list updates one and leaves the other alone.
            fun assertStored(approved: Int) = PreferencesUtils().getUserData()!!.let {
                assertEquals(approved, it.isKycApproved)
                assertEquals("Anita Desai", it.profileDetails?.userName)
            }
            // Settling first lets real profile replies land, so none of them arrives later and
            // overwrites the values injected next.
            TestSupport.settle(500)
            // Setting response3 directly acts as a profile reply. The sequence 0, then 1, then 0
            // through Home, Map and Profile view models shows that each screen's observer writes
            // the KYC flag to storage.
            ViewModelProvider(home)[HomeViewModel::class.java].response3.value = replyWithoutDetails(0)
            assertStored(0)
            ViewModelProvider(TestSupport.currentFragment(home)!!)[MapViewModel::class.java].getResponse3().value = replyWithoutDetails(1)
            assertStored(1)

            // Each tab must both show its own fragment type and become the selected item.
            for ((id, type) in listOf(R.id.nav_scheduled to ScheduledCollectionsFragment::class.java,
                    R.id.nav_courier to CourierFragment::class.java, R.id.nav_inventory to InventoryFragment::class.java,
                    R.id.nav_profile to ProfileFragment::class.java)) {
                tab(home, id)
                assertTrue(type.isInstance(TestSupport.currentFragment(home)))
                assertEquals(id, nav.selectedItemId)
            }
            TestSupport.settle(500)
            ViewModelProvider(TestSupport.currentFragment(home)!!)[ProfileViewModel::class.java].response3.value = replyWithoutDetails(0)
            assertStored(0)
            // The fab switches back to the map fragment and reselects the disabled map item.
            home.findViewById<View>(R.id.fab).performClick()
            TestSupport.settle(200)
            assertTrue(TestSupport.currentFragment(home) is MapFragment)
            assertEquals(R.id.nav_map, nav.selectedItemId)
        } finally {
            server.stop()
        }
    }

    @Test
    fun updateCheckWithoutStoreOnlyToastsAndBannerFollowsInstallState() {
        val server = TestSupport.startServer()
        try {
            // Play Core keeps its update manager in a static field for the whole process; one made for an earlier
            // test's Application never registers its install-state receiver with this test's. Start afresh, as a
            // new process would (com.google.android.play:app-update 2.1.0: AppUpdateManagerFactory -> zzb.zza).
            Class.forName("com.google.android.play.core.appupdate.zzb").getDeclaredField("zza")
                .apply { isAccessible = true }.set(null, null)
            val home = openHome(server, "9876543210")
            // With no Play store present, the update check fails. It reports this only through a
            // toast starting with "Failed to check update:", and Home stays open.
            TestSupport.idleUntil { toastStartsWith("Failed to check update:") }
            val banner = home.findViewById<View>(R.id.frameLayoutUpdateNotificationArea)
            val button = home.findViewById<TextView>(R.id.btnStartUpdate)
            assertFalse(banner.isShown)
            assertFalse(home.isFinishing)
            // The test moves to another tab before the broadcasts, showing that the banner belongs
            // to the activity and not to the map tab.
            tab(home, R.id.nav_profile)
            assertTrue(TestSupport.currentFragment(home) is ProfileFragment)

            // the Play store reports install progress by broadcast; the banner follows it
            fun playStoreReports(status: Int) = home.sendBroadcast(
                Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                    .putExtra("package.name", home.packageName).putExtra("install.status", status))
            // DOWNLOADED shows the banner with an Install button. CANCELED below turns the button
            // back to Update and shows a toast.
            playStoreReports(InstallStatus.DOWNLOADED)
            TestSupport.idleUntil { banner.isShown }
            assertEquals("A new version is available to install, Tap to proceed with installation process",
                home.findViewById<TextView>(R.id.txtViewUpdateMessage).text.toString())
            assertEquals("Install", button.text.toString())
            playStoreReports(InstallStatus.CANCELED)
            TestSupport.idleUntil { button.text.toString() == "Update" }
            assertEquals("User cancelled update app process", ShadowToast.getTextOfLatestToast())
            // "Update" checks again, which fails again without a store
            button.performClick()
            TestSupport.idleUntil { toastStartsWith("Failed to check update:") }
            assertFalse(home.isFinishing)
        } finally {
            server.stop()
        }
    }

    @Test
    fun releaseNoteFromRemoteConfigOrNullWhenNonePublished() {
        val server = TestSupport.startServer()
        try {
            // A fresh FBRemoteConfig is created and the fetch is awaited each time, so
            // getLatestReleaseNote reads the value just published.
            fun fetched(): ReleaseNote? {
                val config = FBRemoteConfig()
                val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
                TestSupport.idleUntil { fetch.isComplete }
                return config.getLatestReleaseNote()
            }
            // The JSON fields map in order onto ReleaseNote's version name, force flag and list of
            // changes.
            server.publishRemoteConfig("latest_release_note",
                """{"versionName":"2.0.1","isForceUpdate":true,"changes":["New map","Faster sync"]}""")
            assertEquals(ReleaseNote("2.0.1", true, listOf("New map", "Faster sync")), fetched())
            // An empty published value makes getLatestReleaseNote return null rather than an empty
            // note.
            server.publishRemoteConfig("latest_release_note", "")
            assertNull(fetched())
        } finally {
            server.stop()
        }
    }

    @Test
    fun profileShowsAgentAndOpensPayoutDetails() {
        val server = TestSupport.startServer()
        try {
            val home = openHome(server, "9876543210")
            val profile = openProfile(home)
            // The date of birth and the joining date carry label prefixes, while the name, phone
            // and gender are shown bare.
            assertEquals("Ravi Kumar", text(profile, R.id.profile_name))
            assertEquals("9876543210", text(profile, R.id.phone))
            assertEquals("Male", text(profile, R.id.gender))
            assertEquals("DOB: 12-Mar-1990", text(profile, R.id.dob))
            assertEquals("Joining Date: 2023-01-16", text(profile, R.id.joined))
            // KYC already submitted: no "Complete KYC"
            assertFalse(profile.requireView().findViewById<View>(R.id.complete_kyc).isShown)

            click(profile, R.id.payout_details)
            val payout = TestSupport.currentFragment(home) as PayoutDetailFragment
            assertEquals("Payout Details", text(payout, R.id.header_title))
        } finally {
            server.stop()
        }
    }

    @Test
    fun completeKycOpensKycWhileNotSubmitted() {
        val server = TestSupport.startServer()
        try {
            val home = openHome(server, "9123456780")
            val profile = openProfile(home)
            // This agent has not submitted KYC, so Complete KYC is shown and opens KYCHostActivity
            // at the bank step.
            assertTrue(profile.requireView().findViewById<View>(R.id.complete_kyc).isShown)
            click(profile, R.id.complete_kyc)
            val kyc = TestSupport.follow(home, KYCHostActivity::class.java)
            assertTrue(TestSupport.currentFragment(kyc) is KYCBankFragment)
        } finally {
            server.stop()
        }
    }

    @Test
    fun editProfileUploadsPictureThenDetails() {
        val server = TestSupport.startServer()
        try {
            val home = openHome(server, "9876543210")
            click(openProfile(home), R.id.edit_profile)
            val edit = TestSupport.currentFragment(home) as ProfileEditFragment
            assertEquals("Ravi Kumar", text(edit, R.id.fullname))
            assertEquals("12-Mar-1990", text(edit, R.id.dob))

            click(edit, R.id.change_pic)
            // pickImage answers the image request. The button label changing shows that a picture
            // is now held for upload.
            TestSupport.pickImage(home)
            assertEquals("Change Profile Pic", text(edit, R.id.change_pic))

            edit.requireView().findViewById<EditText>(R.id.fullname).setText("Ravi K Sharma")
            click(edit, R.id.dob)
            val picker = edit.childFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog
            // The month here is zero-based: 4 gives May, so the field shows 20-May-1991 after OK.
            picker.onDayOfMonthSelected(1991, 4, 20)
            picker.requireDialog().findViewById<View>(R.id.mdtp_ok).performClick()
            TestSupport.settle(100)
            assertEquals("20-May-1991", text(edit, R.id.dob))
            click(edit, R.id.gender)
            // choose selects the "Other" entry from the list dialog that the gender field opens.
            TestSupport.choose(edit, "Other")
            assertEquals("Other", text(edit, R.id.gender))

            // Submit uploads the picture and then the details, and on success returns to the
            // profile with a toast.
            click(edit, R.id.submit)
            TestSupport.idleUntil { TestSupport.currentFragment(home) is ProfileFragment }
            assertEquals("Successfully Updated", ShadowToast.getTextOfLatestToast())
            // The server's agent record confirms that all four edits arrived, including a
            // non-empty picture reference.
            val agent = server.agent("9876543210")
            assertEquals("Ravi K Sharma", agent.get("user_name").asString)
            assertEquals("20-May-1991", agent.get("dob").asString)
            assertEquals("Other", agent.get("gender").asString)
            assertTrue(agent.get("profile_pic").asString.isNotEmpty())

            // back on the profile: the new details and the uploaded picture from the media host
            val profile = TestSupport.currentFragment(home) as ProfileFragment
            TestSupport.idleUntil { text(profile, R.id.profile_name) == "Ravi K Sharma" }
            assertEquals("DOB: 20-May-1991", text(profile, R.id.dob))
            val picture = profile.requireView().findViewById<ImageView>(R.id.profile_img)
            // The uploaded picture loads asynchronously, so the test waits until the ImageView
            // holds a bitmap.
            TestSupport.idleUntil { picture.drawable is BitmapDrawable }
        } finally {
            server.stop()
        }
    }

    @Test
    fun logoutClearsStoredLoginSoLauncherOpensSignIn() {
        val server = TestSupport.startServer()
        try {
            val home = openHome(server, "9876543210")
            // A cached row is inserted first, so the count check after logout proves that logout
            // clears collection_data.
            DatabaseHandler(home).use { it.writableDatabase.insert("collection_data", null, ContentValues().apply { put("data", "cached") }) }
            click(openProfile(home), R.id.logout_btn)
            // Logout asks for confirmation first, and nothing is cleared until the positive button
            // is pressed.
            val confirm = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Do you really want to sign out?", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            TestSupport.settle(100)

            // Confirming finishes Home and starts AuthActivity.
            assertTrue(home.isFinishing)
            assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
            // loadPreferences re-reads storage, so the token and agent checks see what logout
            // actually left behind.
            val preferences = PreferencesUtils().apply { loadPreferences() }
            assertTrue(preferences.accessToken.isNullOrEmpty())
            assertNull(preferences.getUserData())
            DatabaseHandler(home).use { db ->
                db.readableDatabase.rawQuery("SELECT COUNT(*) FROM collection_data", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
            }

            // Starting from the launcher again now lands on sign-in, because no stored login
            // remains.
            val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
            val auth = TestSupport.follow(splash, AuthActivity::class.java)
            assertTrue(TestSupport.currentFragment(auth) is SigninFragment)
        } finally {
            server.stop()
        }
    }

}
