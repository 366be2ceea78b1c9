/*
 * Drives the profile menu sheet end to end under Robolectric, against the stub server that
 * AppSession starts before each test and stops after it. Each test signs a fresh number up through
 * the app, builds ProfileActivity, opens the menu with openMenu, and then reaches a second sheet
 * through sheet(activity, title). Results are checked from outside the screen: the intent
 * Robolectric recorded as started, whether the server still accepts the login, and the user row in
 * the local database.
 */
package com.dallanex.hb.ui.features.profile.fragment

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.dallanex.hb.R
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.profile.ProfileActivity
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
import testsupport.AppSession
import testsupport.AppSession.waitFor
import testsupport.MenuSession.openMenu
import testsupport.MenuSession.sheet

@RunWith(RobolectricTestRunner::class)
class UserProfileMenuBsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun start() = AppSession.startServer()
    @After fun stop() = AppSession.stopServer()

    @Test
    fun contactUsDialsTheTollFreeNumber() {
        // Every test uses its own phone number, so accounts made in one test never collide with
        // another's.
        AppSession.signUpInApp(app, "9800000201", "Sita Rai")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

        openMenu(activity).findViewById<View>(R.id.btnContactSupport)!!.performClick()
        sheet(activity, "XXX").findViewById<View>(R.id.llTollFreeNumber)!!.performClick()

        // nextStartedActivity removes the recorded intent as it returns it, so the dial intent can
        // be read only once.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data?.scheme)
        // trim lets the number match even if the dial URI carries surrounding spaces.
        assertEquals("10000000000", dial.data?.schemeSpecificPart?.trim())
    }

    @Test
    fun deleteMyAccountDeactivatesItOnTheServerAndOpensAuth() {
        AppSession.signUpInApp(app, "9800000202", "Sita Rai")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

        openMenu(activity).findViewById<View>(R.id.btnDeleteMyAccount)!!.performClick()
        val delete = sheet(activity, "Delete")
        delete.findViewById<EditText>(R.id.tiet_reason)!!.setText("Sold everything")
        delete.findViewById<View>(R.id.btn_delete_my_account)!!.performClick()

        // Deletion finishes asynchronously. Peeking, unlike nextStartedActivity, leaves the intent
        // in place while waitFor polls for AuthActivity.
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name }
        // The server must now refuse the old credentials, and the local user row must be gone.
        assertFalse(AppSession.logsIn("9800000202", "secret1"))
        assertEquals(null, AppSession.db(app) { it.userDao().getUser() })
    }

    @Test
    fun deleteMyAccountNeedsAReason() {
        AppSession.signUpInApp(app, "9800000203", "Sita Rai")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

        openMenu(activity).findViewById<View>(R.id.btnDeleteMyAccount)!!.performClick()
        val delete = sheet(activity, "Delete")
        val button = delete.findViewById<View>(R.id.btn_delete_my_account)!!
        // a tap before typing: the button is off and the account stays
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { button.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        // Runs anything the touch posted to the main thread before the button and the account are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(button.isEnabled)
        assertTrue(AppSession.logsIn("9800000203", "secret1"))
        // A reason made only of spaces must keep the button disabled, the same as an empty one.
        delete.findViewById<EditText>(R.id.tiet_reason)!!.setText("   ")

        assertFalse(button.isEnabled)
        delete.findViewById<EditText>(R.id.tiet_reason)!!.setText("Moving abroad")
        assertTrue(button.isEnabled)
    }
}
