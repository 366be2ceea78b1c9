/*
 * Checks the notifications tab from the seller's side: the seller posts an ad, a buyer comments on
 * it through the API, and only then is the seller kept signed in to the app. The notifications
 * activity must list the comment notification with the badge showing 1. Clicking the row must open
 * the product's detail screen and mark the notification read, which the badge hiding and the
 * server's unread count of zero confirm. find returns the first shown TextView with exactly the
 * given text.
 */
package com.dallanex.hb.ui.features.notification.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dallanex.hb.R
import com.dallanex.hb.ui.features.notification.NotificationMessageActivity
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

/** The seller sees the server's notification of a comment and reads it. */
@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppSession.startServer()
        AppSession.resetFirebase()
    }

    @After
    fun stop() = AppSession.stopServer()

    private fun find(v: View, text: String): View? =
        if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else v.takeIf { it is TextView && it.isShown && it.text.toString() == text }

    @Test
    fun commentNotificationShowsAndIsMarkedReadOnClick() {
        val seller = AppSession.signUp("9800000031", "Ram", userName = "ram")
        val productId = AppSession.postAd(seller, "Phone", description = "as new")
        val buyer = AppSession.signUp("9800000032", "Sita", userName = "sita")
        AppSession.call("POST", "api/Comments/Create",
            JsonObject().apply { addProperty("productId", productId); addProperty("comment", "Price?") }, buyer.accessToken)
        // The seller is kept signed in only after the comment exists, so the screen's first load
        // already includes its notification.
        AppSession.keepSignedIn(app, seller, signInToFirebase = true)

        val activity = Robolectric.buildActivity(NotificationMessageActivity::class.java).setup().get()
        val root = activity.window.decorView
        val badge = activity.findViewById<TextView>(R.id.tvNotificationBadge)!!
        // The single comment gives exactly one unread notification, so the badge must be visible
        // and read "1".
        AppSession.waitFor { find(root, "Sita commented on your ad") != null && badge.isShown && badge.text.toString() == "1" }

        var row = find(root, "Sita commented on your ad")!!
        // Climbs from the notification's text to the nearest ancestor that handles clicks, which
        // is the row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, started.component?.className)
        assertEquals(productId, started.getStringExtra("productId"))
        // Once the notification is read the badge is set INVISIBLE, not GONE.
        AppSession.waitFor { badge.visibility == View.INVISIBLE }
        // The unread count is read from the "meta" object of the notifications response, using the
        // seller's token.
        val unread = AppSession.call("GET", "api/Notification", token = seller.accessToken)["meta"].asJsonObject["unreadCount"].asInt
        assertEquals(0, unread)
    }
}
