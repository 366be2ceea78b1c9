/*
 * Exposes the platform name, computed once at startup, and the device id, fetched from the
 * top-level getDeviceId() on every read.
 */
package com.dalbetra.veldetor.common.core

object Platform {

    val name: String = platform()

    @get:JvmName("deviceId")
    val deviceId: String
        get() = getDeviceId()

    fun isAndroid(): Boolean = name == "Android"

    fun isIOS(): Boolean = name == "ios"

    fun getDeviceId(): String {
       // Delegates to the platform-specific top-level implementation
       return com.dalbetra.veldetor.common.core.getDeviceId()
    }
}
