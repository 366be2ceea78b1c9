// Stand-in for firebase-messaging's FirebaseMessagingService and RemoteMessage (not served): a
// plain Service whose callbacks the app overrides; nothing calls them but a test.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Nothing here calls these callbacks; the real service calls them as tokens and messages
     * arrive.
     */
    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}
}

/** A push: its data map and, when the push has one, its notification block. */
class RemoteMessage(
    val data: Map<String, String> = emptyMap(),
    val notification: Notification? = null,
) {
    class Notification(
        val title: String? = null,
        val body: String? = null,
        val imageUrl: Uri? = null,
    )
}
