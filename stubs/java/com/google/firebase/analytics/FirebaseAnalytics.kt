// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is not served:
// it records the calls made (events, user id, user properties) and sends nothing.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics private constructor() {

    /** Every event logged, oldest first (for tests). */
    val events: MutableList<Pair<String, Bundle?>> = java.util.Collections.synchronizedList(mutableListOf())

    val userProperties: MutableMap<String, String?> = java.util.Collections.synchronizedMap(mutableMapOf())

    @Volatile
    var lastUserId: String? = null
        private set

    /**
     * Any name is kept as given, while the library checks event names against its length and
     * character rules.
     */
    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
    }

    fun setUserId(id: String?) {
        lastUserId = id
    }

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
    }

    companion object {
        internal val shared by lazy { FirebaseAnalytics() }
    }
}
