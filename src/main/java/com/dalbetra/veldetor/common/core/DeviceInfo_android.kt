/*
 * Reads the device's Android ID once in initializeDeviceInfo and keeps it in a file-level variable
 * that getDeviceId returns; platform always returns the same fixed name.
 */
package com.dalbetra.veldetor.common.core

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Set once by initializeDeviceInfo at app start; empty until then.
 */
private var androidId: String = ""

@SuppressLint("HardwareIds")
fun initializeDeviceInfo(context: Context) {
    androidId = Settings.Secure.getString(context.applicationContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

fun platform(): String = "Android"

fun getDeviceId(): String = androidId
