package com.dallanex.hb.ui.features.productdetail

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.R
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

@RunWith(RobolectricTestRunner::class)
class ProductDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() = AppSession.startServer()

    @After
    fun clear() {
        System.clearProperty(ServerSettings.PROPERTY)
    }

    private fun texts(v: View): List<String> =
        (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    private fun open(productId: String) = Robolectric.buildActivity(ProductDetailActivity::class.java,
        Intent(app, ProductDetailActivity::class.java).putExtra("productId", productId)).setup().get()

    @Test
    fun postedAdShowsItsNamePriceAndDescription() {
        val seller = AppSession.signUp("9800000011", "Hari", userName = "Hari")
        val id = AppSession.postAd(seller, "Used bicycle", 15000, "s-mobiles", "Blue, 21 gears, new tyres", "condition" to 1, "latitude" to 27.7, "longitude" to 85.3)
        AppSession.keepSignedIn(app, AppSession.signUp("9800000012", "Sita", userName = "Sita"))

        val activity = open(id)

        waitFor { activity.findViewById<TextView>(R.id.tvProductTitle)!!.text == "Used bicycle" }
        assertEquals("रु 15,000", activity.findViewById<TextView>(R.id.tvProductPrice)!!.text.toString())
        waitFor { "Blue, 21 gears, new tyres" in texts(activity.window.decorView) }
    }

    @Test
    fun saveAndUnsaveFromTheDetailScreen() {
        val id = AppSession.postAd(AppSession.signUp("9800000013", "Hari", userName = "Hari"), "Guitar", 9000, "s-mobiles",
            "Acoustic", "condition" to 1, "latitude" to 27.7, "longitude" to 85.3)
        val viewer = AppSession.signUp("9800000014", "Sita", userName = "Sita")
        AppSession.keepSignedIn(app, viewer)
        val saved = { AppSession.call("GET", "api/User/GetWishlistByUser", token = viewer.accessToken)
            .getAsJsonArray("data").map { it.asJsonObject["id"].asString } }
        val activity = open(id)
        val save = activity.findViewById<TextView>(R.id.saveForLater)!!
        waitFor { save.text == app.getString(R.string.btn_save) }

        save.performClick()
        waitFor { save.text == app.getString(R.string.btn_saved) }
        assertEquals(listOf(id), saved())

        save.performClick()
        waitFor { save.text == app.getString(R.string.btn_save) }
        assertEquals(emptyList<String>(), saved())
    }
}
