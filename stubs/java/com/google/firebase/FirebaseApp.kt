// Stand-in for Firebase core (com.google.firebase:firebase-common), which is not served: only the
// members the app calls. Initialising records the app; nothing connects anywhere.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        private val apps = mutableListOf<FirebaseApp>()

        @JvmStatic
        @Synchronized
        fun getApps(context: Context): List<FirebaseApp> = apps.toList()

        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context): FirebaseApp? =
            apps.firstOrNull() ?: FirebaseApp(context.applicationContext ?: context).also { apps.add(it) }
    }
}
