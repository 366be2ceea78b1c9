/*
 * Opens CartActivity for a signed-in buyer and checks both tabs. The cart tab must show an item
 * stored only in the local temp cart, and the orders tab an order made through the server's cart
 * and checkout. Setup starts the test server and keeps its XSRF token in the app, and teardown
 * stops the server. The test posts two ads from a seller, seeds the local cart and the server
 * order for a second user, then opens the activity and switches tabs, waiting on the texts shown.
 */
package com.dallanex.hb.ui.features.cart

import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.TempCartProduct
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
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
class CartActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppSession.startServer()
        AppSession.keepXsrfToken(app)
    }

    @After
    fun clear() = AppSession.stopServer()

    @Test
    fun theCartListsTheChosenDealsAndTheOrdersTabTheCheckedOutOrder() {
        val seller = AppSession.signUp("9811000042", email = "9811000042@x.com")
        val buds = AppSession.postAd(seller, "Redmi Buds", 3000)
        val speaker = AppSession.postAd(seller, "JBL Flip", 9000)
        val buyer = AppSession.signUp("9811000043", "Ram Thapa", email = "9811000043@x.com")
        AppSession.keepSignedIn(app, buyer)
        // The buds exist only in the local temp cart table, so their showing on the cart tab
        // proves it reads the database.
        AppSession.db(app) { it.productDao().addToTempCartProduct(TempCartProduct(buds, 2, 3000f, true, "", "Redmi Buds")) }
        val cart = AppSession.json()
        cart.add("cartProducts", JsonArray().apply { add(AppSession.json("productId" to speaker, "quantity" to 1)) })
        // The speaker goes into the server's cart and is then checked out, which makes it the one
        // order the orders tab should list.
        AppSession.call("POST", "api/Cart/Add", cart, buyer.accessToken)
        AppSession.call("POST", "api/Cart/Checkout", AppSession.json("deliveryAddress" to "Pokhara", "deliveryContact" to "9811000043"), buyer.accessToken)

        val activity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val root = activity.window.decorView
        AppSession.waitFor("the cart", root) { "Redmi Buds" in AppSession.texts(root, shownOnly = true) }
        // Tab index 1 is the orders tab.
        activity.findViewById<TabLayout>(R.id.tabbb)!!.getTabAt(1)!!.select()

        // "Qty: 1" matches the quantity of 1 sent with the speaker to the server cart.
        AppSession.waitFor("the order", root) { AppSession.texts(root, shownOnly = true).containsAll(listOf("JBL Flip", "Qty: 1")) }
        // The pager keeps the cart page as a neighbour, so it stays in the tree; the tab moved the pager.
        assertEquals(1, activity.findViewById<ViewPager>(R.id.rvCart)!!.currentItem)
    }
}
