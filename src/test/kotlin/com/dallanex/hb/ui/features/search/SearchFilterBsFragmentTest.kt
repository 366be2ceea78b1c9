/*
 * Checks the filter sheet of the search results. setUp posts two "redmi" ads, and only the Note
 * carries a storage attribute, so each filter leaves a known one of the two. openFilter builds
 * SearchActivity with the query and waits until both ads show in its first fragment. It then runs
 * a hook, taps btnFilter, and returns that fragment together with the sheet found under
 * "tag_product_filter". Tests set filters in the sheet, apply them and wait for the list to
 * change.
 */
package com.dallanex.hb.ui.features.search

import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.R
import com.dallanex.hb.data.preference.PreferenceLab
import com.google.android.material.slider.RangeSlider
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.AppSession

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class SearchFilterBsFragmentTest {
    @Before
    fun setUp() {
        AppSession.startServer()
        AppSession.keepXsrfToken(RuntimeEnvironment.getApplication())
        val seller = AppSession.signUp("9811000002", email = "9811000002@x.com")
        // The attribute is sent as parsed JSON, so it reaches the server as an array rather than a
        // string.
        AppSession.postAd(seller, "Redmi Note 12", 25000, "s-mobiles", "Redmi Note 12 for sale", "productAttribute" to JsonParser.parseString("""[{"attributeId": "a-storage", "value": "128 GB"}]"""))
        AppSession.postAd(seller, "Redmi Buds", 3000)
    }

    @After
    fun clear() { System.clearProperty(ServerSettings.PROPERTY) }

    /** The search for "redmi" with both ads listed, and its filter sheet opened after [beforeOpening]. */
    private fun openFilter(beforeOpening: (SearchActivity) -> Unit = {}): Pair<Fragment, SearchFilterBsFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("query", "redmi")
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // The activity's first fragment hosts the results list and the filter button.
        val list = activity.fragments[0]
        AppSession.waitFor(shown = list.view) { AppSession.texts(list.requireView(), shownOnly = true).containsAll(listOf("Redmi Note 12", "Redmi Buds")) }
        // The hook runs after the results show but before the sheet opens, so the sheet reads any
        // state the hook sets.
        beforeOpening(activity)

        list.requireView().findViewById<android.view.View>(R.id.btnFilter)!!.performClick()
        // The sheet is added to the list fragment's child manager asynchronously; polling stops
        // once its view exists.
        AppSession.waitFor { list.childFragmentManager.findFragmentByTag("tag_product_filter")?.view != null }
        return list to list.childFragmentManager.findFragmentByTag("tag_product_filter") as SearchFilterBsFragment
    }

    @Test
    fun priceRangeNarrowsTheResults() {
        val (list, sheet) = openFilter()
        // A range of 1000 to 5000 keeps Redmi Buds at 3000 and drops Redmi Note 12 at 25000.
        sheet.requireView().findViewById<EditText>(R.id.etPriceFrom)!!.setText("1000")
        sheet.requireView().findViewById<EditText>(R.id.etPriceTo)!!.setText("5000")
        sheet.requireView().findViewById<android.view.View>(R.id.btnApplyFilter)!!.performClick()

        AppSession.waitFor(shown = list.view) { "Redmi Buds" in AppSession.texts(list.requireView(), shownOnly = true) && "Redmi Note 12" !in AppSession.texts(list.requireView(), shownOnly = true) }
        // Applying the filter also dismisses the sheet.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun anAttributeNarrowsTheResults() {
        // withCategories is passed so the category and subcategory lists in the sheet have
        // entries.
        AppSession.signUpInApp(RuntimeEnvironment.getApplication(), "9811000005", "Ram Thapa", withCategories = true)
        val (list, sheet) = openFilter()
        AppSession.choose(sheet.requireView().findViewById(R.id.actvCategory)!!, 0)
        AppSession.choose(sheet.requireView().findViewById(R.id.actvSubCategory)!!, 0)
        val attributes = sheet.requireView().findViewById<ViewGroup>(R.id.llContainerAttributesFilter)!!
        // Choosing a subcategory loads its attributes, and exactly one row is expected: the
        // storage filter.
        AppSession.waitFor("the storage filter") { attributes.childCount == 1 }
        // Index 1 in that row narrows the list to the Note, as the wait below expects.
        AppSession.choose(attributes.getChildAt(0), 1)
        sheet.requireView().findViewById<android.view.View>(R.id.btnApplyFilter)!!.performClick()

        AppSession.waitFor(shown = list.view) { AppSession.texts(list.requireView(), shownOnly = true).let { "Redmi Note 12" in it && "Redmi Buds" !in it } }
    }

    @Test
    fun aStoredRadiusIsAppliedWithoutMovingTheSlider() {
        // Captured from the hook so the filter can be checked after the sheet applies it.
        lateinit var viewModel: SearchViewModel
        val (_, sheet) = openFilter { activity ->
            // A place chosen and a 2000 radius applied earlier.
            PreferenceLab(activity).apply { userSearchLatitude = 27.7F; userSearchLongitude = 85.3F; userSearchAddress = "Kathmandu" }
            viewModel = ViewModelProvider(activity)[SearchViewModel::class.java]
            // The model is changed in place and handed back to updateSearchFilter, so the sheet
            // opens with a distance of 2000 already set.
            viewModel.updateSearchFilter(viewModel.searchFilterModel.apply { searchParams.searchByDistance = 2000 })
        }
        // The slider must show the stored 2000 without being touched.
        assertEquals(listOf(2000F), sheet.requireView().findViewById<RangeSlider>(R.id.rangeLocationSlider)!!.values)

        sheet.requireView().findViewById<android.view.View>(R.id.btnApplyFilter)!!.performClick()
        // Applying without moving the slider must keep 2000 rather than reset it.
        assertEquals(2000, viewModel.searchFilterModel.searchParams.searchByDistance)
    }
}
