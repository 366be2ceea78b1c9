// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served:
// custom-token sign-in records the signed-in user. The user id is the "uid" claim when the token is
// a JWT (header.payload.signature), else the token itself. A blank token fails the sign-in.
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseUser(val uid: String)

class AuthResult(val user: FirebaseUser?)

class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /** Every custom token signed in with, oldest first (for tests). */
    val signedInTokens: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    fun signInWithCustomToken(token: String): Task<AuthResult> {
        // Whitespace-only tokens fail here too, and as a failed task, while the library's
        // emptiness check throws IllegalArgumentException straight away.
        if (token.isBlank()) return Tasks.forException(IllegalArgumentException("Given String is empty or null"))
        val user = FirebaseUser(uidOf(token))
        signedInTokens.add(token)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    private fun uidOf(token: String): String {
        val parts = token.split('.')
        if (parts.size == 3) {
            try {
                // The signature is never checked here, while the library leaves verifying the
                // token to the server.
                val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
                val uid = JSONObject(payload).optString("uid")
                if (uid.isNotEmpty()) return uid
            } catch (e: Exception) {
                // not a JWT: the token itself names the user
            }
        }
        return token
    }

    companion object {
        private val shared = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
