// Stand-in for the SMS Retriever API (com.google.android.gms:play-services-auth-api-phone), which
// is not served on Maven Central: starting the retriever succeeds and no SMS ever arrives; a test
// may broadcast SMS_RETRIEVED_ACTION with EXTRA_STATUS and EXTRA_SMS_MESSAGE itself.
package com.google.android.gms.auth.api.phone

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object SmsRetriever {
    const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
    const val EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS"
    const val EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"
    const val SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"

    @JvmStatic
    fun getClient(activity: Activity): SmsRetrieverClient = SmsRetrieverClient()
}

class SmsRetrieverClient internal constructor() {
    /**
     * Never fails here, though the real task can fail without Google Play services.
     */
    fun startSmsRetriever(): Task<Void> = Tasks.forResult(null)
}
