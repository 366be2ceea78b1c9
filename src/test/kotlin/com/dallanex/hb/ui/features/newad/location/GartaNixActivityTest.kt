/*
 * Covers choosing the search filter's city through the map picker activity, whose screen is built
 * with Compose. Setup signs up a seller and posts two matching ads with coordinates in two
 * different cities; a search then lists the first, and the filter sheet's city field starts the
 * picker for result. The picker is driven through Compose semantics: text set in its search bar, a
 * suggestion clicked, the confirm button invoked, and its result passed back to the search
 * activity. The test then checks the city label, the coordinates stored in preferences, and that
 * applying the filter leaves only the ad posted at those coordinates.
 */
package com.dallanex.hb.ui.features.newad.location

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dallanex.hb.R
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.ui.features.search.SearchActivity
import com.dallanex.hb.ui.features.search.SearchFilterBsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.AppSession
import testsupport.AppSession.waitFor
import testsupport.ComposeSemantics
import testsupport.refreshComposeDispatcher

/** The filter sheet's city: searched and confirmed on the map plugin's picker, kept where search reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class GartaNixActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppSession.startServer()
        AppSession.keepXsrfToken(app)
        val seller = AppSession.signUp("9811000003", email = "9811000003@x.com")
        // The second ad's coordinates, 28.2096 and 83.9856, are the values later expected in the
        // stored search preferences.
        AppSession.postAd(seller, "Redmi Note 12", 25000, "s-mobiles", "In Kathmandu", "latitude" to 27.7172, "longitude" to 85.3240)
        AppSession.postAd(seller, "Redmi Buds", 3000, "s-mobiles", "In Pokhara", "latitude" to 28.2096, "longitude" to 83.9856)
    }

    @After
    fun tearDown() = AppSession.stopServer()

    /** What compose's own test rule does before it reads the tree: measure and place what recomposed (the map draws nothing here). */
    private fun laidOut(activity: Activity) {
        // Walks the view tree depth first and collects every view that is a Compose root,
        // including the decor view itself if it is one.
        fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // Measuring and laying out each root lets newly recomposed nodes get bounds and appear in
        // the semantics tree before it is read.
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    @Test
    fun aPlaceSearchedOnTheMapBecomesTheFiltersCityAndNarrowsTheSearch() {
        // The query matches both ads' titles, so both can be listed before the filter is applied.
        val intent = Intent(app, SearchActivity::class.java).putExtra("query", "redmi")
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup()
        // The search activity's first fragment holds the result list and the filter button.
        val list = search.get().fragments[0]
        waitFor("the results", list.view) { "Redmi Note 12" in AppSession.texts(list.requireView(), shownOnly = true) }
        list.requireView().findViewById<android.view.View>(R.id.btnFilter)!!.performClick()
        waitFor("the filter sheet") { list.childFragmentManager.findFragmentByTag("tag_product_filter")?.view != null }
        val sheet = list.childFragmentManager.findFragmentByTag("tag_product_filter") as SearchFilterBsFragment
        sheet.requireView().findViewById<TextView>(R.id.chooseCity)!!.performClick()
        // The picker is started for result by the search activity, not by the sheet, so its result
        // must be delivered to that activity.
        val started = shadowOf(search.get()).nextStartedActivityForResult
        assertEquals(GartaNixActivity::class.java.name, started.intent.component!!.className)

        refreshComposeDispatcher()
        val picker = Robolectric.buildActivity(GartaNixActivity::class.java, started.intent).setup().get()
        val ui = ComposeSemantics(picker)
        // The search bar is found as the only node that exposes SetText; invoking that action
        // types the partial name without a keyboard.
        ui.waitUntil(what = "the search bar") { ui.nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        ui.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Pokh"))
        // laidOut runs on every poll so suggestions that arrive after a recomposition get laid out
        // and become findable.
        ui.waitUntil(what = "the suggestion") { laidOut(picker); ui.findByText("Pokhara, Kaski") != null }
        ui.click("Pokhara, Kaski")
        ui.waitUntil(what = "the place's name") { laidOut(picker); ui.findByText("Pokhara Metropolitan City, Kaski") != null }
        // the footer's two buttons carry no text: reset on the left, confirm on the right
        ui.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            .maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()

        // Confirming finishes the picker with RESULT_OK; its result intent is passed to the search
        // activity under the same request intent.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(search.get()).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // The activity is paused and resumed before the label is read, as it would be on coming
        // back from the picker.
        search.pause().resume()
        assertEquals("Pokhara Metropolitan City, Kaski", sheet.requireView().findViewById<TextView>(R.id.chooseCity)!!.text.toString())
        val prefs = PreferenceLab(app)
        // The stored values are floats, so they are compared with a tolerance of 0.0001.
        assertEquals(28.2096f, prefs.userSearchLatitude, 0.0001f)
        assertEquals(83.9856f, prefs.userSearchLongitude, 0.0001f)

        sheet.requireView().findViewById<View>(R.id.btnApplyFilter)!!.performClick()
        // With the filter applied, only the ad posted at the picked city's coordinates stays in
        // the shown results.
        waitFor("the Pokhara ad only", list.view) { AppSession.texts(list.requireView(), shownOnly = true).let { "Redmi Buds" in it && "Redmi Note 12" !in it } }
    }
}
