// Stand-in for Lovely Loading (com.gk.emon.lovelyLoading, served only from JitPack): one
// progress dialog for the activity last given to getInstance.
package com.gk.emon.lovelyLoading

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar
import java.lang.ref.WeakReference

class LoadingPopup private constructor(activity: Activity) {
    private val activityRef = WeakReference(activity)
    private var dialog: Dialog? = null

    private var layoutId = 0

    fun defaultLovelyLoading(): LoadingPopup = this
    fun customLoading(): LoadingPopup = this
    fun setCustomViewID(layoutId: Int, backgroundColorRes: Int): LoadingPopup = apply { this.layoutId = layoutId }
    fun noIntentionalDelay(): LoadingPopup = this
    /**
     * In this stub, these two setters and setCustomViewID's colour argument change nothing, unlike
     * Lovely Loading, which applies them to the popup's background.
     */
    fun setBackgroundColor(color: Int): LoadingPopup = this
    fun setBackgroundOpacity(opacity: Int): LoadingPopup = this
    fun build(): LoadingPopup = this

    companion object {
        private var instance: LoadingPopup? = null

        @JvmStatic
        fun getInstance(activity: Activity): LoadingPopup =
            LoadingPopup(activity).also { instance = it }

        @JvmStatic
        fun showLoadingPopUp() {
            val popup = instance ?: return
            val activity = popup.activityRef.get() ?: return
            if (activity.isFinishing || popup.dialog?.isShowing == true) return
            popup.dialog = Dialog(activity).apply {
                if (popup.layoutId != 0) setContentView(popup.layoutId) else setContentView(ProgressBar(activity))
                setCancelable(false)
                show()
            }
        }

        @JvmStatic
        fun hideLoadingPopUp() {
            instance?.dialog?.dismiss()
            instance?.dialog = null
        }
    }
}
