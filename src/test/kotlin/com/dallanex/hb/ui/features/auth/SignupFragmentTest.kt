/*
 * Walks sign-up in AuthActivity against the test server: from the login screen to the sign-up
 * form, then to the OTP screen with the code StubServer issued, and back to login. It finishes by
 * checking through a direct login that the server marked the phone as confirmed.
 */
package com.dallanex.hb.ui.features.auth

import android.widget.CheckBox
import android.widget.TextView
import com.dallanex.hb.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import testsupport.AuthScreens
import testsupport.AuthScreens.click
import testsupport.AuthScreens.type
import testsupport.AppSession
import testsupport.AppSession.waitFor

@RunWith(RobolectricTestRunner::class)
class SignupFragmentTest {
    @Before fun start() = AuthScreens.start()
    @After fun stop() = AuthScreens.stop()

    @Test
    fun signUpThenTheOtpScreenVerifiesThePhone() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val nav = AuthScreens.pastSplash(activity)
        click(activity, R.id.btnSignup)
        assertEquals(R.id.signupFragment, nav.currentDestination?.id)

        type(activity, R.id.tietFullname, "Sita Rai")
        type(activity, R.id.tietPhoneNumber, "9842345678")
        type(activity, R.id.tietPassword, "secret1")
        type(activity, R.id.tietConfirmPassword, "secret1")
        // The terms box is checked in code so the submit is accepted.
        AuthScreens.view<CheckBox>(activity, R.id.btnAcceptTermsSignUp).isChecked = true
        click(activity, R.id.btnSignup)

        waitFor { nav.currentDestination?.id == R.id.OTPFragment }
        val status = AuthScreens.view<TextView>(activity, R.id.tvOtpStatus)
        // The countdown shows the OTP has been sent, so the code below exists on the server.
        waitFor { status.text.contains("01:00") } // the countdown starts once the server has sent the OTP
        type(activity, R.id.pinView, StubServer.otpFor("9842345678")!!)
        click(activity, R.id.btnLogin)

        waitFor { nav.currentDestination?.id == R.id.loginFragment }
        // A confirmed phone on a direct login proves the OTP screen's verification reached the
        // server.
        assertTrue(AppSession.login("9842345678", "secret1").phoneNumberConfirmed)
    }
}
