/*
 * Only logs each broadcast with its userId extra; the data extra is not read.
 */
package com.dallanex.hb.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

/**
 * Target of the notification intents FirebaseMessaging builds (extras "data" with the
 * conversation and "userId"); nothing sends to it yet.
 */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing userId extra gives null, which the string template prints as null.
        Timber.d("Notification intent for user ${intent.getStringExtra("userId")}")
    }
}
