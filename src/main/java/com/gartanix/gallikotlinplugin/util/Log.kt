/*
 * Thin wrappers over android.util.Log; the one-argument i uses a fixed default tag.
 */
package com.gartanix.gallikotlinplugin.util

object Log {

    private var TAG: String = "GartaNix"

    fun i(message: String?) {
        // A null message throws here.
        android.util.Log.i(TAG, message!!)
    }

    fun i(log: String?, message: String?) {
        android.util.Log.i(log, message!!)
    }

    fun w(tag: String, s: String, e: Exception?) {
        android.util.Log.w(tag, s, e)
    }

    fun d(tag: String, s: String) {
        android.util.Log.d(tag, s)
    }

}
