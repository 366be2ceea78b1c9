/*
 * Checks that DealsDetailActivity loads a posted deal from its "id" and "dealId" extras, stores it
 * in the temporary cart when Add to Cart is clicked, and opens CartActivity from the cart badge.
 * The deal id is taken from the server response under deal.deal_ProductId. It is both passed to
 * the activity and used afterwards as the key to look up the stored cart row.
 */
package com.dallanex.hb.ui.features.deals

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dallanex.hb.R
import com.dallanex.hb.ui.features.cart.CartActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class DealsDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppSession.startServer()
        AppSession.keepXsrfToken(app)
    }

    @After
    fun clear() = AppSession.stopServer()

    @Test
    fun theDealLoadsAndGoesIntoTheTemporaryCart() {
        val seller = AppSession.signUp("9811000041", email = "9811000041@x.com")
        val product = AppSession.postDeal(seller)
        val dealId = product.getAsJsonObject("deal")["deal_ProductId"].asString
        val intent = Intent(app, DealsDetailActivity::class.java).putExtra("id", product["id"].asString).putExtra("dealId", dealId)

        val activity = Robolectric.buildActivity(DealsDetailActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // Add to Cart is clicked only once the product name has loaded, so the stored row can
        // carry that name.
        AppSession.waitFor("the deal", root) { activity.findViewById<TextView>(R.id.tvProductName)!!.text == "Galaxy A15" }
        activity.findViewById<View>(R.id.btnAddToCart)!!.performClick()

        // The badge is awaited both shown and reading "1". The database lookup below runs only
        // after this wait.
        AppSession.waitFor("the cart count", root) { activity.findViewById<TextView>(R.id.tvCartCount)!!.let { it.isShown && it.text == "1" } }
        // getTempCartProduct gives null when no row exists for this deal id, and the !! then fails
        // the test.
        val stored = AppSession.db(app) { it.productDao().getTempCartProduct(dealId) }!!
        assertEquals(1, stored.quantity)
        assertEquals("Galaxy A15", stored.name)
        activity.findViewById<View>(R.id.flCartCount)!!.performClick()
        assertEquals(CartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
