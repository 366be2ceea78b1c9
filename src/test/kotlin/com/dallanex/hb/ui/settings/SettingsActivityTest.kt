/*
 * Checks that turning on dark mode in SettingsActivity sets AppCompat's process-wide default night
 * mode. The test reaches settings through the profile menu, builds the activity from the intent
 * that was started, and flips the switch. It then opens a second settings instance to see the
 * switch come up checked. stop restores follow-system mode, because the night mode outlives the
 * test.
 */
package com.dallanex.hb.ui.settings

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.dallanex.hb.R
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppSession
import testsupport.MenuSession.openMenu

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun start() {
        // Activities that earlier tests in this sandbox left undestroyed stay registered with AppCompat until the
        // collector clears them; the switch would recreate them on a looper reset since, so they are let go here.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .let { (it.get(null) as MutableCollection<*>).clear() }
        AppSession.startServer()
    }
    @After fun stop() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppSession.stopServer()
    }

    @Test
    fun darkModeChosenInSettingsIsTheAppsNightMode() {
        AppSession.signUpInApp(app, "9800000211", "Sita Rai")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        openMenu(profile).findViewById<View>(R.id.btnSettings)!!.performClick()
        // The intent is taken rather than peeked, and it is reused to build the settings screen.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, opened.component?.className)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, opened).setup().get()
        settings.findViewById<SwitchMaterial>(R.id.smDarkMode)!!.performClick()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A fresh instance shows the switch checked, so the choice is read back rather than kept
        // only in the first view.
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertTrue(again.findViewById<SwitchMaterial>(R.id.smDarkMode)!!.isChecked)
    }
}
