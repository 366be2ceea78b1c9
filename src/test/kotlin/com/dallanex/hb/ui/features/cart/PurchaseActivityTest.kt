/*
 * Drives checkout from end to end. A seller's ad and deal are created through AppSession, and a
 * signed-in buyer's temporary cart is filled directly in the local database. PurchaseActivity is
 * then walked through its two Next steps. setUp must start the server and keep the XSRF token
 * before any AppSession call, because every later request runs against that server. The test then
 * checks that the local cart is emptied and that the server's history holds exactly one order,
 * with the typed delivery address and the expected item prices.
 */
package com.dallanex.hb.ui.features.cart

import android.widget.EditText
import android.widget.TextView
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.TempCartProduct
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
class PurchaseActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppSession.startServer()
        AppSession.keepXsrfToken(app)
    }

    @After
    fun clear() { System.clearProperty(ServerSettings.PROPERTY) }

    @Test
    fun checkoutPlacesTheCartAsAnOrder() {
        val seller = AppSession.signUp("9811000004", email = "9811000004@x.com")
        val id = AppSession.postAd(seller, "Redmi Buds", 3000)
        val dealId = AppSession.postDeal(seller).getAsJsonObject("deal")["deal_ProductId"].asString
        val buyer = AppSession.signUp("9811000005", "Ram Thapa", email = "9811000005@x.com")
        AppSession.keepSignedIn(app, buyer)
        AppSession.db(app) {
            // Both TempCartProduct rows are written straight to the DAO, so the activity opens on
            // a filled cart without passing through the product screens. The ad row has quantity 2
            // at 3000, and the deal row carries 20000, yet the later assertion expects 18000 for
            // it.
            it.productDao().addToTempCartProduct(TempCartProduct(id, 2, 3000f, true, "", "Redmi Buds"))
            it.productDao().addToTempCartProduct(TempCartProduct(dealId, 1, 20000f, true, "", "Galaxy A15"))
        }

        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()
        // A non-blank subtotal shows that the cart rows have loaded. Filling the form and clicking
        // earlier could act on an empty cart.
        AppSession.waitFor(shown = activity.window.decorView) { activity.findViewById<TextView>(R.id.tvSubtotal)?.text?.isNotBlank() == true }
        activity.findViewById<EditText>(R.id.tietLocation)!!.setText("Pokhara")
        activity.findViewById<EditText>(R.id.etDeliveryContact)!!.setText("9811000005")
        activity.findViewById<android.view.View>(R.id.btnNext)!!.performClick()
        // The first Next moves to a summary step, and tvTotalPrices appearing marks that step.
        // Only then does the second Next place the order.
        AppSession.waitFor(shown = activity.window.decorView) { activity.findViewById<TextView>(R.id.tvTotalPrices) != null }
        activity.findViewById<android.view.View>(R.id.btnNext)!!.performClick()

        // An emptied temporary cart is taken as the sign that the order went through, so the
        // server's history is read only after it.
        AppSession.waitFor(shown = activity.window.decorView) { AppSession.db(app) { it.productDao().getAllTempCartProduct().isEmpty() } }
        val orders = AppSession.call("GET", "api/Order/History", token = buyer.accessToken).getAsJsonArray("data")
        assertEquals(1, orders.size())
        assertEquals("Pokhara", orders[0].asJsonObject["deliveryAddress"].asString)
        // The deal is ordered at its price less the offer (10 %).
        assertEquals(listOf(3000, 18000), orders[0].asJsonObject.getAsJsonArray("orderItems").map { it.asJsonObject["price"].asInt }.sorted())
    }
}
