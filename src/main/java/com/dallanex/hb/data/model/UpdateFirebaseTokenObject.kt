/*
 * Serializable payload carrying a Firebase token; device source defaults to Android.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

@Serializable
class UpdateFirebaseTokenObject(
    val firebaseToken:String="",
    val deviceSource:String="Android"
)
