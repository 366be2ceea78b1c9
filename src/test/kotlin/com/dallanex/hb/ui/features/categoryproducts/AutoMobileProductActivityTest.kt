/*
 * Checks that AutoMobileProductActivity, opened with the extras the home sidebar sends for a
 * subcategory, lists only that subcategory's ads. It also checks that tapping a brand chip narrows
 * them further. Four ads are posted across two subcategories with overlapping brands, so a filter
 * that dropped the subcategory would let the other subcategory's ad of the same brand through.
 * Checks read only visible text through AppSession.texts with shownOnly, and waitFor polls until
 * the asynchronous loads settle.
 */
package com.dallanex.hb.ui.features.categoryproducts

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.SideCategoryModel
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
class AutoMobileProductActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppSession.startServer()
        AppSession.keepXsrfToken(app)
    }

    @After
    fun clear() = AppSession.stopServer()

    @Test
    fun theSubcategorysAdsShowAndABrandChipNarrowsThem() {
        val seller = AppSession.signUp("9811000044", email = "9811000044@x.com")
        // Each ad carries a subcategory and a brandCategoryId field. The fourth ad shares its
        // brand with this one but sits in the other subcategory, and the last assertion relies on
        // that.
        AppSession.postAd(seller, "Galaxy A15", 20000, "s-mobiles", "Galaxy A15 for sale", "brandCategoryId" to "b-samsung")
        AppSession.postAd(seller, "iPhone 13", 90000, "s-mobiles", "iPhone 13 for sale", "brandCategoryId" to "b-apple")
        AppSession.postAd(seller, "ThinkPad X1", 90000, "s-laptops", "ThinkPad X1 for sale", "brandCategoryId" to "b-lenovo")
        AppSession.postAd(seller, "Galaxy Book", 90000, "s-laptops", "Galaxy Book for sale", "brandCategoryId" to "b-samsung")
        // What the home sidebar's subcategory row passes.
        val intent = Intent(app, AutoMobileProductActivity::class.java)
            .putExtra("data", SideCategoryModel(id = "s-mobiles", name = "Mobile Phones"))
            .putExtra("IsHBSelect", "Electronics").putExtra("CategoryId", "c-electronics").putExtra("fromSideSubNavigation", true)

        val activity = Robolectric.buildActivity(AutoMobileProductActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // A lambda rather than a value, so every check reads the views as they are at that moment.
        val shown = { AppSession.texts(root, shownOnly = true) }
        AppSession.waitFor("the subcategory's ads", root) { shown().containsAll(listOf("Galaxy A15", "iPhone 13")) }
        assertFalse("ThinkPad X1" in shown())
        val chips = activity.findViewById<ViewGroup>(R.id.ACPL_cgItems)!!
        // The chips are filled after a load, so the test waits until one reads the brand name
        // before clicking it. The following first throws if no such chip is found.
        AppSession.waitFor("the brand chips", root) { (0 until chips.childCount).any { (chips.getChildAt(it) as TextView).text == "Samsung" } }
        (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text == "Samsung" }.performClick()

        // Both conditions are awaited together because the unfiltered list can still be visible
        // until the filtered one replaces it.
        AppSession.waitFor("the Samsung ads only", root) { "Galaxy A15" in shown() && "iPhone 13" !in shown() }
        assertFalse("ThinkPad X1" in shown())
        assertFalse("the brand filter left the subcategory", "Galaxy Book" in shown())
    }
}
