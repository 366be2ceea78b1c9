/*
 * Drives ApplyForLoanActivity under Robolectric against the test server, with a signed-up user
 * kept signed in. Each test opens the activity with a form id and a provider's loan detail in its
 * intent, then checks that the form is prefilled, that the apply button is gated by the terms
 * checkbox, and that a sent form shows the server's answer in a bottom sheet.
 */
package com.dallanex.hb.ui.features.applyforloan

import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductDetailModel.LoanDetail
import com.dallanex.hb.ui.features.applyforloan.fragments.ApplyForLoanSuccessBsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppSession
import testsupport.AppSession.waitFor

@RunWith(RobolectricTestRunner::class)
class ApplyForLoanActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppSession.startServer()
        // The signed-in user's phone and user name are what the form and the answer sheet show
        // later.
        AppSession.keepSignedIn(app, AppSession.signUp("9800000031", "Gita", userName = "Gita"))
    }

    @After
    fun clear() {
        System.clearProperty(ServerSettings.PROPERTY)
    }

    /** Started as the detail screen's loan row starts it, with the form id the click answered. */
    private fun open() = Robolectric.buildActivity(ApplyForLoanActivity::class.java,
        Intent(app, ApplyForLoanActivity::class.java).putExtra("form_id", "form-1")
            .putExtra("loan_detail", LoanDetail(LoanDetail.Provider(id = "bank-1", name = "Sunrise Bank")))).setup().get()

    @Test
    fun filledFormIsSentAndTheServersAnswerShown() {
        val activity = open()
        assertEquals("Sunrise Bank", activity.findViewById<TextView>(R.id.tv_provider_name)!!.text.toString())
        // The phone field is prefilled from the signed-in user.
        assertEquals("9800000031", activity.findViewById<EditText>(R.id.tiet_phone_number)!!.text.toString())
        // The apply button stays disabled until this box is checked.
        activity.findViewById<CheckBox>(R.id.cd_terms_and_condition)!!.isChecked = true

        activity.findViewById<Button>(R.id.btn_apply_now)!!.performClick()

        // The answer arrives on a background call, so the test polls until a fragment tagged
        // "not_eligible" exists and is ApplyForLoanSuccessBsFragment.
        waitFor { activity.supportFragmentManager.findFragmentByTag("not_eligible") is ApplyForLoanSuccessBsFragment }
        val sheet = activity.supportFragmentManager.findFragmentByTag("not_eligible")!!.requireView()
        // The description includes the user name given at sign-up, which shows the text came from
        // the server's answer.
        assertEquals("Loan application of Gita received", sheet.findViewById<TextView>(R.id.tv_description)!!.text.toString())
    }

    @Test
    fun applyStaysDisabledUntilTheTermsAreAccepted() {
        val activity = open()
        val apply = activity.findViewById<Button>(R.id.btn_apply_now)!!
        assertFalse(apply.isEnabled)

        activity.findViewById<CheckBox>(R.id.cd_terms_and_condition)!!.isChecked = true

        assertTrue(apply.isEnabled)
    }
}
