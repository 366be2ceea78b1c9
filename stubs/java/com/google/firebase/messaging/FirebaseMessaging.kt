// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which is not
// served: one registration token per process and the set of subscribed topics. Nothing is sent or
// received; a test delivers a push by calling the app's FirebaseMessagingService directly.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val registrationToken = "stub-fcm-" + UUID.randomUUID().toString().replace("-", "")
    private val topics = linkedSetOf<String>()

    /**
     * The token is made up once per process and the task is already complete, whereas the real
     * library obtains it from the FCM service.
     */
    val token: Task<String>
        get() = Tasks.forResult(registrationToken)

    /** The topics subscribed to now (for tests). */
    val subscribedTopics: Set<String>
        get() = synchronized(topics) { topics.toSet() }

    fun subscribeToTopic(topic: String): Task<Void> {
        synchronized(topics) { topics.add(topic) }
        return Tasks.forResult(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void> {
        synchronized(topics) { topics.remove(topic) }
        return Tasks.forResult(null)
    }

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
