/*
 * Checks password change on ChangePasswordActivity against the stub server. The submit helper
 * fills all three fields and taps the button. A rejected old password must leave the screen open
 * with the server's message in a toast. A correct one must sign the user out to AuthActivity. An
 * empty one must be stopped by the form before anything reaches the server.
 */
package com.dallanex.hb.ui.features.profileedit

import android.widget.EditText
import com.dallanex.hb.R
import com.google.android.material.textfield.TextInputLayout
import com.dallanex.hb.ui.features.auth.AuthActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppSession
import testsupport.AppSession.waitFor

@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun start() = AppSession.startServer()
    @After fun stop() = AppSession.stopServer()

    /**
     * New and confirm always get the same value, so only the handling of the old password is
     * exercised here.
     */
    private fun submit(activity: ChangePasswordActivity, old: String, new: String) {
        activity.findViewById<EditText>(R.id.tietOldPassword_acp)!!.setText(old)
        activity.findViewById<EditText>(R.id.tietNewPassword_acp)!!.setText(new)
        activity.findViewById<EditText>(R.id.tietConfirmNewPassword_acp)!!.setText(new)
        activity.findViewById<android.view.View>(R.id.btnChangePassword_acp)!!.performClick()
    }

    @Test
    fun wrongOldPasswordShowsTheServersMessageAndTheRightOneChangesIt() {
        AppSession.signUpInApp(app, "9800000301", "Sita Rai", password = "secret1")
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()

        submit(activity, "wrong-old", "newsecret9")
        // The expected toast is a literal rather than a string resource, because the text comes
        // from the server's reply.
        waitFor { ShadowToast.getTextOfLatestToast() == "Incorrect password" }
        assertFalse(activity.isFinishing)

        submit(activity, "secret1", "newsecret9")
        // After a successful change the app opens AuthActivity and the local user row is cleared,
        // so the user has to log in again with the new password.
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name }
        assertTrue(AppSession.logsIn("9800000301", "newsecret9"))
        assertEquals(null, AppSession.db(app) { it.userDao().getUser() })
    }

    @Test
    fun emptyOldPasswordIsRefusedBeforeAnyRequest() {
        AppSession.signUpInApp(app, "9800000302", "Sita Rai", password = "secret1")
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()

        submit(activity, "", "newsecret9")

        val old = activity.findViewById<TextInputLayout>(R.id.tilOldPassword_acp)!!
        // The error is shown on the TextInputLayout. The unchanged server password checked below
        // shows that no request was made.
        assertEquals(activity.getString(R.string.error_changePwd_oldPwd_empty), old.error)
        assertTrue(AppSession.logsIn("9800000302", "secret1"))
    }
}
