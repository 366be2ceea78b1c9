package com.dallanex.hb.ui.features.productdetail.fragments

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.R
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.DetailSupport
import testsupport.DetailSupport.waitFor

@RunWith(RobolectricTestRunner::class)
class ProductCommentsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() = DetailSupport.startServer()

    @After
    fun clear() {
        System.clearProperty(ServerSettings.PROPERTY)
    }

    private fun texts(v: View): List<String> =
        (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    private fun comments(productId: String) =
        DetailSupport.call("GET", "api/Comments?ProductId=$productId").getAsJsonArray("data").map { it.asJsonObject }

    @Test
    fun commentsAreListedAndANewOneIsSent() {
        val seller = DetailSupport.signUp("9800000021", "Hari")
        val id = DetailSupport.postProduct(seller, "Used bicycle", 15000, "Blue")
        val buyer = DetailSupport.signUp("9800000022", "Sita")
        DetailSupport.call("POST", "api/Comments/Create",
            JsonObject().apply { addProperty("productId", id); addProperty("comment", "Is it still available?") }, buyer.accessToken)
        DetailSupport.signInApp(app, buyer)

        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java,
            Intent(app, ProductDetailActivity::class.java).putExtra("productId", id)).setup().get()
        val fragment = { activity.supportFragmentManager.fragments.filterIsInstance<ProductCommentsFragment>().single() }
        waitFor { "Is it still available?" in texts(fragment().requireView()) }

        fragment().requireView().findViewById<EditText>(R.id.etComment)!!.setText("Can you deliver?")
        fragment().requireView().findViewById<View>(R.id.btnSendComment)!!.performClick()

        waitFor { comments(id).size == 2 }
        assertEquals("Can you deliver?", comments(id)[1]["comment"].asString)
        waitFor { "Can you deliver?" in texts(fragment().requireView()) }
    }
}
