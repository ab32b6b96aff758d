/*
 * Tests sign-in from the launcher: the splash screen is expected to start AuthActivity, then the
 * phone number step leads to the OTP step, and a correct OTP leads to HomeActivity. A local server
 * is started for each test and stopped in a finally block. The code the server issued is read back
 * with lastOtp and typed into the OTP field. After success, the test checks the stored token and
 * user data through a freshly loaded PreferencesUtils.
 */
package com.zennenex.collectionagent_oh.auth

import android.widget.EditText
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.TestSupport
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.framework.presentation.ui.SplashscreenActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.AuthActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.OTPFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private fun openSignIn(): AuthActivity {
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        // follow returns the AuthActivity that the splash screen started; these tests depend on
        // the splash going to sign-in, not to Home.
        return TestSupport.follow(splash, AuthActivity::class.java)
    }

    @Test
    fun otpSignInOpensHome() {
        val server = TestSupport.startServer()
        try {
            val auth = openSignIn()
            val signin = TestSupport.currentFragment(auth) as SigninFragment
            signin.requireView().findViewById<EditText>(R.id.phonenumber).setText("9876543210")
            signin.requireView().findViewById<android.view.View>(R.id.next_button).performClick()
            // The OTP fragment is shown only after the server replies, and it receives the number
            // as its mobile_no argument.
            TestSupport.idleUntil { TestSupport.currentFragment(auth) is OTPFragment }
            assertEquals("OTP Sent successfully.", ShadowToast.getTextOfLatestToast())
            val otp = TestSupport.currentFragment(auth) as OTPFragment
            assertEquals("9876543210", otp.requireArguments().getString("mobile_no"))

            otp.requireView().findViewById<EditText>(R.id.otp_view).setText(server.lastOtp("9876543210"))
            otp.requireView().findViewById<android.view.View>(R.id.signin_button).performClick()
            TestSupport.idleUntil { auth.isFinishing }
            assertEquals(HomeActivity::class.java.name, shadowOf(auth as android.app.Activity).nextStartedActivity.component?.className)
            // A new instance reads the stored values only after loadPreferences; the token must be
            // non-empty, and the stored profile must carry the number that signed in.
            val prefs = PreferencesUtils()
            prefs.loadPreferences()
            assertTrue(prefs.accessToken!!.isNotEmpty())
            assertEquals("9876543210", prefs.getUserData()?.profileDetails?.mobileNo)
        } finally {
            server.stop()
        }
    }

    @Test
    fun shortNumberAsksNothingAndWrongOtpShowsServerMessage() {
        val server = TestSupport.startServer()
        try {
            val auth = openSignIn()
            val signin = TestSupport.currentFragment(auth) as SigninFragment
            val phone = signin.requireView().findViewById<EditText>(R.id.phonenumber)
            // A five-digit number is refused on the field itself: an error message on the
            // EditText, no toast and no change of screen. The settle lets any posted work run
            // first.
            phone.setText("98765")
            signin.requireView().findViewById<android.view.View>(R.id.next_button).performClick()
            TestSupport.settle(500)
            assertEquals("Phone Number is Invalid", phone.error?.toString())
            assertEquals(0, ShadowToast.shownToastCount())
            assertTrue(TestSupport.currentFragment(auth) is SigninFragment)

            phone.setText("9123456780")
            signin.requireView().findViewById<android.view.View>(R.id.next_button).performClick()
            TestSupport.idleUntil { TestSupport.currentFragment(auth) is OTPFragment }
            val otp = TestSupport.currentFragment(auth) as OTPFragment
            // The wrong code is chosen so it can never match the issued one: "111111" if the
            // server issued "000000", otherwise "000000".
            val wrong = if (server.lastOtp("9123456780") == "000000") "111111" else "000000"
            otp.requireView().findViewById<EditText>(R.id.otp_view).setText(wrong)
            otp.requireView().findViewById<android.view.View>(R.id.signin_button).performClick()
            TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
            assertTrue(TestSupport.currentFragment(auth) is OTPFragment)
            // No activity was started, so Home was not opened after the refused OTP.
            assertNull(shadowOf(auth as android.app.Activity).nextStartedActivity)
        } finally {
            server.stop()
        }
    }
}
