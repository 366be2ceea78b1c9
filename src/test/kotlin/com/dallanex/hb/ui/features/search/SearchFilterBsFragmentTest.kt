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
import testsupport.ShopSupport

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class SearchFilterBsFragmentTest {
    @Before
    fun setUp() {
        ShopSupport.startServer()
        val seller = ShopSupport.user("9811000002")
        ShopSupport.ad(seller, "Redmi Note 12", 25000)
        ShopSupport.ad(seller, "Redmi Buds", 3000)
    }

    @After
    fun clear() { System.clearProperty(ServerSettings.PROPERTY) }

    @Test
    fun priceRangeNarrowsTheResults() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("query", "redmi")
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val list = activity.fragments[0]
        ShopSupport.waitFor(list.view) { ShopSupport.texts(list.requireView()).containsAll(listOf("Redmi Note 12", "Redmi Buds")) }

        list.requireView().findViewById<android.view.View>(R.id.btnFilter)!!.performClick()
        ShopSupport.waitFor { list.childFragmentManager.findFragmentByTag("tag_product_filter")?.view != null }
        val sheet = list.childFragmentManager.findFragmentByTag("tag_product_filter") as SearchFilterBsFragment
        sheet.requireView().findViewById<EditText>(R.id.etPriceFrom)!!.setText("1000")
        sheet.requireView().findViewById<EditText>(R.id.etPriceTo)!!.setText("5000")
        sheet.requireView().findViewById<android.view.View>(R.id.btnApplyFilter)!!.performClick()

        ShopSupport.waitFor(list.view) { "Redmi Buds" in ShopSupport.texts(list.requireView()) && "Redmi Note 12" !in ShopSupport.texts(list.requireView()) }
        assertFalse(sheet.isAdded)
    }
}
