package com.dallanex.hb.ui.features.search

import android.content.Intent
import android.widget.EditText
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.R
import org.junit.After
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
        AppSession.postAd(seller, "Redmi Note 12", 25000)
        AppSession.postAd(seller, "Redmi Buds", 3000)
    }

    @After
    fun clear() { System.clearProperty(ServerSettings.PROPERTY) }

    @Test
    fun priceRangeNarrowsTheResults() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("query", "redmi")
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val list = activity.fragments[0]
        AppSession.waitFor(shown = list.view) { AppSession.texts(list.requireView(), shownOnly = true).containsAll(listOf("Redmi Note 12", "Redmi Buds")) }

        list.requireView().findViewById<android.view.View>(R.id.btnFilter)!!.performClick()
        AppSession.waitFor { list.childFragmentManager.findFragmentByTag("tag_product_filter")?.view != null }
        val sheet = list.childFragmentManager.findFragmentByTag("tag_product_filter") as SearchFilterBsFragment
        sheet.requireView().findViewById<EditText>(R.id.etPriceFrom)!!.setText("1000")
        sheet.requireView().findViewById<EditText>(R.id.etPriceTo)!!.setText("5000")
        sheet.requireView().findViewById<android.view.View>(R.id.btnApplyFilter)!!.performClick()

        AppSession.waitFor(shown = list.view) { "Redmi Buds" in AppSession.texts(list.requireView(), shownOnly = true) && "Redmi Note 12" !in AppSession.texts(list.requireView(), shownOnly = true) }
        assertFalse(sheet.isAdded)
    }
}
