/*
 * Checks that CategoryProductActivity, given a SideCategoryModel under "data", lists the ads of
 * that subcategory and not those of another. setUp starts the server, keeps the XSRF token and
 * posts one ad in each of two subcategories, all before the activity is built. This way the
 * activity's list request finds both ads on the server.
 */
package com.dallanex.hb.ui.features.categoryproducts

import android.content.Intent
import com.dalbetra.veldetor.common.core.ServerSettings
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
class CategoryProductActivityTest {
    @Before
    fun setUp() {
        AppSession.startServer()
        AppSession.keepXsrfToken(RuntimeEnvironment.getApplication())
        val seller = AppSession.signUp("9811000003", email = "9811000003@x.com")
        AppSession.postAd(seller, "Redmi Note 12", 25000, "s-mobiles")
        AppSession.postAd(seller, "ThinkPad X1", 90000, "s-laptops")
    }

    @After
    fun clear() { System.clearProperty(ServerSettings.PROPERTY) }

    @Test
    fun listsTheCategorysProducts() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoryProductActivity::class.java)
            .putExtra("data", SideCategoryModel(id = "s-mobiles", name = "Mobile Phones"))
        val activity = Robolectric.buildActivity(CategoryProductActivity::class.java, intent).setup().get()
        val root = activity.window.decorView

        // The positive wait comes first, because asserting the absence before the list loads would
        // also pass on an empty screen.
        AppSession.waitFor(shown = root) { "Redmi Note 12" in AppSession.texts(root, shownOnly = true) }
        assertFalse("ThinkPad X1" in AppSession.texts(root, shownOnly = true))
    }
}
