/*
 * Walks the forgot-password flow in AuthActivity, past the splash screen and against the test
 * server. The flow goes through the phone form, the OTP screen with the code StubServer issued,
 * the new-password form and back to login. It then checks the success toast and that the server
 * accepts the new password.
 */
package com.dallanex.hb.ui.features.auth

import android.widget.TextView
import com.dallanex.hb.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import testsupport.AuthScreens
import testsupport.AuthScreens.click
import testsupport.AuthScreens.type
import testsupport.AppSession
import testsupport.AppSession.waitFor

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFragmentTest {
    /**
     * AuthScreens.start and stop set up and clear the server and app state shared by the auth
     * screen tests.
     */
    @Before fun start() = AuthScreens.start()
    @After fun stop() = AuthScreens.stop()

    @Test
    fun forgotPasswordOtpThenANewPasswordLogsIn() {
        AppSession.register("9842345678", "Sita Rai", "secret1")
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val nav = AuthScreens.pastSplash(activity)
        // On the login screen this id opens the forgot-password screen. The second click on the
        // same id, after typing the phone, submits it.
        click(activity, R.id.btnForgotPassword)
        type(activity, R.id.tietPhoneNumber, "9842345678")
        click(activity, R.id.btnForgotPassword)

        assertEquals(R.id.OTPFragment, nav.currentDestination?.id)
        val status = AuthScreens.view<TextView>(activity, R.id.tvOtpStatus)
        // Typing the code before the OTP has been sent would leave the server with nothing to
        // check it against.
        waitFor { status.text.contains("01:00") } // the countdown starts once the server has sent the OTP
        type(activity, R.id.pinView, StubServer.otpFor("9842345678")!!)
        click(activity, R.id.btnLogin)

        waitFor { nav.currentDestination?.id == R.id.updatePasswordFragment }
        type(activity, R.id.tietPassword, "newpass1")
        type(activity, R.id.tietConfirmPassword, "newpass1")
        click(activity, R.id.btnLogin)

        // The flow returns to login only after the server has accepted the new password.
        waitFor { nav.currentDestination?.id == R.id.loginFragment }
        assertEquals(activity.getString(R.string.msg_resetPassword_success), ShadowToast.getTextOfLatestToast())
        // Logging in directly with the new password shows the server stored it.
        assertEquals("9842345678", AppSession.login("9842345678", "newpass1").phoneNumber)
    }
}
