/*
 * Groups string keys for Firebase child nodes and references, covering chat, messages, threads,
 * users, tokens and online state.
 */
package com.dallanex.hb.data.model

/**
 * internal limits these keys to this module.
 */
internal object FirebaseConstants {
    internal const val FIREBASE_CHILD_LAST_ONLINE = "last-online"
    internal const val FIREBASE_CHILD_MESSAGES = "messages"
    internal const val FIREBASE_CHILD_META = "meta"
    internal const val FIREBASE_CHILD_ONLINE = "online"
    internal const val FIREBASE_CHILD_PRODUCT = "product"
    internal const val FIREBASE_CHILD_READ = "read"
    internal const val FIREBASE_CHILD_THREADS = "threads"
    internal const val FIREBASE_CHILD_TOKEN = "token"
    internal const val FIREBASE_CHILD_USERS = "users"

    internal const val FIREBASE_REFERENCE_CHAT = "chat"
    /**
     * In Firebase Realtime Database, .info/connected is a built-in location that reports whether
     * the client is connected.
     */
    internal const val FIREBASE_REFERENCE_INFO_CONNECTED = ".info/connected"
}
