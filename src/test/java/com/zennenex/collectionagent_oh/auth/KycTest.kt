/*
 * Drives the path from the sign-in screens through registration into the KYC wizard, running
 * against a local server that each test starts and stops in a finally block. The click helper
 * performs a click and then settles. The type helper only sets text. openKyc walks sign_up and
 * then the register next button to reach KYCHostActivity. lookUpIfsc and fillBank drive the bank
 * step's IFSC bottom sheet and its cheque image pick. The two wizard tests sign in first and then
 * check the screen (toasts, current fragment, field text) and the records the server keeps under
 * that phone number.
 */
package com.zennenex.collectionagent_oh.auth

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.FileImageDecoder
import com.zennenex.collectionagent_oh.TestSupport
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.AuthActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.OTPFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login.SigninFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.register.RegisterFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCBankFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCEmergencyFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCHostActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCUserAddressFragment
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FileImageDecoder::class])
class KycTest {

    /**
     * After the click, TestSupport.settle(100) runs so that work posted by the click can happen
     * before the caller looks up the current fragment or the latest dialog.
     */
    private fun click(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<View>(id).performClick()
        TestSupport.settle(100)
    }

    /**
     * Unlike click, nothing settles here; the typed text is only read when a later click triggers
     * the fragment's checks.
     */
    private fun type(fragment: Fragment, id: Int, text: String) {
        fragment.requireView().findViewById<EditText>(id).setText(text)
    }

    /**
     * Starts a fresh AuthActivity each time it is called, so a test can open the wizard twice. The
     * isFinishing assertion checks that the register step closed the auth screen before follow
     * looks for the KYCHostActivity it started.
     */
    private fun openKyc(): KYCHostActivity {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        click(TestSupport.currentFragment(auth)!!, R.id.sign_up)
        click(TestSupport.currentFragment(auth) as RegisterFragment, R.id.next_button)
        assertTrue(auth.isFinishing)
        return TestSupport.follow(auth, KYCHostActivity::class.java)
    }

    /** Types [code] into the IFSC bottom sheet and presses Check. */
    private fun lookUpIfsc(bank: KYCBankFragment, code: String) {
        // The ifsc click must open the sheet first: getLatestDialog returns whatever dialog was
        // shown last, and the cast fails if that is not the bottom sheet.
        click(bank, R.id.ifsc)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<EditText>(R.id.edt_updated_text)!!.setText(code)
        sheet.findViewById<View>(R.id.bottom_sheet_button1)!!.performClick()
    }

    /** Fills the bank step: holder, account number and [confirm], an IFSC lookup and a cheque image. */
    private fun fillBank(bank: KYCBankFragment, confirm: String = "123456789012") {
        type(bank, R.id.accholderName, "Anita Desai")
        type(bank, R.id.accnumber, "123456789012")
        type(bank, R.id.confirmaccnumber, confirm)
        lookUpIfsc(bank, "HDFC0000001")
        // bankLayout is shown only after a successful lookup (an unknown code leaves it hidden, as
        // the refusal test checks), so the image is attached after the bank details appear.
        TestSupport.idleUntil { bank.requireView().findViewById<View>(R.id.bankLayout).isShown }
        click(bank, R.id.attachImage)
        TestSupport.pickImage(bank.requireActivity())
    }

