/*
 * Tests the comments fragment hosted in ProductDetailActivity. Comments are created directly
 * through the stub server's Comments API, then the activity is opened on the product and the test
 * types into and taps inside the fragment's view. Each change is checked both on the server,
 * through comments(), and in the rendered text. Replies are nested under their top-level comment's
 * childComment array, and the assertions depend on that shape.
 */
package com.dallanex.hb.ui.features.productdetail.fragments

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.allViews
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
import org.robolectric.Shadows.shadowOf
import testsupport.AppSession
import testsupport.AppSession.waitFor

@RunWith(RobolectricTestRunner::class)
class ProductCommentsFragmentTest {
    /**
     * The Robolectric application, used to build the launch intent and to reach the shadow that
     * records popup windows.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() = AppSession.startServer()

    @After
    fun clear() {
        // Clears the server-settings system property so it does not leak into other tests.
        System.clearProperty(ServerSettings.PROPERTY)
    }

    /**
     * Depth-first collection of every TextView's text under a view, in child order.
     */
    private fun texts(v: View): List<String> =
        (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Fetches the product's top-level comments without a token and returns them as JSON objects,
     * each with its replies under "childComment".
     */
    private fun comments(productId: String) =
        AppSession.call("GET", "api/Comments?ProductId=$productId").getAsJsonArray("data").map { it.asJsonObject }

    @Test
    fun commentsAreListedAndANewOneIsSent() {
        val seller = AppSession.signUp("9800000021", "Hari", userName = "Hari")
        val id = AppSession.postAd(seller, "Used bicycle", 15000, "s-mobiles", "Blue", "condition" to 1, "latitude" to 27.7, "longitude" to 85.3)
        val buyer = AppSession.signUp("9800000022", "Sita", userName = "Sita")
        // The buyer's comment exists before the screen opens, so it must appear on the first load.
        AppSession.call("POST", "api/Comments/Create",
            JsonObject().apply { addProperty("productId", id); addProperty("comment", "Is it still available?") }, buyer.accessToken)
        AppSession.keepSignedIn(app, buyer)

        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java,
            Intent(app, ProductDetailActivity::class.java).putExtra("productId", id)).setup().get()
        // Looks the fragment up afresh on each call. single() throws if there is not exactly one.
        val fragment = { activity.supportFragmentManager.fragments.filterIsInstance<ProductCommentsFragment>().single() }
        // Uses any() rather than fragment() because the fragment or its view may not exist yet,
        // and single() or requireView() would throw.
        waitFor { activity.supportFragmentManager.fragments.any { it is ProductCommentsFragment && it.view?.let { v -> "Is it still available?" in texts(v) } == true } }

        fragment().requireView().findViewById<EditText>(R.id.etComment)!!.setText("Can you deliver?")
        fragment().requireView().findViewById<View>(R.id.btnSendComment)!!.performClick()

        // The new comment becomes the second top-level entry, after the existing one.
        waitFor { comments(id).size == 2 }
        assertEquals("Can you deliver?", comments(id)[1]["comment"].asString)
        // The fragment's list must also refresh to show the sent comment.
        waitFor { "Can you deliver?" in texts(fragment().requireView()) }
    }

    @Test
    fun deletingAReplyThatWasRepliedToKeepsItsParentComment() {
        val seller = AppSession.signUp("9800000023", "Hari", userName = "Hari")
        val id = AppSession.postAd(seller, "Used bicycle", 15000, "s-mobiles", "Blue", "condition" to 1, "latitude" to 27.7, "longitude" to 85.3)
        val buyer = AppSession.signUp("9800000024", "Sita", userName = "Sita")
        // Builds a two-level thread: a top-level question from the buyer, then the seller's answer
        // attached to it by parentId.
        val parentId = AppSession.call("POST", "api/Comments/Create",
            JsonObject().apply { addProperty("productId", id); addProperty("comment", "Is it still available?") }, buyer.accessToken)
            .getAsJsonObject("data")["id"].asString
        AppSession.call("POST", "api/Comments/Create",
            JsonObject().apply { addProperty("productId", id); addProperty("comment", "Yes, it is"); addProperty("parentId", parentId) }, seller.accessToken)
        // The seller is the signed-in user, who owns the reply that is deleted below.
        AppSession.keepSignedIn(app, seller)

        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java,
            Intent(app, ProductDetailActivity::class.java).putExtra("productId", id)).setup().get()
        val fragment = { activity.supportFragmentManager.fragments.filterIsInstance<ProductCommentsFragment>().single() }
        // Finds the tvCommentText with exactly this text and returns its parent, the row that also
        // holds btnReply and ivMenu. first() throws if no row matches.
        val row = { text: String -> fragment().requireView().allViews.first { it.id == R.id.tvCommentText && (it as TextView).text.toString() == text }.parent as View }
        waitFor { activity.supportFragmentManager.fragments.any { it is ProductCommentsFragment && it.view?.let { v -> "Yes, it is" in texts(v) } == true } }

        // Replies to the reply, then types and sends the new text.
        row("Yes, it is").findViewById<View>(R.id.btnReply)!!.performClick()
        fragment().requireView().findViewById<EditText>(R.id.etComment)!!.setText("Come today")
        fragment().requireView().findViewById<View>(R.id.btnSendComment)!!.performClick()
        // The new reply lands under the same top-level comment, giving it two children, so threads
        // stay one level deep.
        waitFor { comments(id).single()["childComment"].asJsonArray.size() == 2 }

        // ivMenu opens a popup list, and item 0 is the delete action for that row.
        row("Yes, it is").findViewById<View>(R.id.ivMenu)!!.performClick()
        (shadowOf(app).latestPopupWindow.contentView as ListView).performItemClick(null, 0, 0)
        // Once the row is gone, the server still has only the parent, and its only child is the
        // later reply. Deleting a reply removes neither its parent nor its sibling.
        waitFor { "Yes, it is" !in texts(fragment().requireView().findViewById(R.id.rvProductDescriptionComment)!!) }
        val thread = comments(id)
        assertEquals(listOf(parentId), thread.map { it["id"].asString })
        assertEquals(listOf("Come today"), thread[0]["childComment"].asJsonArray.map { it.asJsonObject["comment"].asString })
    }
}
