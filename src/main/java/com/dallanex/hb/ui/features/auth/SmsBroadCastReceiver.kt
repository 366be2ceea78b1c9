/*
 * Receives the SMS Retriever broadcast and pulls a six-digit code out of a successful message. It
 * passes that code to the registered listener, or tells the listener when the wait timed out. The
 * listener must be set through initOTPListener before the broadcast arrives, or the results are
 * dropped silently.
 */
package com.dallanex.hb.ui.features.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import timber.log.Timber
import java.util.regex.Pattern

class SmsBroadCastReceiver : BroadcastReceiver() {
    private var otpReceiver: OTPReceiveListener? = null

    /**
     * Replaces any earlier listener, so only the most recent one gets callbacks.
     */
    fun initOTPListener(receiver: OTPReceiveListener) {
        Timber.d("OTPListener initialized")
        this.otpReceiver = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("OTP received intent")
        // Any other intent action is ignored, so the receiver acts only on the SMS Retriever
        // broadcast.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status?

            when (status!!.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    //Retrieve sms from message
                    // Get SMS message contents
                    var otp = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?

                    // Extract six-digit code from message (assumes no other numbers in message)
                    Timber.d("OTP_Message received")
                    // Takes the first run of six digits, so "Code 12345678" gives "123456". If
                    // there is no such run, otp stays the full message text.
                    val p = Pattern.compile("(\\d{6})")
                    val m = p.matcher(otp)
                    if (m.find()) {
                        otp = m.group(0)
                    }
                    Timber.d("OTP trimmed")
                    //Pass sms to the listener via interface
                    otpReceiver?.onOTPReceived(otp!!)
                }
                // Status codes other than success and timeout match no branch, and the listener
                // hears nothing.
                CommonStatusCodes.TIMEOUT ->
                    // Waiting for SMS timed out
                    otpReceiver?.onOTPTimeOut()
            }
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)

        fun onOTPTimeOut()
    }
}