    /**
     * The sign-up link is tried from two screens: first from the screen Auth opens with, then from
     * OTPFragment after a phone number has been sent. Each route should lead to RegisterFragment
     * and then to the wizard's first step, KYCBankFragment.
     */
    @Test
    fun registerIsReachedFromBothSignUpLinksAndOpensKyc() {
        val server = TestSupport.startServer()
        try {
            val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
            click(TestSupport.currentFragment(auth)!!, R.id.sign_up)
            click(TestSupport.currentFragment(auth) as RegisterFragment, R.id.sign_in)
            val signin = TestSupport.currentFragment(auth) as SigninFragment
            type(signin, R.id.phonenumber, "9123456780")
            click(signin, R.id.next_button)
            // The OTP screen appears only after the server answers the send request, so the test
            // polls instead of settling for a fixed time.
            TestSupport.idleUntil { TestSupport.currentFragment(auth) is OTPFragment }
            click(TestSupport.currentFragment(auth)!!, R.id.sign_up)
            click(TestSupport.currentFragment(auth) as RegisterFragment, R.id.next_button)
            assertTrue(auth.isFinishing)
            val kyc = TestSupport.follow(auth, KYCHostActivity::class.java)
            assertTrue(TestSupport.currentFragment(kyc) is KYCBankFragment)
        } finally {
            server.stop()
        }
    }

    @Test
    fun kycWizardSubmitsBankAddressAndEmergencyContact() {
        val server = TestSupport.startServer()
        try {
            TestSupport.signIn(server, "9123456780")
            val kyc = openKyc()
            val bank = TestSupport.currentFragment(kyc) as KYCBankFragment
            type(bank, R.id.accholderName, "Anita Desai")
            type(bank, R.id.accnumber, "123456789012")
            type(bank, R.id.confirmaccnumber, "123456789012")
            lookUpIfsc(bank, "SBIN0000456")
            TestSupport.idleUntil { bank.requireView().findViewById<View>(R.id.bankLayout).isShown }
            // The lookup fills the bank name and branch fields from the server's answer; these two
            // fields are never typed.
            assertEquals("State Bank of India", bank.requireView().findViewById<EditText>(R.id.selectBank).text.toString())
            assertEquals("Laxmi Road", bank.requireView().findViewById<EditText>(R.id.branch).text.toString())
            click(bank, R.id.attachImage)
            TestSupport.pickImage(bank.requireActivity())
            click(bank, R.id.next)
            TestSupport.idleUntil { TestSupport.currentFragment(kyc) is KYCUserAddressFragment }
            // The bank step is stored on the server under the agent's phone number as soon as the
            // wizard moves to the address step.
            val bankRecord = server.agent("9123456780").getAsJsonObject("bank")
            assertEquals("123456789012", bankRecord.get("bank_account_no").asString)
            assertEquals("SBIN0000456", bankRecord.get("bank_ifsc_code").asString)

            val address = TestSupport.currentFragment(kyc) as KYCUserAddressFragment
            type(address, R.id.address1, "4 Hill Road")
            type(address, R.id.landmark, "Near Lake")
            // The state is chosen before the city, with a settle in between, so the city picker
            // opens after the state choice has been handled.
            TestSupport.settle(300)
            click(address, R.id.state)
            TestSupport.choose(address, "Karnataka")
            TestSupport.settle(300)
            click(address, R.id.city)
            TestSupport.choose(address, "Mysuru")
            // A five-digit pincode ("57001") is enough to make the next press refuse with the
            // mandatory-fields toast, keep the address step on screen and store no address. The
            // six-digit "570001" typed below then lets the step through.
            type(address, R.id.pincode, "57001")
            click(address, R.id.dropdownimg3)
            TestSupport.choose(address, "PAN Card")
            type(address, R.id.docnumber, "ABCPD1234E")
            click(address, R.id.attachImagex)
            TestSupport.pickImage(address.requireActivity())
            click(address, R.id.next)
            TestSupport.settle(300)
            assertEquals("All fields are mandatory !", ShadowToast.getTextOfLatestToast())
            assertTrue(TestSupport.currentFragment(kyc) is KYCUserAddressFragment)
            assertFalse(server.agent("9123456780").has("address"))
            type(address, R.id.pincode, "570001")
            click(address, R.id.next)
            TestSupport.idleUntil { TestSupport.currentFragment(kyc) is KYCEmergencyFragment }
            val addressRecord = server.agent("9123456780").getAsJsonObject("address")
            // The server keeps the chosen city as an id ("4"), while doc_type keeps the label
            // chosen in the picker.
            assertEquals("4", addressRecord.get("city_id").asString)
            assertEquals("570001", addressRecord.get("pincode").asString)
            assertEquals("PAN Card", server.agent("9123456780").getAsJsonObject("document").get("doc_type").asString)

            val emergency = TestSupport.currentFragment(kyc) as KYCEmergencyFragment
            type(emergency, R.id.emerName, "Ravi Desai")
            type(emergency, R.id.emerRelation, "Brother")
            type(emergency, R.id.emerContactnumber, "9000000001")
            click(emergency, R.id.submit)
            // Submitting the emergency contact finishes the host activity, starts HomeActivity and
            // sets the agent's is_kyc_submited flag to 1.
            TestSupport.idleUntil { kyc.isFinishing }
            assertEquals("KYC Submitted Successfully!", ShadowToast.getTextOfLatestToast())
            assertEquals(HomeActivity::class.java.name, shadowOf(kyc as Activity).nextStartedActivity.component?.className)
            assertEquals("9000000001", server.agent("9123456780").getAsJsonObject("emergency").get("emergency_contact_no").asString)
            assertEquals(1, server.agent("9123456780").get("is_kyc_submited").asInt)
        } finally {
            server.stop()
        }
    }

