/*
 * Feeds pushes to the FirebaseMessaging service under Robolectric and checks the notification each
 * one posts, along with the intent behind it. Setup starts the test server and resets Firebase
 * state through AppSession, and teardown stops the server. The test signs a user up, keeps them
 * signed in with Firebase too, and builds the service. It then sends a product-comment push and a
 * chat push, and finally hands the service a new token.
 */
package com.dallanex.hb.service

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.ui.features.chat.fbchat.LocalChatActivity
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppSession

/** Pushes become notifications that open the screen their type names; a new token is kept. */
@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppSession.startServer()
        AppSession.resetFirebase()
    }

    @After
    fun stop() = AppSession.stopServer()

    private fun posted(service: FirebaseMessaging) =
        shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()

    @Test
    fun pushesOpenTheProductOrTheChatAndNewTokenIsSaved() {
        val me = AppSession.signUp("9800000041", "Ram", userName = "ram")
        // signInToFirebase is set because the chat intent is checked for the signed-in user's id.
        AppSession.keepSignedIn(app, me, signInToFirebase = true)
        val service = Robolectric.buildService(FirebaseMessaging::class.java).create().get()

        // The "type" key in the data map picks the screen. "ProductComment" leads to product
        // detail with the productId passed on.
        service.onMessageReceived(RemoteMessage(mapOf("type" to "ProductComment", "productId" to "p1"),
            RemoteMessage.Notification("New comment", "Sita: Price?")))
        var notification = posted(service)
        assertEquals("New comment", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        // savedIntent is the Intent held inside the notification's PendingIntent.
        var intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ProductDetailActivity::class.java.name, intent.component?.className)
        assertEquals("p1", intent.getStringExtra("productId"))

        service.onMessageReceived(RemoteMessage(mapOf("type" to "message", "userId" to "u-seller", "userName" to "Sita"),
            RemoteMessage.Notification("New message", "Is it available?")))
        notification = posted(service)
        intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LocalChatActivity::class.java.name, intent.component?.className)
        assertEquals("Sita", intent.getStringExtra("productUserName"))
        // The chat extra has to pair the signed-in user with the sender's userId from the push.
        assertTrue(intent.getStringExtra("chat")!!.contains("me=${me.userId}&you=u-seller"))

        service.onNewToken("fcm-token-2")
        // The token is read through a fresh PreferenceLab, so it must have been saved to
        // preferences and not just held in memory.
        assertEquals("fcm-token-2", PreferenceLab(app).firebaseInstanceToken)
    }
}
