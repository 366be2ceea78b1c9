/*
 * Runs AuthActivity, the launcher, under the app's own Hilt graph against StubServer, which is
 * started, reset and set as the server URL before each test. The tests check three things: the
 * first screen the activity shows and the XSRF token it stores, the jump to HomeActivity when
 * sign-in was skipped, and a session-expired start that removes the stored user and doesn't move
 * on. A local waitFor alternates short sleeps with main-looper idles, so results posted from IO
 * threads get delivered.
 */
package com.dallanex.hb.ui.features.auth

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.R
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.ui.features.home.HomeActivity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.dallanex.hb.data.model.entity.UserModel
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
import stubserver.StubServer
import testsupport.AppSession

/** The launcher under the app's own Hilt graph, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        StubServer.start()
        StubServer.reset()
        System.setProperty(ServerSettings.PROPERTY, StubServer.baseUrl)
    }

    @After
    fun clear() {
        System.clearProperty(ServerSettings.PROPERTY)
    }

    /** Runs the main looper until what IO threads post has arrived. */
    private fun waitFor(condition: () -> Boolean) {
        // Polling stops after ten seconds. The assertion after the loop fails if the condition is
        // still false by then.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    @Test
    fun firstStartShowsTheSplashAndKeepsTheServersXsrfToken() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val navController =
            (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment).navController
        // The nav host's first destination is the splash screen.
        assertEquals(R.id.splashFragment, navController.currentDestination?.id)

        // The injected view model reaches the server through the app's repository.
        waitFor { PreferenceLab(app).xSRFToken.isNotEmpty() }
    }

    @Test
    fun skippedSignInGoesStraightHome() {
        // The flag is set before the activity is built, because the routing decision happens
        // during setup.
        PreferenceLab(app).isSkipped = true

        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()

        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // The activity finishes itself after starting home.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun expiredSessionFromTheNetworkLayerLogsTheStoredUserOut() {
        // Registers and logs in directly with the server, then stores the returned tokens as the
        // signed-in user, as an app that logged in earlier would have them.
        AppSession.register("9842345678", "Sita Rai", "secret1")
        val session = AppSession.login("9842345678", "secret1")
        AppSession.db(app) { it.userDao().addUser(UserModel(accessToken = session.accessToken, refreshToken = session.refreshToken,
            phoneNumber = "9842345678", phoneNumberConfirmed = true, userId = session.userId)) }
        // a signed-in app has kept the server's XSRF header from an earlier start
        PreferenceLab(app).apply { xSRFTokenName = "X-XSRF-TOKEN"; xSRFToken = "kept" }

        // as RefreshTokenService opens it when the token can no longer be refreshed
        val intent = Intent(app, AuthActivity::class.java).setAction("SESSION_EXPIRED")
            .putExtra("fromNetModule", true).putExtra("message", "")
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()

        // Polls the activity's own AuthViewModel until the stored user is gone.
        waitFor { ViewModelProvider(activity)[AuthViewModel::class.java].getUserDb() == null }
        // The server now refuses the refresh token with 401, so the logout also ended the session
        // on the server.
        assertEquals(401, AppSession.refresh(session.refreshToken))
        // it stays to log out instead of routing the stored user home
        assertNull(shadowOf(activity).nextStartedActivity)
        // No activity was started and this one isn't finishing, so it stays on the auth screens.
        assertFalse(activity.isFinishing)
    }
}
