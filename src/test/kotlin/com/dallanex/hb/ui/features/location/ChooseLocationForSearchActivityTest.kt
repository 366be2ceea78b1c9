/*
 * Drives ChooseLocationForSearchActivity with isFromSearch set to true. The search field opens the
 * picker sheet, a town name is typed, and the first suggestion is picked. Once the label names the
 * district, the sheet's select button and then the screen's pick button are clicked. PreferenceLab
 * must then hold the label as the search address, with the expected coordinates.
 */
package com.dallanex.hb.ui.features.location

import android.content.Intent
import android.view.ViewGroup
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.databinding.ActivityChooseLocationBinding
import com.dallanex.hb.databinding.BsOpenstreetSearchLocationPickerBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** The search location: found in the map picker by name, kept where search reads it. */
@RunWith(RobolectricTestRunner::class)
class ChooseLocationForSearchActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppSession.startServer()

    @After
    fun tearDown() = AppSession.stopServer()

    @Test
    fun aPlaceChosenInThePickerBecomesTheSearchLocation() {
        val intent = Intent(app, ChooseLocationForSearchActivity::class.java).putExtra("isFromSearch", true)
        val activity = Robolectric.buildActivity(ChooseLocationForSearchActivity::class.java, intent).setup().get()
        val screen = ActivityChooseLocationBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        screen.tietSearchLocationAcl.performClick()
        waitFor("the picker") { activity.supportFragmentManager.findFragmentByTag("location_dialog_search")?.view != null }
        val picker = BsOpenstreetSearchLocationPickerBinding.bind(activity.supportFragmentManager.findFragmentByTag("location_dialog_search")!!.requireView())

        picker.etSearch.setText("Pokhara")
        // Suggestions arrive asynchronously, so the test waits for the adapter to have items. A
        // missing adapter counts as zero.
        waitFor("suggestions") { (picker.etSearch.adapter?.count ?: 0) > 0 }
        // The item listener is called directly for position 0, with null parent and view, since no
        // dropdown row is shown to tap.
        picker.etSearch.onItemClickListener.onItemClick(null, null, 0, 0)
        waitFor("the place's name") { picker.tvSelectedLocation.text.contains("Kaski") && picker.btnSelect.isEnabled }
        picker.btnSelect.performClick()
        // The screen's pick button is clicked after the sheet's select, and the preferences are
        // read only after both.
        screen.btnPickLocationAcl.performClick()

        val prefs = PreferenceLab(app)
        assertEquals(picker.tvSelectedLocation.text.toString(), prefs.userSearchAddress)
        assertEquals(28.2096f, prefs.userSearchLatitude, 0.0001f)
        assertEquals(83.9856f, prefs.userSearchLongitude, 0.0001f)
    }
}
