/*
 * Runs five designer scripts on a real FrameLayout and checks the bounds of the views they place.
 * run() plays the runtime's part: the map handed to a script creates a 100x40 view at 0,0 for any
 * name it is first asked for. The script then sets margins and sizes through the wrappers, and the
 * screen is measured and laid out at the given pixel size so those settings become view bounds.
 */
package com.veldetor.android.designerscripts

import android.view.View
import android.widget.FrameLayout
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DesignerScriptsTest {

    /** Does the runtime's part: gives the script its views (100x40 at 0,0), runs it, lays the screen out. */
    private fun run(width: Int, height: Int, scale: Float, script: (LinkedHashMap<String, ViewWrapperAndAnchor>, Int, Int, Float) -> Unit): Map<String, View> {
        val screen = FrameLayout(RuntimeEnvironment.getApplication())
        val views = object : LinkedHashMap<String, ViewWrapperAndAnchor>() {
            // Only get(String) is overridden: a new name adds a view to the screen and stores its
            // wrapper, so later lookups of that name return the same view; containsKey and
            // iteration see only names already asked for.
            override fun get(key: String): ViewWrapperAndAnchor = super.get(key) ?: View(screen.context).let { view ->
                screen.addView(view, FrameLayout.LayoutParams(100, 40))
                ViewWrapperAndAnchor(view).also { put(key, it) }
            }
        }
        script(views, width, height, scale)
        // EXACTLY specs fix the screen to width by height whatever its children ask for, so every
        // position is checked against that size.
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, width, height)
        // Each wrapper is unwrapped to its View, keyed by the name the script used.
        return views.mapValues { it.value.vw.getObject() }
    }

    private fun assertBounds(view: View?, left: Int, top: Int, width: Int, height: Int) {
        // All four numbers are compared in one list, so a failure shows every one of them.
        assertEquals(listOf(left, top, width, height), listOf(view!!.left, view.top, view.width, view.height))
    }

    @Test
    fun scriptsPlaceViewsOnTheScreen() {
        val splash = run(720, 1280, 2f, LS_splash::LS_general)
        assertBounds(splash["logo_splash"], 18, 560, 684, 93)
        assertBounds(splash["splashlbl"], 18, 683, 684, 66)
        assertBounds(splash["termslbl"], 38, 1220, 644, 40)

        val intro = run(720, 1280, 2f, LS_intro::LS_general)
        assertBounds(intro["headerpanel"], 0, 250, 720, 40)
        assertBounds(intro["logo"], 260, 0, 100, 40)
        assertBounds(intro["maintext"], 36, 300, 648, 40)

        val login = run(720, 1280, 2f, LS_login::LS_general)
        assertBounds(login["login_back"], 18, 572, 612, 40)
        // room below the form: the register message is pinned 70dp above the bottom
        assertBounds(login["register_msg"], 18, 1100, 306, 40)
        // no room: it is centred in what is left
        assertEquals(143, run(720, 300, 2f, LS_login::LS_general)["register_msg"]!!.top)

        val setting = run(720, 1280, 2f, LS_setting::LS_general)
        assertBounds(setting["headtitle"], 57, 0, 604, 40)
        assertBounds(setting["silentmainpanel"], 36, 40, 648, 40)

        // rows are a gap of the scale apart, but never less than 1
        assertEquals(42, run(720, 1280, 2f, LS_member::LS_general)["post"]!!.top)
        // At scale 0.5 the gap would be half a pixel, so the floor of 1 applies and post sits one
        // pixel higher than at scale 2.
        assertEquals(41, run(720, 1280, 0.5f, LS_member::LS_general)["post"]!!.top)
    }
}
