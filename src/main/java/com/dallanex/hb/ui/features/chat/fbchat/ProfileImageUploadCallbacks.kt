/*
 * Upload progress callbacks that only log: percentages at debug level, errors at error level, and
 * nothing on finish.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import com.dallanex.hb.data.net.net.ProgressRequestBody
import timber.log.Timber

class ProfileImageUploadCallbacks : ProgressRequestBody.UploadCallbacks {
    override fun onProgressUpdate(percentage: Int) {
        Timber.d("Progress is $percentage")
    }
    override fun onError() {
        Timber.e("On error")
    }

    override fun onFinish() {
    }

}
