/*
 * Drives ChooseLocationActivity. Clicking the search field opens the picker sheet tagged
 * location_dialog_search, which hosts an HBMapFragment. Once the map is ready and the label names
 * the default place, the camera is moved, and the test waits for the new place name and an enabled
 * select button. Clicking select must start HomeActivity, copy the label into the screen's field,
 * and store the address and the camera's coordinates in PreferenceLab. The bindings are bound to
 * views already inflated, so they read the same widgets the activity uses.
 */
package com.dallanex.hb.ui.features.location

import android.content.Intent
import android.view.ViewGroup
import com.dallanex.hb.R
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.databinding.ActivityChooseLocationBinding
import com.dallanex.hb.databinding.BsCabConfirmDestinationBinding
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.veldetor.HBMapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** The search location: the Google map picker settled on a place, kept where search reads it. */
@RunWith(RobolectricTestRunner::class)
class ChooseLocationActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppSession.startServer()

    @After
    fun tearDown() = AppSession.stopServer()

    @Test
    fun thePlaceTheMapSettlesOnBecomesTheSearchLocation() {
        val intent = Intent(app, ChooseLocationActivity::class.java).putExtra("isFromSearch", false)
        val activity = Robolectric.buildActivity(ChooseLocationActivity::class.java, intent).setup().get()
        // The content frame's first child is the activity's inflated root, which is what the
        // binding is bound to.
        val screen = ActivityChooseLocationBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        screen.tietSearchLocationAcl.performClick()
        waitFor("the picker") { activity.supportFragmentManager.findFragmentByTag("location_dialog_search")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("location_dialog_search")!!
        val picker = BsCabConfirmDestinationBinding.bind(sheet.requireView())
        val map = sheet.childFragmentManager.findFragmentById(R.id.map) as HBMapFragment
        // The label must show the default place before the camera moves, so a late default look-up
        // cannot replace the chosen place's name.
        waitFor("the default place") { map.map != null && picker.tvSelectedLocation.text.contains("Nepal") }
        Thread.sleep(300) // the default point's other look-ups

        // the user pans the map to Pokhara
        map.map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(28.2096, 83.9856), 15f))
        // The test waits for both the new district in the label and an enabled select button
        // before clicking.
        waitFor("the place's name") { picker.tvSelectedLocation.text.contains("Kaski") && picker.btnSelect.isEnabled }
        picker.btnSelect.performClick()

        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(picker.tvSelectedLocation.text.toString(), screen.tietSearchLocationAcl.text.toString())
        val prefs = PreferenceLab(app)
        assertEquals(picker.tvSelectedLocation.text.toString(), prefs.userSearchAddress)
        // The 0.0001 tolerance allows for float rounding of the stored coordinates.
        assertEquals(28.2096f, prefs.userSearchLatitude, 0.0001f)
        assertEquals(83.9856f, prefs.userSearchLongitude, 0.0001f)
    }
}
