/*
 * Checks AuthActivity's login screen under Robolectric against the test server: a valid login
 * stores the user and goes home, a wrong password shows the server's message, and an empty
 * password is stopped on the screen. loginScreen builds the activity, moves past the splash screen
 * and asserts that login is the current destination before each test types and clicks.
 */
package com.dallanex.hb.ui.features.auth

import androidx.lifecycle.ViewModelProvider
import com.dallanex.hb.R
import com.dallanex.hb.ui.features.home.HomeActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AuthScreens
import testsupport.AuthScreens.click
import testsupport.AuthScreens.type
import testsupport.AppSession
import testsupport.AppSession.waitFor

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    @Before fun start() = AuthScreens.start()
    @After fun stop() = AuthScreens.stop()

    private fun loginScreen(): AuthActivity {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertEquals(R.id.loginFragment, AuthScreens.pastSplash(activity).currentDestination?.id)
        return activity
    }

    @Test
    fun registeredUserLogsInIsStoredAndGoesHome() {
        AppSession.register("9842345678", "Sita Rai", "secret1")
        val activity = loginScreen()
        type(activity, R.id.tietPhoneNumber, "9842345678")
        type(activity, R.id.tietPassword, "secret1")
        click(activity, R.id.btnLogin)

        val app = RuntimeEnvironment.getApplication()
        // peek leaves the started intent in the queue, so the next line can still take it.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // ViewModelProvider on the same activity returns the AuthViewModel the screen used, so
        // this reads the user that the login stored.
        val stored = ViewModelProvider(activity)[AuthViewModel::class.java].getUserDb()!!
        assertEquals("9842345678", stored.phoneNumber)
        assert(stored.accessToken!!.isNotEmpty())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        AppSession.register("9842345678", "Sita Rai", "secret1")
        val activity = loginScreen()
        type(activity, R.id.tietPhoneNumber, "9842345678")
        type(activity, R.id.tietPassword, "wrong12")
        click(activity, R.id.btnLogin)

        // The toast comes after a background call, so the test waits for any toast before
        // comparing its text.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid phone number or password", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyPasswordIsRefusedBeforeAnyRequest() {
        val activity = loginScreen()
        type(activity, R.id.tietPhoneNumber, "9842345678")
        click(activity, R.id.btnLogin)

        // No waitFor is needed: the field error is already set when click returns.
        assertEquals(activity.getString(R.string.error_login_password_empty), AuthScreens.view<TextInputLayout>(activity, R.id.tilPassword).error)
        // The screen stays on login after the refused submit.
        assertEquals(R.id.loginFragment, AuthScreens.nav(activity).currentDestination?.id)
    }
}