    @Test
    fun bankStepRefusesUnknownIfscUnequalAccountNumbersAndShowsWhyTheServerRefused() {
        val server = TestSupport.startServer()
        try {
            TestSupport.signIn(server, "9123456780")
            val kyc = openKyc()
            val bank = TestSupport.currentFragment(kyc) as KYCBankFragment
            // For an unknown code the sheet's lookup only raises the not-found toast, and the bank
            // details stay hidden.
            lookUpIfsc(bank, "ABCD0999999")
            TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "IFSC code is invalid or not found !" }
            assertFalse(bank.requireView().findViewById<View>(R.id.bankLayout).isShown)

            // The confirmation differs from the account number only in its last digit (…013
            // against …012). That alone brings the same mandatory toast, keeps the bank step and
            // leaves no bank record on the server.
            fillBank(bank, confirm = "123456789013")
            click(bank, R.id.next)
            TestSupport.settle(300)
            assertEquals("All fields and Cheque Image are mandatory !", ShadowToast.getTextOfLatestToast())
            assertTrue(TestSupport.currentFragment(kyc) is KYCBankFragment)
            assertFalse(server.agent("9123456780").has("bank"))

            type(bank, R.id.confirmaccnumber, "123456789012")
            click(bank, R.id.next)
            TestSupport.idleUntil { TestSupport.currentFragment(kyc) is KYCUserAddressFragment }

            // The session has ended elsewhere: the server refuses the next bank submit and the step says why
            val token = PreferencesUtils().apply { loadPreferences() }.accessToken
            // A second PreferencesUtils instance writes the replacement token, which the next
            // opened wizard sends with its bank submit.
            PreferencesUtils().accessToken = "ended"
            val retried = openKyc()
            val refused = TestSupport.currentFragment(retried) as KYCBankFragment
            fillBank(refused)
            click(refused, R.id.next)
            // The toast shows the server's refusal text, so only its ending is matched. isResumed
            // confirms that the step stayed on screen instead of advancing.
            TestSupport.idleUntil { ShadowToast.getTextOfLatestToast()?.endsWith("Unauthenticated.") == true }
            assertTrue(refused.isResumed)

            // Signed in again, the retry goes through and moves on
            PreferencesUtils().accessToken = token
            // The same fragment is submitted again without refilling, so the fields filled before
            // the refusal are still in place.
            click(refused, R.id.next)
            TestSupport.idleUntil { TestSupport.currentFragment(retried) is KYCUserAddressFragment }
        } finally {
            server.stop()
        }
    }
}
